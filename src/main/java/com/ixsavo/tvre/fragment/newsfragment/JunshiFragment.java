/*
 * Fills a vertical list with the "junshi" news channel. When the view is created, the RecyclerView
 * is located and the shared RequestManager is asked for that channel, reporting back to this
 * fragment. The success callback attaches a fresh layout manager and NewsAdapter built from the
 * list, while the failure callback is empty.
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

//新闻、军事
public class JunshiFragment extends BaseFragment implements OnNewsListener {
    private RecyclerView mRecyclerView;
    private NewsAdapter newsAdapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        mRecyclerView = view.findViewById(R.id.recyclerView);
        // The channel key is sent with this fragment as the listener; mRecyclerView is assigned
        // first because the callback depends on it.
        RequestManager.getInstance().requestNews("junshi",this);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onNewsSuccess(List<News.ResultBean.Data> listdata) {
        // Nothing is attached when the list is null; an empty list shows no rows.
        if(listdata != null)
        {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL,false);
            //使用RecyclerView的Adapter要跟LayoutManager配合使用，通常的LayoutManager有LinearLayoutManager（线性布局管理器）和GridLayoutManager（网格布局管理器）。
            mRecyclerView.setLayoutManager(linearLayoutManager);
            newsAdapter = new NewsAdapter(getContext(), listdata);
            // The cache is sized to the list: for 12 items up to 12 off-screen rows stay bound
            // instead of being rebound on scroll.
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
