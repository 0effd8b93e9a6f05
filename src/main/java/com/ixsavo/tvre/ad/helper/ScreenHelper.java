package com.ixsavo.tvre.ad.helper;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

/**
 * Screen (interstitial) ads: no screen shows one yet, so a helper holds none until one does.
 */
public class ScreenHelper {
    private TTNativeExpressAd mScreenAd;

    public static ScreenHelper create(Activity activity) {
        return new ScreenHelper();
    }

    public void destroyAd() {
        if (mScreenAd != null) {
            mScreenAd.destroy();
            mScreenAd = null;
        }
    }
}
