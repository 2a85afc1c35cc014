/*
 * Plays a full ten-round game of the title-guessing quiz, reached as the game notification reaches
 * it: SplashActivity gets notificacion and idJuego 1 and starts JuegoAdivinarActivity. Each round
 * reads two private fields by reflection, cuentos (the story for each round) and correcta (the
 * index of the right option), to know which of the four options to tap, and then checks the
 * round's marker drawable. After the tenth round the results dialog is read, a new game is started
 * to check that markers and the round counter reset, and leaving is checked to ask for
 * confirmation first.
 */
package ivr.cuentoscortosparaninos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import ivr.cuentoscortosparaninos.strings.CuentosEsp;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class JuegoAdivinarActivityTest {

    /**
     * Index k of OPCIONES and TEXTOS must be the same option, and NIVELES[k] round k, since
     * correcta and the round number index them directly.
     */
    private static final int[] OPCIONES = {R.id.cvOpcion1, R.id.cvOpcion2, R.id.cvOpcion3, R.id.cvOpcion4};
    private static final int[] TEXTOS = {R.id.tvOpcion1, R.id.tvOpcion2, R.id.tvOpcion3, R.id.tvOpcion4};
    private static final int[] NIVELES = {R.id.Nivel1, R.id.Nivel2, R.id.Nivel3, R.id.Nivel4, R.id.Nivel5,
            R.id.Nivel6, R.id.Nivel7, R.id.Nivel8, R.id.Nivel9, R.id.Nivel10};

    /**
     * getDeclaredField only finds fields declared on the object's own class, not inherited ones.
     */
    private static Object campo(Object o, String nombre) throws Exception {
        Field f = o.getClass().getDeclaredField(nombre);
        f.setAccessible(true);
        return f.get(o);
    }

    private static int marca(JuegoAdivinarActivity a, int nivel) {
        // Returns the resource id the marker's drawable was created from, so colours are compared
        // by resource rather than by pixels.
        return shadowOf(((ImageView) a.findViewById(NIVELES[nivel])).getDrawable()).getCreatedFromResId();
    }

    private static String texto(Dialog d, int id) {
        return ((TextView) d.findViewById(id)).getText().toString();
    }

    @Test
    public void respuestasMarcanLosNivelesYElFinalDaLaPuntuacion() throws Exception {
        // The game notification (idJuego 1) opens the trivia over the home screen.
        Intent aviso = new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class)
                .putExtra("notificacion", true).putExtra("idJuego", 1);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, aviso).setup().get();
        // One simulated second for the splash to start the game.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        Intent juego = shadowOf(splash).getNextStartedActivity();
        assertEquals(JuegoAdivinarActivity.class.getName(), juego.getComponent().getClassName());
        JuegoAdivinarActivity a = Robolectric.buildActivity(JuegoAdivinarActivity.class, juego).setup().get();

        a.findViewById(R.id.cvBotonNuevoJuego).performClick();
        assertEquals(View.GONE, a.findViewById(R.id.BloqueInicial).getVisibility());
        for (int ronda = 0; ronda < 10; ronda++) {
            int cuento = ((Integer[]) campo(a, "cuentos"))[ronda];
            int correcta = (int) campo(a, "correcta");
            Set<String> titulos = new HashSet<>();
            for (int id : TEXTOS) titulos.add(((TextView) a.findViewById(id)).getText().toString());
            // Four distinct titles confirm that no option repeats another.
            assertEquals(4, titulos.size());
            assertEquals(CuentosEsp.nombre[cuento], ((TextView) a.findViewById(TEXTOS[correcta])).getText().toString());

            // Missing rounds 1 and 4 leaves 10 - 2 = 8 right answers, the score the results dialog
            // must show.
            boolean falla = ronda == 1 || ronda == 4;
            // (correcta + 1) % 4 is always another option, wrapping 3 round to 0.
            a.findViewById(OPCIONES[falla ? (correcta + 1) % 4 : correcta]).performClick();
            // A second tap in the same round counts for nothing.
            a.findViewById(OPCIONES[correcta]).performClick();
            // The marker keeps the first answer's colour in spite of the second tap, and the next
            // marker is still white.
            assertEquals(falla ? R.drawable.circulo_rojo : R.drawable.circulo_verde, marca(a, ronda));
            if (ronda < 9) assertEquals(R.drawable.circulo_blanco, marca(a, ronda + 1));
            // One simulated second lets the game move on to the next round.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        }

        Dialog d = ShadowDialog.getLatestDialog();
        assertEquals("¡ MUY BIEN !", texto(d, R.id.tvResultados1));
        assertEquals("ADIVINASTE 8 DE 10 CUENTOS", texto(d, R.id.tvResultados2));
        // A new game starts over, and leaving it asks first.
        d.findViewById(R.id.cvBotonFinal).performClick();
        // The final button closes the results dialog and starts over.
        assertFalse(d.isShowing());
        for (int nivel = 0; nivel < 10; nivel++) assertEquals(R.drawable.circulo_blanco, marca(a, nivel));
        // ronda is read back by reflection to confirm the new game starts at round 0.
        assertEquals(0, (int) campo(a, "ronda"));
        a.findViewById(R.id.Volver).performClick();
        Dialog salir = ShadowDialog.getLatestDialog();
        assertTrue(salir.isShowing());
        // The exit question is open and the game is not yet finishing; only the yes button ends
        // it.
        assertFalse(a.isFinishing());
        salir.findViewById(R.id.cvSi).performClick();
        assertTrue(a.isFinishing());
    }
}
