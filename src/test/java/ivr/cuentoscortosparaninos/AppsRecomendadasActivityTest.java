package ivr.cuentoscortosparaninos;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The older recommended-apps screen: no route leads to it, so it is started directly. */
@RunWith(RobolectricTestRunner.class)
public class AppsRecomendadasActivityTest {

    @Test
    public void seInflaYSusEnlacesAbren() {
        AppsRecomendadasActivity a = Robolectric.buildActivity(AppsRecomendadasActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AppsRecomendadasActivity.class)).setup().get();
        int[] vistas = {R.id.IVR, R.id.cvTC, R.id.cvTHC, R.id.cvSHD};
        String[] urls = {"https://www.studio.example/", "https://bit.ly/TuCochinito",
                "http://bit.ly/HoroscopoChinoApp", "https://goo.gl/eP36d8"};
        for (int i = 0; i < vistas.length; i++) {
            a.findViewById(vistas[i]).performClick();
            Intent abierto = shadowOf(a).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, abierto.getAction());
            assertEquals(urls[i], abierto.getDataString());
        }
    }
}
