/*
 * Stand-in for the ad SDK's manager (placeholder ads only). See README.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdManager {

    public TTAdNative createAdNative(Context context) {
        return new TTAdNative(context);
    }

    /**
     * The stand-in needs no permission, so there is nothing to ask for.
     */
    public void requestPermissionIfNecessary(Context context) {
    }
}
