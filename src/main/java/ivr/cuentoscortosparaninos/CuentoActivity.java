/*
 * Shows one story, chosen by the "idCuento" extra, and handles everything a reader can do with it:
 * resizing and uppercasing the text, favourites, a single bookmark, like/dislike ratings,
 * suggestions, copying and sharing, plus banner and interstitial ads. onCreate finds the views and
 * fonts, calls comprobarPremium, cargarAnuncios, cargarTema and recibirCuento in that order, and
 * then wires the click handlers. recibirCuento fills the views from the CuentosEsp arrays at the
 * story number minus one. Persistent state lives in three SharedPreferences files: "datos" for
 * favourites, the bookmark and ratings, "settings" for night mode and premium, and "juego" for a
 * timed reward. Premium or an unexpired reward removes the ad from the copy path, and onResume
 * refreshes the favourite and bookmark icons from the stored values.
 */
package ivr.cuentoscortosparaninos;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.transition.Fade;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.Display;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.core.widget.NestedScrollView;
import androidx.palette.graphics.Palette;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.material.snackbar.Snackbar;

import ivr.cuentoscortosparaninos.adaptadores.AdaptadorSugeridos;
import ivr.cuentoscortosparaninos.objetos.Cuentos;
import ivr.cuentoscortosparaninos.strings.CuentosEsp;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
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
 * Implements the suggestion adapter's click callback, so a tapped suggestion's Intent and Bundle
 * are handed to cargarIntersticial instead of being started here.
 */
public class CuentoActivity extends AppCompatActivity implements AdaptadorSugeridos.OnItemClickListener {

    /**
     * Content root of the window; copiarCuento and copiarCuentoPremium take the Context for their
     * toasts from it, so it must be set before either can run.
     */
    private View view;
    /**
     * Loaded from assets once in onCreate and reused by the bookmark dialog, so the dialog code
     * depends on onCreate having run.
     */
    private Typeface Cronus, Oswald_Light, Beiruti;
    private ImageView ivCuento, ivMarcador;
    /**
     * Full and smallest heights of the story image in pixels. Both are measured after layout in
     * onCreate and read by the scroll listener set in recibirCuento, which keeps the image between
     * them; until measured they are 0.
     */
    public int alturaOriginal, alturaMinima;
    private TextView tvTituloCuento, tvAutor1, tvAutor2, tvAutor3, tvCuento, tvCalificar, tvVotoSi1, tvVotoSi2, tvSugerenciasSi, ocultarVotoSi, ocultarVotoNo, tvVotoNo1, tvVotoNo2, tvSugerenciasNo, tvSugeridos;
    /**
     * Story id in the form "c" plus a zero-padded number, e.g. "c012". recibirCuento sets it from
     * the Intent, and it is used as the favourite key suffix and as the bookmark value; onResume
     * checks whether it is still empty.
     */
    private String idCuento = "";
    /**
     * Cycles 0 → 1 → 0 with the Mayus button; 1 means tvCuento is showing uppercase text and
     * cuentoOriginal holds the text to restore.
     */
    private int clicsMayus = 0;
    private String cuentoOriginal = "";
    /**
     * Text size of tvCuento in pixels; each Menos or Mas step moves it by 6 px.
     */
    private float size_actual;
    /**
     * Counts of Menos and Mas steps taken. They are never reset after onCreate, so only their
     * difference matters for the size limits.
     */
    private int cont_menos, cont_mas;
    /**
     * Rating panels and buttons found in onCreate; recibirCuento looks up Calificar, VotoSi,
     * VotoNo and tvCalificar again and stores them in the same fields.
     */
    private LinearLayout Calificar, VotoSi, VotoNo, Mayus, Loading, Menos, Mas;
    private CardView CalificarSi, CalificarNo, cvSugereciasSi, cvSugereciasNo, cvFavorito, Volver;
    /**
     * Suggested stories built by cargarSugeridos and handed to the adapter.
     */
    private List<Cuentos> cuentos;
    private ImageView ivFavorito;
    /**
     * While false, the back callback ignores back presses; cargarIntersticial clears it while
     * AdManager reports the interstitial as visible.
     */
    private boolean onBack = true;

    //ADMOB
    private AdView adView;
    /**
     * Holder for the banner; comprobarPremium and cargarAnuncios both look it up and set its
     * visibility.
     */
    private FrameLayout ContenedorAdView;
    /**
     * Failed banner loads since the last success; every retry shares it, so the banner stops after
     * three retries.
     */
    int intentos = 0;
    /**
     * Device ids passed to the ad SDK's RequestConfiguration as test devices.
     */
    private String[] testDevices = {
            "4083F0D65C4B34D6FDF8F2AF5B8B71A6",
            "1977C94E715CEE283731B90378E7618F",
            "F8128E4FAE0FD08B787F69A4A0CF183A",
            "09029E6FCE99953A037DD6D73FAE493B",
            "CDA547DD5BE51FE15C5BCAD375C4B43C",
            "2D13BD89B68E47F65AEF040CF0F1B6A4"
    };

