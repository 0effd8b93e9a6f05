/*
 * Shows a full-screen dialog with an information-flow ad and one button. Tapping the button
 * dismisses the dialog, starts RewardVideoActivity in a new task, and three seconds later notifies
 * the optional OnRemoteListener through mHander. The constructor also creates a TTAdNative from
 * TTAdManagerHolder and calls requestPermissionIfNecessary with the given context.
 */
package com.ixsavo.tvre.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.ixsavo.tvre.R;
import com.ixsavo.tvre.ad.activity.RewardVideoActivity;
import com.ixsavo.tvre.ad.config.TTAdManagerHolder;
import com.ixsavo.tvre.ad.helper.InformationFlowHelper;
import com.ixsavo.tvre.ad.util.Tool;

public class HomePageDialog extends Dialog implements View.OnClickListener {
    private String TAG = "UserPolicyDialog";
    private final Context context;
    private Activity activity;
    private FrameLayout mADLayout;
    private TTNativeExpressAd mExpressTTAd;
    private boolean mExpressHasShowDownloadActive;
    /**
     * May be null; it is checked before being called when the delayed message arrives.
     */
    private final OnRemoteListener listener;
    private final TTAdNative mTTAdNative;

    public HomePageDialog(@NonNull Context context, OnRemoteListener onRemoteListener) {
        super(context);
        this.listener = onRemoteListener;
        this.context = context;
        mTTAdNative = TTAdManagerHolder.get().createAdNative(context);
        TTAdManagerHolder.get().requestPermissionIfNecessary(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_home_page);
        setCanceledOnTouchOutside(true);
        setCancelable(false);
        getWindow().setBackgroundDrawable(new ColorDrawable(getContext().getResources().getColor(R.color.transparent)));
        // Both dimensions match the parent, so the transparent window covers the whole screen.
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

        initView();
        // initView must run first because it assigns mADLayout; the ad width is the screen width
        // through Tool.px2dip, minus 40.
        InformationFlowHelper.create(getContext()).showInfoAd(mADLayout, Tool.px2dip(getContext(), Tool.getScreenWidth(getContext()))-40, 0, activity);


    }

    private void initView() {
        mADLayout = findViewById(R.id.ll_ad_layout);
        findViewById(R.id.btn_know).setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        dismiss();
        Intent intent = new Intent(context,RewardVideoActivity.class);
        // Needed because the given context may not be an Activity, and starting an activity from a
        // non-Activity context requires a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        // Posts an empty message after 3000 ms; handleMessage ignores its what value, so any
        // message leads to the callback.
        mHander.sendEmptyMessageDelayed(0, 3000);
    }

    public interface OnRemoteListener {
        void onRemoteSuccess();
    }

    /**
     * After notifying the listener it clears every pending message, so if two taps queue two
     * messages, the first one handled removes the second and the listener runs only once.
     */
    private Handler mHander = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (listener != null) {
                listener.onRemoteSuccess();
            }
            mHander.removeCallbacksAndMessages(null);
        }
    };


}
