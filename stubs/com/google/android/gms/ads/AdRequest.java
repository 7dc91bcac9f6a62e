// Stand-in for the Google Mobile Ads SDK (not served; an ad service is not rebuilt here).
package com.google.android.gms.ads;

/** A request for an ad; it carries nothing. */
public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
