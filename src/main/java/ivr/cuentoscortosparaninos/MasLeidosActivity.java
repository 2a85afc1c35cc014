/*
 * Builds a ranked list of most-read stories. A background thread asks a server for story numbers
 * and turns each into a MasLeidos row from CuentosEsp. The finished list is posted to the
 * RecyclerView on the UI thread, and only then is the loading overlay hidden. A failed, non-200 or
 * empty reply falls back to the ten numbers in SIN_CONEXION. Tapping a row passes the adapter's
 * intent to the shared AdManager interstitial. A banner is built after MobileAds initializes
 * unless premium is on or recompensa() reports an active reward, and onResume reapplies the theme
 * and banner visibility.
 */
package ivr.cuentoscortosparaninos;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;

import ivr.cuentoscortosparaninos.adaptadores.AdaptadorMasLeidos;
import ivr.cuentoscortosparaninos.objetos.MasLeidos;
import ivr.cuentoscortosparaninos.strings.CuentosEsp;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.Period;
import org.joda.time.PeriodType;

/**
 * Ranks the server's most read stories (obtener_masleidos.php, read as MainActivity reads it). A
 * silent or empty server gives the same ten stories the home shows offline.
 */
public class MasLeidosActivity extends AppCompatActivity implements AdaptadorMasLeidos.OnItemClickListener {

    // Story numbers (1-based) of the home's offline most read, in the order of its switch.
    private static final int[] SIN_CONEXION = {27, 55, 77, 75, 3, 14, 49, 93, 76, 60};

    private TextView tvTitulo;
    private LinearLayout Loading;
    private CardView Volver;
    private FrameLayout ContenedorAdView;

    /**
     * Null until the MobileAds initialization callback builds it on the UI thread; every lifecycle
     * use checks for null first.
     */
    private AdView adView;

    /**
     * Failed banner loads since the last success; after three retries no further load is scheduled
     * until something else resets it.
     */
    int intentos = 0;
    /**
     * Passed to setTestDeviceIds, so these devices get test banners rather than live ones.
     */
    private String[] testDevices = {
            "4083F0D65C4B34D6FDF8F2AF5B8B71A6",
            "1977C94E715CEE283731B90378E7618F",
            "F8128E4FAE0FD08B787F69A4A0CF183A",
            "09029E6FCE99953A037DD6D73FAE493B",
            "CDA547DD5BE51FE15C5BCAD375C4B43C",
            "2D13BD89B68E47F65AEF040CF0F1B6A4"
    };

