/*
 * Checks the terms screen opened the way the drawer opens it. Each of the four link views must
 * start a view intent for its own address, in order. The contact text must hold one clickable span
 * over the mail address, reachable by taps, and clicking it must start a chooser around a send-to
 * intent. A second test builds the screen with night mode off and then on and compares background,
 * title, link and span colours against a table.
 */
package ivr.cuentoscortosparaninos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TerminosActivityTest {

    // The drawer's "terminos" option starts the screen with a plain intent.
    private static TerminosActivity abrir() {
        // setup() drives the activity through create, start and resume, so views and their
        // listeners exist before the test clicks.
        return Robolectric.buildActivity(TerminosActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TerminosActivity.class)).setup().get();
    }

    @Test
    public void losCuatroEnlacesAbrenElNavegadorYElCorreoEsUnEnlace() {
        TerminosActivity a = abrir();
        int[] enlaces = {R.id.tvEnlace1Terminos, R.id.tvEnlace2Terminos, R.id.tvEnlace3Terminos, R.id.tvEnlace4Terminos};
        String[] urls = {"https://policies.google.com/terms", "https://developers.google.com/admob/terms",
                "https://www.google.com/analytics/terms/", "https://firebase.google.com/terms/crashlytics"};
        // getNextStartedActivity removes the intent it returns, so each pass sees only the one
        // started by its own click.
        for (int i = 0; i < enlaces.length; i++) {
            a.findViewById(enlaces[i]).performClick();
            Intent abierto = shadowOf(a).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, abierto.getAction());
            assertEquals(urls[i], abierto.getDataString());
        }

        // The address in the contact text is the one clickable span, and taps reach it.
        TextView contacto = a.findViewById(R.id.tvContenido4Terminos);
        // Without LinkMovementMethod, taps on the text would never reach the span.
        assertTrue(contacto.getMovementMethod() instanceof LinkMovementMethod);
        Spanned texto = (Spanned) contacto.getText();
        ClickableSpan[] spans = texto.getSpans(0, texto.length(), ClickableSpan.class);
        // Exactly one clickable span: the address is the only linked part of the text.
        assertEquals(1, spans.length);
        assertEquals("contacto@correo.example",
                texto.subSequence(texto.getSpanStart(spans[0]), texto.getSpanEnd(spans[0])).toString());
        // Calling onClick directly stands for the tap that the movement method would deliver.
        spans[0].onClick(contacto);
        Intent selector = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, selector.getAction());
        // The actual mail intent travels inside the chooser under EXTRA_INTENT.
        Intent correo = selector.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, correo.getAction());
        assertEquals("mailto:contacto@correo.example", correo.getDataString());
    }

    @Test
    public void coloresDeDiaYDeNocheConElCorreoDelColorDeLosEnlaces() {
        // Row 0 is day and row 1 is night; columns are background, title text and link colour.
        int[][] esperados = {{0xFFFAFAFA, 0xB3000000, 0x99343E65}, {0xFF292D33, 0xBFFFFFFF, 0x99C1D9F7}};
        for (int noche = 0; noche < 2; noche++) {
            // commit() writes synchronously, so the activity built next already reads the new
            // mode.
            RuntimeEnvironment.getApplication().getSharedPreferences("settings", 0).edit()
                    .putBoolean("modo_noche", noche == 1).commit();
            TerminosActivity a = abrir();
            assertEquals(esperados[noche][0], ((ColorDrawable) a.findViewById(R.id.Todo).getBackground()).getColor());
            assertEquals(esperados[noche][1], ((TextView) a.findViewById(R.id.tvTitulo)).getCurrentTextColor());
            assertEquals(esperados[noche][2], ((TextView) a.findViewById(R.id.tvEnlace4Terminos)).getCurrentTextColor());
            Spanned texto = (Spanned) ((TextView) a.findViewById(R.id.tvContenido4Terminos)).getText();
            ForegroundColorSpan[] color = texto.getSpans(0, texto.length(), ForegroundColorSpan.class);
            // The address span's colour must equal the link colour in both modes; color[0] needs
            // at least one ForegroundColorSpan in the text.
            assertEquals(esperados[noche][2], color[0].getForegroundColor());
        }
    }
}
