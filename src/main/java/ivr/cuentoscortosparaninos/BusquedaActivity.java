/*
 * Searches the story titles in CuentosEsp for the text passed by the launching screen. Matches go
 * into a two-column grid; when nothing matches, an empty-state message appears with ten random
 * suggestions in a horizontal row. Both adapters report taps back through onItemClick, which hands
 * the ready intent to the shared AdManager so an interstitial can run before the story opens. A
 * banner is built only after MobileAds initializes, and only when the premium setting is off and
 * recompensa() reports no active game reward. onResume then reapplies the theme and the banner
 * container's visibility each time the screen returns.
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
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;

import ivr.cuentoscortosparaninos.adaptadores.AdaptadorBusqueda;
import ivr.cuentoscortosparaninos.adaptadores.AdaptadorSugeridosBusqueda;
import ivr.cuentoscortosparaninos.objetos.Cuentos;
import ivr.cuentoscortosparaninos.strings.CuentosEsp;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.Period;
import org.joda.time.PeriodType;

/**
 * Lists the stories whose titles contain the "busqueda" extra. With none it shows the empty state
 * and ten random suggestions.
 */
public class BusquedaActivity extends AppCompatActivity implements
        AdaptadorBusqueda.OnItemClickListener,
        AdaptadorSugeridosBusqueda.OnItemClickListener {

    private TextView tvTitulo, tvSinResultados1, tvSinResultados2;
    private CardView Volver;
    private FrameLayout ContenedorAdView;

    /**
     * Null until the MobileAds initialization callback builds it on the UI thread. The lifecycle
     * methods and the duplicate check in cargarAnuncios all rely on that null.
     */
    private AdView adView;

    /**
     * Counts failed banner loads since the last success. onAdLoaded resets it, and once the third
     * retry has failed no more are scheduled, so a run of failures gets one load plus at most
     * three retries.
     */
    int intentos = 0;
    /**
     * Handed to RequestConfiguration.setTestDeviceIds, so devices with these hashed ids receive
     * test banners instead of live ones.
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
        setContentView(R.layout.activity_busqueda);
        // getAdSize sizes the banner for the current orientation, which this lock keeps fixed.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        Typeface Cronus = Typeface.createFromAsset(getAssets(), "fuentes/Cronus.otf");
        Typeface Oswald_Light = Typeface.createFromAsset(getAssets(), "fuentes/Oswald-Light.ttf");
        tvTitulo = findViewById(R.id.tvTitulo);
        tvSinResultados1 = findViewById(R.id.tvSinResultados1);
        tvSinResultados2 = findViewById(R.id.tvSinResultados2);
        tvTitulo.setTypeface(Cronus);
        tvSinResultados1.setTypeface(Cronus);
        tvSinResultados2.setTypeface(Oswald_Light);

        // Started before the search, so the banner request is under way while the results are
        // built. It does nothing when the premium setting is on or a reward is active.
        cargarAnuncios();

        // The home passes the trimmed, non-blank text of its search field.
        buscar(getIntent().getExtras().getString("busqueda"));

        // Volver only closes this screen; onDestroy then drops the exit animation.
        Volver = findViewById(R.id.Volver);
        Volver.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Runs from onResume rather than onCreate, so a night mode switched on another screen applies
     * on return. It needs tvSinResultados1 and tvSinResultados2, which onCreate has already looked
     * up.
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
            tvSinResultados1.setTextColor(Color.parseColor("#ACACAC"));
            tvSinResultados2.setTextColor(Color.parseColor("#ACACAC"));
        } else {
            window.setStatusBarColor(Color.parseColor("#6D90AC"));
            Todo.setBackgroundColor(Color.parseColor("#F0F1F4"));
            Banner_Superior.setBackgroundColor(Color.parseColor("#6D90AC"));
            tvSinResultados1.setTextColor(Color.parseColor("#808080"));
            tvSinResultados2.setTextColor(Color.parseColor("#808080"));
        }
    }

    /**
     * Titles are stored in upper case with their accents, so the query is upper-cased and must
     * appear in the title as typed: "pinocho" finds "PINOCHO", "dia" does not find "DÍA".
     */
    private void buscar(String busqueda) {
        // toUpperCase uses the device's default locale. The empty-state message repeats the
        // original text, not this upper-case copy.
        String consulta = busqueda.toUpperCase();
        List<Cuentos> cuentos = new ArrayList<>();
        // CuentosEsp.nombre and CuentosEsp.imagen are read at the same index, so the two arrays
        // must stay in step. For example, a match at index 4 becomes Cuentos("c005", nombre[4],
        // imagen[4]).
        for (int i = 0; i < CuentosEsp.nombre.length; i++) {
            if (CuentosEsp.nombre[i].contains(consulta)) {
                cuentos.add(new Cuentos(codigo(i), CuentosEsp.nombre[i], CuentosEsp.imagen[i]));
            }
        }

        RecyclerView rvResultados = findViewById(R.id.rvResultados);
        LinearLayout SinResultados = findViewById(R.id.SinResultados);
        // With no match the grid is hidden and the suggestions are loaded instead. With matches
        // the empty-state views are left unfilled, so cargarSugeridos runs only when needed.
        if (cuentos.isEmpty()) {
            rvResultados.setVisibility(View.GONE);
            SinResultados.setVisibility(View.VISIBLE);
            tvSinResultados1.setText("No encontramos cuentos con \"" + busqueda + "\"");
            cargarSugeridos();
        } else {
            SinResultados.setVisibility(View.GONE);
            rvResultados.setVisibility(View.VISIBLE);
            rvResultados.setLayoutManager(new GridLayoutManager(this, 2));
            rvResultados.setAdapter(new AdaptadorBusqueda(cuentos, this));
        }
    }

    // Ten different stories drawn at random.
    private void cargarSugeridos() {
        // Shuffling a list of every index and taking the first ten gives ten distinct stories.
        // CuentosEsp.nombre needs at least ten entries, or indices.get throws
        // IndexOutOfBoundsException.
        List<Integer> indices = new ArrayList<>();
        for (int i = 0; i < CuentosEsp.nombre.length; i++) {
            indices.add(i);
        }
        Collections.shuffle(indices);

        List<Cuentos> cuentos = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            int indice = indices.get(i);
            cuentos.add(new Cuentos(codigo(indice), CuentosEsp.nombre[indice], CuentosEsp.imagen[indice]));
        }

        RecyclerView rvSugeridos = findViewById(R.id.Sugeridos);
        // A horizontal row, unlike the two-column grid used for real results.
        rvSugeridos.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        rvSugeridos.setAdapter(new AdaptadorSugeridosBusqueda(cuentos, this));
    }

    // Index 0 gives "c001", 9 gives "c010" and 99 gives "c100".
    private String codigo(int i) {
        // Turns a 0-based index into the 1-based, three-digit story id. The bounds are 9 and 99
        // because the number written out is i + 1.
        if (i < 9) {
            return "c00" + (i + 1);
        } else if (i < 99) {
            return "c0" + (i + 1);
        } else {
            return "c" + (i + 1);
        }
    }

    // Método para verificar la recompensa
    private boolean recompensa() {
        // Reads the reward stored under "juego". When the flag is off, it returns false without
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
            // The period runs from now to the stored end and is split into year, month, day and
            // time fields.
            Period period = new Period(horaActual, horaFinaliza, PeriodType.yearMonthDayTime());
            // getMinutes reads only the minutes field of that split period. When it is zero or
            // less, the reward data is reset and a toast is shown; otherwise the reward counts as
            // active.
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
                // commit writes synchronously, so the flag is already false when cargarAnuncios
                // calls recompensa() again. That nested call therefore returns false instead of
                // reaching this branch a second time.
                editor.commit();
                // With the reward over, the banner can come back; this call starts building it
                // without waiting for the next screen.
                cargarAnuncios();
            } else {
                comprobarRecompensa = true;
            }
        }
        return comprobarRecompensa;
    }

    /**
     * Hides the banner container only when premium is on and recompensa() reports no active
     * reward; otherwise the container is shown, even before any banner has loaded. Because &&
     * short-circuits, recompensa() and its expiry handling run here only for premium users.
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
        // The same short-circuit applies: for premium users recompensa() is not called, so an
        // ended reward is not reset from here.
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
                    // Applied before the AdView is created, so this request carries the
                    // child-directed tag and the G content rating.
                    MobileAds.setRequestConfiguration(configuration);
                    adView = new AdView(this);
                    adView.setAdUnitId(getString(R.string.bannerMain));
                    adView.setAdSize(getAdSize());
                    AdRequest adRequest = new AdRequest.Builder().build();
                    adView.loadAd(adRequest);
                    // Added to the container straight away; the container's visibility, set here
                    // and in comprobarPremium, decides whether it shows.
                    ContenedorAdView.addView(adView);
                    adView.setAdListener(new AdListener() {
                        @Override
                        public void onAdLoaded() {
                            // A success resets the count, so a later run of failures gets its full
                            // three retries.
                            intentos = 0;
                            Log.i("adMob", "onAdLoadedBanner");
                            ContenedorAdView.setVisibility(View.VISIBLE);
                        }

                       @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                            // Each retry reuses the same request after getRetryDelay. For example,
                            // a no-fill error waits 30 seconds before the next loadAd.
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
     * Converts the screen width from pixels to density-independent pixels. For instance, 1080 px
     * at density 2.625 gives 411 dp, the width passed to the anchored adaptive banner.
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
     * The shared AdManager starts the intent at once when premium or a reward flag is set, or when
     * no ad loads. Otherwise it shows its interstitial and starts the intent when the ad closes or
     * fails to show.
     */
    public void cargarIntersticial(Intent intent, Bundle options) {
        AdManager.getInstance(this).cargarIntersticial(this, intent, options);
    }

    @Override
    public void onItemClick(Intent intent, Bundle options) {
        Log.d("adMob", "Clic registrado: BusquedaActivity");
        cargarIntersticial(intent, options);
    }

    @Override
    public void onPause() {
        super.onPause();
        // adView is null when no banner was created, for example for premium users.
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

        // Rechecked on every resume, so a premium or reward change made elsewhere takes effect
        // here. For premium users, this call can also end an expired reward and start the banner.
        comprobarPremium();
        cargarTema();
    }

    @SuppressLint("GestureBackNavigation")
    @Override
    public void onDestroy() {
        // The banner is destroyed before the activity, so it stops loading and refreshing.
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
        // Delays are in milliseconds per AdMob error code. Network errors retry soonest at 2.5
        // seconds, no fill waits longest at 30 seconds, and any other code waits 20 seconds.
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
