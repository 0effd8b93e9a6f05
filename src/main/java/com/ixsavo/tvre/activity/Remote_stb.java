/*
 * Drives a remote-control screen: after ButterKnife binds the views, initView fills a twelve-key
 * list and looks up the same views again by id, initAdapter hands that list to the grid, and a
 * banner is shown in the bound container. The title text and whether the rl_remote block is
 * visible depend on the "name" intent extra. Clicks on six image buttons all go to onClick, which
 * keeps four boolean flags. isPower is set to true only from a StartDialog callback, and the
 * volume, AV and screen-mode buttons act only while it is true.
 */
package com.ixsavo.tvre.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixsavo.tvre.R;
import com.ixsavo.tvre.ad.helper.BannerHelper;
import com.ixsavo.tvre.adapter.GridViewAdapter;
import com.ixsavo.tvre.dialog.StartDialog;
import com.ixsavo.tvre.dialog.Stb_DownDialog;

import java.util.ArrayList;
import java.util.List;

public class Remote_stb extends AppCompatActivity implements View.OnClickListener {


    @BindView(R.id.stb_name)
    TextView stbName;
    @BindView(R.id.stb_tv_start)
    TextView stbTvStart;
    @BindView(R.id.stb_iv_start)
    ImageView stbIvStart;
    @BindView(R.id.stb_tv_model)
    TextView stbTvModel;
    @BindView(R.id.stb_ok)
    ImageView stbOk;
    @BindView(R.id.rl_remote)
    RelativeLayout rlRemote;
    @BindView(R.id.stb_pingxian)
    ImageView stbPingxian;
    @BindView(R.id.stb_AV)
    ImageView stbAV;
    @BindView(R.id.stb_power)
    ImageView stbPower;
    @BindView(R.id.one_line)
    LinearLayout oneLine;
    @BindView(R.id.stb_volume)
    ImageView stbVolume;
    @BindView(R.id.stb_model)
    ImageView stbModel;
    @BindView(R.id.stb_back)
    ImageView stbBack;
    @BindView(R.id.two_line)
    LinearLayout twoLine;
    @BindView(R.id.fl_bannerContainer)
    RelativeLayout mFrameAD;
    @BindView(R.id.stb_GridView)
    GridView stbGridView;

    /**
     * Same view as stbGridView; initAdapter sets the adapter through this reference.
     */
    private GridView gridView;


