/*
 * Robolectric tests of the story reader opened with an idCuento extra. They cover the text and
 * cover shown, the status bar colour taken from the cover, the view count read back from the stub
 * server, font size limits and uppercase, favourites, the bookmark, the rating, and copying and
 * sharing. Copying is immediate with premium or a running game reward, follows an interstitial
 * when one is ready, and fails without one or without a network. State passes through the "datos",
 * "settings" and "juego" preferences, the clipboard, and the static CuentosEsp arrays. Waits mix
 * the looper's fake clock with real sleeps for work done off the main thread.
 */
package ivr.cuentoscortosparaninos;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.palette.graphics.Palette;
import androidx.recyclerview.widget.RecyclerView;

import ivr.cuentoscortosparaninos.strings.CuentosEsp;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.time.Duration;
import java.util.Calendar;
import java.util.HashSet;
import java.util.Set;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CuentoActivityTest {

    /**
     * Appended after the story in every copied text.
     */
    private static final String CIERRE = "\n\nFin.\n\nCuento extraído de la aplicación Cuentos Cortos para Niños: https://enlace.example/cuentoscortosparaninos";

    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * Where the reader keeps favourites, the bookmark and ratings.
     */
    private final SharedPreferences datos = app.getSharedPreferences("datos", Context.MODE_PRIVATE);

    @Before
    public void procesoNuevo() throws Exception {
        ProcesoNuevo.reiniciar();
    }

    // The reader as the home screen's adapters start it.
    private static CuentoActivity abrir(Intent intent) {
        return Robolectric.buildActivity(CuentoActivity.class, intent).setup().get();
    }

    private CuentoActivity abrir(String idCuento) {
        return abrir(new Intent(app, CuentoActivity.class).putExtra("idCuento", idCuento));
    }

    private static void esperar(BooleanSupplier condicion) throws InterruptedException {
        // Up to 100 rounds of idling plus 50 ms of real sleep, about 5 s, then the condition must
        // hold.
        for (int i = 0; i < 100 && !condicion.getAsBoolean(); i++) {
            shadowOf(getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(condicion.getAsBoolean());
    }

    private static void pasar(int ms) {
        // Advances the fake clock so delayed posts, such as the copy's, run.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private static String texto(Object vista) {
        return ((TextView) vista).getText().toString();
    }

    private static int imagen(ImageView iv) {
        // The drawable resource the image view was built from.
        return shadowOf(iv.getDrawable()).getCreatedFromResId();
    }

    private String portapapeles() {
        ClipboardManager cm = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        // null when nothing has been copied.
        return cm.hasPrimaryClip() ? cm.getPrimaryClip().getItemAt(0).getText().toString() : null;
    }

    private static boolean masLeidosEs(String esperado) {
        try (InputStream in = new URL("https://apps.example/apps/cuentoscortosparaninos/obtener_masleidos.php").openStream()) {
            // The whole body must equal the expected text. Any read failure counts as false, so
            // esperar keeps polling.
            return esperado.equals(new String(in.readAllBytes(), "UTF-8"));
        } catch (Exception e) {
            return false;
        }
    }

    @Test
    public void muestraElCuentoYCuentaUnaVista() throws Exception {
        // The stub server is started again around this test. finally leaves it running for later
        // tests.
        StubServerListener.detener();
        try {
            StubServerListener.iniciar();
            CuentoActivity a = abrir("c003");
            // Index 2 is the story "c003".
            assertEquals(CuentosEsp.nombre[2], texto(a.findViewById(R.id.tvTituloCuento)));
            assertEquals("Charles Perrault", texto(a.findViewById(R.id.tvAutor2)));
            assertEquals("(1697)", texto(a.findViewById(R.id.tvAutor3)));
            assertEquals(CuentosEsp.cuento[2], texto(a.findViewById(R.id.tvCuento)));
            ImageView iv = a.findViewById(R.id.ivCuento);
            assertEquals(CuentosEsp.imagen[2], imagen(iv));

            Bitmap bm = ((BitmapDrawable) iv.getDrawable()).getBitmap();
            // The dominant colour of the cover's top third, with colorNotificacion as the
            // fallback. It must differ from the default dark colour so the wait below proves a
            // change.
            int color = Palette.from(Bitmap.createBitmap(bm, 0, 0, bm.getWidth(), bm.getHeight() / 3))
                    .generate().getDominantColor(a.getColor(R.color.colorNotificacion));
            assertNotEquals(a.getColor(R.color.colorPrimaryDark), color);
            esperar(() -> a.getWindow().getStatusBarColor() == color);

            // After this one view, the most-read answer must be exactly "3", this story's number.
            esperar(() -> masLeidosEs("3"));
        } finally {
            StubServerListener.iniciar();
        }
    }

    @Test
    public void fuenteEntreSusLimitesYMayusculas() {
        CuentoActivity a = abrir("c010");
        TextView tv = a.findViewById(R.id.tvCuento);
        View menos = a.findViewById(R.id.Menos), mas = a.findViewById(R.id.Mas), mayus = a.findViewById(R.id.Mayus);
        float inicio = tv.getTextSize();

        for (int i = 0; i < 3; i++) menos.performClick();
        // Each step is 6 px. Two steps bring it to -12, and the third press is refused with the
        // minimum toast.
        assertEquals(inicio - 12, tv.getTextSize(), 0.01);
        assertEquals("Tamaño de fuente mínimo", ShadowToast.getTextOfLatestToast());
        // from two steps down, five up reach the top (three above the start)
        for (int i = 0; i < 6; i++) mas.performClick();
        // Five steps of 6 from -12 reach +18. The sixth press is refused with the maximum toast.
        assertEquals(inicio + 18, tv.getTextSize(), 0.01);
        assertEquals("Tamaño de fuente máximo", ShadowToast.getTextOfLatestToast());

        mayus.performClick();
        // The toggle shows the story uppercased and then restores the original text.
        assertEquals(CuentosEsp.cuento[9].toUpperCase(), texto(tv));
        mayus.performClick();
        assertEquals(CuentosEsp.cuento[9], texto(tv));
    }

    @Test
    public void favoritoConSuSnackbar() {
        CuentoActivity a = abrir("c020");
        ImageView iv = a.findViewById(R.id.ivFavorito);
        a.findViewById(R.id.cvFavorito).performClick();
        // Idling lets the snackbar appear before its views are looked up.
        shadowOf(getMainLooper()).idle();
        // The favourite is stored as "SI" under "fav_" plus the id.
        assertEquals("SI", datos.getString("fav_c020", ""));
        assertEquals(R.drawable.ico_favorito_1, imagen(iv));
        assertEquals("Cuento añadido a Favoritos", texto(a.findViewById(com.google.android.material.R.id.snackbar_text)));

        // The snackbar's action opens the manager screen on the favourites list.
        a.findViewById(com.google.android.material.R.id.snackbar_action).performClick();
        Intent ver = shadowOf(a).getNextStartedActivity();
        assertEquals(GestorCuentosActivity.class.getName(), ver.getComponent().getClassName());
        assertEquals("favoritos", ver.getStringExtra("lista"));

        a.findViewById(R.id.cvFavorito).performClick();
        // The "x" default shows the key is set to an empty string rather than left unset.
        assertEquals("", datos.getString("fav_c020", "x"));
        assertEquals(R.drawable.ico_favorito_0, imagen(iv));
    }

    @Test
    public void marcadorSeQuitaEnSuCuentoYSePreguntaAntesDeMoverlo() {
        CuentoActivity a = abrir("c030");
        View marcador = a.findViewById(R.id.Marcador);
        marcador.performClick();
        // The first tap takes the bookmark for this story. The second frees it with a toast, and
        // the third takes it again.
        assertEquals("c030", datos.getString("idMarcador", ""));
        assertEquals(R.drawable.ico_marcador2, imagen(a.findViewById(R.id.ivMarcador)));
        marcador.performClick();
        assertFalse(datos.getBoolean("marcadorOcupado", true));
        assertEquals(R.drawable.ico_marcador, imagen(a.findViewById(R.id.ivMarcador)));
        assertEquals("Marcador eliminado", ShadowToast.getTextOfLatestToast());
        marcador.performClick();

        CuentoActivity b = abrir("c031");
        b.findViewById(R.id.Marcador).performClick();
        // With the bookmark held by another story, a tap asks first. No leaves the bookmark on
        // "c030".
        Dialog popup = ShadowDialog.getLatestDialog();
        popup.findViewById(R.id.cvNo).performClick();
        assertFalse(popup.isShowing());
        assertEquals("c030", datos.getString("idMarcador", ""));
        assertEquals(R.drawable.ico_marcador, imagen(b.findViewById(R.id.ivMarcador)));

        b.findViewById(R.id.Marcador).performClick();
        // Yes moves the bookmark to "c031", and a fresh reader of that story shows it as marked.
        ShadowDialog.getLatestDialog().findViewById(R.id.cvSi).performClick();
        assertTrue(datos.getBoolean("marcadorOcupado", false));
        assertEquals("c031", datos.getString("idMarcador", ""));
        assertEquals(R.drawable.ico_marcador2, imagen(b.findViewById(R.id.ivMarcador)));
        assertEquals(R.drawable.ico_marcador2, imagen(abrir("c031").findViewById(R.id.ivMarcador)));
    }

    @Test
    public void calificacionGuardadaBajoElTituloYSugerenciaPorCorreo() {
        // Ratings are stored under the story's title. Index 39 is "c040".
        String titulo = CuentosEsp.nombre[39];
        CuentoActivity a = abrir("c040");
        a.findViewById(R.id.CalificarSi).performClick();
        // 500 ms lets the vote's animation finish before visibility is checked.
        pasar(500);
        assertEquals("like", datos.getString(titulo, ""));
        assertEquals(View.VISIBLE, a.findViewById(R.id.VotoSi).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.Calificar).getVisibility());

        a.findViewById(R.id.cvSugereciasSi).performClick();
        Intent chooser = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the mail intent, whose subject names the story.
        Intent correo = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Sugerencia para el cuento: " + titulo, correo.getStringExtra(Intent.EXTRA_SUBJECT));

        CuentoActivity b = abrir("c040");
        assertEquals(View.VISIBLE, b.findViewById(R.id.VotoSi).getVisibility());
        // A reader reopened on the same story shows the saved vote. Hiding it clears the stored
        // value and shows the rating row again.
        b.findViewById(R.id.ocultarVotoSi).performClick();
        pasar(500);
        assertEquals("", datos.getString(titulo, "x"));
        assertEquals(View.VISIBLE, b.findViewById(R.id.Calificar).getVisibility());
        b.findViewById(R.id.CalificarNo).performClick();
        pasar(500);
        assertEquals("dislike", datos.getString(titulo, ""));

        CuentoActivity c = abrir("c040");
        assertEquals(View.VISIBLE, c.findViewById(R.id.VotoNo).getVisibility());
        assertEquals(View.GONE, c.findViewById(R.id.VotoSi).getVisibility());
        // After a dislike, a new reader shows only the negative vote and hides the rating prompt.
        assertEquals(View.GONE, c.findViewById(R.id.tvCalificar).getVisibility());
    }

    @Test
    public void premiumORecompensaCopianYCompartenAlMomento() throws Exception {
        // Premium copies without an ad after the toast's delay. The text is the title, the author,
        // a blank line, the story and CIERRE.
        app.getSharedPreferences("settings", Context.MODE_PRIVATE).edit().putBoolean("premium", true).commit();
        CuentoActivity a = abrir("c005");
        a.findViewById(R.id.Copiar).performClick();
        assertEquals("Copiando cuento...", ShadowToast.getTextOfLatestToast());
        pasar(1000);
        assertEquals(CuentosEsp.nombre[4] + "\n" + texto(a.findViewById(R.id.tvAutor2)) + "\n\n"
                + CuentosEsp.cuento[4] + CIERRE, portapapeles());

        Intent chooser = shadowOf(a).getNextStartedActivity();
        Intent compartir = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        Uri uri = compartir.getParcelableExtra(Intent.EXTRA_STREAM);
        // The share sends a JPEG screenshot through the file provider, and the screenshot file is
        // written to the external cache.
        assertEquals("com.IVR.cuentoscortosparaninos.provider", uri.getAuthority());
        assertEquals("image/jpg", compartir.getType());
        assertTrue(new File(app.getExternalCacheDir(), "screenshot.jpg").length() > 0);

        // a game reward still running copies at once as well
        app.getSharedPreferences("settings", Context.MODE_PRIVATE).edit().putBoolean("premium", false).commit();
        // The reward's end is 30 minutes ahead. It is stored field by field, with Calendar.MONTH
        // zero-based.
        Calendar fin = Calendar.getInstance();
        fin.add(Calendar.MINUTE, 30);
        app.getSharedPreferences("juego", Context.MODE_PRIVATE).edit().putBoolean("recompensa", true)
                .putInt("dia", fin.get(Calendar.DAY_OF_MONTH)).putInt("mes", fin.get(Calendar.MONTH))
                .putInt("ano", fin.get(Calendar.YEAR)).putInt("hora", fin.get(Calendar.HOUR_OF_DAY))
                .putInt("min", fin.get(Calendar.MINUTE)).commit();
        CuentoActivity b = abrir("c006");
        b.findViewById(R.id.Copiar).performClick();
        pasar(1000);
        assertTrue(portapapeles().startsWith(CuentosEsp.nombre[5] + "\n"));
    }

    @Test
    public void diezSugerenciasAbrenTrasElIntersticialYAhiSeCopiaTrasOtro() throws Exception {
        CuentoActivity a = abrir("c050");
        // 1000 ms lets the suggestions load.
        pasar(1000);
        RecyclerView rv = a.findViewById(R.id.rvSugeridos);
        assertEquals(10, rv.getAdapter().getItemCount());
        // wide enough to lay out all ten cards
        rv.measure(View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 5000, rv.getMeasuredHeight());
        Set<String> titulos = new HashSet<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            titulos.add(texto(rv.getChildAt(i).findViewById(R.id.tvTitulo)));
        }
        assertEquals(10, titulos.size());
        // Ten distinct titles, none of them the open story: index 49 is "c050".
        assertFalse(titulos.contains(CuentosEsp.nombre[49]));

        View tarjeta = rv.getChildAt(0);
        tarjeta.performClick();
        assertEquals(View.VISIBLE, a.findViewById(R.id.Loading).getVisibility());
        // The tap shows the loading view and holds the start until the interstitial is done.
        assertNull(shadowOf(a).peekNextStartedActivity());
        esperar(() -> shadowOf(a).peekNextStartedActivity() != null);
        assertEquals(View.GONE, a.findViewById(R.id.Loading).getVisibility());
        Intent abierto = shadowOf(a).getNextStartedActivity();
        // The opened id maps back to the tapped card's title, as in "c003" giving index 2.
        int n = Integer.parseInt(abierto.getStringExtra("idCuento").substring(1)) - 1;
        assertEquals(texto(tarjeta.findViewById(R.id.tvTitulo)), CuentosEsp.nombre[n]);

        CuentoActivity b = abrir(abierto);
        b.findViewById(R.id.Copiar).performClick();
        pasar(1000);
        // In the new reader, copying waits on another interstitial. Nothing is copied after 1000
        // ms, and the text and the chooser follow.
        assertNull(portapapeles());
        pasar(500);
        esperar(() -> portapapeles() != null);
        assertTrue(portapapeles().startsWith(CuentosEsp.nombre[n] + "\n"));
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(b).getNextStartedActivity().getAction());
    }

    @Test
    public void desdeElLanzadorElMarcadorAbreElCuentoYLaPrimeraCopiaComparte() throws Exception {
        // The bookmark already held, as an earlier run would leave it. The home reads it when it
        // opens.
        datos.edit().putString("idMarcador", "c060").putBoolean("marcadorOcupado", true).commit(); // an earlier run
        Intent lanzador = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity splash = Robolectric.buildActivity(SplashActivity.class, lanzador).setup().get();
        pasar(1000);
        // After its delay, the splash starts the home with the intent built here.
        MainActivity h = Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
        h.findViewById(R.id.cvCuentoMarcado).performClick();
        CuentoActivity a = abrir(shadowOf(h).getNextStartedActivity());
        a.findViewById(R.id.Copiar).performClick();
        // The reader opened from the bookmark card copies the full text and then shares it.
        pasar(1500);
        esperar(() -> portapapeles() != null);
        assertEquals(CuentosEsp.nombre[59] + "\n" + texto(a.findViewById(R.id.tvAutor2)) + "\n\n"
                + CuentosEsp.cuento[59] + CIERRE, portapapeles());
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(a).getNextStartedActivity().getAction());
    }

    @Test
    public void sinAnuncioListoOSinConexionNoCopia() {
        // no AdManager yet, so no interstitial is ready at the tap
        CuentoActivity a = abrir("c060");
        a.findViewById(R.id.Copiar).performClick();
        pasar(1500);
        // No interstitial is ready, so the copy fails with the error toast and the copy icon shows
        // again.
        assertEquals("Ha ocurrido un error, intentalo de nuevo más tarde", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, a.findViewById(R.id.ivCopiar).getVisibility());

        // With no active network, the copy is refused at once with its toast. Nothing is copied
        // and no activity starts.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        a.findViewById(R.id.Copiar).performClick();
        assertEquals("Se necesita una conexión a Internet para poder copiar el cuento", ShadowToast.getTextOfLatestToast());
        pasar(2000);
        assertNull(portapapeles());
        assertNull(shadowOf(a).getNextStartedActivity());
    }
}
