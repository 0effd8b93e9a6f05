/*
 * Displays the "guonei" news channel in a vertical RecyclerView. onCreateView looks up the list
 * view and requests the channel through the RequestManager singleton, with this fragment as the
 * OnNewsListener. On success, a new LinearLayoutManager and NewsAdapter are built from the data
 * and attached. On failure nothing happens, so no rows appear.
 */
package com.ixsavo.tvre.fragment.newsfragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixsavo.tvre.R;
import com.ixsavo.tvre.adapter.NewsAdapter;
import com.ixsavo.tvre.entity.News;
import com.ixsavo.tvre.fragment.BaseFragment;
import com.ixsavo.tvre.https.RequestManager;
import com.ixsavo.tvre.listener.OnNewsListener;

import java.util.List;

//新闻、国内
public class GuoneiFragment extends BaseFragment implements OnNewsListener {
    private RecyclerView mRecyclerView;
    private NewsAdapter newsAdapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        mRecyclerView = view.findViewById(R.id.recyclerView);
        // The lookup above must stay before this call, because the callback reads mRecyclerView.
        RequestManager.getInstance().requestNews("guonei", this);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onNewsSuccess(List<News.ResultBean.Data> listdata) {
        // Null input is skipped entirely; an empty list still installs an adapter with no rows.
        if (listdata != null) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
            //使用RecyclerView的Adapter要跟LayoutManager配合使用，通常的LayoutManager有LinearLayoutManager（线性布局管理器）和GridLayoutManager（网格布局管理器）。
            mRecyclerView.setLayoutManager(linearLayoutManager);
            newsAdapter = new NewsAdapter(getContext(), listdata);
            // The cache limit follows the item count: 15 items give a limit of 15, so no row needs
            // rebinding when scrolled back into view.
            mRecyclerView.setItemViewCacheSize(listdata.size());
            mRecyclerView.setAdapter(newsAdapter);
        }
    }

    @Override
    public void onNewsFail(int errorCode, String errorInfor) {
    }

    @Override
    public int getContentId() {
        return R.layout.fragment_news_child;
    }
}
