/*
 * Waits one second on the main thread, then starts the home screen and finishes itself. A launch
 * flagged as coming from a notification also gets a second screen stacked above the home screen: a
 * story id takes priority over a game id.
 */
package ivr.cuentoscortosparaninos;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Launcher screen. Opens the home screen and, when started from a notification, the story
 * (idCuento) or the game (idJuego 0: memory, 1: trivia) over it.
 */
public class SplashActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        AdManager.getInstance(this); // the first interstitial loads while the home opens

        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent main = new Intent(SplashActivity.this, MainActivity.class);
                Bundle extras = getIntent().getExtras();
                Intent destino = null;

                // getBoolean gives false when the flag is missing, so ordinary launches skip this
                // and open only the home screen.
                if (extras != null && extras.getBoolean("notificacion")) {
                    if (extras.getString("idCuento") != null) {
                        destino = new Intent(SplashActivity.this, CuentoActivity.class);
                        destino.putExtra("idCuento", extras.getString("idCuento"));
                    } else if (extras.containsKey("idJuego")) {
                        // Any idJuego other than 0 opens the trivia game, not only 1.
                        destino = new Intent(SplashActivity.this, extras.getInt("idJuego") == 0
                                ? JuegoMemoriaActivity.class : JuegoAdivinarActivity.class);
                    }
                }

                if (destino != null) {
                    // The array order puts the home screen beneath the destination, so pressing
                    // back there returns home.
                    startActivities(new Intent[]{main, destino});
                } else {
                    startActivity(main);
                }
                // Finishing keeps the splash out of the back stack.
                finish();
            }
        }, 1000);
    }
}
