/*
 * Sets up a portrait, full-screen screen of recommended apps. A stored night-mode flag picks one
 * of two layouts, and one asset font is applied to every label. Each card, plus the IVR image,
 * opens a fixed web address in whatever app accepts a view intent. All wiring happens once in
 * onCreate. The click handlers share the url and intent fields and overwrite both just before
 * starting the activity, so neither field means anything between clicks.
 */
package ivr.cuentoscortosparaninos;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

public class AppsRecomendadasActivity extends AppCompatActivity {
    /**
     * Loaded once in onCreate and reused by all thirty labels, instead of one typeface object per
     * view.
     */
    private Typeface Oswald_Light;
    /**
     * Each title label has a Descargas partner with the same suffix; both receive the same font,
     * and no text is set on either here, so their contents come only from the layout.
     */
    private TextView  tvTC, tvOC, tvTHC, tvCS,tvBDS,tvSDD,tvFYEPRS, tvVDD, tvHA, tvHD,tvQP,tvCDCPB,tvCCPN, tvTHD,tvSHD,
                     tvDescargasTC, tvDescargasOC, tvDescargasTHC, tvDescargasCS,tvDescargasBDS,tvDescargasSDD,tvDescargasFYEPRS, tvDescargasVDD, tvDescargasHA, tvDescargasHD,tvDescargasQP,tvDescargasCDCPB,tvDescargasCCPN, tvDescargasTHD,tvDescargasSHD;
    /**
     * Image that opens the first address when tapped, wired the same way as the cards.
     */
    private ImageView IVR;
    /**
     * Written by every click handler; declaring it as a field lets the anonymous listeners assign
     * it, and it keeps the last click's value until the next click.
     */
    private Intent intent;
    /**
     * Same sharing rule as intent: each handler replaces it immediately before use, so a stale
     * value from an earlier click is never read.
     */
    private Uri url;

    //--------HOJAS DE CARDVIEW---------

    private CardView cvTC, cvOC, cvTHC, cvCS, cvBDS,cvSDD, cvFYEPRS,cvVDD,cvHA,cvHD,cvQP,cvCDCPB, cvCCPN,cvTHD, cvSHD;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call must run first so the activity is initialised before the window and
        // content are changed.
        super.onCreate(savedInstanceState);
        // Fixes the orientation to portrait, so only the upright arrangement of the cards is ever
        // shown.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Passing FLAG_FULLSCREEN as both value and mask sets that one bit and leaves every other
        // window flag as it was.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);


        // Preferences named datos are private to the app. A missing modo_noche key reads as false,
        // giving the day layout; for example, a stored true selects activity_appsrecomendadas_1.
        SharedPreferences preferences = getSharedPreferences("datos", Context.MODE_PRIVATE);
        if(preferences.getBoolean("modo_noche", false))
            setContentView(R.layout.activity_appsrecomendadas_1);
        else
            setContentView(R.layout.activity_appsrecomendadas);



        // The path is relative to the assets folder, and the font must exist there for every label
        // below to be styled.
        Oswald_Light=Typeface.createFromAsset(getAssets(),"fuentes/Oswald-Light.ttf");
        // Both layouts must define every id looked up from here on; an id absent from the chosen
        // layout returns null, and the later setTypeface or setOnClickListener call on it throws
        // NullPointerException.
        IVR = findViewById(R.id.IVR);

        //----------TEXT VIEW-------------

