/*
 * Runs a picture trivia game with a banner that shows only when the user is neither premium nor
 * inside an active game reward. The start button calls nuevoJuego, which draws distinct story
 * indices into cuentos and calls mostrarRonda. mostrarRonda shows one picture with four shuffled
 * titles and records the right position in correcta. comprobarRespuesta marks the level and, one
 * second later, either shows the next round or calls finalizarJuego, whose results dialog can
 * start a new game. The flags estadoJuego and enComprobacion gate taps, the delayed step and the
 * exit confirmation in cerrarJuego.
 */
package ivr.cuentoscortosparaninos;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;

import ivr.cuentoscortosparaninos.strings.CuentosEsp;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

import org.joda.time.DateTime;
import org.joda.time.Period;
import org.joda.time.PeriodType;

/**
 * Trivia: ten rounds, each shows the picture of a random story and four titles, one of them its
 * own. Each answer marks its level green or red, and the end shows the score in popup_resultados.
 */
public class JuegoAdivinarActivity extends AppCompatActivity {

    /**
     * Sizes the draw in nuevoJuego, the round titles and the score text. niveles is indexed by
     * ronda, so this must not exceed its 10 entries. CuentosEsp.nombre must hold at least this
     * many titles, or the distinct-number loop in nuevoJuego never ends.
     */
    private static final int RONDAS = 10;

    private CardView Volver;
    private CardView cvBotonNuevoJuego;
    private TextView tvTitulo;
    private TextView tvTituloJuego;
    private TextView tvTituloJuegoFalso;
    private TextView tvBotonNuevoJuego;
    private LinearLayout BloqueInicial;
    private ImageView ivCuento;
    /**
     * One marker per round, indexed by ronda, so Nivel1 is round 0 and Nivel10 is round 9.
     */
    private ImageView[] niveles;
    /**
     * cvOpciones and tvOpciones are parallel: index i of each is the same option, and their length
     * of 4 sets how many titles mostrarRonda offers.
     */
    private CardView[] cvOpciones;
    private TextView[] tvOpciones;
    private FrameLayout ContenedorAdView;
    private AdView adView;

    private Typeface Cronus;
    private Typeface Oswald_Light;
    private Typeface Oswald;
    private Typeface Beiruti;

    /**
     * The story index of each round, all different. nuevoJuego fills it.
     */
    private Integer[] cuentos;
    /**
     * Zero-based index into cuentos and niveles; the title shows it plus one.
     */
    private int ronda = 0;
    /**
     * Raised by comprobarRespuesta on each right answer and read by mostrarResultados.
     */
    private int aciertos = 0;
    /**
     * Position (0 to 3) of the right title among the options of the current round.
     */
    private int correcta = 0;
    /**
     * True from the start tap until finalizarJuego. cerrarJuego asks for confirmation while it is
     * set.
     */
    private boolean estadoJuego = false;
    /**
     * Set from an answer until the next round shows, so a second tap cannot answer twice.
     */
    private boolean enComprobacion = false;

    /**
     * Colors set by cargarTema for day or night mode.
     */
    private String colorOpcion;
    private String colorTextoOpcion;
    private String colorVerde;
    private String colorRojo;
    /**
     * Tints the header block and button of the results dialog.
     */
    private String colorAviso;

    /**
     * Counts consecutive banner load failures.
     */
    private int intentos = 0;
    /**
     * Passed to RequestConfiguration so that these devices receive test ads instead of live ones.
     */
    private String[] testDevices = {
            "4083F0D65C4B34D6FDF8F2AF5B8B71A6",
            "1977C94E715CEE283731B90378E7618F",
            "F8128E4FAE0FD08B787F69A4A0CF183A",
            "09029E6FCE99953A037DD6D73FAE493B",
            "CDA547DD5BE51FE15C5BCAD375C4B43C",
            "2D13BD89B68E47F65AEF040CF0F1B6A4"
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_juegoadivinar);

        // Kept in fields because the dialogs built later in mostrarResultados and cerrarJuego
        // reuse them.
        Cronus = Typeface.createFromAsset(getAssets(), "fuentes/Cronus.otf");
        Oswald_Light = Typeface.createFromAsset(getAssets(), "fuentes/Oswald-Light.ttf");
        Oswald = Typeface.createFromAsset(getAssets(), "fuentes/Oswald-Regular.ttf");
        Beiruti = Typeface.createFromAsset(getAssets(), "fuentes/Beiruti-Light.ttf");

