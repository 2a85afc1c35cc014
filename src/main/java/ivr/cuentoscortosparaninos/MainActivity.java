/*
 * Builds and runs the home screen of a story app: a random story slider, a story of the day, rows
 * of classic, most-read, collection and recent stories, a search bar, a navigation drawer and two
 * game shortcuts. onCreate loads fonts and views, starts billing, builds the drawer, schedules two
 * daily alarms and staggers the section loads with delayed Handler posts. onResume rechecks
 * purchases, premium and reward state, the bookmark, the theme, server updates and the review
 * prompt. Banner ads start only through the consent flow, and stay off for premium users who have
 * no active reward. State is shared through the SharedPreferences files settings, datos, juego and
 * data.
 */
package ivr.cuentoscortosparaninos;

import android.Manifest;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.content.FileProvider;
import androidx.core.util.Pair;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PendingPurchasesParams;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.review.ReviewException;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;
import com.google.common.collect.ImmutableList;
import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType;
import com.smarteist.autoimageslider.IndicatorView.draw.controller.DrawController;
import com.smarteist.autoimageslider.SliderAnimations;
import com.smarteist.autoimageslider.SliderView;

import ivr.cuentoscortosparaninos.adaptadores.AdaptadorClasicos;
import ivr.cuentoscortosparaninos.adaptadores.AdaptadorMasLeidosMain;
import ivr.cuentoscortosparaninos.adaptadores.AdaptadorSlider;
import ivr.cuentoscortosparaninos.adaptadores.AdaptadorVistaAntigua;
import ivr.cuentoscortosparaninos.notificaciones.AlarmReceiver;
import ivr.cuentoscortosparaninos.notificaciones.DeviceBootReceiver;
import ivr.cuentoscortosparaninos.objetos.Cuentos;
import ivr.cuentoscortosparaninos.recomendadas.AppsRecomendadasActivity;
import ivr.cuentoscortosparaninos.strings.CuentosEsp;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Random;
import java.util.concurrent.atomic.AtomicBoolean;

import org.joda.time.DateTime;
import org.joda.time.Period;
import org.joda.time.PeriodType;

/**
 * Clicks from the slider and the three story-row adapters all arrive at the one onItemClick below,
 * so every story opened from a row passes through cargarIntersticial. The single cuentos field is
 * replaced with a fresh list by cargarSlider, cargarClasicos, cargarColeccion and cargarRecientes
 * in turn. The separate masleidos list is filled partly on a worker thread and partly on the main
 * thread.
 */
public class MainActivity extends AppCompatActivity implements AdaptadorClasicos.OnItemClickListener, AdaptadorMasLeidosMain.OnItemClickListener, AdaptadorSlider.OnItemClickListener, AdaptadorVistaAntigua.OnItemClickListener {

    //VARIABLES TIPOGRAFIA
    private Typeface Cronus, Beiruti, Oswald, Oswald_Light, Roboto, RobotoMedium, RobotoBold;

    //VARIABLES TEXTVIEW
    private TextView tvTitulo, tvJuegos, tvJuego1, tvJuego2, tvDescripcionJuegos, tvRecompensa1, tvRecompensa2, tvMarcador, tvDescripcionMarcador, tvCuentoMarcado, tvTituloCuentoDelDia, tvAutorCDD, tvCDD1, tvCDD2, tvCDD3, tvRecientes, tvVerTodos, tvClasicos, tvVerTodosClasicos, tvMasLeidos, tvVerTodosMasLeidos, tvColeccion, tvDescripcionColeccion;


    /**
     * Stays hidden until the Buscar card switches on search mode. Its text is trimmed before use
     * and cleared each time that toggle runs, in either direction.
     */
    private EditText etBuscar;

    //VARIABLES BOTONES
    private CardView Menu, Buscar, cvCuentoMarcado, cvJuego1, cvJuego2;
    /**
     * OpcionPremium is looked up in inicializarMenu but gets its click listener only when billing
     * returns product details in showProducts, so a tap before that does nothing. Loading is the
     * full-screen overlay shown at start and while an interstitial is visible.
     */
    private LinearLayout VerTodos, VerTodoClasicos, VerTodoMasLeidos,OpcionPremium,Loading;

    /**
     * Holds the recent-stories block. It becomes visible only in the last staggered step of
     * inicializar, after both the collection row and the recents row are built.
     */
    private RelativeLayout Marco3;

    //VARIABLES BOOLEAN
    private boolean estadoBuscar = false;
    /**
     * Lets the update sheet open at most once per activity instance. The worker thread in
     * comprobarActualizaciones clears it before posting the sheet, so later onResume checks that
     * still find a newer version skip the sheet.
     */
    private boolean actualizar = true;
    /**
     * Gates the back press. It is false while the initial loading overlay is up and while an
     * interstitial is visible, and true otherwise. The back callback finishes the activity only
     * when this is true and the drawer is closed.
     */
    private boolean onBack = false;

    /**
     * Counts banner reload attempts after failures. onAdFailedToLoad retries only while it is
     * below 3, and a successful load sets it back to 0. Three failures in a row are retried, and
     * the fourth only logs.
     */
    int intentos = 0; //Para Banner

    //VARIABLES MENU
    private DrawerLayout drawerLayout;
    /**
     * Created with no toolbar and synced once. The drawer is opened from the Menu card and closed
     * from the option handlers and the back callback.
     */
    private ActionBarDrawerToggle actionBarDrawerToggle;
    private NavigationView navigationView;

    //VARIABLES BANNER
    private FrameLayout ContenedorAdView;
    /**
     * cargarAnuncios creates it at most once per instance, because of the null check there.
     * onPause, onResume and onDestroy act on it only when it exists, so a premium session that
     * never builds a banner skips those calls.
     */
    private AdView adView;

    //VARIABLES SLIDER
    private List<Cuentos> cuentos;
    /**
     * Bound by cargarSlider. It cycles automatically every four seconds, and its indicator dots
     * jump to the page that is tapped.
     */
    SliderView sliderView;

    //VARIABLES RECYCLER
    private List<Cuentos> masleidos;

    //VARIABLES TEST DEVICES
    private String[] testDevices = {"40EB6774E4BBFC83A3EBD2166F9A85C1",
            "1977C94E715CEE283731B90378E7618F",
            "F8128E4FAE0FD08B787F69A4A0CF183A",
            "09029E6FCE99953A037DD6D73FAE493B",
            "CDA547DD5BE51FE15C5BCAD375C4B43C",
            "2D13BD89B68E47F65AEF040CF0F1B6A4"};

    //PARA ABRIR ENLACES
    private Uri url;
    /**
     * Scratch fields shared by the rate and privacy-policy handlers. Each handler sets both just
     * before starting its view intent, so nothing depends on their earlier values.
     */
    private Intent intent;

    //PARA REVIEW
    private int usos = 0;

    //Para GDPR
    private ConsentInformation consentInformation;
    /**
     * Makes initializeMobileAdsSdk run cargarAnuncios only once, although solicitarConsentimiento
     * can reach it twice: from the consent-update callback and from the immediate canRequestAds
     * check. recompensa also reads it to decide whether ads may be loaded when a reward ends.
     */
    private final AtomicBoolean isMobileAdsInitializeCalled = new AtomicBoolean(false);

    //VARIABLES IN APP PURCHASE
    public static final String PRODUCT_ID = "premium";
    /**
     * Built in inicializarCompras from onCreate. onResume uses it for queryPurchasesAsync, so
     * onResume depends on onCreate having built it first. onDestroy ends its connection.
     */
    private BillingClient billingClient;

    /**
     * showProducts replaces it with an empty list each time it runs. The product details returned
     * by the query are appended when the premium option is tapped, and its first element is the
     * product passed to launchPurchaseFlow.
     */
    List<ProductDetails> productDetailsList;
    /**
     * Application context kept in a static field so that the static comprobarConexion can reach
     * ConnectivityManager. It is set in onCreate, so comprobarConexion relies on at least one
     * MainActivity having been created.
     */
    private static Context context;
    private View main;

