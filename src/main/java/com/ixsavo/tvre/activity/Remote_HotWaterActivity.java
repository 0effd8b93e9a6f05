/*
 * Runs an on-screen water-heater remote: every control press lands in onViewClicked, which changes
 * a handful of fields and rewrites labels and icons, and no signal ever leaves the screen. isPower
 * gates everything. While it is false, the mode, loop, keep-warm and water-level presses show
 * Stb_DownDialog, and the temperature presses show a toast. Power-on goes through StartDialog,
 * whose listener reveals the status views and sets the flag, while power-off hides them at once.
 * onCreate must bind the views before placing the ad into frame_ad, because mFrameLayout is null
 * until ButterKnife.bind runs.
 */
package com.ixsavo.tvre.activity;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixsavo.tvre.R;
import com.ixsavo.tvre.ad.helper.InformationFlowHelper;
import com.ixsavo.tvre.ad.util.Tool;
import com.ixsavo.tvre.dialog.StartDialog;
import com.ixsavo.tvre.dialog.Stb_DownDialog;

/**
 * 热水器遥控
 */
public class Remote_HotWaterActivity extends AppCompatActivity {


    private Activity activity;
    /**
     * The toggle flags survive power-off, so a mode set before switching off reappears unchanged
     * when power returns.
     */
    private boolean isPower=false,isModel=false,isXunhuan=false,isWarm=false;
    /**
     * Index of the label the next water-level press will show: 0 shows 40%, and 3 shows 100% and
     * wraps back to 0.
     */
    private int mWaterLevel=0;
    /**
     * Kept between 0 and 100 by the add and reduce branches; the first add from the default shows
     * 36.
     */
    private int mNumber=35;//温度

    @BindView(R.id.tv_hotwater)
    TextView mTvHotwater;
    @BindView(R.id.hotwater_wendu)
    LinearLayout hotwaterWendu;
    @BindView(R.id.iv_hotwater_start)
    ImageView mIv_HotwaterStart;
    @BindView(R.id.tv_start)
    TextView mTvStart;
    @BindView(R.id.status)
    LinearLayout status;
    @BindView(R.id.hotwater_power)
    RelativeLayout mHotwaterPower;//开关
    @BindView(R.id.hotwater_model)
    RelativeLayout mHotwaterModel;//省电
    @BindView(R.id.hotwater_xunhuan)
    RelativeLayout mHotwaterXunhuan;//循环
    @BindView(R.id.hotwater_warm)
    RelativeLayout mHotwaterWarm;//保温
    @BindView(R.id.hotwater_water)
    RelativeLayout mHotwaterCapacity;//水位
    @BindView(R.id.tv_shengdian)
    TextView mTvShengdian;
    @BindView(R.id.tv_xunhuan)
    TextView mTvXunhuan;
    @BindView(R.id.tv_water)
    TextView mTvWater;
    @BindView(R.id.tv_hotwater_reduce)
    TextView mTvHotwaterReduce;
    @BindView(R.id.tv_hotwater_add)
    TextView mTvHotwaterAdd;
    @BindView(R.id.frame_ad)
    FrameLayout mFrameLayout;//信息流

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_remote_hotwater);
        ButterKnife.bind(this);

        // The ad width is the screen width converted by Tool.px2dip, less 40, so a result of 360
        // gives 320.
        int adWidth = Tool.px2dip(this,Tool.getScreenWidth(this)) - 40;

        InformationFlowHelper.create(this)
                .showInfoAd(mFrameLayout, adWidth, 0 ,this);

    }

    @OnClick({R.id.hotwater_power, R.id.hotwater_model, R.id.hotwater_xunhuan, R.id.hotwater_warm, R.id.hotwater_water,
             R.id.tv_hotwater_reduce, R.id.tv_hotwater_add
    })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.hotwater_power://开关

                // Switching off needs no confirmation: the three status views go invisible and the
                // flag clears in one step.
                if (isPower) {
                    mTvStart.setVisibility(View.INVISIBLE);
                    mIv_HotwaterStart.setVisibility(View.INVISIBLE);
                    status.setVisibility(View.INVISIBLE);
                    isPower = false;
                } else {

                    StartDialog startDialog=new StartDialog(this);
                    // The flag flips only inside this callback, so the remote stays off until
                    // StartDialog invokes the listener.
                    startDialog.setListener(() -> {
                        mTvStart.setVisibility(View.VISIBLE);
                        mIv_HotwaterStart.setVisibility(View.VISIBLE);
                        status.setVisibility(View.VISIBLE);
                        isPower = true;
                    });
                    startDialog.show();
                }

                break;
            case R.id.hotwater_model://电量模式

                // Each toggle branch checks power first, then flips its flag together with its
                // label, which keeps text and state in step.
                if (isPower) {
                    if (isModel) {
                        mTvShengdian.setText("耗电模式");
                        isModel = false;
                    } else {
                        mTvShengdian.setText("省电模式");
                        isModel = true;
                    }
                } else {
                    new Stb_DownDialog(this).show();
                }
                break;

            case R.id.hotwater_xunhuan://循环模式
                if (isPower) {
                    if (isXunhuan) {
                        mTvXunhuan.setText("循环：已关闭");
                        isXunhuan = false;
                    } else {
                        mTvXunhuan.setText("循环：已启动");
                        isXunhuan = true;
                    }
                }else {
                    new Stb_DownDialog(this).show();
                }

                break;

            case R.id.hotwater_warm://保温
                // Keep-warm swaps the text and icon of the status views, which are only visible
                // while powered.
                if(isPower){
                    if(isWarm){
                        mTvStart.setText("即时升温");
                        mIv_HotwaterStart.setImageResource(R.drawable.stb_start_red);
                        isWarm=false;
                    }else {
                        mTvStart.setText("保温状态");
                        mIv_HotwaterStart.setImageResource(R.drawable.stb_start);
                        isWarm=true;
                    }
                }else {
                    new Stb_DownDialog(this).show();
                }

                break;

            case R.id.hotwater_water://水位

                if (isPower) {

                    // 水位按 40% → 60% → 80% → 100% 循环切换
                    switch (mWaterLevel) {
                        case 0:
                            mTvWater.setText("水位：40%");
                            mWaterLevel = 1;
                            break;
                        case 1:
                            mTvWater.setText("水位：60%");
                            mWaterLevel = 2;
                            break;
                        case 2:
                            mTvWater.setText("水位：80%");
                            mWaterLevel = 3;
                            break;
                        case 3:
                            mTvWater.setText("水位：100%");
                            mWaterLevel = 0;
                            break;
                        default:
                            break;
                    }

                } else {
                    new Stb_DownDialog(this).show();
                }

                break;


            case R.id.tv_hotwater_add: // 加

                if (isPower) {
                    // At 100 the press is ignored and the label is left as it is, so the cap needs
                    // no separate clamping.
                    if (mNumber < 100) {
                        mNumber++;
                        // Concatenating with an empty string turns the int into its decimal text
                        // for the label.
                        mTvHotwater.setText(mNumber + "");
                    }
                } else {
                    Toast.makeText(this, "请先开启遥控器", Toast.LENGTH_SHORT).show();
                }

                break;

            case R.id.tv_hotwater_reduce: // 减
                if (isPower) {

                    // At 0 the press is ignored; a value of 1 becomes 0 and is shown as "0".
                    if (mNumber > 0) {
                        mNumber--;
                        mTvHotwater.setText(mNumber + "");
                    }
                } else {
                    Toast.makeText(this, "请先开启遥控器", Toast.LENGTH_SHORT).show();
                }

                break;
        }
    }

}