        tvTitulo = findViewById(R.id.tvTitulo);
        tvTituloJuego = findViewById(R.id.tvTituloJuego);
        tvTituloJuegoFalso = findViewById(R.id.tvTituloJuegoFalso);
        tvBotonNuevoJuego = findViewById(R.id.tvBotonNuevoJuego);
        BloqueInicial = findViewById(R.id.BloqueInicial);
        ivCuento = findViewById(R.id.ivCuento);

        niveles = new ImageView[]{
                findViewById(R.id.Nivel1), findViewById(R.id.Nivel2), findViewById(R.id.Nivel3),
                findViewById(R.id.Nivel4), findViewById(R.id.Nivel5), findViewById(R.id.Nivel6),
                findViewById(R.id.Nivel7), findViewById(R.id.Nivel8), findViewById(R.id.Nivel9),
                findViewById(R.id.Nivel10)};
        // Order matters: the listener added for index i reports option i, which is compared with
        // correcta.
        cvOpciones = new CardView[]{
                findViewById(R.id.cvOpcion1), findViewById(R.id.cvOpcion2),
                findViewById(R.id.cvOpcion3), findViewById(R.id.cvOpcion4)};
        tvOpciones = new TextView[]{
                findViewById(R.id.tvOpcion1), findViewById(R.id.tvOpcion2),
                findViewById(R.id.tvOpcion3), findViewById(R.id.tvOpcion4)};

        tvTitulo.setTypeface(Cronus);
        tvTituloJuego.setTypeface(Cronus);
        tvTituloJuegoFalso.setTypeface(Beiruti);
        tvBotonNuevoJuego.setTypeface(Oswald);
        for (TextView tvOpcion : tvOpciones) tvOpcion.setTypeface(Oswald_Light);

        // Must run after the option arrays are filled, since it loops over them, and before any
        // round, since mostrarRonda reads the color fields it sets.
        cargarTema();

        // Without premium, comprobarPremium and cargarAnuncios both call recompensa(). An expired
        // reward is cleared on the first call, so cargarAnuncios then loads the banner again.
        comprobarPremium();
        cargarAnuncios();

