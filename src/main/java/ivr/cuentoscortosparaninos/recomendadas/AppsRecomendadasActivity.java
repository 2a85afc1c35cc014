/*
 * Shows a screen of recommended apps. onCreate sets the fonts, applies colors from the saved
 * night-mode setting and fills the description for the current language, then starts a background
 * thread that downloads a list of apps. The reply is split into AppsRecomendadas objects, filtered
 * by package and language, and handed to the UI thread, which attaches them to a RecyclerView
 * through AppsRecomendadasAdapter. The idioma field must be set before the download starts. The
 * conexion flag written by the thread decides whether the progress bar or the list is hidden
 * afterwards.
 */
package ivr.cuentoscortosparaninos.recomendadas;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ivr.cuentoscortosparaninos.R;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class AppsRecomendadasActivity extends AppCompatActivity {

    private CardView cvIVR;
    private TextView tvDescripcion;
    private Uri url;
    private Intent intent;
    private List<AppsRecomendadas> appsRecomendadas;
    private TextView tvIVR, tvSD;
    private Typeface basictitlefont,AmericanCaptain,Oswald_Light;
    private CardView Volver;
    private View view;
    /**
     * Language key read by both cargarIdioma and the download thread; the code handles ESPANOL,
     * INGLES and PORTUGUES.
     */
    private String idioma;
    /**
     * Written on the download thread and read on the UI thread by verificarConexion; it becomes
     * true only after a non-empty reply was parsed without an exception.
     */
    private boolean conexion;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_appsrecomendadas);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        Window window = AppsRecomendadasActivity.this.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // This status bar color is replaced by cargarTema a few lines later.
        window.setStatusBarColor(Color.parseColor("#2D2D2D"));
        /*
        Parte superior de la interfaz
         */
        view = getWindow().getDecorView().findViewById(android.R.id.content);
        Oswald_Light = Typeface.createFromAsset(getAssets(), "fuentes/Oswald-Light.ttf");
        AmericanCaptain = Typeface.createFromAsset(getAssets(), "fuentes/AmericanCaptain.ttf");
        basictitlefont = Typeface.createFromAsset(getAssets(), "fuentes/BasicTitleFont.ttf");

        // The text views must be found before cargarTema and cargarIdioma run, because those
        // methods color and fill them.
        tvIVR = (TextView) findViewById(R.id.tvIVR);
        tvSD = (TextView) findViewById(R.id.tvSD);
        tvDescripcion = (TextView) findViewById(R.id.tvDescripcion);

        tvIVR.setTypeface(AmericanCaptain);
        tvSD.setTypeface(basictitlefont);
        tvDescripcion.setTypeface(Oswald_Light);
        // Order matters: cargarTema needs view and the text views found above, and cargarIdioma
        // must set idioma before cargarAplicaciones starts the thread that reads it.
        cargarTema();
        cargarIdioma();
        // Returns at once; the list reaches the screen later through cargarAplicaciones2.
        cargarAplicaciones();

        cvIVR = (CardView) findViewById(R.id.cvIVR);
        cvIVR.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // ACTION_VIEW on a web address is handled by whatever app opens links, normally a
                // browser.
                url = Uri.parse("https://lumo-apps.example/");
                intent = new Intent(Intent.ACTION_VIEW, url);
                startActivity(intent);
            }
        });
        Volver = (CardView) findViewById(R.id.Volver);
        Volver.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes this screen and returns to the one that opened it.
                finish();
            }
        });
    }

    /**
     * Reads the modo_noche flag from the private settings preferences, false when never saved, and
     * picks night or day colors for the status bar, background, back icon, text and progress bar.
     */
    private void cargarTema(){
        SharedPreferences preferences = getSharedPreferences("settings",Context.MODE_PRIVATE);
        boolean modo_noche = preferences.getBoolean("modo_noche",false);

        Window window = AppsRecomendadasActivity.this.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        LinearLayout Todo = (LinearLayout)findViewById(R.id.Todo);
        ImageView ivVolver = (ImageView)findViewById(R.id.ivVolver);

        ProgressBar pb = (ProgressBar) findViewById(R.id.progressBar);

        if(modo_noche == true){
            // Clearing LIGHT_STATUS_BAR makes the status bar icons light so they show on the dark
            // bar.
            view.setSystemUiVisibility(view.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            window.setStatusBarColor(Color.parseColor("#292D33"));
            Todo.setBackgroundColor(Color.parseColor("#292D33"));

            // SRC_IN keeps the icon's shape and replaces its color with the given one.
            ivVolver.setColorFilter(Color.parseColor("#BFFFFFFF"), PorterDuff.Mode.SRC_IN);

            tvIVR.setTextColor(Color.parseColor("#BFFFFFFF"));
            tvSD.setTextColor(Color.parseColor("#BFFFFFFF"));
            tvDescripcion.setTextColor(Color.parseColor("#BFFFFFFF"));

            pb.setIndeterminateTintList(ColorStateList.valueOf(Color.parseColor("#80FFFFFF")));
        }else{
            window.setStatusBarColor(Color.parseColor("#FAFAFA"));
            // Setting LIGHT_STATUS_BAR gives dark status bar icons on the light bar.
            view.setSystemUiVisibility(view.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            getWindow().setStatusBarColor(Color.parseColor("#FAFAFA"));
            Todo.setBackgroundColor(Color.parseColor("#FAFAFA"));
            ivVolver.setColorFilter(Color.parseColor("#444444"), PorterDuff.Mode.SRC_IN);

            tvIVR.setTextColor(Color.parseColor("#333333"));
            tvSD.setTextColor(Color.parseColor("#333333"));
            tvDescripcion.setTextColor(Color.parseColor("#555555"));
            pb.setIndeterminateTintList(ColorStateList.valueOf(Color.parseColor("#80333333")));
        }
    }

    private void cargarIdioma(){
        getSharedPreferences("settings",Context.MODE_PRIVATE);
        // With the value assigned here, the switch takes the ESPANOL branch; the download thread
        // also reads idioma to filter apps by name.
        idioma = "ESPANOL";
        switch(idioma){
            case ("ESPANOL"):
                tvDescripcion.setText("Lumo es una empresa dedicada al desarrollo y distribución de software y aplicaciones móviles de calidad para todo tipo de público.");
                break;
            case ("INGLES"):
                tvDescripcion.setText("Lumo is a company dedicated to the development and distribution of quality software and mobile applications for all types of audiences.");
                break;
            case ("PORTUGUES"):
                tvDescripcion.setText("Lumo é uma empresa dedicada ao desenvolvimento e distribuição de software e aplicativos móveis de qualidade para todos os tipos de público.");
                break;
        }
    }

    /**
     * Does the request on a new thread because Android forbids network access on the main thread;
     * results reach the views only through cargarAplicaciones2.
     */
    private void cargarAplicaciones(){
        Thread t = new Thread(new Runnable(){
            @Override
            public void run() {
                String url = "https://lumo-apps.example/apps/recomendadas_infantil_v2.php";
                HttpURLConnection urlc = null;
                try {
                    final URL obj = new URL(url);
                    urlc = (HttpURLConnection)obj.openConnection();
                    urlc.setRequestMethod("GET");
                    // Connecting and reading each wait at most 2500 ms; a timeout throws and lands
                    // in the catch block.
                    urlc.setConnectTimeout(2500);
                    urlc.setReadTimeout(2500);
                    int responseCode = urlc.getResponseCode();
                    if(responseCode == HttpURLConnection.HTTP_OK){
                        BufferedInputStream in = new BufferedInputStream(urlc.getInputStream());
                        // converInputStreamtoString joins lines without separators, so records are
                        // told apart only by the * and ",x " markers, not by newlines.
                        String resultado = converInputStreamtoString(in);
                        if(!resultado.equals("")){
                            // Records are separated by *; split drops trailing empty strings, so a
                            // reply ending in * does not yield an empty last record.
                            String[] elementos = resultado.split("\\*");
                            appsRecomendadas = new ArrayList<>();
                            for(int i = 0; i < elementos.length; i++){
                                // Fields are separated by comma, x, space; for example "1,x 4,x
                                // pkg,x ..." gives "1" as the id and "4" as the position, and
                                // eleven fields are read from each record.
                                String[] elementos2 = elementos[i].split(",x ");
                                //ID,x POSICION,x PAQUETE,x FONDO,x ICONO,x NOMBRE ESPAÑOL,x NOMBRE INGLES,x NOMBRE PORTUGUES,x CALIFICACION,x DESCARGAS,x URL,*

                                if(!elementos2[2].equals("cuentoscortosparaninos")) {
                                    // Records whose package field is this app's own package are
                                    // skipped, so the app is never recommended to itself; of the
                                    // rest, an app is kept only when its name for the current
                                    // language, field 5, 6 or 7 for Spanish, English or
                                    // Portuguese, is not the text "null".
                                    switch (idioma){
                                        case ("ESPANOL"):
                                            if (!elementos2[5].equals("null")) {
                                                // Integer.parseInt throws NumberFormatException on
                                                // non-numeric id or position text, which ends the
                                                // whole parse in the catch block.
                                                appsRecomendadas.add(new AppsRecomendadas(Integer.parseInt(elementos2[0]), Integer.parseInt(elementos2[1]), elementos2[2], elementos2[3], elementos2[4], elementos2[5], elementos2[6], elementos2[7], elementos2[8], elementos2[9], elementos2[10]));
                                            }
                                            break;
                                        case ("INGLES"):
                                            if (!elementos2[6].equals("null")) {
                                                appsRecomendadas.add(new AppsRecomendadas(Integer.parseInt(elementos2[0]), Integer.parseInt(elementos2[1]), elementos2[2], elementos2[3], elementos2[4], elementos2[5], elementos2[6], elementos2[7], elementos2[8], elementos2[9], elementos2[10]));
                                            }
                                            break;
                                        case ("PORTUGUES"):
                                            if (!elementos2[7].equals("null")) {
                                                appsRecomendadas.add(new AppsRecomendadas(Integer.parseInt(elementos2[0]), Integer.parseInt(elementos2[1]), elementos2[2], elementos2[3], elementos2[4], elementos2[5], elementos2[6], elementos2[7], elementos2[8], elementos2[9], elementos2[10]));
                                            }
                                            break;
                                    }
                                }
                            }
                            // Logs the Spanish name of every kept app under the AppsRecomendadas
                            // tag.
                            for(int i = 0; i < appsRecomendadas.size(); i++) {
                                Log.i("AppsRecomendadas", appsRecomendadas.get(i).nombreEsp + "\n");
                            }
                            // Set before cargarAplicaciones2 so that verificarConexion, run later
                            // on the UI thread, hides the progress bar and keeps the list.
                            conexion = true;
                            cargarAplicaciones2();
                        }else{
                            // For an empty reply conexion keeps its false value, so
                            // verificarConexion hides the list and the progress bar stays.
                            cargarAplicaciones2();
                            Log.i("Sin resultados","Sin resultados + " + resultado);
                        }
                    }
                }catch(Exception ex){
                    // Any failure while connecting, reading or parsing lands here and sets
                    // conexion false.
                    ex.printStackTrace();
                    conexion = false;
                }finally {
                    // Releases the connection whether the request succeeded or threw.
                    if(urlc != null) {
                        urlc.disconnect();
                    }
                }
            }
        });
        t.start();
    }

    /**
     * Moves back to the UI thread, where views may be touched, shows the apps parsed by the
     * download thread in a vertical list, then lets verificarConexion hide either the progress bar
     * or the list.
     */
    private void cargarAplicaciones2(){
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                RecyclerView rvApps = (RecyclerView) findViewById(R.id.rvApps);
                LinearLayoutManager llManager = new LinearLayoutManager(AppsRecomendadasActivity.this);
                rvApps.setLayoutManager(llManager);
                // Keeps the RecyclerView out of nested scrolling with a scrolling parent.
                rvApps.setNestedScrollingEnabled(false);

                AppsRecomendadasAdapter adaptador = new AppsRecomendadasAdapter(appsRecomendadas);
                rvApps.setAdapter(adaptador);
                verificarConexion();
            }
        });

    }

    /**
     * Hides the progress bar once apps are shown; when conexion is false it hides the list and
     * leaves the progress bar visible.
     */
    private void verificarConexion(){
        if(conexion == true){
            ProgressBar pb = (ProgressBar) findViewById(R.id.progressBar);
            pb.setVisibility(View.GONE);
        }else{
            RecyclerView rvApps = (RecyclerView) findViewById(R.id.rvApps);
            rvApps.setVisibility(View.GONE);
        }
    }

    /**
     * Reads the stream line by line with the default charset and appends each line without its
     * terminator, so "a\nb" becomes "ab"; the stream is closed after reading.
     */
    private String converInputStreamtoString(InputStream ist) throws IOException{
        String text = "";
        BufferedReader reader = new BufferedReader(new InputStreamReader(ist));
        String line = "";
        while((line = reader.readLine()) != null){
            text += line;
        }
        if(ist != null){
            ist.close();
        }
        return text;
    }
}
