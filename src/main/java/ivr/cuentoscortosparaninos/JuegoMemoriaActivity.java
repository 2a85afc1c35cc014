/*
 * Runs a nine-card memory game on one portrait screen: four pairs of story images plus one
 * unpaired card, with at most seven pair checks and four matches to win. A press of the start
 * button sets off a chain of delayed Handler callbacks (precargarTarjetas on replays, then
 * prepararTarjetas, continuar, mezclarTarjetas, activarTarjetas and comenzarJuego) that loads the
 * images, shows and hides the cards, reshuffles them and only then wires the card taps. Each
 * second pick schedules comprobarTarjetas, which scores the pair and hands off to comprobarEstado;
 * a finished game goes through finalizarJuego and mostrarRecompensa. All these steps share the
 * fields numList, the two pending picks, the counters and the estadoJuego, enComprobacion and
 * nuevoJuego flags, while the daily reward count and an active 30-minute reward are kept in the
 * "juego" SharedPreferences.
 */
package ivr.cuentoscortosparaninos;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.bumptech.glide.Glide;
import com.wajahatkarim3.easyflipview.EasyFlipView;

import ivr.cuentoscortosparaninos.strings.CuentosEsp;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

import nl.dionsegijn.konfetti.KonfettiView;
import nl.dionsegijn.konfetti.models.Shape;
import nl.dionsegijn.konfetti.models.Size;

import org.joda.time.DateTime;
import org.joda.time.Period;
import org.joda.time.PeriodType;

/**
 * Every Handler here is created without a Looper argument on the main thread, so all delayed
 * steps, click handlers and View.postDelayed callbacks run one after another on the UI thread, in
 * the order of their due times.
 */
public class JuegoMemoriaActivity extends AppCompatActivity {

    /**
     * Holds the application context set in onCreate; it is only used to load view animations.
     */
    private static Context context;
    private View view;

    private CardView Volver;
    private TextView tvTitulo;
    /**
     * The nine layouts are the tap targets for picks, and primeraTarjeta and segundaTarjeta point
     * at them; layout N pairs with flip view TarjetaN, image view ivTarjetaN and entry
     * numList[N-1].
     */
    private LinearLayout _Tarjeta1;
    private LinearLayout _Tarjeta2;
    private LinearLayout _Tarjeta3;
    private LinearLayout _Tarjeta4;
    private LinearLayout _Tarjeta5;
    private LinearLayout _Tarjeta6;
    private LinearLayout _Tarjeta7;
    private LinearLayout _Tarjeta8;
    private LinearLayout _Tarjeta9;
    /**
     * Each image view receives the picture CuentosEsp.imagen[numList[N-1]], loaded again whenever
     * numList is filled or reshuffled.
     */
    private ImageView ivTarjeta1;
    private ImageView ivTarjeta2;
    private ImageView ivTarjeta3;
    private ImageView ivTarjeta4;
    private ImageView ivTarjeta5;
    private ImageView ivTarjeta6;
    private ImageView ivTarjeta7;
    private ImageView ivTarjeta8;
    private ImageView ivTarjeta9;
    /**
     * Each flipTheView call toggles a card between its two sides. The code tracks which side shows
     * by counting flips, and only finalizarJuego asks isBackSide directly.
     */
    private EasyFlipView Tarjeta1;
    private EasyFlipView Tarjeta2;
    private EasyFlipView Tarjeta3;
    private EasyFlipView Tarjeta4;
    private EasyFlipView Tarjeta5;
    private EasyFlipView Tarjeta6;
    private EasyFlipView Tarjeta7;
    private EasyFlipView Tarjeta8;
    private EasyFlipView Tarjeta9;
    /**
     * The start button stays disabled until precargarTarjetas enables it on first launch, or until
     * finalizarJuego's delayed callback enables it after a game.
     */
    private CardView cvBotonInicio;
    private TextView tvBotonInicio;
    private TextView tvIntentos;
    private TextView tvCorrectos;
    private TextView tvMensajeJuego;

    private Typeface Cronus;
    private Typeface Kayla;
    private Typeface Oswald_Light;
    private Typeface Oswald;
    private Typeface Beiruti;

    /**
     * Nine indices into CuentosEsp.imagen, where position i belongs to card i+1: four values
     * appear twice and one appears once. It is null until the first precargarTarjetas call, and it
     * is reshuffled in place by mezclarTarjetas.
     */
    private Integer[] numList = null;
    /**
     * True from the start press until finalizarJuego; while it is true, cerrarJuego asks before
     * closing.
     */
    private boolean estadoJuego = false;
    /**
     * Set and cleared inside comprobarTarjetas; card taps are ignored while it is true.
     */
    private boolean enComprobacion = false;
    /**
     * False until the first game ends, then true for the rest of this activity. It chooses the
     * replay path of the start button (hide the cards, reload, wait 1000 ms, maybe show an ad) and
     * keeps precargarTarjetas from flipping or enabling the button.
     */
    private boolean nuevoJuego = false;
    /**
     * Number of pair checks made in the current game; comprobarEstado ends the game at 7.
     */
    private int intentos = 0;
    /**
     * Number of matched pairs in the current game; with only four pairs on the board it never goes
     * past 4.
     */
    private int correctos = 0;
    /**
     * The first and second picked layouts of the current attempt. Both are non-null from the
     * second tap until the pair has been judged, and that state is what blocks a third pick.
     */
    private LinearLayout primeraTarjeta = null;
    private LinearLayout segundaTarjeta = null;

    private KonfettiView konfettiView;
    /**
     * These start with the night values and are always overwritten by cargarTema;
     * mostrarRecompensa reads them to color its dialog.
     */
    private String colorfondoPR = "#292D33";
    private String colorTexto1PR = "#E1E5EA";
    private String colorTexto2PR = "#484B4E";
    private String colorFondoPremioPR = "#DDDDDD";
    private String colorBtnPremioPR = "#857A3D";
    private String colorTexto3PR = "#A7A7B3";
    /**
     * Set only by cargarTema, which onCreate runs before any game can start; they color the result
     * messages.
     */
    private String colorVerde;
    private String colorRojo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Locked to portrait, so no rotation recreates the activity while the delayed callbacks
        // are pending.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_juegomemoria);

        view = this.getWindow().getDecorView().findViewById(android.R.id.content);
        // Kept in the static field used by the animation loads in the click handlers and
        // comprobarTarjetas.
        context = getApplicationContext();

        Cronus = Typeface.createFromAsset(getAssets(), "fuentes/Cronus.otf");
        Kayla = Typeface.createFromAsset(getAssets(), "fuentes/Kayla.ttf");
        Oswald_Light = Typeface.createFromAsset(getAssets(), "fuentes/Oswald-Light.ttf");
        Oswald = Typeface.createFromAsset(getAssets(), "fuentes/Oswald-Regular.ttf");
        Beiruti = Typeface.createFromAsset(getAssets(), "fuentes/Beiruti-Light.ttf");

        tvTitulo = findViewById(R.id.tvTitulo);
        tvIntentos = findViewById(R.id.tvIntentos);
        tvMensajeJuego = findViewById(R.id.tvMensajeJuego);
        tvCorrectos = findViewById(R.id.tvCorrectos);
        tvBotonInicio = findViewById(R.id.tvBotonInicio);
        tvTitulo.setTypeface(Cronus);
        tvIntentos.setTypeface(Oswald_Light);
        tvMensajeJuego.setTypeface(Cronus);
        tvCorrectos.setTypeface(Oswald_Light);
        tvBotonInicio.setTypeface(Oswald);

        // Must run after tvIntentos and tvCorrectos are looked up, because it sets their text
        // color.
        cargarTema();

        _Tarjeta1 = findViewById(R.id._Tarjeta1);
        _Tarjeta2 = findViewById(R.id._Tarjeta2);
        _Tarjeta3 = findViewById(R.id._Tarjeta3);
        _Tarjeta4 = findViewById(R.id._Tarjeta4);
        _Tarjeta5 = findViewById(R.id._Tarjeta5);
        _Tarjeta6 = findViewById(R.id._Tarjeta6);
        _Tarjeta7 = findViewById(R.id._Tarjeta7);
        _Tarjeta8 = findViewById(R.id._Tarjeta8);
        _Tarjeta9 = findViewById(R.id._Tarjeta9);

