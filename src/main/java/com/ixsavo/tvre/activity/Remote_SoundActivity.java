/*
 * Runs an on-screen sound-system remote in the same way: one onViewClicked handler changes two
 * flags and their icons. Power-on goes through StartDialog, power-off is immediate, and
 * powered-off presses on mute and signal show Stb_DownDialog. The mode and back controls ignore
 * power entirely: one opens MainActivity and the other closes this screen.
 */
package com.ixsavo.tvre.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
 * 音响遥控
 */
public class Remote_SoundActivity extends AppCompatActivity {


    private Activity activity;
    /**
     * isJingyin is not cleared on power-off, so the mute icon keeps its last state across power
     * cycles.
     */
    private boolean isPower = false, isJingyin = false;
    @BindView(R.id.sound_power)
    ImageView mSoundPower;
    @BindView(R.id.sound_jingyin)
    LinearLayout mSoundJingyin;
    @BindView(R.id.sound_model)
    LinearLayout mSoundModel;
    @BindView(R.id.sound_cancel)
    LinearLayout mSoundCancel;
    @BindView(R.id.sound_xinhao)
    LinearLayout mSoundXinhao;
    @BindView(R.id.iv_sound_jingyin)
    ImageView mIvSoundJingyin;
    @BindView(R.id.iv_sound_model)
    ImageView mIvSoundModel;
    @BindView(R.id.iv_sound_cancel)
    ImageView mIvSoundCancel;
    @BindView(R.id.iv_sound_xinhao)
    ImageView mIvSoundXinhao;
    @BindView(R.id.frame_ad)
    FrameLayout mFramenLayout;//信息流


    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_remote__sound);
        ButterKnife.bind(this);

        // Same ad sizing as the water-heater remote: a converted screen width of 360 gives 320.
        int adWidth = Tool.px2dip(this,Tool.getScreenWidth(this)) - 40;

        InformationFlowHelper.create(this)
                .showInfoAd(mFramenLayout, adWidth, 0 ,this);

    }

    @OnClick({R.id.sound_power, R.id.sound_jingyin, R.id.sound_model, R.id.sound_cancel, R.id.sound_xinhao})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.sound_power://开关

                if (isPower) {
                    mSoundPower.setImageResource(R.drawable.icon_power_default);
                    isPower = false;
                } else {

                    StartDialog startDialog=new StartDialog(this);

                    // Only this callback marks the remote as on, so presses stay gated until
                    // StartDialog calls it.
                    startDialog.setListener(() -> {
                        mSoundPower.setImageResource(R.drawable.icon_power);
                        isPower = true;
                    });

                    startDialog.show();
                }

                break;
            case R.id.sound_jingyin://静音

                if (isPower) {
                    // When muted, the icon is the _default variant, the opposite of the power
                    // button, where _default means off.
                    if (isJingyin) {
                        mIvSoundJingyin.setImageResource(R.drawable.stb_jingyin);
                        isJingyin = false;
                    } else {
                        mIvSoundJingyin.setImageResource(R.drawable.stb_jingyin_default);
                        isJingyin = true;
                    }
                } else {
                    new Stb_DownDialog(this).show();
                }

                break;
            case R.id.sound_model: // 模式

                // Opens MainActivity on top of this one without finishing it, so going back
                // returns here.
                Intent intent = new Intent(this, MainActivity.class);
                startActivity(intent);

                break;
            case R.id.sound_cancel://返回
                // Finishes regardless of power, so the flags held in this activity are lost once
                // the screen closes.
                finish();
                break;

            case R.id.sound_xinhao:
                // When powered, the press only reports that no source is available; no state
                // changes.
                if (isPower) {
                    Toast.makeText(this, "暂无可用的信号源", Toast.LENGTH_SHORT).show();
                } else {
                    new Stb_DownDialog(this).show();
                }
                break;

        }
    }

}
