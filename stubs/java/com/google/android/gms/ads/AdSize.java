// Stand-in for com.google.android.gms.ads.AdSize (Google Mobile Ads), written for this
// project: only the members the project calls. Sizes are in dp.
package com.google.android.gms.ads;

import android.content.Context;

public class AdSize {

    final int width;
    final int height;

    private AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /**
     * A banner as wide as asked; 90 dp high on tablet widths (728 dp and more), 50 dp otherwise.
     */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        return new AdSize(width, width >= 728 ? 90 : 50);
    }
}