        Tarjeta1 = findViewById(R.id.Tarjeta1);
        Tarjeta2 = findViewById(R.id.Tarjeta2);
        Tarjeta3 = findViewById(R.id.Tarjeta3);
        Tarjeta4 = findViewById(R.id.Tarjeta4);
        Tarjeta5 = findViewById(R.id.Tarjeta5);
        Tarjeta6 = findViewById(R.id.Tarjeta6);
        Tarjeta7 = findViewById(R.id.Tarjeta7);
        Tarjeta8 = findViewById(R.id.Tarjeta8);
        Tarjeta9 = findViewById(R.id.Tarjeta9);

        ivTarjeta1 = findViewById(R.id.ivTarjeta1);
        ivTarjeta2 = findViewById(R.id.ivTarjeta2);
        ivTarjeta3 = findViewById(R.id.ivTarjeta3);
        ivTarjeta4 = findViewById(R.id.ivTarjeta4);
        ivTarjeta5 = findViewById(R.id.ivTarjeta5);
        ivTarjeta6 = findViewById(R.id.ivTarjeta6);
        ivTarjeta7 = findViewById(R.id.ivTarjeta7);
        ivTarjeta8 = findViewById(R.id.ivTarjeta8);
        ivTarjeta9 = findViewById(R.id.ivTarjeta9);

        cvBotonInicio = findViewById(R.id.cvBotonInicio);
        // Disabled until precargarTarjetas has loaded the first board and its 650 ms callback
        // enables it.
        cvBotonInicio.setEnabled(false);
        cvBotonInicio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Resets the score and the counters on screen before each game, since
                // finalizarJuego leaves them as they were so the result dialog can read them.
                correctos = 0;
                intentos = 0;
                tvIntentos.setText("INTENTOS: "+"0"+" DE 7");
                tvMensajeJuego.setText("");
                tvCorrectos.setText("ACIERTOS: "+"0"+" DE 4");
                // Blocks a second press while the setup chain runs; only finalizarJuego enables
                // the button again.
                cvBotonInicio.setEnabled(false);
                // From here on, Back and the Volver button ask for confirmation through
                // cerrarJuego.
                estadoJuego = true;
                tvBotonInicio.setTextColor(Color.parseColor("#80FFFFFF"));
                tvBotonInicio.setText("PREPARANDO JUEGO...");