    @SuppressLint("SourceLockedOrientationActivity")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_masleidos);
        // Locked to portrait; getAdSize takes the banner width for the current orientation.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        Typeface Cronus = Typeface.createFromAsset(getAssets(), "fuentes/Cronus.otf");
        tvTitulo = findViewById(R.id.tvTitulo);
        tvTitulo.setTypeface(Cronus);

        // The loading overlay stays until the list is filled.
        Loading = findViewById(R.id.Loading);
        Loading.setVisibility(View.VISIBLE);

        // The banner setup and the list request each start their own thread, so neither waits for
        // the other.
        cargarAnuncios();

        cargarMasLeidos();

        Volver = findViewById(R.id.Volver);
        // Volver only finishes the activity; onDestroy removes the exit animation.
        Volver.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Only the status bar, background and header colours change here. It runs from onResume, so a
     * night mode set elsewhere applies on return.
     */
    private void cargarTema() {
        SharedPreferences preferences = getSharedPreferences("settings", Context.MODE_PRIVATE);
        boolean estadoModo = preferences.getBoolean("modo_noche", false);

        RelativeLayout Todo = findViewById(R.id.Todo);
        LinearLayout Banner_Superior = findViewById(R.id.Banner_Superior);

        Window window = this.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        if (estadoModo) {
            window.setStatusBarColor(Color.parseColor("#294157"));
            Todo.setBackgroundColor(Color.parseColor("#292D33"));
            Banner_Superior.setBackgroundColor(Color.parseColor("#294157"));
        } else {
            window.setStatusBarColor(Color.parseColor("#6D90AC"));
            Todo.setBackgroundColor(Color.parseColor("#F0F1F4"));
            Banner_Superior.setBackgroundColor(Color.parseColor("#6D90AC"));
        }
    }

    //CARGAR MAS LEIDOS
    private void cargarMasLeidos() {
        // The request runs off the main thread; the list reaches the views through runOnUiThread.
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                List<MasLeidos> masLeidos = new ArrayList<>();
                HttpURLConnection urlConnection = null;
                try {
                    // A GET with connect and read timeouts of 2500 ms each, so a silent server is
                    // given up on fairly quickly and the offline list is used.
                    URL urlToRequest = new URL("https://apps.example/apps/cuentoscortosparaninos/obtener_masleidos.php");
                    urlConnection = (HttpURLConnection) urlToRequest.openConnection();
                    urlConnection.setRequestMethod("GET");
                    urlConnection.setConnectTimeout(2500);
                    urlConnection.setReadTimeout(2500);
                    // Any status other than 200 leaves the list empty without an exception, which
                    // also leads to the offline list.
                    if (urlConnection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                        InputStream in = new BufferedInputStream(urlConnection.getInputStream());
                        String respuesta = converInputStreamtoString(in);
                        // The reply is a list of 1-based story numbers separated by "*", most read
                        // first; "" while nothing was read.
                        if (!respuesta.equals("")) {
                            // split drops trailing empty strings, so "27*55*" yields two ids. An
                            // empty piece in the middle, as in "27**55", reaches parseInt and
                            // throws, which sends the screen to the offline list.
                            String[] ids = respuesta.split("\\*");
                            for (int i = 0; i < ids.length; i++) {
                                // Ranks follow the reply's order. A number outside the stories'
                                // range throws inside this try, which also ends in the offline
                                // list.
                                agregar(masLeidos, Integer.parseInt(ids[i]));
                            }
                        }
                    }
                } catch (Exception e) {
                    // Timeout, no server or a bad reply: the offline list replaces any partial one.
                    e.printStackTrace();
                    masLeidos.clear();
                } finally {
                    // Releases the connection on every path, including after an exception.
                    if (urlConnection != null) {
                        urlConnection.disconnect();
                    }
                }

                // Reached both after an empty or non-200 reply and after a caught failure, since
                // the catch clears the list.
                if (masLeidos.isEmpty()) {
                    Log.d("LogNotif", "Más leídos sin conexión");
                    for (int i = 0; i < SIN_CONEXION.length; i++) {
                        agregar(masLeidos, SIN_CONEXION[i]);
                    }
                }
                // Called on the worker thread; llenarRecycler moves the view work onto the UI
                // thread.
                llenarRecycler(masLeidos);
            }
        });
        thread.start();
    }

    /**
     * Adds story number numero (1-based) at the next position, with its "c###" id, picture, title,
     * author and the start of its text as summary.
     */
    private void agregar(List<MasLeidos> masLeidos, int numero) {
        // Produces the three-digit id from a 1-based number: 7 gives "c007", 42 gives "c042" and
        // 120 gives "c120".
        String idCuento;
        if (numero < 10) {
            idCuento = "c00" + numero;
        } else if (numero < 100) {
            idCuento = "c0" + numero;
        } else {
            idCuento = "c" + numero;
        }
        int indice = numero - 1;
        // Newlines become spaces and runs of spaces collapse to one before measuring, so the
        // 150-character limit counts the text as it reads.
        String texto = CuentosEsp.cuento[indice].replace("\n", " ").replaceAll(" +", " ");
        // Texts longer than 150 characters are cut to 150, trimmed so no space sits before the
        // dots, and given "..."; shorter texts are kept whole.
        String resumen = texto.length() > 150 ? texto.substring(0, 150).trim() + "..." : texto;
        // The rank is the list's size before adding plus one, so the first story added is "1" and
        // the tenth is "10".
        masLeidos.add(new MasLeidos(String.valueOf(masLeidos.size() + 1), idCuento, CuentosEsp.imagen[indice],
                CuentosEsp.nombre[indice], CuentosEsp.autor[indice], resumen));
    }

    /**
     * setLayoutManager and setAdapter must run on the UI thread. The overlay is hidden only after
     * the adapter is in place.
     */
    private void llenarRecycler(List<MasLeidos> masLeidos) {
        runOnUiThread(new Runnable() {
            public void run() {
                RecyclerView rvMasLeidos = findViewById(R.id.MasLeidos);
                rvMasLeidos.setLayoutManager(new LinearLayoutManager(MasLeidosActivity.this));
                rvMasLeidos.setAdapter(new AdaptadorMasLeidos(masLeidos, MasLeidosActivity.this));
                Loading.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Lines are joined with no separator, so a reply sent as "27*55" then "*3" on two lines reads
     * as "27*55*3". InputStreamReader without a charset uses the platform default.
     */
    private String converInputStreamtoString(InputStream inputStream) throws IOException {
        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
        String line;
        String result = "";
        while ((line = bufferedReader.readLine()) != null) {
            result += line;
        }
        // Closes only the stream; the HTTP connection is released separately in the caller's
        // finally block.
        inputStream.close();
        return result;
    }

    // Método para verificar la recompensa
    private boolean recompensa() {
        // Reads the reward stored under "juego"; with the flag off it returns false without
        // reading the clock.
        SharedPreferences prefs = getSharedPreferences("juego", MODE_PRIVATE);
        boolean comprobarRecompensa = false;
        if (prefs.getBoolean("recompensa", false)) {
            Calendar calendar = Calendar.getInstance();
            // Tiempo actual
            int dia1 = calendar.get(Calendar.DAY_OF_MONTH);
            int mes1 = calendar.get(Calendar.MONTH);
            int ano1 = calendar.get(Calendar.YEAR);
            int hora1 = calendar.get(Calendar.HOUR_OF_DAY);
            int min1 = calendar.get(Calendar.MINUTE);
            // Mostramos en formato DateTime los datos obtenidos hace un momento
            DateTime horaActual = new DateTime(ano1, mes1 + 1, dia1, hora1, min1, 0, 0);
            // Tiempo almacenado
            int dia2 = prefs.getInt("dia", 0);
            int mes2 = prefs.getInt("mes", 0);
            int ano2 = prefs.getInt("ano", 0);
            int hora2 = prefs.getInt("hora", 0);
            int min2 = prefs.getInt("min", 0);
            // Mostramos en formato DateTime los datos obtenidos hace un momento
            DateTime horaFinaliza = new DateTime(ano2, mes2 + 1, dia2, hora2, min2, 0, 0); // Sumamos al mes2 +1, porque este si guarda el mes un numero menor de lo normal
            // The period from now to the stored end, split into year, month, day and time fields.
            Period period = new Period(horaActual, horaFinaliza, PeriodType.yearMonthDayTime());
            // Compares only the minutes field of the split period. When it is zero or less, the
            // reward data is reset and a toast is shown; otherwise the reward counts as active.
            if (period.getMinutes() <= 0 ) {
                Toast.makeText(this, "Tu recompenza ha finalizado", Toast.LENGTH_SHORT).show();
                SharedPreferences.Editor editor = prefs.edit();
                editor.putString("estadoRecompensa", "Finalizada");
                editor.putBoolean("recompensa", false);
                editor.putInt("dia", 0);
                editor.putInt("mes", 0);
                editor.putInt("ano", 0);
                editor.putInt("hora", 0);
                editor.putInt("min", 0);
                // commit is synchronous, so the nested recompensa() call inside cargarAnuncios
                // already sees the flag as false.
                editor.commit();
                // With the reward ended, the banner is started now rather than on the next screen.
                cargarAnuncios();
            } else {
                comprobarRecompensa = true;
            }
        }
        return comprobarRecompensa;
    }

    /**
     * The container is hidden only when premium is on and recompensa() reports no active reward.
     * Because && short-circuits, recompensa() runs here only for premium users.
     */
    private void comprobarPremium() {
        SharedPreferences preferenWces = getSharedPreferences("settings", MODE_PRIVATE);
        boolean comprobarPrimium = preferenWces.getBoolean("premium", false);
        ContenedorAdView = findViewById(R.id.ContenedorAdView);
        if (comprobarPrimium && !recompensa()) {
            ContenedorAdView.setVisibility(View.GONE);
        } else {
            ContenedorAdView.setVisibility(View.VISIBLE);
        }
    }

    private void cargarAnuncios() {
        SharedPreferences preferences = getSharedPreferences("settings", Context.MODE_PRIVATE);
        boolean estadoPremium = preferences.getBoolean("premium", false);
        ContenedorAdView = findViewById(R.id.ContenedorAdView);
        // For premium users recompensa() is skipped by the short-circuit, so an ended reward is
        // not reset from here.
        if (!estadoPremium && !recompensa()) {
            // Sin premium ni recompensa activa: mostrar el banner.
            new Thread(() -> {
                // Initialize the Google Mobile Ads SDK on a background thread.
                MobileAds.initialize(this, initializationStatus -> runOnUiThread(() -> {
                    // One banner: the call made when an expired reward ended may have added it.
                    if (adView != null) {
                        return;
                    }
                    // Configurar y cargar el anuncio banner.
                    RequestConfiguration configuration =
                            new RequestConfiguration.Builder()
                                    .setTestDeviceIds(Arrays.asList(testDevices))
                                    .setTagForChildDirectedTreatment(RequestConfiguration.TAG_FOR_CHILD_DIRECTED_TREATMENT_TRUE)
                                    .setMaxAdContentRating(RequestConfiguration.MAX_AD_CONTENT_RATING_G)
                                    .build();
                    // Set before the AdView exists, so this banner's requests carry the
                    // child-directed tag and the G rating.
                    MobileAds.setRequestConfiguration(configuration);
                    adView = new AdView(this);
                    adView.setAdUnitId(getString(R.string.bannerMain));
                    adView.setAdSize(getAdSize());
                    AdRequest adRequest = new AdRequest.Builder().build();
                    adView.loadAd(adRequest);
                    // Added straight away; comprobarPremium and onAdLoaded control the container's
                    // visibility.
                    ContenedorAdView.addView(adView);
                    adView.setAdListener(new AdListener() {
                        @Override
                        public void onAdLoaded() {
                            // A success resets the retry count for any later run of failures.
                            intentos = 0;
                            Log.i("adMob", "onAdLoadedBanner");
                            ContenedorAdView.setVisibility(View.VISIBLE);
                        }

                       @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                            // The same request is reloaded after getRetryDelay; for example, a
                            // network error retries after 2.5 seconds.
                            if (intentos < 3) {
                                intentos++;
                                Log.i("adMob", loadAdError.getMessage());
                                // Obtener el tiempo de retardo basado en el código de error
                                long tiempo = getRetryDelay(loadAdError.getCode());
                                // Retrasar el próximo intento
                                new android.os.Handler().postDelayed(() -> {
                                    // Volver a cargar el anuncio
                                    adView.loadAd(adRequest);
                                }, tiempo);
                            } else {
                                Log.d("adMob", "Máximo de intentos alcanzado.");
                            }
                        }

                    });
                }));
            }).start();
        }
    }

    /**
     * Banner width in dp is the pixel width divided by density; for example, 1440 px at density
     * 3.5 gives 411 dp.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels;
        float density = outMetrics.density;
        widthPixels = outMetrics.widthPixels;
        if (widthPixels == 0) {
            widthPixels = outMetrics.widthPixels;
        }
        // Getting Adaptive Anchored Adaptive Size.
        int adWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * AdManager starts the intent at once when premium or a reward flag is set, or when no ad
     * loads. Otherwise it starts the intent after the interstitial closes or fails to show.
     */
    public void cargarIntersticial(Intent intent, Bundle options) {
        AdManager.getInstance(this).cargarIntersticial(this, intent, options);
    }

    @Override
    public void onItemClick(Intent intent, Bundle options) {
        Log.d("adMob", "Clic registrado: MasLeidosActivity");
        cargarIntersticial(intent, options);
    }

    @Override
    public void onPause() {
        super.onPause();
        // adView stays null when no banner was created, for example for premium users.
        if (adView!=null) {
            adView.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView!=null) {
            adView.resume();
        }

        // Rechecked on every resume, so premium or reward changes made elsewhere apply here. For
        // premium users this may also end an expired reward and start the banner.
        comprobarPremium();
        cargarTema();
    }

    @SuppressLint("GestureBackNavigation")
    @Override
    public void onDestroy() {
        // Destroyed before the activity so the banner stops loading and refreshing.
        if (adView!=null) {
            adView.destroy();
        }
        this.getWindow().setEnterTransition(null);
        // Removes the transition animation for leaving this screen.
        overridePendingTransition(0,0);
        finish();
        super.onDestroy();
    }

    // Método para obtener el tiempo de retardo basado en el código de error
    private long getRetryDelay(int errorCode) {
        // Delays are in milliseconds per AdMob error code: internal 5 s, invalid request 10 s,
        // network 2.5 s, no fill 30 s, and any other code 20 s.
        switch (errorCode) {
            case AdRequest.ERROR_CODE_INTERNAL_ERROR: // 0
                return 5000;
            case AdRequest.ERROR_CODE_INVALID_REQUEST: // 1
                return 10000;
            case AdRequest.ERROR_CODE_NETWORK_ERROR: // 2
                return 2500;
            case AdRequest.ERROR_CODE_NO_FILL: // 3
                return 30000;
            default:
                return 20000; // Tiempo de retardo por defecto
        }
    }
}
