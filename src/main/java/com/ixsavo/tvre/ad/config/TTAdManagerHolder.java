package com.ixsavo.tvre.ad.config;

import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;

/**
 * Holds the ad SDK's manager, set up once by the Application.
 */
public class TTAdManagerHolder {
    private static TTAdManager sManager;

    public static void init(Context context) {
        sManager = TTAdSdk.init(context.getApplicationContext());
    }

    public static TTAdManager get() {
        return sManager;
    }
}
