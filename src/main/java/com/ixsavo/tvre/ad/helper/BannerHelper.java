/*
 * Keeps one helper per activity in a static map, and create looks it up or adds it. showBanner
 * fits an express ad to the screen width and puts its view in the container; destroyAd releases
 * that ad and drops the map entry.
 */
package com.ixsavo.tvre.ad.helper;

import android.app.Activity;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.ixsavo.tvre.ad.config.TTAdManagerHolder;
import com.ixsavo.tvre.ad.util.Tool;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * One banner per activity: create returns the same helper for the same activity, so the
 * destroyAd call in onDestroy releases the banner that showBanner put up.
 */
public class BannerHelper {
    private static final Map<Activity, BannerHelper> HELPERS = new WeakHashMap<>();
    private final Activity mActivity;
    private TTNativeExpressAd mBannerAd;

    private BannerHelper(Activity activity) {
        mActivity = activity;
    }

    public static BannerHelper create(Activity activity) {
        BannerHelper helper = HELPERS.get(activity);
        if (helper == null) {
            helper = new BannerHelper(activity);
            HELPERS.put(activity, helper);
        }
        return helper;
    }

    public void showBanner(ViewGroup container, Activity activity) {
        // Screen width turned from px to dp, e.g. 1080 px at density 3.0 gives 360 dp; the height
        // of 0 passed next lets the ad take its own height.
        int widthDp = Tool.px2dip(activity, Tool.getScreenWidth(activity));
        mBannerAd = TTAdManagerHolder.get().createAdNative(activity).loadNativeExpressAd(widthDp, 0);
        // Clearing first leaves only the new banner in the container when it is called again.
        container.removeAllViews();
        container.addView(mBannerAd.getExpressAdView());
    }

    public void destroyAd() {
        if (mBannerAd != null) {
            mBannerAd.destroy();
            mBannerAd = null;
        }
        // With the entry gone, a later create for this activity builds a fresh helper.
        HELPERS.remove(mActivity);
    }
}
