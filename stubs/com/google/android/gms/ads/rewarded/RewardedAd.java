// Stand-in for the Google Mobile Ads SDK (not served; an ad service is not rebuilt here).
package com.google.android.gms.ads.rewarded;

/** Only a field's type in the app. */
public class RewardedAd {
}
