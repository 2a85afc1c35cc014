// Stand-in for com.google.android.gms.ads.AdView (Google Mobile Ads), written for this project:
// only the members the project calls. A load shows a blank ad of the set size and tells the
// listener on the main looper; with no active network it fails with a network error instead.
package com.google.android.gms.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private String adUnitId;
    private AdSize adSize;
    private AdListener adListener;
    private boolean destroyed;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest adRequest) {
        if (adSize == null || adUnitId == null) {
            throw new IllegalStateException("The ad size and ad unit ID must be set before loadAd is called.");
        }
        final boolean online = hasActiveNetwork(getContext());
        // The listener is read when the result is delivered, so one set right after loadAd hears it.
        mainHandler.post(() -> {
            if (destroyed) {
                return;
            }
            if (!online) {
                if (adListener != null) {
                    adListener.onAdFailedToLoad(new LoadAdError(AdRequest.ERROR_CODE_NETWORK_ERROR, "Network error."));
                }
                return;
            }
            showBlankAd();
            if (adListener != null) {
                adListener.onAdLoaded();
            }
        });
    }

    /** A blank ad has nothing to pause. */
    public void pause() {
    }

    /** A blank ad has nothing to resume. */
    public void resume() {
    }

    /** Drops the shown ad and any load result not yet delivered. */
    public void destroy() {
        destroyed = true;
        mainHandler.removeCallbacksAndMessages(null);
        removeAllViews();
    }

    private void showBlankAd() {
        float density = getResources().getDisplayMetrics().density;
        removeAllViews();
        addView(new View(getContext()), new LayoutParams(
                Math.round(adSize.width * density), Math.round(adSize.height * density)));
    }

    private static boolean hasActiveNetwork(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
