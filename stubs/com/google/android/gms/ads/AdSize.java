// Stand-in for the Google Mobile Ads SDK (not served; an ad service is not rebuilt here).
package com.google.android.gms.ads;

import android.content.Context;

public class AdSize {
    private AdSize() {
    }

    /**
     * Width is ignored here, whereas the SDK derives the banner's size from it.
     */
    public static AdSize getCurrentOrientationInlineAdaptiveBannerAdSize(Context context, int width) {
        return new AdSize();
    }
}
