/*
 * Stand-in for the ad SDK's ad loader: every request is filled at once with a placeholder ad.
 * See README.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdNative {
    private final Context mContext;

    TTAdNative(Context context) {
        mContext = context;
    }

    /**
     * A height of 0 or less lets the ad take its own height.
     */
    public TTNativeExpressAd loadNativeExpressAd(int widthDp, int heightDp) {
        return new TTNativeExpressAd(mContext, widthDp, heightDp);
    }

    public TTRewardVideoAd loadRewardVideoAd() {
        return new TTRewardVideoAd();
    }
}
