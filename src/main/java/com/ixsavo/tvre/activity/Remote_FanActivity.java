/*
 * Drives a fan remote screen whose power, wind, mode and timer state live in fields and show up
 * only through the bound views and short toasts. ButterKnife fills the view fields and sends taps
 * on the four buttons to onViewClicked once onCreate has set the layout. Powering on goes through
 * a StartDialog whose callback starts the spinning animation and sets all three counters to 2.
 * While the power flag is false, wind, mode and timer taps open a Stb_DownDialog instead. Each
 * counter holds the step the next tap will apply and wraps back to 1 after its last step.
 */
package com.ixsavo.tvre.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixsavo.tvre.R;
import com.ixsavo.tvre.ad.helper.BannerHelper;
import com.ixsavo.tvre.ad.helper.InformationFlowHelper;
import com.ixsavo.tvre.dialog.StartDialog;
import com.ixsavo.tvre.dialog.Stb_DownDialog;
import com.ixsavo.tvre.util.AniamtionUtil;

public class Remote_FanActivity extends AppCompatActivity {
    @BindView(R.id.stb_name)
    TextView stbName;
    @BindView(R.id.sound_ok)
    ImageView mSoundOk;
    @BindView(R.id.sound_model)
    ImageView mSoundModel;
    @BindView(R.id.sound_wind)
    ImageView mSoundWind;
    @BindView(R.id.sound_timing)
    ImageView mSoundTiming;
    @BindView(R.id.frame_ad)
    RelativeLayout mFrameAd;
    @BindView(R.id.sound_power)
    ImageView mSoundPower;
    @BindView(R.id.tv_sound_model)
    TextView mTvSoundModel;
    @BindView(R.id.tv_sound_timing)
    TextView mTvSoundTiming;
    @BindView(R.id.iv_status)
    ImageView mIvStatus;
    @BindView(R.id.sound_wind_one)
    ImageView mSoundWindOne;
    @BindView(R.id.sound_wind_two)
    ImageView mSoundWindTwo;
    @BindView(R.id.sound_wind_three)
    ImageView mSoundWindThree;
    @BindView(R.id.sound_wind_four)
    ImageView mSoundWindFour;
    /**
     * Stays false until the StartDialog callback runs; the power button sets it back to false
     * directly.
     */
    private boolean isPower = false;
    /**
     * Created at each power-on in the StartDialog callback; the wind case changes its duration and
     * runs only while powered, which is after this has been set.
     */
    private RotateAnimation rotateAnimation;
    /**
     * All three start at 0, a value no branch handles, and become 2 only at power-on; powering off
     * leaves them as they are until the next power-on resets them.
     */
    private int mTimingValue, mModelValue, mWindValue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_remote_fan);
        // Binding must come after setContentView so the bound views exist; it also attaches the
        // click listeners that call onViewClicked.
        ButterKnife.bind(this);
        BannerHelper.create(this).showBanner(mFrameAd, this);
    }

    /**
     * Model, wind and timing taps follow one rule: they act only while powered and otherwise show
     * the Stb_DownDialog.
     */
    @OnClick({R.id.sound_power, R.id.sound_model, R.id.sound_wind, R.id.sound_timing})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.sound_model:
                if (isPower) {
                    // After power-on mModelValue is 2, so the first tap shows 摇摆 and sets 1, and
                    // the next shows 默认 and sets 2 again.
                    if (mModelValue == 1) {
                        mTvSoundModel.setText("模式：默认");
                        mModelValue = 2;
                    } else if (mModelValue == 2) {
                        mTvSoundModel.setText("模式：摇摆");
                        mModelValue = 1;
                    }
                } else {
                    Stb_DownDialog downDialog = new Stb_DownDialog(this);
                    downDialog.show();
                }
                break;
            case R.id.sound_wind:
                if (isPower) {
                    // After power-on the first tap shows the second icon and sets the duration to
                    // 1000 ms, then come the third icon at 500 and the fourth at 300. The tap
                    // after that hides all but the first icon and sets 1300, and the next tap
                    // starts the cycle again at level 2.
                    if (mWindValue == 1) {
                        Toast.makeText(this, "1档", Toast.LENGTH_SHORT).show();
                        mSoundWindOne.setVisibility(View.VISIBLE);
                        mSoundWindTwo.setVisibility(View.GONE);
                        mSoundWindThree.setVisibility(View.GONE);
                        mSoundWindFour.setVisibility(View.GONE);
                        mWindValue = 2;
                        rotateAnimation.setDuration(1300);
                    } else if (mWindValue == 2) {
                        Toast.makeText(this, "2档", Toast.LENGTH_SHORT).show();
                        mSoundWindTwo.setVisibility(View.VISIBLE);
                        mWindValue = 3;
                        rotateAnimation.setDuration(1000);
                    } else if (mWindValue == 3) {
                        Toast.makeText(this, "3档", Toast.LENGTH_SHORT).show();
                        mSoundWindThree.setVisibility(View.VISIBLE);
                        mWindValue = 4;
                        rotateAnimation.setDuration(500);
                    } else if (mWindValue == 4) {
                        Toast.makeText(this, "4档", Toast.LENGTH_SHORT).show();
                        mSoundWindFour.setVisibility(View.VISIBLE);
                        mWindValue = 1;
                        rotateAnimation.setDuration(300);
                    }
                } else {
                    Stb_DownDialog downDialog = new Stb_DownDialog(this);
                    downDialog.show();
                }
                break;
            case R.id.sound_timing:
                if (isPower) {
                    // Starting from 2 after power-on, the first tap shows 15min with the start
                    // icon, then 30min and 45min; after 1h the next tap returns to 未开启 with the
                    // down icon.
                    if (mTimingValue == 1) {
                        mTvSoundTiming.setText("定时：未开启");
                        mIvStatus.setImageResource(R.drawable.stb_down);
                        mTimingValue = 2;
                    } else if (mTimingValue == 2) {
                        mTvSoundTiming.setText("定时：15min");
                        mIvStatus.setImageResource(R.drawable.stb_start);
                        mTimingValue = 3;
                    } else if (mTimingValue == 3) {
                        mTvSoundTiming.setText("定时：30min");
                        mIvStatus.setImageResource(R.drawable.stb_start);
                        mTimingValue = 4;
                    } else if (mTimingValue == 4) {
                        mTvSoundTiming.setText("定时：45min");
                        mIvStatus.setImageResource(R.drawable.stb_start);
                        mTimingValue = 5;
                    } else if (mTimingValue == 5) {
                        mTvSoundTiming.setText("定时：1h");
                        mIvStatus.setImageResource(R.drawable.stb_start);
                        mTimingValue = 1;
                    }
                } else {
                    Stb_DownDialog downDialog = new Stb_DownDialog(this);
                    downDialog.show();
                }
                break;
            case R.id.sound_power:
                // Power-off stops the spin and hides the status, label and wind widgets but keeps
                // the counters; the next power-on resets them to 2.
                if (isPower) {
                    mSoundOk.clearAnimation();
                    mIvStatus.setVisibility(View.INVISIBLE);
                    mTvSoundModel.setVisibility(View.INVISIBLE);
                    mTvSoundTiming.setVisibility(View.INVISIBLE);
                    mSoundWindOne.setVisibility(View.INVISIBLE);
                    mSoundWindTwo.setVisibility(View.INVISIBLE);
                    mSoundWindThree.setVisibility(View.INVISIBLE);
                    mSoundWindFour.setVisibility(View.INVISIBLE);
                    isPower = false;
                } else {
                    // Power-on happens only in the dialog's listener, so isPower stays false until
                    // that callback runs.
                    StartDialog dialog = new StartDialog(this);
                    dialog.setListener(() -> {
                        Animation animation = AnimationUtils.loadAnimation(Remote_FanActivity.this, R.anim.rotate_anim);
                        LinearInterpolator interpolator = new LinearInterpolator();
                        animation.setInterpolator(interpolator);
                        // This is the animation mSoundOk runs, with a 1500 duration, and the wind
                        // case later changes its duration.
                        rotateAnimation = AniamtionUtil.createRotateAnimation(1500);
                        mSoundOk.startAnimation(rotateAnimation);
                        mSoundWindOne.setVisibility(View.VISIBLE);
                        //初始化档位
                        mWindValue = 2;
                        mTimingValue = 2;
                        mModelValue = 2;
                        //默认模式，未开启定时
                        mTvSoundModel.setText("模式：默认");
                        mTvSoundModel.setVisibility(View.VISIBLE);
                        mTvSoundTiming.setVisibility(View.VISIBLE);
                        mIvStatus.setVisibility(View.VISIBLE);
                        mTvSoundTiming.setText("定时：未开启");
                        mIvStatus.setImageResource(R.drawable.stb_down);
                        isPower = true;
                    });
                    dialog.show();
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        InformationFlowHelper.create(this).destroy();
    }
}
