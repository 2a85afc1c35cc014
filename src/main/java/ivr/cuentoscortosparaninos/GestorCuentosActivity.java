/*
 * Shows a two-column grid of children's stories chosen by the "lista" extra: every story in
 * CuentosEsp, a fixed set of classics, or the user's favourites read from the "datos" preferences.
 * Each loader builds the cuentos list and sorts it by the "modoOrdenamiento" value in "settings"
 * (1 by title, 2 by code descending, 3 by code ascending). It then installs a fresh adapter. The
 * sort bar advances that value and reloads the same list. Item clicks from both adapters come back
 * through onItemClick and go to AdManager. A banner is loaded only when neither the "premium"
 * setting nor an unexpired reward stored in "juego" is active, and onResume reapplies the theme,
 * the banner visibility and, for favourites, the list when it changed.
 */
package ivr.cuentoscortosparaninos;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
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

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;

import ivr.cuentoscortosparaninos.adaptadores.AdaptadorFavoritos;
import ivr.cuentoscortosparaninos.adaptadores.AdaptadorVistaNueva;
import ivr.cuentoscortosparaninos.objetos.Cuentos;
import ivr.cuentoscortosparaninos.strings.CuentosEsp;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.Period;
import org.joda.time.PeriodType;

/**
 * Serves as the click listener for both grid adapters, so either list's items reach the same
 * onItemClick.
 */
