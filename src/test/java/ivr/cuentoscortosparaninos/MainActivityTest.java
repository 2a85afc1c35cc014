/*
 * Exercises the home screen end to end: the start through launcher and splash, lists filled from
 * local data and from the stub server, banners and rewards, search, night mode, the update sheet,
 * the review prompt, the drawer options, the games cards and the premium purchase.
 * StubServerListener is stopped and started around the tests that need a given server state, and
 * each test that stops it starts it again, at its end or in a finally block, so the next test
 * finds it running. Waiting goes through esperar, which polls a condition while advancing the main
 * looper and sleeping real time, because the screen mixes looper-posted work with network and ad
 * loads on other threads. home opens a screen and waits until cargado sees it loaded; tocar taps a
 * view and collects the activity it starts.
 */
package ivr.cuentoscortosparaninos;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.*;
import android.content.*;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.*;
import android.os.Looper;
import android.view.*;
import android.view.inputmethod.EditorInfo;
import android.widget.*;

import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.*;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.navigation.NavigationView;
import com.smarteist.autoimageslider.SliderViewAdapter;

import ivr.cuentoscortosparaninos.strings.CuentosEsp;

import java.io.*;
import java.lang.reflect.Field;
import java.net.*;
import java.nio.file.*;
import java.time.Duration;
import java.util.*;
import java.util.function.BooleanSupplier;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.*;

