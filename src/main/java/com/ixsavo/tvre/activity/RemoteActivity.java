/*
 * Lets the user step through a brand category's remotes, numbered from 1 to the size of the brand
 * table. On this screen the user can test the power, mode and temperature keys through
 * RemoteDialog. Then "add" opens the matching remote screen. The state is index, the current
 * 1-based number, mChooseIndex, the category, and three tested-key flags. reset redraws the title
 * and clears the flags, so any change of index discards earlier tests. Stepping with the arrows
 * also starts RewardVideoActivity.
 */
package com.ixsavo.tvre.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.ixsavo.tvre.R;
import com.ixsavo.tvre.ad.activity.RewardVideoActivity;
import com.ixsavo.tvre.ad.helper.ScreenHelper;
import com.ixsavo.tvre.ad.util.SharedPreUtils;
import com.ixsavo.tvre.dialog.RemoteDialog;
import com.ixsavo.tvre.util.Brands;

import java.util.ArrayList;
import java.util.List;

public class RemoteActivity extends AppCompatActivity implements View.OnClickListener {

    private ImageView mIvLeft;
    private ImageView mIvRight;
    private Button mBtnAdd;
    private TextView mTvRemoteName;
    private RelativeLayout mRlPower;
    private RelativeLayout mRlModel;
    private RelativeLayout mRlTemp;
    private String mRemoteName;
    private SharedPreUtils mSharedPreUtils;
    /**
     * index is the 1-based number shown in the title. The arrows keep it between 1 and
     * mRemoteType. A failed key test moves it on and wraps past the end.
     */
    int index;
    /**
     * mChooseIndex is the category index 0 to 5, in the same order as list.
     */
    int mChooseIndex;
    /**
     * These flags are set only by a successful key test and cleared by reset. Only the
     * air-conditioner path passes them on.
     */
    private boolean isPower;
    private boolean isModel;
    private boolean isTemp;
    private List<String[]> list = new ArrayList<>();
    private int mRemoteType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_remote);
        // initView must come before initData, because initData ends with reset, which writes to
        // the views.
        initView();
        initData();
        initClick();
    }

    private void initClick() {
        mRlPower.setOnClickListener(this);
        mRlModel.setOnClickListener(this);
        mRlTemp.setOnClickListener(this);

        mIvLeft.setOnClickListener(this);
        mIvRight.setOnClickListener(this);
        mBtnAdd.setOnClickListener(this);
    }

    private void initData() {
        mRemoteName = getIntent().getStringExtra("Remotename");
        String index1 = getIntent().getStringExtra("index1");


        // Both extras arrive as strings from AddRemoteActivity. A null or non-numeric value makes
        // Integer.valueOf throw here.
        mChooseIndex = Integer.valueOf(index1);
        index = Integer.valueOf(getIntent().getStringExtra("position"));

        mSharedPreUtils = SharedPreUtils.getInstance();
        //把各个数据添加到集合list中
        list.add(Brands.AIRS);
        list.add(Brands.MOVIES);
        list.add(Brands.SOUNDS);
        list.add(Brands.FANS);
        list.add(Brands.STBS);
        list.add(Brands.HOTWATERS);
        // mRemoteType is the length of the chosen brand table and the upper bound for index. For a
        // table of 40 brands it is 40.
        mRemoteType = list.get(mChooseIndex).length;
        Log.e("debug", mRemoteType + "ss");




        // Draws the title and clears the tiles. For example, with index 3 of 40 the title reads
        // "name: (3/40)".
        reset();
    }

    private void initView() {
        mTvRemoteName = findViewById(R.id.tv_remote_name);

        mRlPower = findViewById(R.id.rl_power);
        mRlModel = findViewById(R.id.rl_model);
        mRlTemp = findViewById(R.id.rl_temperature);
        mIvLeft = findViewById(R.id.iv_left);
        mIvRight = findViewById(R.id.iv_right);
        mBtnAdd = findViewById(R.id.btn_add_remote);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_add_remote:

                // Only case 0 forwards the tested-key flags, type and index, to
                // RemoteDetailActivity. Cases 1 and 4 both open Remote_stb with the name. Cases 2,
                // 3 and 5 open their screens with no extras.
                switch (mChooseIndex) {
                    case 0://空调
                        Intent intent0 = new Intent(RemoteActivity.this, RemoteDetailActivity.class);
                        intent0.putExtra("isPower", isPower);
                        intent0.putExtra("isModel", isModel);
                        intent0.putExtra("isTemp", isTemp);
                        intent0.putExtra("type", mRemoteType);
                        intent0.putExtra("index", index);
                        intent0.putExtra("name", mRemoteName);
                        startActivity(intent0);
                        break;
                    case 1://电视
                        Intent intent = new Intent(this, Remote_stb.class);
                        intent.putExtra("name", mRemoteName);
                        startActivity(intent);
                        break;
                    case 2://音响
                        Intent intent2 = new Intent(this, Remote_SoundActivity.class);
                        startActivity(intent2);
                        break;
                    case 3://风扇
                        Intent intent3 = new Intent(this, Remote_FanActivity.class);
                        startActivity(intent3);
                        break;
                    case 4://机顶盒
                        Intent intent5 = new Intent(this, Remote_stb.class);
                        intent5.putExtra("name", mRemoteName);
                        startActivity(intent5);
                        break;
                    case 5://热水器
                        Intent intent6 = new Intent(this, Remote_HotWaterActivity.class);
                        startActivity(intent6);
                        break;
                    default:
                        break;
                }
                break;
            case R.id.rl_power:
                popup(1);
                break;
            case R.id.rl_model:
                popup(2);
                break;
            case R.id.rl_temperature:
                popup(3);
                break;
            case R.id.iv_left:
                // At index 1 only a toast shows. Otherwise the reward video starts in a new task,
                // index drops by one and reset clears every tested key.
                if (index > 1) {
                    Intent intent = new Intent(this, RewardVideoActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                    index -= 1;
                    reset();
                }
                else {
                    Toast.makeText(this, "已经是第一个遥控器了", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.iv_right:
                // This mirrors the left arrow: it steps up until index equals mRemoteType, then
                // only a toast shows.
                if (index < mRemoteType) {
                    Intent intent = new Intent(this, RewardVideoActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                    index += 1;
                    reset();
                }
                else {
                    Toast.makeText(this, "已经是最后一个遥控器了", Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Puts all three tiles back to grey and clears their flags, so the tested state always matches
     * the current index.
     */
    private void reset() {
        mTvRemoteName.setText(mRemoteName + ": (" + index + "/" + mRemoteType + ")");
        mRlPower.setBackgroundResource(R.mipmap.bg_item_gray);
        mRlModel.setBackgroundResource(R.mipmap.bg_item_gray);
        mRlTemp.setBackgroundResource(R.mipmap.bg_item_gray);
        isPower = false;
        isModel = false;
        isTemp = false;
    }


    /**
     * type 1, 2 and 3 stand for the power, mode and temperature tiles. A successful exchange
     * lights only the tile that opened the dialog and sets its flag.
     */
    private void popup(final int type) {
        RemoteDialog dialog = new RemoteDialog(this);
        dialog.show();
        dialog.SetOnExchangeRemoteListener(new RemoteDialog.OnExchangeRemoteListener() {
            @Override
            public void OnExchangeSuccess() {
                switch (type) {
                    case 1:
                        mRlPower.setBackgroundResource(R.mipmap.bg_item);
                        isPower = true;
                        break;
                    case 2:
                        mRlModel.setBackgroundResource(R.mipmap.bg_item);
                        isModel = true;
                        break;
                    case 3:
                        mRlTemp.setBackgroundResource(R.mipmap.bg_item);
                        isTemp = true;
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void OnExchangeDefault() {
                // A failed key test moves to the next remote and wraps from the last to 1. For
                // example, with 40 remotes, index 40 becomes 1. No reward video starts here, and
                // reset clears all three tested keys.
                if (index < mRemoteType) {
                    index = index + 1;
                }
                else {
                    index = 1;
                }
                reset();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Asks the ScreenHelper created for this activity to destroy its ad when the screen goes
        // away.
        ScreenHelper.create(this).destroyAd();
    }
}
