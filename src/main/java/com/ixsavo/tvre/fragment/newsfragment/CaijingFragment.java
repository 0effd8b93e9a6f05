/*
 * Shows the "caijing" news channel as a vertical list. onCreateView finds the RecyclerView and
 * asks the shared RequestManager for that channel, with this fragment as the listener.
 * onNewsSuccess then wraps the returned items in a new NewsAdapter, while onNewsFail does nothing
 * and leaves the list empty.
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

//新闻、金融
public class CaijingFragment extends BaseFragment implements OnNewsListener {

    private RecyclerView mRecyclerView;
    private NewsAdapter newsAdapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        mRecyclerView = view.findViewById(R.id.recyclerView);
        // mRecyclerView has to be set before this request goes out, because the success callback
        // uses it.
        RequestManager.getInstance().requestNews("caijing", this);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onNewsSuccess(List<News.ResultBean.Data> listdata) {
        // On null nothing is attached; an empty list still gets an adapter that shows zero rows.
        if (listdata != null) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
            //使用RecyclerView的Adapter要跟LayoutManager配合使用，通常的LayoutManager有LinearLayoutManager（线性布局管理器）和GridLayoutManager（网格布局管理器）。
            mRecyclerView.setLayoutManager(linearLayoutManager);
            newsAdapter = new NewsAdapter(getContext(), listdata);
            // The cache is sized to the item count: with 20 items, 20 off-screen views are kept,
            // so scrolling back reuses already bound rows instead of binding them again.
            mRecyclerView.setItemViewCacheSize(listdata.size());//设置setItemViewCacheSize（）来指定缓存View的最大数值。
            mRecyclerView.setAdapter(newsAdapter);
        }
    }

    @Override
    public void onNewsFail(int errorCode, String errorInfor) {
    }

    /**
     * Layout for this screen; it must contain the view with id recyclerView that onCreateView
     * looks up.
     */
    @Override
    public int getContentId() {
        return R.layout.fragment_news_child;
    }
}
