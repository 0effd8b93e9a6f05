/*
 * Checks the news tab against a local NewsServer that serves stub channel data from stubs/news on
 * NewsServer.PORT, and also against no server at all. Requests run asynchronously, so results are
 * awaited with Ui.await, either on the adapter or on the Answer listener's code. The server field
 * is set by startServer and stopped after each test. The main field holds the MainActivity that
 * newsTab started, so a row click can be read as its next intent.
 */
package com.ixsavo.tvre;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.ixsavo.tvre.activity.MainActivity;
import com.ixsavo.tvre.ad.activity.NewsWebActivity;
import com.ixsavo.tvre.entity.News;
import com.ixsavo.tvre.https.RequestManager;
import com.ixsavo.tvre.listener.OnNewsListener;

import news.NewsServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.nio.file.Paths;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class NewsTest {
    private NewsServer server;
    private MainActivity main;

    @After
    public void stopServer() {
        // The no-server test never sets the field, so null has to be allowed here.
        if (server != null) {
            server.stop();
        }
    }

    @Test
    public void newsTabShowsTheChannelAndARowOpensItsPage() throws Exception {
        startServer();
        RecyclerView list = newsTab();
        Ui.await(() -> list.getAdapter() != null);
        assertEquals(3, list.getAdapter().getItemCount());
        // An exact 1080x4000 measure and layout make the RecyclerView bind rows, so position 0 has
        // a view holder.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("本地遥控器应用新版发布，支持六类家电", ((TextView) row.findViewById(R.id.tv_news_title)).getText().toString());
        assertEquals("科技日报", ((TextView) row.findViewById(R.id.tv_author_name)).getText().toString());
        // Row 0 also holds one ad view in frame_ad.
        assertEquals(1, ((FrameLayout) row.findViewById(R.id.frame_ad)).getChildCount());

        Ui.click(row.findViewById(R.id.ll_news));
        Intent page = Ui.next(main);
        assertEquals(NewsWebActivity.class.getName(), page.getComponent().getClassName());
        // Only the end of the URL is checked, since its host and port come from the running
        // server.
        assertTrue(page.getStringExtra("url").endsWith("/article/top1"));
        NewsWebActivity web = Ui.start(NewsWebActivity.class, page);
        WebView view = (WebView) ((ViewGroup) web.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(page.getStringExtra("url"), shadowOf(view).getLastLoadedUrl());
    }

    @Test
    public void anUnknownChannelGivesTheServicesError() throws Exception {
        startServer();
        Answer answer = new Answer();
        RequestManager.getInstance().requestNews("nosuch", answer);
        Ui.await(() -> answer.code != null);
        // The service answers an unknown channel with code 10012, a reason naming the channel, and
        // no data.
        assertEquals(Integer.valueOf(10012), answer.code);
        assertTrue(answer.reason.contains("nosuch"));
        assertNull(answer.data);
    }

    @Test
    public void withoutTheServiceTheRequestFailsAndTheListStaysEmpty() throws Exception {
        Answer answer = new Answer();
        RequestManager.getInstance().requestNews("top", answer);
        Ui.await(() -> answer.code != null);
        // With nothing listening on the port, the listener gets -1.
        assertEquals(Integer.valueOf(-1), answer.code);

        RecyclerView list = newsTab();
        // Half a second plus idling the looper gives the tab's own failing request time to come
        // back before the adapter is checked.
        Thread.sleep(500);
        Ui.idle();
        assertNull(list.getAdapter());
    }

    private void startServer() throws IOException {
        server = new NewsServer(NewsServer.PORT, Paths.get("stubs/news"));
        server.start();
    }

    /** Opens the 发现 tab; its first channel is 头条. */
    private RecyclerView newsTab() {
        Ui.agreed();
        main = Ui.start(MainActivity.class, new Intent());
        Ui.click(((ViewGroup) ((TabLayout) main.findViewById(R.id.tab_tl_indicator)).getChildAt(0)).getChildAt(1));
        TabLayout channels = main.findViewById(R.id.tl_news);
        // There are ten channels, and the first is titled 头条.
        assertEquals(10, channels.getTabCount());
        assertEquals("头条", channels.getTabAt(0).getText().toString());
        return main.findViewById(R.id.recyclerView);
    }

    private static class Answer implements OnNewsListener {
        /**
         * Stays null until a callback runs; success sets 0, so await can tell any answer from
         * none.
         */
        Integer code;
        String reason;
        List<News.ResultBean.Data> data;

        @Override
        public void onNewsSuccess(List<News.ResultBean.Data> listdata) {
            code = 0;
            data = listdata;
        }

        @Override
        public void onNewsFail(int errorCode, String errorInfor) {
            code = errorCode;
            reason = errorInfor;
        }
    }
}
