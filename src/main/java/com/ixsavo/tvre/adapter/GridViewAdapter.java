/*
 * Serves a string list to a GridView. getCount, getItem and getView all index the same list, so
 * the list must not change under the grid without a refresh.
 */
package com.ixsavo.tvre.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ixsavo.tvre.R;

import java.util.List;

/**
 * One grid cell a label, in list order.
 */
public class GridViewAdapter extends BaseAdapter {
    private Context context;
    private List<String> list;

    public GridViewAdapter(Context context, List<String> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Only a fresh cell is inflated, and a recycled one is just relabelled; the layout's
            // root must be a TextView because the next line casts it.
            convertView = View.inflate(context, R.layout.item_gridview, null);
        }
        ((TextView) convertView).setText(list.get(position));
        return convertView;
    }
}