                // On a replay every card is showing its image from the end of the previous game,
                // so the cards are hidden and reloaded first. The recompensa() check can also
                // expire a finished reward and show its toast.
                if (nuevoJuego) {
                    //Muestra un anuncio si el usuario NO tiene premium ACTIVO
                    if (!recompensa()) AdManager.getInstance(JuegoMemoriaActivity.this).cargarIntersticialIndividual(JuegoMemoriaActivity.this);

                    //Animación de las tarjetas
                    Animation fadeOut = AnimationUtils.loadAnimation(context, R.anim.fade_out_down);
                    // Hides the previous game's result message.
                    tvMensajeJuego.startAnimation(fadeOut);
                    tvMensajeJuego.setVisibility(View.INVISIBLE);
                    // One flip per card returns all nine to the hidden side, since finalizarJuego
                    // left every card showing.
                    Tarjeta1.flipTheView();
                    Tarjeta2.flipTheView();
                    Tarjeta3.flipTheView();
                    Tarjeta4.flipTheView();
                    Tarjeta5.flipTheView();
                    Tarjeta6.flipTheView();
                    Tarjeta7.flipTheView();
                    Tarjeta8.flipTheView();
                    Tarjeta9.flipTheView();

                    //Precarga las nuevas tarjetas de memoria ocultas
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Runs 500 ms after the hiding flips, so the new images load while the
                            // cards are hidden. Because nuevoJuego is true, precargarTarjetas
                            // neither flips the cards again nor enables the start button. An
                            // exception is only printed.
                            try { precargarTarjetas(); }
                            catch (Exception e) { e.printStackTrace(); }
                        }
                    },500);

                }

                // The preview starts at once on the first game, because the cards were already
                // hidden at launch. On a replay it waits 1000 ms, after the hiding flips and the
                // 500 ms reload.
                int contadorRetraso = 0;
                if (nuevoJuego) contadorRetraso = 1000;

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Starts the chain that reveals, hides, reshuffles and finally enables the
                        // cards.
                        prepararTarjetas();
                    }
                },contadorRetraso);
            }
        });

        // The confetti view is triggered from code through callOnClick in comprobarEstado.
        konfettiView = findViewById(R.id.viewKonfetti);
        konfettiView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Streams square pieces for 1000 ms from a band just above the top edge, 50 px
                // wider than the view on each side; each piece lives one second and fades out.
                konfettiView.build()
                        .addColors(Color.YELLOW, Color.WHITE, Color.WHITE, Color.GRAY, Color.CYAN, Color.RED)
                        .setDirection(0.0, 359.0)
                        .setSpeed(4f, 7f)
                        .setFadeOutEnabled(true)
                        .setTimeToLive(1000L)
                        .addShapes(Shape.Square.INSTANCE)
                        .addSizes(new Size(10, 5f))
                        .setPosition(-50f, konfettiView.getWidth() + 50f, -50f, -50f)
                        .streamFor(200, 1000L);
            }
        });
        // Must follow setOnClickListener, which makes a view clickable again. The user's taps then
        // pass through it, while callOnClick still runs the listener.
        konfettiView.setClickable(false);

        Volver = findViewById(R.id.Volver);
        // Volver and the system Back both go through cerrarJuego, so both ask for confirmation
        // during a game.
        Volver.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cerrarJuego();
            }
        });

        // Builds the first board at launch. If it throws, the exception is only printed, and
        // because the enabling callback is posted at the end of the method the start button can
        // stay disabled.
        try { precargarTarjetas(); }
        catch (Exception e) { e.printStackTrace(); }

        // Replaces the default Back behavior for as long as this activity is shown.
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
        // Night mode comes from the "settings" preferences and defaults to the light theme when
        // the key is missing.
        SharedPreferences prefs = getSharedPreferences("settings", Context.MODE_PRIVATE);
        boolean modoNoche = prefs.getBoolean("modo_noche", false);

        LinearLayout Todo = findViewById(R.id.Todo);
        LinearLayout Banner_Superior = findViewById(R.id.Banner_Superior);
        // Looked up locally because the cvBotonInicio field is only assigned after this method
        // returns in onCreate.
        CardView cvBotonInicio = findViewById(R.id.cvBotonInicio);

        if (modoNoche) {
            Window window = JuegoMemoriaActivity.this.getWindow();
            // The status bar color set next only takes effect with this window flag.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.parseColor("#294157"));

            Todo.setBackgroundColor(Color.parseColor("#292D33"));
            Banner_Superior.setBackgroundColor(Color.parseColor("#294157"));
            cvBotonInicio.setCardBackgroundColor(Color.parseColor("#294157"));
            tvIntentos.setTextColor(Color.parseColor("#B1B1B1"));
            tvCorrectos.setTextColor(Color.parseColor("#B1B1B1"));
            // Green and red for the match and mismatch messages; they are read later by
            // comprobarTarjetas and comprobarEstado.
            colorVerde = "#9FC19B";
            colorRojo = "#C19B9B";

            //Carga los nuevos colores necesarios para "popup_perfecto"
            colorfondoPR = "#292D33";
            colorTexto1PR = "#E1E5EA";
            colorTexto2PR = "#484B4E";
            colorFondoPremioPR = "#DDDDDD";
            colorBtnPremioPR = "#857A3D";
            colorTexto3PR = "#A7A7B3";
        }
        else {
            Window window = JuegoMemoriaActivity.this.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.parseColor("#6D90AC"));

            Todo.setBackgroundColor(Color.parseColor("#FAFAFA"));
            Banner_Superior.setBackgroundColor(Color.parseColor("#6D90AC"));
            cvBotonInicio.setCardBackgroundColor(Color.parseColor("#6D90AC"));
            tvIntentos.setTextColor(Color.parseColor("#777777"));
            tvCorrectos.setTextColor(Color.parseColor("#777777"));
            // The light theme's green and red, used in the same places as the night pair above.
            colorVerde = "#6C8F68";
            colorRojo = "#8F6868";

            //Carga los nuevos colores necesarios para "popup_perfecto"
            colorfondoPR = "#FAFAFA";
            colorTexto1PR = "#394453";
            colorTexto2PR = "#484B4E";
            colorFondoPremioPR = "#FAFAFA";
            colorBtnPremioPR = "#887D3F";
            colorTexto3PR = "#4F4F53";
        }
    }

    //Precarga las tarjetas de memoria ocultas
    private void precargarTarjetas()
    {
        // Picks the stories for one board.
        Random rn = new Random();
        Set<Integer> numSet = new HashSet<>();

        // Collects five distinct story indices. CuentosEsp.nombre must have at least five entries
        // or this loop never ends, and CuentosEsp.imagen must have an entry for every index below
        // nombre.length.
        while (numSet.size() < 5) {
            numSet.add(rn.nextInt(CuentosEsp.nombre.length));
        }

        // A HashSet's iteration order is not random, so the shuffle below supplies the randomness.
        List<Integer> listaNumeros = new ArrayList<Integer>(numSet);

        // The first four indices each appear twice and the fifth only once. A list [3, 17, 42, 8,
        // 25] gives [3,3,17,17,42,42,8,8,25], with 25 as the card that can never be matched.
        Integer[] array = {
                listaNumeros.get(0),
                listaNumeros.get(0),
                listaNumeros.get(1),
                listaNumeros.get(1),
                listaNumeros.get(2),
                listaNumeros.get(2),
                listaNumeros.get(3),
                listaNumeros.get(3),
                listaNumeros.get(4) };

        // Arrays.asList returns a fixed-size view backed by the array, so shuffling the view
        // reorders array itself before it is stored in numList.
        Collections.shuffle(Arrays.asList(array));
        numList = array;

        // Glide loads asynchronously into card N's image view from numList[N-1]; the nine calls
        // below follow the same mapping.
        Glide.with(this)
                .load(CuentosEsp.imagen[numList[0]])
                .fitCenter()
                .into(ivTarjeta1);

        Glide.with(this)
                .load(CuentosEsp.imagen[numList[1]])
                .fitCenter()
                .into(ivTarjeta2);

        Glide.with(this)
                .load(CuentosEsp.imagen[numList[2]])
                .fitCenter()
                .into(ivTarjeta3);

        Glide.with(this)
                .load(CuentosEsp.imagen[numList[3]])
                .fitCenter()
                .into(ivTarjeta4);

        Glide.with(this)
                .load(CuentosEsp.imagen[numList[4]])
                .fitCenter()
                .into(ivTarjeta5);

        Glide.with(this)
                .load(CuentosEsp.imagen[numList[5]])
                .fitCenter()
                .into(ivTarjeta6);

        Glide.with(this)
                .load(CuentosEsp.imagen[numList[6]])
                .fitCenter()
                .into(ivTarjeta7);

        Glide.with(this)
                .load(CuentosEsp.imagen[numList[7]])
                .fitCenter()
                .into(ivTarjeta8);

        Glide.with(this)
                .load(CuentosEsp.imagen[numList[8]])
                .fitCenter()
                .into(ivTarjeta9);

        // Only at launch: 250 ms after the load, every card flips once to the hidden side so the
        // preview can reveal it. On replays the start button handler has already hidden them.
        if (!nuevoJuego) {

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    Tarjeta1.flipTheView();
                    Tarjeta2.flipTheView();
                    Tarjeta3.flipTheView();
                    Tarjeta4.flipTheView();
                    Tarjeta5.flipTheView();
                    Tarjeta6.flipTheView();
                    Tarjeta7.flipTheView();
                    Tarjeta8.flipTheView();
                    Tarjeta9.flipTheView();
                }
            },250);

        }

        // These locals shadow the fields but find the same views, so disabling them disables the
        // field instances too.
        EasyFlipView Tarjeta1 = findViewById(R.id.Tarjeta1);
        EasyFlipView Tarjeta2 = findViewById(R.id.Tarjeta2);
        EasyFlipView Tarjeta3 = findViewById(R.id.Tarjeta3);
        EasyFlipView Tarjeta4 = findViewById(R.id.Tarjeta4);
        EasyFlipView Tarjeta5 = findViewById(R.id.Tarjeta5);
        EasyFlipView Tarjeta6 = findViewById(R.id.Tarjeta6);
        EasyFlipView Tarjeta7 = findViewById(R.id.Tarjeta7);
        EasyFlipView Tarjeta8 = findViewById(R.id.Tarjeta8);
        EasyFlipView Tarjeta9 = findViewById(R.id.Tarjeta9);

        // Both the flip views and the tap layouts are disabled, so no tap can pick a card until
        // activarTarjetas enables the layouts.
        Tarjeta1.setEnabled(false);
        Tarjeta2.setEnabled(false);
        Tarjeta3.setEnabled(false);
        Tarjeta4.setEnabled(false);
        Tarjeta5.setEnabled(false);
        Tarjeta6.setEnabled(false);
        Tarjeta7.setEnabled(false);
        Tarjeta8.setEnabled(false);
        Tarjeta9.setEnabled(false);

        LinearLayout _Tarjeta1 = findViewById(R.id._Tarjeta1);
        LinearLayout _Tarjeta2 = findViewById(R.id._Tarjeta2);
        LinearLayout _Tarjeta3 = findViewById(R.id._Tarjeta3);
        LinearLayout _Tarjeta4 = findViewById(R.id._Tarjeta4);
        LinearLayout _Tarjeta5 = findViewById(R.id._Tarjeta5);
        LinearLayout _Tarjeta6 = findViewById(R.id._Tarjeta6);
        LinearLayout _Tarjeta7 = findViewById(R.id._Tarjeta7);
        LinearLayout _Tarjeta8 = findViewById(R.id._Tarjeta8);
        LinearLayout _Tarjeta9 = findViewById(R.id._Tarjeta9);

        _Tarjeta1.setEnabled(false);
        _Tarjeta2.setEnabled(false);
        _Tarjeta3.setEnabled(false);
        _Tarjeta4.setEnabled(false);
        _Tarjeta5.setEnabled(false);
        _Tarjeta6.setEnabled(false);
        _Tarjeta7.setEnabled(false);
        _Tarjeta8.setEnabled(false);
        _Tarjeta9.setEnabled(false);

        // After 650 ms, once the 250 ms launch flip has happened, the start button is enabled on
        // the first launch only. On a replay the setup chain is already running, so it stays
        // disabled.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!nuevoJuego) cvBotonInicio.setEnabled(true);
                else cvBotonInicio.setEnabled(false);
            }
        },650);

    }

    //Muestra las tarjetas de memoria de la 1 a la 9 y las vuelve a ocultar de la 9 a la 1
    private void prepararTarjetas()
    {
        // Builds the preview.
        EasyFlipView[] mArray = {
                (EasyFlipView) findViewById(R.id.Tarjeta1),
                (EasyFlipView) findViewById(R.id.Tarjeta2),
                (EasyFlipView) findViewById(R.id.Tarjeta3),
                (EasyFlipView) findViewById(R.id.Tarjeta4),
                (EasyFlipView) findViewById(R.id.Tarjeta5),
                (EasyFlipView) findViewById(R.id.Tarjeta6),
                (EasyFlipView) findViewById(R.id.Tarjeta7),
                (EasyFlipView) findViewById(R.id.Tarjeta8),
                (EasyFlipView) findViewById(R.id.Tarjeta9)
        };

        // Reveals the cards one by one: card i+1 flips at 200*i ms, so card 9 flips at 1600 ms.
        for (int i = 0; i < mArray.length; i++) {
            EasyFlipView tarjeta = mArray[i];
            // View.postDelayed runs on the UI thread; each Runnable captures its own tarjeta, so
            // each one flips a different card.
            tarjeta.postDelayed(new Runnable() {
                @Override
                public void run() {
                    tarjeta.flipTheView();
                }
            }, 200 * i);
        }

        // 2200 ms after the preview starts, which is 600 ms after the last reveal, the cards are
        // hidden again from card 9 back to card 1.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                EasyFlipView[] mArray = {
                        (EasyFlipView) findViewById(R.id.Tarjeta9),
                        (EasyFlipView) findViewById(R.id.Tarjeta8),
                        (EasyFlipView) findViewById(R.id.Tarjeta7),
                        (EasyFlipView) findViewById(R.id.Tarjeta6),
                        (EasyFlipView) findViewById(R.id.Tarjeta5),
                        (EasyFlipView) findViewById(R.id.Tarjeta4),
                        (EasyFlipView) findViewById(R.id.Tarjeta3),
                        (EasyFlipView) findViewById(R.id.Tarjeta2),
                        (EasyFlipView) findViewById(R.id.Tarjeta1)
                };

                // Card 9 hides at 2200 ms and card 1 at 2200 + 8*200 = 3800 ms.
                for (int i = 0; i < mArray.length; i++) {
                    EasyFlipView tarjeta = mArray[i];
                    tarjeta.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            tarjeta.flipTheView();
                            // Card 1 is last in the reverse order, so continuar runs exactly once,
                            // after all nine are hidden. The reference test works because
                            // findViewById returns the same view object held in the Tarjeta1
                            // field.
                            if (tarjeta == Tarjeta1) continuar();
                        }
                    }, 200 * i);
                }

            }
        },2200);
    }

    /**
     * Waits 500 ms after the last hiding flip before shuffling. An exception is only printed, and
     * then the chain stops before any card is enabled.
     */
    private void continuar()
    {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                try { mezclarTarjetas(); }
                catch (Exception e) { e.printStackTrace(); }
            }
        },500);
    }

    //Mezcla las tarjetas de los cuentos cortos
    private void mezclarTarjetas()
    {
        // Runs while every card shows its hidden side.
        tvBotonInicio.setText("MEZCLANDO TARJETAS...");

        // Reshuffles numList in place, so the cards' positions differ from the preview. From here
        // on comprobarTarjetas and mostrarRecompensa read the new order.
        Collections.shuffle(Arrays.asList(numList));

        // Each image view is reloaded from the reshuffled numList, using the same position-to-card
        // mapping as precargarTarjetas.
        Glide.with(this)
                .load(CuentosEsp.imagen[numList[0]])
                .fitCenter()
                .into(ivTarjeta1);

        Glide.with(this)
                .load(CuentosEsp.imagen[numList[1]])
                .fitCenter()
                .into(ivTarjeta2);

        Glide.with(this)
                .load(CuentosEsp.imagen[numList[2]])
                .fitCenter()
                .into(ivTarjeta3);

        Glide.with(this)
                .load(CuentosEsp.imagen[numList[3]])
                .fitCenter()
                .into(ivTarjeta4);

        Glide.with(this)
                .load(CuentosEsp.imagen[numList[4]])
                .fitCenter()
                .into(ivTarjeta5);

        Glide.with(this)
                .load(CuentosEsp.imagen[numList[5]])
                .fitCenter()
                .into(ivTarjeta6);

        Glide.with(this)
                .load(CuentosEsp.imagen[numList[6]])
                .fitCenter()
                .into(ivTarjeta7);

        Glide.with(this)
                .load(CuentosEsp.imagen[numList[7]])
                .fitCenter()
                .into(ivTarjeta8);

        Glide.with(this)
                .load(CuentosEsp.imagen[numList[8]])
                .fitCenter()
                .into(ivTarjeta9);

        // The nine cards in board order, used by both animation passes below.
        EasyFlipView[] elementos = {
                (EasyFlipView) findViewById(R.id.Tarjeta1),
                (EasyFlipView) findViewById(R.id.Tarjeta2),
                (EasyFlipView) findViewById(R.id.Tarjeta3),
                (EasyFlipView) findViewById(R.id.Tarjeta4),
                (EasyFlipView) findViewById(R.id.Tarjeta5),
                (EasyFlipView) findViewById(R.id.Tarjeta6),
                (EasyFlipView) findViewById(R.id.Tarjeta7),
                (EasyFlipView) findViewById(R.id.Tarjeta8),
                (EasyFlipView) findViewById(R.id.Tarjeta9)
        };

        // At 100 ms each card gets a fade-out animation whose start is offset by i*100 ms, and it
        // is marked invisible after 100*i ms.
        new Handler().postDelayed( () -> {
            for ( int i = 0; i < elementos.length; i++ ) {

                View elemento = elementos[i];
                elemento.setVisibility( View.VISIBLE );

                //Animación de las tarjetas
                Animation fadeOut = AnimationUtils.loadAnimation(this, R.anim.fade_out_down);
                fadeOut.setStartOffset( i * 100 );

                int retraso = 100 * i;
                elemento.postDelayed( () -> elemento.setVisibility( View.INVISIBLE ), retraso );
                elemento.startAnimation( fadeOut );
            }
        },100 );

        // At 1000 ms a fade-in pass runs in the same order, making card i+1 visible after 100*i
        // ms. Card 9 reappears at 1000 + 800 = 1800 ms after this method began.
        new Handler().postDelayed( () -> {
            for ( int i = 0; i < elementos.length; i++ ) {

                View elemento = elementos[i];
                elemento.setVisibility( View.INVISIBLE );

                //Animación de las tarjetas
                Animation fadeIn = AnimationUtils.loadAnimation(this, R.anim.tarjetas);
                fadeIn.setStartOffset( i * 100 );

                int retraso = 100 * i;
                elemento.postDelayed( () -> {
                    elemento.setVisibility( View.VISIBLE );
                    // Card 9 is the last to reappear, so activarTarjetas runs once, after the
                    // whole board is back.
                    if ( elemento == Tarjeta9 ) activarTarjetas();
                }, retraso );
                elemento.startAnimation( fadeIn );
            }
        },1000 );

    }

    /**
     * 350 ms after the board reappears, only the nine tap layouts are re-enabled. The flip views
     * stay disabled from precargarTarjetas and are flipped only from code. On a first launch the
     * cards become tappable about 6450 ms after the start press.
     */
    private void activarTarjetas()
    {
        new Handler().postDelayed( () -> {
            _Tarjeta1.setEnabled(true);
            _Tarjeta2.setEnabled(true);
            _Tarjeta3.setEnabled(true);
            _Tarjeta4.setEnabled(true);
            _Tarjeta5.setEnabled(true);
            _Tarjeta6.setEnabled(true);
            _Tarjeta7.setEnabled(true);
            _Tarjeta8.setEnabled(true);
            _Tarjeta9.setEnabled(true);
            comenzarJuego();
        },350 );

    }

    private void comenzarJuego()
    {
        // Each call installs all nine listeners again; setOnClickListener replaces the previous
        // listener, so a replay does not stack them.
        tvBotonInicio.setText("JUEGO EN CURSO");

        // The first free slot takes the tapped card: the card flips and its layout is disabled, so
        // the same card can't be picked twice. The second pick also schedules the check.
        _Tarjeta1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!enComprobacion) {
                    // A tap while both slots are taken, which happens between the second pick and
                    // the end of judging, changes no picks; it only hides the message.
                    if (primeraTarjeta == null) {
                        primeraTarjeta = _Tarjeta1;
                        Tarjeta1.flipTheView();
                        _Tarjeta1.setEnabled(false);
                    }
                    else if (segundaTarjeta == null) {
                        segundaTarjeta = _Tarjeta1;
                        Tarjeta1.flipTheView();
                        _Tarjeta1.setEnabled(false);

                        // The 500 ms lets the second card's flip be seen before the pair is
                        // judged.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                comprobarTarjetas();
                            }
                        },500);

                    }
                }

                // Hides the last result message on every tap, including ignored ones.
                Animation fadeOut = AnimationUtils.loadAnimation(context, R.anim.fade_out_down);
                tvMensajeJuego.startAnimation(fadeOut);
                tvMensajeJuego.setVisibility(View.INVISIBLE);
                tvMensajeJuego.setText("");
            }
        });

        // This listener and the seven below repeat card 1's logic, each with its own layout, flip
        // view and later numList position.
        _Tarjeta2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!enComprobacion) {
                    if (primeraTarjeta == null) {
                        primeraTarjeta = _Tarjeta2;
                        Tarjeta2.flipTheView();
                        _Tarjeta2.setEnabled(false);
                    }
                    else if (segundaTarjeta == null) {
                        segundaTarjeta = _Tarjeta2;
                        Tarjeta2.flipTheView();
                        _Tarjeta2.setEnabled(false);

                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                comprobarTarjetas();
                            }
                        },500);

                    }
                }

                Animation fadeOut = AnimationUtils.loadAnimation(context, R.anim.fade_out_down);
                tvMensajeJuego.startAnimation(fadeOut);
                tvMensajeJuego.setVisibility(View.INVISIBLE);
                tvMensajeJuego.setText("");
            }
        });

        _Tarjeta3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!enComprobacion) {
                    if (primeraTarjeta == null) {
                        primeraTarjeta = _Tarjeta3;
                        Tarjeta3.flipTheView();
                        _Tarjeta3.setEnabled(false);
                    }
                    else if (segundaTarjeta == null) {
                        segundaTarjeta = _Tarjeta3;
                        Tarjeta3.flipTheView();
                        _Tarjeta3.setEnabled(false);

                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                comprobarTarjetas();
                            }
                        },500);

                    }
                }

                Animation fadeOut = AnimationUtils.loadAnimation(context, R.anim.fade_out_down);
                tvMensajeJuego.startAnimation(fadeOut);
                tvMensajeJuego.setVisibility(View.INVISIBLE);
                tvMensajeJuego.setText("");
            }
        });

        _Tarjeta4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!enComprobacion) {
                    if (primeraTarjeta == null) {
                        primeraTarjeta = _Tarjeta4;
                        Tarjeta4.flipTheView();
                        _Tarjeta4.setEnabled(false);
                    }
                    else if (segundaTarjeta == null) {
                        segundaTarjeta = _Tarjeta4;
                        Tarjeta4.flipTheView();
                        _Tarjeta4.setEnabled(false);

                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                comprobarTarjetas();
                            }
                        },500);

                    }
                }

                Animation fadeOut = AnimationUtils.loadAnimation(context, R.anim.fade_out_down);
                tvMensajeJuego.startAnimation(fadeOut);
                tvMensajeJuego.setVisibility(View.INVISIBLE);
                tvMensajeJuego.setText("");
            }
        });

        _Tarjeta5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!enComprobacion) {
                    if (primeraTarjeta == null) {
                        primeraTarjeta = _Tarjeta5;
                        Tarjeta5.flipTheView();
                        _Tarjeta5.setEnabled(false);
                    }
                    else if (segundaTarjeta == null) {
                        segundaTarjeta = _Tarjeta5;
                        Tarjeta5.flipTheView();
                        _Tarjeta5.setEnabled(false);

                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                comprobarTarjetas();
                            }
                        },500);

                    }
                }

                Animation fadeOut = AnimationUtils.loadAnimation(context, R.anim.fade_out_down);
                tvMensajeJuego.startAnimation(fadeOut);
                tvMensajeJuego.setVisibility(View.INVISIBLE);
                tvMensajeJuego.setText("");
            }
        });

        _Tarjeta6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!enComprobacion) {
                    if (primeraTarjeta == null) {
                        primeraTarjeta = _Tarjeta6;
                        Tarjeta6.flipTheView();
                        _Tarjeta6.setEnabled(false);
                    }
                    else if (segundaTarjeta == null) {
                        segundaTarjeta = _Tarjeta6;
                        Tarjeta6.flipTheView();
                        _Tarjeta6.setEnabled(false);

                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                comprobarTarjetas();
                            }
                        },500);

                    }
                }

                Animation fadeOut = AnimationUtils.loadAnimation(context, R.anim.fade_out_down);
                tvMensajeJuego.startAnimation(fadeOut);
                tvMensajeJuego.setVisibility(View.INVISIBLE);
                tvMensajeJuego.setText("");
            }
        });

        _Tarjeta7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!enComprobacion) {
                    if (primeraTarjeta == null) {
                        primeraTarjeta = _Tarjeta7;
                        Tarjeta7.flipTheView();
                        _Tarjeta7.setEnabled(false);
                    }
                    else if (segundaTarjeta == null) {
                        segundaTarjeta = _Tarjeta7;
                        Tarjeta7.flipTheView();
                        _Tarjeta7.setEnabled(false);

                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                comprobarTarjetas();
                            }
                        },500);

                    }
                }

                Animation fadeOut = AnimationUtils.loadAnimation(context, R.anim.fade_out_down);
                tvMensajeJuego.startAnimation(fadeOut);
                tvMensajeJuego.setVisibility(View.INVISIBLE);
                tvMensajeJuego.setText("");
            }
        });

        _Tarjeta8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!enComprobacion) {
                    if (primeraTarjeta == null) {
                        primeraTarjeta = _Tarjeta8;
                        Tarjeta8.flipTheView();
                        _Tarjeta8.setEnabled(false);
                    }
                    else if (segundaTarjeta == null) {
                        segundaTarjeta = _Tarjeta8;
                        Tarjeta8.flipTheView();
                        _Tarjeta8.setEnabled(false);

                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                comprobarTarjetas();
                            }
                        },500);

                    }
                }

                Animation fadeOut = AnimationUtils.loadAnimation(context, R.anim.fade_out_down);
                tvMensajeJuego.startAnimation(fadeOut);
                tvMensajeJuego.setVisibility(View.INVISIBLE);
                tvMensajeJuego.setText("");
            }
        });

        _Tarjeta9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!enComprobacion) {
                    if (primeraTarjeta == null) {
                        primeraTarjeta = _Tarjeta9;
                        Tarjeta9.flipTheView();
                        _Tarjeta9.setEnabled(false);
                    }
                    else if (segundaTarjeta == null) {
                        segundaTarjeta = _Tarjeta9;
                        Tarjeta9.flipTheView();
                        _Tarjeta9.setEnabled(false);

                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                comprobarTarjetas();
                            }
                        },500);

                    }
                }

                Animation fadeOut = AnimationUtils.loadAnimation(context, R.anim.fade_out_down);
                tvMensajeJuego.startAnimation(fadeOut);
                tvMensajeJuego.setVisibility(View.INVISIBLE);
            }
        });
    }

    //Método para comprobar si las tarjetas descubiertas coinciden
    private void comprobarTarjetas()
    {
        // Set and cleared within this call, so it only covers the synchronous judging below.
        enComprobacion = true;
        // Every check counts as an attempt, matched or not. For example, two matches and one miss
        // make intentos 3.
        intentos++;
        tvIntentos.setText("INTENTOS: "+intentos+" DE 7");

        // Maps the first pick to its flip view and its story index by board position. _Tarjeta3,
        // for example, gives Tarjeta3 and numList[2].
        EasyFlipView viewTarjeta1 = null;
        int numero1 = 0;
        if (primeraTarjeta == _Tarjeta1) {
            viewTarjeta1 = Tarjeta1;
            numero1 = numList[0];
        }
        if (primeraTarjeta == _Tarjeta2) {
            viewTarjeta1 = Tarjeta2;
            numero1 = numList[1];
        }
        if (primeraTarjeta == _Tarjeta3) {
            viewTarjeta1 = Tarjeta3;
            numero1 = numList[2];
        }
        if (primeraTarjeta == _Tarjeta4) {
            viewTarjeta1 = Tarjeta4;
            numero1 = numList[3];
        }
        if (primeraTarjeta == _Tarjeta5) {
            viewTarjeta1 = Tarjeta5;
            numero1 = numList[4];
        }
        if (primeraTarjeta == _Tarjeta6) {
            viewTarjeta1 = Tarjeta6;
            numero1 = numList[5];
        }
        if (primeraTarjeta == _Tarjeta7) {
            viewTarjeta1 = Tarjeta7;
            numero1 = numList[6];
        }
        if (primeraTarjeta == _Tarjeta8) {
            viewTarjeta1 = Tarjeta8;
            numero1 = numList[7];
        }
        if (primeraTarjeta == _Tarjeta9) {
            viewTarjeta1 = Tarjeta9;
            numero1 = numList[8];
        }

        // The same mapping for the second pick. The two picks are always different layouts,
        // because a picked layout is disabled.
        EasyFlipView viewTarjeta2 = null;
        int numero2 = 0;
        if (segundaTarjeta == _Tarjeta1) {
            viewTarjeta2 = Tarjeta1;
            numero2 = numList[0];
        }
        if (segundaTarjeta == _Tarjeta2) {
            viewTarjeta2 = Tarjeta2;
            numero2 = numList[1];
        }
        if (segundaTarjeta == _Tarjeta3) {
            viewTarjeta2 = Tarjeta3;
            numero2 = numList[2];
        }
        if (segundaTarjeta == _Tarjeta4) {
            viewTarjeta2 = Tarjeta4;
            numero2 = numList[3];
        }
        if (segundaTarjeta == _Tarjeta5) {
            viewTarjeta2 = Tarjeta5;
            numero2 = numList[4];
        }
        if (segundaTarjeta == _Tarjeta6) {
            viewTarjeta2 = Tarjeta6;
            numero2 = numList[5];
        }
        if (segundaTarjeta == _Tarjeta7) {
            viewTarjeta2 = Tarjeta7;
            numero2 = numList[6];
        }
        if (segundaTarjeta == _Tarjeta8) {
            viewTarjeta2 = Tarjeta8;
            numero2 = numList[7];
        }
        if (segundaTarjeta == _Tarjeta9) {
            viewTarjeta2 = Tarjeta9;
            numero2 = numList[8];
        }

        // Equal story indices mean the two cards are a pair. The value placed at array index 8 in
        // precargarTarjetas appears only once, so a pick that includes it never matches.
        if (numero1 == numero2) {

            correctos++;

            // The matched cards stay revealed and disabled. Only the sound, the vibration length
            // and the message differ by case.
            Vibrator v = (Vibrator) getSystemService(VIBRATOR_SERVICE);

            // The fourth match plays the completion sound on any attempt number; a fourth match on
            // attempt 7 takes this branch, not the game-over one.
            if (correctos == 4)
            {
                // Each MediaPlayer is released in its own completion listener once the sound ends.
                MediaPlayer m = MediaPlayer.create(this, R.raw.nivelcompletado);
                m.start();
                m.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mediaPlayer) {
                        m.release();
                    }
                });

                v.vibrate(100);
            }
            else if (intentos != 7)
            {
                // An ordinary match with attempts still left shows the green message.
                MediaPlayer m = MediaPlayer.create(this, R.raw.acierto);
                m.start();
                m.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mediaPlayer) {
                        m.release();
                    }
                });

                v.vibrate(100);

                tvMensajeJuego.setTextColor(Color.parseColor(colorVerde));
                tvMensajeJuego.setText("¡ CORRECTO !");
            }
            else
            {
                // A match on the seventh attempt with fewer than four pairs found leaves no
                // attempts, so the game-over sound plays instead.
                MediaPlayer m = MediaPlayer.create(this, R.raw.gameover);
                m.start();
                m.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mediaPlayer) {
                        m.release();
                    }
                });

                v.vibrate(250);
            }

            // Clearing both picks right away lets the next attempt start as soon as this call
            // returns.
            primeraTarjeta = null;
            segundaTarjeta = null;

            tvCorrectos.setText("ACIERTOS: "+correctos+" DE 4");
            // On a match the game state is checked synchronously, so a win message replaces "¡
            // CORRECTO !" before the fade-in below.
            comprobarEstado();

        }
        else {

            // A miss on the seventh attempt plays the game-over sound and leaves the message text
            // for comprobarEstado to set.
            if (intentos == 7)
            {
                MediaPlayer m = MediaPlayer.create(this, R.raw.gameover);
                m.start();
                m.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mediaPlayer) {
                        m.release();
                    }
                });
            }
            else
            {
                // A miss with attempts left plays the error sound and shows the red message.
                MediaPlayer m = MediaPlayer.create(this, R.raw.error);
                m.start();
                m.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mediaPlayer) {
                        m.release();
                    }
                });

                tvMensajeJuego.setTextColor(Color.parseColor(colorRojo));
                tvMensajeJuego.setText("¡ INCORRECTO !");
            }

            Vibrator v = (Vibrator) getSystemService(VIBRATOR_SERVICE);
            v.vibrate(250);

            // Both picked layouts shake, and both cards flip back to their hidden side at once.
            Animation shake = AnimationUtils.loadAnimation(JuegoMemoriaActivity.this, R.anim.shake);
            primeraTarjeta.startAnimation(shake);
            segundaTarjeta.startAnimation(shake);

            viewTarjeta1.flipTheView();
            viewTarjeta2.flipTheView();

            // For 500 ms the picks stay non-null, so taps are ignored. After that both layouts are
            // re-enabled and the picks cleared. On a miss, comprobarEstado runs here, so "¡
            // PERDISTE !" replaces "¡ INCORRECTO !" only after the delay.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    primeraTarjeta.setEnabled(true);
                    segundaTarjeta.setEnabled(true);
                    primeraTarjeta = null;
                    segundaTarjeta = null;

                    comprobarEstado();
                }
            },500);

        }

        enComprobacion = false;

        // Fades in whatever message is set at this moment. After a miss on attempt 7 the text is
        // still the previous one until the delayed comprobarEstado sets it.
        Animation fadeIn = AnimationUtils.loadAnimation(context, R.anim.fade_in_up);
        tvMensajeJuego.startAnimation(fadeIn);
        tvMensajeJuego.setVisibility(View.VISIBLE);

    }

    //Comprueba el estado actual del juego para determinar si se completó, ganó o perdió
    private void comprobarEstado()
    {
        // Four matches in four attempts means no miss at all. Since only four pairs exist,
        // correctos is at most 4, and every ">= 4" test below means exactly 4.
        if (intentos == 4 && correctos == 4) {
            tvMensajeJuego.setTextColor(Color.parseColor(colorVerde));
            tvMensajeJuego.setText("¡ PERFECTO !");

            //Activa los confetis
            konfettiView.callOnClick();

            finalizarJuego();
        }
        else if (intentos >= 7)
        {

            // At the seventh attempt the game ends either way. If that attempt brought the fourth
            // match the player wins; with 3 matches the result is "¡ PERDISTE !".
            if (correctos >= 4) {
                tvMensajeJuego.setTextColor(Color.parseColor(colorVerde));
                tvMensajeJuego.setText("¡ GANASTE !");

                //Activa los confetis
                konfettiView.callOnClick();
            }
            else
            {
                tvMensajeJuego.setTextColor(Color.parseColor(colorRojo));
                tvMensajeJuego.setText("¡ PERDISTE !");
            }

            finalizarJuego();
        }
        else if ( correctos >= 4) {
            // A fourth match before attempt 7, after at least one miss (for example on attempt 5),
            // is a win. When no branch matches, the game simply goes on.
            tvMensajeJuego.setTextColor(Color.parseColor(colorVerde));
            tvMensajeJuego.setText("¡ GANASTE !");

            //Activa los confetis
            konfettiView.callOnClick();

            finalizarJuego();
        }
    }

    //Muestra la recompensa correspondiente y finaliza el juego
    private void finalizarJuego()
    {
        // The dialog reads correctos and intentos, which stay as they are until the next start
        // press.
        mostrarRecompensa();
        // From here on, Back and Volver close the screen without asking.
        estadoJuego = false;

        EasyFlipView[] arrayTarjetas = {
                (EasyFlipView) findViewById(R.id.Tarjeta1),
                (EasyFlipView) findViewById(R.id.Tarjeta2),
                (EasyFlipView) findViewById(R.id.Tarjeta3),
                (EasyFlipView) findViewById(R.id.Tarjeta4),
                (EasyFlipView) findViewById(R.id.Tarjeta5),
                (EasyFlipView) findViewById(R.id.Tarjeta6),
                (EasyFlipView) findViewById(R.id.Tarjeta7),
                (EasyFlipView) findViewById(R.id.Tarjeta8),
                (EasyFlipView) findViewById(R.id.Tarjeta9)
        };

        LinearLayout[] arrayLayout = {
                (LinearLayout) findViewById(R.id._Tarjeta1),
                (LinearLayout) findViewById(R.id._Tarjeta2),
                (LinearLayout) findViewById(R.id._Tarjeta3),
                (LinearLayout) findViewById(R.id._Tarjeta4),
                (LinearLayout) findViewById(R.id._Tarjeta5),
                (LinearLayout) findViewById(R.id._Tarjeta6),
                (LinearLayout) findViewById(R.id._Tarjeta7),
                (LinearLayout) findViewById(R.id._Tarjeta8),
                (LinearLayout) findViewById(R.id._Tarjeta9)
        };

        // Cards still on their hidden side are flipped to show their images at 200*i ms, so the
        // last one turns at 1600 ms. Matched cards are already showing and are left alone.
        for (int i = 0; i < arrayTarjetas.length; i++) {
            EasyFlipView tarjeta = arrayTarjetas[i];
            LinearLayout layout = arrayLayout[i];
            tarjeta.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (tarjeta.isBackSide()) {
                        tarjeta.flipTheView();
                    }
                }
            }, 200 * i);
            // Layouts are disabled at once, so no card can be picked while the board is being
            // revealed.
            layout.setEnabled(false);
        }

        ProgressBar progressBar;
        progressBar = (ProgressBar) findViewById(R.id.progressBar1);
        progressBar.setVisibility(View.VISIBLE);

        tvBotonInicio.setText("");

        // 2250 ms is after the last reveal flip at 1600 ms. Setting nuevoJuego here sends the next
        // start press down the hide-and-reload path.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                progressBar.setVisibility(View.GONE);

                tvBotonInicio.setTextColor(Color.parseColor("#FFFFFF"));
                tvBotonInicio.setText("JUGAR DE NUEVO");
                cvBotonInicio.setEnabled(true);
                nuevoJuego = true;
            }
        },2250);

    }

    //Muestra un mensaje de recompensa segun lo consiga el usuario y se encarga de activarla cuando es necesario
    private void mostrarRecompensa()
    {
        // Uses the framework AlertDialog; its views come from the inflated layout, so they can be
        // set up after show().
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View mView = getLayoutInflater().inflate(R.layout.popup_perfecto, null);
        builder.setView(mView);

        AlertDialog dialog = builder.create();

        dialog.show();

        RelativeLayout Todo = mView.findViewById(R.id.Todo);
        TextView tvTitulo = mView.findViewById(R.id.tvTitulo);
        TextView tvTexto1 = mView.findViewById(R.id.tvTexto1);
        TextView tvTexto2 = mView.findViewById(R.id.tvTexto2);
        TextView tvTexto3 = mView.findViewById(R.id.tvTexto3);
        TextView tvTexto4 = mView.findViewById(R.id.tvTexto4);
        TextView tvTexto5 = mView.findViewById(R.id.tvTexto5);
        TextView tvBotonPremio = mView.findViewById(R.id.tvBotonPremio);
        CardView cvFondoPremio = mView.findViewById(R.id.cvFondoPremio);
        CardView cvBotonPremio = mView.findViewById(R.id.cvBotonPremio);

        // Colors come from the fields filled by cargarTema for the current theme.
        Todo.setBackgroundColor(Color.parseColor(colorfondoPR));
        tvTitulo.setTextColor(Color.parseColor(colorTexto1PR));
        tvTexto1.setTextColor(Color.parseColor(colorTexto1PR));
        tvTexto2.setTextColor(Color.parseColor(colorTexto1PR));
        tvTexto3.setTextColor(Color.parseColor(colorTexto1PR));
        tvTexto4.setTextColor(Color.parseColor(colorTexto2PR));
        tvTexto5.setTextColor(Color.parseColor(colorTexto3PR));
        cvFondoPremio.setCardBackgroundColor(Color.parseColor(colorFondoPremioPR));
        cvBotonPremio.setCardBackgroundColor(Color.parseColor(colorBtnPremioPR));

        tvTitulo.setTypeface(Kayla);
        tvTexto1.setTypeface(Oswald_Light);
        tvTexto2.setTypeface(Oswald);
        tvTexto3.setTypeface(Oswald_Light);
        tvTexto4.setTypeface(Oswald_Light);
        tvTexto5.setTypeface(Oswald_Light);
        tvBotonPremio.setTypeface(Oswald);

        // Default state: lock icon hidden and button enabled. The branches below change both.
        ImageView ivCandado = mView.findViewById(R.id.ivCandado);
        ivCandado.setVisibility(View.GONE);
        cvBotonPremio.setEnabled(true);

        tvTexto2.setText(correctos+" DE 4");
        // obtenerRecompensasRestantes can reset and store the daily count as a side effect.
        tvTexto5.setText("RECOMPENSAS DISPONIBLES HOY: "+obtenerRecompensasRestantes());

        // The title follows the number of matched pairs, from 0 to 4.
        if (correctos == 0) { tvTitulo.setText("¡ MALA SUERTE !"); }
        if (correctos == 1) { tvTitulo.setText("¡ BUEN INTENTO !"); }
        if (correctos == 2) { tvTitulo.setText("¡ BIEN HECHO !"); }
        if (correctos == 3) { tvTitulo.setText("¡ POR POCO !"); }
        if (correctos == 4) {
            tvTitulo.setText("¡ MUY BIEN !");

            // Four attempts can end a game only with four matches, so intentos 4 marks a perfect
            // game and 5 means exactly one miss.
            if (intentos == 4) {

                tvTitulo.setText("¡ PERFECTO !");
                tvTexto3.setText("ACIERTOS SIN FALLAR");

            }

            if (intentos == 5) {

                tvTexto3.setText("ACIERTOS CASI SIN FALLAR");

            }

        }

        //Obtiene y determina el estado de premium
        SharedPreferences prefs = getSharedPreferences("settings", Context.MODE_PRIVATE);
        // Premium status comes from the "settings" preferences, separate from the timed reward
        // kept in "juego".
        boolean premium = prefs.getBoolean("premium", false);

        //Condiciones para las recompensas
        if (!premium && !recompensa() && obtenerRecompensasRestantes() >= 1 ) {

            // Reached only without premium, without an active reward and with at least one reward
            // left today. Any game that ends after more than four attempts is not perfect, so the
            // reward button is locked; a perfect game unlocks it.
            if (intentos > 4) {
                cvBotonPremio.setEnabled(false);
                ivCandado.setVisibility(View.VISIBLE);
            }
            else {
                tvTexto4.setText("DISFRUTA Y APROVECHA TU TAN\nMERECIDA RECOMPENSA");
                cvBotonPremio.setEnabled(true);
                ivCandado.setVisibility(View.GONE);
            }

            ivCandado.setImageResource(R.drawable.ico_candado);
            tvBotonPremio.setText("PREMIUM x 30 MINUTOS");

        } else {

            // Otherwise the button opens a story. The daily-count line is hidden for premium users
            // but shown again when no rewards are left.
            if (premium) tvTexto5.setVisibility(View.GONE);
            ivCandado.setVisibility(View.VISIBLE);

            if (obtenerRecompensasRestantes() < 1 ) {
                tvTexto4.setText("YA HAS OBTENIDO TUS 3 RECOMPENSAS DEL DÍA DE HOY, VUELVE MAÑANA PARA MÁS.");
                tvTexto5.setVisibility(View.VISIBLE);
            }
            else tvTexto4.setText("¡LO HAS HECHO INCREIBLE!\n¿TE GUSTARÍA LEER UN CUENTO AHORA?");

            cvBotonPremio.setEnabled(true);
            ivCandado.setImageResource(R.drawable.ico_cuentos);
            tvBotonPremio.setText("LEER UN CUENTO ALEATORIO");
        }

        // For any game that was not perfect, this overwrites the tvTexto4 text set above. The test
        // repeats the eligibility check to pick between the hint and the story offer.
        if (intentos > 4) {
            if (!premium && !recompensa() && obtenerRecompensasRestantes() >= 1)
                tvTexto4.setText("LOGRA GANAR EL JUEGO SIN FALLAR PARA CONSEGUIR LA SIGUIENTE RECOMPENSA:");
            else
                tvTexto4.setText("¡SEGURO QUE LO PUEDES HACER MEJOR!\n¿TE GUSTARÍA LEER UN CUENTO AHORA?");
        }

        // The eligibility test runs again at tap time. premium is the value read when the dialog
        // was built, while recompensa() and the remaining count are read fresh.
        cvBotonPremio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (!premium && !recompensa() && obtenerRecompensasRestantes() >= 1)
                {
                    cvBotonPremio.setEnabled(false);

                    //Obtiene la hora de fin (actual + 30 minutos) para guardarla en las opciones
                    Calendar currentTime = Calendar.getInstance();
                    // The end time is now plus 30 minutes; Calendar rolls the fields over, so
                    // 23:45 becomes 00:15 on the next day.
                    currentTime.add(Calendar.MINUTE, 30);
                    int dia = currentTime.get(Calendar.DAY_OF_MONTH);
                    // Calendar.MONTH is zero-based and is stored that way; recompensa() adds 1
                    // when it rebuilds the date.
                    int mes = currentTime.get(Calendar.MONTH);
                    int ano = currentTime.get(Calendar.YEAR);
                    int hora = currentTime.get(Calendar.HOUR_OF_DAY);
                    int min = currentTime.get(Calendar.MINUTE);

                    //Inicio de la recompensa en las opciones para que se pueda leer desde cualquier otra actividad
                    SharedPreferences prefs2 = getSharedPreferences("juego", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor2 = prefs2.edit();
                    // Takes one reward from today's count: 3 becomes 2.
                    editor2.putInt("recompensasRestantes", obtenerRecompensasRestantes() - 1);
                    editor2.putString("estadoRecompensa", "Activa");
                    editor2.putBoolean("recompensa", true);
                    editor2.putInt("dia", dia);
                    editor2.putInt("mes", mes);
                    editor2.putInt("ano", ano);
                    editor2.putInt("hora", hora);
                    editor2.putInt("min", min);
                    // commit writes synchronously, so the values are stored before MainActivity
                    // starts.
                    editor2.commit();

                    dialog.cancel();

                    //Vuelve a MainActivity limpiando la pila de actividades
                    Intent intent = new Intent(JuegoMemoriaActivity.this, MainActivity.class);
                    // NEW_TASK together with CLEAR_TASK replaces the whole task with a fresh
                    // MainActivity.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    finish();
                    startActivity(intent);
                }
                else
                {
                    cvBotonPremio.setEnabled(false);

                    // Picks one of the nine board positions at random, so the story always comes
                    // from this game's cards. Each pair has a 2/9 chance and the unpaired card
                    // 1/9.
                    int arrayRnd = ((int)(Math.random() * numList.length));
                    int numRnd = numList[arrayRnd] + 1;
                    // Story ids are one-based and padded to three digits: index 6 gives 7 and
                    // "c007", 41 gives "c042", and 149 gives "c150".
                    String idCuento = (numRnd > 99) ? "c" + (numRnd) : (numRnd > 9) ? "c0" + (numRnd) : "c00" + (numRnd);

                    dialog.cancel();

                    Intent intent = new Intent(JuegoMemoriaActivity.this, CuentoActivity.class);
                    intent.putExtra("idCuento", idCuento);
                    // The extras tell CuentoActivity which story to open and that it was opened
                    // from the game.
                    intent.putExtra("favoritos", true);
                    intent.putExtra("juego", true);
                    startActivity(intent);
                }
            }
        });

    }

    //Consigue el número de recompensas disponibles para hoy
    private int obtenerRecompensasRestantes()
    {
        Calendar calendario = Calendar.getInstance();
        // Day of the year, from 1 to 366.
        int diaDelAnio = calendario.get(Calendar.DAY_OF_YEAR);

        SharedPreferences prefs = getSharedPreferences("juego", Context.MODE_PRIVATE);
        // The default of 0 never equals a real day of the year, so the very first call resets the
        // count.
        int ultimoDia = prefs.getInt("ultimoDia", 0);

        // The first call on any other day of the year resets the count to 3 and stores the day. A
        // stored day of 120 and a current day of 121 give 3.
        if (diaDelAnio != ultimoDia ) {
            SharedPreferences.Editor editor = prefs.edit();
            editor.putInt("recompensasRestantes", 3);
            editor.putInt("ultimoDia", diaDelAnio);
            editor.commit();

            return 3;
        }
        else
            return prefs.getInt("recompensasRestantes", 3);
    }

    //Comprueba el estado de la recompensa actual
    private boolean recompensa()
    {
        boolean recompensa = false;

        //Obtiene si tiene recompensa activa o no
        SharedPreferences prefs = getSharedPreferences("juego", Context.MODE_PRIVATE);
        // Without an active reward the method returns false with no further reads or writes.
        recompensa = prefs.getBoolean("recompensa",false);

        if(recompensa) {
            Calendar currentTime = Calendar.getInstance();
            int dia = currentTime.get(Calendar.DAY_OF_MONTH);
            int mes = currentTime.get(Calendar.MONTH);
            int ano = currentTime.get(Calendar.YEAR);
            int hora = currentTime.get(Calendar.HOUR_OF_DAY);
            int min = currentTime.get(Calendar.MINUTE);

            // Calendar months start at 0 and Joda months at 1, hence mes+1. Seconds are zero on
            // both sides, so the comparison works in whole minutes.
            DateTime ahora = new DateTime(ano,mes+1,dia,hora,min,0,0);

            int diaAlarma = prefs.getInt("dia", 0);
            int mesAlarma = prefs.getInt("mes", 0);
            int anoAlarma = prefs.getInt("ano", 0);
            int horaAlarma = prefs.getInt("hora", 0);
            int minAlarma = prefs.getInt("min", 0);

            // Rebuilds the stored end time with the same month offset as when it was saved.
            DateTime alarma = new DateTime(anoAlarma,mesAlarma+1,diaAlarma,horaAlarma,minAlarma,0,0);
            // Only the minutes field of the period is tested. With an end time 30 minutes ahead,
            // the span fits inside that field: an end at 10:30 checked at 10:12 gives 18 and the
            // reward is still active, while 10:30 or later gives 0 or less.
            Period diferencia = new Period(ahora,alarma,PeriodType.yearMonthDayTime());

            // On expiry the method shows a toast, marks the reward finished and zeroes the stored
            // date. Any caller can therefore change preferences and show the toast.
            if (diferencia.getMinutes() <= 0) {
                recompensa = false;
                Toast.makeText(this, "Tu recompenza ha finalizado",Toast.LENGTH_SHORT).show();

                SharedPreferences.Editor editor = prefs.edit();
                editor.putString("estadoRecompensa", "Finalizada");
                editor.putBoolean("recompensa",false);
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

    //Metodo para cerrar el juego con confirmación de salida si se ha empezado una partida
    private void cerrarJuego()
    {
        // A game counts as running from the start press until finalizarJuego.
        if(estadoJuego) {

            // Uses the androidx AlertDialog for the confirmation popup.
            androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(JuegoMemoriaActivity.this);

            View mView = getLayoutInflater().inflate(R.layout.popup_memorama, null);

            builder.setView(mView);
            final androidx.appcompat.app.AlertDialog dialog = builder.create();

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

            // The popup follows the same night-mode preference as cargarTema.
            SharedPreferences prefs = getSharedPreferences("settings", Context.MODE_PRIVATE);
            boolean modoNoche = prefs.getBoolean("modo_noche", false);

            if (modoNoche) {
                Aviso.setBackgroundColor(Color.parseColor("#294157"));
                ivIcono.setColorFilter(Color.parseColor("#BEC7DF"), android.graphics.PorterDuff.Mode.SRC_IN);
            }
            else {
                Aviso.setBackgroundColor(Color.parseColor("#6D90AC"));
                ivIcono.setColorFilter(Color.parseColor("#1E2841"), android.graphics.PorterDuff.Mode.SRC_IN);
            }

            CardView cvNo = mView.findViewById(R.id.cvNo);
            // "No" only closes the popup; the game and any pending callbacks go on.
            cvNo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                }
            });

            CardView cvSi = mView.findViewById(R.id.cvSi);
            cvSi.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // "Sí" clears the running flag and closes the activity.
                    estadoJuego = false;
                    dialog.cancel();
                    finish();
                }
            });

        } else {
            // With no game running, the screen closes without a prompt.
            finish();
        }
    }

}
