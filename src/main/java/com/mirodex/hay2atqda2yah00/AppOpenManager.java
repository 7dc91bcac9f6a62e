/*
 * Runs as the Application object and ties the app-open ad to the whole process rather than to one
 * screen. At creation it registers for per-activity callbacks and for the process lifecycle, then
 * starts loading an ad. The activity callbacks keep currentActivity pointing at the latest started
 * or resumed activity, which onStart uses as the surface to show on. appOpenAd goes from null to
 * loaded in fetchAd's callback, and back to null when onStart takes it.
 */
package com.mirodex.hay2atqda2yah00;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * The application. Each time the app comes to the foreground (ON_START of the process, forwarded by
 * AppOpenManager_LifecycleAdapter) it shows the loaded app-open ad over the current activity, once,
 * and loads the next; with no ad loaded yet it loads one.
 */
public class AppOpenManager extends Application implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
    /**
     * Null means no ad is ready. Only a successful fetchAd sets it, and only onStart clears it.
     */
    private AppOpenAd appOpenAd = null;
    private Activity currentActivity;

    @Override
    public void onCreate() {
        super.onCreate();
        registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        // Loading at creation lets the first foreground already find an ad; otherwise that
        // ON_START would only start a load.
        fetchAd();
    }

    private void fetchAd() {
        AppOpenAd.load(this, getResources().getString(R.string.admob_openApp), new AdRequest.Builder().build(),
                new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(AppOpenAd ad) {
                        appOpenAd = ad;
                        Log.i("AppOpenManager", "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // A failed load leaves appOpenAd null, so the next ON_START retries the
                        // load instead of showing an ad.
                        Log.i("AppOpenManager", loadAdError.getMessage());
                    }
                });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        if (appOpenAd == null) {
            fetchAd();
            return;
        }
        // The field is cleared before show so that each loaded ad is shown at most once; an
        // ON_START that comes before dismissal finds null and starts a new load.
        AppOpenAd ad = appOpenAd;
        appOpenAd = null;
        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdShowedFullScreenContent() {
                Log.d("AppOpenManager", "The app open ad was shown.");
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                // The next ad is requested only after this one is dismissed, so it can be ready
                // for the following foreground.
                fetchAd();
            }
        });
        ad.show(currentActivity);
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        // Clear only if the destroyed activity is still current: when A opens B, B is started
        // before A is destroyed, and A's destroy must not wipe out B.
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }
}
