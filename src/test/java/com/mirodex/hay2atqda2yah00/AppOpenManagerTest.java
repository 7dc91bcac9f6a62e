/*
 * Checks the app-open ad from start to finish: once the process lifecycle provider is set up,
 * starting one activity must make the application show its ad.
 */
package com.mirodex.hay2atqda2yah00;

import static org.junit.Assert.assertTrue;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppOpenManagerTest {

    @Test
    public void anActivityStartShowsTheAppOpenAd() {
        // The host's part: the manifest's provider, which a phone creates before the app starts.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class,
                "com.mirodex.hay2atqda2yah00.lifecycle-process");
        // Starting the first activity moves the process to ON_START; the stub's load at
        // application start has already supplied an ad.
        Robolectric.buildActivity(MainActivity.class).setup();
        // Only the shown callback logs this message, and the stub's show fires it synchronously.
        assertTrue(ShadowLog.getLogsForTag("AppOpenManager").stream()
                .anyMatch(log -> log.msg.equals("The app open ad was shown.")));
    }
}
