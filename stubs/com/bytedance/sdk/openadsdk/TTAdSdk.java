/*
 * Stand-in for the ad SDK (an ad service that can't be had here): it serves placeholder ads only,
 * with just the members this app calls. See README.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public final class TTAdSdk {

    public static TTAdManager init(Context context) {
        return new TTAdManager();
    }
}