    /**
     * Order matters here: views and fonts are found first because comprobarPremium, cargarTema and
     * recibirCuento write into them, and recibirCuento must set the story text before size_actual
     * is read from tvCuento.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cuento);

        ////////////TODO: ESTABLECER ORIENTACION
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            // The activity is locked to portrait on every API level except 26, where the requested
            // orientation is left alone.
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        view = getWindow().getDecorView().findViewById(android.R.id.content);

        ////////////TODO: ESTABLECER FUENTES
        Cronus = Typeface.createFromAsset(getAssets(), "fuentes/Cronus.otf");
        Oswald_Light = Typeface.createFromAsset(getAssets(), "fuentes/Oswald-Light.ttf");
        Beiruti = Typeface.createFromAsset(getAssets(), "fuentes/Beiruti-Light.ttf");

        ////////////TODO: CARGAR ELEMENTOS
        ////////TEXTVIEW
        tvTituloCuento = findViewById(R.id.tvTituloCuento);//titulo
        tvAutor1 = findViewById(R.id.tvAutor1);//-
        tvAutor2 = findViewById(R.id.tvAutor2);//autor
        tvAutor3 = findViewById(R.id.tvAutor3);//&
        tvCuento = findViewById(R.id.tvCuento);//cuento
        tvCalificar = findViewById(R.id.tvCalificar);//consejo
        tvVotoSi1 = findViewById(R.id.tvVotoSi1);//logro
        tvVotoSi2 = findViewById(R.id.tvVotoSi2);//-
        tvSugerenciasSi = findViewById(R.id.tvSugerenciasSi);//si
        ocultarVotoSi = findViewById(R.id.ocultarVotoSi);//ignorar
        tvVotoNo1 = findViewById(R.id.tvVotoNo1);//mejora
        tvVotoNo2 = findViewById(R.id.tvVotoNo2);//-
        tvSugerenciasNo = findViewById(R.id.tvSugerenciasNo);//no
        ocultarVotoNo = findViewById(R.id.ocultarVotoNo);//ignorar
        tvSugeridos = findViewById(R.id.tvSugeridos);//sugeridos

        //TODO: ESTABLECER FUENTES
        tvTituloCuento.setTypeface(Oswald_Light);
        tvAutor1.setTypeface(Beiruti);
        tvAutor2.setTypeface(Beiruti);
        tvAutor3.setTypeface(Beiruti);
        tvCuento.setTypeface(Beiruti);
        tvCalificar.setTypeface(Beiruti);
        tvVotoSi1.setTypeface(Beiruti);
        tvVotoSi2.setTypeface(Beiruti);
        tvSugerenciasSi.setTypeface(Cronus);
        ocultarVotoSi.setTypeface(Beiruti);
        tvVotoNo1.setTypeface(Beiruti);
        tvVotoNo2.setTypeface(Beiruti);
        tvSugerenciasNo.setTypeface(Cronus);
        ocultarVotoNo.setTypeface(Beiruti);
        tvSugeridos.setTypeface(Cronus);

        // The loading overlay starts hidden; only cargarIntersticial shows it, while an
        // interstitial is visible.
        Loading = findViewById(R.id.Loading);
        Loading.setVisibility(View.GONE);

        // The enter and exit fades skip the top banner and the system bar backgrounds, so those
        // stay still while the rest of the screen fades.
        Fade fade = new Fade();
        fade.excludeTarget(findViewById(R.id.Banner_Superior), true);
        fade.excludeTarget(android.R.id.statusBarBackground, true);
        fade.excludeTarget(android.R.id.navigationBarBackground, true);

        getWindow().setEnterTransition(fade);
        getWindow().setExitTransition(fade);

        // recompensa() is called by comprobarPremium for premium users and by cargarAnuncios for
        // the rest. An expired reward is cleared on that call, so later calls see it as inactive.
        comprobarPremium();
        cargarAnuncios();
        // cargarTema sets the bookmark icon to its unmarked form; the marked form, where it
        // applies, comes from verificarMarcador in onResume, which runs after onCreate.
        cargarTema();
        recibirCuento();

        // Read after recibirCuento, so it starts from the size the layout gives tvCuento; the
        // Menos and Mas handlers reread the current size on every click anyway.
        size_actual = tvCuento.getTextSize();
        cont_mas = 0;
        cont_menos = 0;

        //TODO: MEDIDAS DE LA IMAGEN
        ivCuento = findViewById(R.id.ivCuento);

        // post runs after the first layout pass, so getHeight returns the laid-out height instead
        // of 0.
        ivCuento.post(new Runnable() {
            @Override
            public void run() {
                alturaOriginal = ivCuento.getHeight();

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Uses the system display metrics rather than this window's, and scales
                        // the screen width by density and a per-density factor; higher-density
                        // buckets take a smaller share.
                        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
                        float densidadInterna = metrics.density;
                        int anchoPantallaPixeles = metrics.widthPixels;

                        float factorAltura;
                        String size;
                        if (densidadInterna <= 0.75) { // LDPI
                            factorAltura = 0.5f; // 50% del ancho
                            size = "ldpi";
                        } else if (densidadInterna <= 1.0) { // MDPI
                            factorAltura = 0.4f; // 40% del ancho
                            size = "mdpi";
                        } else if (densidadInterna <= 1.5) { // HDPI
                            factorAltura = 0.35f; // 35% del ancho
                            size = "hdpi";
                        } else if (densidadInterna <= 2.0) { // XHDPI
                            factorAltura = 0.3225f; // 32,25% del ancho
                            size = "xhdpi";
                        } else if (densidadInterna <= 3.0) { // XXHDPI
                            factorAltura = 0.25f; // 25% del ancho
                            size = "xxhdpi";
                        } else { // XXXHDPI
                            factorAltura = 0.225f; // 22,5% del ancho
                            size = "xxxhdpi";
                        }
                        // Example: density 2.75 falls in the ≤ 3.0 branch, so the factor is 0.25;
                        // on a 1080 px wide screen, 2.75 × 1080 × 0.25 = 742.5, which truncates to
                        // 742 px.
                        alturaMinima = (int) (densidadInterna * anchoPantallaPixeles * factorAltura);
                        System.out.println("MEDIDAS -> MAX: " + alturaOriginal + " | MIN: " + alturaMinima + " | " + size);
                    }
                }, 100); // Retraso de 100 milisegundos para asegurarnos de que el ViewTreeObserver calcule la altura
            }
        });

        //TODO: CLICS
        LinearLayout Copiar = findViewById(R.id.Copiar);
        // Copying goes through copiarCuento, which chooses between the direct path and the path
        // behind an interstitial.
        Copiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copiarCuento();
            }
        });

        Menos = findViewById(R.id.Menos);
        Menos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The limit is on the net step count. With both counters at 0, two Menos clicks
                // take the size 12 px below its start and the third shows the minimum toast; Mas
                // clicks raise cont_mas and make room again, e.g. after 3 Mas, 5 Menos are
                // allowed.
                if (cont_menos >= cont_mas + 2) {
                    Toast.makeText(CuentoActivity.this, "Tamaño de fuente mínimo", Toast.LENGTH_SHORT).show();
                } else {
                    cont_menos++;
                    // Reread from the view rather than taken from size_actual, so the step applies
                    // to whatever size is currently shown.
                    size_actual = tvCuento.getTextSize();
                    size_actual -= 6;

                    // COMPLEX_UNIT_PX is needed because getTextSize returns pixels; passing the
                    // value as sp would scale it a second time.
                    tvCuento.setTextSize(TypedValue.COMPLEX_UNIT_PX, size_actual);
                }
            }
        });

        Mas = findViewById(R.id.Mas);
        Mas.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mirrors the Menos rule with a wider bound: the net size can go at most three 6
                // px steps above the start, so the range is −12 px to +18 px.
                if (cont_mas >= cont_menos + 3) {
                    Toast.makeText(CuentoActivity.this, "Tamaño de fuente máximo", Toast.LENGTH_SHORT).show();
                } else {
                    cont_mas++;
                    size_actual = tvCuento.getTextSize();
                    size_actual += 6;
                    tvCuento.setTextSize(TypedValue.COMPLEX_UNIT_PX, size_actual);
                }
            }
        });

        Mayus = findViewById(R.id.Mayus);
        Mayus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copying while the text is uppercase copies the uppercase text, since both copy
                // paths read tvCuento.
                clicsMayus++;
                if (clicsMayus == 1) {
                    /* Recordar el texto original
                     * Transformar el texto en mayúscula */
                    cuentoOriginal = tvCuento.getText().toString();
                    String cuentoConvertido = cuentoOriginal.toUpperCase();
                    tvCuento.setText(cuentoConvertido);
                } else if (clicsMayus == 2) {
                    /* Transformar el texto al tamaño original
                     * Reiniciar vuelta de clics */
                    tvCuento.setText(cuentoOriginal);
                    clicsMayus = 0;
                }
            }
        });

        //FAVORITO
        cvFavorito = findViewById(R.id.cvFavorito);
        // A story is a favourite when key "fav_" + idCuento in "datos" holds "SI". Any other
        // value, including the "" written on removal, counts as not a favourite, which matches
        // verificarFavorito.
        cvFavorito.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences preferences = getSharedPreferences("datos", Context.MODE_PRIVATE);
                //Si es necesario eliminar de favoritos
                if (preferences.getString("fav_" + idCuento, "").equals("SI")) {
                    ivFavorito.setImageResource(R.drawable.ico_favorito_0);
                    // The Snackbar's "Ver" action opens GestorCuentosActivity with the "favoritos"
                    // list.
                    Snackbar.make(v, "Cuento eliminado de Favoritos", Snackbar.LENGTH_LONG).setActionTextColor(getColor(R.color.colorSnackbar)).setAction("Ver", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(CuentoActivity.this, GestorCuentosActivity.class);
                            intent.putExtra("lista", "favoritos");
                            startActivity(intent);
                        }
                    }).show();
                    //Guardar en configuracion
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putString("fav_" + idCuento, "");
                    // commit writes synchronously, so verificarFavorito in a later onResume reads
                    // the new value.
                    editor.commit();
                }
                //Si es necesario añadir a favoritos
                else {
                    ivFavorito.setImageResource(R.drawable.ico_favorito_1);
                    Snackbar.make(v, "Cuento añadido a Favoritos", Snackbar.LENGTH_LONG).setActionTextColor(getColor(R.color.colorSnackbar)).setAction("Ver", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(CuentoActivity.this, GestorCuentosActivity.class);
                            intent.putExtra("lista", "favoritos");
                            startActivity(intent);
                        }
                    }).show();
                    //Guardar en configuracion
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putString("fav_" + idCuento, "SI");
                    editor.commit();
                }
            }
        });

        //MARCADOR
        LinearLayout Marcador = findViewById(R.id.Marcador);
        // One bookmark exists for all stories: "marcadorOcupado" says whether it is set and
        // "idMarcador" holds the story id. Three cases follow: it is on this story (remove it), on
        // another story (ask before moving it), or unset (place it here).
        Marcador.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences preferences = getSharedPreferences("datos", Context.MODE_PRIVATE);
                boolean marcadorOcupado = preferences.getBoolean("marcadorOcupado", false);
                String marcadorActual = preferences.getString("idMarcador", "");
                // The editor is taken before branching and is also used later, inside the dialog's
                // confirm handler.
                SharedPreferences.Editor editor = preferences.edit();

                SharedPreferences preferences1 = getSharedPreferences("settings", Context.MODE_PRIVATE);
                boolean modo_noche = preferences1.getBoolean("modo_noche", false);

                // The field is assigned only here; cargarTema and verificarMarcador use their own
                // local lookups.
                ivMarcador = findViewById(R.id.ivMarcador);
                if (marcadorOcupado) {
                    if (marcadorActual.equals(idCuento)) {
                        //Quitar el marcador de este cuento
                        if (modo_noche) {
                            // Removing shows the unmarked icon in the current theme's variant;
                            // here and in cargarTema the *_1 drawables are the night variants.
                            ivMarcador.setImageResource(R.drawable.ico_marcador_1);
                        } else {
                            ivMarcador.setImageResource(R.drawable.ico_marcador);
                        }
                        editor.putBoolean("marcadorOcupado", false);
                        editor.putString("idMarcador", "");
                        editor.commit();
                        Toast.makeText(v.getContext(), "Marcador eliminado", Toast.LENGTH_SHORT).show();
                    } else {
                        //El marcador pertenece a otro cuento: preguntar antes de sustituirlo
                        AlertDialog.Builder builder = new AlertDialog.Builder(CuentoActivity.this);
                        View popup = getLayoutInflater().inflate(R.layout.popup_marcador, null);
                        builder.setView(popup);
                        // Nothing is stored unless the user confirms with cvSi; cvNo only closes
                        // the dialog and leaves the old bookmark in place.
                        AlertDialog dialog = builder.create();
                        dialog.show();

                        TextView tvTitulo = popup.findViewById(R.id.tvTitulo);
                        TextView tvTexto = popup.findViewById(R.id.tvTexto);
                        TextView tvNo = popup.findViewById(R.id.tvNo);
                        TextView tvSi = popup.findViewById(R.id.tvSi);
                        tvTitulo.setTypeface(Cronus);
                        tvTexto.setTypeface(Beiruti);
                        tvNo.setTypeface(Cronus);
                        tvSi.setTypeface(Cronus);

                        LinearLayout Aviso = popup.findViewById(R.id.Aviso);
                        ImageView ivIcono = popup.findViewById(R.id.ivIcono);
                        // The warning strip and icon colours follow night mode, like the rest of
                        // the screen in cargarTema.
                        if (modo_noche) {
                            Aviso.setBackgroundColor(Color.parseColor("#294157"));
                            ivIcono.setColorFilter(Color.parseColor("#BEC7DF"), PorterDuff.Mode.SRC_IN);
                        } else {
                            Aviso.setBackgroundColor(Color.parseColor("#6D90AC"));
                            ivIcono.setColorFilter(Color.parseColor("#1E2841"), PorterDuff.Mode.SRC_IN);
                        }

                        CardView cvNo = popup.findViewById(R.id.cvNo);
                        cvNo.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.cancel();
                            }
                        });

                        CardView cvSi = popup.findViewById(R.id.cvSi);
                        cvSi.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (modo_noche) {
                                    ivMarcador.setImageResource(R.drawable.ico_marcador2_1);
                                } else {
                                    ivMarcador.setImageResource(R.drawable.ico_marcador2);
                                }
                                // Overwrites idMarcador, so the bookmark moves from the other
                                // story to this one.
                                editor.putBoolean("marcadorOcupado", true);
                                editor.putString("idMarcador", idCuento);
                                editor.commit();
                                dialog.cancel();
                                Toast.makeText(v.getContext(), "Marcador establecido", Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                } else {
                    //No hay marcador: establecerlo en este cuento
                    if (modo_noche) {
                        ivMarcador.setImageResource(R.drawable.ico_marcador2_1);
                    } else {
                        ivMarcador.setImageResource(R.drawable.ico_marcador2);
                    }
                    editor.putBoolean("marcadorOcupado", true);
                    editor.putString("idMarcador", idCuento);
                    editor.commit();
                    Toast.makeText(v.getContext(), "Marcador establecido", Toast.LENGTH_SHORT).show();
                }
            }
        });

        ////////////TODO: CLICS DE CALIFICACION
        Calificar = findViewById(R.id.Calificar);
        CalificarSi = findViewById(R.id.CalificarSi);
        VotoSi = findViewById(R.id.VotoSi);
        VotoNo = findViewById(R.id.VotoNo);
        CalificarNo = findViewById(R.id.CalificarNo);
        cvSugereciasSi = findViewById(R.id.cvSugereciasSi);
        cvSugereciasNo = findViewById(R.id.cvSugereciasNo);

        // Ratings are stored in "datos" under the story title, with "like", "dislike" or "" for
        // none. recibirCuento reads the same key through CuentosEsp.nombre, which works because
        // tvTituloCuento is filled from that array.
        CalificarSi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The 500 ms delay postpones both the panel swap and the write until after the
                // tap.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        tvCalificar.setVisibility(View.GONE);
                        Calificar.setVisibility(View.GONE);
                        VotoNo.setVisibility(View.GONE);
                        VotoSi.setVisibility(View.VISIBLE);

                        //Guardar el comportamiento del usuario
                        SharedPreferences preferences = getSharedPreferences("datos", Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = preferences.edit();
                        editor.putString(tvTituloCuento.getText().toString(), "like");
                        editor.commit();
                    }
                }, 500);
            }
        });

        CalificarNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        tvCalificar.setVisibility(View.GONE);
                        Calificar.setVisibility(View.GONE);
                        VotoSi.setVisibility(View.GONE);
                        VotoNo.setVisibility(View.VISIBLE);

                        //Guardar el comportamiento del usuario
                        SharedPreferences preferences = getSharedPreferences("datos", Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = preferences.edit();
                        editor.putString(tvTituloCuento.getText().toString(), "dislike");
                        editor.commit();
                    }
                }, 500);
            }
        });

        // Undo: shows the rating prompt again and stores "", which recibirCuento treats as not
        // rated.
        ocultarVotoSi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        tvCalificar.setVisibility(View.VISIBLE);
                        Calificar.setVisibility(View.VISIBLE);
                        VotoSi.setVisibility(View.GONE);
                        VotoNo.setVisibility(View.GONE);

                        //Guardar el comportamiento del usuario
                        SharedPreferences preferences = getSharedPreferences("datos", Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = preferences.edit();
                        editor.putString(tvTituloCuento.getText().toString(), "");
                        editor.commit();
                    }
                }, 500);
            }
        });

        ocultarVotoNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        tvCalificar.setVisibility(View.VISIBLE);
                        Calificar.setVisibility(View.VISIBLE);
                        VotoSi.setVisibility(View.GONE);
                        VotoNo.setVisibility(View.GONE);

                        //Guardar el comportamiento del usuario
                        SharedPreferences preferences = getSharedPreferences("datos", Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = preferences.edit();
                        editor.putString(tvTituloCuento.getText().toString(), "");
                        editor.commit();
                    }
                }, 500);
            }
        });

        // Opens a mail chooser with the story title in the subject. If no app can take ACTION_SEND
        // for message/rfc822, the ActivityNotFoundException is caught and a toast is shown
        // instead.
        cvSugereciasSi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent Email = new Intent(Intent.ACTION_SEND);
                Email.setType("message/rfc822");
                Email.putExtra(Intent.EXTRA_EMAIL, new String[]{"soporte@cuentos.example"});
                Email.putExtra(Intent.EXTRA_SUBJECT, "Sugerencia para el cuento: " + tvTituloCuento.getText().toString());
                Email.putExtra(Intent.EXTRA_TEXT, "Me ha gustado el cuento.\n\nSugerencia: ");

                try {
                    startActivity(Intent.createChooser(Email, "Elije tu servicio de correo..."));
                } catch (android.content.ActivityNotFoundException ex) {
                    Toast.makeText(CuentoActivity.this, "No hay clientes de correo instaladas.", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Same as cvSugereciasSi, except that the body opens with the negative remark.
        cvSugereciasNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent Email = new Intent(Intent.ACTION_SEND);
                Email.setType("message/rfc822");
                Email.putExtra(Intent.EXTRA_EMAIL, new String[]{"soporte@cuentos.example"});
                Email.putExtra(Intent.EXTRA_SUBJECT, "Sugerencia para el cuento: " + tvTituloCuento.getText().toString());
                Email.putExtra(Intent.EXTRA_TEXT, "No me ha gustado el cuento.\n\nSugerencia: ");

                try {
                    startActivity(Intent.createChooser(Email, "Elije tu servicio de correo..."));
                } catch (android.content.ActivityNotFoundException ex) {
                    Toast.makeText(CuentoActivity.this, "No hay clientes de correo instaladas.", Toast.LENGTH_SHORT).show();
                }
            }
        });

        ////////////TODO: ATRAS NAVEGACION
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // Back presses are ignored entirely while onBack is false, which is while an
                // interstitial is reported visible; finishAfterTransition plays the exit fade set
                // above.
                if (onBack) {
                    ActivityCompat.finishAfterTransition(CuentoActivity.this);
                }
            }
        });

        ////////////TODO: CLIC EN VOLVER
        Volver = findViewById(R.id.Volver);
        Volver.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Routes through the dispatcher, so Volver obeys the same onBack rule as the
                // system back button.
                getOnBackPressedDispatcher().onBackPressed();
            }
        });
    }

    /**
     * Applies night or day colours and icons from the "modo_noche" flag in "settings"; views not
     * set here keep their layout colours.
     */
    private void cargarTema() {
        SharedPreferences preferences = getSharedPreferences("settings", Context.MODE_PRIVATE);
        boolean modo_noche = preferences.getBoolean("modo_noche", false);

        ////////////TODO: CAMBIAR TEMA
        RelativeLayout Todo = findViewById(R.id.Todo);
        ImageView ivCopiar = findViewById(R.id.ivCopiar);
        ImageView ivMenos = findViewById(R.id.ivMenos);
        ImageView ivMas = findViewById(R.id.ivMas);
        ImageView ivMayus = findViewById(R.id.ivMayus);
        ImageView ivMarcador = findViewById(R.id.ivMarcador);
        LinearLayout Separador1 = findViewById(R.id.Separador1);
        ImageView ivSeparador1 = findViewById(R.id.ivSeparador1);
        ImageView ivSeparador2 = findViewById(R.id.ivSeparador2);
        ImageView ivSeparador3 = findViewById(R.id.ivSeparador3);
        CardView cvSi = findViewById(R.id.cvSugereciasSi);
        CardView cvNo = findViewById(R.id.cvSugereciasNo);
        ImageView ivFin = findViewById(R.id.ivFin);

        if (modo_noche) {
            Todo.setBackgroundColor(Color.parseColor("#292D33"));
            ivCopiar.setImageResource(R.drawable.ico_copiar_1);
            ivMenos.setImageResource(R.drawable.menos_1);
            ivMas.setImageResource(R.drawable.mas_1);
            ivMayus.setImageResource(R.drawable.mayus_1);
            ivMarcador.setImageResource(R.drawable.ico_marcador_1);
            Separador1.setBackgroundColor(Color.parseColor("#80535353"));
            tvCuento.setTextColor(Color.parseColor("#B1B1B1"));
            ivFin.setImageResource(R.drawable.fin_1);
            tvCalificar.setTextColor(Color.parseColor("#B1B1B1"));
            tvVotoSi1.setTextColor(Color.parseColor("#B1B1B1"));
            tvVotoSi2.setTextColor(Color.parseColor("#B1B1B1"));
            tvSugerenciasSi.setTextColor(Color.parseColor("#f5f5f5"));
            // The leading BF is the alpha byte, so the hide links are a partly transparent version
            // of the body text colour.
            ocultarVotoSi.setTextColor(Color.parseColor("#BFB1B1B1"));
            tvVotoNo1.setTextColor(Color.parseColor("#B1B1B1"));
            tvVotoNo2.setTextColor(Color.parseColor("#B1B1B1"));
            tvSugerenciasNo.setTextColor(Color.parseColor("#f5f5f5"));
            ocultarVotoNo.setTextColor(Color.parseColor("#BFB1B1B1"));
            cvSi.setCardBackgroundColor(Color.parseColor("#0878aa"));
            cvNo.setCardBackgroundColor(Color.parseColor("#b7463e"));
            tvSugeridos.setTextColor(Color.parseColor("#799CB8"));
            ivSeparador1.setColorFilter(Color.parseColor("#BE4C4C4C"), android.graphics.PorterDuff.Mode.SRC_IN);
            ivSeparador2.setColorFilter(Color.parseColor("#BE4C4C4C"), android.graphics.PorterDuff.Mode.SRC_IN);
            ivSeparador3.setColorFilter(Color.parseColor("#BE4C4C4C"), android.graphics.PorterDuff.Mode.SRC_IN);
        } else {
            Todo.setBackgroundColor(Color.parseColor("#FAFAFA"));
            ivCopiar.setImageResource(R.drawable.ico_copiar);
            ivMenos.setImageResource(R.drawable.menos_0);
            ivMas.setImageResource(R.drawable.mas_0);
            ivMayus.setImageResource(R.drawable.mayus_0);
            ivMarcador.setImageResource(R.drawable.ico_marcador);
            Separador1.setBackgroundColor(Color.parseColor("#E9E9E9"));
            tvCuento.setTextColor(Color.parseColor("#777777"));
            ivFin.setImageResource(R.drawable.fin);
            tvCalificar.setTextColor(Color.parseColor("#777777"));
            tvVotoSi1.setTextColor(Color.parseColor("#777777"));
            tvVotoSi2.setTextColor(Color.parseColor("#777777"));
            tvSugerenciasSi.setTextColor(Color.parseColor("#f5f5f5"));
            ocultarVotoSi.setTextColor(Color.parseColor("#BF777777"));
            tvVotoNo1.setTextColor(Color.parseColor("#777777"));
            tvVotoNo2.setTextColor(Color.parseColor("#777777"));
            tvSugerenciasNo.setTextColor(Color.parseColor("#f5f5f5"));
            ocultarVotoNo.setTextColor(Color.parseColor("#BF777777"));
            cvSi.setCardBackgroundColor(Color.parseColor("#32a0d1"));
            cvNo.setCardBackgroundColor(Color.parseColor("#e16f65"));
            tvSugeridos.setTextColor(Color.parseColor("#60829E"));
            ivSeparador1.setColorFilter(Color.parseColor("#806D90AC"), android.graphics.PorterDuff.Mode.SRC_IN);
            ivSeparador2.setColorFilter(Color.parseColor("#806D90AC"), android.graphics.PorterDuff.Mode.SRC_IN);
            ivSeparador3.setColorFilter(Color.parseColor("#806D90AC"), android.graphics.PorterDuff.Mode.SRC_IN);
        }
    }

    //TODO: FUNCION PARA CARGAR EL CUENTO RECIBIDO EN LOS ELEMENTOS
    public void recibirCuento() {
        //Obtener el id del cuento recibido
        idCuento = getIntent().getExtras().getString("idCuento");

        //Cargar la imagen según la ID
        String[] parts;
        // Example: "c012".split("c") gives ["", "012"], so parts[1] is "012" and iteracion becomes
        // 11, the 0-based index into the CuentosEsp arrays. The id must start with "c" and contain
        // no other "c".
        parts = idCuento.split("c");//Debemos eliminar la "C" y obtener el integer
        int iteracion;
        String strTemp;

        strTemp = parts[1];//00N[X]
        try {
            iteracion = Integer.parseInt(strTemp) - 1;
        } catch (Exception e) {
            e.printStackTrace();
            iteracion = 999;
        }

        ivCuento = findViewById(R.id.ivCuento);
        // Set before the post below, which reads the bitmap back from the view's drawable.
        ivCuento.setImageResource(CuentosEsp.imagen[iteracion]);

        ivCuento.post(new Runnable() {
            @Override
            public void run() {
                // Only the top third of the picture is sampled, e.g. the top 900 px of a 2700 px
                // tall bitmap.
                Bitmap bitmap = ((BitmapDrawable) ivCuento.getDrawable()).getBitmap();
                Bitmap topCropped = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight() / 3);

                // Palette generates the colours asynchronously and calls back with the result; if
                // no dominant swatch is found, the colour falls back to R.color.colorNotificacion.
                Palette.from(topCropped).generate(new Palette.PaletteAsyncListener() {
                    public void onGenerated(Palette palette) {
                        int defaultColor = ContextCompat.getColor(CuentoActivity.this, R.color.colorNotificacion);
                        int dominantColor = palette.getDominantColor(defaultColor);

                        getWindow().setStatusBarColor(dominantColor);

                        View decorView = getWindow().getDecorView();
                        // The light status bar flag makes the system draw dark icons over a light
                        // colour; the else branch clears all flags, so the icons are drawn light.
                        if (isColorLight(dominantColor)) {
                            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                        } else {
                            decorView.setSystemUiVisibility(0);
                        }
                    }
                });
            }
        });

        NestedScrollView scrollView = findViewById(R.id.scrollView);
        // The scroll listener is installed on the first pre-draw, and the pre-draw listener
        // removes itself at once, so it is installed only once; returning true lets that frame
        // draw.
        scrollView.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // Evitar múltiples llamadas
                scrollView.getViewTreeObserver().removeOnPreDrawListener(this);

                // Agregar un listener para el evento OnScrollChanged
                scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
                    @Override
                    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                        // Calcular la nueva altura del ImageView en función del scroll
                        int newHeight = Math.max(alturaOriginal - (scrollY / 20), alturaMinima);

                        // Actualizar los parámetros de diseño del ImageView
                        ivCuento.getLayoutParams().height = newHeight;
                        ivCuento.requestLayout(); // Volver a dibujar el ImageView
                    }
                });

                return true; // Permitir el dibujo
            }
        });

        //Cargar informacion del cuento
        tvTituloCuento.setText(CuentosEsp.nombre[iteracion]);
        // Every author entry must hold two names separated by a comma: the first goes to tvAutor2
        // and the second to tvAutor3.
        parts = CuentosEsp.autor[iteracion].split(",");// parts[0]=autor; parts[1]=autor_original;
        tvAutor2.setText(parts[0]);
        tvAutor3.setText(parts[1]);
        tvCuento.setText(CuentosEsp.cuento[iteracion]);

        verificarFavorito();

        //COMPROBAR COMPORTAMIENTO CON ESTE CUENTO
        SharedPreferences preferences1 = getSharedPreferences("datos", Context.MODE_PRIVATE);
        // Restores the rating panel for this story; a stored value other than "", "like" or
        // "dislike" leaves the visibilities as the layout sets them.
        String botonSeleccionado = preferences1.getString(CuentosEsp.nombre[iteracion], "");
        tvCalificar = findViewById(R.id.tvCalificar);
        Calificar = findViewById(R.id.Calificar);
        VotoSi = findViewById(R.id.VotoSi);
        VotoNo = findViewById(R.id.VotoNo);

        if (botonSeleccionado.equals("")) {
            tvCalificar.setVisibility(View.VISIBLE);
            Calificar.setVisibility(View.VISIBLE);
            VotoSi.setVisibility(View.GONE);
            VotoNo.setVisibility(View.GONE);
        } else if (botonSeleccionado.equals("like")) {
            tvCalificar.setVisibility(View.GONE);
            Calificar.setVisibility(View.GONE);
            VotoSi.setVisibility(View.VISIBLE);
            VotoNo.setVisibility(View.GONE);
        } else if (botonSeleccionado.equals("dislike")) {
            tvCalificar.setVisibility(View.GONE);
            Calificar.setVisibility(View.GONE);
            VotoSi.setVisibility(View.GONE);
            VotoNo.setVisibility(View.VISIBLE);
        }

        ProgressBar progressBar1 = findViewById(R.id.progressBar1);
        progressBar1.setVisibility(View.VISIBLE);
        // Suggestions are built one second later while progressBar1 spins; setSelected(true) is
        // what lets a marquee TextView start scrolling.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                tvTituloCuento.setSelected(true);
                cargarSugeridos();
                progressBar1.setVisibility(View.GONE);
            }
        }, 1000);

        // Sends the 1-based story number, e.g. 12 for "c012", to the view counter.
        actualizarVistas(iteracion + 1);
    }

    /**
     * Weighted brightness with weights of 299, 587 and 114 per thousand. Example: yellow (255,
     * 255, 0) gives 225, which is light; blue (0, 0, 255) gives 29, which is dark.
     */
    private boolean isColorLight(int color) {
        int brightness = (Color.red(color) * 299 + Color.green(color) * 587 + Color.blue(color) * 114) / 1000;
        return brightness >= 128;
    }

    /**
     * Fire-and-forget GET on a new thread, so the network call stays off the UI thread. Connect
     * and read timeouts of 2.5 s bound it, any failure is only printed, and on HTTP 200 the
     * response body is logged and otherwise ignored.
     */
    private void actualizarVistas(int id) {
        int idCuento = id;
        new Thread(new Runnable() {
            @Override
            public void run() {
                HttpURLConnection connection = null;
                try {
                    URL url = new URL("https://cuentos.example/apps/cuentoscortosparaninos/actualizar_vistas.php?idCuento=" + idCuento);
                    connection = (HttpURLConnection) url.openConnection();
                    connection.setRequestMethod("GET");
                    connection.setConnectTimeout(2500);
                    connection.setReadTimeout(2500);
                    int responseCode = connection.getResponseCode();
                    if (responseCode == HttpURLConnection.HTTP_OK) {
                        InputStream inputStream = new BufferedInputStream(connection.getInputStream());
                        String respuestaObtenida = converInputStreamtoString(inputStream);
                        Log.i("Vistas modificadas", respuestaObtenida);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    if (connection != null) {
                        connection.disconnect();
                    }
                }
            }
        }).start();
    }

    /**
     * Joins the lines without their line breaks, e.g. "ok\n1" becomes "ok1"; the stream is closed
     * after reading.
     */
    private String converInputStreamtoString(InputStream inputStream) throws IOException {
        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
        String linea = "";
        String resultado = "";
        while ((linea = bufferedReader.readLine()) != null) {
            resultado += linea;
        }
        if (null != inputStream) {
            inputStream.close();
        }

        return resultado;
    }

    //TODO: VERIFICAR SI ESTE CUENTO ESTA SELECCIONADO COMO FAVORITO
    private void verificarFavorito() {
        // Shows the filled icon only when "fav_" + idCuento holds "SI"; called from recibirCuento
        // and again on every onResume.
        ivFavorito = findViewById(R.id.ivFavorito);
        //Verificar si es necesario de favoritos
        SharedPreferences preferences = getSharedPreferences("datos", Context.MODE_PRIVATE);
        if (preferences.getString("fav_" + idCuento, "").equals("SI")) {
            ivFavorito.setImageResource(R.drawable.ico_favorito_1);
        } else {
            ivFavorito.setImageResource(R.drawable.ico_favorito_0);
        }
        ivFavorito.setVisibility(View.VISIBLE);
    }

    //TODO: VERIFICAR SI ESTE CUENTO ESTA SELECCIONADO A SEGUIR LEYENDO
    private void verificarMarcador() {
        // Reads the same stored values as the Marcador click handler; the marked icon appears only
        // when the single bookmark is set and points at this story.
        ImageView ivMarcador = findViewById(R.id.ivMarcador);

        SharedPreferences preferences = getSharedPreferences("datos", Context.MODE_PRIVATE);
        boolean marcadorOcupado = preferences.getBoolean("marcadorOcupado", false);
        String marcadorActual = preferences.getString("idMarcador", "");

        SharedPreferences preferences1 = getSharedPreferences("settings", Context.MODE_PRIVATE);
        boolean modo_noche = preferences1.getBoolean("modo_noche", false);

        if (marcadorOcupado && marcadorActual.equals(idCuento)) {
            if (modo_noche) {
                ivMarcador.setImageResource(R.drawable.ico_marcador2_1);
            } else {
                ivMarcador.setImageResource(R.drawable.ico_marcador2);
            }
        } else {
            if (modo_noche) {
                ivMarcador.setImageResource(R.drawable.ico_marcador_1);
            } else {
                ivMarcador.setImageResource(R.drawable.ico_marcador);
            }
        }
    }

    //TODO: VERIFICAR CONEXION A INTERNET
    private boolean hayConexion() {
        // True when an active network is connected or still connecting; a missing
        // ConnectivityManager or no active network gives false.
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        boolean isConnected = false;

        if (connectivityManager != null) {
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            if (networkInfo != null && networkInfo.isConnectedOrConnecting()) {
                isConnected = true;
            }
        }
        return isConnected;
    }

    //TODO: FUNCION DE COPIA DE CUENTOS
    private void copiarCuento() {
        //Verificar premium
        SharedPreferences preferences = getSharedPreferences("settings", Context.MODE_PRIVATE);
        // premium is checked first, so recompensa, with its side effects on an expired reward,
        // runs only for users without premium.
        boolean premium = preferences.getBoolean("premium", false);

        if (premium || recompensa()) {//MODO COPIA PREMIUM
            copiarCuentoPremium();
        } else {
            //Verificar conexion a internet (Para cargar un anuncio)
            if (hayConexion()) {////////HAY CONEXION A INTERNET: Cargar anuncio

                // Without premium or a reward, copying sits behind an interstitial, so a
                // connection is required; offline, the user only gets a toast.
                Toast.makeText(view.getContext(), "Copiando cuento...", Toast.LENGTH_SHORT).show();

                ImageView ivCopiar = findViewById(R.id.ivCopiar);
                // The copy icon is swapped for a spinner; both are restored at the end of the
                // delayed runnable, which can be before the ad is closed.
                ivCopiar.setVisibility(View.GONE);

                ProgressBar progressBar = findViewById(R.id.progressBar);
                progressBar.setVisibility(View.VISIBLE);

                //Cargar anuncio
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        InterstitialAd intersticialGenerico;
                        try {
                            // The interstitial comes from the AdManager singleton; any exception
                            // leaves it null.
                            intersticialGenerico = AdManager.getInstance(CuentoActivity.this).cargarIntersticialIndividual(CuentoActivity.this);
                        } catch (Exception e) { // Si ocurre un error, el anuncio queda nulo
                            intersticialGenerico = null;
                        }
                        InterstitialAd finalIntersticialGenerico = intersticialGenerico;

                        try {
                            // With a null ad this call throws a NullPointerException, which the
                            // catch below handles by showing the retry toast and skipping the
                            // copy.
                            finalIntersticialGenerico.setFullScreenContentCallback(new FullScreenContentCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    // Cargar aqui lo que se necesita despues de cerrar el anuncio
                                    Log.d("adMob", "Ad dismissed fullscreen content.");

                                    // The copy and share run only when the ad is dismissed; if it
                                    // fails to show, nothing is copied and only a log line is
                                    // written.
                                    String titulo = tvTituloCuento.getText().toString();
                                    String autor = tvAutor2.getText().toString();
                                    String cuento = tvCuento.getText().toString();
                                    cuento = cuento + "\n\nFin.\n\nCuento extraído de la aplicación Cuentos Cortos para Niños: https://enlace.example/cuentoscortosparaninos";

                                    // The clipboard text is the title, a newline, the author, a
                                    // blank line, then the story text followed by the fixed
                                    // footer.
                                    String cuentoCopia = titulo + "\n" + autor + "\n\n" + cuento;

                                    ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                                    ClipData clip = ClipData.newPlainText("Cuento", cuentoCopia);
                                    clipboard.setPrimaryClip(clip);

                                    Toast.makeText(view.getContext(), "Cuento copiado con éxito!", Toast.LENGTH_SHORT).show();

                                    // Load image from drawable
                                    int pos;
                                    String TEXT_TO_SHARE;
                                    String part = idCuento;
                                    String[] parts;
                                    parts = part.split("c");

                                    // Same id parsing as recibirCuento: "c012" gives pos 12 and
                                    // image index 11.
                                    pos = Integer.parseInt(parts[1]);

                                    Bitmap bitmap = BitmapFactory.decodeResource(CuentoActivity.this.getResources(), CuentosEsp.imagen[pos-1]);

                                    try {
                                        // The picture is written as a JPEG at quality 100 under a
                                        // fixed name in the external cache, so each share
                                        // overwrites the previous file.
                                        File f = new File(CuentoActivity.this.getApplicationContext()
                                                .getExternalCacheDir(), File.separator + "screenshot.jpg");
                                        FileOutputStream fos = new FileOutputStream(f);
                                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                                        fos.flush();
                                        fos.close();
                                        f.setReadable(true, false);

                                        Intent intent = new Intent(android.content.Intent.ACTION_SEND);
                                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                                        Uri uriForFile = null;
                                        // The authority must match the FileProvider declared for
                                        // the app, or getUriForFile throws and the catch only
                                        // prints the trace.
                                        uriForFile = FileProvider.getUriForFile(CuentoActivity.this.getApplicationContext(), "com.IVR.cuentoscortosparaninos.provider", f);
                                        TEXT_TO_SHARE = cuentoCopia;
                                        intent.putExtra(android.content.Intent.EXTRA_TEXT, TEXT_TO_SHARE);
                                        intent.putExtra(Intent.EXTRA_STREAM, uriForFile);
                                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                        // The share carries both the story text in EXTRA_TEXT and
                                        // the image stream.
                                        intent.setType("image/jpg");

                                        Intent chooser = Intent.createChooser(intent, "Compartir");

                                        // Read and write URI permission is granted to every app
                                        // that resolves the chooser intent, on top of the read
                                        // flag set on the intent itself.
                                        List<ResolveInfo> resInfoList = CuentoActivity.this.getPackageManager()
                                                .queryIntentActivities(chooser, PackageManager.MATCH_DEFAULT_ONLY);

                                        for (ResolveInfo resolveInfo : resInfoList) {
                                            String packageName = resolveInfo.activityInfo.packageName;

                                            CuentoActivity.this.grantUriPermission(
                                                    packageName, uriForFile, Intent.FLAG_GRANT_WRITE_URI_PERMISSION |
                                                            Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                        }

                                        CuentoActivity.this.startActivity(chooser);

                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }

                                @Override
                                public void onAdFailedToShowFullScreenContent(AdError adError) {
                                    // Called when ad fails to show.
                                    Log.e("adMob", "Ad failed to show fullscreen content.");
                                }
                            });
                        } catch (Exception e) {
                            e.printStackTrace();
                            Toast.makeText(CuentoActivity.this.view.getContext(), "Ha ocurrido un error, intentalo de nuevo más tarde", Toast.LENGTH_SHORT).show();
                        }

                        progressBar.setVisibility(View.GONE);
                        ivCopiar.setVisibility(View.VISIBLE);
                    }
                }, 1500);
                //Fin de Cargar anuncio

            } else {////////NO HAY CONEXION A INTERNET
                Toast.makeText(view.getContext(), "Se necesita una conexión a Internet para poder copiar el cuento", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Copy-and-share path without an ad: after a fixed 1 s delay behind the spinner, it builds the
     * same clipboard text and the same image share as the ad path in copiarCuento.
     */
    private void copiarCuentoPremium() {
        Toast.makeText(view.getContext(), "Copiando cuento...", Toast.LENGTH_SHORT).show();

        ImageView ivCopiar = findViewById(R.id.ivCopiar);
        ivCopiar.setVisibility(View.GONE);

        ProgressBar progressBar = findViewById(R.id.progressBar);
        progressBar.setVisibility(View.VISIBLE);

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The spinner is hidden before copying, so a failure in the share step still
                // leaves the copy icon usable.
                progressBar.setVisibility(View.GONE);
                ivCopiar.setVisibility(View.VISIBLE);

                String titulo = tvTituloCuento.getText().toString();
                String autor = tvAutor2.getText().toString();
                String cuento = tvCuento.getText().toString();
                cuento = cuento + "\n\nFin.\n\nCuento extraído de la aplicación Cuentos Cortos para Niños: https://enlace.example/cuentoscortosparaninos";

                String cuentoCopia = titulo + "\n" + autor + "\n\n" + cuento;

                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("Cuento", cuentoCopia);
                clipboard.setPrimaryClip(clip);

                Toast.makeText(view.getContext(), "Cuento copiado con éxito!", Toast.LENGTH_SHORT).show();

                // Load image from drawable
                int pos;
                String TEXT_TO_SHARE;
                String part = idCuento;
                String[] parts;
                parts = part.split("c");

                pos = Integer.parseInt(parts[1]);

                Bitmap bitmap = BitmapFactory.decodeResource(CuentoActivity.this.getResources(), CuentosEsp.imagen[pos-1]);

                try {
                    File f = new File(CuentoActivity.this.getApplicationContext()
                            .getExternalCacheDir(), File.separator + "screenshot.jpg");
                    FileOutputStream fos = new FileOutputStream(f);
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                    fos.flush();
                    fos.close();
                    f.setReadable(true, false);

                    Intent intent = new Intent(android.content.Intent.ACTION_SEND);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                    Uri uriForFile = null;
                    uriForFile = FileProvider.getUriForFile(CuentoActivity.this.getApplicationContext(), "com.IVR.cuentoscortosparaninos.provider", f);
                    TEXT_TO_SHARE = cuentoCopia;
                    intent.putExtra(android.content.Intent.EXTRA_TEXT, TEXT_TO_SHARE);
                    intent.putExtra(Intent.EXTRA_STREAM, uriForFile);
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    intent.setType("image/jpg");

                    Intent chooser = Intent.createChooser(intent, "Compartir");

                    List<ResolveInfo> resInfoList = CuentoActivity.this.getPackageManager()
                            .queryIntentActivities(chooser, PackageManager.MATCH_DEFAULT_ONLY);

                    for (ResolveInfo resolveInfo : resInfoList) {
                        String packageName = resolveInfo.activityInfo.packageName;

                        CuentoActivity.this.grantUriPermission(
                                packageName, uriForFile, Intent.FLAG_GRANT_WRITE_URI_PERMISSION |
                                        Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    }

                    CuentoActivity.this.startActivity(chooser);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, 1000);
    }

    //TODO: OBTENER RESULTADOS DE LA AUTORIZACION AL PEDIR PERMISOS
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first result is checked; if it was granted, copying restarts from the
        // beginning, so premium and the reward are checked again.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            Log.v("TAG", "Permission: " + permissions[0] + "was " + grantResults[0]);
            //El usuario AUTORIZO el permiso, podemos ejecutar el método
            copiarCuento();
        }
    }

    //TODO: FUNCION PARA CARGAR LOS CUENTOS SUGERIDOS
    private void cargarSugeridos() {
        String aux;

        // With no id yet, "c001" is assumed, so story index 0 is excluded from the suggestions.
        if (idCuento.equals("")) {
            idCuento = "c001";
        }

        aux = idCuento;
        String[] parts = aux.split("c");
        // Example: "c012" gives id 11, the 0-based index that must not be suggested.
        int id = Integer.parseInt(parts[1]) - 1;

        int length = CuentosEsp.nombre.length;
        // Draws ten distinct indices in [0, length), all different from id. This needs at least 11
        // stories; with fewer, the draws can never succeed and the loops never end.
        int random[] = new int[10];
        boolean comprobacion = false;
        //Agregar el primer elemento
        do {
            // Math.random is in [0, 1), so the cast yields 0 to length − 1.
            random[0] = (int) (Math.random() * length);
            comprobacion = false;
            if (random[0] == id) {//Repetir hasta que no sea igual a id
                comprobacion = true;
            }
        } while (comprobacion);

        //Agregar los seguientes elementos
        for (int i = 1; i < 10; i++) {
            random[i] = (int) (Math.random() * length);
            for (int j = 0; j < i; j++) {//Revisar
                // On a clash with id or an earlier slot, i is stepped back, so the outer i++
                // redraws the same slot.
                if (random[i] == random[j] || random[i] == id) {
                    i--; /*Si el elemento es igual a: id o a otro elemento... "reinicia" el for*/
                }
            }
        }

        //AÑADIR LAS ID'S AL ARRAY
        cuentos = new ArrayList<>();
        String codigo;
        for (int i = 0; i < random.length; i++) {
            // Converts an index to a zero-padded three-digit id: index 4 → "c005", 41 → "c042",
            // 120 → "c121"; an index of 999 or more gives more digits.
            if (random[i] >= 0 && random[i] < 9) {
                codigo = "c" + "00" + (random[i] + 1);
            } else if (random[i] > 8 && random[i] < 99) {
                codigo = "c" + "0" + (random[i] + 1);
            } else {
                codigo = "c" + (random[i] + 1);
            }
            // Each suggestion carries its id, title and picture resource, taken from the
            // CuentosEsp arrays at the same index.
            cuentos.add(new Cuentos(codigo, CuentosEsp.nombre[random[i]], CuentosEsp.imagen[random[i]]));
        }

        //CARGAR ARRAY EN EL ADAPTADOR
        RecyclerView rvSugeridos = findViewById(R.id.rvSugeridos);
        // Horizontal list; this activity is the click listener, so taps arrive in onItemClick.
        rvSugeridos.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        rvSugeridos.setAdapter(new AdaptadorSugeridos(cuentos, this));
    }

    //TODO: COMPROBACION DE RECOMPENSA
    private boolean recompensa() {
        // Reward state lives in the "juego" file as a flag plus the end time, split into day,
        // month, year, hour and minute; the method returns true only while the flag is set and the
        // end is still ahead.
        boolean verificado = false;
        SharedPreferences sharedPreferences1 = getSharedPreferences("juego", Context.MODE_PRIVATE);
        if (sharedPreferences1.getBoolean("recompensa", false)) {
            //CALCULAR TIEMPO RESTANTE DE RECOMPENSA ACTIVADA
            //Obtenemos los datos de la fecha actual
            Calendar calendar = Calendar.getInstance();
            // Calendar months are 0-based, hence mes + 1 for Joda's 1-based months; the stored end
            // month is kept in the same 0-based form and gets the same +1.
            int dia = calendar.get(Calendar.DAY_OF_MONTH);
            int mes = calendar.get(Calendar.MONTH);
            int ano = calendar.get(Calendar.YEAR);
            int hora = calendar.get(Calendar.HOUR_OF_DAY);
            int min = calendar.get(Calendar.MINUTE);
            // Seconds and milliseconds are zeroed, so the comparison is to the minute.
            DateTime fechaStart = new DateTime(ano, mes + 1, dia, hora, min, 0, 0);

            //Obtenemos los datos de la fecha guardada
            int diaFin = sharedPreferences1.getInt("dia", 0);
            int mesFin = sharedPreferences1.getInt("mes", 0);
            int anoFin = sharedPreferences1.getInt("ano", 0);
            int horaFin = sharedPreferences1.getInt("hora", 0);
            int minFin = sharedPreferences1.getInt("min", 0);
            DateTime fechaEnd = new DateTime(anoFin, mesFin + 1, diaFin, horaFin, minFin, 0, 0);
            // Example: now 10:15 and an end of 10:45 on the same day give 30 minutes, so the
            // reward is active; an end of 10:15 or earlier gives 0 or less and ends it.
            Period restante = new Period(fechaStart, fechaEnd, PeriodType.yearMonthDayTime());

            // Minutos restantes en total, no solo el campo de minutos del periodo
            if (restante.toDurationFrom(fechaStart).getStandardMinutes() <= 0) {
                Toast.makeText(CuentoActivity.this, "Tu recompenza ha finalizado", Toast.LENGTH_SHORT).show();
                // Ending the reward also zeroes the stored date fields and sets the state to
                // "Finalizada".
                SharedPreferences.Editor editor = sharedPreferences1.edit();
                editor.putString("estadoRecompensa", "Finalizada");
                editor.putBoolean("recompensa", false);
                editor.putInt("dia", 0);
                editor.putInt("mes", 0);
                editor.putInt("ano", 0);
                editor.putInt("hora", 0);
                editor.putInt("min", 0);
                editor.commit();

                // Starts the banner now that the reward is over; this nested call reads the flag
                // just cleared, so its own recompensa call returns false.
                cargarAnuncios();
                ////////////TODO: FIN DEL CODIGO DE RECOMPENSA
            } else {
                verificado = true;
            }
        }
        return verificado;
    }

    //TODO:ADMOB
    private void comprobarPremium() {
        // Hides the banner container only for premium users without an active reward; everyone
        // else, including premium users with a reward, sees it. recompensa is not called for users
        // without premium.
        SharedPreferences preferences = getSharedPreferences("settings", Context.MODE_PRIVATE);
        boolean premium = preferences.getBoolean("premium", false);

        ContenedorAdView = findViewById(R.id.ContenedorAdView);

        if (premium && !recompensa()) {
            ContenedorAdView.setVisibility(View.GONE);
        } else {
            ContenedorAdView.setVisibility(View.VISIBLE);
        }
    }

    //TODO: ADMOB "UNIVERSAL"
    private void cargarAnuncios() {
        SharedPreferences preferences = getSharedPreferences("settings", Context.MODE_PRIVATE);
        boolean premium = preferences.getBoolean("premium", false);

        ContenedorAdView = findViewById(R.id.ContenedorAdView);

        // The banner loads only for users without premium and without an active reward.
        // Initialisation runs on a worker thread, and its callback moves back to the UI thread,
        // since views may only be touched there.
        if (!premium && !recompensa()) {
            new Thread(() -> {
                // Inicializar el SDK de AdMob
                MobileAds.initialize(CuentoActivity.this, initializationStatus -> {
                    runOnUiThread(() -> {
                        // One banner: the call made when an expired reward ended may have added it.
                        if (adView != null) {
                            return;
                        }
                        // Configuración de RequestConfiguration
                        RequestConfiguration configuration = new RequestConfiguration.Builder().setTestDeviceIds(Arrays.asList(testDevices)).setTagForChildDirectedTreatment(RequestConfiguration.TAG_FOR_CHILD_DIRECTED_TREATMENT_TRUE).setMaxAdContentRating(RequestConfiguration.MAX_AD_CONTENT_RATING_G).build();
                        MobileAds.setRequestConfiguration(configuration);

                        // Crear y configurar el AdView
                        adView = new AdView(CuentoActivity.this);
                        adView.setAdUnitId(getString(R.string.bannerMain));
                        // Adaptive size from getAdSize, based on the screen width in dp.
                        adView.setAdSize(getAdSize());
                        AdRequest adRequest = new AdRequest.Builder().build();
                        adView.loadAd(adRequest);
                        // The view is added to the container right after loadAd; the listener is
                        // attached afterwards.
                        ContenedorAdView.addView(adView);

                        adView.setAdListener(new AdListener() {
                            @Override
                            public void onAdLoaded() {
                                intentos = 0; // Restablecer intentos después de una carga exitosa
                                Log.i("adMob", "onAdLoadedBanner");
                                ContenedorAdView.setVisibility(View.VISIBLE);
                            }

                            @Override
                            public void onAdFailedToLoad(LoadAdError adError) {
                                // Allows the initial load plus at most three retries: intentos
                                // goes 1, 2, 3 on the first three failures, and a fourth failure
                                // only logs. A success resets it to 0.
                                if (intentos < 3) {
                                    intentos++; // Incrementar el contador de intentos
                                    Log.i("adMob", adError.getMessage());

                                    // Obtener el tiempo de retraso basado en el código de error
                                    long retryDelayMillis = getRetryDelay(adError.getCode());
                                    // Programar un nuevo intento después del retraso adecuado
                                    new Handler().postDelayed(() -> {
                                        // Retries with the same adRequest on the same adView.
                                        adView.loadAd(adRequest);
                                    }, retryDelayMillis);
                                } else {
                                    Log.d("adMob", "Máximo de intentos alcanzado.");
                                }
                            }
                        });
                    });
                });
            }).start();
        }
    }

    // TODO: Función para calcular el tiempo de retraso basado en el código de error
    private long getRetryDelay(int errorCode) {
        // Maps the ad error code to a wait before retrying: 2.5 s for a network error, 5 s for an
        // internal error, 10 s for an invalid request, 30 s for no fill and 20 s for anything
        // else.
        long retryDelayMillis;
        switch (errorCode) {
            case AdRequest.ERROR_CODE_INTERNAL_ERROR:
                retryDelayMillis = 5000; // Intentar de nuevo después de 5 segundos
                break;
            case AdRequest.ERROR_CODE_INVALID_REQUEST:
                retryDelayMillis = 10000; // Intentar de nuevo después de 10 segundos
                break;
            case AdRequest.ERROR_CODE_NETWORK_ERROR:
                retryDelayMillis = 2500; // Intentar de nuevo después de 2,5 segundos
                break;
            case AdRequest.ERROR_CODE_NO_FILL:
                retryDelayMillis = 30000; // Intentar de nuevo después de 30 segundos
                break;
            default:
                retryDelayMillis = 20000; // Por defecto, intentar de nuevo después de 20 segundos
                break;
        }
        return retryDelayMillis;
    }

    /**
     * Converts the display width from pixels to dp for an anchored adaptive banner. Example: 1080
     * px at density 2.75 gives 392.7, which truncates to 392 dp.
     */
    private AdSize getAdSize() {
        // Step 2 - Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        if (widthPixels == 0) {
            widthPixels = outMetrics.widthPixels;
        }

        int adWidth = (int) (widthPixels / density);

        // Step 3 - Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Registers a visibility listener on the AdManager singleton, then asks it to load the
     * interstitial with the given Intent and Bundle. While the ad is reported visible, back
     * presses are ignored and the Loading overlay is shown.
     */
    public void cargarIntersticial(Intent intent, Bundle bundle) {
        // Configura el listener en el AdManager para recibir actualizaciones de visibilidad
        AdManager.getInstance(this).setAdManagerListener(new AdManager.AdManagerListener() {
            @Override
            public void onVisibilityChange(boolean isVisible) {
                // Moved to the UI thread because it toggles a view as well as onBack.
                runOnUiThread(() -> {
                    if (isVisible) {
                        onBack = false;
                        Loading.setVisibility(View.VISIBLE); // Mostrar el LinearLayout de carga
                    } else {
                        onBack = true;
                        Loading.setVisibility(View.GONE); // Ocultar el LinearLayout de carga
                    }
                });
            }
        });

        // Llama al método en el AdManager para cargar el anuncio intersticial
        AdManager.getInstance(this).cargarIntersticial(this, intent, bundle);
    }

    /**
     * Called by AdaptadorSugeridos when a suggestion is tapped; the Intent goes through the
     * interstitial path instead of being started here.
     */
    @Override
    public void onItemClick(Intent intent, Bundle bundle) {
        Log.d("adMob", "Clic registrado: CuentoActivity");
        cargarIntersticial(intent, bundle);
    }

    /**
     * Pauses the banner, if one was created, before the activity pauses.
     */
    @Override
    public void onPause() {
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    /**
     * Resumes the banner and refreshes the favourite and bookmark icons on each return; the
     * refresh is skipped while idCuento is still empty.
     */
    @Override
    public void onResume() {
        if (adView != null) {
            adView.resume();
        }
        if (!idCuento.equals("")) {
            verificarFavorito();
            verificarMarcador();
        }
        super.onResume();
    }

    /**
     * Releases the banner. It then hides the favourite icon unless the "favoritos" extra is true,
     * and the author block unless the "juego" extra is true; missing extras read as false.
     */
    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }

        ImageView favorito = findViewById(R.id.ivFavorito);
        Bundle extras = getIntent().getExtras();
        if (!extras.getBoolean("favoritos")) {
            favorito.setVisibility(View.GONE);
        }

        LinearLayout autor = findViewById(R.id.Autor);
        if (!extras.getBoolean("juego")) {
            autor.setVisibility(View.GONE);
        }

        super.onDestroy();
    }
}
