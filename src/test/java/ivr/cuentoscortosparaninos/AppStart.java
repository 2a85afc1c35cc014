/*
 * Runs the app from its launcher intent in Robolectric, following each activity a screen starts
 * until the home reports its sections loaded. It then prints the home's visible texts and writes a
 * PNG of its window. Each round advances the looper and also sleeps in real time, so work that
 * finishes off the main thread can post back. The loop stops after 200 rounds even if the home
 * never loads.
 */
package ivr.cuentoscortosparaninos;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start (left out of `mvn test`): the manifest's launcher activity, run until the home screen
 * has loaded; prints the home's shown texts and saves target/home.png.
 * mvn -q test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public class AppStart {

    @Test
    public void start() throws Exception {
        // The package manager resolves the launcher activity from the manifest.
        Activity a = abrir(RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName()));
        // the launcher screen hands on to the home, which loads its sections (most read from the server)
        for (int i = 0; i < 200 && !(a instanceof MainActivity && cargado(a)); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // The real sleep gives threads outside the looper time to deliver results. 200 rounds
            // of 100 ms idle and 50 ms sleep cap the wait at about 30 s.
            Thread.sleep(50);
            Intent siguiente = shadowOf(a).getNextStartedActivity();
            // Only intents naming a component can be built into an activity here.
            if (siguiente != null && siguiente.getComponent() != null) {
                a = abrir(siguiente);
            }
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // pictures
        System.out.println("== " + a.getClass().getSimpleName());
        imprimir(a.findViewById(R.id.Todo));
        View v = a.getWindow().getDecorView();
        // The qualifiers fix the screen at 360 x 760 dp. At xhdpi's 2x scale that is 720 x 1520
        // px.
        Bitmap b = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        v.draw(new Canvas(b));
        try (FileOutputStream o = new FileOutputStream("target/home.png")) {
            b.compress(Bitmap.CompressFormat.PNG, 100, o);
        }
        System.out.println("== target/home.png");
    }

    private static Activity abrir(Intent intent) throws Exception {
        // The component's class name is loaded and checked to be an Activity before it is built
        // and set up.
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
    }

    private static boolean cargado(Activity a) {
        // Loaded means both progress views are gone and Marco3 is shown.
        return a.findViewById(R.id.Loading).getVisibility() == View.GONE && a.findViewById(R.id.progressBar3).getVisibility() == View.GONE
                && a.findViewById(R.id.Marco3).getVisibility() == View.VISIBLE;
    }

    private static void imprimir(View v) {
        if (v instanceof TextView && v.isShown() && ((TextView) v).length() > 0) {
            TextView tv = (TextView) v;
            // With 5 lines and maxLines 2, this takes the end of line index 1. The ellipsis is
            // added when text remains past it.
            int fin = tv.getLayout().getLineEnd(Math.min(tv.getLineCount(), tv.getMaxLines()) - 1); // the lines shown
            System.out.println(tv.getText().subSequence(0, fin).toString().trim() + (fin < tv.length() ? "…" : ""));
        } else if (v instanceof ViewGroup) {
            // Views nested at any depth are printed in layout order.
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                imprimir(((ViewGroup) v).getChildAt(i));
            }
        }
    }
}
