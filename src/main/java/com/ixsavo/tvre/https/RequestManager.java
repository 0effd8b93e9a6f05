/*
 * One instance holds the news address read from resources at init, and getInstance returns null
 * before that. requestNews reads the answer on a new thread per call, parses it with Gson into
 * News, and posts the listener call to the main looper.
 */
package com.ixsavo.tvre.https;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.ixsavo.tvre.R;
import com.ixsavo.tvre.entity.News;
import com.ixsavo.tvre.listener.OnNewsListener;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * Fetches news from the address in R.string.news_url off the main thread and answers on it.
 */
public class RequestManager {
    private static RequestManager sInstance;
    private final String mNewsUrl;

    private RequestManager(String newsUrl) {
        mNewsUrl = newsUrl;
    }

    public static void init(Context context) {
        sInstance = new RequestManager(context.getString(R.string.news_url));
    }

    public static RequestManager getInstance() {
        return sInstance;
    }

    /**
     * type is the channel; error_code 0 gives onNewsSuccess, any other answer or a failed request
     * gives onNewsFail (-1 for a failed request).
     */
    public void requestNews(String type, OnNewsListener listener) {
        // Made on the calling thread but bound to the main looper, so posts from the worker land
        // on the UI thread whatever thread calls this.
        Handler mainHandler = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            // The channel is URL-encoded into the type query parameter, e.g. "top" gives
            // ?type=top, and try-with-resources closes the stream on every path.
            try (Reader reader = new InputStreamReader(
                    new URL(mNewsUrl + "?type=" + URLEncoder.encode(type, "UTF-8")).openStream(), StandardCharsets.UTF_8)) {
                News news = new Gson().fromJson(reader, News.class);
                mainHandler.post(() -> {
                    if (news.getError_code() == 0) {
                        listener.onNewsSuccess(news.getResult().getData());
                    } else {
                        listener.onNewsFail(news.getError_code(), news.getReason());
                    }
                });
            } catch (IOException | JsonParseException e) {
                // String.valueOf turns a null exception message into the text "null" before it
                // reaches the listener.
                mainHandler.post(() -> listener.onNewsFail(-1, String.valueOf(e.getMessage())));
            }
        }).start();
    }
}