public class GestorCuentosActivity extends AppCompatActivity implements
        AdaptadorVistaNueva.OnItemClickListener,
        AdaptadorFavoritos.OnItemClickListener {

    /**
     * tvOrdenar2 shows the name of the sort mode applied by the last loader run; it is set only
     * when the stored mode is 1, 2 or 3.
     */
    private TextView tvTitulo, tvOrdenar1, tvOrdenar2, tvSinFavoritos;

    private Typeface Cronus, Oswald_Light;

    /**
     * Tracks whether cvSubir is shown so showButton and hideButton touch the view only when the
     * state really changes.
     */
    private boolean isButtonVisible = false;

    private LinearLayout Loading, BarraOrdenar, Ordenamiento;
    private CardView cvSubir, Volver;
    private FrameLayout ContenedorAdView;

    private AdView adView;
    /**
     * Rebuilt from scratch by cargarTodos, cargarClasicos and cargarResultados on every load or
     * re-sort, then handed to a new adapter.
     */
    private List<Cuentos> cuentos;
    /**
     * The favourites string from the last cargarFavoritos run, such as "c003*c012*". onResume
     * compares it with a freshly built one to decide whether to reload.
     */
    private String resultados;

    /**
     * Counts banner load retries; onAdFailedToLoad raises it and onAdLoaded resets it to 0.
     */
    int intentos = 0;
    /**
     * Passed to setTestDeviceIds when the banner's request configuration is built.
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
        setContentView(R.layout.activity_gestorcuentos);
        // Portrait is forced; getAdSize measures the current orientation's width, so the banner
        // width follows this lock.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        Cronus = Typeface.createFromAsset(getAssets(), "fuentes/Cronus.otf");
        Oswald_Light = Typeface.createFromAsset(getAssets(), "fuentes/Oswald-Light.ttf");
        tvTitulo = findViewById(R.id.tvTitulo);
        tvOrdenar1 = findViewById(R.id.tvOrdenar1);
        tvOrdenar2 = findViewById(R.id.tvOrdenar2);
        tvSinFavoritos = findViewById(R.id.tvSinFavoritos);
        tvTitulo.setTypeface(Cronus);
        tvOrdenar1.setTypeface(Oswald_Light);
        tvOrdenar2.setTypeface(Oswald_Light);
        tvSinFavoritos.setTypeface(Cronus);

        Loading = findViewById(R.id.Loading);
        // The loading overlay covers the screen while the list and banner set up, and the delayed
        // runnable below hides it.
        Loading.setVisibility(View.VISIBLE);

        cargarAnuncios();

        SharedPreferences preferences = getSharedPreferences("settings", Context.MODE_PRIVATE);
        boolean estadoPremium = preferences.getBoolean("premium", false);

        // Premium users wait 250 ms before the overlay goes away; everyone else waits 500 ms.
        int tiempo;
        if (estadoPremium) {
            tiempo = 250;
        } else {
            tiempo = 500;
        }

        new Handler().postDelayed(new Runnable() {
            public void run() {
                Loading.setVisibility(View.GONE);
            }
        }, tiempo);

        // The launching intent must carry extras with a "lista" string; getExtras() or getString()
        // returning null makes the equals calls below throw.
        Bundle extras = getIntent().getExtras();
        String titulo = extras.getString("lista");

        if (titulo.equals("todos")) {
            tvTitulo.setText("TODOS LOS CUENTOS");
        } else if (titulo.equals("clasicos")) {
            tvTitulo.setText("CUENTOS CLÁSICOS");
        } else if (titulo.equals("favoritos")) {
            tvTitulo.setText("TUS FAVORITOS");
        }

        Bundle extra = getIntent().getExtras();
        String lista = extra.getString("lista");

        // An unknown "lista" value matches no branch, so the title keeps its layout text and no
        // list is loaded.
        if (lista.equals("todos")){
            tvTitulo.setText("TODOS LOS CUENTOS");
            cargarTodos();
        } else if (lista.equals("clasicos")){
            tvTitulo.setText("CUENTOS CLÁSICOS");
            cargarClasicos();
        } else if (lista.equals("favoritos")){
            tvTitulo.setText("TUS FAVORITOS");
            cargarFavoritos();
        }

        Ordenamiento = findViewById(R.id.Ordenamiento);
        // Each tap vibrates for 25 ms, moves the stored sort mode one step along the cycle 1 → 2 →
        // 3 → 1, and then reloads the current list so it is sorted again.
        Ordenamiento.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(25);

                // Pasar al siguiente modo de ordenamiento
                SharedPreferences preferences = getSharedPreferences("settings", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = preferences.edit();
                // The default here is 1, so a never-written key becomes 2 ("MÁS RECIENTES") on the
                // first tap. A stored value outside 1–3 matches no case, nothing is written, and
                // the mode stays as it was.
                int modoOrdenamiento = preferences.getInt("modoOrdenamiento", 1);

                switch (modoOrdenamiento) {
                    case 1:
                        editor.putInt("modoOrdenamiento", 2).apply();
                        break;
                    case 2:
                        editor.putInt("modoOrdenamiento", 3).apply();
                        break;
                    case 3:
                        editor.putInt("modoOrdenamiento", 1).apply();
                        break;
                }

                // The reload runs 100 ms later on the main thread and rereads "lista" from the
                // intent. The loaders read the mode back from preferences, and apply() has already
                // updated the in-memory value they see.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Bundle extra1 = getIntent().getExtras();
                        String lista1 = extra1.getString("lista");

                        if (lista1.equals("todos")){
                            cargarTodos();
                        } else if (lista1.equals("clasicos")){
                            cargarClasicos();
                        } else if (lista1.equals("favoritos")){
                            cargarFavoritos();
                        }
                    }
                }, 100);
            }
        });

        cvSubir = findViewById(R.id.cvSubir);
        cvSubir.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                scrollToTop();
            }
        });

        Volver = findViewById(R.id.Volver);
        Volver.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    /**
     * Colours the window, status bar, header, sort texts and the scroll-up button from the
     * "modo_noche" setting. onResume calls it, so a theme changed on another screen shows on
     * return.
     */
    private void cargarTema() {
        // Cargar el modo de color
        SharedPreferences preferences = getSharedPreferences("settings", Context.MODE_PRIVATE);
        boolean estadoModo = preferences.getBoolean("modo_noche", false);

        RelativeLayout Todo = findViewById(R.id.Todo);
        LinearLayout Banner_Superior = findViewById(R.id.Banner_Superior);
        CardView cv = findViewById(R.id.cvSubir);
        ImageView iv = findViewById(R.id.ivSubir);

        if (estadoModo) {
            Window window = this.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.parseColor("#294157"));
            Todo.setBackgroundColor(Color.parseColor("#292D33"));
            Banner_Superior.setBackgroundColor(Color.parseColor("#294157"));
            tvOrdenar1.setTextColor(Color.parseColor("#ACACAC"));
            tvOrdenar2.setTextColor(Color.parseColor("#ACACAC"));
            tvSinFavoritos.setTextColor(Color.parseColor("#ACACAC"));
            cv.setCardBackgroundColor(Color.parseColor("#294157"));
            // SRC_IN makes the arrow icon take the same colour as the card, in both the night
            // branch and the day branch.
            iv.setColorFilter(Color.parseColor("#294157"), PorterDuff.Mode.SRC_IN);
        } else {
            Window window = this.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.parseColor("#6D90AC"));
            Todo.setBackgroundColor(Color.parseColor("#F0F1F4"));
            Banner_Superior.setBackgroundColor(Color.parseColor("#6D90AC"));
            tvOrdenar1.setTextColor(Color.parseColor("#808080"));
            tvOrdenar2.setTextColor(Color.parseColor("#808080"));
            tvSinFavoritos.setTextColor(Color.parseColor("#808080"));
            cv.setCardBackgroundColor(Color.parseColor("#6D90AC"));
            iv.setColorFilter(Color.parseColor("#6D90AC"), PorterDuff.Mode.SRC_IN);
        }
    }

    /**
     * Builds one entry per CuentosEsp.nombre item, using the parallel CuentosEsp.imagen array. The
     * code is the 1-based index, zero-padded to three digits.
     */
    private void cargarTodos() {
        cuentos = new ArrayList<>();

        String codigo;
        for (int i = 0; i < CuentosEsp.nombre.length; i++) {
            // Padding keeps every code four characters long, so String.compareTo on idCuento
            // matches numeric order. For example, i=0 gives "c001", i=9 gives "c010" and i=99
            // gives "c100", and "c009" < "c010" < "c100".
            if (i < 9) {
                codigo = "c00" + (i + 1);
            } else if (i < 99) {
                codigo = "c0" + (i + 1);
            } else {
                codigo = "c" + (i + 1);
            }
            cuentos.add(new Cuentos(codigo, CuentosEsp.nombre[i], CuentosEsp.imagen[i]));
        }

        SharedPreferences prefs = getSharedPreferences("settings", Context.MODE_PRIVATE);

        // With default 0, a key that was never written matches none of the three modes, so the
        // list keeps its source order and tvOrdenar2 keeps its layout text.
        if (prefs.getInt("modoOrdenamiento", 0) == 1) {
            tvOrdenar2.setText("ALFABÉTICAMENTE");
            Collections.sort(cuentos, new Comparator<Cuentos>() {
                public int compare(Cuentos o1, Cuentos o2) {
                    return o1.tituloCuento.compareTo(o2.tituloCuento);
                }
            });
        }
        // Descending code order puts the highest-numbered story first, so "c120" comes before
        // "c003".
        if(prefs.getInt("modoOrdenamiento", 0) == 2) {
            tvOrdenar2.setText("MÁS RECIENTES");
            Collections.sort(cuentos, new Comparator<Cuentos>() {
                public int compare(Cuentos o1, Cuentos o2) {
                    return o2.idCuento.compareTo(o1.idCuento);
                }
            });
        }
        if(prefs.getInt("modoOrdenamiento", 0) == 3) {
            tvOrdenar2.setText("MÁS ANTIGUOS");
            Collections.sort(cuentos, new Comparator<Cuentos>() {
                public int compare(Cuentos o1, Cuentos o2) {
                    return o1.idCuento.compareTo(o2.idCuento);
                }
            });
        }

        RecyclerView rvCuentos = findViewById(R.id.rvCuentos);
        rvCuentos.setLayoutManager(new GridLayoutManager(this, 2));
        // scheduleLayoutAnimation runs the layout animation again for the new adapter, so each
        // re-sort animates in.
        rvCuentos.scheduleLayoutAnimation();
        rvCuentos.setAdapter(new AdaptadorVistaNueva(cuentos, this));

        // A listener is added on every cargarTodos call, so the sort-bar reloads stack listeners
        // on the same RecyclerView; each one calls the same idempotent show and hide methods.
        rvCuentos.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The threshold is half the number of children currently attached, which is a
                // small pixel count. With 6 visible cells it is 3 px, so almost any scroll away
                // from the top shows cvSubir, and returning to the top hides it.
                if (recyclerView.computeVerticalScrollOffset() > recyclerView.getChildCount() / 2) {
                    showButton();
                } else {
                    hideButton();
                }
            }
        });
    }

    /**
     * The classics use codes written by hand instead of codes derived from an index, and they must
     * keep the "cNNN" form so the code-based sorts order them correctly. Titles and images are
     * literals here, not read from CuentosEsp.
     */
    private void cargarClasicos() {
        cuentos = new ArrayList<>();

        cuentos.add(new Cuentos("c078", "ALADÍN Y LA LÁMPARA MARAVILLOSA", R.drawable.c_aladinylalampara));
        cuentos.add(new Cuentos("c092", "ALICIA EN EL PAÍS DE LAS MARAVILLAS", R.drawable.c_aliciaenelpaisdelasmaravillas));
        cuentos.add(new Cuentos("c075", "BLANCA NIEVES", R.drawable.c_blancanieves));
        cuentos.add(new Cuentos("c003", "CAPERUCITA ROJA", R.drawable.c_caperucitaroja));
        cuentos.add(new Cuentos("c013", "EL FLAUTISTA DE HAMELIN", R.drawable.c_elflautistadehamelin));
        cuentos.add(new Cuentos("c109", "EL GANSO DE LOS HUEVOS DE ORO", R.drawable.c_elgansodeloshuevosdeoro));
        cuentos.add(new Cuentos("c014", "EL GATO CON BOTAS", R.drawable.c_elgatoconbotas));
        cuentos.add(new Cuentos("c021", "EL MAGO DE OZ", R.drawable.c_elmagodeoz));
        cuentos.add(new Cuentos("c026", "EL NUEVO TRAJE DEL EMPERADOR", R.drawable.c_elnuevotrajeemperador));
        cuentos.add(new Cuentos("c027", "EL PATITO FEO", R.drawable.c_elpatitofeo));
        cuentos.add(new Cuentos("c032", "EL SASTRECILLO VALIENTE", R.drawable.c_elsastrecillovaliente));
        cuentos.add(new Cuentos("c033", "EL SOLDADITO DE PLOMO", R.drawable.c_elsoldaditodeplomo));
        cuentos.add(new Cuentos("c081", "EL ZAPATERO Y LOS DUENDES", R.drawable.c_elzapateroylosduendes));
        cuentos.add(new Cuentos("c035", "GULLIVER EN LILIPUT", R.drawable.c_gulliverenliliput));
        cuentos.add(new Cuentos("c071", "HANSEL Y GRETEL", R.drawable.c_hanselygretel));
        cuentos.add(new Cuentos("c038", "LA BELLA Y LA BESTIA", R.drawable.c_labellaylabestia));
        cuentos.add(new Cuentos("c076", "LA CENICIENTA", R.drawable.c_lacenicienta));
        cuentos.add(new Cuentos("c097", "LA PRINCESA Y EL GUISANTE", R.drawable.c_laprincesayelguisante));
        cuentos.add(new Cuentos("c049", "LA RATITA PRESUMIDA", R.drawable.c_laratitapresumida));
        cuentos.add(new Cuentos("c077", "LA SIRENITA", R.drawable.c_lasirenita));
        cuentos.add(new Cuentos("c055", "LOS 3 CERDITOS", R.drawable.c_los3cerditos));
        cuentos.add(new Cuentos("c100", "LOS MÚSICOS DE BREMEN", R.drawable.c_losmusicosdebremen));
        cuentos.add(new Cuentos("c059", "PETER PAN", R.drawable.c_peterpan));
        cuentos.add(new Cuentos("c060", "PINOCHO", R.drawable.c_pinocho));
        cuentos.add(new Cuentos("c061", "PULGARCITO", R.drawable.c_pulgarcito));
        cuentos.add(new Cuentos("c093", "RAPUNZEL", R.drawable.c_rapunzel));
        cuentos.add(new Cuentos("c062", "RICITOS DE ORO", R.drawable.c_ricitosdeoro));
        cuentos.add(new Cuentos("c105", "ROBIN HOOD", R.drawable.c_robinhood));
        cuentos.add(new Cuentos("c063", "RODOLFO EL RENO", R.drawable.c_rodolforeno));
        cuentos.add(new Cuentos("c064", "SIMBAD EL MARINO", R.drawable.c_simbadelmarino));
        cuentos.add(new Cuentos("c120", "UN CUENTO DE NAVIDAD", R.drawable.c_uncuentodenavidad));

        SharedPreferences prefs = getSharedPreferences("settings", Context.MODE_PRIVATE);
        if (prefs.getInt("modoOrdenamiento", 0) == 1) {
            tvOrdenar2.setText("ALFABÉTICAMENTE");
            Collections.sort(cuentos, new Comparator<Cuentos>() {
                public int compare(Cuentos o1, Cuentos o2) {
                    return o1.tituloCuento.compareTo(o2.tituloCuento);
                }
            });
        }
        if(prefs.getInt("modoOrdenamiento", 0) == 2) {
            tvOrdenar2.setText("MÁS RECIENTES");
            Collections.sort(cuentos, new Comparator<Cuentos>() {
                public int compare(Cuentos o1, Cuentos o2) {
                    return o2.idCuento.compareTo(o1.idCuento);
                }
            });
        }
        if(prefs.getInt("modoOrdenamiento", 0) == 3) {
            tvOrdenar2.setText("MÁS ANTIGUOS");
            Collections.sort(cuentos, new Comparator<Cuentos>() {
                public int compare(Cuentos o1, Cuentos o2) {
                    return o1.idCuento.compareTo(o2.idCuento);
                }
            });
        }

        RecyclerView rvCuentos = findViewById(R.id.rvCuentos);
        rvCuentos.setLayoutManager(new GridLayoutManager(this, 2));
        rvCuentos.scheduleLayoutAnimation();
        rvCuentos.setAdapter(new AdaptadorVistaNueva(cuentos, this));
    }

    /**
     * Favourites are the codes whose "fav_<code>" entry in "datos" is exactly "SI". With
     * favourites 3 and 12 the string is "c003*c012*". An empty result shows tvSinFavoritos, hides
     * the sort bar and empties the list.
     */
    public void cargarFavoritos(){
        // The "datos" file holds one "fav_<code>" string per story. Keys are built with the same
        // padding as cargarTodos, so "fav_c007" is checked for index 6.
        SharedPreferences prefs = getSharedPreferences("datos" , Context.MODE_PRIVATE);
        String favoritos = "";
        String resultado = "";

        String codigo;
        for (int i = 0; i < CuentosEsp.nombre.length; i++) {
            if (i < 9) {
                codigo = "c00" + (i + 1);
                if (prefs.getString("fav_" + codigo, "").equals("SI")) {
                    favoritos += "c00" + (i + 1) + "*";
                }
            } else if (i < 99) {
                codigo = "c0" + (i + 1);
                if (prefs.getString("fav_" + codigo, "").equals("SI")) {
                    favoritos += "c0" + (i + 1) + "*";
                }
            } else {
                codigo = "c" + (i + 1);
                if (prefs.getString("fav_" + codigo, "").equals("SI")) {
                    favoritos += "c" + (i + 1) + "*";
                }
            }
        }

        Log.i("Resultados", favoritos + "");
        BarraOrdenar = findViewById(R.id.BarraOrdenar);
        resultado += favoritos;
        // Stored in the field before the branch, so onResume compares against it even when there
        // are no favourites.
        resultados = resultado;
        if (resultado.equals("")){
            tvSinFavoritos.setVisibility(View.VISIBLE);
            BarraOrdenar.setVisibility(View.GONE);
            // Drops the rows of the last favourite when it was just removed.
            ((RecyclerView) findViewById(R.id.rvCuentos)).setAdapter(null);
        } else {
            tvSinFavoritos.setVisibility(View.GONE);
            BarraOrdenar.setVisibility(View.VISIBLE);
            cargarResultados(resultados);
        }
    }

    /**
     * Turns the favourites string back into entries. "c003*c012*" splits on "*" into "c003" and
     * "c012" because String.split drops the trailing empty piece. Each piece split on "c" gives ""
     * and "003", and parseInt("003") - 1 yields index 2 in CuentosEsp.
     */
    private void cargarResultados(String resultados) {
        String[] losResultados;
        losResultados = resultados.split("\\*");
        int posicion;

        cuentos = new ArrayList<>();

        for (int i = 0; i < losResultados.length; i++) {
            String[] id = losResultados[i].split("c");
            try {
                posicion = Integer.parseInt(id[1]) - 1;
            } catch (Exception e) {
                e.printStackTrace();
                posicion = 999;
            }

            // The whole "cNNN" piece becomes idCuento, so the code sorts below work the same way
            // as in cargarTodos.
            cuentos.add(new Cuentos(losResultados[i], CuentosEsp.nombre[posicion], CuentosEsp.imagen[posicion]));
        }

        SharedPreferences prefs = getSharedPreferences("settings", Context.MODE_PRIVATE);
        if (prefs.getInt("modoOrdenamiento", 0) == 1) {
            tvOrdenar2.setText("ALFABÉTICAMENTE");
            Collections.sort(cuentos, new Comparator<Cuentos>() {
                public int compare(Cuentos o1, Cuentos o2) {
                    return o1.tituloCuento.compareTo(o2.tituloCuento);
                }
            });
        }
        if(prefs.getInt("modoOrdenamiento", 0) == 2) {
            tvOrdenar2.setText("MÁS RECIENTES");
            Collections.sort(cuentos, new Comparator<Cuentos>() {
                public int compare(Cuentos o1, Cuentos o2) {
                    return o2.idCuento.compareTo(o1.idCuento);
                }
            });
        }
        if(prefs.getInt("modoOrdenamiento", 0) == 3) {
            tvOrdenar2.setText("MÁS ANTIGUOS");
            Collections.sort(cuentos, new Comparator<Cuentos>() {
                public int compare(Cuentos o1, Cuentos o2) {
                    return o1.idCuento.compareTo(o2.idCuento);
                }
            });
        }

        RecyclerView rvCuentos = findViewById(R.id.rvCuentos);
        rvCuentos.setLayoutManager(new GridLayoutManager(this, 2));
        rvCuentos.setNestedScrollingEnabled(false);
        // Favourites use AdaptadorFavoritos rather than AdaptadorVistaNueva; this activity
        // receives its clicks through the same onItemClick.
        AdaptadorFavoritos adaptador = new AdaptadorFavoritos(cuentos, this);
        rvCuentos.scheduleLayoutAnimation();
        rvCuentos.setAdapter(adaptador);
    }

    private void showButton() {
        if (!isButtonVisible){
            cvSubir.setVisibility(View.VISIBLE);
            isButtonVisible = true;
        }
    }

    private void hideButton() {
        if (isButtonVisible) {
            cvSubir.setVisibility(View.GONE);
            isButtonVisible = false;
        }
    }

    /**
     * Smooth-scrolls the grid to its first cell. The scroll listener then hides cvSubir once the
     * offset drops back under the threshold.
     */
    private void scrollToTop() {
        RecyclerView rvCuentos = findViewById(R.id.rvCuentos);
        rvCuentos.smoothScrollToPosition(0);
    }

    // Método para verificar la recompensa
    private boolean recompensa() {
        // The reward state lives in the "juego" file: a "recompensa" flag plus the end time saved
        // as separate day, month, year, hour and minute ints. The month is stored 0-based, like
        // Calendar.MONTH.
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
            // The period runs from now to the stored end, so it is positive while the reward
            // lasts. The decision reads only its minutes field.
            Period period = new Period(horaActual, horaFinaliza, PeriodType.yearMonthDayTime());
            if (period.getMinutes() <= 0 ) {
                // Expiry clears the flag and the stored time, records "Finalizada", and calls
                // cargarAnuncios. That nested call already reads "recompensa" as false, so it goes
                // on to load the banner instead of entering this branch again.
                Toast.makeText(this, "Tu recompenza ha finalizado", Toast.LENGTH_SHORT).show();
                SharedPreferences.Editor editor = prefs.edit();
                editor.putString("estadoRecompensa", "Finalizada");
                editor.putBoolean("recompensa", false);
                editor.putInt("dia", 0);
                editor.putInt("mes", 0);
                editor.putInt("ano", 0);
                editor.putInt("hora", 0);
                editor.putInt("min", 0);
                editor.commit();
                cargarAnuncios();
            } else {
                comprobarRecompensa = true;
            }
        }
        return comprobarRecompensa;
    }

    private void comprobarPremium() {
        SharedPreferences preferenWces = getSharedPreferences("settings", MODE_PRIVATE);
        boolean comprobarPrimium = preferenWces.getBoolean("premium", false);
        ContenedorAdView = findViewById(R.id.ContenedorAdView);
        // The container is hidden only when premium is set and recompensa() reports no active
        // reward. Calling recompensa() here can also expire a reward, show its toast and start a
        // banner load.
        if (comprobarPrimium && !recompensa()) {
            ContenedorAdView.setVisibility(View.GONE);
        } else {
            ContenedorAdView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Called from onCreate and from recompensa() when a reward expires. The test here reads the
     * premium flag at call time, so a later change to premium does not remove a banner already
     * added.
     */
    private void cargarAnuncios() {
        SharedPreferences preferences = getSharedPreferences("settings", Context.MODE_PRIVATE);
        boolean estadoPremium = preferences.getBoolean("premium", false);
        ContenedorAdView = findViewById(R.id.ContenedorAdView);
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
                    MobileAds.setRequestConfiguration(configuration);
                    // The banner size comes from getAdSize, so it spans the full screen width in
                    // dp.
                    adView = new AdView(this);
                    adView.setAdUnitId(getString(R.string.bannerMain));
                    adView.setAdSize(getAdSize());
                    AdRequest adRequest = new AdRequest.Builder().build();
                    adView.loadAd(adRequest);
                    ContenedorAdView.addView(adView);
                    // The listener is attached after loadAd, on the main thread. Load results are
                    // delivered on that thread, so they still reach this listener.
                    adView.setAdListener(new AdListener() {
                        @Override
                        public void onAdLoaded() {
                            intentos = 0;
                            Log.i("adMob", "onAdLoadedBanner");
                            ContenedorAdView.setVisibility(View.VISIBLE);
                        }

                       @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                            // The banner retries at most 3 times after the first failure, for 4
                            // loads in all; intentos resets only when a load succeeds. A network
                            // error (code 2) waits 2.5 s before the next try, while no fill (code
                            // 3) waits 30 s.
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
     * Converts the screen width from pixels to dp for the adaptive banner. For example, 1080 px at
     * density 2.75 gives (int) 392.7 = 392 dp.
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
     * Hands the intent and options that an adapter wants to start over to AdManager's shared
     * instance, together with this activity.
     */
    public void cargarIntersticial(Intent intent, Bundle options) {
        AdManager.getInstance(this).cargarIntersticial(this, intent, options);
    }

    @Override
    public void onItemClick(Intent intent, Bundle options) {
        Log.d("adMob", "Clic registrado: GestorCuentosActivity");
        cargarIntersticial(intent, options);
    }

    @Override
    public void onPause() {
        super.onPause();
        // adView is created only once the SDK init finishes, so it can still be null here for
        // premium users or early in the lifecycle.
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

        // Favourites may have changed on the story screen. The string is rebuilt with the same
        // padding as cargarFavoritos, and the list reloads only if it differs from resultados.
        // onCreate has already called cargarFavoritos for this list, so resultados is set by now.
        Bundle extra = getIntent().getExtras();
        String lista = extra.getString("lista");

        if (lista.equals("favoritos")) {
            SharedPreferences prefs = getSharedPreferences("datos", Context.MODE_PRIVATE);
            String favoritos = "";

            for (int i = 0; i < CuentosEsp.nombre.length; i++) {
                if (i < 9) {
                    if (prefs.getString("fav_c00" + (i + 1), "").equals("SI")) {
                        favoritos += "c00" + (i + 1) + "*";
                    }
                }
                if (i > 8 && i < 99) {
                    if (prefs.getString("fav_c0" + (i + 1), "").equals("SI")) {
                        favoritos += "c0" + (i + 1) + "*";
                    }
                }
                if (i > 98) {
                    if (prefs.getString("fav_c" + (i + 1), "").equals("SI")) {
                        favoritos += "c" + (i + 1) + "*";
                    }
                }
            }

            if (!resultados.equals(favoritos)) {
                cargarFavoritos();
            }
        }

        // Re-evaluated on every resume, so a reward that ended while the user was away hides or
        // shows the container and its expiry toast appears.
        comprobarPremium();
        cargarTema();
    }

    @SuppressLint("GestureBackNavigation")
    @Override
    public void onDestroy() {
        // Releases the banner before the activity goes away; adView stays null when no banner was
        // ever created.
        if (adView!=null) {
            adView.destroy();
        }
        this.getWindow().setEnterTransition(null);
        overridePendingTransition(0,0);
        finish();
        super.onDestroy();
    }

    // Método para obtener el tiempo de retardo basado en el código de error
    private long getRetryDelay(int errorCode) {
        // Each error code maps to its own wait. Internal errors wait 5 s, invalid requests 10 s,
        // network errors 2.5 s, no fill 30 s, and any other code 20 s.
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
