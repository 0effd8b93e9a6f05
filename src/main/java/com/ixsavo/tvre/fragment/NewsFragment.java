/*
 * Builds the news screen each time the view is created. Ten channel fragments go into a pager
 * under the child fragment manager, the title array gives their tab names, and the TabLayout is
 * tied to the pager so that tabs and pages follow each other.
 */
package com.ixsavo.tvre.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixsavo.tvre.R;
import com.ixsavo.tvre.adapter.ViewPagerAdapter;
import com.ixsavo.tvre.fragment.newsfragment.CaijingFragment;
import com.ixsavo.tvre.fragment.newsfragment.GuojiFragment;
import com.ixsavo.tvre.fragment.newsfragment.GuoneiFragment;
import com.ixsavo.tvre.fragment.newsfragment.JunshiFragment;
import com.ixsavo.tvre.fragment.newsfragment.KejiFragment;
import com.ixsavo.tvre.fragment.newsfragment.ShehuiFragment;
import com.ixsavo.tvre.fragment.newsfragment.TiyuFragment;
import com.ixsavo.tvre.fragment.newsfragment.ToutiaoFragment;
import com.ixsavo.tvre.fragment.newsfragment.YuleFragment;
import com.ixsavo.tvre.fragment.newsfragment.shishangFragment;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * News tab: one page a channel under its tab; titles line up with the fragments index by index.
 */
public class NewsFragment extends BaseFragment {
    /**
     * Ten titles, one for each fragment in the list below. The same index picks both a tab name
     * and its page, so reordering one list means reordering the other.
     */
    private String[] titles = {"头条", "社会", "国内", "国际", "娱乐", "体育", "军事", "科技", "财经", "时尚"};

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // New fragment instances are made on every onCreateView, and their order here is the tab
        // order.
        ArrayList<Fragment> fragments = new ArrayList<>(Arrays.asList(new ToutiaoFragment(), new ShehuiFragment(),
                new GuoneiFragment(), new GuojiFragment(), new YuleFragment(), new TiyuFragment(),
                new JunshiFragment(), new KejiFragment(), new CaijingFragment(), new shishangFragment()));
        // The child fragment manager ties the pages to this fragment's lifetime, not to the
        // activity's.
        ViewPagerAdapter adapter = new ViewPagerAdapter(getChildFragmentManager());
        adapter.setFragmentList(fragments);
        adapter.setTitleList(Arrays.asList(titles));
        ViewPager viewPager = view.findViewById(R.id.vp_news);
        viewPager.setAdapter(adapter);
        TabLayout tabLayout = view.findViewById(R.id.tl_news);
        // Called after setAdapter because setupWithViewPager builds the tabs from the adapter's
        // page titles at that moment.
        tabLayout.setupWithViewPager(viewPager);
        return view;
    }

    @Override
    public int getContentId() {
        return R.layout.fragment_news;
    }
}
