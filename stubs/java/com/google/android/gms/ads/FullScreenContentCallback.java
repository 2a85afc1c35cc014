// Stand-in for com.google.android.gms.ads.FullScreenContentCallback (Google Mobile Ads), written
// for this project: only the members the project (and its AdManager) calls.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {

    public void onAdShowedFullScreenContent() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }
}
