/*
 * Shows the six categories in a grid. Tapping one opens HomePageDialog, and its callback starts
 * AddRemoteActivity with that category's name and position.
 */
package com.ixsavo.tvre.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import com.ixsavo.tvre.R;
import com.ixsavo.tvre.activity.AddRemoteActivity;
import com.ixsavo.tvre.adapter.GridViewAdapter;
import com.ixsavo.tvre.dialog.HomePageDialog;

import java.util.Arrays;

/**
 * Home tab: the device categories, in the order of the brand table (Brands) that the index selects.
 */
public class RemoteFragment extends BaseFragment {
    private static final String[] CATEGORIES = {"空调", "电视", "音响", "风扇", "机顶盒", "热水器"};

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        GridView gridView = view.findViewById(R.id.gv_remote);
        // The same array feeds the grid, so the tapped position indexes CATEGORIES directly.
        gridView.setAdapter(new GridViewAdapter(getContext(), Arrays.asList(CATEGORIES)));
        gridView.setOnItemClickListener((parent, v, position, id) -> {
            Activity activity = getActivity();
            // The activity is read at tap time and is used in the callback as the intent's
            // context.
            new HomePageDialog(activity, () -> {
                Intent intent = new Intent(activity, AddRemoteActivity.class);
                intent.putExtra("name", CATEGORIES[position]);
                // The position is passed as a string, e.g. the fifth cell gives "4", so the
                // receiver must parse it back.
                intent.putExtra("index", String.valueOf(position));
                activity.startActivity(intent);
            }).show();
        });
        return view;
    }

    @Override
    public int getContentId() {
        return R.layout.fragment_remote;
    }
}