        tvTC = findViewById(R.id.tvTC);
        tvOC = findViewById(R.id.tvOC);
        tvTHC =  findViewById(R.id.tvTHC);
        tvCS =  findViewById(R.id.tvCS);
        tvBDS= findViewById(R.id.tvBDS);
        tvSDD= findViewById(R.id.tvSDD);
        tvFYEPRS= findViewById(R.id.tvFYEPRS);
        tvVDD=findViewById(R.id.tvVDD);
        tvHA= findViewById(R.id.tvHA);
        tvHD = findViewById(R.id.tvHD);
        tvQP = findViewById(R.id.tvQP);
        tvCDCPB =  findViewById(R.id.tvCDCPB);
        tvCCPN =  findViewById(R.id.tvCCPN);
        tvTHD= findViewById(R.id.tvTHD);
        tvSHD=  findViewById(R.id.tvSHD);
        // Partner labels are looked up in the same order as their titles, so a new entry needs
        // both ids in each layout.
        tvDescargasTC= findViewById(R.id.tvDescargasTC);
        tvDescargasOC = findViewById(R.id.tvDescargasOC);
        tvDescargasTHC =  findViewById(R.id.tvDescargasTHC);
        tvDescargasCS =  findViewById(R.id.tvDescargasCS);
        tvDescargasBDS = findViewById(R.id.tvDescargasBDS);
        tvDescargasSDD = findViewById(R.id.tvDescargasSDD);
        tvDescargasFYEPRS = findViewById(R.id.tvDescargasFYEPRS);
        tvDescargasVDD=findViewById(R.id.tvDescargasVDD);
        tvDescargasHA= findViewById(R.id.tvDescargasHA);
        tvDescargasHD = findViewById(R.id.tvDescargasHD);
        tvDescargasQP = findViewById(R.id.tvDescargasQP);
        tvDescargasCDCPB =  findViewById(R.id.tvDescargasCDCPB);
        tvDescargasCCPN =  findViewById(R.id.tvDescargasCCPN);
        tvDescargasTHD= findViewById(R.id.tvDescargasTHD);
        tvDescargasSHD=  findViewById(R.id.tvDescargasSHD);


        // Every label gets the font only after all lookups have finished, so each view here must
        // already be non-null.
        tvTC.setTypeface(Oswald_Light);
        tvOC.setTypeface(Oswald_Light);
        tvTHC.setTypeface(Oswald_Light);
        tvCS.setTypeface(Oswald_Light);
        tvBDS.setTypeface(Oswald_Light);
        tvSDD.setTypeface(Oswald_Light);
        tvFYEPRS.setTypeface(Oswald_Light);
        tvVDD.setTypeface(Oswald_Light);
        tvHA.setTypeface(Oswald_Light);
        tvHD.setTypeface(Oswald_Light);
        tvQP.setTypeface(Oswald_Light);
        tvCDCPB.setTypeface(Oswald_Light);
        tvCCPN.setTypeface(Oswald_Light);
        tvTHD.setTypeface(Oswald_Light);
        tvSHD.setTypeface(Oswald_Light);
        // The partner list begins with OC before TC; the order has no effect because each call is
        // independent.
        tvDescargasOC.setTypeface(Oswald_Light);
        tvDescargasTC.setTypeface(Oswald_Light);
        tvDescargasTHC.setTypeface(Oswald_Light);
        tvDescargasCS.setTypeface(Oswald_Light);
        tvDescargasBDS.setTypeface(Oswald_Light);
        tvDescargasSDD.setTypeface(Oswald_Light);
        tvDescargasFYEPRS.setTypeface(Oswald_Light);
        tvDescargasVDD.setTypeface(Oswald_Light);
        tvDescargasHA.setTypeface(Oswald_Light);
        tvDescargasHD.setTypeface(Oswald_Light);
        tvDescargasQP.setTypeface(Oswald_Light);
        tvDescargasCDCPB.setTypeface(Oswald_Light);
        tvDescargasCCPN.setTypeface(Oswald_Light);
        tvDescargasTHD.setTypeface(Oswald_Light);
        tvDescargasSHD.setTypeface(Oswald_Light);


        //-------------CARD VIEW-----------------

        cvTC = findViewById(R.id.cvTC);
        // Card lookups mirror the fifteen title suffixes; a card must be found before its click
        // listener can be attached below.
        cvOC = findViewById(R.id.cvOC);
        cvTHC = findViewById(R.id.cvTHC);
        cvCS = findViewById(R.id.cvCS);
        cvBDS = findViewById(R.id.cvBDS);
        cvSDD = findViewById(R.id.cvSDD);
        cvFYEPRS = findViewById(R.id.cvFYEPRS);
        cvVDD = findViewById(R.id.cvVDD);
        cvHA = findViewById(R.id.cvHA);
        cvHD = findViewById(R.id.cvHD);
        cvQP = findViewById(R.id.cvQP);
        cvCDCPB = findViewById(R.id.cvCDCPB);
        cvCCPN = findViewById(R.id.cvCCPN);
        cvTHD = findViewById(R.id.cvTHD);
        cvSHD = findViewById(R.id.cvSHD);