        // The same button starts the first game and, after finalizarJuego relabels it, each
        // replay.
        cvBotonNuevoJuego = findViewById(R.id.cvBotonNuevoJuego);
        cvBotonNuevoJuego.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                nuevoJuego();
            }
        });

        for (int i = 0; i < cvOpciones.length; i++) {
            // A per-iteration copy, because the anonymous listener can only capture an effectively
            // final value and i keeps changing.
            int opcion = i;
            cvOpciones[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    comprobarRespuesta(opcion);
                }
            });
        }

        Volver = findViewById(R.id.Volver);
        Volver.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cerrarJuego();
            }
        });

        // Back goes through the same confirmation as the Volver button.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                cerrarJuego();
            }
        });
    }

    //Carga los colores para el tema de la actividad
    private void cargarTema()
    {
        SharedPreferences prefs = getSharedPreferences("settings", Context.MODE_PRIVATE);
        boolean modoNoche = prefs.getBoolean("modo_noche", false);

        RelativeLayout Todo = findViewById(R.id.Todo);
        LinearLayout Banner_Superior = findViewById(R.id.Banner_Superior);
        // Looked up locally because the field of the same name is only assigned later in onCreate,
        // after this method has run.
        CardView cvBotonNuevoJuego = findViewById(R.id.cvBotonNuevoJuego);

        Window window = JuegoAdivinarActivity.this.getWindow();
        // Without this flag the window does not draw its own status bar background, so
        // setStatusBarColor would have no visible effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        if (modoNoche) {
            window.setStatusBarColor(Color.parseColor("#294157"));
            Todo.setBackgroundColor(Color.parseColor("#292D33"));
            Banner_Superior.setBackgroundColor(Color.parseColor("#294157"));
            cvBotonNuevoJuego.setCardBackgroundColor(Color.parseColor("#294157"));
            tvTituloJuego.setTextColor(Color.parseColor("#E1E5EA"));
            tvTituloJuegoFalso.setTextColor(Color.parseColor("#B1B1B1"));
            colorOpcion = "#3A3F47";
            colorTextoOpcion = "#E1E5EA";
            colorVerde = "#9FC19B";
            colorRojo = "#C19B9B";
            colorAviso = "#294157";
        }
        else {
            window.setStatusBarColor(Color.parseColor("#6D90AC"));
            Todo.setBackgroundColor(Color.parseColor("#FAFAFA"));
            Banner_Superior.setBackgroundColor(Color.parseColor("#6D90AC"));
            cvBotonNuevoJuego.setCardBackgroundColor(Color.parseColor("#6D90AC"));
            tvTituloJuego.setTextColor(Color.parseColor("#394453"));
            tvTituloJuegoFalso.setTextColor(Color.parseColor("#777777"));
            colorOpcion = "#FFFFFF";
            colorTextoOpcion = "#394453";
            colorVerde = "#6C8F68";
            colorRojo = "#8F6868";
            colorAviso = "#6D90AC";
        }

        // Paints the options in the chosen theme right away, so they match it before the first
        // round repaints them.
        for (int i = 0; i < cvOpciones.length; i++) {
            cvOpciones[i].setCardBackgroundColor(Color.parseColor(colorOpcion));
            tvOpciones[i].setTextColor(Color.parseColor(colorTextoOpcion));
        }
    }

    //Empieza una partida: diez cuentos distintos y los niveles en blanco
    private void nuevoJuego()
    {
        Random rn = new Random();
        // The set drops repeated draws and keeps draw order, so the loop only ends with RONDAS
        // different stories, and the rounds follow the order they were drawn in.
        Set<Integer> numSet = new LinkedHashSet<>();
        while (numSet.size() < RONDAS) {
            numSet.add(rn.nextInt(CuentosEsp.nombre.length));
        }
        cuentos = numSet.toArray(new Integer[0]);

        // Counters and markers are reset here, so a replay starts clean whether or not the last
        // game finished.
        ronda = 0;
        aciertos = 0;
        for (ImageView nivel : niveles) nivel.setImageResource(R.drawable.circulo_blanco);

        // Set before the first round so that comprobarRespuesta accepts taps; mostrarRonda clears
        // enComprobacion.
        estadoJuego = true;
        // finalizarJuego hides the options and shows the start block again, so this step reverses
        // it.
        BloqueInicial.setVisibility(View.GONE);
        for (CardView cvOpcion : cvOpciones) cvOpcion.setVisibility(View.VISIBLE);

        mostrarRonda();
    }

    //Muestra la imagen del cuento de la ronda y cuatro títulos, uno de ellos el suyo
    private void mostrarRonda()
    {
        // ronda runs 0 to RONDAS-1 here, because comprobarRespuesta calls finalizarJuego instead
        // once it reaches RONDAS.
        int cuento = cuentos[ronda];

        Glide.with(this)
                .load(CuentosEsp.imagen[cuento])
                .fitCenter()
                .into(ivCuento);

        // For ronda 0 the title reads "¿QUÉ CUENTO ES?  1 DE 10".
        tvTituloJuego.setText("¿QUÉ CUENTO ES?  " + (ronda + 1) + " DE " + RONDAS);

        // Three other stories give the wrong titles, then the four are shuffled.
        Random rn = new Random();
        Set<Integer> numSet = new LinkedHashSet<>();
        // The right story is added first, so the loop only adds three other distinct ones. For
        // story 12 and draws 40, 12, 5, 77, the set is {12, 40, 5, 77}, since the repeated 12 is
        // ignored.
        numSet.add(cuento);
        while (numSet.size() < cvOpciones.length) {
            numSet.add(rn.nextInt(CuentosEsp.nombre.length));
        }
        List<Integer> opciones = new ArrayList<>(numSet);
        Collections.shuffle(opciones);
        // Position after the shuffle: for the order [5, 77, 12, 40], the right title 12 is at
        // position 2.
        correcta = opciones.indexOf(cuento);

        for (int i = 0; i < cvOpciones.length; i++) {
            tvOpciones[i].setText(CuentosEsp.nombre[opciones.get(i)]);
            // Undoes the green and red painted by the last answer.
            cvOpciones[i].setCardBackgroundColor(Color.parseColor(colorOpcion));
            tvOpciones[i].setTextColor(Color.parseColor(colorTextoOpcion));
        }

        // Cleared last, so a tap only counts once the new titles are on screen.
        enComprobacion = false;
    }

    //Marca la respuesta y el nivel de la ronda, y pasa a la siguiente un segundo después
    private void comprobarRespuesta(int opcion)
    {
        // Taps before a game, after it ends, or during the one-second pause are ignored.
        if (!estadoJuego || enComprobacion) return;
        enComprobacion = true;

        if (opcion == correcta) {
            aciertos++;
            niveles[ronda].setImageResource(R.drawable.circulo_verde);
        }
        else {
            // On a wrong answer the chosen option turns red, and the line below also turns the
            // right one green.
            niveles[ronda].setImageResource(R.drawable.circulo_rojo);
            cvOpciones[opcion].setCardBackgroundColor(Color.parseColor(colorRojo));
            tvOpciones[opcion].setTextColor(Color.WHITE);
        }
        // The right title is always shown in green.
        cvOpciones[correcta].setCardBackgroundColor(Color.parseColor(colorVerde));
        tvOpciones[correcta].setTextColor(Color.WHITE);

        // Created on the UI thread, so the Handler posts to the main looper and run() may touch
        // the views. The 1000 ms pause leaves the colors visible.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Leaving through cerrarJuego clears estadoJuego, and then nothing follows.
                if (!estadoJuego) return;
                // After the tenth answer ronda becomes 10, which is not below RONDAS, so the game
                // ends instead of reading past cuentos.
                ronda++;
                if (ronda < RONDAS) mostrarRonda();
                else finalizarJuego();
            }
        }, 1000);
    }

    //Termina la partida y muestra el resultado
    private void finalizarJuego()
    {
        // Cleared first, so taps are ignored and cerrarJuego closes without asking from now on.
        estadoJuego = false;
        for (CardView cvOpcion : cvOpciones) cvOpcion.setVisibility(View.GONE);
        BloqueInicial.setVisibility(View.VISIBLE);
        tvTituloJuego.setText("¿CUÁNTOS CUENTOS CONOCES?");
        tvBotonNuevoJuego.setText("JUGAR DE NUEVO");

        mostrarResultados();
    }

    private void mostrarResultados()
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(JuegoAdivinarActivity.this);
        View mView = getLayoutInflater().inflate(R.layout.popup_resultados, null);
        builder.setView(mView);
        // The dialog is shown before its views are filled; they come from mView, which it already
        // holds.
        final AlertDialog dialog = builder.create();
        dialog.show();

        LinearLayout BloqueFinal = mView.findViewById(R.id.BloqueFinal);
        TextView tvResultados1 = mView.findViewById(R.id.tvResultados1);
        TextView tvResultados2 = mView.findViewById(R.id.tvResultados2);
        TextView tvBotonFinal = mView.findViewById(R.id.tvBotonFinal);
        CardView cvBotonFinal = mView.findViewById(R.id.cvBotonFinal);

        tvResultados1.setTypeface(Cronus);
        tvResultados2.setTypeface(Oswald_Light);
        tvBotonFinal.setTypeface(Oswald);
        BloqueFinal.setBackgroundColor(Color.parseColor(colorAviso));
        cvBotonFinal.setCardBackgroundColor(Color.parseColor(colorAviso));

        // Score bands: 10 gives PERFECTO, 7 to 9 MUY BIEN, 4 to 6 BUEN INTENTO, 0 to 3 MALA
        // SUERTE. A score of 6 falls in BUEN INTENTO.
        if (aciertos == RONDAS) tvResultados1.setText("¡ PERFECTO !");
        else if (aciertos >= 7) tvResultados1.setText("¡ MUY BIEN !");
        else if (aciertos >= 4) tvResultados1.setText("¡ BUEN INTENTO !");
        else tvResultados1.setText("¡ MALA SUERTE !");

        tvResultados2.setText("ADIVINASTE " + aciertos + " DE " + RONDAS + " CUENTOS");

        cvBotonFinal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is closed before the new game resets the markers and shows the first
                // round.
                dialog.cancel();
                nuevoJuego();
            }
        });
    }

    //Comprueba el estado de la recompensa del juego de memoria
    private boolean recompensa()
    {
        // The reward lives in the "juego" preferences as a flag plus the end date and time in
        // separate int keys.
        SharedPreferences prefs = getSharedPreferences("juego", Context.MODE_PRIVATE);
        boolean recompensa = prefs.getBoolean("recompensa", false);

        if (recompensa) {
            Calendar currentTime = Calendar.getInstance();
            // Calendar months are zero-based and Joda months one-based, hence the +1 on both dates.
            DateTime ahora = new DateTime(currentTime.get(Calendar.YEAR), currentTime.get(Calendar.MONTH) + 1,
                    currentTime.get(Calendar.DAY_OF_MONTH), currentTime.get(Calendar.HOUR_OF_DAY),
                    currentTime.get(Calendar.MINUTE), 0, 0);
            DateTime fin = new DateTime(prefs.getInt("ano", 0), prefs.getInt("mes", 0) + 1, prefs.getInt("dia", 0),
                    prefs.getInt("hora", 0), prefs.getInt("min", 0), 0, 0);
            // Measured from now to the stored end, so an end already past gives a negative length.
            Period restante = new Period(ahora, fin, PeriodType.yearMonthDayTime());

            // Minutos restantes en total, no solo el campo de minutos del periodo
            if (restante.toDurationFrom(ahora).getStandardMinutes() <= 0) {
                // The end minute itself counts as expired: with an end at 10:05, now 10:04 leaves
                // 1 minute and keeps the reward, while 10:05 leaves 0 and ends it.
                recompensa = false;
                Toast.makeText(this, "Tu recompenza ha finalizado", Toast.LENGTH_SHORT).show();

                // The flag and end fields are reset to 0, so later checks in this and other
                // screens see no reward. commit writes before returning.
                SharedPreferences.Editor editor = prefs.edit();
                editor.putString("estadoRecompensa", "Finalizada");
                editor.putBoolean("recompensa", false);
                editor.putInt("dia", 0);
                editor.putInt("mes", 0);
                editor.putInt("ano", 0);
                editor.putInt("hora", 0);
                editor.putInt("min", 0);
                editor.commit();
            }
        }

        return recompensa;
    }

    private void comprobarPremium()
    {
        SharedPreferences prefs = getSharedPreferences("settings", Context.MODE_PRIVATE);
        boolean premium = prefs.getBoolean("premium", false);

        ContenedorAdView = findViewById(R.id.ContenedorAdView);

        // No banner for premium users nor while a game reward lasts.
        if (premium || recompensa()) {
            // GONE also removes the container's space from the layout, not just its content.
            ContenedorAdView.setVisibility(View.GONE);
        } else {
            ContenedorAdView.setVisibility(View.VISIBLE);
        }
    }

    private void cargarAnuncios()
    {
        SharedPreferences prefs = getSharedPreferences("settings", Context.MODE_PRIVATE);
        boolean premium = prefs.getBoolean("premium", false);

        ContenedorAdView = findViewById(R.id.ContenedorAdView);

        // With premium set, the && stops before recompensa() runs, so a premium user's reward is
        // neither checked nor cleared here.
        if (!premium && !recompensa()) {
            new Thread(() -> {
                // The ads SDK is initialized off the main thread, and its completion callback hops
                // back to the UI thread to build the view.
                MobileAds.initialize(this, initializationStatus -> runOnUiThread(() -> {
                    RequestConfiguration configuration = new RequestConfiguration.Builder()
                            .setTestDeviceIds(Arrays.asList(testDevices))
                            .setTagForChildDirectedTreatment(RequestConfiguration.TAG_FOR_CHILD_DIRECTED_TREATMENT_TRUE)
                            .setMaxAdContentRating(RequestConfiguration.MAX_AD_CONTENT_RATING_G)
                            .build();
                    // Applied before the first request, so the child-directed tag and G rating
                    // cover it.
                    MobileAds.setRequestConfiguration(configuration);

                    adView = new AdView(this);
                    adView.setAdUnitId(getString(R.string.bannerMain));
                    adView.setAdSize(getAdSize());
                    AdRequest adRequest = new AdRequest.Builder().build();
                    adView.loadAd(adRequest);
                    // The container's visibility is decided by comprobarPremium and by onAdLoaded,
                    // not by this call.
                    ContenedorAdView.addView(adView);

                    // Load results come back later on the main thread, after this task ends, so
                    // setting the listener after loadAd still catches the first result.
                    adView.setAdListener(new AdListener() {
                        @Override
                        public void onAdLoaded() {
                            // Reset on success, so a later streak of failures gets its full three
                            // retries again.
                            intentos = 0;
                            Log.i("adMob", "onAdLoadedBanner");
                            ContenedorAdView.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                            // Up to 3 retries after the first failure, with a delay chosen by the
                            // error code.
                            if (intentos < 3) {
                                intentos++;
                                Log.i("adMob", loadAdError.getMessage());
                                // Each retry reuses the same request; a network error, for
                                // example, retries after 2500 ms.
                                new Handler().postDelayed(() -> adView.loadAd(adRequest),
                                        getRetryDelay(loadAdError.getCode()));
                            } else {
                                Log.d("adMob", "Máximo de intentos alcanzado.");
                            }
                        }
                    });
                }));
            }).start();
        }
    }

    private AdSize getAdSize()
    {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        // Width in dp is pixels over density: 720 px at density 2.0 gives 360 dp; the cast drops
        // any fraction.
        int adWidth = (int) (outMetrics.widthPixels / outMetrics.density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    private long getRetryDelay(int errorCode)
    {
        // Delays are in milliseconds; a code not listed waits 20 s.
        switch (errorCode) {
            case AdRequest.ERROR_CODE_INTERNAL_ERROR: return 5000;
            case AdRequest.ERROR_CODE_INVALID_REQUEST: return 10000;
            case AdRequest.ERROR_CODE_NETWORK_ERROR: return 2500;
            case AdRequest.ERROR_CODE_NO_FILL: return 30000;
            default: return 20000;
        }
    }

    //Metodo para cerrar el juego con confirmación de salida si hay una partida en curso
    private void cerrarJuego()
    {
        // Asks only while a game is running; with no game, or once it ends, the screen closes at
        // once.
        if (estadoJuego) {
            AlertDialog.Builder builder = new AlertDialog.Builder(JuegoAdivinarActivity.this);
            View mView = getLayoutInflater().inflate(R.layout.popup_memorama, null);
            builder.setView(mView);
            final AlertDialog dialog = builder.create();
            dialog.show();

            TextView tvTitulo = mView.findViewById(R.id.tvTitulo);
            TextView tvTexto = mView.findViewById(R.id.tvTexto);
            TextView tvNo = mView.findViewById(R.id.tvNo);
            TextView tvSi = mView.findViewById(R.id.tvSi);
            LinearLayout Aviso = mView.findViewById(R.id.Aviso);
            ImageView ivIcono = mView.findViewById(R.id.ivIcono);

            tvTitulo.setTypeface(Cronus);
            tvTexto.setTypeface(Beiruti);
            tvNo.setTypeface(Cronus);
            tvSi.setTypeface(Cronus);

            // The theme is read again here because the dialog has its own views, which cargarTema
            // never paints.
            SharedPreferences prefs = getSharedPreferences("settings", Context.MODE_PRIVATE);
            if (prefs.getBoolean("modo_noche", false)) {
                Aviso.setBackgroundColor(Color.parseColor("#294157"));
                ivIcono.setColorFilter(Color.parseColor("#BEC7DF"), android.graphics.PorterDuff.Mode.SRC_IN);
            }
            else {
                Aviso.setBackgroundColor(Color.parseColor("#6D90AC"));
                ivIcono.setColorFilter(Color.parseColor("#1E2841"), android.graphics.PorterDuff.Mode.SRC_IN);
            }

            CardView cvNo = mView.findViewById(R.id.cvNo);
            cvNo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Only closes the dialog: the game goes on, and any pending step still moves
                    // to the next round.
                    dialog.cancel();
                }
            });

            CardView cvSi = mView.findViewById(R.id.cvSi);
            cvSi.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Cleared before finish so that a step already posted by comprobarRespuesta
                    // returns without showing another round.
                    estadoJuego = false;
                    dialog.cancel();
                    finish();
                }
            });
        }
        else {
            finish();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // adView is null when no banner was built, as for premium users or during a reward.
        if (adView != null) adView.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) adView.resume();
    }

    @Override
    public void onDestroy() {
        // The banner is destroyed before the activity itself is torn down.
        if (adView != null) adView.destroy();
        super.onDestroy();
    }
}
