/*
 * Wires the settings views when the view is created. The vibration switch shows and writes the
 * VIBRATION flag, feedback opens IssueHelpActivity, and both policy rows open yinsiActivity
 * through openPolicy with a title and a flag.
 */
package com.ixsavo.tvre.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import com.ixsavo.tvre.R;
import com.ixsavo.tvre.activity.IssueHelpActivity;
import com.ixsavo.tvre.activity.yinsiActivity;
import com.ixsavo.tvre.ad.util.SharedPreUtils;

/**
 * Settings tab: vibration on keys, feedback, privacy policy and user agreement.
 */
public class SettingsFragment extends BaseFragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        Switch vibration = view.findViewById(R.id.sw_vibration);
        // The switch defaults to off when nothing is stored. Setting the check before the listener
        // is added keeps this first value from being written back.
        vibration.setChecked(SharedPreUtils.getInstance().getBoolean(SharedPreUtils.VIBRATION, false));
        vibration.setOnCheckedChangeListener((button, isChecked) ->
                SharedPreUtils.getInstance().putBoolean(SharedPreUtils.VIBRATION, isChecked));
        view.findViewById(R.id.tv_feedback).setOnClickListener(v ->
                startActivity(new Intent(getActivity(), IssueHelpActivity.class)));
        view.findViewById(R.id.tv_privacy).setOnClickListener(v -> openPolicy("隐私政策", 1));
        view.findViewById(R.id.tv_agreement).setOnClickListener(v -> openPolicy("用户协议", 0));
        return view;
    }

    /**
     * flg picks the document, 1 for the privacy row and 0 for the agreement row; the title goes
     * along as a string extra.
     */
    private void openPolicy(String title, int flg) {
        Intent intent = new Intent(getActivity(), yinsiActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("flg", flg);
        startActivity(intent);
    }

    @Override
    public int getContentId() {
        return R.layout.fragment_settings;
    }
}
