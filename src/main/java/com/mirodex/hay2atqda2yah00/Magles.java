/*
 * Screen that shows a banner ad, preloads one interstitial, and has buttons that open either a
 * book in MyView or the magles_moqabla screen, then show the interstitial if it is ready. The load
 * callback, the full-screen callback and both click handlers share mInterstitialAd. It is set on
 * load and cleared on load failure, on show and on dismissal, so a loaded ad is normally shown
 * once. The options menu adds an item that opens the Uripremium link, or Uripremium2 if no app can
 * handle the first.
 */
package com.mirodex.hay2atqda2yah00;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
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

public class Magles extends AppCompatActivity {
    private InterstitialAd mInterstitialAd;
    AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.magles);
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The banner loads on its own, separate from the interstitial below.
        mAdView.loadAd(adRequest);
        //Initialize the Mobile Ads SDK
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        AdRequest adRequest1 = new AdRequest.Builder().build();
        // Only one interstitial load is made per onCreate, so once this ad has been shown, clicks
        // only log until the activity is created again. The ad unit comes from the admob_beny
        // string resource.
        InterstitialAd.load(this, getResources().getString(R.string.admob_beny), adRequest1, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                // The mInterstitialAd reference will be null until
                // an ad is loaded.
                mInterstitialAd = interstitialAd;
                Log.i("ContentValues", "onAdLoaded");
                // The callback is attached as soon as the ad is stored, before any click can show
                // it, so clearing on show and dismissal always applies.
                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Called when fullscreen content is dismissed.
                        // Make sure to set your reference to null so you don't
                        // show it a second time.
                        mInterstitialAd = null;
                        Log.d("TAG", "The ad was dismissed.");
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                        // Called when fullscreen content failed to show.
                        Log.d("TAG", "The ad failed to show.");
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Called when fullscreen content is shown.
                        // Make sure to set your reference to null so you don't
                        // show it a second time.
                        mInterstitialAd = null;
                        Log.d("TAG", "The ad was shown.");
                    }
                });
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // Handle the error
                Log.i("ContentValues", loadAdError.getMessage());
                mInterstitialAd = null;
            }
        });
    }

    /**
     * Takes the asset path from the clicked view's tag; a view with no tag throws
     * NullPointerException. MyView is started before the ad is shown, so the book opens whether or
     * not an ad is ready.
     */
    public void general_book(View view) {
        Intent intent = new Intent(this, MyView.class).putExtra("BOOK_PATH", view.getTag().toString());
        startActivity(intent);
        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
    }
    /**
     * Same order as general_book: the next screen starts first, then the interstitial is shown if
     * one is loaded.
     */
    public void magles_moqabla(View view) {

        startActivity(new Intent(this, magles_moqabla.class));
        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.ads, menu);
        MenuItem mitem = menu.findItem(R.id.ads_remover);
        mitem.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @SuppressLint("ResourceType")
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                // If no app can handle the first link, ActivityNotFoundException sends the second
                // one instead.
                try {
                    startActivity(
                            new Intent(Intent.ACTION_VIEW, Uri.parse(getResources().getString(R.string.Uripremium))));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(
                            new Intent(Intent.ACTION_VIEW, Uri.parse(getResources().getString(R.string.Uripremium2))));
                }
                // Returning false leaves the click to the menu's default handling after the link
                // is started.
                return false;
            }
        });
        // Returning true lets the inflated menu be displayed.
        return true;
    }


}
