/*
 * Walks the home flow from the category grid through the pre-video dialog and reward video to the
 * brand list. From there it goes into the remote screen, with its variant stepping and yes/no
 * dialog, and on to each category's add target. Intents passed between screens are read with
 * Ui.next and started again by hand with Ui.start, so each hop checks the extras the next screen
 * receives. Two helpers build those extras: brandList for the brand list, and remote for the
 * remote screen, where position is 1-based and index selects the category.
 */
package com.ixsavo.tvre;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.ixsavo.tvre.activity.AddRemoteActivity;
import com.ixsavo.tvre.activity.MainActivity;
import com.ixsavo.tvre.activity.RemoteActivity;
import com.ixsavo.tvre.activity.RemoteDetailActivity;
import com.ixsavo.tvre.activity.Remote_FanActivity;
import com.ixsavo.tvre.activity.Remote_HotWaterActivity;
import com.ixsavo.tvre.activity.Remote_SoundActivity;
import com.ixsavo.tvre.activity.Remote_stb;
import com.ixsavo.tvre.ad.activity.RewardVideoActivity;
import com.ixsavo.tvre.dialog.HomePageDialog;
import com.ixsavo.tvre.dialog.RemoteDialog;
import com.ixsavo.tvre.util.Brands;
import com.ixsavo.tvre.util.PinYinUtils;
import com.ixsavo.tvre.view.QuickIndexBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomeFlowTest {

    @Test
    public void categoryTapOpensItsBrandListAfterTheVideo() {
        Ui.agreed();
        MainActivity main = Ui.start(MainActivity.class, new Intent());
        GridView categories = main.findViewById(R.id.gv_remote);
        // Grid order is the category index. The position clicked below becomes the index extra, so
        // tapping 4 must hand on "4" together with the fifth name.
        String[] names = {"空调", "电视", "音响", "风扇", "机顶盒", "热水器"};
        for (int i = 0; i < names.length; i++) {
            assertEquals(names[i], categories.getAdapter().getItem(i));
        }
        shadowOf(categories).performItemClick(4);
        Dialog dialog = Ui.dialog();
        assertTrue(dialog instanceof HomePageDialog && dialog.isShowing());
        assertEquals(1, ((FrameLayout) dialog.findViewById(R.id.ll_ad_layout)).getChildCount());
        Ui.click(dialog, R.id.btn_know);
        assertEquals(RewardVideoActivity.class.getName(), Ui.next(main).getComponent().getClassName());

        // The brand list intent is only checked after the main looper advances three seconds;
        // before that, the next intent is the reward video.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent brands = Ui.next(main);
        assertEquals(AddRemoteActivity.class.getName(), brands.getComponent().getClassName());
        assertEquals("机顶盒", brands.getStringExtra("name"));
        assertEquals("4", brands.getStringExtra("index"));
        ListView list = Ui.start(AddRemoteActivity.class, brands).findViewById(R.id.listview);
        // The brand count comes from the table for the chosen category, here Brands.STBS for index
        // 4.
        assertEquals(Brands.STBS.length, list.getAdapter().getCount());
    }

    /** Sorted by pinyin, one letter header for each run of the same first letter. */
    @Test
    public void brandListIsSortedWithLetterHeadersAndOpensTheMatching() {
        AddRemoteActivity activity = Ui.start(AddRemoteActivity.class, brandList());
        ListView list = activity.findViewById(R.id.listview);
        ListAdapter adapter = list.getAdapter();
        assertEquals(Brands.AIRS.length, adapter.getCount());
        // Starting from the empty string makes the first row count as a new letter in the check
        // below, and any pinyin compares at or after it.
        String last = "";
        for (int i = 0; i < adapter.getCount(); i++) {
            View row = adapter.getView(i, null, list);
            String pinyin = PinYinUtils.getPinyin(((TextView) row.findViewById(R.id.tv_name)).getText().toString());
            assertTrue(pinyin.compareTo(last) >= 0);
            TextView header = row.findViewById(R.id.tv_py);
            boolean newLetter = last.isEmpty() || pinyin.charAt(0) != last.charAt(0);
            assertEquals(newLetter, header.getVisibility() == View.VISIBLE);
            // The header text is checked on every row, hidden or not, so each row carries its own
            // first letter.
            assertEquals(pinyin.substring(0, 1), header.getText().toString());
            last = pinyin;
        }

        // Third by pinyin, eighth in the brand table: the table's place is handed on.
        TextView third = adapter.getView(2, null, list).findViewById(R.id.tv_name);
        assertEquals("格兰仕", third.getText().toString());
        shadowOf(list).performItemClick(2);
        Intent remote = Ui.next(activity);
        assertEquals(RemoteActivity.class.getName(), remote.getComponent().getClassName());
        assertEquals("空调", remote.getStringExtra("Remotename"));
        // Position is 1-based, so "8" points at entry 7 counting from zero; index "0" is the
        // category the brand list was opened for.
        assertEquals("8", remote.getStringExtra("position"));
        assertEquals("0", remote.getStringExtra("index1"));

        Ui.click(activity.findViewById(R.id.iv_back));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void indexBarJumpsToTheLetterWhileTouched() {
        AddRemoteActivity activity = Ui.start(AddRemoteActivity.class, brandList());
        QuickIndexBar bar = activity.findViewById(R.id.quickindexbar);
        ListView list = activity.findViewById(R.id.listview);
        TextView hint = activity.findViewById(R.id.tv_hint);
        int firstH = -1;
        // The loop stops at the first row whose pinyin starts with H, because firstH then turns
        // non-negative.
        for (int i = 0; i < list.getCount() && firstH < 0; i++) {
            TextView name = list.getAdapter().getView(i, null, list).findViewById(R.id.tv_name);
            if (PinYinUtils.getPinyin(name.getText().toString()).startsWith("H")) {
                firstH = i;
            }
        }
        // The bar is treated as 26 equal bands, and 7.5/26 of its height is the middle of band 7,
        // away from either edge.
        float y = bar.getHeight() * 7.5f / 26; // H is the 8th letter
        bar.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 5, y, 0));
        assertEquals(View.VISIBLE, hint.getVisibility());
        assertEquals("H", hint.getText().toString());
        // The hint shows at once, but the list position is only checked after the looper runs for
        // 100 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(firstH, list.getFirstVisiblePosition());

        bar.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 5, y, 0));
        // Lifting the finger hides the hint again.
        assertEquals(View.GONE, hint.getVisibility());
    }

    @Test
    public void remoteDialogYesMarksTheKeyAndNoMovesToTheNextVariant() {
        RemoteActivity activity = Ui.start(RemoteActivity.class, remote("0", "1"));
        TextView title = activity.findViewById(R.id.tv_remote_name);
        int n = Brands.AIRS.length;
        // The title shows the 1-based position over the size of the category's brand table.
        assertEquals("空调: (1/" + n + ")", title.getText().toString());

        View power = activity.findViewById(R.id.rl_power);
        Ui.click(power);
        Dialog dialog = Ui.dialog();
        assertTrue(dialog instanceof RemoteDialog && dialog.isShowing());
        assertEquals(1, ((FrameLayout) dialog.findViewById(R.id.fl_ad)).getChildCount());
        Ui.click(dialog, R.id.tv_yes);
        assertFalse(dialog.isShowing());
        // Yes closes the dialog and gives the tested key the bg_item background.
        assertEquals(R.mipmap.bg_item, shadowOf(power.getBackground()).getCreatedFromResId());

        Ui.click(activity.findViewById(R.id.rl_temperature));
        Ui.click(Ui.dialog(), R.id.tv_no);
        // No moves to the next variant, and the power key marked under the first variant shows
        // bg_item_gray again.
        assertEquals("空调: (2/" + n + ")", title.getText().toString());
        assertEquals(R.mipmap.bg_item_gray, shadowOf(power.getBackground()).getCreatedFromResId());
    }

    @Test
    public void noOnTheLastVariantWrapsToTheFirst() {
        int n = Brands.AIRS.length;
        // Starting at position n, the last variant, so No has to wrap back to 1.
        RemoteActivity activity = Ui.start(RemoteActivity.class, remote("0", String.valueOf(n)));
        Ui.click(activity.findViewById(R.id.rl_model));
        Ui.click(Ui.dialog(), R.id.tv_no);
        assertEquals("空调: (1/" + n + ")", ((TextView) activity.findViewById(R.id.tv_remote_name)).getText().toString());
    }

    @Test
    public void arrowsStepThroughVariantsAndStopAtTheEnds() {
        int n = Brands.FANS.length;
        // Index "3" selects the category whose table is FANS while the name stays 空调, so the
        // title's count follows the index, not the name.
        RemoteActivity activity = Ui.start(RemoteActivity.class, remote("3", "1"));
        TextView title = activity.findViewById(R.id.tv_remote_name);
        Ui.click(activity.findViewById(R.id.iv_left));
        assertEquals("已经是第一个遥控器了", Ui.toast());
        // At the first variant the left arrow only shows a toast and starts nothing.
        assertNull(Ui.next(activity));

        Ui.click(activity.findViewById(R.id.iv_right));
        // Moving right starts the reward video as well as advancing the title to 2.
        assertEquals(RewardVideoActivity.class.getName(), Ui.next(activity).getComponent().getClassName());
        assertEquals("空调: (2/" + n + ")", title.getText().toString());
        Ui.click(activity.findViewById(R.id.iv_left));
        assertEquals("空调: (1/" + n + ")", title.getText().toString());

        RemoteActivity last = Ui.start(RemoteActivity.class, remote("3", String.valueOf(n)));
        Ui.click(last.findViewById(R.id.iv_right));
        assertEquals("已经是最后一个遥控器了", Ui.toast());
    }

    @Test
    public void addOpensTheCategorysRemote() {
        // Indexed by category; indexes 1 and 4 both lead to Remote_stb.
        Class<?>[] screens = {RemoteDetailActivity.class, Remote_stb.class, Remote_SoundActivity.class,
                Remote_FanActivity.class, Remote_stb.class, Remote_HotWaterActivity.class};
        for (int i = 0; i < screens.length; i++) {
            RemoteActivity activity = Ui.start(RemoteActivity.class, remote(String.valueOf(i), "1"));
            Ui.click(activity.findViewById(R.id.btn_add_remote));
            assertEquals(screens[i].getName(), Ui.next(activity).getComponent().getClassName());
        }
    }

    @Test
    public void pinyinIsUpperCaseWithoutTones() {
        assertEquals("GELI", PinYinUtils.getPinyin("格力"));
        assertEquals("TCL", PinYinUtils.getPinyin("TCL"));
        assertEquals("BOSE", PinYinUtils.getPinyin("Bose"));
        // Latin letters come out upper-cased, and other characters such as dots are kept as they
        // are.
        assertEquals("A.O.SHIMISI", PinYinUtils.getPinyin("A.O.史密斯"));
    }

    /**
     * Brand list for category index 0 under the name 空调.
     */
    private static Intent brandList() {
        return new Intent().putExtra("name", "空调").putExtra("index", "0");
    }

    /** As AddRemoteActivity hands it on: the category name, a 1-based position, the category index. */
    private static Intent remote(String index, String position) {
        return new Intent().putExtra("Remotename", "空调").putExtra("position", position).putExtra("index1", index);
    }
}
