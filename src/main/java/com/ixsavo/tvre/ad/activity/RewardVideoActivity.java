/*
 * Loads a reward video from the shared ad manager and shows it over this activity.
 */
package com.ixsavo.tvre.ad.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.ixsavo.tvre.ad.config.TTAdManagerHolder;

/**
 * Plays a reward video and closes with it.
 */
public class RewardVideoActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TTRewardVideoAd ad = TTAdManagerHolder.get().createAdNative(this).loadRewardVideoAd();
        // The listener is finish itself, so the activity closes when the ad calls it back.
        ad.setRewardAdInteractionListener(this::finish);
        ad.showRewardVideoAd(this);
    }
}
