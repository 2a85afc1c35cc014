/*
 * Drives the story-list screen under Robolectric for three lists chosen by the "lista" extra: all
 * stories, the classics and the favourites. Each test opens the screen through abrir, which runs
 * the activity from create to resume and then lets the main looper run for one simulated second,
 * so work posted to it has run before views are read. The tests then tap views, idle the looper
 * again and read titles and visibilities back, taking expected titles from CuentosEsp.nombre. The
 * "juego" and "datos" preferences are written before opening to set up a reward and favourites.
 */
package ivr.cuentoscortosparaninos;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ivr.cuentoscortosparaninos.strings.CuentosEsp;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class GestorCuentosActivityTest {

    static ActivityController<GestorCuentosActivity> abrir(String lista) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GestorCuentosActivity.class);
        intent.putExtra("lista", lista);
        ActivityController<GestorCuentosActivity> c = Robolectric.buildActivity(GestorCuentosActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return c;
    }

    static String primerTitulo(RecyclerView rv) {
        // Reads the first laid-out row, which is the list's first item only while the list sits at
        // its top.
        return ((TextView) rv.getChildAt(0).findViewById(R.id.tvTitulo)).getText().toString();
    }

    @Before
    public void procesoNuevo() throws Exception {
        // Called before every test, ahead of any activity being built.
        ProcesoNuevo.reiniciar();
    }

    @Test
    public void todosOrdenaSubeYAbreElCuento() {
        GestorCuentosActivity a = abrir("todos").get();
        RecyclerView rv = a.findViewById(R.id.rvCuentos);
        assertEquals("TODOS LOS CUENTOS", ((TextView) a.findViewById(R.id.tvTitulo)).getText().toString());
        // All 125 stories are listed, so nombre[124], the last entry, is the story that
        // newest-first sorting must put on top.
        assertEquals(125, rv.getAdapter().getItemCount());
        assertEquals(View.GONE, a.findViewById(R.id.Loading).getVisibility());

        // The first tap goes from the unset mode to newest, then oldest, then by title.
        String[] ordenados = CuentosEsp.nombre.clone();
        // Arrays.sort uses String's natural order, by UTF-16 code units, so accented capitals sort
        // after plain ones; the screen's alphabetical mode must agree with that order for the
        // first-row check to pass.
        Arrays.sort(ordenados);
        String[][] modos = {{"MÁS RECIENTES", CuentosEsp.nombre[124]}, {"MÁS ANTIGUOS", CuentosEsp.nombre[0]},
                {"ALFABÉTICAMENTE", ordenados[0]}};
        for (String[] modo : modos) {
            a.findViewById(R.id.Ordenamiento).performClick();
            // Half a simulated second lets the reordered list be redrawn before its first row is
            // read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            assertEquals(modo[0], ((TextView) a.findViewById(R.id.tvOrdenar2)).getText().toString());
            assertEquals(modo[1], primerTitulo(rv));
        }

        // Scrolling down shows the button that brings the list back to the top.
        rv.scrollBy(0, 3000);
        // A 3000 px scroll moves well past the first rows, which is what makes the up button
        // appear.
        assertEquals(View.VISIBLE, a.findViewById(R.id.cvSubir).getVisibility());
        a.findViewById(R.id.cvSubir).performClick();
        // Three simulated seconds give the smooth scroll back to the top time to finish; only then
        // is the offset 0 and the button hidden again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(0, rv.computeVerticalScrollOffset());
        assertEquals(View.GONE, a.findViewById(R.id.cvSubir).getVisibility());

        // The list is still sorted by title, so the row tapped is ordenados[0].
        rv.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent cuento = shadowOf(a).getNextStartedActivity();
        assertEquals(CuentoActivity.class.getName(), cuento.getComponent().getClassName());
        // idCuento is a letter followed by the 1-based number, so "c003" gives 3 and nombre[2];
        // this maps the story started back to its title.
        assertEquals(ordenados[0], CuentosEsp.nombre[Integer.parseInt(cuento.getStringExtra("idCuento").substring(1)) - 1]);
    }

    @Test
    public void clasicos() {
        GestorCuentosActivity a = abrir("clasicos").get();
        RecyclerView rv = a.findViewById(R.id.rvCuentos);
        assertEquals("CUENTOS CLÁSICOS", ((TextView) a.findViewById(R.id.tvTitulo)).getText().toString());
        // The classics list has 31 stories and opens on this title.
        assertEquals(31, rv.getAdapter().getItemCount());
        assertEquals("ALADÍN Y LA LÁMPARA MARAVILLOSA", primerTitulo(rv));
    }

    @Test
    public void alAcabarLaRecompensaUnSoloBanner() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("juego", Context.MODE_PRIVATE).edit()
                .putBoolean("recompensa", true).putInt("dia", 1).putInt("mes", 0).putInt("ano", 2020).commit();
        GestorCuentosActivity a = abrir("clasicos").get();
        // Real 50 ms sleeps alternate with looper idles for about a second, so work finishing off
        // the main thread can post back; a single idle would not wait for it.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // A reward stored with a past date must lead to exactly one banner, not one per load
        // attempt.
        assertEquals(1, ((ViewGroup) a.findViewById(R.id.ContenedorAdView)).getChildCount());
    }

    @Test
    public void favoritosSiguenLoMarcadoYQuedanVacios() {
        Application app = RuntimeEnvironment.getApplication();
        // Only the two entries set to "SI" are expected as favourites, as the count of 2 below
        // asserts.
        app.getSharedPreferences("datos", Context.MODE_PRIVATE).edit()
                .putString("fav_c003", "SI").putString("fav_c120", "SI").putString("fav_c050", "").commit();
        ActivityController<GestorCuentosActivity> c = abrir("favoritos");
        GestorCuentosActivity a = c.get();
        RecyclerView rv = a.findViewById(R.id.rvCuentos);
        assertEquals("TUS FAVORITOS", ((TextView) a.findViewById(R.id.tvTitulo)).getText().toString());
        assertEquals(2, rv.getAdapter().getItemCount());
        assertEquals(View.GONE, a.findViewById(R.id.tvSinFavoritos).getVisibility());

        // The heart on a row removes that story from the list.
        rv.getChildAt(0).findViewById(R.id.cvFavorito).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The heart tap removes the row at once, leaving one story.
        assertEquals(1, rv.getAdapter().getItemCount());
        // The survivor is c120, at index 119, so the removed first row was c003.
        assertEquals(CuentosEsp.nombre[119], primerTitulo(rv));

        // The reader clears the last one while this screen is paused: the empty state on return.
        c.pause();
        // Clearing the favourite while paused checks that the screen rereads favourites on resume
        // rather than keeping its earlier list.
        app.getSharedPreferences("datos", Context.MODE_PRIVATE).edit().putString("fav_c120", "").commit();
        c.resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.VISIBLE, a.findViewById(R.id.tvSinFavoritos).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.BarraOrdenar).getVisibility());
        // With nothing left, the sort bar hides and the list has no rows.
        assertEquals(0, rv.getChildCount());
    }
}