    private ImageView mStb_Pingxian, mStb_AV, mStb_Power, mStb_Volume, mStb_Model, mStb_Back;
    private ImageView mIv_start;
    private TextView mTv_start, mTv_model, mStb_name;
    private RelativeLayout mRl_remote;
    private ImageView mIv_quanping, mIv_volume;
    private boolean isPower = false;//状态开关
    private boolean isAV = false;//模式开关
    private boolean isQuanping = false;//全屏或平现
    private boolean isVolume = false;//是否有声音
    private List<String> list;//模拟数据

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_remote_stb);
        // Binding must come before the banner call, which receives mFrameAD, a field only
        // ButterKnife assigns.
        ButterKnife.bind(this);
        // initView must run first because it creates list and assigns gridView, and initAdapter
        // uses both.
        initView();
        initAdapter();
        BannerHelper.create(this).showBanner(mFrameAD,this );

    }

    public void initView() {

        // Labels for the keypad grid in display order: digits 1 to 9, then 0, then two non-digit
        // keys, twelve entries in all.
        list = new ArrayList<>();
        list.add("1");
        list.add("2");
        list.add("3");
        list.add("4");
        list.add("5");
        list.add("6");
        list.add("7");
        list.add("8");
        list.add("9");
        list.add("0");
        list.add("-/_");
        list.add("清除");
        gridView = findViewById(R.id.stb_GridView);
        mStb_Pingxian = findViewById(R.id.stb_pingxian);
        mStb_AV = findViewById(R.id.stb_AV);
        mStb_Power = findViewById(R.id.stb_power);
        mStb_Volume = findViewById(R.id.stb_volume);
        mStb_Model = findViewById(R.id.stb_model);
        mStb_Back = findViewById(R.id.stb_back);
        mIv_start = findViewById(R.id.stb_iv_start);
        mTv_start = findViewById(R.id.stb_tv_start);
        mTv_model = findViewById(R.id.stb_tv_model);
        mStb_name = findViewById(R.id.stb_name);
        mRl_remote = findViewById(R.id.rl_remote);
        // These two look up the same ids as mStb_Pingxian and mStb_Volume, so each pair refers to
        // one view; onClick swaps images through these names.
        mIv_quanping = findViewById(R.id.stb_pingxian);
        mIv_volume = findViewById(R.id.stb_volume);

        mStb_Power.setOnClickListener(this);
        mStb_AV.setOnClickListener(this);
        mStb_Back.setOnClickListener(this);
        mStb_Volume.setOnClickListener(this);
        mStb_Pingxian.setOnClickListener(this);
        mStb_Model.setOnClickListener(this);

        // The caller supplies the device label in the "name" extra; only an exact match on the TV
        // label shows rl_remote, and any other value selects the set-top box label.
        String iteam = getIntent().getStringExtra("name");
        if (iteam.equals("电视")) {
            mStb_name.setText("电视");
            mRl_remote.setVisibility(View.VISIBLE);

        } else {
            mStb_name.setText("机顶盒");
            // INVISIBLE rather than GONE keeps rl_remote's space in the layout, so surrounding
            // views do not shift.
            mRl_remote.setVisibility(View.INVISIBLE);
        }


    }

    public void initAdapter() {
        GridViewAdapter adapter = new GridViewAdapter(getApplicationContext(), list);
        gridView.setAdapter(adapter);

    }

    @Override
    public void onClick(View view) {
        // Assigned and used only by the stb_model case.
        Intent intent;
        switch (view.getId()) {
            case R.id.stb_back:
                finish();
                break;
            case R.id.stb_power:

                // A press while running switches straight back to stopped with no dialog; turning
                // on waits for the dialog's listener, so isPower changes only when that listener
                // runs.
                if (isPower) {
                    mTv_start.setText("状态：未启动");
                    mIv_start.setImageResource(R.drawable.stb_down);
                    isPower = false;
                } else {
                    StartDialog dialog = new StartDialog(this);
                    dialog.setListener(() -> {
                        mTv_start.setText("状态：运行中");
                        mIv_start.setImageResource(R.drawable.stb_start);
                        isPower = true;
                    });
                    dialog.show();
                }


                break;
            case R.id.stb_volume:
                // Volume toggles only while powered; otherwise a short toast asks the user to turn
                // the remote on. isVolume true pairs with the stb_jingyin_default image, false
                // with stb_jingyin.
                if (isPower) {
                    if (isVolume) {
                        mIv_volume.setImageResource(R.drawable.stb_jingyin);
                        isVolume = false;
                    } else {
                        mIv_volume.setImageResource(R.drawable.stb_jingyin_default);
                        isVolume = true;
                    }
                } else {
                    //未启动遥控器
                    Toast.makeText(this, "请先开启遥控器", Toast.LENGTH_SHORT).show();

                }

                break;
            case R.id.stb_AV:
                // Alternates the mode label between the AV and TV texts; when not powered, a
                // Stb_DownDialog is shown instead and isAV is left unchanged.
                if (isPower) {
                    if (isAV) {
                        mTv_model.setText("模式：TV");
                        isAV = false;
                    } else {
                        mTv_model.setText("模式：AV");
                        isAV = true;
                    }

                } else {
                    new Stb_DownDialog(Remote_stb.this).show();
                }

                break;
            case R.id.stb_pingxian:
                // Same power gating as stb_AV; isQuanping true shows stb_quanping_default, false
                // restores stb_pingxian.
                if (isPower) {
                    if (isQuanping) {
                        mIv_quanping.setImageResource(R.drawable.stb_pingxian);
                        isQuanping = false;
                    } else {
                        mIv_quanping.setImageResource(R.drawable.stb_quanping_default);
                        isQuanping = true;
                    }
                } else {
                    new Stb_DownDialog(Remote_stb.this).show();
                }
                break;
            case R.id.stb_model:
                // MainActivity is started without finish(), so this screen stays on the back stack
                // beneath it.
                intent = new Intent(Remote_stb.this, MainActivity.class);
                startActivity(intent);
                break;


        }
    }

}
