/*
 * Checks the recommended-apps screen against the local server. With the server up, the list must
 * show the served apps except this one, with rating, downloads and an icon loaded through Glide,
 * and the progress bar gone; a row tap opens its address after a delay and the studio card opens
 * the studio's site. With the server stopped, the list never gets an adapter and the progress bar
 * stays shown. esperar advances the looper and real time together, because loading runs on other
 * threads.
 */
package ivr.cuentoscortosparaninos.recomendadas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import ivr.cuentoscortosparaninos.R;
import ivr.cuentoscortosparaninos.StubServerListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppsRecomendadasActivityTest {

    // The drawer starts the screen with a plain intent and no extras.
    private static AppsRecomendadasActivity abrir() {
        return Robolectric.buildActivity(AppsRecomendadasActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AppsRecomendadasActivity.class)).setup().get();
    }

    private static void esperar(BooleanSupplier condicion) throws InterruptedException {
        // Up to 60 rounds of 50 ms looper time plus 50 ms sleep, about 3 s; it returns quietly on
        // timeout, leaving the caller's assertions to fail.
        for (int i = 0; i < 60 && !condicion.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
    }

    @Test
    public void listaLasAppsDelServidorSinEstaYUnToqueAbreSuEnlace() throws Exception {
        AppsRecomendadasActivity a = abrir();
        RecyclerView rv = a.findViewById(R.id.rvApps);
        // Waits for both an adapter and at least one laid-out row before reading names.
        esperar(() -> rv.getAdapter() != null && rv.getChildCount() > 0);

        // Six rows served: this app's own row is skipped; a "null" Portuguese name hides nothing in Spanish.
        List<String> nombres = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            nombres.add(((TextView) rv.getChildAt(i).findViewById(R.id.tvNombre)).getText().toString());
        }
        assertEquals(Arrays.asList("Colorea Animales", "Aprende los Números", "Canciones de Cuna",
                "Rompecabezas Infantiles", "Memoria de Frutas"), nombres);
        // Five of six rows remain once this app's own row is dropped.
        assertEquals(5, rv.getAdapter().getItemCount());
        assertEquals(View.GONE, a.findViewById(R.id.progressBar).getVisibility());
        assertEquals("4.7", ((TextView) rv.getChildAt(0).findViewById(R.id.tvCalificacion)).getText().toString());
        assertEquals("100K+", ((TextView) rv.getChildAt(0).findViewById(R.id.tvDescargas)).getText().toString());

        // The icon comes from the same server, through Glide.
        ImageView icono = rv.getChildAt(0).findViewById(R.id.ivIcono);
        esperar(() -> icono.getDrawable() != null);
        assertNotNull(icono.getDrawable());

        // A row tap opens its URL 250 ms later; the studio card opens the studio's site.
        rv.getChildAt(0).performClick();
        // Advancing 300 ms covers the 250 ms delay before the row's intent starts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        Intent fila = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, fila.getAction());
        assertEquals("https://lumo-apps.example/apps/coloreaanimales", fila.getDataString());
        a.findViewById(R.id.cvIVR).performClick();
        // The card starts its intent at once, so no looper time is advanced first.
        assertEquals("https://lumo-apps.example/", shadowOf(a).getNextStartedActivity().getDataString());
    }

    @Test
    public void conElServidorCalladoLaListaQuedaOcultaYElIndicadorSigue() throws Exception {
        // With nothing listening, the download fails and the list is left unset.
        StubServerListener.detener();
        try {
            AppsRecomendadasActivity a = abrir();
            RecyclerView rv = a.findViewById(R.id.rvApps);
            // Longer than the 2.5 s timeouts: the download thread ends in its catch, which posts nothing.
            esperar(() -> rv.getAdapter() != null);
            assertNull(rv.getAdapter());
            // Zero height shows the list was never filled.
            assertEquals(0, rv.getHeight());
            assertEquals(View.VISIBLE, a.findViewById(R.id.progressBar).getVisibility());
        } finally {
            // Restarting in finally keeps the server up for the rest of the run.
            StubServerListener.iniciar();
        }
    }
}
