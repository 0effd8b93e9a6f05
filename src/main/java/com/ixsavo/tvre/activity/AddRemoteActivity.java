/*
 * Lists the brands of one appliance category and opens RemoteActivity for the brand the user taps.
 * The "index" extra picks one brand table from Brands. Each name in that table is wrapped in a
 * HaoHan and sorted by HaoHan's own ordering. The QuickIndexBar scrolls the list to the first
 * entry whose pinyin starts with the touched letter, and shows that letter in tvHint while it is
 * touched.
 */
package com.ixsavo.tvre.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.ixsavo.tvre.R;
import com.ixsavo.tvre.adapter.MainListViewAdapter;
import com.ixsavo.tvre.bean.HaoHan;
import com.ixsavo.tvre.util.Brands;
import com.ixsavo.tvre.view.QuickIndexBar;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class AddRemoteActivity extends AppCompatActivity {

    private ListView mListView;
    private TextView tvHint;
    private QuickIndexBar quickIndexBar;
    private List<String[]> mList;
    private String index;
    private String mRemoteName;
    private int mChooseRemote;
    private List<HaoHan> hhList = new ArrayList<>();
    private ImageView mIv_back;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_remote);
        tvHint = findViewById(R.id.tv_hint);
        mListView = findViewById(R.id.listview);
        quickIndexBar = findViewById(R.id.quickindexbar);
        mIv_back = findViewById(R.id.iv_back);

        mIv_back.setOnClickListener((v) -> finish());

        initData();

        // initData must run first, because this step reads mList and mChooseRemote. The adapter
        // gets the sorted hhList, so list positions follow the sort and not the brand table.
        initHHListData();
        mListView.setAdapter(new MainListViewAdapter(this, hhList));

        // The tapped brand's 1-based place in the brand table is handed on, not its place in the
        // pinyin-sorted list; "index1" stays the 0-based category index.
        mListView.setOnItemClickListener((parent, view, position, id) -> {
            Intent intent = new Intent(this, RemoteActivity.class);
            intent.putExtra("Remotename", mRemoteName);
            intent.putExtra("position", String.valueOf(Arrays.asList(mList.get(mChooseRemote)).indexOf(hhList.get(position).name) + 1));
            intent.putExtra("index1", String.valueOf(mChooseRemote));
            startActivity(intent);
        });

        quickIndexBar.setOnLetterChangeListener(new QuickIndexBar.OnLetterChangeListen() {
            @Override
            public void onLetterChange(String word) {
                tvHint.setVisibility(View.VISIBLE);
                tvHint.setText(word);

                // This is a linear scan and the first match wins. If no brand starts with the
                // letter, the selection stays where it was, but the hint still shows the letter.
                for (int i = 0; i < hhList.size(); i++) {
                    if ((hhList.get(i).pinyin.charAt(0) + "").equals(word)) {
                        mListView.setSelection(i);
                        break;
                    }
                }
            }

            @Override
            public void onResert() {
                // Hides the letter hint that onLetterChange made visible.
                tvHint.setVisibility(View.GONE);
            }

        });


    }


    /**
     * The "index" extra must be an integer string from 0 to 5, or Integer.valueOf throws. The
     * order of the adds fixes the mapping: 0 is AIRS, 1 is MOVIES and so on up to 5, HOTWATERS.
     * RemoteActivity builds the same list in the same order, so the two must stay aligned.
     */
    private void initData() {
        mRemoteName = getIntent().getStringExtra("name");
        index= getIntent().getStringExtra("index");
        mChooseRemote = Integer.valueOf(index);
        mList = new ArrayList<>();
        mList.add(Brands.AIRS);
        mList.add(Brands.MOVIES);
        mList.add(Brands.SOUNDS);
        mList.add(Brands.FANS);
        mList.add(Brands.STBS);
        mList.add(Brands.HOTWATERS);
    }

    private void initHHListData() {
        for (int i = 0; i < mList.get(mChooseRemote).length; i++) {
            // 创建一个HaoHan对象
            HaoHan han = new HaoHan(mList.get(mChooseRemote)[i]);
            hhList.add(han);

        }

        // After sorting, list order no longer matches table order, which is why the click handler
        // looks the name up in the table again.
        Collections.sort(hhList);
    }
}
