/*
 * Stand-in for the ad SDK's express ad: a solid grey box with the word 广告, sized as asked.
 * See README.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class TTNativeExpressAd {
    private View mView;

    TTNativeExpressAd(Context context, int widthDp, int heightDp) {
        float density = context.getResources().getDisplayMetrics().density;
        TextView view = new TextView(context);
        view.setText("广告");
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(Color.GRAY);
        view.setLayoutParams(new ViewGroup.LayoutParams(
                widthDp > 0 ? (int) (widthDp * density) : ViewGroup.LayoutParams.MATCH_PARENT,
                (int) ((heightDp > 0 ? heightDp : 60) * density)));
        mView = view;
    }

    public View getExpressAdView() {
        return mView;
    }

    /**
     * Takes the ad out of whatever holds it; the ad can't be shown again.
     */
    public void destroy() {
        if (mView != null && mView.getParent() instanceof ViewGroup) {
            ((ViewGroup) mView.getParent()).removeView(mView);
        }
        mView = null;
    }
}
