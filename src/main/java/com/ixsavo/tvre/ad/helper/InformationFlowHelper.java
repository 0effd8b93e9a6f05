package com.ixsavo.tvre.ad.helper;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.ixsavo.tvre.ad.config.TTAdManagerHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Information-flow ads of one context (a screen may show several, such as the news rows); destroy
 * releases them all.
 */
public class InformationFlowHelper {
    private static final Map<Context, InformationFlowHelper> HELPERS = new WeakHashMap<>();
    private final Context mContext;
    private final List<TTNativeExpressAd> mAds = new ArrayList<>();

    private InformationFlowHelper(Context context) {
        mContext = context;
    }

    public static InformationFlowHelper create(Context context) {
        InformationFlowHelper helper = HELPERS.get(context);
        if (helper == null) {
            helper = new InformationFlowHelper(context);
            HELPERS.put(context, helper);
        }
        return helper;
    }

    /**
     * A height of 0 lets the ad take its own height; activity may be null.
     */
    public void showInfoAd(ViewGroup container, int widthDp, int heightDp, Activity activity) {
        TTNativeExpressAd ad = TTAdManagerHolder.get().createAdNative(mContext).loadNativeExpressAd(widthDp, heightDp);
        mAds.add(ad);
        container.removeAllViews();
        container.addView(ad.getExpressAdView());
    }

    public void destroy() {
        for (TTNativeExpressAd ad : mAds) {
            ad.destroy();
        }
        mAds.clear();
        HELPERS.remove(mContext);
    }
}
