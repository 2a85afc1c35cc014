/*
 * Shows a fixed Spanish terms-and-conditions screen, locked to portrait, with four tappable
 * third-party links and a tappable contact e-mail address. onCreate finds every view and sets its
 * font, then calls cargarTema, then cargarIdioma, and finally wires the click handlers. cargarTema
 * reads a saved night-mode flag and recolors the status bar, backgrounds and texts. cargarIdioma
 * fills in the texts and error messages, then turns the address inside the contact paragraph into
 * a link. That order matters because the link takes its color from a view that cargarTema has
 * already colored.
 */
package ivr.cuentoscortosparaninos;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

public class TerminosActivity extends AppCompatActivity {

    /**
     * Root content view of the window, taken in onCreate; cargarTema reads and writes its system
     * UI visibility flags to switch the status bar icons between light and dark.
     */
    private View view;
    /**
     * Every text view on the screen, found once in onCreate and then shared by cargarTema
     * (colors), cargarIdioma (texts) and the click handlers.
     */
    private TextView tvTitulo, tvContenido1Terminos, tvContenido2Terminos, tvContenido3Terminos, tvContenido4Terminos,
    tvEnlace1Terminos,tvEnlace2Terminos, tvEnlace3Terminos, tvEnlace4Terminos, tvSubtitulo1Terminos, tvSubtitulo2Terminos;
    /**
     * msgNavegador and msgError are only filled in by cargarIdioma and are read later inside the
     * click handlers, so they are set before any tap can happen.
     */
    private String msgNavegador, msgError, contacto,idioma;
    /**
     * Light face for body and link texts, semi-bold face for the title and subtitles; both are
     * loaded from the app assets in onCreate.
     */
    private Typeface Beiruti, BeirutiSemi;
    private CardView Volver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_terminos);
        // Forces portrait, so the layout never has to handle a landscape rotation.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // android.R.id.content is the container that holds the inflated layout, so this is the
        // screen's root view.
        view =  getWindow().getDecorView().findViewById(android.R.id.content);

        //Instanciar Fuentes
        Beiruti = Typeface.createFromAsset(getAssets(), "fuentes/Beiruti-Light.ttf");
        // Each font is loaded once here and the same Typeface object is applied to several views
        // below.
        BeirutiSemi = Typeface.createFromAsset(getAssets(), "fuentes/Beiruti-SemiBold.ttf");

        //Inicalizar Views
        tvTitulo = (TextView) findViewById(R.id.tvTitulo);
        tvContenido1Terminos = (TextView) findViewById(R.id.tvContenido1Terminos);
        tvContenido2Terminos = (TextView) findViewById(R.id.tvContenido2Terminos);
        tvContenido3Terminos = (TextView) findViewById(R.id.tvContenido3Terminos);
        tvContenido4Terminos = (TextView) findViewById(R.id.tvContenido4Terminos);
        tvEnlace1Terminos = (TextView) findViewById(R.id.tvEnlace1Terminos);
        tvEnlace2Terminos = (TextView) findViewById(R.id.tvEnlace2Terminos);
        tvEnlace3Terminos = (TextView) findViewById(R.id.tvEnlace3Terminos);
        tvEnlace4Terminos = (TextView) findViewById(R.id.tvEnlace4Terminos);
        tvSubtitulo1Terminos = (TextView) findViewById(R.id.tvSubtitulo1Terminos);
        tvSubtitulo2Terminos = (TextView) findViewById(R.id.tvSubtitulo2Terminos);

        //Agregar fuente
        tvTitulo.setTypeface(BeirutiSemi);
        tvContenido1Terminos.setTypeface(Beiruti);
        tvContenido2Terminos.setTypeface(Beiruti);
        tvContenido3Terminos.setTypeface(Beiruti);
        tvContenido4Terminos.setTypeface(Beiruti);
        tvEnlace1Terminos.setTypeface(Beiruti);
        tvEnlace2Terminos.setTypeface(Beiruti);
        tvEnlace3Terminos.setTypeface(Beiruti);
        tvEnlace4Terminos.setTypeface(Beiruti);
        tvSubtitulo1Terminos.setTypeface(BeirutiSemi);
        tvSubtitulo2Terminos.setTypeface(BeirutiSemi);

       // Must run after the findViewById calls above, because both methods use the fields.
       // cargarTema must also run before cargarIdioma, which reads tvEnlace1Terminos's current
       // text color to paint the e-mail link.
       cargarTema();
       cargarIdioma();

        tvEnlace1Terminos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The browser intent is wrapped so that a failure to start it, for example when no
                // app can handle the link, shows a short toast with msgNavegador instead of
                // crashing the screen.
                try {
                    Uri uri = Uri.parse("https://policies.google.com/terms");
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(intent);
                }catch (Exception e){
                    e.printStackTrace();
                    Toast.makeText(TerminosActivity.this, msgNavegador, Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Same pattern as the first link, but it opens a different external terms page; links
        // three and four below follow it as well.
        tvEnlace2Terminos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    Uri uri = Uri.parse("https://developers.google.com/admob/terms");
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(intent);
                }catch (Exception e){
                    e.printStackTrace();
                    Toast.makeText(TerminosActivity.this, msgNavegador, Toast.LENGTH_SHORT).show();
                }
            }
        });

        tvEnlace3Terminos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    Uri uri = Uri.parse("https://www.google.com/analytics/terms/");
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(intent);
                }catch (Exception e){
                    e.printStackTrace();
                    Toast.makeText(TerminosActivity.this, msgNavegador, Toast.LENGTH_SHORT).show();
                }
            }
        });

        tvEnlace4Terminos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    Uri uri = Uri.parse("https://firebase.google.com/terms/crashlytics");
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(intent);
                }catch (Exception e){
                    e.printStackTrace();
                    Toast.makeText(TerminosActivity.this, msgNavegador, Toast.LENGTH_SHORT).show();
                }
            }
        });

        //Boton Volver
        Volver = (CardView) findViewById(R.id.Volver);
        Volver.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // finish() removes this activity, so the user returns to whatever screen started
                // it.
                finish();
            }
        });
    }

    private void cargarTema() {
        // Reads the private "settings" preferences file; if "modo_noche" was never saved, the
        // default false selects the light theme.
        SharedPreferences prefs = getSharedPreferences("settings", Context.MODE_PRIVATE);
        boolean modoNoche = prefs.getBoolean("modo_noche", false);

        //Declaracion de variables
        LinearLayout Todo, BannerPrincipal;
        ImageView ivVolver;

        //Agregar Id's
        Todo = (LinearLayout) findViewById(R.id.Todo);
        BannerPrincipal = (LinearLayout) findViewById(R.id.BannerPrincipal);
        ivVolver = (ImageView) findViewById(R.id.ivVolver);

        //Color Barra Estado
        Window window = this.getWindow();
        // This flag is needed for setStatusBarColor to take effect, because it lets the window
        // draw the status bar background itself.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

            if(modoNoche){

                //El modo noche está activado: tema oscuro
                view.setSystemUiVisibility(view.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                window.setStatusBarColor(Color.parseColor("#292D33"));

                Todo.setBackgroundColor(Color.parseColor("#292D33"));
                BannerPrincipal.setBackgroundColor(Color.parseColor("#292D33"));
                // SRC_IN keeps the icon's shape and replaces its pixels with the given color, so
                // the back arrow is tinted roughly 75% opaque white (alpha 0xBF = 191).
                ivVolver.setColorFilter(Color.parseColor("#BFFFFFFF"), PorterDuff.Mode.SRC_IN);

                //Textos
                tvTitulo.setTextColor(Color.parseColor("#BFFFFFFF"));
                // Body text uses alpha 0x99 (153/255, about 60%), which is dimmer than the title's
                // 0xBF and sets the texts apart by weight.
                tvContenido1Terminos.setTextColor(Color.parseColor("#99FFFFFF"));
                tvContenido2Terminos.setTextColor(Color.parseColor("#99FFFFFF"));
                tvContenido3Terminos.setTextColor(Color.parseColor("#99FFFFFF"));
                tvContenido4Terminos.setTextColor(Color.parseColor("#99FFFFFF"));
                // Link labels get a pale blue at the same 60% alpha so they read as links on the
                // dark background.
                tvEnlace1Terminos.setTextColor(Color.parseColor("#99C1D9F7"));
                tvEnlace2Terminos.setTextColor(Color.parseColor("#99C1D9F7"));
                tvEnlace3Terminos.setTextColor(Color.parseColor("#99C1D9F7"));
                tvEnlace4Terminos.setTextColor(Color.parseColor("#99C1D9F7"));
                tvSubtitulo1Terminos.setTextColor(Color.parseColor("#99FFFFFF"));
                tvSubtitulo2Terminos.setTextColor(Color.parseColor("#99FFFFFF"));


        } else {

                //El modo noche está desactivado: tema claro
                window.setStatusBarColor(Color.parseColor("#FAFAFA"));
                // Sets the light-status-bar bit with OR, keeping all other flags, so the icons
                // become dark on the near-white bar.
                int flags = view.getSystemUiVisibility();
                flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
                view.setSystemUiVisibility(flags);
                getWindow().setStatusBarColor(Color.parseColor("#FAFAFA"));

                Todo.setBackgroundColor(Color.parseColor("#FAFAFA"));
                BannerPrincipal.setBackgroundColor(Color.parseColor("#FAFAFA"));
                // In light mode the back arrow and title use black at alpha 0xB3 (about 70%),
                // while the other texts use 0x99.
                ivVolver.setColorFilter(Color.parseColor("#B3000000"), PorterDuff.Mode.SRC_IN);

                //Textos
                tvTitulo.setTextColor(Color.parseColor("#B3000000"));
                tvContenido1Terminos.setTextColor(Color.parseColor("#99000000"));
                tvContenido2Terminos.setTextColor(Color.parseColor("#99000000"));
                tvContenido3Terminos.setTextColor(Color.parseColor("#99000000"));
                tvContenido4Terminos.setTextColor(Color.parseColor("#99000000"));
                tvEnlace1Terminos.setTextColor(Color.parseColor("#99343E65"));
                tvEnlace2Terminos.setTextColor(Color.parseColor("#99343E65"));
                tvEnlace3Terminos.setTextColor(Color.parseColor("#99343E65"));
                tvEnlace4Terminos.setTextColor(Color.parseColor("#99343E65"));
                tvSubtitulo1Terminos.setTextColor(Color.parseColor("#99000000"));
                tvSubtitulo2Terminos.setTextColor(Color.parseColor("#99000000"));

            }

        //Agregar subrrayado al enlace
        tvEnlace1Terminos.setPaintFlags(tvEnlace1Terminos.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        // Links two to four each take tvEnlace1Terminos's flags, which already include the
        // underline from the line above, and add the underline bit again.
        tvEnlace2Terminos.setPaintFlags(tvEnlace1Terminos.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        tvEnlace3Terminos.setPaintFlags(tvEnlace1Terminos.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        tvEnlace4Terminos.setPaintFlags(tvEnlace1Terminos.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

    }

    /**
     * Sets all visible texts and the two error messages as fixed Spanish strings; nothing here
     * depends on the device locale. It then builds the contact paragraph with a clickable e-mail
     * span. It must run after cargarTema, because it copies a link color that only exists once the
     * theme has been applied.
     */
    private void cargarIdioma() {

            tvTitulo.setText("Terminos y Condiciones");
            tvContenido1Terminos.setText("Estos términos y condiciones se aplican a la aplicación Cuentos Cortos para Niños (de ahora en adelante, \"Aplicación\") para dispositivos móviles, creada por DevEjemplo (de ahora en adelante, \"Proveedor de Servicios\") como un servicio Freemium.\n" +
                "\n" +
                "Al descargar o utilizar la Aplicación, acepta automáticamente los siguientes términos. Se recomienda encarecidamente que lean y comprendan antes de usar la Aplicación.\n" +
                "\n" +
                "Está estrictamente prohibido copiar o modificar la Aplicación, cualquier parte de la Aplicación o nuestras marcas comerciales sin autorización. Cualquier intento de extraer el código fuente de la Aplicación, traducirla a otros idiomas o crear versiones derivadas no está permitido. Todas las marcas comerciales, derechos de autor, derechos de base de datos y otros derechos de propiedad intelectual relacionados con la Aplicación siguen siendo propiedad del Proveedor de Servicios.\n" +
                "\n" +
                "El Proveedor de Servicios está comprometido a asegurar que la Aplicación sea lo más útil y eficiente posible. Por lo tanto, se reserva el derecho de modificar la Aplicación o cobrar por sus servicios en cualquier momento y por cualquier motivo. El Proveedor de Servicios asegura que cualquier cargo por la Aplicación o sus servicios será claramente comunicado.\n" +
                "\n" +
                "La Aplicación almacena y procesa los datos proporcionados al Proveedor de Servicios con el fin de ofrecer el Servicio. Es su responsabilidad mantener la seguridad de su teléfono y el acceso a la Aplicación.\n" +
                "\n" +
                "El Proveedor de Servicios recomienda encarecidamente no hacer jailbreak o root a su dispositivo, lo que implica eliminar las restricciones y limitaciones de software impuestas por el sistema operativo oficial del dispositivo. Tales acciones podrían exponer su teléfono a malwares, virus, programas maliciosos, comprometer las funciones de seguridad del dispositivo y podrían provocar que la Aplicación no funcione correctamente o que deje de funcionar por completo.\n" +
                "\n" +
                "Tenga en cuenta que la Aplicación utiliza servicios de terceros que tienen sus propios Términos y Condiciones. A continuación se encuentran los enlaces a los Términos y Condiciones de los proveedores de servicios de terceros utilizados por la Aplicación:");
            // The label order matches the listener order in onCreate: label n opens the page wired
            // to tvEnlace(n)Terminos.
            tvEnlace1Terminos.setText("Google Play Services");
            tvEnlace2Terminos.setText("AdMob");
            tvEnlace3Terminos.setText("Google Analytics for Firebase");
            tvEnlace4Terminos.setText("Firebase Crashlytics");
            tvContenido2Terminos.setText("Tenga en cuenta que el Proveedor de Servicios no asume responsabilidades por ciertos aspectos. Algunas funciones de la Aplicación requieren una conexión a internet activa, que puede ser por Wi-Fi o proporcionada por tu proveedor de red móvil. El Proveedor de Servicios no puede ser responsable si la Aplicación no funciona a plena capacidad debido a la falta de acceso a Wi-Fi o si has agotado tu límite de datos.\n" +
                "\n" +
                "Si estás utilizando la Aplicación fuera de una zona de Wi-Fi, tenga en cuenta que los términos de su acuerdo con el proveedor de red móvil aún se aplican. Como resultado, podría incurrir en cargos de su proveedor por el uso de datos durante la conexión a la Aplicación, u otros cargos de terceros. Al utilizar la Aplicación, acepta la responsabilidad por dichos cargos, incluidos los cargos por datos en roaming si usa la Aplicación fuera de su territorio de origen (es decir, región o país) sin desactivar el roaming de datos. Si no es el titular de la factura del dispositivo en el que está utilizando la Aplicación, se asume que ha obtenido permiso del titular de la factura.\n" +
                "\n" +
                "De manera similar, el Proveedor de Servicios no puede asumir siempre la responsabilidad por el uso que se haga de la Aplicación. Por ejemplo, es su responsabilidad asegurarse de que el dispositivo se mantenga cargado. Si su dispositivo se queda sin batería y no puedes acceder al Servicio, el Proveedor de Servicios no puede ser considerado responsable.\n" +
                "\n" +
                "En cuanto a la responsabilidad del Proveedor de Servicios por el uso de la Aplicación, es importante señalar que, aunque se esfuerza por asegurarse de que esté actualizada y sea precisa en todo momento, dependen de terceros para proporcionar la información que luego se pone a disposición. El Proveedor de Servicios no acepta responsabilidad alguna por cualquier pérdida, directa o indirecta, que experimente como resultado de confiar completamente en esta funcionalidad de la Aplicación.\n" +
                "\n" +
                "El Proveedor de Servicios puede desear actualizar la Aplicación en algún momento. Actualmente, la Aplicación está disponible según los requisitos del sistema operativo (y para cualquier sistema adicional al que decidan extender la disponibilidad de la Aplicación). Es posible que los requisitos cambien, y necesitará descargar las actualizaciones si deseas seguir utilizando la Aplicación. El Proveedor de Servicios no garantiza que siempre actualizará la Aplicación para que sea relevante para usted y/o compatible con la versión particular del sistema operativo instalada en su dispositivo. Sin embargo, acepta siempre recibir las actualizaciones de la Aplicación cuando le sean ofrecidas.\n" +
                "\n" +
                "El Proveedor de Servicios también puede decidir dejar de proporcionar la Aplicación y puede terminar su uso en cualquier momento sin previo aviso de termino. A menos que se informe lo contrario, al producirse la terminación: (a) los derechos y licencias que se le otorgaron en estos términos finalizarán; (b) deberá dejar de usar la Aplicación y (si es necesario) eliminarla de su dispositivo.");
            tvSubtitulo1Terminos.setText("Cambios en estos Términos y Condiciones");
            tvContenido3Terminos.setText("El Proveedor de Servicios puede actualizar periódicamente sus Términos y Condiciones. Por lo tanto, se recomienda revisar esta página regularmente para ver si hay cambios. El Proveedor de Servicios notificará sobre cualquier cambio publicando los nuevos Términos y Condiciones en esta página.\n" +
                "\n" +
                "Estos términos y condiciones son efectivos a partir del 1 de Enero del 2022.");
            tvSubtitulo2Terminos.setText("Contacto");

        //VARIABLE ACTUALIZADA CON EL TEXTO NECESARIO Y CON EL HIPERVINCULO
            contacto="Si tiene alguna pregunta o sugerencia sobre los Términos y Condiciones, no dude en contactar al Proveedor de Servicios por medio de un correo electronico a: contacto@correo.example.";

                // These are the texts shown by the toasts in the browser and e-mail click
                // handlers.
                msgNavegador="No se ha encontrado ningún navegador instalado";
                msgError="No hay clientes de correo instaladas";


        // This address must appear in contacto exactly as written, character for character,
        // because its position is found by plain string search.
        String Correo1 = "contacto@correo.example";
        SpannableString ss = new SpannableString(contacto);
        // indexOf returns -1 if the address is missing from contacto; setSpan would then get a
        // negative start and throw, so any change to either string must keep them in step.
        int start = contacto.indexOf(Correo1);
        // end is exclusive, so start + length marks the position just after the last character of
        // the address and the span covers exactly the address.
        int end = start + Correo1.length();

        // Only this span reacts to taps; the rest of the paragraph stays plain text.
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                try {
                    // ACTION_SENDTO with a mailto: URI limits the handlers to e-mail apps and
                    // fills in the recipient.
                    Intent intent = new Intent(Intent.ACTION_SENDTO);
                    intent.setData(Uri.parse("mailto:" + Correo1));
                    // The chooser lets the user pick the mail app each time. If starting it fails,
                    // the catch shows msgError as a long toast.
                    startActivity(Intent.createChooser(intent, "Enviar correo con..."));
                }catch (Exception e){
                    e.printStackTrace();
                    Toast.makeText(TerminosActivity.this, msgError, Toast.LENGTH_LONG).show();

                }
            }
        };

        // EXCLUSIVE_EXCLUSIVE means text inserted at either edge of the range does not join the
        // span; the string is never edited afterwards anyway.
        ss.setSpan(clickableSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Without LinkMovementMethod the TextView passes no touch events to ClickableSpan, and
        // tapping the address would do nothing.
        tvContenido4Terminos.setMovementMethod(LinkMovementMethod.getInstance());

        // Copies the default color of the first link label, which cargarTema already set (pale
        // blue in night mode, dark blue in light mode), so the address matches the other links.
        ss.setSpan(new ForegroundColorSpan(tvEnlace1Terminos.getTextColors().getDefaultColor()), start , end  , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Underlines the address to match the link labels, which were underlined through their
        // paint flags in cargarTema.
        ss.setSpan(new UnderlineSpan(), start, end , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // The span-carrying SpannableString is set as the text, so the clickable range, color and
        // underline appear together.
        tvContenido4Terminos.setText(ss);




    }
}
