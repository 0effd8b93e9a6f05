/*
 * Wraps the private "config" preferences file in one shared instance. getInstance returns null
 * until init runs, and each put saves in the background through apply.
 */
package com.ixsavo.tvre.ad.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's settings, in one SharedPreferences file; init runs from the Application.
 */
public class SharedPreUtils {
    /**
     * Key for the key-vibration switch, read and written by the settings tab.
     */
    public static final String VIBRATION = "vibration";
    private static SharedPreUtils sInstance;
    private final SharedPreferences mPreferences;

    private SharedPreUtils(Context context) {
        mPreferences = context.getSharedPreferences("config", Context.MODE_PRIVATE);
    }

    public static void init(Context context) {
        // The application context keeps the store from holding an activity.
        sInstance = new SharedPreUtils(context.getApplicationContext());
    }

    public static SharedPreUtils getInstance() {
        return sInstance;
    }

    public boolean getBoolean(String key, boolean defValue) {
        return mPreferences.getBoolean(key, defValue);
    }

    public void putBoolean(String key, boolean value) {
        mPreferences.edit().putBoolean(key, value).apply();
    }
}