/** The start and the home screen (issue 3), with the drawer options it holds (issue 9). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w2000dp-h3000dp") // every list item laid out
public class MainActivityTest {

    /**
     * Action of the intent Android fires for a runtime permission request; on a first start home
     * accepts it as the next started activity.
     */
    private static final String PERMISO = "android.content.pm.action.REQUEST_PERMISSIONS";
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * The "settings" preferences hold the home's flags read in these tests: idUltimoCuento,
     * notificaciones, modo_noche, premium and compraExitosa.
     */
    private final SharedPreferences ajustes = app.getSharedPreferences("settings", 0);

    @Before
    public void procesoNuevo() throws Exception {
        ProcesoNuevo.reiniciar();
    }

    @Test
    public void launcherOpensTheFilledHome() throws Exception {
        StubServerListener.detener();
        StubServerListener.iniciar(); // no views counted yet
        // Six view hits: story 27 three times, 5 twice and 100 once, so the most-read order is 27,
        // 5, 100, that is nombre[26], nombre[4] and nombre[99] below.
        for (int n : new int[]{100, 27, 5, 27, 5, 27}) {
            new URL("https://apps.example/apps/cuentoscortosparaninos/actualizar_vistas.php?idCuento=" + n).openStream().close();
        }
        Intent lanzador = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashActivity.class.getName(), lanzador.getComponent().getClassName());
        Activity splash = Robolectric.buildActivity(SplashActivity.class, lanzador).setup().get();
        // tocar with no view just waits for the splash to start the home and checks that it is
        // MainActivity.
        MainActivity h = Robolectric.buildActivity(MainActivity.class, tocar(splash, null, MainActivity.class)).setup().get();
        ViewGroup banner = h.findViewById(R.id.ContenedorAdView);
        // Waits both for the lists to show and for the banner container to get its ad view.
        assertTrue(esperar(() -> cargado(h) && banner.getChildCount() > 0));

        // The slider's adapter is read from its field named adapter; it must hold ten slides.
        assertEquals(10, ((SliderViewAdapter<?>) campo(h.findViewById(R.id.imageSlider), "adapter")).getCount());
        assertEquals(asList(10, 10), asList(titulos(h, R.id.rvClasicos).size(), titulos(h, R.id.rvColeccion).size()));
        List<String> recientes = titulos(h, R.id.rvRecientes); // three of the six newest
        // Indices 119 to 124 are the six newest stories; any three of them may be shown, so
        // membership is checked, not order.
        assertTrue(recientes.size() == 3 && asList(CuentosEsp.nombre).subList(119, 125).containsAll(recientes));
        assertEquals(asList(CuentosEsp.nombre[26], CuentosEsp.nombre[4], CuentosEsp.nombre[99]), titulos(h, R.id.rvMasLeidos));
        // idUltimoCuento is 1-based, so the day's story is at dia - 1 in both arrays.
        int dia = ajustes.getInt("idUltimoCuento", 0);
        View todo = h.findViewById(R.id.Todo);
        assertEquals(asList(CuentosEsp.nombre[dia - 1], CuentosEsp.cuento[dia - 1]), asList(texto(todo, R.id.tvTituloCuentoDelDia), texto(todo, R.id.tvCDD3)));
        assertEquals(View.GONE, h.findViewById(R.id.cvMarcador).getVisibility()); // no bookmark yet
        assertEquals(asList("Freemium", "Versión: 1.9.5"), asList(texto(menu(h), R.id.tvPremium), texto(menu(h), R.id.tvVersion)));
        assertNull(ShadowDialog.getLatestDialog()); // the server has this same version: no update sheet
        // first start: notifications permission, daily alarms at 20:00 (request 100) and 18:00 (200)
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, shadowOf(h).getLastRequestedPermission().requestedPermissions[0]);
        // Maps each scheduled alarm's request code to the hour it fires, so both the codes and the
        // hours are checked in one comparison.
        Map<Integer, Integer> alarmas = new HashMap<>();
        Calendar c = Calendar.getInstance();
        for (ShadowAlarmManager.ScheduledAlarm a : shadowOf(app.getSystemService(AlarmManager.class)).getScheduledAlarms()) {
            c.setTimeInMillis(a.getTriggerAtMs());
            alarmas.put(shadowOf(a.operation).getRequestCode(), c.get(Calendar.HOUR_OF_DAY));
        }
        assertEquals(Map.of(100, 20, 200, 18), alarmas);
        // Empty arrays are what an interrupted request delivers; the home must then store
        // notifications as off.
        h.onRequestPermissionsResult(80, new String[0], new int[0]); // interrupted: not granted
        assertFalse(ajustes.getBoolean("notificaciones", true));
    }

    @Test
    public void rewardEndedAtStartLoadsOneBannerOnceConsentIsAsked() throws Exception {
        app.getSharedPreferences("juego", 0).edit().putBoolean("recompensa", true)
                .putInt("dia", 1).putInt("mes", 0).putInt("ano", 2020).commit();
        MainActivity h = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup().get();
        ViewGroup banner = h.findViewById(R.id.ContenedorAdView);
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertEquals("Tu recompenza ha finalizado", ShadowToast.getTextOfLatestToast());
        assertEquals(0, banner.getChildCount()); // consent is asked 1 s after the start
        assertTrue(esperar(() -> banner.getChildCount() > 0));
        // Exactly one ad view, even though the reward ended and consent came later.
        assertEquals(1, banner.getChildCount());
    }

    @Test
    public void mostReadIsTheOfflineTenWhenTheServerIsEmptyOrSilent() throws Exception {
        Set<String> diez = new HashSet<>();
        // The ids are 1-based, hence n - 1.
        for (int n : new int[]{27, 55, 77, 75, 3, 14, 49, 93, 76, 60}) {
            diez.add(CuentosEsp.nombre[n - 1]);
        }
        StubServerListener.detener();
        try {
            StubServerListener.iniciar(); // answers "" while nothing was read
            List<String> vacio = titulos(home(), R.id.rvMasLeidos);
            StubServerListener.detener(); // silent
            List<String> callado = titulos(home(), R.id.rvMasLeidos);
            // Sets compare membership only, since the order is not fixed; the sizes of 10 catch
            // duplicates a set would hide.
            assertEquals(asList(10, diez, 10, diez), asList(vacio.size(), new HashSet<>(vacio), callado.size(), new HashSet<>(callado)));
        } finally {
            // Restarted so later tests find the server answering.
            StubServerListener.iniciar();
        }
    }

    @Test
    public void storyTapsOpenTheReader() throws Exception {
        app.getSharedPreferences("datos", 0).edit().putString("idMarcador", "c027").commit();
        MainActivity h = home();
        // c027 is nombre[26], shown on the bookmark card.
        assertEquals("EL PATITO FEO", texto(h.findViewById(R.id.cvMarcador), R.id.tvCuentoMarcado));
        assertEquals("c027", tocar(h, h.findViewById(R.id.cvCuentoMarcado), CuentoActivity.class).getStringExtra("idCuento"));

        View loading = h.findViewById(R.id.Loading);
        ((RecyclerView) h.findViewById(R.id.rvClasicos)).getChildAt(0).performClick();
        assertEquals(View.VISIBLE, loading.getVisibility()); // the interstitial covers the home first
        // While the interstitial shows, the reader has not been started yet; tocar then waits for
        // it.
        assertNull(shadowOf(h).getNextStartedActivity());
        assertTrue(tocar(h, null, CuentoActivity.class).getStringExtra("idCuento").matches("c\\d{3}"));
        assertEquals(View.GONE, loading.getVisibility());

        // "%03d" pads the id to three digits, so 7 becomes "c007".
        String delDia = String.format("c%03d", ajustes.getInt("idUltimoCuento", 0));
        assertEquals(delDia, tocar(h, h.findViewById(R.id.cvCuentoDelDia), CuentoActivity.class).getStringExtra("idCuento"));
    }

    @Test
    public void searchBarAndImeDone() throws Exception {
        MainActivity h = home();
        EditText et = h.findViewById(R.id.etBuscar);
        View titulo = h.findViewById(R.id.tvTitulo);
        h.findViewById(R.id.Buscar).performClick();
        assertEquals(asList(View.VISIBLE, View.GONE), asList(et.getVisibility(), titulo.getVisibility()));
        et.setText("   ");
        // Only spaces count as an empty search: a toast and no activity.
        et.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertEquals("Introduce una búsqueda válida", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(h).getNextStartedActivity());
        et.setText(" lobo ");
        et.onEditorAction(EditorInfo.IME_ACTION_DONE);
        // The query is trimmed before it is passed on, and the bar closes again.
        assertEquals("lobo", tocar(h, null, BusquedaActivity.class).getStringExtra("busqueda"));
        assertEquals(asList(View.GONE, View.VISIBLE), asList(et.getVisibility(), titulo.getVisibility()));
    }

    @Test
    public void nightModeToggleRecolours() throws Exception {
        MainActivity h = home();
        View tema = menu(h).findViewById(R.id.ivCambiarTema);
        tema.performClick();
        ColorDrawable fondo = (ColorDrawable) h.findViewById(R.id.Todo).getBackground();
        // Both the stored flag and the background colour flip on each tap of the theme icon.
        assertTrue(ajustes.getBoolean("modo_noche", false) && fondo.getColor() == Color.parseColor("#292D33"));
        tema.performClick();
        assertTrue(!ajustes.getBoolean("modo_noche", true) && fondo.getColor() == Color.parseColor("#F0F1F4"));
    }

    @Test
    public void newerServerVersionShowsTheUpdateSheet() throws Exception {
        Path datos = Files.createDirectories(Path.of("target/stub-server-97"));
        // The copied updates file swaps the shown build number and version fields for newer ones,
        // so the server reports an update.
        Files.writeString(datos.resolve("updates.txt"),
                Files.readString(Path.of("stubs/server/updates.txt")).replace(",x 96,x 1.9.5,x ", ",x 97,x 1.9.6,x "));
        // The stub host is resolved through the hosts file, and the second server binds to that
        // address.
        String ip = InetAddress.getByName("apps.example").getHostAddress(); // from the hosts file
        StubServerListener.detener();
        // The stub server runs as a separate JVM with its keystore, data directory and address,
        // logging to a file under target.
        Process servidor = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "stubs/server/StubServer.java",
                "target/stub-server.p12", datos.toString(), ip).redirectOutput(new File("target/stub-server-97.log")).start();
        try {
            // Up to 200 tries, 100 ms apart, until port 443 accepts a connection.
            for (int i = 0; i < 200; i++) try (Socket s = new Socket(ip, 443)) { break; } catch (IOException e) { Thread.sleep(100); }
            home();
            assertTrue(esperar(() -> ShadowDialog.getLatestDialog() instanceof BottomSheetDialog));
            Dialog hoja = ShadowDialog.getLatestDialog();
            View v = hoja.getWindow().getDecorView();
            assertEquals("1.9.6", texto(v, R.id.tvVersionActualizacion));
            assertEquals("Nuevos cuentos.\n-Corrección de errores.", texto(v, R.id.tvNovedadesActualizacion));
            v.findViewById(R.id.cvOtroMomento).performClick();
            // Choosing another moment closes the sheet.
            assertTrue(esperar(() -> !hoja.isShowing()));
        } finally {
            servidor.destroy();
            // Waiting for the process to exit before the listener starts again on the same
            // address.
            servidor.waitFor();
            StubServerListener.iniciar();
        }
    }

    @Test
    public void reviewAskedAfterFiveDaysEverySecondResume() throws Exception {
        // Six days back in milliseconds, past the five-day threshold.
        long inicio = new Date().getTime() - 6 * 24 * 3600 * 1000L;
        SharedPreferences data = app.getSharedPreferences("data", 0);
        data.edit().putLong("fechaInicio", inicio).commit();
        PrintStream antes = System.out;
        ByteArrayOutputStream salida = new ByteArrayOutputStream();
        // The review outcome is only visible as a log line, so standard output is captured until
        // the finally block restores it.
        System.setOut(new PrintStream(salida, true));
        try {
            // Pause then resume gives the screen its second resume.
            Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup().pause().resume();
            assertTrue(esperar(() -> salida.toString().contains("REVIEW -> NO MOSTRADA")));
        } finally {
            System.setOut(antes);
        }
        assertEquals(inicio, data.getLong("fechaInicio", 0)); // only a shown review starts the count again
    }

    @Test
    public void drawerOptionsAndGamesCards() throws Exception {
        MainActivity h = home();
        View m = menu(h);
        assertEquals("favoritos", tocar(h, m.findViewById(R.id.OpcionFavoritos), GestorCuentosActivity.class).getStringExtra("lista"));
        tocar(h, m.findViewById(R.id.OpcionAjustes), AjustesActivity.class);
        tocar(h, m.findViewById(R.id.tvOpcionTerminos), TerminosActivity.class);
        tocar(h, m.findViewById(R.id.OpcionRecomendadas), ivr.cuentoscortosparaninos.recomendadas.AppsRecomendadasActivity.class);
        // Policy and rating options open links directly, not through a chooser.
        assertEquals("https://apps.example/apps/cuentoscortosparaninos/es", tocar(h, m.findViewById(R.id.tvOpcionPolitica), null).getDataString());
        assertEquals("https://play.google.com/store/apps/details?id=com.IVR.cuentoscortosparaninos",
                tocar(h, m.findViewById(R.id.OpcionCalificar), null).getDataString());
        // Mail and share go through a chooser, so the real intent sits in EXTRA_INTENT.
        Intent correo = tocar(h, m.findViewById(R.id.OpcionSugerencia), null).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(asList("soporte@correo.example", "Sugerencia para Cuentos Cortos para Niños", "Versión: 1.9.5\n\n~"), asList(
                correo.getStringArrayExtra(Intent.EXTRA_EMAIL)[0], correo.getStringExtra(Intent.EXTRA_SUBJECT), correo.getStringExtra(Intent.EXTRA_TEXT)));
        Intent envio = tocar(h, m.findViewById(R.id.OpcionCompartir), null).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/jpg", envio.getType());
        assertEquals("com.IVR.cuentoscortosparaninos.provider", ((Uri) envio.getParcelableExtra(Intent.EXTRA_STREAM)).getAuthority());
        // A screenshot is written to the external cache before it is shared.
        assertTrue(new File(app.getExternalCacheDir(), "screenshot.jpg").length() > 0);

        tocar(h, h.findViewById(R.id.cvJuego1), JuegoAdivinarActivity.class);
        tocar(h, h.findViewById(R.id.cvJuego2), JuegoMemoriaActivity.class);

        // With no active network, rating and premium only show toasts.
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null); // offline: rate and premium only toast
        m.findViewById(R.id.OpcionCalificar).performClick();
        assertEquals("No hay conexión a Internet", ShadowToast.getTextOfLatestToast());
        m.findViewById(R.id.OpcionPremium).performClick();
        // Two toasts: one from rating and a later one from premium, hence the wait.
        assertTrue(esperar(() -> ShadowToast.shownToastCount() == 2));
        assertNull(shadowOf(h).getNextStartedActivity());
        assertFalse(ajustes.contains("premium"));
    }

    @Test
    public void premiumUnpaidThenPaidStopsTheAds() throws Exception {
        MainActivity h = home();
        menu(h).findViewById(R.id.OpcionPremium).performClick();
        // After the purchase flow returns unpaid, premium is stored as false, not left unset.
        assertTrue(esperar(() -> ajustes.contains("premium")) && !ajustes.getBoolean("premium", true)); // the user backed out

        // Two reflective reads reach the billing client's purchase listener so a purchase can be
        // delivered to it.
        PurchasesUpdatedListener oyente = (PurchasesUpdatedListener) campo(campo(h, "billingClient"), "purchasesUpdatedListener");
        // Response code 0 is the billing library's OK.
        oyente.onPurchasesUpdated(BillingResult.newBuilder().setResponseCode(0).build(),
                List.of(new Purchase("{\"orderId\":\"GPA.1\",\"purchaseToken\":\"t\",\"purchaseState\":0}", "firma")));
        // Once the purchase is acknowledged the home finishes and starts itself again.
        Intent reinicio = tocar(h, null, MainActivity.class); // acknowledged: the home restarts
        assertTrue(h.isFinishing() && ajustes.getBoolean("premium", false));
        MainActivity p = Robolectric.buildActivity(MainActivity.class, reinicio).setup().get();
        assertTrue(esperar(() -> cargado(p)));
        assertEquals("¡ MUCHAS GRACIAS !", texto(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.tvTitulo));
        // compraExitosa is reset after the thanks dialog is shown.
        assertFalse(ajustes.getBoolean("compraExitosa", true));
        View m = menu(p);
        assertEquals(asList("Premium", View.GONE), asList(texto(m, R.id.tvPremium), m.findViewById(R.id.OpcionPremium).getVisibility()));
        ViewGroup banner = p.findViewById(R.id.ContenedorAdView);
        assertEquals(asList(View.GONE, 0), asList(banner.getVisibility(), banner.getChildCount()));
        ((RecyclerView) p.findViewById(R.id.rvClasicos)).getChildAt(0).performClick(); // no interstitial
        // With premium there is no interstitial: Loading stays hidden and the reader starts at
        // once.
        assertEquals(asList(View.GONE, CuentoActivity.class.getName()),
                asList(p.findViewById(R.id.Loading).getVisibility(), shadowOf(p).getNextStartedActivity().getComponent().getClassName()));
        Intent correo = tocar(p, m.findViewById(R.id.OpcionProblema), null).getParcelableExtra(Intent.EXTRA_INTENT);
        // The problem report body gains a Premium line under the version.
        assertEquals("Versión: 1.9.5\nPremium\n\n~", correo.getStringExtra(Intent.EXTRA_TEXT));
    }

    private MainActivity home() throws InterruptedException {
        MainActivity h = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup().get();
        assertTrue(esperar(() -> cargado(h)));
        // getNextStartedActivity consumes the permission intent so later tocar calls see only
        // their own activity.
        Intent permiso = shadowOf(h).getNextStartedActivity(); // asked on the first start only
        assertTrue(permiso == null || PERMISO.equals(permiso.getAction()));
        return h;
    }

    private static boolean cargado(MainActivity h) {
        // Loaded means both progress views hidden and Marco3 shown.
        return h.findViewById(R.id.Loading).getVisibility() == View.GONE && h.findViewById(R.id.progressBar3).getVisibility() == View.GONE
                && h.findViewById(R.id.Marco3).getVisibility() == View.VISIBLE;
    }

    /**
     * 200 rounds of 50 ms simulated plus 50 ms real time give about ten real seconds; false on
     * timeout lets callers fail with assertTrue.
     */
    private static boolean esperar(BooleanSupplier hecho) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            if (hecho.getAsBoolean()) {
                return true;
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        return false;
    }

    /** Taps v (if any), waits for the activity started and checks its class (if any). */
    private static Intent tocar(Activity a, View v, Class<?> clase) throws InterruptedException {
        if (v != null) {
            v.performClick();
        }
        // A one-element array lets the lambda store the intent, since captured locals must be
        // effectively final.
        Intent[] i = new Intent[1];
        assertTrue(esperar(() -> (i[0] = shadowOf(a).getNextStartedActivity()) != null));
        if (clase != null) {
            assertEquals(clase.getName(), i[0].getComponent().getClassName());
        }
        return i[0];
    }

    private static List<String> titulos(Activity a, int id) {
        RecyclerView rv = a.findViewById(id);
        List<String> t = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            t.add(texto(rv.getChildAt(i), R.id.tvTitulo));
        }
        // Every item must have a laid-out row, which the large-screen qualifier on the class
        // provides.
        assertEquals(rv.getAdapter().getItemCount(), t.size());
        return t;
    }

    private static View menu(MainActivity h) {
        // The drawer's options live in its first header view.
        return ((NavigationView) h.findViewById(R.id.navigationView)).getHeaderView(0);
    }

    private static String texto(View raiz, int id) {
        return ((TextView) raiz.findViewById(id)).getText().toString();
    }

    private static Object campo(Object o, String nombre) throws Exception {
        Field f = o.getClass().getDeclaredField(nombre);
        f.setAccessible(true);
        return f.get(o);
    }
}
