package ivr.cuentoscortosparaninos;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * One interstitial for the whole app. Screens that open a story go through cargarIntersticial,
 * which shows the ad first and opens the story once it is closed; the listener hears when the ad
 * covers the screen. Premium users and an active game reward never see it.
 */
public class AdManager {

    public interface AdManagerListener {
        void onVisibilityChange(boolean isVisible);
    }

    private static AdManager instance;

    private final Context context;
    private InterstitialAd intersticial;
    private AdManagerListener adManagerListener;

    private AdManager(Context context) {
        this.context = context;
        cargarAnuncio(null);
    }

    public static synchronized AdManager getInstance(Context context) {
        if (instance == null) {
            instance = new AdManager(context.getApplicationContext());
        }
        return instance;
    }

    public void setAdManagerListener(AdManagerListener adManagerListener) {
        this.adManagerListener = adManagerListener;
    }

    //Sin anuncios para premium o con una recompensa activa del juego
    private boolean sinAnuncios() {
        SharedPreferences datos = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
        SharedPreferences juego = context.getSharedPreferences("juego", Context.MODE_PRIVATE);
        return datos.getBoolean("premium", false) || juego.getBoolean("recompensa", false);
    }

    // Loads the next interstitial; when listo is given, it gets the ad, or null if none loaded.
    private void cargarAnuncio(InterstitialAdLoadCallback listo) {
        if (sinAnuncios()) {
            return;
        }
        InterstitialAd.load(context, context.getString(R.string.Intersticial), new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        intersticial = interstitialAd;
                        if (listo != null) listo.onAdLoaded(interstitialAd);
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.d("adMob", "Intersticial no cargado: " + loadAdError.getMessage());
                        intersticial = null;
                        if (listo != null) listo.onAdFailedToLoad(loadAdError);
                    }
                });
    }

    /**
     * Shows the interstitial, then starts the intent. Without an ad to show (premium, reward, or
     * none loads) the intent starts at once.
     */
    public void cargarIntersticial(Activity activity, Intent intent, Bundle options) {
        if (sinAnuncios()) {
            activity.startActivity(intent, options);
            return;
        }
        avisar(true);
        if (intersticial != null) {
            mostrar(activity, intent, options);
            return;
        }
        cargarAnuncio(new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                mostrar(activity, intent, options);
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                avisar(false);
                activity.startActivity(intent, options);
            }
        });
    }

    private void mostrar(Activity activity, Intent intent, Bundle options) {
        InterstitialAd anuncio = intersticial;
        intersticial = null;
        anuncio.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                avisar(false);
                activity.startActivity(intent, options);
                cargarAnuncio(null);
            }

            @Override
            public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                avisar(false);
                activity.startActivity(intent, options);
                cargarAnuncio(null);
            }
        });
        anuncio.show(activity);
    }

    /**
     * Shows a ready interstitial and returns it, so that the caller can set its own callback; null
     * when none is ready. The next one starts loading either way.
     */
    public InterstitialAd cargarIntersticialIndividual(Activity activity) {
        InterstitialAd anuncio = sinAnuncios() ? null : intersticial;
        intersticial = null;
        if (anuncio != null) {
            anuncio.show(activity);
        }
        cargarAnuncio(null);
        return anuncio;
    }

    private void avisar(boolean visible) {
        if (adManagerListener != null) {
            adManagerListener.onVisibilityChange(visible);
        }
    }
}
