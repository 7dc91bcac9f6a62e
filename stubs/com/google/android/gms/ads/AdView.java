// Stand-in for the Google Mobile Ads SDK (not served; an ad service is not rebuilt here).
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A banner: an empty frame, as high as its content (none), that takes its unit, size and requests. */
public class AdView extends FrameLayout {
    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(AdSize adSize) {
    }

    /**
     * Sends no request, whereas the SDK's AdView fetches and displays a banner here.
     */
    public void loadAd(AdRequest adRequest) {
    }
}
