/*
 * Lists the "guoji" news channel vertically. Creating the view finds the RecyclerView and then
 * requests that channel from the shared RequestManager, with this fragment receiving the result. A
 * successful reply replaces any earlier layout manager and adapter with new ones built around the
 * returned list; a failure is ignored.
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

//新闻、国际
public class GuojiFragment extends BaseFragment implements OnNewsListener {
    private RecyclerView mRecyclerView;
    private NewsAdapter newsAdapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        mRecyclerView = view.findViewById(R.id.recyclerView);
        // The channel key goes out with the request, and the RecyclerView is found first so that
        // onNewsSuccess can use it.
        RequestManager.getInstance().requestNews("guoji", this);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onNewsSuccess(List<News.ResultBean.Data> listdata) {
        // A null list leaves the RecyclerView without an adapter; an empty one yields zero rows.
        if (listdata != null) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
            //使用RecyclerView的Adapter要跟LayoutManager配合使用，通常的LayoutManager有LinearLayoutManager（线性布局管理器）和GridLayoutManager（网格布局管理器）。
            mRecyclerView.setLayoutManager(linearLayoutManager);
            newsAdapter = new NewsAdapter(getContext(), listdata);
            // Sizing the cache to the list means that with 30 items all 30 rows can stay bound
            // once scrolled past.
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
