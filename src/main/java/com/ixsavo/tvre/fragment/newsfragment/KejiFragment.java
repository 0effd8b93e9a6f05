/*
 * Shows the "keji" news channel as a vertical list. onCreateView locates the RecyclerView and
 * requests that channel from the RequestManager singleton, with this fragment handling the reply.
 * On success the returned items are wrapped in a new NewsAdapter under a new LinearLayoutManager.
 * The failure callback has an empty body, so the list stays blank.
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

//新闻、科技
public class KejiFragment extends BaseFragment implements OnNewsListener {
    private RecyclerView mRecyclerView;
    private NewsAdapter newsAdapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        mRecyclerView = view.findViewById(R.id.recyclerView);
        // This request is issued only after mRecyclerView is set, since onNewsSuccess dereferences
        // it.
        RequestManager.getInstance().requestNews("keji", this);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onNewsSuccess(List<News.ResultBean.Data> listdata) {
        // A null result changes nothing; an empty result installs an adapter with zero rows.
        if (listdata != null) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
            //使用RecyclerView的Adapter要跟LayoutManager配合使用，通常的LayoutManager有LinearLayoutManager（线性布局管理器）和GridLayoutManager（网格布局管理器）。
            mRecyclerView.setLayoutManager(linearLayoutManager);
            newsAdapter = new NewsAdapter(getContext(), listdata);
            // Cache size equals item count, so with 25 items every scrolled-off row stays bound
            // and is reused when it comes back.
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
