/*
 * Shows a remote-control screen with power, temperature, wind and mode controls for one device,
 * and keeps that state in fields that only change the on-screen widgets. onCreate reads the
 * launching Intent in initData, then builds and styles the views in initView, which depends on
 * those fields, and finally shows a banner ad. Every tap goes through onClick, which may vibrate
 * first and then updates the state. Temperature, wind and mode taps are ignored while the power
 * flag is false. onDestroy cancels the fan rotation animation and tears the banner down.
 */
package com.ixsavo.tvre.activity;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.Vibrator;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixsavo.tvre.R;
import com.ixsavo.tvre.ad.helper.BannerHelper;
import com.ixsavo.tvre.ad.util.SharedPreUtils;
import com.ixsavo.tvre.util.AniamtionUtil;
import com.ixsavo.tvre.view.HuaWeiView;
import com.ixsavo.tvre.view.MyPopWindow;

/**
 * Registers itself as the click listener of six views in initView, so onClick tells the taps apart
 * by view ID.
 */
public class RemoteDetailActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * A new instance is created with a 1500 duration at each power-on and reused by the wind steps
     * for the extra fan icons. It is set whenever the wind case runs, because that case returns
     * early while the power is off.
     */
    private RotateAnimation mRotateAnimaton;
    private TextView mTvName;
    private String mRemoteName;
    /**
     * Filled from the "type" and "index" extras (default 0) and used only in the title, e.g. index
     * 2 and type 5 give "(2/5)".
     */
    private int mTypeNums;
    private int mIndex;
    private HuaWeiView mHwView;
    private ImageView mIvMore;
    private TextView mTvSub;
    private TextView mTvAdd;
    private ImageView mIvWind1;
    private ImageView mIvWind2;
    private ImageView mIvWind3;
    private TextView mTvWind;
    private TextView mTvModel;
    private LinearLayout mLLayoutPower;
    private LinearLayout mLLayoutFunction;
    private LinearLayout mLLayoutWind;
    private LinearLayout mLLayoutModel;
    private LinearLayout mRLayoutTemp;
    private TextView mTvTemp;
    /**
     * Starts from the "isPower" extra (false if absent) and is flipped by the power button; it
     * gates the add, subtract, wind and mode taps.
     */
    private boolean isPower;
    /**
     * Offset above mLowTemp, kept within 0..14 by onClick, so the shown temperature runs from 16
     * to 30; the gauge receives this offset, not the shown value.
     */
    private int mCurrentTemp = 0; //当前温度值
    private int mLowTemp = 16;  //最低温度值
    private Vibrator mVibrator;
    /**
     * Wind level from 1 to 4, advanced by one per wind tap and wrapping from 4 back to 1; turning
     * the power off does not reset it.
     */
    private int mWindValue = 1;
    private RelativeLayout mBannerLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_remote_detail);
        // initData must run before initView, because initView reads the name, index, count and
        // power flag that initData fills in.
        initData();
        initView();

        //显示banner广告
        BannerHelper.create(this).showBanner(mBannerLayout,this);
    }

    private void initView() {
        mBannerLayout = findViewById(R.id.fl_bannerContainer);
        mTvName = findViewById(R.id.tv_remote_name);
        // With name "A", index 1 and count 3 the title reads "设备：A (1/3)"; a missing name extra is
        // null, which string concatenation prints as "null".
        mTvName.setText("设备：" + mRemoteName + " (" + mIndex + "/" + mTypeNums + ")");

        mIvMore = findViewById(R.id.iv_more);

        mHwView = findViewById(R.id.hw);
        // The gauge starts at offset 0 here, while mTvTemp keeps its layout text until the first
        // add or subtract tap sets it.
        mHwView.setCurrentTemp(mCurrentTemp);

        mRLayoutTemp = findViewById(R.id.rl_temperature);
        mTvTemp = findViewById(R.id.tv_temperature);

        mLLayoutFunction = findViewById(R.id.ll_function);
        mIvWind1 = findViewById(R.id.iv_winds1);
        mIvWind2 = findViewById(R.id.iv_winds2);
        mIvWind3 = findViewById(R.id.iv_winds3);
        mTvWind = findViewById(R.id.tv_winds);
        mTvModel = findViewById(R.id.tv_model);

        mLLayoutModel = findViewById(R.id.ll_model);
        mLLayoutPower = findViewById(R.id.ll_power);
        mLLayoutWind = findViewById(R.id.ll_wind);

        mTvSub = findViewById(R.id.tv_subtract);
        mTvAdd = findViewById(R.id.tv_add);

        //added Listener
        mIvMore.setOnClickListener(this);
        mLLayoutPower.setOnClickListener(this);
        mTvSub.setOnClickListener(this);
        mTvAdd.setOnClickListener(this);
        mLLayoutWind.setOnClickListener(this);
        mLLayoutModel.setOnClickListener(this);

        //改变按钮背景颜色
        if (isPower) {
            // Power-on styling, the same as the power-on branch in onClick: active backgrounds,
            // visible temperature and function panels, and the first fan icon spinning.
            mLLayoutPower.setBackgroundResource(R.mipmap.bg_shoucang_popup);
            mLLayoutWind.setBackgroundResource(R.mipmap.bg_shoucang_popup);
            mLLayoutModel.setBackgroundResource(R.mipmap.bg_shoucang_popup);
            mRLayoutTemp.setVisibility(View.VISIBLE);
            mLLayoutFunction.setVisibility(View.VISIBLE);
            mRotateAnimaton = AniamtionUtil.createRotateAnimation(1500);
            mIvWind1.startAnimation(mRotateAnimaton);
        } else {
            // Power-off styling: gray backgrounds and hidden panels; INVISIBLE keeps the panels'
            // space in the layout.
            mLLayoutPower.setBackgroundResource(R.mipmap.bg_shoucang_popup_gray);
            mLLayoutWind.setBackgroundResource(R.mipmap.bg_shoucang_popup_gray);
            mLLayoutModel.setBackgroundResource(R.mipmap.bg_shoucang_popup_gray);
            mRLayoutTemp.setVisibility(View.INVISIBLE);
            mLLayoutFunction.setVisibility(View.INVISIBLE);
        }
    }

    private void initData() {
        // Looked up once here and used by onClick on each tap when the vibration flag is true.
        mVibrator = (Vibrator) getSystemService(Service.VIBRATOR_SERVICE);
        Intent intent = getIntent();   //得到带来的数据

        // Missing extras fall back to false, 0 and null.
        isPower = intent.getBooleanExtra("isPower", false);
        mTypeNums = intent.getIntExtra("type", 0);
        mIndex = intent.getIntExtra("index", 0);
        mRemoteName = intent.getStringExtra("name");
    }

    @Override
    public void onClick(View view) {
        // The flag is fetched on every tap, with false as the fallback argument; when it is true
        // the phone vibrates for 200 ms before the tap is handled.
        boolean isVibration = SharedPreUtils.getInstance().getBoolean(SharedPreUtils.VIBRATION, false);
        Log.e("debug", "isVibration = " + isVibration);
        if (isVibration) {
            mVibrator.vibrate(200);
        }
        // Vibration happens before this dispatch, so taps that are ignored below while the power
        // is off still vibrate.
        switch (view.getId()) {
            case R.id.tv_add:
                if (isPower == false) {
                    return;
                }
                // The bound of 14 keeps the shown value at 30 or below: at offset 13 a tap makes
                // it 14 and the text 16 + 14 = "30", and at 14 the tap does nothing. The integers
                // are added before the empty string is appended, because + groups left to right.
                if (mCurrentTemp < 14) {
                    mCurrentTemp++;
                    mHwView.setCurrentTemp(mCurrentTemp);
                    mTvTemp.setText(mLowTemp + mCurrentTemp + "");
                }
                break;
            case R.id.tv_subtract:
                if (isPower == false) {
                    return;
                }
                // The bound of 0 keeps the shown value at 16 or above: offset 1 becomes 0 and the
                // text "16".
                if (mCurrentTemp > 0) {
                    mCurrentTemp--;
                    mHwView.setCurrentTemp(mCurrentTemp);
                    mTvTemp.setText(mLowTemp + mCurrentTemp + "");
                }
                break;
            case R.id.iv_more:
                MyPopWindow myPopWindow = new MyPopWindow(RemoteDetailActivity.this);
                // Shows the popup below the more icon, shifted 25 pixels down from its bottom
                // edge.
                myPopWindow.showAsDropDown(mIvMore, 0, 25);
                break;
            case R.id.ll_power:
                // Turning off leaves mWindValue and the mode text unchanged, so powering on again
                // resumes from them.
                if (isPower) {
                    isPower = false;
                    mLLayoutPower.setBackgroundResource(R.mipmap.bg_shoucang_popup_gray);
                    mLLayoutWind.setBackgroundResource(R.mipmap.bg_shoucang_popup_gray);
                    mLLayoutModel.setBackgroundResource(R.mipmap.bg_shoucang_popup_gray);
                    mRLayoutTemp.setVisibility(View.INVISIBLE);
                    mLLayoutFunction.setVisibility(View.INVISIBLE);
                    // Only the gauge is reset; mCurrentTemp keeps its value, and powering on again
                    // shows it on the gauge once more.
                    mHwView.setCurrentTemp(0);

                } else {
                    // Power-on creates a fresh rotation animation and stores it in
                    // mRotateAnimaton, and the wind steps then reuse it for the second and third
                    // icons.
                    isPower = true;
                    mLLayoutPower.setBackgroundResource(R.mipmap.bg_shoucang_popup);
                    mLLayoutWind.setBackgroundResource(R.mipmap.bg_shoucang_popup);
                    mLLayoutModel.setBackgroundResource(R.mipmap.bg_shoucang_popup);
                    mRLayoutTemp.setVisibility(View.VISIBLE);
                    mLLayoutFunction.setVisibility(View.VISIBLE);
                    mHwView.setCurrentTemp(mCurrentTemp);
                    mRotateAnimaton = AniamtionUtil.createRotateAnimation(1500);
                    mIvWind1.startAnimation(mRotateAnimaton);

                }
                break;
            case R.id.ll_wind:
                if (isPower == false) {
                    return;
                }
                // Each tap reveals one more indicator: level 2 shows a second spinning icon, 3 a
                // third, 4 the text label, and the next tap from 4 hides all three and returns to
                // 1.
                if (mWindValue == 1) {
                    mWindValue = 2;
                    mIvWind2.setVisibility(View.VISIBLE);
                    mIvWind2.startAnimation(mRotateAnimaton);
                } else if (mWindValue == 2) {
                    mWindValue = 3;
                    mIvWind3.setVisibility(View.VISIBLE);
                    mIvWind3.startAnimation(mRotateAnimaton);
                } else if (mWindValue == 3) {
                    mWindValue = 4;
                    mTvWind.setVisibility(View.VISIBLE);
                } else if (mWindValue == 4) {
                    mWindValue = 1;
                    mIvWind2.setVisibility(View.GONE);
                    mIvWind3.setVisibility(View.GONE);
                    mTvWind.setVisibility(View.GONE);
                }
                break;

            case R.id.ll_model:
                if (isPower == false) {
                    return;
                }
                // The mode cycles by matching the label's current text against string resources:
                // refrigeration, arefaction, blowing, heating, auto, then back to refrigeration.
                // If the text matches none of them, for example because the layout starts with
                // other text, the tap changes nothing.
                if (mTvModel.getText().toString().equals(getResources().getString(R.string.refrigeration))) {
                    mTvModel.setText(getResources().getString(R.string.arefaction));
                } else if(mTvModel.getText().toString().equals(getResources().getString(R.string.arefaction))) {
                    mTvModel.setText(getResources().getString(R.string.blowing));
                }else if(mTvModel.getText().toString().equals(getResources().getString(R.string.blowing))) {
                    mTvModel.setText(getResources().getString(R.string.heating));
                }else if(mTvModel.getText().toString().equals(getResources().getString(R.string.heating))) {
                    mTvModel.setText(getResources().getString(R.string.auto));
                }else if(mTvModel.getText().toString().equals(getResources().getString(R.string.auto))) {
                    mTvModel.setText(getResources().getString(R.string.refrigeration));
                }
                break;
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers a screen that was never powered on, where no animation was ever
        // created.
        if(mRotateAnimaton != null){
            mRotateAnimaton.cancel();
            mRotateAnimaton = null;
        }
        //销毁banner广告
        BannerHelper.create(this).destroyAd();
    }
}
