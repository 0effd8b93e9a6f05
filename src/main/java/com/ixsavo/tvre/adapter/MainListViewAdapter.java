/*
 * Binds a list of HaoHan entries to list rows that show the name and a header character taken from
 * the first character of the entry's pinyin. The header is hidden when the previous entry's pinyin
 * starts with the same character, so each header appears once per group only if the list is
 * already sorted by pinyin. Rows are recycled through a ViewHolder kept in each row view's tag.
 */
package com.ixsavo.tvre.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ixsavo.tvre.R;
import com.ixsavo.tvre.bean.HaoHan;

import java.util.List;

public class MainListViewAdapter extends BaseAdapter {
    private Context context;
    private List<HaoHan> hhList;
    /**
     * Scratch value used only inside one getView call; it holds the entry just before the row
     * being bound, or null for the first row.
     */
    private HaoHan lasthh;

    public MainListViewAdapter(Context context, List<HaoHan> hhList){
        this.context = context;
        this.hhList = hhList;
    }
    @Override
    public int getCount() {
        return hhList.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        if(convertView == null){
            // A new row is inflated only when no recycled view is offered; the holder is then
            // stored in the tag so later binds of the recycled view skip the findViewById lookups.
            convertView = View.inflate(context, R.layout.item_listview, null);
            viewHolder = new ViewHolder();
            viewHolder.tvName = convertView.findViewById(R.id.tv_name);
            viewHolder.tvPY = convertView.findViewById(R.id.tv_py);
            convertView.setTag(viewHolder);
        }else{
            viewHolder = (ViewHolder) convertView.getTag();
        }

        HaoHan haoHan = hhList.get(position);

        // Position 0 has no predecessor, so its header is always shown; for example pinyin "LIKUI"
        // after "LINCHONG" shares 'L' and its header is hidden. An empty pinyin string would make
        // charAt(0) throw.
        if(position >= 1){
            lasthh = hhList.get(position-1);
        }else{
            lasthh = null;
        }

        // Both branches set visibility because a recycled row may still carry the GONE or VISIBLE
        // state of the item it showed before.
        if(lasthh != null && haoHan.pinyin.charAt(0) == lasthh.pinyin.charAt(0)){
            //隐藏
            viewHolder.tvPY.setVisibility(View.GONE);
        }else{
            //显示
            viewHolder.tvPY.setVisibility(View.VISIBLE);
        }
        viewHolder.tvPY.setText(haoHan.pinyin.charAt(0) +"");
        viewHolder.tvName.setText(haoHan.name);
        return convertView;
    }

    class ViewHolder{
        TextView tvName;
        TextView tvPY;
    }
}