        // Each listener below follows the same three steps: parse a fixed address, wrap it in an
        // ACTION_VIEW intent, and start it so the system picks an app to show it.
        IVR.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                url = Uri.parse("https://www.studio.example/");

                intent = new Intent(Intent.ACTION_VIEW,url);

                // startActivity throws ActivityNotFoundException when no installed app handles the
                // intent, and nothing here catches it.
                startActivity(intent);
            }
        });

        // Cards map one-to-one to addresses; adding an app means adding a card id to both layouts,
        // a field, a lookup and a handler shaped like this one.
        cvTC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The address is built on each click rather than once, so only the tapped card's
                // address is ever parsed.
                url = Uri.parse("https://bit.ly/TuCochinito");

                intent = new Intent(Intent.ACTION_VIEW,url);

                startActivity(intent);
            }
        });
        cvOC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Same pattern as the previous card; only the address differs.
                url = Uri.parse("https://bit.ly/OracionesCatolicas");

                intent = new Intent(Intent.ACTION_VIEW,url);

                startActivity(intent);
            }
        });
        cvTHC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                url = Uri.parse("http://bit.ly/HoroscopoChinoApp");

                intent = new Intent(Intent.ACTION_VIEW,url);

                startActivity(intent);
            }
        });
        cvCS.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                url = Uri.parse("http://bit.ly/CompatSignos");

                intent = new Intent(Intent.ACTION_VIEW,url);

                startActivity(intent);
            }
        });
        cvBDS.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                url = Uri.parse("http://bit.ly/BibliotecadeSuenos");

                intent = new Intent(Intent.ACTION_VIEW,url);

                startActivity(intent);
            }
        });
        // The remaining cards repeat the pattern with addresses from another short-link form; the
        // handler logic is identical.
        cvSDD.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                url = Uri.parse("https://goo.gl/cs8pVa");

                intent = new Intent(Intent.ACTION_VIEW,url);

                startActivity(intent);
            }
        });
        cvFYEPRS.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                url = Uri.parse("https://goo.gl/8U4nFs");

                intent = new Intent(Intent.ACTION_VIEW,url);

                startActivity(intent);
            }
        });
        cvVDD.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                url = Uri.parse("https://goo.gl/7IcD9M");

                intent = new Intent(Intent.ACTION_VIEW,url);

                startActivity(intent);
            }
        });
        cvHA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                url = Uri.parse("https://goo.gl/7zusHW");

                intent = new Intent(Intent.ACTION_VIEW,url);

                startActivity(intent);
            }
        });
        // Order of listener setup does not matter, since each card's handler reads only its own
        // address.
        cvHD.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                url = Uri.parse("https://goo.gl/BgpFLE");

                intent = new Intent(Intent.ACTION_VIEW,url);

                startActivity(intent);
            }
        });
        cvQP.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                url = Uri.parse("https://goo.gl/PR7orP");

                intent = new Intent(Intent.ACTION_VIEW,url);

                startActivity(intent);
            }
        });
        cvCDCPB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                url = Uri.parse("https://goo.gl/gG9Yfb");

                intent = new Intent(Intent.ACTION_VIEW,url);

                startActivity(intent);
            }
        });
        cvCCPN.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                url = Uri.parse("https://goo.gl/ktKFKR");

                intent = new Intent(Intent.ACTION_VIEW,url);

                startActivity(intent);
            }
        });
        cvTHD.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                url = Uri.parse("https://goo.gl/ze7EaJ");

                intent = new Intent(Intent.ACTION_VIEW,url);

                startActivity(intent);
            }
        });
        // Last card wired. After this the activity does nothing more until a tap, and each tap
        // runs only the handler of the view touched.
        cvSHD.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                url = Uri.parse("https://goo.gl/eP36d8");

                intent = new Intent(Intent.ACTION_VIEW,url);

                startActivity(intent);
            }
        });




    }
}
