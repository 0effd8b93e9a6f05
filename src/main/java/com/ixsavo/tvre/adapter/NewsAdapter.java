/*
 * Fills RecyclerView rows with a news item's title, author and three thumbnails, and opens the
 * item's url in NewsWebActivity when the row is tapped. Thumbnails are loaded with Glide with both
 * disk and memory caching turned off, so every bind loads them again. Even positions also get an
 * information-flow ad in the row's ad frame. Each bind records its holder and position, and a
 * message with what == 1 sent to mHandler reloads the images of that last bound row.
 */
package com.ixsavo.tvre.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.ixsavo.tvre.R;
import com.ixsavo.tvre.ad.activity.NewsWebActivity;
import com.ixsavo.tvre.ad.helper.InformationFlowHelper;
import com.ixsavo.tvre.ad.util.Logger;
import com.ixsavo.tvre.ad.util.Tool;
import com.ixsavo.tvre.entity.News;

import java.util.List;

public class NewsAdapter extends RecyclerView.Adapter<NewsAdapter.ViewHolder> {
    private Context context;
    private Activity activity;
    /**
     * Overwritten on every bind, so these refer to the most recently bound row, not to a chosen or
     * visible one.
     */
    private ViewHolder mLastHolder;
    private int mLastPosition;
    private List<News.ResultBean.Data> mNewsList;

    public NewsAdapter(Context context, List<News.ResultBean.Data> list) {
        this.context = context;
        this.mNewsList = list;
        // The list must be non-null, since its size is read here and in getItemCount.
        Logger.outPut("debug", mNewsList.size() + "zzzzzz");
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false gives the row the parent's layout params
        // while leaving it to RecyclerView to attach the view.
        View view = LayoutInflater.from(context).inflate(R.layout.item_news, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        mLastHolder = holder;
        mLastPosition = position;
        setGlide(holder, position);
        Logger.outPut("debug", "type=" + mLastPosition);
        holder.mNews_title.setText(mNewsList.get(position).getTitle());
        holder.mNews_author_name.setText(mNewsList.get(position).getAuthor_name());
        // A new listener replaces the old one on each bind; it reads the item at the position
        // captured when this row was bound.
        holder.mLl_news.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, NewsWebActivity.class);
                intent.putExtra("url", mNewsList.get(position).getUrl());
                context.startActivity(intent);
            }
        });

    }

    /**
     * The no-argument Handler uses the Looper of the thread that constructs the adapter; only what
     * == 1 triggers a reload, and other messages are passed to the default handling.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                setGlide(mLastHolder, mLastPosition);
            }
            super.handleMessage(msg);
        }
    };

    public void setGlide(@NonNull ViewHolder holder, int position) {
        // Fixed sizes are applied only when all three thumbnail urls are non-null; otherwise the
        // image views keep whatever layout params they already have, while both branches load the
        // same three urls.
        if (mNewsList.get(position).getThumbnail_pic_s() != null && mNewsList.get(position).getThumbnail_pic_s02() != null && mNewsList.get(position).getThumbnail_pic_s03() != null) {
            // LayoutParams sizes are raw pixels, so each image is 350 by 350 px with margins of 1,
            // 1, 2 and 1 px.
            LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(350, 350);//（width,height）
            params1.setMargins(1, 1, 2, 1);//(left,top,right,bottom)
            holder.mNews_iv1.setLayoutParams(params1);
            LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(350, 350);//（width,height）
            params2.setMargins(1, 1, 2, 1);//(left,top,right,bottom)
            holder.mNews_iv2.setLayoutParams(params2);
            LinearLayout.LayoutParams params3 = new LinearLayout.LayoutParams(350, 350);//（width,height）
            params3.setMargins(1, 1, 2, 1);//(left,top,right,bottom)
            holder.mNews_iv3.setLayoutParams(params3);

            Glide.with(context)
                    .load(mNewsList.get(position).getThumbnail_pic_s())
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .into(holder.mNews_iv1);
            Glide.with(context)
                    .load(mNewsList.get(position).getThumbnail_pic_s02())
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .into(holder.mNews_iv2);
            Glide.with(context)
                    .load(mNewsList.get(position).getThumbnail_pic_s03())
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .into(holder.mNews_iv3);
        } else {
            Glide.with(context)
                    .load(mNewsList.get(position).getThumbnail_pic_s())
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .into(holder.mNews_iv1);
            Glide.with(context)
                    .load(mNewsList.get(position).getThumbnail_pic_s02())
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .into(holder.mNews_iv2);
            Glide.with(context)
                    .load(mNewsList.get(position).getThumbnail_pic_s03())
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .into(holder.mNews_iv3);

        }
        // Positions 0, 2, 4 and so on get an ad; since 0 % 2 == 0, the first branch makes the same
        // call the second would. The width passed is the screen width run through Tool.px2dip.
        if (position == 0) {
            InformationFlowHelper.create(context).showInfoAd(holder.mADLayout, Tool.px2dip(context, Tool.getScreenWidth(context)), 0, activity);

        } else if (position % 2 == 0) {
            InformationFlowHelper.create(context).showInfoAd(holder.mADLayout, Tool.px2dip(context, Tool.getScreenWidth(context)), 0, activity);
        }

    }

    @Override
    public int getItemCount() {
        return mNewsList.size();
    }

    /**
     * Looks up the row's title, author, three image views, click area and ad frame once per
     * inflated view.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        private TextView mNews_title;
        private TextView mNews_author_name;
        private ImageView mNews_iv1;
        private ImageView mNews_iv2;
        private ImageView mNews_iv3;
        private LinearLayout mLl_news;
        private FrameLayout mADLayout;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            mNews_title = itemView.findViewById(R.id.tv_news_title);
            mNews_author_name = itemView.findViewById(R.id.tv_author_name);
            mNews_iv1 = itemView.findViewById(R.id.iv_news_1);
            mNews_iv2 = itemView.findViewById(R.id.iv_news_2);
            mNews_iv3 = itemView.findViewById(R.id.iv_news_3);
            mLl_news = itemView.findViewById(R.id.ll_news);
            mADLayout = itemView.findViewById(R.id.frame_ad);

        }
    }
}
