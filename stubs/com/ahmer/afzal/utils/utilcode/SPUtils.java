// Stand-in for SPUtils of com.ahmer.afzal.utils (not served): SharedPreferences of a given name.
package com.ahmer.afzal.utils.utilcode;

import android.app.ActivityThread;
import android.content.Context;
import android.content.SharedPreferences;

public final class SPUtils {
    private final SharedPreferences preferences;

    private SPUtils(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /** The store of that name in the running application, which it finds itself. */
    public static SPUtils getInstance(String name) {
        return new SPUtils(ActivityThread.currentApplication().getSharedPreferences(name, Context.MODE_PRIVATE));
    }

    /** 0 for a key never put: its callers read it as a page index. */
    public int getInt(String key) {
        return preferences.getInt(key, 0);
    }

    public void put(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }
}
