// Stand-in for com.google.android.gms.ads.LoadAdError (Google Mobile Ads), written for this
// project: only the members the project calls.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {

    public LoadAdError(int code, String message) {
        super(code, message);
    }
}
