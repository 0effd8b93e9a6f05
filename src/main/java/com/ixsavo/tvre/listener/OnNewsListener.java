package com.ixsavo.tvre.listener;

import com.ixsavo.tvre.entity.News;

import java.util.List;

/**
 * Answer to a news request, on the main thread.
 */
public interface OnNewsListener {
    void onNewsSuccess(List<News.ResultBean.Data> listdata);

    void onNewsFail(int errorCode, String errorInfor);
}
