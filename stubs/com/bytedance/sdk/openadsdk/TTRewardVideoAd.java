/*
 * Stand-in for the ad SDK's reward video: a full-screen placeholder that ends when tapped.
 * See README.
 */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

public class TTRewardVideoAd {
    private RewardAdInteractionListener mListener;

    public interface RewardAdInteractionListener {
        void onAdClose();
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        mListener = listener;
    }

    /**
     * Places a text view over the activity's content that closes when tapped, where the real SDK
     * plays a video ad.
     */
    public void showRewardVideoAd(Activity activity) {
        TextView video = new TextView(activity);
        video.setText("广告视频\n点按关闭");
        video.setGravity(Gravity.CENTER);
        video.setTextColor(Color.WHITE);
        video.setBackgroundColor(Color.DKGRAY);
        video.setOnClickListener(v -> {
            ((ViewGroup) v.getParent()).removeView(v);
            if (mListener != null) {
                mListener.onAdClose();
            }
        });
        activity.addContentView(video, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }
}
