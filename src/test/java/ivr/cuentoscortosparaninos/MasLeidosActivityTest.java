/*
 * Checks the most-read screen against the local server that counts story reads. One test records
 * reads over HTTP and expects the ranking in order of count, with each row's position, title,
 * first author and summary, and a tap opening the story. The other expects the same ten-story list
 * when no server answers and when a fresh server has counted nothing. Every test first clears the
 * static state kept between tests, and abrir waits for the loading view before any assertion.
 */
package ivr.cuentoscortosparaninos;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ivr.cuentoscortosparaninos.strings.CuentosEsp;

import java.net.HttpURLConnection;
import java.net.URL;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MasLeidosActivityTest {

    // Opens the screen as the home's "ver todos" does and waits for the list.
    static MasLeidosActivity abrir() throws Exception {
        MasLeidosActivity a = Robolectric.buildActivity(MasLeidosActivity.class).setup().get();
        // Polls up to 160 times, idling the main looper and sleeping 50 ms each round, so the
        // background load gets about 8 s to post its result; if Loading never hides, the loop just
        // ends and the assertions report it.
        for (int i = 0; i < 160 && a.findViewById(R.id.Loading).getVisibility() == View.VISIBLE; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        // One last idle runs anything posted after the final check, such as binding the rows.
        shadowOf(Looper.getMainLooper()).idle();
        return a;
    }

    static String texto(View fila, int id) {
        return ((TextView) fila.findViewById(id)).getText().toString();
    }

    static void leer(int idCuento) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(
                "https://cuentos.example/apps/cuentoscortosparaninos/actualizar_vistas.php?idCuento=" + idCuento).openConnection();
        // Asserting 200 here makes a failed count show up as a failed read rather than as a wrong
        // ranking.
        assertEquals(200, c.getResponseCode());
        c.disconnect();
    }

    @Before
    public void procesoNuevo() throws Exception {
        ProcesoNuevo.reiniciar();
    }

    @Test
    public void rankingDelServidorYAbreElCuento() throws Exception {
        // Restarting the process resets the counts to zero; iniciar alone returns early whenever a
        // server already listens.
        StubServerListener.detener();
        StubServerListener.iniciar();
        // Story 105 gets two reads and story 12 one, so 105 ranks first; ids are 1-based, so id
        // 105 is index 104 in CuentosEsp.
        leer(12);
        leer(105);
        leer(105);
        MasLeidosActivity a = abrir();
        RecyclerView rv = a.findViewById(R.id.MasLeidos);
        assertEquals(2, rv.getAdapter().getItemCount());
        View fila = rv.getChildAt(0);
        assertEquals("1", texto(fila, R.id.tvPosicion));
        assertEquals(CuentosEsp.nombre[104], texto(fila, R.id.tvNombreCuento));
        // Only the text before the first comma of the author is shown, after "AUTOR: ".
        assertEquals("AUTOR: " + CuentosEsp.autor[104].split(",")[0], texto(fila, R.id.tvAutorCuento));
        String resumen = texto(fila, R.id.tvResumenCuento);
        // Only the first 20 characters are compared, so the summary just has to begin like the
        // story.
        assertEquals(CuentosEsp.cuento[104].substring(0, 20), resumen.substring(0, 20));
        assertEquals("2", texto(rv.getChildAt(1), R.id.tvPosicion));
        assertEquals(CuentosEsp.nombre[11], texto(rv.getChildAt(1), R.id.tvNombreCuento));

        fila.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent cuento = shadowOf(a).getNextStartedActivity();
        assertEquals(CuentoActivity.class.getName(), cuento.getComponent().getClassName());
        // The extra is "c" followed by the 1-based id, here "c105".
        assertEquals("c105", cuento.getStringExtra("idCuento"));
    }

    @Test
    public void servidorVacioOCalladoDaLosDiezSinConexion() throws Exception {
        // Night mode and premium: dark colours, no banner.
        RuntimeEnvironment.getApplication().getSharedPreferences("settings", 0).edit()
                .putBoolean("modo_noche", true).putBoolean("premium", true).commit();
        // Stopping the server first leaves nothing listening for the first pass.
        StubServerListener.detener();
        try {
            // Pass 0 runs with no server and pass 1 with a fresh one that has no reads; both must
            // give the same ten stories, headed by index 26.
            for (int vez = 0; vez < 2; vez++) {
                if (vez == 1) {
                    StubServerListener.iniciar(); // answers "" while nothing was read
                }
                MasLeidosActivity a = abrir();
                RecyclerView rv = a.findViewById(R.id.MasLeidos);
                assertEquals(10, rv.getAdapter().getItemCount());
                assertEquals(CuentosEsp.nombre[26], texto(rv.getChildAt(0), R.id.tvNombreCuento));
                assertEquals(0xFF292D33, ((ColorDrawable) a.findViewById(R.id.Todo).getBackground()).getColor());
                assertEquals(View.GONE, a.findViewById(R.id.ContenedorAdView).getVisibility());
            }
        } finally {
            // Restarting in finally leaves a listening server for later tests even when an
            // assertion failed.
            StubServerListener.iniciar();
        }
    }
}
