/*
 * Main screen with three tabs over a NoScrollViewPager: remote, discover and settings. The
 * fragment list is built first, and its size decides how many custom tabs are made. Each tab's
 * icon and label come from bgs and tvs at the same index. Selecting a tab moves the pager. The
 * intent's "tab" extra picks the tab shown at start. A user-policy dialog appears while the stored
 * first-start flag is false. The back key goes through a two-press check before an exit dialog.
 */
package com.ixsavo.tvre.activity;

import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixsavo.tvre.R;
import com.ixsavo.tvre.ad.dialog.UserPolicyDialog;
import com.ixsavo.tvre.ad.util.Constants;
import com.ixsavo.tvre.ad.util.SharedPreUtils;
import com.ixsavo.tvre.adapter.ViewPagerAdapter;
import com.ixsavo.tvre.dialog.ExitDialog;
import com.ixsavo.tvre.fragment.NewsFragment;
import com.ixsavo.tvre.fragment.RemoteFragment;
import com.ixsavo.tvre.fragment.SettingsFragment;
import com.ixsavo.tvre.view.NoScrollViewPager;

import java.util.ArrayList;

public class MainActivity extends AppCompatActivity {


    @BindView(R.id.tab_vp)
    NoScrollViewPager mNoScrollView;
    @BindView(R.id.tab_tl_indicator)
    TabLayout mTab;
    /**
     * The order remote, news, settings must match the order of bgs and tvs, since tab i takes
     * bgs[i] and tvs[i].
     */
    private ArrayList<Fragment> mFragmentArrayList = new ArrayList<>();
    private int[] bgs = new int[]{
            R.drawable.selector_remote,
            R.drawable.selector_news,
            R.drawable.selector_settings
    };
    private String[] tvs = new String[]{
            "首页",
            "发现",
            "设置"
    };
    private long mExitTime;

    @Override
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        // The order matters: tabs need the filled fragment list, and the listener must exist
        // before initWidget selects a tab.
        initFragmentList();
        initTabLyout();
        initTabLayouListener();
        initWidget();
        // The flag defaults to false, so the policy dialog shows unless the flag has been stored
        // as true.
        boolean isFirstStart = SharedPreUtils.getInstance().getBoolean(Constants.IS_FIRST_START, false);
        if (!isFirstStart) {
            UserPolicyDialog mUserPolicyDialog = new UserPolicyDialog(this, null);
            mUserPolicyDialog.show();
        }
    }


    private void initWidget() {
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        adapter.setFragmentList(mFragmentArrayList);
        mNoScrollView.setAdapter(adapter);
        // The tabs already exist from initTabLyout; the intent's "tab" picks one, 首页 by default.
        mTab.getTabAt(getIntent().getIntExtra("tab", 0)).select(); // 默认选中首页
        // TabLayout already selects the first tab it adds. Selecting tab 0 again only fires
        // onTabReselected, which does nothing, so the pager is also set here directly.
        mNoScrollView.setCurrentItem(mTab.getSelectedTabPosition());
    }

    protected void initTabLyout() {

        for (int i = 0; i < mFragmentArrayList.size(); i++) {
            TabLayout.Tab tabAt = mTab.newTab();
            // Inflated with no parent, so the tab takes the view as its custom view with no layout
            // params from a container.
            View view = LayoutInflater.from(this).inflate(R.layout.tab_item, null);
            ImageView iv_tab_item = view.findViewById(R.id.iv_tab_item);
            TextView tv_tab_item = view.findViewById(R.id.tv_tab_item);
            iv_tab_item.setBackgroundResource(bgs[i]);
            tv_tab_item.setText(tvs[i]);
            tabAt.setCustomView(view);

            // Only the first tab's icon is made focusable.
            if (i == 0) {
                iv_tab_item.setFocusable(true);
            }
            mTab.addTab(tabAt);
        }
    }

    /**
     * tabLayout的监听
     */
    protected void initTabLayouListener() {
        mTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = mTab.getSelectedTabPosition();
                mNoScrollView.setCurrentItem(position);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

        });
    }

    private void initFragmentList() {
        RemoteFragment remoteFragment = new RemoteFragment();
        SettingsFragment settingsFragment = new SettingsFragment();
        NewsFragment newsFragment = new NewsFragment();
        mFragmentArrayList.add(remoteFragment);
        mFragmentArrayList.add(newsFragment);
        mFragmentArrayList.add(settingsFragment);

    }

    /**
     * 双击退出函数
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // mExitTime starts at 0, so the first press always shows the toast and stores the
            // time. For example, a press at time t and another at t+1500 ms opens ExitDialog,
            // while a second press at t+2500 shows the toast again. mExitTime is not updated when
            // the dialog opens. Either way the back key is consumed and does not close the
            // activity.
            if (System.currentTimeMillis() - mExitTime > 2000) {
                Toast.makeText(MainActivity.this, "再按一次退出程序", Toast.LENGTH_SHORT).show();

                mExitTime = System.currentTimeMillis();
            }
            else {
               final ExitDialog dialog = new ExitDialog(this);
                dialog.show();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

}
