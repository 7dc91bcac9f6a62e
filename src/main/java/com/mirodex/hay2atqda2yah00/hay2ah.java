/*
 * A screen with a banner ad and one interstitial ad, which is loaded in onCreate from the same
 * request object the banner uses. Taps open either MyView with a book path or the hay2ah_moqabla
 * screen. Each tap shows the interstitial only if mInterstitialAd holds a loaded ad. That field is
 * set by the load callback and cleared after the ad shows, after dismissal, or on a failed load.
 * The options menu opens an external premium link, with a fallback link.
 */
package com.mirodex.hay2atqda2yah00;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class hay2ah extends AppCompatActivity {
    /**
     * Null until an ad has loaded. It is read by both navigation handlers and written only by the
     * ad callbacks.
     */
    private InterstitialAd mInterstitialAd;
    AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hay2ah);

        // One request object serves both the banner and the interstitial load below.
        AdRequest adRequest = new AdRequest.Builder().build();

        mAdView = findViewById(R.id.adView);
        mAdView.loadAd(adRequest);

        //======================ADS======================
        //Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // Loads the interstitial for the admob_beny ad unit without waiting for initialization to
        // report. The ad arrives later through the callback, so any tap before then finds the
        // field null and only navigates.
        InterstitialAd.load(this,getResources().getString(R.string.admob_beny), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The interstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                        Log.i("ContentValues", "onAdLoaded");
                        // Nulling the field after showing and after dismissal stops the same ad
                        // from showing twice, while a failed show keeps it for the next tap.
                        // Nothing loads a new ad afterwards, so this activity instance shows at
                        // most one interstitial.
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Called when fullscreen content is dismissed.
                                // Make sure to set your reference to null so you don't
                                // show it a second time.
                                mInterstitialAd = null;
                                Log.d("TAG", "The ad was dismissed.");
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Called when fullscreen content failed to show.
                                Log.d("TAG", "The ad failed to show.");
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Called when fullscreen content is shown.
                                Log.d("TAG", "The ad was shown.");
                                mInterstitialAd = null;
                            }
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error
                        Log.i("ContentValues", loadAdError.getMessage());
                        mInterstitialAd = null;

                    }
                });

    }

    /**
     * Starts MyView with BOOK_PATH taken from the tapped view's tag, which must be non-null. It
     * then shows the interstitial only if one is loaded and logs otherwise.
     */
    public void general_book(View view){
        Intent i = new Intent(hay2ah.this,MyView.class);
        i.putExtra("BOOK_PATH", view.getTag().toString());
        startActivity(i);

        if (mInterstitialAd != null) {
            mInterstitialAd.show(hay2ah.this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
    }

    /**
     * Opens the hay2ah_moqabla screen, then applies the same show-if-ready interstitial check.
     */
    public void hay2ah_moqabla(View view){
        startActivity(new Intent(hay2ah.this,hay2ah_moqabla.class));
        if (mInterstitialAd != null) {
            mInterstitialAd.show(hay2ah.this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.ads, menu);

        menu.findItem(R.id.ads_remover).setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                // Tries the Uripremium link first and falls back to Uripremium2 only on
                // ActivityNotFoundException. A failure of the fallback propagates.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getResources().getString(R.string.Uripremium))));
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getResources().getString(R.string.Uripremium2))));
                }
                // Returning false leaves the click unconsumed, so normal menu item handling
                // continues.
                return false;
            }
        });
        return true;
    }
}
