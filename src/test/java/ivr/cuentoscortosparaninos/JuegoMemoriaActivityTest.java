/*
 * Tests the nine-card memory game: which results earn a daily reward, how many rewards remain per
 * day, and how an active reward keeps the trivia screen from loading a banner. abrir opens the
 * game and waits through its preview and shuffle; jugar then reads the private numList, in which
 * four stories each sit on two cards and one sits on a single card, and plays a chosen number of
 * misses and pairs through elegir. Results are read from the game's text, the latest dialog and
 * the "juego" preferences, whose keys recompensa, recompensasRestantes, ultimoDia and ano hold the
 * reward state that tests preset and check.
 */
package ivr.cuentoscortosparaninos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;


import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class JuegoMemoriaActivityTest {

    /**
     * Card i in numList is the view TARJETAS[i].
     */
    private static final int[] TARJETAS = {R.id._Tarjeta1, R.id._Tarjeta2, R.id._Tarjeta3, R.id._Tarjeta4,
            R.id._Tarjeta5, R.id._Tarjeta6, R.id._Tarjeta7, R.id._Tarjeta8, R.id._Tarjeta9};

    private final Context contexto = RuntimeEnvironment.getApplication();
    /**
     * These preferences are shared with the activities under test, so values written here are what
     * they read, and their writes show up here.
     */
    private final SharedPreferences juego = contexto.getSharedPreferences("juego", Context.MODE_PRIVATE);

    // Robolectric's MediaPlayer refuses any data source it has no media info for, and then
    // MediaPlayer.create answers null: the game's sounds get a length here.
    @Before
    public void sonidos() throws Exception {
        ProcesoNuevo.reiniciar();
        // Every data source gets a 100 ms length and no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider(fuente -> new ShadowMediaPlayer.MediaInfo(100, 0));
    }

    private static void esperar(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private static String texto(Object vista, int id) {
        // Dialog and Activity each have findViewById but share no type declaring it, hence the
        // cast on each branch.
        View v = vista instanceof Dialog ? ((Dialog) vista).findViewById(id) : ((JuegoMemoriaActivity) vista).findViewById(id);
        return ((TextView) v).getText().toString();
    }

    // Opens the game as the home's games card does and taps start; the preview and the shuffle
    // take about 6.5 s.
    private static JuegoMemoriaActivity abrir() {
        JuegoMemoriaActivity a = Robolectric.buildActivity(JuegoMemoriaActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), JuegoMemoriaActivity.class)).setup().get();
        esperar(1000);
        a.findViewById(R.id.cvBotonInicio).performClick();
        // Eight simulated seconds cover the preview and shuffle with room to spare.
        esperar(8000);
        return a;
    }

    // Plays a game from the cards' stories (read from numList): first `fallos` misses, each pairing
    // the lone card with another, then `pares` pairs.
    private static void jugar(JuegoMemoriaActivity a, int fallos, int pares) throws Exception {
        Field f = JuegoMemoriaActivity.class.getDeclaredField("numList");
        f.setAccessible(true);
        Integer[] cartas = (Integer[]) f.get(a);
        List<int[]> parejas = new ArrayList<>();
        int sola = -1;
        // For each card the inner loop looks for another card with the same story; none found
        // marks the lone card, and a pair is added only from its lower index. Example: cards 2 and
        // 7 sharing a story add {2, 7} at i = 2 and nothing at i = 7.
        for (int i = 0; i < 9; i++) {
            int otra = -1;
            for (int j = 0; j < 9; j++) if (j != i && cartas[j].equals(cartas[i])) otra = j;
            if (otra < 0) sola = i;
            else if (i < otra) parejas.add(new int[]{i, otra});
        }
        // The lone card matches nothing, so each of these taps is a sure miss; the same two cards
        // are tapped every time.
        for (int k = 0; k < fallos; k++) elegir(a, sola, parejas.get(0)[0]);
        // pares can be at most 4, the number of pairs found.
        for (int k = 0; k < pares; k++) elegir(a, parejas.get(k)[0], parejas.get(k)[1]);
    }

    private static void elegir(JuegoMemoriaActivity a, int i, int j) {
        a.findViewById(TARJETAS[i]).performClick();
        a.findViewById(TARJETAS[j]).performClick();
        // 1.1 simulated seconds let the game keep or turn back the two cards before the next pick.
        esperar(1100);
    }

    @Test
    public void juegoPerfectoDaLaRecompensaYQuitaElBanner() throws Exception {
        JuegoMemoriaActivity a = abrir();
        jugar(a, 0, 4);
        assertEquals("¡ PERFECTO !", texto(a, R.id.tvMensajeJuego));
        Dialog d = ShadowDialog.getLatestDialog();
        assertEquals("¡ PERFECTO !", texto(d, R.id.tvTitulo));
        // Three rewards are available before the prize tap; the tap uses one, leaving 2.
        assertEquals("RECOMPENSAS DISPONIBLES HOY: 3", texto(d, R.id.tvTexto5));
        d.findViewById(R.id.cvBotonPremio).performClick();
        assertTrue(juego.getBoolean("recompensa", false));
        assertEquals(2, juego.getInt("recompensasRestantes", 0));
        // Taking the prize opens the home screen and closes the game.
        Intent inicio = shadowOf(a).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), inicio.getComponent().getClassName());
        assertTrue(a.isFinishing());

        // While the reward lasts the trivia loads no banner; once it has ended it says so and loads one.
        FrameLayout banner = banner();
        assertEquals(View.GONE, banner.getVisibility());
        assertEquals(0, banner.getChildCount());
        // Moving the reward's year to 2020 puts its end in the past, so the next trivia screen
        // treats the reward as over.
        juego.edit().putInt("ano", 2020).commit();
        banner = banner();
        assertEquals("Tu recompenza ha finalizado", ShadowToast.getTextOfLatestToast());
        assertFalse(juego.getBoolean("recompensa", true));
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertEquals(1, banner.getChildCount());
    }

    private static FrameLayout banner() throws Exception {
        // Builds a fresh trivia screen and waits about two real seconds, idling the looper between
        // sleeps, so its banner decision has run before the container is read.
        JuegoAdivinarActivity t = Robolectric.buildActivity(JuegoAdivinarActivity.class).setup().get();
        FrameLayout banner = t.findViewById(R.id.ContenedorAdView);
        for (int i = 0; i < 40; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return banner;
    }

    @Test
    public void juegoPerdidoNoDaNadaYSalirPreguntaSoloDuranteLaPartida() throws Exception {
        JuegoMemoriaActivity a = abrir();
        // Leaving during a game asks first; answering no keeps the game open.
        a.findViewById(R.id.Volver).performClick();
        Dialog salir = ShadowDialog.getLatestDialog();
        assertTrue(salir.isShowing());
        salir.findViewById(R.id.cvNo).performClick();
        assertFalse(salir.isShowing());
        assertFalse(a.isFinishing());

        // Five misses plus two pairs use 7 attempts, the whole allowance, with half of the pairs
        // found.
        jugar(a, 5, 2);
        assertEquals("INTENTOS: 7 DE 7", texto(a, R.id.tvIntentos));
        assertEquals("¡ PERDISTE !", texto(a, R.id.tvMensajeJuego));
        Dialog d = ShadowDialog.getLatestDialog();
        assertEquals("¡ BIEN HECHO !", texto(d, R.id.tvTitulo));
        assertEquals("2 DE 4", texto(d, R.id.tvTexto2));
        // A lost game leaves the prize button disabled under a padlock, and the count stays at 3.
        assertFalse(d.findViewById(R.id.cvBotonPremio).isEnabled());
        assertEquals(View.VISIBLE, d.findViewById(R.id.ivCandado).getVisibility());
        assertFalse(juego.getBoolean("recompensa", false));
        assertEquals(3, juego.getInt("recompensasRestantes", 0));

        // Once the game is over, leaving finishes at once without the question.
        a.findViewById(R.id.Volver).performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void sinRecompensasHoyOfreceUnCuentoYUnDiaNuevoDevuelveLasTres() throws Exception {
        int hoy = Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
        // ultimoDia set to today with 0 remaining means no reward is left for today.
        juego.edit().putInt("ultimoDia", hoy).putInt("recompensasRestantes", 0).commit();
        JuegoMemoriaActivity a = abrir();
        jugar(a, 0, 4);
        Dialog d = ShadowDialog.getLatestDialog();
        assertEquals("RECOMPENSAS DISPONIBLES HOY: 0", texto(d, R.id.tvTexto5));
        assertEquals("LEER UN CUENTO ALEATORIO", texto(d, R.id.tvBotonPremio));
        d.findViewById(R.id.cvBotonPremio).performClick();
        Intent cuento = shadowOf(a).getNextStartedActivity();
        assertEquals(CuentoActivity.class.getName(), cuento.getComponent().getClassName());
        // idCuento must be "c" followed by exactly three digits.
        assertTrue(cuento.getStringExtra("idCuento").matches("c\\d{3}"));
        assertFalse(juego.getBoolean("recompensa", false));

        // A new day: the next game (won on the 7th attempt, with misses) counts three again, locked.
        juego.edit().putInt("ultimoDia", hoy == 1 ? 2 : hoy - 1).commit();
        // ultimoDia now holds another day (2 on the first day of the year, so it never becomes 0),
        // so the next game sees a new day; 2.5 simulated seconds bring back the start button
        // labelled for a replay.
        esperar(2500);
        assertEquals("JUGAR DE NUEVO", texto(a, R.id.tvBotonInicio));
        a.findViewById(R.id.cvBotonInicio).performClick();
        // Nine seconds cover the preview and shuffle again.
        esperar(9000);
        // Three misses plus four pairs is 7 attempts, the last one allowed, and still a win.
        jugar(a, 3, 4);
        assertEquals("¡ GANASTE !", texto(a, R.id.tvMensajeJuego));
        d = ShadowDialog.getLatestDialog();
        assertEquals("RECOMPENSAS DISPONIBLES HOY: 3", texto(d, R.id.tvTexto5));
        // A win with misses keeps the prize locked, yet the new day has restored the count to 3.
        assertFalse(d.findViewById(R.id.cvBotonPremio).isEnabled());
        assertEquals(3, juego.getInt("recompensasRestantes", 0));
    }
}
