// Stand-in for com.google.android.gms.ads.AdListener (Google Mobile Ads), written for this
// project: only the members the project calls.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError adError) {
    }
}
