// Stand-in for the Google Mobile Ads SDK (not served; an ad service is not rebuilt here).
package com.google.android.gms.ads;

import android.app.Activity;

/** What the stand-in's interstitial and app-open ads share: show() reports shown, then dismissed. */
public abstract class FullScreenAd {
    private FullScreenContentCallback callback;

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        FullScreenContentCallback told = callback;
        // Both callbacks fire at once, whereas the SDK's dismissal waits for the user.
        if (told != null) {
            told.onAdShowedFullScreenContent();
            told.onAdDismissedFullScreenContent();
        }
    }
}