    /**
     * Order matters here. The typefaces must be loaded before inicializarMenu and the popup
     * builders use them. Loading must be found before inicializar posts the runnable that hides
     * it. The listeners wired at the end read their fields only when clicked, so the etBuscar
     * listener can refer to Buscar before Buscar is looked up.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Locks the screen to portrait, whatever the device orientation.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // main is the content view, used for the search toasts and the status bar flags. Only
        // context is static, for comprobarConexion. Each onCreate overwrites both.
        main = getWindow().getDecorView().findViewById(android.R.id.content);
        context = getApplicationContext();

        //CARGAR TIPOGRAFIA
        Cronus = Typeface.createFromAsset(getAssets(), "fuentes/Cronus.otf");
        // Each typeface is created once here from the assets folder and kept in a field. The
        // drawer, the thank-you popup, the share card and the update sheet all reuse these fields
        // later.
        Beiruti = Typeface.createFromAsset(getAssets(), "fuentes/Beiruti-Light.ttf");
        Oswald = Typeface.createFromAsset(getAssets(), "fuentes/Oswald.otf");
        Oswald_Light = Typeface.createFromAsset(getAssets(), "fuentes/Oswald-Light.ttf");
        Roboto = Typeface.createFromAsset(getAssets(), "fuentes/Roboto.ttf");
        RobotoMedium = Typeface.createFromAsset(getAssets(), "fuentes/Roboto-Medium.ttf");
        RobotoBold = Typeface.createFromAsset(getAssets(), "fuentes/Roboto-Bold.ttf");

        //CARGAR IDS DE ELEMENTOS RELATIVOS AL XML

        tvTitulo = findViewById(R.id.tvTitulo);
        etBuscar = findViewById(R.id.etBuscar);

        tvMarcador = findViewById(R.id.tvMarcador);
        tvDescripcionMarcador = findViewById(R.id.tvDescripcionMarcador);
        tvCuentoMarcado = findViewById(R.id.tvCuentoMarcado);

        tvClasicos = findViewById(R.id.tvClasicos);
        tvVerTodosClasicos = findViewById(R.id.tvVerTodosClasicos);

        tvTituloCuentoDelDia = findViewById(R.id.tvTituloCuentoDelDia);
        tvAutorCDD = findViewById(R.id.tvAutorCDD);
        tvCDD1 = findViewById(R.id.tvCDD1);
        tvCDD2 = findViewById(R.id.tvCDD2);
        tvCDD3 = findViewById(R.id.tvCDD3);

        tvMasLeidos = findViewById(R.id.tvMasLeidos);
        tvVerTodosMasLeidos = findViewById(R.id.tvVerTodosMasLeidos);

        tvColeccion = findViewById(R.id.tvColeccion);
        tvDescripcionColeccion = findViewById(R.id.tvDescripcionColeccion);

        tvRecientes = findViewById(R.id.tvRecientes);
        tvVerTodos = findViewById(R.id.tvVerTodos);

        tvRecompensa1 = findViewById(R.id.tvRecompensa1);
        tvRecompensa2 = findViewById(R.id.tvRecompensa2);

        tvJuegos = findViewById(R.id.tvJuegos);
        tvDescripcionJuegos = findViewById(R.id.tvDescripcionJuegos);
        tvJuego1 = findViewById(R.id.tvJuego1);
        tvJuego2 = findViewById(R.id.tvJuego2);

        //Fuentes

        tvTitulo.setTypeface(Cronus);
        etBuscar.setTypeface(Oswald_Light);

        tvMarcador.setTypeface(Cronus);
        tvDescripcionMarcador.setTypeface(Beiruti);
        tvCuentoMarcado.setTypeface(Oswald_Light);

        tvClasicos.setTypeface(Cronus);
        tvVerTodosClasicos.setTypeface(Oswald_Light);

        tvTituloCuentoDelDia.setTypeface(Oswald_Light);
        tvAutorCDD.setTypeface(Beiruti);
        tvCDD1.setTypeface(Cronus);
        tvCDD2.setTypeface(Oswald_Light);
        tvCDD3.setTypeface(Beiruti);

        tvMasLeidos.setTypeface(Cronus);
        tvVerTodosMasLeidos.setTypeface(Oswald_Light);

        tvColeccion.setTypeface(Cronus);
        tvDescripcionColeccion.setTypeface(Beiruti);

        tvRecientes.setTypeface(Cronus);
        tvVerTodos.setTypeface(Oswald_Light);

        tvRecompensa1.setTypeface(Oswald_Light);
        tvRecompensa2.setTypeface(Oswald_Light);

        tvJuegos.setTypeface(Cronus);
        tvDescripcionJuegos.setTypeface(Beiruti);
        tvJuego1.setTypeface(Oswald_Light);
        tvJuego2.setTypeface(Oswald_Light);

        //MOSTRAR EL LOADING
        Loading = findViewById(R.id.Loading);
        // The overlay stays up until the timer posted in inicializar hides it: 500 ms for premium
        // users and 1750 ms otherwise. Back presses are ignored until then.
        Loading.setVisibility(View.VISIBLE);

        //INICIALIZAR COMPRAS
        inicializarCompras();

        //INICIALIZAR EL MENU
        inicializarMenu();

        // SOLICITAR PERMISOS PARA ANDROID 13
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Runs one second after creation. Besides asking for the notification permission,
                // it starts the consent flow, so banner ads cannot begin before this delay has
                // passed.
                solicitarPermisos();
            }
        }, 1000);

        //PROGRAMAR NOTIFICACIONES
        generarNotificaciones();

        //CARGAR CONTENIDO
        inicializar();

        // Handles only the keyboard's Done action and consumes it by returning true. Other actions
        // return false and fall through to the default handling.
        etBuscar.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                if (i == EditorInfo.IME_ACTION_DONE) {
                    // Blank input such as three spaces trims to an empty string. In that case the
                    // field keeps focus and a toast asks for a valid query instead of opening a
                    // search.
                    if (etBuscar.getText().toString().trim().equals("")) {
                        etBuscar.requestFocus();
                        Toast.makeText(main.getContext(), "Introduce una búsqueda válida", Toast.LENGTH_SHORT).show();
                    } else {
                        Intent intent = new Intent(main.getContext(), BusquedaActivity.class);
                        intent.putExtra("busqueda", etBuscar.getText().toString().trim());
                        startActivity(intent);
                        // Simulates a tap on the search toggle. Search mode is on while the field
                        // is visible, so the toggle clears the text, hides the field and the
                        // keyboard and restores the title.
                        Buscar.performClick();
                    }
                    return true;
                }
                return false;
            }
        });

        Buscar = findViewById(R.id.Buscar);
        // Toggles search mode using estadoBuscar. Both directions first clear the text and the
        // focus. Turning on swaps the title for the field, sets the close icon and shows the
        // keyboard. Turning off does the reverse.
        Buscar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ImageView ivBuscar = findViewById(R.id.ivBuscar);
                etBuscar.setText("");
                etBuscar.clearFocus();
                if (estadoBuscar) {
                    estadoBuscar = false;
                    tvTitulo.setVisibility(View.VISIBLE);
                    ivBuscar.setImageResource(R.drawable.img_buscar);
                    etBuscar.setVisibility(View.GONE);
                    InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                } else {
                    estadoBuscar = true;
                    tvTitulo.setVisibility(View.GONE);
                    ivBuscar.setImageResource(R.drawable.ico_cerrar);
                    etBuscar.setVisibility(View.VISIBLE);
                    etBuscar.requestFocus();
                    InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.showSoftInput(etBuscar, InputMethodManager.SHOW_IMPLICIT);
                }
            }
        });

        cvCuentoMarcado = (CardView) findViewById(R.id.cvCuentoMarcado);
        cvCuentoMarcado.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Opens the bookmarked story whose id cargarUltimo read from the datos file. The
                // three pairs name shared elements for a scene transition, which animates each
                // view into the view with the same transition name in the started screen.
                SharedPreferences UltimoCuento = getSharedPreferences("datos", Context.MODE_PRIVATE);
                String idMarcador = UltimoCuento.getString("idMarcador", "");
                Intent intent = new Intent(MainActivity.this, CuentoActivity.class);
                intent.putExtra("idCuento", idMarcador);
                ImageView ivCuentoMarcado = findViewById(R.id.ivCuentoMarcado);
                RelativeLayout fondoMarcado = findViewById(R.id.fondox);
                Pair<View, String> t1 = Pair.create(ivCuentoMarcado, "imagen_transition");
                Pair<View, String> t2 = Pair.create(tvCuentoMarcado, "texto_transition");
                Pair<View, String> t3 = Pair.create(fondoMarcado, "fondo_transition");
                ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(MainActivity.this, t1, t2, t3);
                startActivity(intent, options.toBundle());
            }
        });

        CardView cvCuentoDelDia = findViewById(R.id.cvCuentoDelDia);
        cvCuentoDelDia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences settings = getSharedPreferences("settings", Context.MODE_PRIVATE);
                // Rebuilds the story id from the number stored by cargarCuentoDelDia, padding it
                // to three digits. 7 gives c007, 42 gives c042 and 105 gives c105. The default 90
                // applies only before the first stored pick.
                int idUltimoCuento = settings.getInt("idUltimoCuento", 90);
                String idCuento;
                if (idUltimoCuento < 10) {
                    idCuento = "c00" + idUltimoCuento;
                } else if (idUltimoCuento < 100) {
                    idCuento = "c0" + idUltimoCuento;
                } else {
                    idCuento = "c" + idUltimoCuento;
                }
                Intent intent = new Intent(MainActivity.this, CuentoActivity.class);
                intent.putExtra("idCuento", idCuento);
                ImageView ivCuentoDelDia = findViewById(R.id.ivCuentoDelDia);
                RelativeLayout fondoCuentoDelDia = findViewById(R.id.fondoy);
                Pair<View, String> t1 = Pair.create(ivCuentoDelDia, "imagen_transition");
                Pair<View, String> t2 = Pair.create(tvTituloCuentoDelDia, "texto_transition");
                Pair<View, String> t3 = Pair.create(fondoCuentoDelDia, "fondo_transition");
                ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(MainActivity.this, t1, t2, t3);
                // Unlike the bookmark card, this story is opened through cargarIntersticial. That
                // method hands the intent and the transition bundle to AdManager instead of
                // starting the activity directly.
                cargarIntersticial(intent, options.toBundle());
            }
        });

        // The two game cards start their screens directly, with no interstitial and no
        // shared-element transition.
        cvJuego1 = findViewById(R.id.cvJuego1);
        cvJuego1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MainActivity.this, JuegoAdivinarActivity.class);
                startActivity(intent);
            }
        });

        cvJuego2 = findViewById(R.id.cvJuego2);
        cvJuego2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MainActivity.this, JuegoMemoriaActivity.class);
                startActivity(intent);
            }
        });

        VerTodos = (LinearLayout) findViewById(R.id.VerTodos);
        VerTodos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MainActivity.this, GestorCuentosActivity.class);
                intent.putExtra("lista", "todos");
                startActivity(intent);
            }
        });

        VerTodoClasicos = (LinearLayout) findViewById(R.id.VerTodoClasicos);
        VerTodoClasicos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MainActivity.this, GestorCuentosActivity.class);
                intent.putExtra("lista", "clasicos");
                startActivity(intent);
            }
        });

        // The most-read card opens its own screen instead of the shared list manager, so it sends
        // no lista extra.
        VerTodoMasLeidos = (LinearLayout) findViewById(R.id.VerTodoMasLeidos);
        VerTodoMasLeidos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MainActivity.this, MasLeidosActivity.class);
                startActivity(intent);
            }
        });

        // Replaces the default back behaviour, because this callback is never disabled. An open
        // drawer is closed first. Otherwise the activity finishes only when onBack allows it, so
        // presses during loading or during an interstitial do nothing.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (drawerLayout.isOpen()) {
                    drawerLayout.close();
                } else {
                    if (onBack) {
                        finish();
                    }
                }
            }
        });

        // Opens the drawer from the start edge. Closing is left to the option handlers and to the
        // back callback.
        Menu = (CardView) findViewById(R.id.Menu);
        Menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                    drawerLayout.openDrawer(GravityCompat.START);
            }
        });
    }

    /**
     * Recolours the home screen and the drawer header from the modo_noche flag in the settings
     * file, using a fixed night palette and a fixed day palette. It runs from onResume, so a
     * change made in another screen shows on return. It also runs from the drawer's theme icon,
     * which repaints right after flipping the flag.
     */
    private void cargarTema() {

        SharedPreferences datos = getSharedPreferences("settings", Context.MODE_PRIVATE);
        boolean mododenoche = datos.getBoolean("modo_noche", false);

        RelativeLayout Todo = (RelativeLayout) findViewById(R.id.Todo);
        LinearLayout Banner_Superior = (LinearLayout) findViewById(R.id.Banner_Superior);
        SliderView imageSlider = (SliderView) findViewById(R.id.imageSlider);
        LinearLayout BloqueCDD = (LinearLayout) findViewById(R.id.BloqueCDD);
        LinearLayout BarraDivisoria = (LinearLayout) findViewById(R.id.BarraDivisoria);
        CardView cvMarcador = (CardView) findViewById(R.id.cvMarcador);
        CardView cvColeccion = (CardView) findViewById(R.id.cvColeccion);
        CardView cvJuegos = (CardView) findViewById(R.id.cvJuegos);
        LinearLayout Juego1 = (LinearLayout) findViewById(R.id.Juego1);
        LinearLayout Juego2 = (LinearLayout) findViewById(R.id.Juego2);

        ImageView ivPin = (ImageView) findViewById(R.id.ivPin);

        ImageView ivSeparador1 = (ImageView) findViewById(R.id.ivSeparador1);
        ImageView ivSeparador2 = (ImageView) findViewById(R.id.ivSeparador2);
        ImageView ivSeparador3 = (ImageView) findViewById(R.id.ivSeparador3);
        ImageView ivSeparador4 = (ImageView) findViewById(R.id.ivSeparador4);
        ImageView ivSeparador5 = (ImageView) findViewById(R.id.ivSeparador5);
        ImageView ivSeparador6 = (ImageView) findViewById(R.id.ivSeparador6);
        ImageView ivSeparador7 = (ImageView) findViewById(R.id.ivSeparador7);

        //CARGAR LA BARRA DE ESTADO
        Window window = getWindow();
        // Colours set with setStatusBarColor take effect only while the window draws the system
        // bar backgrounds. This flag is therefore added before either branch sets the status bar
        // colour.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        //CARGAR IDS DE ELEMENTOS DEL MENU
        navigationView = (NavigationView) findViewById(R.id.navigationView);

        // The drawer options live in the navigation view's first header layout, not in menu items,
        // so each one is looked up through this header view.
        View headerView = navigationView.getHeaderView(0);

        LinearLayout Cuerpo = headerView.findViewById(R.id.Cuerpo);
        LinearLayout Banner = headerView.findViewById(R.id.Banner);
        ImageView ivOpcionFavoritos = headerView.findViewById(R.id.ivOpcionFavoritos);
        ImageView ivOpcionPremium = headerView.findViewById(R.id.ivOpcionPremium);
        ImageView ivOpcionCalificar = headerView.findViewById(R.id.ivOpcionCalificar);
        ImageView ivOpcionCompartir = headerView.findViewById(R.id.ivOpcionCompartir);
        ImageView ivOpcionRecomendadas = headerView.findViewById(R.id.ivOpcionRecomendadas);
        ImageView ivOpcionSugerencia = headerView.findViewById(R.id.ivOpcionSugerencia);
        ImageView ivOpcionProblema = headerView.findViewById(R.id.ivOpcionProblema);
        ImageView ivOpcionAjustes = headerView.findViewById(R.id.ivOpcionAjustes);

        TextView tvOpcionFavoritos = headerView.findViewById(R.id.tvOpcionFavoritos);
        TextView tvOpcionPremium = headerView.findViewById(R.id.tvOpcionPremium);
        TextView tvOpcionCalificar = headerView.findViewById(R.id.tvOpcionCalificar);
        TextView tvOpcionCompartir = headerView.findViewById(R.id.tvOpcionCompartir);
        TextView tvOpcionRecomendadas = headerView.findViewById(R.id.tvOpcionRecomendadas);
        TextView tvOpcionSugerencia = headerView.findViewById(R.id.tvOpcionSugerencia);
        TextView tvOpcionProblema = headerView.findViewById(R.id.tvOpcionProblema);
        TextView tvOpcionAjustes = headerView.findViewById(R.id.tvOpcionAjustes);
        TextView tvOpcionPolitica = headerView.findViewById(R.id.tvOpcionPolitica);
        TextView tvOpcionTerminos = headerView.findViewById(R.id.tvOpcionTerminos);
        TextView tvVersion = headerView.findViewById(R.id.tvVersion);
        TextView tvIVR = headerView.findViewById(R.id.tvIVR);

        ImageView ivLinkPolitica = headerView.findViewById(R.id.ivLinkPolitica);
        ImageView ivLinkTerminos = headerView.findViewById(R.id.ivLinkTerminos);

        //ACCIONES SEGUN EL ESTADO DEL TEMA
        if (mododenoche) {
            // Clears only the light-status-bar bit by ANDing with its complement and keeps every
            // other system UI flag. The status bar icons are then drawn light over the dark bar.
            main.setSystemUiVisibility(main.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            window.setStatusBarColor(Color.parseColor("#294157"));

            Todo.setBackgroundColor(Color.parseColor("#292D33"));
            Banner_Superior.setBackgroundColor(Color.parseColor("#294157"));
            imageSlider.setBackgroundColor(Color.parseColor("#292D33"));

            cvMarcador.setCardBackgroundColor(Color.parseColor("#294157"));
            ivPin.setImageResource(R.drawable.pin_noche);
            tvMarcador.setTextColor(Color.parseColor("#D8FAFAFA"));
            tvDescripcionMarcador.setTextColor(Color.parseColor("#A6FAFAFA"));

            tvClasicos.setTextColor(Color.parseColor("#799CB8"));
            tvVerTodosClasicos.setTextColor(Color.parseColor("#A4A5A5"));

            tvMasLeidos.setTextColor(Color.parseColor("#799CB8"));
            tvVerTodosMasLeidos.setTextColor(Color.parseColor("#A4A5A5"));

            tvRecientes.setTextColor(Color.parseColor("#799CB8"));

            BloqueCDD.setBackgroundColor(Color.parseColor("#294157"));
            BarraDivisoria.setBackgroundColor(Color.parseColor("#0CFFFFFF"));

            tvVerTodos.setTextColor(Color.parseColor("#A4A5A5"));

            cvColeccion.setCardBackgroundColor(Color.parseColor("#496B35"));
            tvColeccion.setTextColor(Color.parseColor("#D8FAFAFA"));
            tvDescripcionColeccion.setTextColor(Color.parseColor("#A6FAFAFA"));
            cvJuegos.setCardBackgroundColor(Color.parseColor("#294157"));
            tvJuegos.setTextColor(Color.parseColor("#D8FAFAFA"));
            tvDescripcionJuegos.setTextColor(Color.parseColor("#A6FAFAFA"));
            Juego1.setBackgroundColor(Color.parseColor("#6A6332"));
            Juego2.setBackgroundColor(Color.parseColor("#326A52"));
            tvRecompensa1.setTextColor(Color.parseColor("#59FFFFFF"));
            tvRecompensa2.setTextColor(Color.parseColor("#59FFFFFF"));

            // SRC_IN keeps each separator's shape and alpha and replaces its colours with the
            // filter colour, so one drawable serves both themes.
            ivSeparador1.setColorFilter(Color.parseColor("#BE4C4C4C"), PorterDuff.Mode.SRC_IN);
            ivSeparador2.setColorFilter(Color.parseColor("#BE4C4C4C"), PorterDuff.Mode.SRC_IN);
            ivSeparador3.setColorFilter(Color.parseColor("#BE4C4C4C"), PorterDuff.Mode.SRC_IN);
            ivSeparador4.setColorFilter(Color.parseColor("#BE4C4C4C"), PorterDuff.Mode.SRC_IN);
            ivSeparador5.setColorFilter(Color.parseColor("#BE4C4C4C"), PorterDuff.Mode.SRC_IN);
            ivSeparador6.setColorFilter(Color.parseColor("#BE4C4C4C"), PorterDuff.Mode.SRC_IN);
            ivSeparador7.setColorFilter(Color.parseColor("#BE4C4C4C"), PorterDuff.Mode.SRC_IN);

            navigationView.setBackgroundColor(Color.parseColor("#292D33"));
            Cuerpo.setBackgroundColor(Color.parseColor("#292D33"));
            Banner.setBackgroundColor(Color.parseColor("#294157"));


            ivOpcionFavoritos.setColorFilter(Color.parseColor("#80FFFFFF"), PorterDuff.Mode.SRC_IN);
            ivOpcionPremium.setColorFilter(Color.parseColor("#80FFFFFF"), PorterDuff.Mode.SRC_IN);
            ivOpcionCalificar.setColorFilter(Color.parseColor("#80FFFFFF"), PorterDuff.Mode.SRC_IN);
            ivOpcionCompartir.setColorFilter(Color.parseColor("#80FFFFFF"), PorterDuff.Mode.SRC_IN);
            ivOpcionRecomendadas.setColorFilter(Color.parseColor("#80FFFFFF"), PorterDuff.Mode.SRC_IN);
            ivOpcionSugerencia.setColorFilter(Color.parseColor("#80FFFFFF"), PorterDuff.Mode.SRC_IN);
            ivOpcionProblema.setColorFilter(Color.parseColor("#80FFFFFF"), PorterDuff.Mode.SRC_IN);
            ivOpcionAjustes.setColorFilter(Color.parseColor("#80FFFFFF"), PorterDuff.Mode.SRC_IN);

            tvOpcionFavoritos.setTextColor(Color.parseColor("#8CFFFFFF"));
            tvOpcionPremium.setTextColor(Color.parseColor("#8CFFFFFF"));
            tvOpcionCalificar.setTextColor(Color.parseColor("#8CFFFFFF"));
            tvOpcionCompartir.setTextColor(Color.parseColor("#8CFFFFFF"));
            tvOpcionRecomendadas.setTextColor(Color.parseColor("#8CFFFFFF"));
            tvOpcionSugerencia.setTextColor(Color.parseColor("#8CFFFFFF"));
            tvOpcionProblema.setTextColor(Color.parseColor("#8CFFFFFF"));
            tvOpcionAjustes.setTextColor(Color.parseColor("#8CFFFFFF"));

            tvOpcionPolitica.setTextColor(Color.parseColor("#8CFFFFFF"));
            tvOpcionTerminos.setTextColor(Color.parseColor("#8CFFFFFF"));
            tvVersion.setTextColor(Color.parseColor("#8CFFFFFF"));
            tvIVR.setTextColor(Color.parseColor("#8CFFFFFF"));

            ivLinkPolitica.setColorFilter(Color.parseColor("#40FFFFFF"), PorterDuff.Mode.SRC_IN);
            ivLinkTerminos.setColorFilter(Color.parseColor("#40FFFFFF"), PorterDuff.Mode.SRC_IN);
        } else {
            // Day palette. Every view coloured in the night branch gets its day colour here; only
            // the night branch changes the system UI flags.
            window.setStatusBarColor(Color.parseColor("#6D90AC"));

            Todo.setBackgroundColor(Color.parseColor("#F0F1F4"));
            Banner_Superior.setBackgroundColor(Color.parseColor("#6D90AC"));
            imageSlider.setBackgroundColor(Color.parseColor("#F0F1F4"));

            cvMarcador.setCardBackgroundColor(Color.parseColor("#6D90AC"));
            ivPin.setImageResource(R.drawable.pin_dia);
            tvMarcador.setTextColor(Color.parseColor("#F2FAFAFA"));
            tvDescripcionMarcador.setTextColor(Color.parseColor("#BEFAFAFA"));

            tvClasicos.setTextColor(Color.parseColor("#60829E"));
            tvVerTodosClasicos.setTextColor(Color.parseColor("#606161"));

            tvMasLeidos.setTextColor(Color.parseColor("#60829E"));
            tvVerTodosMasLeidos.setTextColor(Color.parseColor("#606161"));

            tvRecientes.setTextColor(Color.parseColor("#60829E"));

            BloqueCDD.setBackgroundColor(Color.parseColor("#6D90AC"));
            BarraDivisoria.setBackgroundColor(Color.parseColor("#19FFFFFF"));

            tvVerTodos.setTextColor(Color.parseColor("#606161"));

            cvColeccion.setCardBackgroundColor(Color.parseColor("#72AB50"));
            tvColeccion.setTextColor(Color.parseColor("#F2FAFAFA"));
            tvDescripcionColeccion.setTextColor(Color.parseColor("#CCFAFAFA"));
            cvJuegos.setCardBackgroundColor(Color.parseColor("#6D90AC"));
            tvJuegos.setTextColor(Color.parseColor("#F2FAFAFA"));
            tvDescripcionJuegos.setTextColor(Color.parseColor("#BEFAFAFA"));

            Juego1.setBackgroundColor(Color.parseColor("#8A8248"));
            Juego2.setBackgroundColor(Color.parseColor("#40755E"));
            tvRecompensa1.setTextColor(Color.parseColor("#59000000"));
            tvRecompensa2.setTextColor(Color.parseColor("#59000000"));

            ivSeparador1.setColorFilter(Color.parseColor("#806D90AC"), PorterDuff.Mode.SRC_IN);
            ivSeparador2.setColorFilter(Color.parseColor("#806D90AC"), PorterDuff.Mode.SRC_IN);
            ivSeparador3.setColorFilter(Color.parseColor("#806D90AC"), PorterDuff.Mode.SRC_IN);
            ivSeparador4.setColorFilter(Color.parseColor("#806D90AC"), PorterDuff.Mode.SRC_IN);
            ivSeparador5.setColorFilter(Color.parseColor("#806D90AC"), PorterDuff.Mode.SRC_IN);
            ivSeparador6.setColorFilter(Color.parseColor("#806D90AC"), PorterDuff.Mode.SRC_IN);
            ivSeparador7.setColorFilter(Color.parseColor("#806D90AC"), PorterDuff.Mode.SRC_IN);

            navigationView.setBackgroundColor(Color.parseColor("#FAFAFA"));
            Cuerpo.setBackgroundColor(Color.parseColor("#FAFAFA"));
            Banner.setBackgroundColor(Color.parseColor("#6D90AC"));


            ivOpcionFavoritos.setColorFilter(Color.parseColor("#555555"), PorterDuff.Mode.SRC_IN);
            ivOpcionPremium.setColorFilter(Color.parseColor("#555555"), PorterDuff.Mode.SRC_IN);
            ivOpcionCalificar.setColorFilter(Color.parseColor("#555555"), PorterDuff.Mode.SRC_IN);
            ivOpcionCompartir.setColorFilter(Color.parseColor("#555555"), PorterDuff.Mode.SRC_IN);
            ivOpcionRecomendadas.setColorFilter(Color.parseColor("#555555"), PorterDuff.Mode.SRC_IN);
            ivOpcionSugerencia.setColorFilter(Color.parseColor("#555555"), PorterDuff.Mode.SRC_IN);
            ivOpcionProblema.setColorFilter(Color.parseColor("#555555"), PorterDuff.Mode.SRC_IN);
            ivOpcionAjustes.setColorFilter(Color.parseColor("#555555"), PorterDuff.Mode.SRC_IN);

            tvOpcionFavoritos.setTextColor(Color.parseColor("#606060"));
            tvOpcionPremium.setTextColor(Color.parseColor("#606060"));
            tvOpcionCalificar.setTextColor(Color.parseColor("#606060"));
            tvOpcionCompartir.setTextColor(Color.parseColor("#606060"));
            tvOpcionRecomendadas.setTextColor(Color.parseColor("#606060"));
            tvOpcionSugerencia.setTextColor(Color.parseColor("#606060"));
            tvOpcionProblema.setTextColor(Color.parseColor("#606060"));
            tvOpcionAjustes.setTextColor(Color.parseColor("#606060"));

            tvOpcionPolitica.setTextColor(Color.parseColor("#606060"));
            tvOpcionTerminos.setTextColor(Color.parseColor("#606060"));
            tvVersion.setTextColor(Color.parseColor("#606060"));
            tvIVR.setTextColor(Color.parseColor("#606060"));

            ivLinkPolitica.setColorFilter(Color.parseColor("#80666666"), PorterDuff.Mode.SRC_IN);
            ivLinkTerminos.setColorFilter(Color.parseColor("#80666666"), PorterDuff.Mode.SRC_IN);
        }

    }

    /**
     * Builds the drawer once, from onCreate. It sets the fonts and the version label, adds a click
     * handler for each option, shows the premium badge from the stored flag and wires the
     * day/night toggle. Handlers that start another screen close the drawer 250 ms after starting
     * it. The purchase handler is not set here; showProducts adds it when billing answers.
     */
    private void inicializarMenu() {
        //CARGAR IDS DE ELEMENTOS RELATIVOS AL MENU
        drawerLayout = (DrawerLayout) findViewById(R.id.drawerLayout);

        // No toolbar is passed, so the toggle has no icon to drive. syncState only aligns its
        // state with whether the drawer is open or closed.
        actionBarDrawerToggle = new ActionBarDrawerToggle(this, drawerLayout, null, R.string.app_name, R.string.app_name);
        actionBarDrawerToggle.syncState();

        navigationView = (NavigationView) findViewById(R.id.navigationView);
        navigationView.setItemIconTintList(null); //Permite mantener los colores originales de los iconos

        View headerView = navigationView.getHeaderView(0);

        TextView tvTitulo = headerView.findViewById(R.id.tvTitulo);
        TextView tvPremium = headerView.findViewById(R.id.tvPremium);
        TextView tvOpcionFavoritos = headerView.findViewById(R.id.tvOpcionFavoritos);
        TextView tvOpcionPremium = headerView.findViewById(R.id.tvOpcionPremium);
        TextView tvOpcionCalificar = headerView.findViewById(R.id.tvOpcionCalificar);
        TextView tvOpcionCompartir = headerView.findViewById(R.id.tvOpcionCompartir);
        TextView tvOpcionRecomendadas = headerView.findViewById(R.id.tvOpcionRecomendadas);
        TextView tvOpcionSugerencia = headerView.findViewById(R.id.tvOpcionSugerencia);
        TextView tvOpcionProblema = headerView.findViewById(R.id.tvOpcionProblema);
        TextView tvOpcionAjustes = headerView.findViewById(R.id.tvOpcionAjustes);
        TextView tvOpcionPolitica = headerView.findViewById(R.id.tvOpcionPolitica);
        TextView tvOpcionTerminos = headerView.findViewById(R.id.tvOpcionTerminos);
        TextView tvVersion = headerView.findViewById(R.id.tvVersion);
        TextView tvIVR = headerView.findViewById(R.id.tvIVR);


        tvTitulo.setTypeface(Cronus);
        tvPremium.setTypeface(Roboto);
        tvOpcionFavoritos.setTypeface(Roboto);
        tvOpcionPremium.setTypeface(Roboto);
        tvOpcionCalificar.setTypeface(Roboto);
        tvOpcionCompartir.setTypeface(Roboto);
        tvOpcionRecomendadas.setTypeface(Roboto);
        tvOpcionSugerencia.setTypeface(Roboto);
        tvOpcionProblema.setTypeface(Roboto);
        tvOpcionAjustes.setTypeface(Roboto);
        tvOpcionPolitica.setTypeface(Roboto);
        tvOpcionTerminos.setTypeface(Roboto);
        tvVersion.setTypeface(Roboto);
        tvIVR.setTypeface(Roboto);

        // The suggestion and problem mail handlers copy this label's text into the mail body, so
        // whatever is written here is the version that support receives.
        tvVersion.setText("Versión: 1.9.5");

        LinearLayout OpcionFavoritos = (LinearLayout) headerView.findViewById(R.id.OpcionFavoritos);
        OpcionFavoritos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MainActivity.this, GestorCuentosActivity.class);
                intent.putExtra("lista", "favoritos");
                startActivity(intent);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        drawerLayout.close();
                    }
                }, 250);
            }
        });

        LinearLayout OpcionCalificar = (LinearLayout) headerView.findViewById(R.id.OpcionCalificar);
        OpcionCalificar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Opens the store listing for this package with a plain view intent, but only when
                // comprobarConexion finds Wi-Fi or cellular; otherwise it shows a toast. Either
                // way the drawer closes 250 ms later.
                if (comprobarConexion()) {
                    url = Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName());
                    intent = new Intent(Intent.ACTION_VIEW, url);
                    startActivity(intent);
                } else {
                    Toast.makeText(MainActivity.this, "No hay conexión a Internet", Toast.LENGTH_SHORT).show();
                }

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        drawerLayout.close();
                    }
                }, 250);
            }
        });


        LinearLayout OpcionCompartir = (LinearLayout) headerView.findViewById(R.id.OpcionCompartir);
        OpcionCompartir.setOnClickListener(new View.OnClickListener() {
                                               @Override
                                               public void onClick(View view) {

                                                   // Stays disabled until the delayed capture below
                                                   // finishes, so a second tap cannot start another
                                                   // popup and capture while the first is pending. The
                                                   // runnable re-enables it after the catch, so a
                                                   // failed share still restores it.
                                                   OpcionCompartir.setEnabled(false);

                                                   LayoutInflater inflater = (LayoutInflater) view.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                                                   // The share card is inflated outside the screen
                                                   // layout and measured with UNSPECIFIED specs, which
                                                   // gives it its natural size. Alpha 0 keeps the popup
                                                   // invisible while it sits attached to the window so
                                                   // that the card gets laid out.
                                                   View plantilla = inflater.inflate(R.layout.screenshot_app, null);

                                                   plantilla.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
                                                   plantilla.setAlpha(0);
                                                   final PopupWindow popup = new PopupWindow(plantilla, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
                                                   // Attaching the popup to the window is what lays out
                                                   // the card. The capture below reads the card's
                                                   // measured size, so it has to run after this call.
                                                   popup.showAtLocation(view, Gravity.BOTTOM, 0, 400);

                                                   TextView tvLogoCaptura = (TextView) plantilla.findViewById(R.id.tvLogoCaptura);
                                                   TextView tvTextoCaptura = (TextView) plantilla.findViewById(R.id.tvTextoCaptura);

                                                   tvLogoCaptura.setTypeface(Cronus);
                                                   tvTextoCaptura.setTypeface(Roboto);

                                                   // Copies the drawer header's title into the card's
                                                   // logo text, so the shared image carries the same
                                                   // title as the drawer.
                                                   tvLogoCaptura.setText(tvTitulo.getText().toString());

                                                   RelativeLayout tarjetaCompartir = (RelativeLayout) plantilla.findViewById(R.id.tarjetaCompartir);
                                                   ImageView ivCaptura = plantilla.findViewById(R.id.ivCaptura);

                                                   // Waits 500 ms so the popup has been laid out before
                                                   // drawing. Bitmap.createBitmap needs a width and
                                                   // height greater than zero, so the card's measured
                                                   // size must be ready when this runs.
                                                   new Handler().postDelayed(new Runnable() {
                                                       @Override
                                                       public void run() {

                                                           // Draws the card into an ARGB_8888 bitmap of its
                                                           // measured size. That bitmap is then shown in
                                                           // ivCaptura and read back from the view's
                                                           // BitmapDrawable as the image to save.
                                                           Bitmap fullBitmap = Bitmap.createBitmap(
                                                                   tarjetaCompartir.getMeasuredWidth(),
                                                                   tarjetaCompartir.getMeasuredHeight(),
                                                                   Bitmap.Config.ARGB_8888);
                                                           Canvas canvas = new Canvas(fullBitmap);
                                                           tarjetaCompartir.draw(canvas);

                                                           ivCaptura.setImageBitmap(fullBitmap);

                                                           Bitmap icon = ((BitmapDrawable) ivCaptura.getDrawable()).getBitmap();

                                                           try {

                                                               // Saves the image as screenshot.jpg in the app's
                                                               // external cache directory at JPEG quality 100,
                                                               // overwriting the previous share. Try-with-resources
                                                               // closes the stream even when compression fails.
                                                               File file = new File(getApplicationContext().getExternalCacheDir(), File.separator + "screenshot.jpg");
                                                               try (FileOutputStream out = new FileOutputStream(file)) {
                                                                   icon.compress(Bitmap.CompressFormat.JPEG, 100, out);
                                                                   out.flush();
                                                               }
                                                               file.setReadable(true, false);

                                                               final Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);

                                                               emailIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                                               // FileProvider resolves only files under paths
                                                               // declared for the given authority, so this string
                                                               // must match the app's provider entry. The resulting
                                                               // content URI is what the share intent carries
                                                               // instead of a raw file path.
                                                               Uri mFileUri = FileProvider.getUriForFile(getApplicationContext(), "com.IVR.cuentoscortosparaninos.provider", file);
                                                               emailIntent.putExtra(Intent.EXTRA_TEXT, "Cuentos Cortos para Niños en Google Play: https://enlace.example/es-cuentoscortosparaninos");

                                                               emailIntent.putExtra(Intent.EXTRA_STREAM, mFileUri);
                                                               // Access is granted twice. The flag on the intent
                                                               // covers the app the user picks, and the loop below
                                                               // explicitly grants read and write on the URI to
                                                               // each package that resolves the chooser intent.
                                                               emailIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                                                               emailIntent.setType("image/jpg");
                                                               Intent shareVia = Intent.createChooser(emailIntent, "Compartir");

                                                               List<ResolveInfo> resInfoList = getPackageManager().queryIntentActivities(shareVia, PackageManager.MATCH_DEFAULT_ONLY);
                                                               for (ResolveInfo resolveInfo : resInfoList) {
                                                                   String packageName = resolveInfo.activityInfo.packageName;
                                                                   grantUriPermission(packageName, mFileUri, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);

                                                               }

                                                               startActivity(shareVia);

                                                           } catch (Exception ex) {
                                                               // Any failure between writing the file and starting
                                                               // the chooser is caught and printed. The steps after
                                                               // the catch still dismiss the popup, re-enable the
                                                               // option and close the drawer.
                                                               ex.printStackTrace();
                                                           }
                                                           popup.dismiss();
                                                           OpcionCompartir.setEnabled(true);
                                                           drawerLayout.close();
                                                       }
                                                   }, 500);


                                               }
                                           }
        );

        LinearLayout OpcionRecomendadas = (LinearLayout) headerView.findViewById(R.id.OpcionRecomendadas);
        OpcionRecomendadas.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MainActivity.this, AppsRecomendadasActivity.class);
                startActivity(intent);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        drawerLayout.close();
                    }
                }, 250);
            }
        });

        LinearLayout OpcionSugerencia = (LinearLayout) headerView.findViewById(R.id.OpcionSugerencia);
        OpcionSugerencia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The mail body reports the version label and the tier shown in the drawer header.
                // A premium user sends the version, a line break, Premium, two line breaks and a
                // tilde. A free user sends the version, two line breaks and the tilde.
                String premium;
                if (tvPremium.getText().toString().equals("Premium")) {
                    premium = "Premium\n\n";
                } else {
                    premium = "\n";
                }
                Intent intent = new Intent(Intent.ACTION_SEND);
                // The message/rfc822 type narrows the chooser to mail apps. If no activity can
                // take the intent, ActivityNotFoundException is caught and a toast reports it. The
                // drawer still closes 250 ms later.
                intent.setType("message/rfc822");
                intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"soporte@correo.example"});
                intent.putExtra(Intent.EXTRA_SUBJECT, "Sugerencia para " + getResources().getString(R.string.app_name));
                intent.putExtra(Intent.EXTRA_TEXT, tvVersion.getText().toString() + "\n" + premium + "~");
                try {
                    startActivity(Intent.createChooser(intent, "Selecciona tu servicio de correo..."));
                } catch (android.content.ActivityNotFoundException ex) {
                    Toast.makeText(MainActivity.this, "No hay clientes de correo instaladas", Toast.LENGTH_SHORT).show();
                }
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        drawerLayout.close();
                    }
                }, 250);
            }
        });

        // Builds the same mail as the suggestion option and changes only the subject, so any
        // change to the body format has to be made in both handlers.
        LinearLayout OpcionProblema = (LinearLayout) headerView.findViewById(R.id.OpcionProblema);
        OpcionProblema.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String premium;
                if (tvPremium.getText().toString().equals("Premium")) {
                    premium = "Premium\n\n";
                } else {
                    premium = "\n";
                }

                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("message/rfc822");
                intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"soporte@correo.example"});
                intent.putExtra(Intent.EXTRA_SUBJECT, "Problema con " + getResources().getString(R.string.app_name));
                intent.putExtra(Intent.EXTRA_TEXT, tvVersion.getText().toString() + "\n" + premium + "~");
                try {
                    startActivity(Intent.createChooser(intent, "Selecciona tu servicio de correo..."));
                } catch (android.content.ActivityNotFoundException ex) {
                    Toast.makeText(MainActivity.this, "No hay clientes de correo instaladas", Toast.LENGTH_SHORT).show();
                }
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        drawerLayout.close();
                    }
                }, 250);
            }
        });

        LinearLayout OpcionAjustes = (LinearLayout) headerView.findViewById(R.id.OpcionAjustes);
        OpcionAjustes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MainActivity.this, AjustesActivity.class);
                startActivity(intent);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        drawerLayout.close();
                    }
                }, 250);
            }
        });

        // Opens the privacy policy page in a browser. Any exception from starting the view intent
        // is caught, printed and reported with a toast.
        tvOpcionPolitica.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    url = Uri.parse("https://apps.example/apps/cuentoscortosparaninos/es");
                    intent = new Intent(Intent.ACTION_VIEW, url);
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(MainActivity.this, "No se ha encontrado ningún navegador instalado", Toast.LENGTH_SHORT).show();
                }
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        drawerLayout.close();
                    }
                }, 250);
            }
        });

        tvOpcionTerminos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(MainActivity.this, TerminosActivity.class);
                startActivity(intent);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        drawerLayout.close();
                    }
                }, 250);
            }
        });

        // The premium flag is read once, when the drawer is built. Premium shows the badge and
        // hides the purchase option; free does the opposite. After a purchase, handlePurchase
        // restarts the activity, so this code runs again and reads the new flag.
        OpcionPremium = (LinearLayout) headerView.findViewById(R.id.OpcionPremium);
        ImageView ivPremium = headerView.findViewById(R.id.ivPremium);
        SharedPreferences datos = getSharedPreferences("settings", Context.MODE_PRIVATE);

        if (datos.getBoolean("premium", false)) {
            tvPremium.setText("Premium");
            ivPremium.setVisibility(View.VISIBLE);
            OpcionPremium.setVisibility(View.GONE);
        } else {
            tvPremium.setText("Freemium");
            ivPremium.setVisibility(View.GONE);
            OpcionPremium.setVisibility(View.VISIBLE);
        }

        // The icon shows the mode that a tap switches to: the day icon while night mode is on, and
        // the night icon otherwise.
        ImageView ivCambiarTema = headerView.findViewById(R.id.ivCambiarTema);
        if (datos.getBoolean("modo_noche", false)) {
            ivCambiarTema.setImageResource(R.drawable.ico_dia);
        } else {
            ivCambiarTema.setImageResource(R.drawable.ico_noche);
        }

        // Flips modo_noche and the icon, then repaints at once through cargarTema. apply writes to
        // disk in the background but updates the in-memory preferences immediately, so cargarTema
        // already reads the new value.
        ivCambiarTema.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (datos.getBoolean("modo_noche", false)) {
                    ivCambiarTema.setImageResource(R.drawable.ico_noche);
                    datos.edit().putBoolean("modo_noche", false).apply();
                } else {
                    ivCambiarTema.setImageResource(R.drawable.ico_dia);
                    datos.edit().putBoolean("modo_noche", true).apply();
                }
                cargarTema();

            }
        });

    }

    /**
     * Staggers the home sections on the main thread with delayed posts: slider at 250 ms, story of
     * the day at 500 ms, classics at 750 ms, most read at 1000 ms, and collection plus recents at
     * 2000 ms. Each section's progress bar is shown now and hidden when its content is built. The
     * loading overlay is hidden separately.
     */
    private void inicializar() {

        //TIEMPO DEL LOADING
        int tiempo;
        SharedPreferences datos = getSharedPreferences("settings", Context.MODE_PRIVATE);
        // Premium users get a 500 ms overlay and others 1750 ms. The sections keep loading behind
        // the overlay on their own timers.
        boolean premium = datos.getBoolean("premium", false);
        if (premium) {
            tiempo = 500;
        } else {
            tiempo = 1750;
        }

        //FINALIZAR LOADING
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Once the overlay is gone, the back press is allowed to finish the activity.
                onBack = true;
                Loading.setVisibility(View.GONE);
            }
        }, tiempo);


        //PROGRESBAR SLIDER
        ProgressBar progressBar1 = findViewById(R.id.progressBar1);
        progressBar1.setVisibility(View.VISIBLE);

        //CARGAR SLIDER
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                cargarSlider();
                // cargarSlider builds its list synchronously on this thread, so the progress bar
                // can be hidden right after it returns.
                progressBar1.setVisibility(View.GONE);
            }
        }, 250);


        //LOADING CUENTO DEL DIA
        CardView cvCuentoDelDia = findViewById(R.id.cvCuentoDelDia);

        //CARGAR CUENTO DEL DIA
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                cargarCuentoDelDia();
                // The story-of-the-day card becomes visible only after its texts and image are
                // set.
                cvCuentoDelDia.setVisibility(View.VISIBLE);
            }
        }, 500);

        //PROGRESBAR CLASICOS
        ProgressBar progressBar2 = findViewById(R.id.progressBar2);
        progressBar2.setVisibility(View.VISIBLE);

        //CARGAR CLASICOS
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                cargarClasicos();
                progressBar2.setVisibility(View.GONE);
            }
        }, 750);

        //PROGRESBAR MAS LEIDOS
        ProgressBar progressBar3 = findViewById(R.id.progressBar3);
        progressBar3.setVisibility(View.VISIBLE);

        //CARGAR MAS LEIDOS
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The progress bar is not hidden here, because the list arrives from a worker
                // thread. llenarRecycler hides progressBar3 when it fills the row.
                cargarMasLeidos();
            }
        }, 1000);

        // Kept in a field so the delayed runnable below can show it after both rows are built.
        Marco3 = (RelativeLayout) findViewById(R.id.Marco3);

        //LOADINGS RECIENTES Y COLECCIÓN
        ProgressBar progressBar4 = findViewById(R.id.progressBar4);
        ProgressBar progressBar5 = findViewById(R.id.progressBar5);
        progressBar4.setVisibility(View.VISIBLE);
        progressBar5.setVisibility(View.VISIBLE);

        //CARGAR RECIENTES Y COLECCIÓN
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Both loaders replace the cuentos field, so after this step it holds the three
                // recent stories.
                cargarColeccion();
                cargarRecientes();
                progressBar4.setVisibility(View.GONE);
                progressBar5.setVisibility(View.GONE);
                Marco3.setVisibility(View.VISIBLE);
            }
        }, 2000);
    }

    //SLIDER BANNER SUPERIOR
    private void cargarSlider() {
        // Draws 10 distinct indices from 0 to 95 by rejection. When a new draw equals an earlier
        // one, i is decremented so the outer loop draws that slot again. For example, draws 5, 12,
        // 5 send i from 2 back to 1, and the next pass redraws slot 2. The bound 96 must equal the
        // number of cases in the switch below.
        int[] seleccion = new int[10];
        seleccion[0] = (int) (Math.random() * 96);
        for (int i = 1; i < 10; i++) {
            seleccion[i] = (int) (Math.random() * 96);
            for (int j = 0; j < i; j++) {
                if (seleccion[i] == seleccion[j]) {
                    i--;
                }
            }
        }

        // Maps each drawn index to one fixed story, so the 10 distinct indices give 10 distinct
        // stories. The ids skip numbers, so an index is not the story number.
        cuentos = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            switch (seleccion[i]) {
                case 0:
                    cuentos.add(new Cuentos("c002", "BARBA NEGRA EL PIRATA", R.drawable.c_barbanegraelpirata));
                    break;
                case 1:
                    cuentos.add(new Cuentos("c003", "CAPERUCITA ROJA", R.drawable.c_caperucitaroja));
                    break;
                case 2:
                    cuentos.add(new Cuentos("c005", "CINTHIA Y SUS AMIGOS", R.drawable.c_cinthiayamigos));
                    break;
                case 3:
                    cuentos.add(new Cuentos("c007", "EL AVE FENIX", R.drawable.c_elavefenix));
                    break;
                case 4:
                    cuentos.add(new Cuentos("c009", "EL CARRUAJE DE ENSUEÑO", R.drawable.c_elcarruajeensueno));
                    break;
                case 5:
                    cuentos.add(new Cuentos("c010", "EL CERDITO INVITADO", R.drawable.c_elcerditoinvitado));
                    break;
                case 6:
                    cuentos.add(new Cuentos("c012", "EL FANATICO DE LOS VIDEOJUEGOS", R.drawable.c_elfanaticodelosvj));
                    break;
                case 7:
                    cuentos.add(new Cuentos("c013", "EL FLAUTISTA DE HAMELIN", R.drawable.c_elflautistadehamelin));
                    break;
                case 8:
                    cuentos.add(new Cuentos("c014", "EL GATO CON BOTAS", R.drawable.c_elgatoconbotas));
                    break;
                case 9:
                    cuentos.add(new Cuentos("c015", "EL GATO QUE SOÑABA CON IR A LA LUNA", R.drawable.c_elgatoquesonabaluna));
                    break;
                case 10:
                    cuentos.add(new Cuentos("c016", "EL GIGANTE EGOISTA", R.drawable.c_elgiganteegoista));
                    break;
                case 11:
                    cuentos.add(new Cuentos("c018", "EL HADA DE LOS DIENTES", R.drawable.c_elhadadelosdientes));
                    break;
                case 12:
                    cuentos.add(new Cuentos("c019", "EL HADA SOBERANA", R.drawable.c_elhadasoberana));
                    break;
                case 13:
                    cuentos.add(new Cuentos("c021", "EL MAGO DE OZ", R.drawable.c_elmagodeoz));
                    break;
                case 14:
                    cuentos.add(new Cuentos("c022", "EL MILAGRO DE LA NAVIDAD", R.drawable.c_elmilagrodelanavidad));
                    break;
                case 15:
                    cuentos.add(new Cuentos("c023", "EL MUÑECO DE NIEVE", R.drawable.c_elmunecodenieve));
                    break;
                case 16:
                    cuentos.add(new Cuentos("c025", "EL NIÑO Y LOS CLAVOS", R.drawable.c_elninoylosclavos));
                    break;
                case 17:
                    cuentos.add(new Cuentos("c027", "EL PATITO FEO", R.drawable.c_elpatitofeo));
                    break;
                case 18:
                    cuentos.add(new Cuentos("c028", "EL RATONCITO PEREZ", R.drawable.c_elratoncitoperez));
                    break;
                case 19:
                    cuentos.add(new Cuentos("c029", "EL REGALO DE PEPITO", R.drawable.c_elregalodepepito));
                    break;
                case 20:
                    cuentos.add(new Cuentos("c031", "EL RUISENOR", R.drawable.c_elruisenor));
                    break;
                case 21:
                    cuentos.add(new Cuentos("c032", "EL SASTRECILLO VALIENTE", R.drawable.c_elsastrecillovaliente));
                    break;
                case 22:
                    cuentos.add(new Cuentos("c033", "EL SOLDADITO DE PLOMO", R.drawable.c_elsoldaditodeplomo));
                    break;
                case 23:
                    cuentos.add(new Cuentos("c035", "GULLIVER EN LILIPUT", R.drawable.c_gulliverenliliput));
                    break;
                case 24:
                    cuentos.add(new Cuentos("c038", "LA BELLA Y LA BESTIA", R.drawable.c_labellaylabestia));
                    break;
                case 25:
                    cuentos.add(new Cuentos("c040", "LA CIGARRA Y LA HORMIGA", R.drawable.c_lacigarraylahormiga));
                    break;
                case 26:
                    cuentos.add(new Cuentos("c041", "LA GATA MININA", R.drawable.c_lagatitaminina));
                    break;
                case 27:
                    cuentos.add(new Cuentos("c044", "LA HORMIGUITA DESOBEDIENTE", R.drawable.c_lahormiguitadesobediente));
                    break;
                case 28:
                    cuentos.add(new Cuentos("c047", "LA PRINCESA DE LAS ALAS ENCANTADAS", R.drawable.c_laprincesadelasalas));
                    break;
                case 29:
                    cuentos.add(new Cuentos("c048", "LA PRINCESA LILIAN", R.drawable.c_laprincesalilian));
                    break;
                case 30:
                    cuentos.add(new Cuentos("c050", "LA TORTUGA Y LA LIEBRE", R.drawable.c_latortugaylaliebre));
                    break;
                case 31:
                    cuentos.add(new Cuentos("c052", "LAS HABICHUELAS MÁGICAS", R.drawable.c_lashabichuelasmagicas));
                    break;
                case 32:
                    cuentos.add(new Cuentos("c053", "LAS HERMANAS CALABAZAS", R.drawable.c_lashermanascalabazas));
                    break;
                case 33:
                    cuentos.add(new Cuentos("c054", "LAURA Y SU MIEDO A LA OSCURIDAD", R.drawable.c_lauritaysumiedooscuridad));
                    break;
                case 34:
                    cuentos.add(new Cuentos("c059", "PETER PAN", R.drawable.c_peterpan));
                    break;
                case 35:
                    cuentos.add(new Cuentos("c060", "PINOCHO", R.drawable.c_pinocho));
                    break;
                case 36:
                    cuentos.add(new Cuentos("c062", "RICITOS DE ORO", R.drawable.c_ricitosdeoro));
                    break;
                case 37:
                    cuentos.add(new Cuentos("c063", "RODOLFO EL RENO", R.drawable.c_rodolforeno));
                    break;
                case 38:
                    cuentos.add(new Cuentos("c064", "SIMBAD EL MARINO", R.drawable.c_simbadelmarino));
                    break;
                case 39:
                    cuentos.add(new Cuentos("c067", "CHESTER EL CACHORRO", R.drawable.c_chesterelcachorro));
                    break;
                case 40:
                    cuentos.add(new Cuentos("c068", "EL DIENTE DE CINDY", R.drawable.c_eldientedecindy));
                    break;
                case 41:
                    cuentos.add(new Cuentos("c069", "LA CASA DEL ÁRBOL", R.drawable.c_lacasadelarbol));
                    break;
                case 42:
                    cuentos.add(new Cuentos("c071", "HANSEL Y GRETEL", R.drawable.c_hanselygretel));
                    break;
                case 43:
                    cuentos.add(new Cuentos("c072", "EL CASTILLO DE LAS MENTIRAS", R.drawable.c_elcastillodelasmentiras));
                    break;
                case 44:
                    cuentos.add(new Cuentos("c073", "LA LEYENDA DEL LOBO Y LA LUNA", R.drawable.c_laleyendadelloboylaluna));
                    break;
                case 45:
                    cuentos.add(new Cuentos("c074", "EL LEÓN Y EL RATÓN", R.drawable.c_elleonyelraton));
                    break;
                case 46:
                    cuentos.add(new Cuentos("c075", "BLANCA NIEVES", R.drawable.c_blancanieves));
                    break;
                case 47:
                    cuentos.add(new Cuentos("c076", "LA CENICIENTA", R.drawable.c_lacenicienta));
                    break;
                case 48:
                    cuentos.add(new Cuentos("c077", "LA SIRENITA", R.drawable.c_lasirenita));
                    break;
                case 49:
                    cuentos.add(new Cuentos("c078", "ALADÍN Y LA LÁMPARA MARAVILLOSA", R.drawable.c_aladinylalampara));
                    break;
                case 50:
                    cuentos.add(new Cuentos("c079", "LOS HERMANOS PELEONEROS", R.drawable.c_loshermanospeleoneros));
                    break;
                case 51:
                    cuentos.add(new Cuentos("c080", "DE VISITA CON LA ABUELA", R.drawable.c_devisitaconlaabuela));
                    break;
                case 52:
                    cuentos.add(new Cuentos("c081", "EL ZAPATERO Y LOS DUENDES", R.drawable.c_elzapateroylosduendes));
                    break;
                case 53:
                    cuentos.add(new Cuentos("c082", "LA LEYENDA DEL ARBOLITO DE NAVIDAD", R.drawable.c_laleyendadelarbolitodenavidad));
                    break;
                case 54:
                    cuentos.add(new Cuentos("c083", "EL NACIMIENTO DEL NIÑO JESÚS", R.drawable.c_elnacimientodelninojesus));
                    break;
                case 55:
                    cuentos.add(new Cuentos("c084", "LOS JUGUETES DE MI HERMANO", R.drawable.c_losjuguetesdemihermano));
                    break;
                case 56:
                    cuentos.add(new Cuentos("c085", "LA PRIMAVERA LLEGÓ", R.drawable.c_laprimaverallego));
                    break;
                case 57:
                    cuentos.add(new Cuentos("c086", "CARLITOS Y LOS PARAGUAS", R.drawable.c_carlitosylosparaguas));
                    break;
                case 58:
                    cuentos.add(new Cuentos("c087", "LAS VACACIONES DE VERANO", R.drawable.c_lasvacacionesdeverano));
                    break;
                case 59:
                    cuentos.add(new Cuentos("c088", "EL CONEJO EN LA LUNA", R.drawable.c_elconejoenlaluna));
                    break;
                case 60:
                    cuentos.add(new Cuentos("c089", "EL MURAL ESCOLAR", R.drawable.c_elmuralescolar));
                    break;
                case 61:
                    cuentos.add(new Cuentos("c090", "LA ISLA DEL TESORO", R.drawable.c_laisladeltesoro));
                    break;
                case 62:
                    cuentos.add(new Cuentos("c091", "LOS TRES REYES MAGOS", R.drawable.c_lostresreyesmagos));
                    break;
                case 63:
                    cuentos.add(new Cuentos("c092", "ALICIA EN EL PAÍS DE LAS MARAVILLAS", R.drawable.c_aliciaenelpaisdelasmaravillas));
                    break;
                case 64:
                    cuentos.add(new Cuentos("c093", "RAPUNZEL", R.drawable.c_rapunzel));
                    break;
                case 65:
                    cuentos.add(new Cuentos("c094", "LA JIRAFA QUE QUERÍA VOLAR", R.drawable.c_lajirafaquequeriavolar));
                    break;
                case 66:
                    cuentos.add(new Cuentos("c095", "EL MARAVILLOSO MUNDO SUBMARINO", R.drawable.c_elmaravillosomundosubmarino));
                    break;
                case 67:
                    cuentos.add(new Cuentos("c096", "LOS ÚTILES ESCOLARES", R.drawable.c_losutilesescolares));
                    break;
                case 68:
                    cuentos.add(new Cuentos("c097", "LA PRINCESA Y EL GUISANTE", R.drawable.c_laprincesayelguisante));
                    break;
                case 69:
                    cuentos.add(new Cuentos("c098", "VALENTINA Y SU VISITA AL DOCTOR", R.drawable.c_valentinaysuvistaaldoctor));
                    break;
                case 70:
                    cuentos.add(new Cuentos("c099", "LA PIÑATA DE CUMPLEAÑOS", R.drawable.c_lapinatadecumpleanos));
                    break;
                case 71:
                    cuentos.add(new Cuentos("c101", "DE AVENTURAS POR EL ESPACIO", R.drawable.c_deaventurasporelespacio));
                    break;
                case 72:
                    cuentos.add(new Cuentos("c102", "EL EXPRESO DE NAVIDAD", R.drawable.c_elexpresodenavidad));
                    break;
                case 73:
                    cuentos.add(new Cuentos("c103", "LA NAVIDAD EN EL POLO NORTE", R.drawable.c_lanavidadenelpolonorte));
                    break;
                case 74:
                    cuentos.add(new Cuentos("c104", "EL TRINEO DE SANTA CLAUS", R.drawable.c_eltrineodesantaclaus));
                    break;
                case 75:
                    cuentos.add(new Cuentos("c105", "ROBIN HOOD", R.drawable.c_robinhood));
                    break;
                case 76:
                    cuentos.add(new Cuentos("c106", "PÚAS EL PUERCOESPIN", R.drawable.c_puaselpuercoespin));
                    break;
                case 77:
                    cuentos.add(new Cuentos("c107", "EL CABALLO Y EL BURRO", R.drawable.c_elcaballoyelburro));
                    break;
                case 78:
                    cuentos.add(new Cuentos("c108", "MOWGLI EL NIÑO DE LA SELVA", R.drawable.c_mowglielninodelaselva));
                    break;
                case 79:
                    cuentos.add(new Cuentos("c109", "EL GANSO DE LOS HUEVOS DE ORO", R.drawable.c_elgansodeloshuevosdeoro));
                    break;
                case 80:
                    cuentos.add(new Cuentos("c110", "LA LIBERACIÓN DE LAS TORTUGAS", R.drawable.c_laliberaciondelastortugas));
                    break;
                case 81:
                    cuentos.add(new Cuentos("c111", "EL ÚLTIMO DÍA DE CLASES", R.drawable.c_elultimodiadeclases));
                    break;
                case 82:
                    cuentos.add(new Cuentos("c112", "ENTRE LIBROS Y ATARDECERES", R.drawable.c_entrelibrosyatardeceres));
                    break;
                case 83:
                    cuentos.add(new Cuentos("c113", "EL CONEJO DE LOS HUEVOS DE PASCUA", R.drawable.c_elconejodeloshuevosdepascua));
                    break;
                case 84:
                    cuentos.add(new Cuentos("c114", "NUVIA Y SU BOSQUE ENCANTADO", R.drawable.c_nuviaysubosqueencantado));
                    break;
                case 85:
                    cuentos.add(new Cuentos("c115", "LAS FLORES DE CEMPASÚCHIL", R.drawable.c_lasfloresdecempasuchil));
                    break;
                case 86:
                    cuentos.add(new Cuentos("c116", "EL FANTASMA DE LA CASA EMBRUJADA", R.drawable.c_elfantasmadelacasaembrujada));
                    break;
                case 87:
                    cuentos.add(new Cuentos("c117", "DÍA DE ACCIÓN DE GRACIAS", R.drawable.c_diadeacciondegracias));
                    break;
                case 88:
                    cuentos.add(new Cuentos("c118", "BLANCA NAVIDAD", R.drawable.c_blancanavidad));
                    break;
                case 89:
                    cuentos.add(new Cuentos("c119", "LA CHIMENEA DE LOS DESEOS", R.drawable.c_lachimeneadelosdeseos));
                    break;
                case 90:
                    cuentos.add(new Cuentos("c120", "UN CUENTO DE NAVIDAD", R.drawable.c_uncuentodenavidad));
                    break;
                case 91:
                    cuentos.add(new Cuentos("c121", "EL ÚLTIMO DÍA DE LOS DINOSAURIOS", R.drawable.c_elultimodiadelosdinosaurios));
                    break;
                case 92:
                    cuentos.add(new Cuentos("c122", "SAN VALENTÍN", R.drawable.c_sanvalentin));
                    break;
                case 93:
                    cuentos.add(new Cuentos("c123", "EL COFRE DEL MAGO SOMBRÍO", R.drawable.c_elcofredelmagosombrio));
                    break;
                case 94:
                    cuentos.add(new Cuentos("c124", "EL PEQUEÑO GIRASOL SOLITARIO", R.drawable.c_elpequenogirasolsolitario));
                    break;
                case 95:
                    cuentos.add(new Cuentos("c125", "EL GRAN VIAJE DE LA MARIPOSA MONARCA", R.drawable.c_elgranviajedelamariposamonarca));
                    break;
            }
        }

        // This activity is the adapter's click listener, so a tapped slide comes back to
        // onItemClick and then to cargarIntersticial.
        AdaptadorSlider adapter = new AdaptadorSlider(cuentos, this);
        sliderView = findViewById(R.id.imageSlider);
        sliderView.setSliderAdapter(adapter);
        sliderView.setIndicatorAnimation(IndicatorAnimationType.THIN_WORM); //set indicator animation by using SliderLayout.IndicatorAnimations. :WORM or THIN_WORM or COLOR or DROP or FILL or NONE or SCALE or SCALE_DOWN or SLIDE and SWAP!!
        sliderView.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION);
        sliderView.setAutoCycleDirection(0);
        sliderView.setIndicatorSelectedColor(Color.WHITE);
        sliderView.setIndicatorUnselectedColor(Color.GRAY);
        sliderView.setIndicatorMargins(0,0,0,55);
        sliderView.setScrollTimeInSec(4); //set scroll delay in seconds :
        sliderView.startAutoCycle();

        // Tapping an indicator dot jumps the slider straight to that page.
        sliderView.setOnIndicatorClickListener(new DrawController.ClickListener() {
            @Override
            public void onIndicatorClicked(int position) {

                sliderView.setCurrentPagePosition(position);
            }
        });
    }

    //CARGAR ULTIMO MARCADOR
    private void cargarUltimo() {

        // Reads the bookmarked story id, which has the form c plus three digits. Splitting on c
        // gives an empty first part and the digits second. So c027 becomes 027, which parses to 27
        // and gives array index 26.
        SharedPreferences UltimoCuento = getSharedPreferences("datos", Context.MODE_PRIVATE);
        String idUltimoCuento = UltimoCuento.getString("idMarcador", "");

        if (!idUltimoCuento.equals("")) {
            String[] idUC = idUltimoCuento.split("c");
            idUltimoCuento = idUC[1];
        }

        // The value 999 marks that there is no bookmark. An empty id is an empty string, and
        // parsing it throws NumberFormatException. The catch leaves 999, and the card is hidden.
        int posicion = 999;
        try {
            posicion = Integer.parseInt(idUltimoCuento) - 1;
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        CardView cvMarcador = (CardView) findViewById(R.id.cvMarcador);

        if (posicion != 999) {
            ImageView ivCuentoMarcado = (ImageView) findViewById(R.id.ivCuentoMarcado);
            // Glide loads the story image at its original size and fits it inside the view.
            Glide.with(this)
                    .load(CuentosEsp.imagen[posicion])
                    .override(Target.SIZE_ORIGINAL)
                    .fitCenter()
                    .into(ivCuentoMarcado);

            // Appending an empty string turns the array entry into text for setText.
            tvCuentoMarcado.setText(CuentosEsp.nombre[posicion] + "");
            cvMarcador.setVisibility(View.VISIBLE);
        } else {
            cvMarcador.setVisibility(View.GONE);
        }
    }

    //CARGAR CLASICOS
    private void cargarClasicos() {
        // Uses the same rejection draw as the slider, over 31 classics: 10 distinct indices from 0
        // to 30, each matched by one case below. The result is shown in a horizontal row.
        int[] seleccion = new int[10];
        seleccion[0] = (int) (Math.random() * 31);
        for (int i = 1; i < 10; i++) {
            seleccion[i] = (int) (Math.random() * 31);
            for (int j = 0; j < i; j++) {
                if (seleccion[i] == seleccion[j]) {
                    i--;
                }
            }
        }

        cuentos = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            switch (seleccion[i]) {
                case 0:
                    cuentos.add(new Cuentos("c003", "CAPERUCITA ROJA", R.drawable.c_caperucitaroja));
                    break;
                case 1:
                    cuentos.add(new Cuentos("c013", "EL FLAUTISTA DE HAMELIN", R.drawable.c_elflautistadehamelin));
                    break;
                case 2:
                    cuentos.add(new Cuentos("c014", "EL GATO CON BOTAS", R.drawable.c_elgatoconbotas));
                    break;
                case 3:
                    cuentos.add(new Cuentos("c021", "EL MAGO DE OZ", R.drawable.c_elmagodeoz));
                    break;
                case 4:
                    cuentos.add(new Cuentos("c026", "EL NUEVO TRAJE DEL EMPERADOR", R.drawable.c_elnuevotrajeemperador));
                    break;
                case 5:
                    cuentos.add(new Cuentos("c027", "EL PATITO FEO", R.drawable.c_elpatitofeo));
                    break;
                case 6:
                    cuentos.add(new Cuentos("c032", "EL SASTRECILLO VALIENTE", R.drawable.c_elsastrecillovaliente));
                    break;
                case 7:
                    cuentos.add(new Cuentos("c033", "EL SOLDADITO DE PLOMO", R.drawable.c_elsoldaditodeplomo));
                    break;
                case 8:
                    cuentos.add(new Cuentos("c035", "GULLIVER EN LILIPUT", R.drawable.c_gulliverenliliput));
                    break;
                case 9:
                    cuentos.add(new Cuentos("c038", "LA BELLA Y LA BESTIA", R.drawable.c_labellaylabestia));
                    break;
                case 10:
                    cuentos.add(new Cuentos("c049", "LA RATITA PRESUMIDA", R.drawable.c_laratitapresumida));
                    break;
                case 11:
                    cuentos.add(new Cuentos("c055", "LOS 3 CERDITOS", R.drawable.c_los3cerditos));
                    break;
                case 12:
                    cuentos.add(new Cuentos("c059", "PETER PAN", R.drawable.c_peterpan));
                    break;
                case 13:
                    cuentos.add(new Cuentos("c060", "PINOCHO", R.drawable.c_pinocho));
                    break;
                case 14:
                    cuentos.add(new Cuentos("c061", "PULGARCITO", R.drawable.c_pulgarcito));
                    break;
                case 15:
                    cuentos.add(new Cuentos("c062", "RICITOS DE ORO", R.drawable.c_ricitosdeoro));
                    break;
                case 16:
                    cuentos.add(new Cuentos("c063", "RODOLFO EL RENO", R.drawable.c_rodolforeno));
                    break;
                case 17:
                    cuentos.add(new Cuentos("c064", "SIMBAD EL MARINO", R.drawable.c_simbadelmarino));
                    break;
                case 18:
                    cuentos.add(new Cuentos("c071", "HANSEL Y GRETEL", R.drawable.c_hanselygretel));
                    break;
                case 19:
                    cuentos.add(new Cuentos("c075", "BLANCA NIEVES", R.drawable.c_blancanieves));
                    break;
                case 20:
                    cuentos.add(new Cuentos("c076", "LA CENICIENTA", R.drawable.c_lacenicienta));
                    break;
                case 21:
                    cuentos.add(new Cuentos("c077", "LA SIRENITA", R.drawable.c_lasirenita));
                    break;
                case 22:
                    cuentos.add(new Cuentos("c078", "ALADÍN Y LA LÁMPARA MARAVILLOSA", R.drawable.c_aladinylalampara));
                    break;
                case 23:
                    cuentos.add(new Cuentos("c081", "EL ZAPATERO Y LOS DUENDES", R.drawable.c_elzapateroylosduendes));
                    break;
                case 24:
                    cuentos.add(new Cuentos("c092", "ALICIA EN EL PAÍS DE LAS MARAVILLAS", R.drawable.c_aliciaenelpaisdelasmaravillas));
                    break;
                case 25:
                    cuentos.add(new Cuentos("c093", "RAPUNZEL", R.drawable.c_rapunzel));
                    break;
                case 26:
                    cuentos.add(new Cuentos("c097", "LA PRINCESA Y EL GUISANTE", R.drawable.c_laprincesayelguisante));
                    break;
                case 27:
                    cuentos.add(new Cuentos("c100", "LOS MÚSICOS DE BREMEN", R.drawable.c_losmusicosdebremen));
                    break;
                case 28:
                    cuentos.add(new Cuentos("c105", "ROBIN HOOD", R.drawable.c_robinhood));
                    break;
                case 29:
                    cuentos.add(new Cuentos("c109", "EL GANSO DE LOS HUEVOS DE ORO", R.drawable.c_elgansodeloshuevosdeoro));
                    break;
                case 30:
                    cuentos.add(new Cuentos("c120", "UN CUENTO DE NAVIDAD", R.drawable.c_uncuentodenavidad));
                    break;
            }
        }

        RecyclerView rvClasicos = (RecyclerView) findViewById(R.id.rvClasicos);

        rvClasicos.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));

        AdaptadorClasicos adapter = new AdaptadorClasicos(cuentos, this);
        rvClasicos.setAdapter(adapter);
    }

    //CARGAR CUENTO DEL DIA
    private void cargarCuentoDelDia() {
        //SETEO INICIAL DE CUENTO DEL DIA
        //OBTENEMOS EL DIA DEL AÑO, EL ÚLTIMO DIA GUARDADO Y EL ÚLTIMO ID DE CUENTO SELECCIONADO
        int diaDelAño = Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
        // Keeps one story per day of the year. The stored day defaults to 0 while DAY_OF_YEAR
        // starts at 1, so the first call always draws. The draw gives a number from 1 to the story
        // count: with 125 stories, Math.random times 125 truncates to 0 to 124, and adding 1 gives
        // 1 to 125. commit writes synchronously, so the card's click handler reads the same
        // number.
        SharedPreferences settings = getSharedPreferences("settings", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();

        int ultimoDia = settings.getInt("ultimoDia", 0);
        int idUltimoCuento = settings.getInt("idUltimoCuento", 90);

        //SI EL DIA ACTUAL DEL AÑO NO COINCIDE CON EL DIA GUARDADO
        if (diaDelAño != ultimoDia) {
            //CAPTURAMOS UN NUEVO CUENTO ALEATORIO
            idUltimoCuento = (int) (Math.random() * CuentosEsp.nombre.length) + 1;

            //Y LO GUARDAMOS PARA RECORDARLO LUEGO PARA EL RESTO DEL DIA
            editor.putInt("ultimoDia", diaDelAño); //GUARDAMOS EL DIA ACTUAL;
            editor.putInt("idUltimoCuento", idUltimoCuento); //GUARDAMOS EL ID DEL CUENTO SELECCIONADO
            editor.commit();
        }

        //CARGAMOS DATOS

        ImageView ivCuentoDelDia = (ImageView) findViewById(R.id.ivCuentoDelDia);
        // Array entries are zero-based, so story number n is read from index n minus 1. Story 42,
        // for example, is read from index 41.
        tvTituloCuentoDelDia.setText(CuentosEsp.nombre[idUltimoCuento - 1]);

        // The author field may list several names separated by commas, and only the first is
        // shown. A, B is displayed as AUTOR:  A.
        String autores[] = CuentosEsp.autor[idUltimoCuento - 1].split(",");
        String autor = "AUTOR:  " + autores[0];
        tvAutorCDD.setText(autor);
        ivCuentoDelDia.setImageResource(CuentosEsp.imagen[idUltimoCuento - 1]);
        tvCDD3.setText(CuentosEsp.cuento[idUltimoCuento - 1]);
    }

    //CARGAR MAS LEIDOS
    private void cargarMasLeidos() {
        // Drawing 10 distinct values from 0 to 9 yields a random order of all ten fallback
        // stories. This order is used only if the server list cannot be used.
        int[] seleccion = new int[10];
        seleccion[0] = (int) (Math.random() * 10);
        for (int i = 1; i < 10; i++) {
            seleccion[i] = (int) (Math.random() * 10);
            for (int j = 0; j < i; j++) {
                if (seleccion[i] == seleccion[j]) {
                    i--;
                }
            }
        }

        // Created on the main thread before the worker starts. The worker adds the server stories
        // to it, and llenarRecycler adds the fallback stories and binds the list on the main
        // thread.
        masleidos = new ArrayList<>();

        // The request runs on its own thread because network I/O is not allowed on the main
        // thread. Connect and read each time out after 2.5 seconds.
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                HttpURLConnection urlConnection = null;
                try {
                    URL urlToRequest = new URL("https://apps.example/apps/cuentoscortosparaninos/obtener_masleidos.php");
                    urlConnection = (HttpURLConnection) urlToRequest.openConnection();
                    urlConnection.setRequestMethod("GET");
                    urlConnection.setConnectTimeout(2500); //set the connect timeout limit
                    urlConnection.setReadTimeout(2500); //set the read timeout limit
                    if (urlConnection.getResponseCode() == HttpURLConnection.HTTP_OK) {

                        InputStream in = new BufferedInputStream(urlConnection.getInputStream());
                        String respuesta = converInputStreamtoString(in);

                        if (!respuesta.equals("")) {
                            Log.d("LogNotif", "Entro");
                            // The body is a list of story numbers separated by asterisks. For
                            // 27*55*3 the loop builds the ids c027, c055 and c003 and reads names
                            // and images at indices 26, 54 and 2. A non-numeric entry throws
                            // NumberFormatException, which the generic catch turns into the
                            // offline path.
                            String[] ids = respuesta.split("\\*");

                            for (int i = 0; i < ids.length; i++) {
                                int idBDInt = Integer.parseInt(ids[i]);

                                String idBD;
                                if (idBDInt < 10) {
                                    idBD = "c00" + idBDInt;
                                } else if (idBDInt < 100) {
                                    idBD = "c0" + idBDInt;
                                } else {
                                    idBD = "c" + idBDInt;
                                }

                                // Turns the story number into the zero-based array index. The
                                // padded id has already been built from the one-based number.
                                idBDInt--;
                                masleidos.add(new Cuentos(idBD, CuentosEsp.nombre[idBDInt], CuentosEsp.imagen[idBDInt]));
                            }
                            // Runs once the list is whole, so the adapter is built over a list that
                            // no longer changes. The UI work is posted to the main thread inside
                            // llenarRecycler.
                            llenarRecycler(false, seleccion);

                        } else {
                            // An empty body counts as no data and falls back to the offline list.
                            llenarRecycler(true, seleccion);
                        }
                    } else {
                        // Any other status falls back to the offline list as well.
                        llenarRecycler(true, seleccion);
                    }
                } catch (SocketTimeoutException s) {
                    s.printStackTrace();
                    // A connect or read timeout falls back to the offline list. Any other
                    // exception does the same in the next catch, and the finally block disconnects
                    // in every case.
                    llenarRecycler(true, seleccion);
                    Log.d("LogNotif", "No se pudo conectar: Tiempo de espera agotado");

                } catch (Exception e) {
                    e.printStackTrace();
                    llenarRecycler(true, seleccion);

                } finally {
                    if (urlConnection != null) {
                        urlConnection.disconnect();
                    }
                }
            }
        });
        thread.start();


    }

    /**
     * Called from the worker thread, so all the work is posted to the main thread. When offline,
     * it appends the ten fixed stories in the order given by seleccion; if seleccion starts with
     * 4, the first card is c003. It then binds the row and hides the progress bar that inicializar
     * showed.
     */
    private void llenarRecycler(boolean offline, int[] seleccion) {
        runOnUiThread(new Runnable() {
            public void run() {
                if (offline) {
                    for (int i = 0; i < seleccion.length; i++) {
                        switch (seleccion[i]) {
                            case 0:
                                masleidos.add(new Cuentos("c027", CuentosEsp.nombre[26], CuentosEsp.imagen[26]));
                                break;
                            case 1:
                                masleidos.add(new Cuentos("c055", CuentosEsp.nombre[54], CuentosEsp.imagen[54]));
                                break;
                            case 2:
                                masleidos.add(new Cuentos("c077", CuentosEsp.nombre[76], CuentosEsp.imagen[76]));
                                break;
                            case 3:
                                masleidos.add(new Cuentos("c075", CuentosEsp.nombre[74], CuentosEsp.imagen[74]));
                                break;
                            case 4:
                                masleidos.add(new Cuentos("c003", CuentosEsp.nombre[2], CuentosEsp.imagen[2]));
                                break;
                            case 5:
                                masleidos.add(new Cuentos("c014", CuentosEsp.nombre[13], CuentosEsp.imagen[13]));
                                break;
                            case 6:
                                masleidos.add(new Cuentos("c049", CuentosEsp.nombre[48], CuentosEsp.imagen[48]));
                                break;
                            case 7:
                                masleidos.add(new Cuentos("c093", CuentosEsp.nombre[92], CuentosEsp.imagen[92]));
                                break;
                            case 8:
                                masleidos.add(new Cuentos("c076", CuentosEsp.nombre[75], CuentosEsp.imagen[75]));
                                break;
                            case 9:
                                masleidos.add(new Cuentos("c060", CuentosEsp.nombre[59], CuentosEsp.imagen[59]));
                                break;
                        }
                    }
                }
                RecyclerView rvMasLeidos = (RecyclerView) findViewById(R.id.rvMasLeidos);

                rvMasLeidos.setLayoutManager(new LinearLayoutManager(MainActivity.this, LinearLayoutManager.HORIZONTAL, false));
                // Turns off nested scrolling for this row, so it does not pass nested scroll
                // events to its parent.
                rvMasLeidos.setNestedScrollingEnabled(false);
                AdaptadorMasLeidosMain adapter = new AdaptadorMasLeidosMain(masleidos, MainActivity.this);
                rvMasLeidos.setAdapter(adapter);

                ProgressBar progressBar3 = findViewById(R.id.progressBar3);
                progressBar3.setVisibility(View.GONE);
            }
        });

    }

    /**
     * Reads the whole stream line by line and joins the lines with nothing between them, so line
     * breaks are lost. A body of 27*55 with 3 on the next line becomes 27*553. Both server replies
     * are parsed from this joined text.
     */
    private String converInputStreamtoString(InputStream inputStream) throws IOException {

        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
        String line = "";
        String result = "";
        while ((line = bufferedReader.readLine()) != null) {

            result += line;
        }

        // Closes the stream passed in, so callers do not close it again.
        if (null != inputStream) {
            inputStream.close();
        }

        return result;

    }

    //CARGAR COLECCION
    private void cargarColeccion() {
        // Uses the same draw over the 15 collection stories: 10 distinct indices from 0 to 14.
        int[] seleccion = new int[10];
        seleccion[0] = (int) (Math.random() * 15);
        for (int i = 1; i < 10; i++) {
            seleccion[i] = (int) (Math.random() * 15);
            for (int j = 0; j < i; j++) {
                if (seleccion[i] == seleccion[j]) {
                    i--;
                }
            }
        }

        cuentos = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            switch (seleccion[i]) {
                case 0:
                    cuentos.add(new Cuentos("c003", "CAPERUCITA ROJA", R.drawable.c_caperucitaroja));
                    break;
                case 1:
                    cuentos.add(new Cuentos("c008", "EL BURRITO DESCONTENTO", R.drawable.c_elburritodescontento));
                    break;
                case 2:
                    cuentos.add(new Cuentos("c014", "EL GATO CON BOTAS", R.drawable.c_elgatoconbotas));
                    break;
                case 3:
                    cuentos.add(new Cuentos("c031", "EL RUISEÑOR", R.drawable.c_elruisenor));
                    break;
                case 4:
                    cuentos.add(new Cuentos("c042", "LA HERMOSA FLOR", R.drawable.c_lahermosaflor));
                    break;
                case 5:
                    cuentos.add(new Cuentos("c050", "LA TORTUGA Y LA LIEBRE", R.drawable.c_latortugaylaliebre));
                    break;
                case 6:
                    cuentos.add(new Cuentos("c052", "LAS HABICHUELAS MÁGICAS", R.drawable.c_lashabichuelasmagicas));
                    break;
                case 7:
                    cuentos.add(new Cuentos("c058", "PEDRO Y EL LOBO FEROZ", R.drawable.c_pedroyellobo));
                    break;
                case 8:
                    cuentos.add(new Cuentos("c074", "EL LEÓN Y EL RATÓN", R.drawable.c_elleonyelraton));
                    break;
                case 9:
                    cuentos.add(new Cuentos("c080", "DE VISITA CON LA ABUELA", R.drawable.c_devisitaconlaabuela));
                    break;
                case 10:
                    cuentos.add(new Cuentos("c085", "LA PRIMAVERA LLEGÓ", R.drawable.c_laprimaverallego));
                    break;
                case 11:
                    cuentos.add(new Cuentos("c088", "EL CONEJO EN LA LUNA", R.drawable.c_elconejoenlaluna));
                    break;
                case 12:
                    cuentos.add(new Cuentos("c113", "EL CONEJO DE LOS HUEVOS DE PASCUA", R.drawable.c_elconejodeloshuevosdepascua));
                    break;
                case 13:
                    cuentos.add(new Cuentos("c124", "EL PEQUEÑO GIRASOL SOLITARIO", R.drawable.c_elpequenogirasolsolitario));
                    break;
                case 14:
                    cuentos.add(new Cuentos("c125", "EL GRAN VIAJE DE LA MARIPOSA MONARCA", R.drawable.c_elgranviajedelamariposamonarca));
                    break;
            }
        }

        RecyclerView rvColeccion = (RecyclerView) findViewById(R.id.rvColeccion);

        rvColeccion.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));

        AdaptadorClasicos adapter = new AdaptadorClasicos(cuentos, this); //Utilizamos el mismo adaptador de Clasicos
        rvColeccion.setAdapter(adapter);

        CardView cvColeccion = findViewById(R.id.cvColeccion);
        // The collection card is shown only after its row has an adapter.
        cvColeccion.setVisibility(View.VISIBLE);
    }

    //CARGAR RECIENTES
    private void cargarRecientes() {

        // Takes the six highest array indices, which hold the newest stories. With 125 stories,
        // these are 124 down to 119.
        int[] cpyseleccion = new int[6];
        cpyseleccion[0] = CuentosEsp.nombre.length - 1;
        cpyseleccion[1] = CuentosEsp.nombre.length - 2;
        cpyseleccion[2] = CuentosEsp.nombre.length - 3;
        cpyseleccion[3] = CuentosEsp.nombre.length - 4;
        cpyseleccion[4] = CuentosEsp.nombre.length - 5;
        cpyseleccion[5] = CuentosEsp.nombre.length - 6;
        Random rnd = new Random();
        // Fisher-Yates shuffle of the six indices. Each step swaps position i with a random
        // position from 0 to i, so every order is equally likely. The first three entries become
        // the recent stories shown.
        for (int i = 5; i > 0; i--) {
            int index = rnd.nextInt(i + 1);
            // Simple Swap
            int temp = cpyseleccion[index];
            cpyseleccion[index] = cpyseleccion[i];
            cpyseleccion[i] = temp;
        }

        cuentos = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            String idTemp;
            // Turns the index back into a one-based id. Index 124 gives c125. An index of 99 or
            // less takes the c0 prefix, so index 98 gives c099.
            if (cpyseleccion[i] > 99) {
                idTemp = "c" + (cpyseleccion[i] + 1);
            } else {
                idTemp = "c0" + (cpyseleccion[i] + 1);
            }
            cuentos.add(new Cuentos(idTemp, CuentosEsp.nombre[cpyseleccion[i]], CuentosEsp.imagen[cpyseleccion[i]]));
        }

        RecyclerView rvRecientes = (RecyclerView) findViewById(R.id.rvRecientes);

        // Uses a vertical layout, unlike the horizontal rows built by the other loaders.
        rvRecientes.setLayoutManager(new LinearLayoutManager(this));
        rvRecientes.setNestedScrollingEnabled(false);
        AdaptadorVistaAntigua adapter = new AdaptadorVistaAntigua(cuentos, this);
        rvRecientes.setAdapter(adapter);

        VerTodos = (LinearLayout) findViewById(R.id.VerTodos);
        VerTodos.setVisibility(View.VISIBLE);

        SharedPreferences datos = getSharedPreferences("settings", Context.MODE_PRIVATE);
        // handlePurchase sets compraExitosa before restarting the activity. After a purchase, the
        // new instance therefore shows the thank-you popup once this last section has loaded,
        // about two seconds in.
        if (datos.getBoolean("compraExitosa", false)) {
            mostrarAgradecimiento();
        }
    }

    private void mostrarAgradecimiento() {

        SharedPreferences datos = getSharedPreferences("settings", Context.MODE_PRIVATE);

        // The flag is cleared before the popup opens, so the thanks appear only once even if the
        // activity is recreated.
        datos.edit().putBoolean("compraExitosa", false).apply();

        abrirPopUp();
    }

    /**
     * Shows the thank-you dialog, with texts and fonts set in code. The close card, the OK card
     * and the back key each cancel it.
     */
    private void abrirPopUp() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = getLayoutInflater().inflate(R.layout.popup_premium, null);
        builder.setView(view);
        AlertDialog dialog = builder.create();
        dialog.show();

        TextView tvTitulo = view.findViewById(R.id.tvTitulo);
        TextView tvTexto1 = view.findViewById(R.id.tvTexto1);
        TextView tvBeneficio1 = view.findViewById(R.id.tvBeneficio1);
        TextView tvBeneficio2 = view.findViewById(R.id.tvBeneficio2);
        TextView tvBeneficio3 = view.findViewById(R.id.tvBeneficio3);
        TextView tvBoton = view.findViewById(R.id.tvBoton);

        //Fuentes
        tvTitulo.setTypeface(Oswald);
        tvTexto1.setTypeface(Beiruti);
        tvBeneficio1.setTypeface(Beiruti);
        tvBeneficio2.setTypeface(Beiruti);
        tvBeneficio3.setTypeface(Beiruti);
        tvBoton.setTypeface(Oswald);

        //TEXTOS
        tvTitulo.setText("¡ MUCHAS GRACIAS !");
        tvTexto1.setText("Tu compra nos ayuda a seguir mejorando la aplicación. Ahora podrás disfrutar de todos los siguientes beneficios:");
        tvBeneficio1.setText("Contenido sin anuncios.");
        tvBeneficio2.setText("Soporte prioritario.");
        tvBeneficio3.setText("Prioridad en actualizaciones.");
        tvBoton.setText("ENTENDIDO");

        //BOTONES

        CardView cvCerrar = view.findViewById(R.id.cvCerrar);
        cvCerrar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
            }
        });

        CardView cvBoton = view.findViewById(R.id.cvBoton);
        cvBoton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
            }
        });

        //Dialog para que al pulsar atras se cierre el PopUp
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dia, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    dia.cancel();
                }
                // Returning false leaves the key event to the dialog's own handling after the
                // cancel.
                return false;
            }
        });
    }

    //FUNCION PARA LANZAR NOTIFICACIONES
    private void generarNotificaciones() {
        // Two independent alarms. Request code 100 for the first and 200 for the evening one keep
        // their PendingIntents distinct, so scheduling one does not replace the other.
        generarNotificacion1();
        generarNotificacion2();
    }

    /**
     * Schedules the daily notification alarm. On first use, marked by an empty primeruso, it
     * targets 20:00 and stores that time. Afterwards it reschedules at the stored time unless
     * notifications are turned off. Any alarm already set with the same PendingIntent is cancelled
     * first, so each launch leaves one pending alarm.
     */
    private void generarNotificacion1() {
        SharedPreferences settings = getSharedPreferences("settings", Context.MODE_PRIVATE);

        // COMPROBANDO SI ES EL PRIMER USO
        if (settings.getString("primeruso", "").equals("")) {
            AlarmManager mAlarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
            Intent alarmIntent = new Intent(MainActivity.this, AlarmReceiver.class);
            PendingIntent pendingIntent;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // From Android 12, a PendingIntent must state whether it is mutable, so the S
                // branch adds a mutability flag. Older versions accept FLAG_UPDATE_CURRENT alone.
                pendingIntent = PendingIntent.getBroadcast(this, 100, alarmIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
            } else {
                pendingIntent = PendingIntent.getBroadcast(this, 100, alarmIntent, PendingIntent.FLAG_UPDATE_CURRENT);
            }
            alarmIntent.setData((Uri.parse("custom://" + System.currentTimeMillis())));
            mAlarmManager.cancel(pendingIntent);

            Calendar calendar = Calendar.getInstance();
            Calendar calendarAhora = Calendar.getInstance();

            // Starts from the current time and sets today's 20:00 with zero seconds and
            // milliseconds, so the alarm falls exactly on the minute.
            calendar.setTimeInMillis(System.currentTimeMillis());
            calendar.set(Calendar.HOUR_OF_DAY, 20);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);

            // If today's target time has already passed, the alarm moves to tomorrow. Opened at
            // 21:30, it fires at 20:00 the next day; opened at 19:00, it fires at 20:00 today.
            if (calendarAhora.after(calendar)) {
                calendar.add(Calendar.DATE, 1);
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // On Android 12 and later, an exact alarm clock needs the exact-alarm permission.
                // Without it, the alarm falls back to setAndAllowWhileIdle, which may fire late
                // but is still allowed to run while the device is idle.
                if (mAlarmManager.canScheduleExactAlarms()) {
                    mAlarmManager.setAlarmClock(new AlarmManager.AlarmClockInfo(calendar.getTimeInMillis(), pendingIntent), pendingIntent);
                } else {
                    mAlarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);
                }
            } else {
                mAlarmManager.setAlarmClock(new AlarmManager.AlarmClockInfo(calendar.getTimeInMillis(), pendingIntent), pendingIntent);
            }

            //GUARDAR QUE YA NO ES EL PRIMER USO
            SharedPreferences.Editor editor = settings.edit();
            // Only emptiness of primeruso is checked, so SI here and NO on later runs both mean
            // the first-use setup is done.
            editor.putString("primeruso", "SI");
            editor.putInt("horaNotificacion", 20);
            editor.putInt("minutoNotificacion", 0);
            editor.commit();

            Log.d("LogNotif", "Notificacion programada para las 20:00");

            // Enables the boot receiver component, without killing the app, so it can receive
            // broadcasts after a reboot. Each path that schedules an alarm enables it.
            ComponentName receiver = new ComponentName(this, DeviceBootReceiver.class);
            PackageManager pm = this.getPackageManager();
            pm.setComponentEnabledSetting(receiver,
                    PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                    PackageManager.DONT_KILL_APP);

        } else {
            boolean notificaciones;
            int hora;
            int minuto;

            // The notificaciones flag defaults to true and is set to false when the notification
            // permission is denied. While it is false, this method neither schedules nor cancels
            // anything.
            notificaciones = settings.getBoolean("notificaciones", true);
            hora = settings.getInt("horaNotificacion", 20);
            minuto = settings.getInt("minutoNotificacion", 0);

            if (notificaciones) {
                AlarmManager mAlarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
                Intent alarmIntent = new Intent(MainActivity.this, AlarmReceiver.class);
                PendingIntent pendingIntent;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    pendingIntent = PendingIntent.getBroadcast(this, 100, alarmIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
                } else {
                    pendingIntent = PendingIntent.getBroadcast(this, 100, alarmIntent, PendingIntent.FLAG_UPDATE_CURRENT);
                }

                alarmIntent.setData((Uri.parse("custom://" + System.currentTimeMillis())));
                // Cancelling the PendingIntent before setting it again means relaunching the app
                // does not stack a second alarm for this notification.
                mAlarmManager.cancel(pendingIntent);

                Calendar calendar = Calendar.getInstance();
                Calendar calendarAhora = Calendar.getInstance();

                calendar.setTimeInMillis(System.currentTimeMillis());
                // Uses the stored hour and minute, 20:00 unless changed elsewhere. With 7:30
                // stored and the app opened at 8:00, the alarm goes to 7:30 the next morning.
                calendar.set(Calendar.HOUR_OF_DAY, hora);
                calendar.set(Calendar.MINUTE, minuto);
                calendar.set(Calendar.SECOND, 0);
                calendar.set(Calendar.MILLISECOND, 0);

                if (calendarAhora.after(calendar)) {
                    calendar.add(Calendar.DATE, 1);
                }

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    if (mAlarmManager.canScheduleExactAlarms()) {
                        mAlarmManager.setAlarmClock(new AlarmManager.AlarmClockInfo(calendar.getTimeInMillis(), pendingIntent), pendingIntent);
                    } else {
                        mAlarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);
                    }
                } else {
                    mAlarmManager.setAlarmClock(new AlarmManager.AlarmClockInfo(calendar.getTimeInMillis(), pendingIntent), pendingIntent);
                }

                //GUARDAR QUE YA NO ES EL PRIMER USO
                SharedPreferences.Editor editor = settings.edit();
                editor.putString("primeruso", "NO");
                editor.putBoolean("notificaciones", true);
                editor.commit();

                Log.d("LogNotif", "Notificacion programada para las " + hora + ":" + minuto);

                ComponentName receiver = new ComponentName(this, DeviceBootReceiver.class);
                PackageManager pm = this.getPackageManager();
                pm.setComponentEnabledSetting(receiver,
                        PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                        PackageManager.DONT_KILL_APP);

            } else {
                Log.d("LogNotif", "Las notificaciones están desactivadas");
            }
        }
    }

    /**
     * Mirrors generarNotificacion1 for the evening alarm. It marks its intent with the notifNoche
     * extra, uses request code 200, defaults to 18:00 and keeps its own first-use and time keys.
     * It shares the notificaciones switch with the first alarm.
     */
    private void generarNotificacion2() {
        SharedPreferences settings = getSharedPreferences("settings", Context.MODE_PRIVATE);

        // COMPROBANDO SI ES EL PRIMER USO
        if (settings.getString("primeruso2", "").equals("")) {
            AlarmManager mAlarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
            Intent alarmIntent = new Intent(MainActivity.this, AlarmReceiver.class);
            alarmIntent.putExtra("notifNoche", true);
            PendingIntent pendingIntent;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // On Android 12 and later, this alarm's PendingIntent is immutable, while the
                // first alarm's is mutable.
                pendingIntent = PendingIntent.getBroadcast(this, 200, alarmIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            } else {
                pendingIntent = PendingIntent.getBroadcast(this, 200, alarmIntent, PendingIntent.FLAG_UPDATE_CURRENT);
            }

            alarmIntent.setData((Uri.parse("custom://" + System.currentTimeMillis())));
            mAlarmManager.cancel(pendingIntent);

            Calendar calendar = Calendar.getInstance();
            Calendar calendarAhora = Calendar.getInstance();

            calendar.setTimeInMillis(System.currentTimeMillis());
            calendar.set(Calendar.HOUR_OF_DAY, 18);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);

            // Same roll-over as the first alarm: after 18:00, the alarm is set for 18:00 tomorrow.
            if (calendarAhora.after(calendar)) {
                calendar.add(Calendar.DATE, 1);
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                if (mAlarmManager.canScheduleExactAlarms()) {
                    mAlarmManager.setAlarmClock(new AlarmManager.AlarmClockInfo(calendar.getTimeInMillis(), pendingIntent), pendingIntent);
                } else {
                    mAlarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);
                }
            } else {
                mAlarmManager.setAlarmClock(new AlarmManager.AlarmClockInfo(calendar.getTimeInMillis(), pendingIntent), pendingIntent);
            }

            //GUARDAR QUE YA NO ES EL PRIMER USO
            SharedPreferences.Editor editor = settings.edit();
            editor.putString("primeruso2", "SI");
            // The evening time keys are separate from the first alarm's keys, so either time can
            // change without touching the other.
            editor.putInt("horaNotificacionNoche", 18);
            editor.putInt("minutoNotificacionNoche", 0);
            editor.commit();

            Log.d("LogNotif", "Notificacion programada para las 18:00");

            ComponentName receiver = new ComponentName(this, DeviceBootReceiver.class);
            PackageManager pm = this.getPackageManager();
            pm.setComponentEnabledSetting(receiver,
                    PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                    PackageManager.DONT_KILL_APP);

        } else {
            boolean notificaciones;
            int hora;
            int minuto;

            notificaciones = settings.getBoolean("notificaciones", true);
            hora = settings.getInt("horaNotificacionNoche", 18);
            minuto = settings.getInt("minutoNotificacionNoche", 0);

            if (notificaciones) {
                AlarmManager mAlarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
                Intent alarmIntent = new Intent(MainActivity.this, AlarmReceiver.class);
                alarmIntent.putExtra("notifNoche", true);

                PendingIntent pendingIntent;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    pendingIntent = PendingIntent.getBroadcast(this, 200, alarmIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                } else {
                    pendingIntent = PendingIntent.getBroadcast(this, 200, alarmIntent, PendingIntent.FLAG_UPDATE_CURRENT);
                }

                alarmIntent.setData((Uri.parse("custom://" + System.currentTimeMillis())));
                mAlarmManager.cancel(pendingIntent);

                Calendar calendar = Calendar.getInstance();
                Calendar calendarAhora = Calendar.getInstance();

                calendar.setTimeInMillis(System.currentTimeMillis());
                calendar.set(Calendar.HOUR_OF_DAY, hora);
                calendar.set(Calendar.MINUTE, minuto);
                calendar.set(Calendar.SECOND, 0);
                calendar.set(Calendar.MILLISECOND, 0);

                if (calendarAhora.after(calendar)) {
                    calendar.add(Calendar.DATE, 1);
                }

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    if (mAlarmManager.canScheduleExactAlarms()) {
                        mAlarmManager.setAlarmClock(new AlarmManager.AlarmClockInfo(calendar.getTimeInMillis(), pendingIntent), pendingIntent);
                    } else {
                        mAlarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);
                    }
                } else {
                    mAlarmManager.setAlarmClock(new AlarmManager.AlarmClockInfo(calendar.getTimeInMillis(), pendingIntent), pendingIntent);
                }

                //GUARDAR QUE YA NO ES EL PRIMER USO
                SharedPreferences.Editor editor = settings.edit();
                editor.putString("primeruso2", "NO");
                editor.putBoolean("notificaciones", true);
                editor.commit();

                Log.d("LogNotif", "Notificacion programada para las " + hora + ":" + minuto);

                ComponentName receiver = new ComponentName(this, DeviceBootReceiver.class);
                PackageManager pm = this.getPackageManager();
                pm.setComponentEnabledSetting(receiver,
                        PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                        PackageManager.DONT_KILL_APP);

            } else {
                Log.d("LogNotif", "Las notificaciones están desactivadas");
            }
        }
    }

    //FUNCION PARA LA RECOMPENSA
    private boolean recompensa() {
        // Checks the reward stored in the juego file. When the recompensa flag is true, it
        // compares now with the stored end time. It either shows the minutes left and returns
        // true, or ends the reward, clears the stored time and returns false. With no reward it
        // hides the panel. onResume calls it directly, comprobarPremium calls it for premium users
        // and cargarAnuncios for free users.
        boolean activo = false;
        SharedPreferences datos = getSharedPreferences("juego", Context.MODE_PRIVATE);
        boolean recompensafechada = datos.getBoolean("recompensa", false);

        LinearLayout Recompensa = (LinearLayout) findViewById(R.id.Recompensa);
        // The panel is made visible first and hidden again at the end only when no reward flag is
        // stored.
        Recompensa.setVisibility(View.VISIBLE);

        if (recompensafechada) {

            Calendar calendar = Calendar.getInstance();

            int diainicio = calendar.get(Calendar.DAY_OF_MONTH);
            int mesinicio = calendar.get(Calendar.MONTH);
            int anoinicio = calendar.get(Calendar.YEAR);

            int horainicio1 = calendar.get(Calendar.HOUR_OF_DAY);
            int mininicio1 = calendar.get(Calendar.MINUTE);

            int horainicio = horainicio1;
            int mininicio = mininicio1;

            // Calendar months start at 0 and Joda months at 1, hence the plus one. The stored
            // month uses the same zero-based form and is converted the same way.
            DateTime inicio = new DateTime(anoinicio, (mesinicio + 1), diainicio, horainicio, mininicio, 0, 0);

            //Obtener el valor guardado
            int diafin = datos.getInt("dia", 0);
            int mesfin = datos.getInt("mes", 0);
            int anofin = datos.getInt("ano", 0);

            int horafin1 = datos.getInt("hora", 0);
            int minfin1 = datos.getInt("min", 0);

            int horafin = horafin1;
            int minfin = minfin1;

            DateTime fin = new DateTime(anofin, (mesfin + 1), diafin, horafin, minfin, 0, 0);

            // Builds a period from now to the stored end. The minutes value of this period decides
            // the branch below.
            Period diafinal = new Period(inicio, fin, PeriodType.yearMonthDayTime());

            int minutos = diafinal.getMinutes();

            //SI LA RECOMPENSA YA HA FINALIZADO
            if (minutos <= 0) {
                // At zero or below, the reward is treated as over. A toast shows, the panel reads
                // FINALIZADO, and every stored reward field is reset.
                Toast.makeText(MainActivity.this, "Tu recompenza ha finalizado", Toast.LENGTH_SHORT).show();
                tvRecompensa2.setText("FINALIZADO");

                SharedPreferences.Editor editor = datos.edit();
                // estadoRecompensa records that the reward ended. The zeroed date fields and the
                // false flag make the next call take the no-reward branch.
                editor.putString("estadoRecompensa", "Finalizada");
                editor.putBoolean("recompensa", false);

                editor.putInt("dia", 0);
                editor.putInt("mes", 0);
                editor.putInt("ano", 0);

                editor.putInt("hora", 0);
                editor.putInt("min", 0);
                editor.commit();

                //CARGAR ANUNCIOS TRAS FINALIZAR LA RECOMPENSA
                // Only once the consent flow has started the ads; until then it loads them itself.
                if (isMobileAdsInitializeCalled.get()) {
                    cargarAnuncios();
                }


            } else {

                // Uses the singular label for exactly one minute and the plural otherwise.
                if (minutos == 1) {
                    tvRecompensa2.setText(minutos + " MINUTO");
                } else {
                    tvRecompensa2.setText(minutos + " MINUTOS");
                }

                activo = true;

            }

        } else {
            //OCULTAR RECOMPENSA
            Recompensa.setVisibility(View.GONE);
        }
        return activo;
    }

    /**
     * Asks the server for the newest version on a worker thread. The reply holds three parts
     * separated by a comma, x and space: version code, version name and release notes. With 42,x
     * 2.0,x A.-B, the code 42 is compared with the installed code, and if it is larger the sheet
     * shows 2.0 and the notes. No timeouts are set, so the connection defaults apply.
     */
    private void comprobarActualizaciones() {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                HttpURLConnection urlConnection = null;
                try {
                    URL urlToRequest = new URL("https://apps.example/apps/updates.php?paquete=" + getPackageName());
                    urlConnection = (HttpURLConnection) urlToRequest.openConnection();
                    urlConnection.setRequestMethod("GET");
                    if (urlConnection.getResponseCode() == HttpURLConnection.HTTP_OK) {

                        InputStream in = new BufferedInputStream(urlConnection.getInputStream());
                        String respuesta = converInputStreamtoString(in);

                        String[] tempActualizacion = respuesta.split(",x ");

                        // Only a server code strictly larger than the installed VERSION_CODE shows
                        // the sheet, so an equal code does nothing.
                        int versionActual = BuildConfig.VERSION_CODE;
                        int versionServidor = Integer.parseInt(tempActualizacion[0]);

                        if (versionActual < versionServidor) {
                            // Checked and cleared on the worker thread before posting, so repeated
                            // resumes in this instance do not stack sheets.
                            if(actualizar){
                                actualizar = false;
                                runOnUiThread(new Runnable() {
                                    public void run() {

                                        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(MainActivity.this);
                                        View bottomSheet = View.inflate(MainActivity.this, R.layout.popup_actualizacion,null);
                                        bottomSheetDialog.setContentView(bottomSheet);
                                        ((View)  bottomSheet.getParent()).setBackgroundColor(getColor(android.R.color.transparent));
                                        // The container behind the inflated layout was made
                                        // transparent, so only the layout's own background shows.
                                        // Not cancelable means back and outside taps do nothing;
                                        // only the close, later and update cards dismiss the
                                        // sheet.
                                        bottomSheetDialog.setCancelable(false);
                                        bottomSheetDialog.show();

                                        TextView tvTituloActualizacion = bottomSheet.findViewById(R.id.tvTituloActualizacion);
                                        TextView tvDescripcionActualizacion = bottomSheet.findViewById(R.id.tvDescripcionActualizacion);
                                        TextView tvNombreActualizacion = bottomSheet.findViewById(R.id.tvNombreActualizacion);
                                        TextView tvVersionActualizacion = bottomSheet.findViewById(R.id.tvVersionActualizacion);
                                        TextView tvTituloNovedadesActualizacion = bottomSheet.findViewById(R.id.tvTituloNovedadesActualizacion);
                                        TextView tvNovedadesActualizacion = bottomSheet.findViewById(R.id.tvNovedadesActualizacion);
                                        TextView tvOtroMomentoActualizacion = bottomSheet.findViewById(R.id.tvOtroMomentoActualizacion);
                                        TextView tvActualizarActualizacion = bottomSheet.findViewById(R.id.tvActualizarActualizacion);

                                        tvTituloActualizacion.setTypeface(RobotoMedium);
                                        tvDescripcionActualizacion.setTypeface(Roboto);
                                        tvNombreActualizacion.setTypeface(RobotoMedium);
                                        tvVersionActualizacion.setTypeface(Roboto);
                                        tvTituloNovedadesActualizacion.setTypeface(RobotoBold);
                                        tvNovedadesActualizacion.setTypeface(Roboto);
                                        tvOtroMomentoActualizacion.setTypeface(Roboto);
                                        tvActualizarActualizacion.setTypeface(Roboto);

                                        tvTituloActualizacion.setText("¡Actualización disponible!");
                                        tvDescripcionActualizacion.setText("Descarga la última versión de la aplicación para recibir todas las novedades.");
                                        tvVersionActualizacion.setText(tempActualizacion[1]);
                                        tvTituloNovedadesActualizacion.setText("Novedades:");
                                        tvOtroMomentoActualizacion.setText("En otro momento");
                                        tvActualizarActualizacion.setText("Actualizar");

                                        CardView cvContenedor = bottomSheet.findViewById(R.id.cvContenedor);
                                        CardView cvActualizar = bottomSheet.findViewById(R.id.cvActualizar);
                                        ProgressBar progressBar = bottomSheet.findViewById(R.id.progressBar);
                                        ImageView ivCerrar = bottomSheet.findViewById(R.id.ivCerrar);

                                        // The sheet follows the same modo_noche flag as cargarTema
                                        // and picks a dark or a light colour set for the card,
                                        // texts, button and progress bar.
                                        SharedPreferences datos = getSharedPreferences("settings", Context.MODE_PRIVATE);
                                        boolean mododenoche = datos.getBoolean("modo_noche", false);

                                        if (mododenoche) {
                                            cvContenedor.setCardBackgroundColor(Color.parseColor("#242527"));
                                            ivCerrar.setColorFilter(Color.parseColor("#80FFFFFF"), PorterDuff.Mode.SRC_IN);
                                            tvTituloActualizacion.setTextColor(Color.parseColor("#BFFFFFFF"));
                                            tvDescripcionActualizacion.setTextColor(Color.parseColor("#8CFFFFFF"));
                                            tvNombreActualizacion.setTextColor(Color.parseColor("#BFFFFFFF"));
                                            tvVersionActualizacion.setTextColor(Color.parseColor("#66FFFFFF"));
                                            tvTituloNovedadesActualizacion.setTextColor(Color.parseColor("#B3FFFFFF"));
                                            tvNovedadesActualizacion.setTextColor(Color.parseColor("#99FFFFFF"));
                                            tvOtroMomentoActualizacion.setTextColor(Color.parseColor("#80FFFFFF"));

                                            cvActualizar.setCardBackgroundColor(Color.parseColor("#2EA274"));
                                            tvActualizarActualizacion.setTextColor(Color.parseColor("#000000"));
                                            progressBar.setIndeterminateTintList(ColorStateList.valueOf(Color.parseColor("#000000")));
                                        } else {
                                            cvContenedor.setCardBackgroundColor(Color.parseColor("#F1F1F1"));
                                            ivCerrar.setColorFilter(Color.parseColor("#80000000"), PorterDuff.Mode.SRC_IN);
                                            tvTituloActualizacion.setTextColor(Color.parseColor("#BF000000"));
                                            tvDescripcionActualizacion.setTextColor(Color.parseColor("#8C000000"));
                                            tvNombreActualizacion.setTextColor(Color.parseColor("#BF000000"));
                                            tvVersionActualizacion.setTextColor(Color.parseColor("#66000000"));
                                            tvTituloNovedadesActualizacion.setTextColor(Color.parseColor("#B3000000"));
                                            tvNovedadesActualizacion.setTextColor(Color.parseColor("#99000000"));
                                            tvOtroMomentoActualizacion.setTextColor(Color.parseColor("#80000000"));

                                            cvActualizar.setCardBackgroundColor(Color.parseColor("#258860"));
                                            tvActualizarActualizacion.setTextColor(Color.parseColor("#FFFFFF"));
                                            progressBar.setIndeterminateTintList(ColorStateList.valueOf(Color.parseColor("#FFFFFF")));
                                        }

                                        tvNombreActualizacion.setText("Cuentos Cortos para Niños");

                                        // Turns each .- into a full stop, a line break and a dash,
                                        // so A.-B shows as A. followed by -B on the next line.
                                        tvNovedadesActualizacion.setText(tempActualizacion[2].replace(".-", ".\n-"));

                                        CardView cvCerrar = bottomSheet.findViewById(R.id.cvCerrar);
                                        cvCerrar.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                actualizar = false;
                                                // Cancels the sheet after 150 ms rather than at
                                                // once.
                                                new Handler().postDelayed(bottomSheetDialog::cancel, 150);
                                            }
                                        });

                                        CardView cvOtroMomento = bottomSheet.findViewById(R.id.cvOtroMomento);
                                        cvOtroMomento.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                actualizar = false;
                                                new Handler().postDelayed(bottomSheetDialog::cancel, 150);
                                            }
                                        });

                                        cvActualizar.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                // Disables all three cards and swaps the button
                                                // label for the progress bar. After one second it
                                                // cancels the sheet and opens the store listing; if
                                                // the view intent cannot start, a toast is shown.
                                                cvCerrar.setEnabled(false);
                                                cvOtroMomento.setEnabled(false);
                                                cvActualizar.setEnabled(false);
                                                tvActualizarActualizacion.setVisibility(View.INVISIBLE);
                                                progressBar.setVisibility(View.VISIBLE);

                                                new Handler().postDelayed(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        bottomSheetDialog.cancel();
                                                        try {
                                                            Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName());
                                                            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                                                            startActivity(intent);
                                                        } catch (Exception ex) {
                                                            ex.printStackTrace();
                                                            Toast.makeText(MainActivity.this, "No se ha encontrado ningún navegador instalado", Toast.LENGTH_SHORT).show();
                                                        }
                                                    }
                                                }, 1000);
                                            }
                                        });
                                    }
                                });
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    if (urlConnection != null) {
                        urlConnection.disconnect();
                    }
                }
            }
        });
        thread.start();

    }

    /**
     * Asks for an in-app review once at least 5 days have passed since the date stored as
     * fechaInicio in the data file, and only on even counts of usos. usos is an instance field
     * raised on each onResume, so a new activity instance counts from zero again. On day 6, for
     * example, the second resume gives usos 2 and the flow starts 2.5 seconds later.
     */
    private void solicitarReview(){
        //OBTENER FECHA DEL DISPOSITIVO
        SharedPreferences datos = getSharedPreferences("data", Context.MODE_PRIVATE);

        Date fechaInstalacion = new Date();

        // The first call stores the current time and later calls read it back. The first call
        // therefore never prompts, since zero days have passed.
        if(!datos.contains("fechaInicio")){
            //EL INICIO AUN NO ESTÁ ALMACENADO
            datos.edit().putLong("fechaInicio",fechaInstalacion.getTime()).apply(); //GUARDAR FECHA DE INICIO

        }else{
            //OBTENER FECHA ALMACENADA
            fechaInstalacion = new Date(datos.getLong("fechaInicio", 0)); //OBTENER FECHA DE INICIO
        }
        usos++;
        System.out.println("REVIEW -> DIAS: " + obtenerDias(fechaInstalacion) + " | USOS: " + usos);
        if(obtenerDias(fechaInstalacion) >= 5 && (usos%2 == 0 )){ //A PARTIR DE 5 DIAS Y CADA 2 USOS
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    //**************INICIO DE REVIEW*****************
                    ReviewManager manager = ReviewManagerFactory.create(MainActivity.this);
                    // A ReviewInfo must be requested before launchReviewFlow can use it. Both
                    // steps are asynchronous tasks chained through their completion listeners.
                    Task<ReviewInfo> request = manager.requestReviewFlow();
                    request.addOnCompleteListener(task -> {
                        if (task.isSuccessful()) {
                            // We can get the ReviewInfo object
                            ReviewInfo reviewInfo = task.getResult();

                            // Whatever the user did, once the flow completes the start date is
                            // reset to now, so the next prompt needs another 5 days.
                            Task<Void> flow = manager.launchReviewFlow(MainActivity.this, reviewInfo);
                            flow.addOnCompleteListener(task2 -> {
                                // The flow has finished. The API does not indicate whether the user
                                // reviewed or not, or even whether the review dialog was shown. Thus, no
                                // matter the result, we continue our app flow.
                                datos.edit().putLong("fechaInicio",new Date().getTime()).apply(); //GUARDAR FECHA DE INICIO
                                System.out.println("REVIEW -> MOSTRADA");
                            });
                        } else {
                            // There was some problem, continue regardless of the result.
                            try{
                                // task.getException may not be a ReviewException, so the cast sits
                                // inside a try. Any failure here is only printed.
                                ReviewException error = (ReviewException) task.getException();
                                error.getErrorCode();
                            }catch (Exception e){
                                e.printStackTrace();
                            }
                            System.out.println("REVIEW -> NO MOSTRADA");
                        }
                    });
                    //***************FIN DE REVIEW*****************
                }
            }, 2500); //2.5 SEGUNDOS
        }
    }

    //Obtener la cantidad de dias de utilizacion de la APP
    public int obtenerDias(Date fechaInstalacion){
        // Counts whole days between the stored date and now, truncated: 4 days and 23 hours gives
        // 4. The divisor 1000*60*60*24 is 86,400,000, which fits in an int. The long difference is
        // divided first and the result is then cast.
        int diasInstaladoApp;

        //Obtener fecha actual
        Date fechaActual = new Date();

        //Obtener la diferencia en dias entre la fecha actual y la fecha guardada
        diasInstaladoApp = (int) ((fechaActual.getTime() - fechaInstalacion.getTime()) / ((1000 * 60 * 60 *24)));

        return diasInstaladoApp;
    }

    /**
     * Requests the notification permission once per install, tracked by solicitarPermisos_v2. The
     * request is made only on Android 13 and later, but the flag is cleared on every version. The
     * consent flow then starts whether or not the permission was requested.
     */
    private void solicitarPermisos() {

        SharedPreferences settings = getSharedPreferences("settings", Context.MODE_PRIVATE);

        if (settings.getBoolean("solicitarPermisos_v2", true)) {
            String[] permissions = {Manifest.permission.POST_NOTIFICATIONS};

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // Request code 80 must match the case handled in onRequestPermissionsResult.
                requestPermissions(permissions, 80);
            }

            //DESACTIVAR QUE SE SOLICITEN PERMISOS
            SharedPreferences.Editor editor = settings.edit();
            editor.putBoolean("solicitarPermisos_v2", false);
            editor.apply();

        }

        //FUNCION PARA MOSTRAR FORMULARIO DE GDPR
        solicitarConsentimiento();
    }

    /**
     * Records the result of the notification request. Granted turns the notificaciones flag on.
     * Denied, or an empty result from an interrupted request, turns it off, stores
     * permisosSolicitados and shows a snackbar pointing to the settings screen.
     * generarNotificacion1 and generarNotificacion2 read this flag on the next launch.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        SharedPreferences settings = getSharedPreferences("settings", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        switch (requestCode) {
            case 80: {
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Log.d("LogAjustes", "NOTIFICACIONES ACTIVADAS");

                    editor.putBoolean("notificaciones", true);
                    editor.apply();
                } else {
                    Log.d("LogAjustes", "NOTIFICACIONES DESACTIVADAS");
                    Snackbar.make(tvTitulo,"Para volver a activar las notificaciones vaya a Menú > Ajustes > Recibir notificaciones",Snackbar.LENGTH_LONG).setAction("Action", null).show();

                    editor.putBoolean("notificaciones", false);
                    editor.putInt("permisosSolicitados", 1);
                    editor.apply();
                }

            }
        }
    }

    // EN ESTA FUNCION SE ABRE LA VENTANA DE CONSENTIMIENTO SI ES NECESARIA
    // Y LUEGO SE CARGAN LOS ANUNCIOS
    private void solicitarConsentimiento(){
        // Starts the consent flow of the User Messaging Platform. After the consent info updates,
        // the form is loaded and shown only if required, and ads start once canRequestAds is true.
        // An error in the update is only logged.
        ConsentRequestParameters params = new ConsentRequestParameters.Builder()
                .setTagForUnderAgeOfConsent(false)
                .build();

        // Kept in a field because the form callback reads canRequestAds from it after the form
        // closes.
        consentInformation = UserMessagingPlatform.getConsentInformation(this);
        consentInformation.requestConsentInfoUpdate(
                this,
                params,
                () -> UserMessagingPlatform.loadAndShowConsentFormIfRequired(this, loadAndShowError -> {
                    // Esta devolución de llamada se ejecuta al cerrar el formulario de consentimiento.
                    if (loadAndShowError != null) {
                        Log.w("GDPR", String.format("%s: %s", loadAndShowError.getErrorCode(), loadAndShowError.getMessage()));
                    }
                    // Se puede solicitar anuncios cuando consentInformation.canRequestAds () es verdadero.
                    if (consentInformation.canRequestAds()) {
                        initializeMobileAdsSdk();
                    }
                }),
                requestConsentError -> {
                    // Solo se registra el error, la aplicación continúa
                    Log.w("GDPR", String.format("%s: %s", requestConsentError.getErrorCode(), requestConsentError.getMessage()));
                });

        // Verifica si el consentimiento ya ha sido obtenido
        if (consentInformation.canRequestAds()) {
            // Consent from an earlier session lets ads start now, without waiting for the update.
            // The guard in initializeMobileAdsSdk stops the callback from starting them a second
            // time.
            initializeMobileAdsSdk();
        }
    }

    private void initializeMobileAdsSdk() {
        // getAndSet stores true and returns the old value, so only the first caller sees false and
        // goes on to cargarAnuncios.
        if (isMobileAdsInitializeCalled.getAndSet(true)) {
            return;
        }
        cargarAnuncios();
    }


    //FUNCION PARA OBTENER SI EL USUARIO ES PREMIUM O NO
    private void comprobarPremium() {

        // Sets the banner container's visibility from the premium flag and the reward state. The
        // && stops at a false premium, so recompensa is called only for premium users, and a free
        // user always sees the container.
        SharedPreferences datos = getSharedPreferences("settings", Context.MODE_PRIVATE);
        boolean premium = datos.getBoolean("premium", false);

        ContenedorAdView = (FrameLayout) findViewById(R.id.ContenedorAdView);

        //Solo se oculta la publicidad si es premium y no hay recompensa activa
        if (premium && !recompensa()) { //NO MOSTRAR PUBLICIDAD
            ContenedorAdView.setVisibility(View.GONE);
        } else { //SI MOSTRAR PUBLICIDAD
            ContenedorAdView.setVisibility(View.VISIBLE);
        }
    }

    //CARGAR ANUNCIOS
    private void cargarAnuncios() {
        // Loads the banner only for a free user with no active reward. MobileAds.initialize is
        // started from a new thread. Its completion callback posts back to the main thread to set
        // the request configuration, build the adaptive banner, load it and add it to the
        // container.
        SharedPreferences datos = getSharedPreferences("settings", Context.MODE_PRIVATE);
        boolean premium = datos.getBoolean("premium", false);

        // Looked up here as well, since both this method and comprobarPremium write the same
        // field.
        ContenedorAdView = (FrameLayout) findViewById(R.id.ContenedorAdView);

        //Si el usuario no es premium y no tiene recompensa activa, mostrar anuncios
        if (!premium && !recompensa()) {
            Thread thread = new Thread(() -> {
                MobileAds.initialize(this, initializationStatus -> {
                    runOnUiThread(() -> {
                        // One banner: the call made when an expired reward ended may have added it.
                        if (adView != null) {
                            return;
                        }

                        //ACTIVAR CARACTERISTICAS RELATIVAS A PROTEGER AL MENOR
                        RequestConfiguration requestConfiguration = new RequestConfiguration.Builder()
                                .setTestDeviceIds(Arrays.asList(testDevices))
                                .setTagForChildDirectedTreatment(RequestConfiguration.TAG_FOR_CHILD_DIRECTED_TREATMENT_TRUE)
                                .setMaxAdContentRating(RequestConfiguration.MAX_AD_CONTENT_RATING_G)
                                .build();
                        // Child-directed treatment and the G content rating are set globally
                        // before the banner is built. The test device ids are registered in the
                        // same configuration.
                        MobileAds.setRequestConfiguration(requestConfiguration);

                        //CARGAR BANNER
                        adView = new AdView(MainActivity.this);
                        // The ad unit id comes from the bannerMain string resource.
                        adView.setAdUnitId(getString(R.string.bannerMain));
                        adView.setAdSize(getAdSize());

                        AdRequest adRequest = new AdRequest.Builder().build();

                        adView.loadAd(adRequest);

                        // The banner is added to the container before any load result arrives. The
                        // container itself is made visible when a load succeeds.
                        ContenedorAdView.addView(adView);

                        adView.setAdListener(new AdListener() {
                            @Override
                            public void onAdLoaded() {
                                intentos = 0;
                                Log.i("adMob", "onAdLoadedBanner");
                                ContenedorAdView.setVisibility(View.VISIBLE);
                            }

                            @Override
                            public void onAdFailedToLoad(LoadAdError message) {
                                // Allows up to three retries, each after the delay that
                                // getRetryDelay picks for the error code. Three network errors in
                                // a row retry after 2.5 seconds each, and the fourth failure only
                                // logs. A successful load resets the count.
                                if (intentos < 3) {
                                    intentos++;
                                    Log.i("adMob", message.getMessage());

                                    // Get the retry delay based on the error code
                                    long retryDelay = getRetryDelay(message.getCode());

                                    // Retry loading the ad after the retry delay
                                    new Handler().postDelayed(() -> {
                                        // The retry reuses the same request object.
                                        adView.loadAd(adRequest);
                                    }, retryDelay);
                                } else {
                                    Log.d("adMob", "Máximo de intentos alcanzado.");
                                }
                            }
                        });
                    });
                });
            });
            thread.start();
        }
    }

    /**
     * Width in density-independent pixels is the pixel width divided by density: 1080 px at
     * density 2.75 gives 392 dp after truncation. The anchored adaptive size uses that width for
     * the current orientation.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        if (widthPixels == 0) {
            widthPixels = outMetrics.widthPixels;
        }

        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
                this, adWidth);
    }

    /**
     * Registers a fresh visibility listener on the AdManager singleton, then hands it the intent
     * and options to start. While the ad is visible, the loading overlay is shown and back is
     * blocked; when the ad goes away both are restored. Changes are posted with runOnUiThread
     * before views are touched.
     */
    public void cargarIntersticial(Intent intent, Bundle options) {

        AdManager.AdManagerListener adManagerListener = new AdManager.AdManagerListener() {
            @Override
            public void onVisibilityChange(boolean isVisible) {
                runOnUiThread(() -> {
                    if (isVisible) {
                        onBack = false;
                        Loading.setVisibility(View.VISIBLE);
                    } else {
                        onBack = true;
                        Loading.setVisibility(View.GONE);
                    }
                });
            }
        };

        AdManager.getInstance(this).setAdManagerListener(adManagerListener);
        AdManager.getInstance(this).cargarIntersticial(this, intent, options);

    }

    /**
     * Shared handler for all four adapters. Each story tapped in a row or in the slider goes
     * through cargarIntersticial.
     */
    @Override
    public void onItemClick(Intent intent, Bundle options) {
        Log.d("adMob", "Clic registrado: MainActivity");
        cargarIntersticial(intent, options);
    }

    //INICIALIZAR LAS COMPRAS
    private void inicializarCompras() {

        // Builds the billing client with pending purchases enabled for one-time products, then
        // connects. The purchase listener hands each purchase in an OK result to handlePurchase.
        // Any other result, including a user cancelling, sets premium to false.
        SharedPreferences datos = getSharedPreferences("settings", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = datos.edit();

        billingClient = BillingClient.newBuilder(MainActivity.this)
                .enablePendingPurchases(
                PendingPurchasesParams
                        .newBuilder()
                        .enableOneTimeProducts()
                        .build()
                ).setListener((billingResult, list) -> {
                    // An OK code with a null list also takes the else branch and clears premium.
                    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && list != null) {
                        for (Purchase purchase: list) {
                            handlePurchase(purchase);
                        }
                    }else {
                        editor.putBoolean("premium", false).apply();
                    }
                }).build();

        establishConnection();
    }

    //ESTABLECER LA CONEXION
    void establishConnection() {
        // Connects to the billing service. A successful setup queries the product, and a
        // disconnect reconnects through this same method. An exception thrown by startConnection
        // ends the connection.
        try {
            billingClient.startConnection(new BillingClientStateListener() {
                @Override
                public void onBillingSetupFinished(@NonNull BillingResult billingResult) {
                    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                        showProducts();
                    }
                }

                @Override
                public void onBillingServiceDisconnected() {
                    establishConnection();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            if (billingClient != null) {
                billingClient.endConnection();
            }
        }
    }

    /**
     * Queries the premium one-time product. The callback's list parameter shadows the field, which
     * is why the field is reached through MainActivity.this. The callback only wires the premium
     * option: a tap closes the drawer after 250 ms, and after one second appends the details and
     * starts the purchase with the first element if a connection exists. An empty list makes
     * get(0) throw, and the catch prints it.
     */
    void showProducts() {
        productDetailsList = new ArrayList<>();
        productDetailsList.clear();

        ImmutableList<QueryProductDetailsParams.Product> productList = ImmutableList.of(
                QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(PRODUCT_ID)
                        .setProductType(BillingClient.ProductType.INAPP)
                        .build());

        QueryProductDetailsParams queryProductDetailsParams = QueryProductDetailsParams.newBuilder()
                .setProductList(productList)
                .build();

        billingClient.queryProductDetailsAsync(
                queryProductDetailsParams,(billingResult, productDetailsList) -> {
                    OpcionPremium.setOnClickListener(view -> {
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                drawerLayout.close();
                            }
                        }, 250);
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                MainActivity.this.productDetailsList.addAll(productDetailsList);

                                // The connection is checked at tap time, one second after the tap,
                                // not when the listener is created.
                                if (comprobarConexion()) {
                                    try {
                                        launchPurchaseFlow(MainActivity.this.productDetailsList.get(0));
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                } else {
                                    Toast.makeText(context, "No hay conexión a Intenet", Toast.LENGTH_SHORT).show();
                                }
                            }
                        }, 1000);
                    });
                }
        );
    }

    /**
     * Returns true only when the active network reports Wi-Fi or cellular transport. No active
     * network, null capabilities or another transport such as Ethernet all give false. Because the
     * method is static, it reads the context saved in onCreate.
     */
    public static boolean comprobarConexion() {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        boolean result = false;
        if (connectivityManager != null) {
            Network network = connectivityManager.getActiveNetwork();
            NetworkCapabilities nc = connectivityManager.getNetworkCapabilities(network);

            if (nc != null) {
                if(nc.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || nc.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                    result = true;
                }
            }
        }
        return result;
    }

    //LANZAR FLUJO DE COMPRA
    void launchPurchaseFlow(ProductDetails productDetails) {
        // Wraps the one product in the billing flow parameters. The outcome comes back to the
        // purchase listener set in inicializarCompras.
        ImmutableList<BillingFlowParams.ProductDetailsParams> productDetailsParamsList =
                ImmutableList.of(
                        BillingFlowParams.ProductDetailsParams.newBuilder()
                                .setProductDetails(productDetails)
                                .build()
                );

        BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(productDetailsParamsList)
                .build();

        // Takes this activity, which hosts the purchase screen.
        billingClient.launchBillingFlow(this, billingFlowParams);
    }

    //MANEJO DE COMPRA
    void handlePurchase(Purchase purchase) {
        // Acknowledges a purchase that is not yet acknowledged. On an OK reply it stores premium
        // and compraExitosa, then finishes and restarts this activity so the drawer, the ads and
        // the thank-you popup are rebuilt with the premium state. A purchase that is already
        // acknowledged leaves the stored flags untouched.
        if (!purchase.isAcknowledged()) {
            AcknowledgePurchaseParams acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
                    .setPurchaseToken(purchase.getPurchaseToken())
                    .build();

            //AcknowledgePurchase
            billingClient.acknowledgePurchase(acknowledgePurchaseParams, billingResult -> {
                // Only an OK acknowledgement unlocks premium; any other reply leaves the flags as
                // they were.
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    Log.d("inAppPurchase", "Compra exitosa");

                    SharedPreferences datos = getSharedPreferences("settings", Context.MODE_PRIVATE);
                    datos.edit().putBoolean("premium", true).apply();
                    // Two separate edits, each applied on its own. Both are in memory before
                    // finish runs.
                    datos.edit().putBoolean("compraExitosa", true).apply();

                    // finish followed by startActivity with the same intent replaces this
                    // instance. overridePendingTransition with 0, 0 after each call suppresses the
                    // exit and enter animations.
                    finish();
                    overridePendingTransition(0, 0);
                    startActivity(getIntent());
                    overridePendingTransition(0, 0);
                }
            });
            Log.d("inAppPurchase", "Purchase Time: " + purchase.getPurchaseTime());
            Log.d("inAppPurchase", "Purchase OrderID: " + purchase.getOrderId());
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses the banner, if one was built, while the screen is in the background.
        if (adView != null) {
            adView.pause();
        }
    }

    /**
     * Runs on each return to the screen. It resumes the banner and asks billing for owned
     * purchases, then refreshes the ad container, the reward panel, the bookmark after 50 ms, the
     * theme, the update check and the review counter.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }

        //VERIFICAR LAS COMPRAS
        billingClient.queryPurchasesAsync(
                QueryPurchasesParams.newBuilder()
                        .setProductType(BillingClient.ProductType.INAPP)
                        .build(),
                        (billingResult, list) -> {
                            // Pending purchases and purchases already acknowledged are skipped;
                            // only purchased, unacknowledged ones are forwarded.
                            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                                for(Purchase purchase:list) {
                                    if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                                        if (!purchase.isAcknowledged()) {
                                            handlePurchase(purchase);
                                        }
                                    }
                                }
                            }
                });

        // Comprobar si el usuario es o no premium
        comprobarPremium();

        // Comprobar si tiene recompensa o no
        recompensa();

        // CARGAR ULTIMO CUENTO
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    // Any exception while showing the bookmark, such as a stored number outside
                    // the story arrays, is caught and printed, and the card is left as it was.
                    cargarUltimo();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }, 50);

        //Comprobar si el tema fue actualizado o no
        cargarTema();

        // COMPROBAR ACTUALIZACION
        comprobarActualizaciones();

        // SOLICITAR REVIEW
        solicitarReview();
    }

    @Override
    public void onDestroy() {
        // Destroys the banner and ends the billing connection, each only if it was created.
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }
        if (billingClient != null) {
            billingClient.endConnection();
        }
    }

    //FUNCION PARA RECONFIGURAR LOS INTENTOS
    private long getRetryDelay(int errorCode) {
        // Picks the wait before the next banner retry from the load error code. Codes not listed
        // here wait 20 seconds.
        switch (errorCode) {
            case AdRequest.ERROR_CODE_INTERNAL_ERROR:
                return 5000; // 5 segundos de retraso para un error interno
            case AdRequest.ERROR_CODE_INVALID_REQUEST:
                return 10000; // 10 segundos de retraso para una solicitud inválida
            case AdRequest.ERROR_CODE_NETWORK_ERROR:
                return 2500; // 2.5 segundos de retraso para un error de red
            case AdRequest.ERROR_CODE_NO_FILL:
                return 30000; // 30 segundos de retraso cuando no se encuentra un anuncio
            default:
                return 20000; // 20 segundos de retraso predeterminado
        }
    }
}
