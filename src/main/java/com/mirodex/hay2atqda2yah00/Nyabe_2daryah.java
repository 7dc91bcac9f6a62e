/*
 * A screen that shows a banner ad, loads one interstitial ad when it is created, and sends button
 * taps either to MyView with a book path or to the edaryah_moqabla list. Both navigation handlers
 * share mInterstitialAd. The load callback sets it, and it is cleared once the ad is shown,
 * dismissed or fails to load. The options menu opens About and then an external premium link.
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

public class Nyabe_2daryah extends AppCompatActivity {
    /**
     * Null until the load callback delivers an ad. A non-null value is the only signal the
     * navigation handlers use to decide whether to call show.
     */
    private InterstitialAd mInterstitialAd;

    AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.nyabe_2daryah);

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Neither initialization callback does anything, and loadInterstitialAd runs at once
        // without waiting for them.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        loadInterstitialAd();

    }
    /**
     * Requests one interstitial with the ad unit ID held in the admob_beny string, and the result
     * arrives later through the callback. It is called only from onCreate, so once this instance's
     * ad has been shown or has failed to load, no other ad is requested.
     */
    private void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(this,getResources().getString(R.string.admob_beny), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The interstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                        Log.i("ContentValues", "onAdLoaded");
                        // Clearing the field after showing and after dismissal keeps the same ad
                        // from showing again. A failed show leaves the field set, so the next
                        // navigation tries that ad again.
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
     * Starts MyView with BOOK_PATH set to the tapped view's tag as text, so the view must carry a
     * non-null tag. After the new screen is started, the interstitial is shown only if one is
     * loaded; otherwise the method just logs.
     */
    public void general_book(View view){
        Intent i = new Intent(this,MyView.class);
        i.putExtra("BOOK_PATH", view.getTag().toString());
        startActivity(i);
        if (mInterstitialAd != null) {
            mInterstitialAd.show(Nyabe_2daryah.this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
    }
    /**
     * Opens the edaryah_moqabla screen, then shows the interstitial if one is ready, in the same
     * way as general_book.
     */
    public void edaryah_moqabla(View view){
        startActivity(new Intent(this,edaryah_moqabla.class));
        if (mInterstitialAd != null) {
            mInterstitialAd.show(Nyabe_2daryah.this);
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
                // The About screen starts first, then the Uripremium link. If no app can open that
                // link, Uripremium2 is opened instead, and a failure there is not caught.
                startActivity(new Intent(Nyabe_2daryah.this,About.class));
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getResources().getString(R.string.Uripremium))));
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getResources().getString(R.string.Uripremium2))));
                }
                // Returning false leaves the click unconsumed, so normal menu item handling still
                // runs.
                return false;
            }
        });
        return super.onCreateOptionsMenu(menu);
    }
}
