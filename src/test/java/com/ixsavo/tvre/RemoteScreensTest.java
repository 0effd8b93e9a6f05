/*
 * Exercises each remote screen's local state. Keys do nothing or prompt until power is on; after
 * that, temperatures, wind, mode, timing and water level change within fixed ranges and cycles.
 * airConditioner starts RemoteDetailActivity with the extras RemoteActivity uses for an unmatched
 * variant. powerOn clicks a power key, expects a StartDialog and confirms it with its yes button.
 * Keys pressed while off show a toast or a Stb_DownDialog, depending on the screen. Dials built in
 * code are also drawn once, to show that each constructor leaves them drawable.
 */
package com.ixsavo.tvre;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.animation.Animation;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ixsavo.tvre.activity.AddRemoteActivity;
import com.ixsavo.tvre.activity.MainActivity;
import com.ixsavo.tvre.activity.RemoteDetailActivity;
import com.ixsavo.tvre.activity.Remote_FanActivity;
import com.ixsavo.tvre.activity.Remote_HotWaterActivity;
import com.ixsavo.tvre.activity.Remote_SoundActivity;
import com.ixsavo.tvre.activity.Remote_stb;
import com.ixsavo.tvre.dialog.StartDialog;
import com.ixsavo.tvre.dialog.Stb_DownDialog;
import com.ixsavo.tvre.util.Brands;
import com.ixsavo.tvre.view.GrayView;
import com.ixsavo.tvre.view.HuaWeiView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RemoteScreensTest {

    @Test
    public void airConditionerKeysWaitForPower() {
        RemoteDetailActivity activity = airConditioner();
        TextView temperature = activity.findViewById(R.id.tv_temperature);
        Ui.click(activity.findViewById(R.id.tv_add));
        // Before power, the add key leaves the starting 16 unchanged.
        assertEquals("16", temperature.getText().toString());

        Ui.click(activity.findViewById(R.id.ll_power));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rl_temperature).getVisibility());
        Ui.click(activity.findViewById(R.id.tv_add));
        // Once powered, one add moves 16 to 17, and the wind icon spins with an endlessly
        // repeating animation.
        assertEquals("17", temperature.getText().toString());
        Animation wind = activity.findViewById(R.id.iv_winds1).getAnimation();
        assertEquals(Animation.INFINITE, wind.getRepeatCount());
        assertTrue("one turn takes seconds, not days", wind.getDuration() <= 5000);
    }

    @Test
    public void airConditionerTemperatureStaysFrom16To30() {
        RemoteDetailActivity activity = airConditioner();
        Ui.click(activity.findViewById(R.id.ll_power));
        TextView temperature = activity.findViewById(R.id.tv_temperature);
        // Sixteen adds from 16 would reach 32, but the value stops at 30.
        for (int i = 0; i < 16; i++) {
            Ui.click(activity.findViewById(R.id.tv_add));
        }
        assertEquals("30", temperature.getText().toString());
        // Sixteen subtracts from 30 would reach 14, but the value stops at 16.
        for (int i = 0; i < 16; i++) {
            Ui.click(activity.findViewById(R.id.tv_subtract));
        }
        assertEquals("16", temperature.getText().toString());
    }

    /** The gauge and its dial draw whichever constructor makes them. */
    @Test
    public void dialsMadeInCodeDraw() {
        Context context = RuntimeEnvironment.getApplication();
        // Both the one-argument and the three-argument constructors are covered for each dial.
        View[] dials = {new GrayView(context), new GrayView(context, null, 0),
                new HuaWeiView(context), new HuaWeiView(context, null, 0)};
        Canvas canvas = new Canvas(Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888));
        for (View dial : dials) {
            dial.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
            dial.layout(0, 0, 200, 200);
            // There is no assertion: the test passes when measure, layout and draw on a 200x200
            // bitmap throw nothing.
            dial.draw(canvas);
        }
    }

    @Test
    public void airConditionerWindAndModeCycle() {
        RemoteDetailActivity activity = airConditioner();
        Ui.click(activity.findViewById(R.id.ll_power));
        // Each row is the visibility of iv_winds2, iv_winds3 and tv_winds after one more wind
        // click. The fourth click hides all three, so the levels wrap.
        int[][] shown = {{View.VISIBLE, View.GONE, View.GONE}, {View.VISIBLE, View.VISIBLE, View.GONE},
                {View.VISIBLE, View.VISIBLE, View.VISIBLE}, {View.GONE, View.GONE, View.GONE}};
        for (int[] levels : shown) {
            Ui.click(activity.findViewById(R.id.ll_wind));
            assertEquals(levels[0], activity.findViewById(R.id.iv_winds2).getVisibility());
            assertEquals(levels[1], activity.findViewById(R.id.iv_winds3).getVisibility());
            assertEquals(levels[2], activity.findViewById(R.id.tv_winds).getVisibility());
        }
        TextView mode = activity.findViewById(R.id.tv_model);
        // Expected mode text after each of five successive mode clicks.
        int[] modes = {R.string.arefaction, R.string.blowing, R.string.heating, R.string.auto, R.string.refrigeration};
        for (int next : modes) {
            Ui.click(activity.findViewById(R.id.ll_model));
            assertEquals(activity.getString(next), mode.getText().toString());
        }
    }

    @Test
    public void popupOpensTheAirConditionerBrandsAndTheSettingsTab() {
        RemoteDetailActivity activity = airConditioner();
        Ui.click(activity.findViewById(R.id.iv_more));
        // The popup is looked up as the application's latest popup window, and looked up again
        // after the second iv_more click.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        // Add remote leads to the air-conditioner brand list, checked by its count against
        // Brands.AIRS.
        Ui.click(popup.getContentView().findViewById(R.id.ll_add_remote));
        ListView brands = Ui.start(AddRemoteActivity.class, Ui.next(activity)).findViewById(R.id.listview);
        assertEquals(Brands.AIRS.length, brands.getCount());

        Ui.click(activity.findViewById(R.id.iv_more));
        popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        Ui.click(popup.getContentView().findViewById(R.id.ll_setting));
        // Ui.agreed runs before the settings intent starts MainActivity, as in the other tests
        // that get past the policy dialog.
        Ui.agreed();
        MainActivity main = Ui.start(MainActivity.class, Ui.next(activity));
        // The settings entry opens MainActivity on page 2.
        assertEquals(2, ((ViewPager) main.findViewById(R.id.tab_vp)).getCurrentItem());
    }

    @Test
    public void tvRemoteKeysWaitForPowerThroughStartDialog() {
        Remote_stb activity = Ui.start(Remote_stb.class, new Intent().putExtra("name", "电视"));
        assertEquals("电视", ((TextView) activity.findViewById(R.id.stb_name)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rl_remote).getVisibility());
        // The TV screen shows its panel and a twelve-key grid.
        assertEquals(12, ((GridView) activity.findViewById(R.id.stb_GridView)).getAdapter().getCount());
        Ui.click(activity.findViewById(R.id.stb_volume));
        // While off, the volume key only shows a toast, whereas the AV key opens a Stb_DownDialog.
        assertEquals("请先开启遥控器", Ui.toast());
        Ui.click(activity.findViewById(R.id.stb_AV));
        assertTrue(Ui.dialog() instanceof Stb_DownDialog);

        powerOn(activity, R.id.stb_power);
        assertEquals("状态：运行中", ((TextView) activity.findViewById(R.id.stb_tv_start)).getText().toString());
        Ui.click(activity.findViewById(R.id.stb_AV));
        // After power-on, the status reads running and AV sets the mode text.
        assertEquals("模式：AV", ((TextView) activity.findViewById(R.id.stb_tv_model)).getText().toString());

        Ui.click(activity.findViewById(R.id.stb_model));
        // stb_model starts MainActivity, and stb_back finishes this screen.
        assertEquals(MainActivity.class.getName(), Ui.next(activity).getComponent().getClassName());
        Ui.click(activity.findViewById(R.id.stb_back));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void setTopBoxHidesThePanelAndStartDialogNoLeavesItOff() {
        Remote_stb activity = Ui.start(Remote_stb.class, new Intent().putExtra("name", "机顶盒"));
        assertEquals("机顶盒", ((TextView) activity.findViewById(R.id.stb_name)).getText().toString());
        // Under the set-top box name the panel is INVISIBLE, whereas the TV name shows it.
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.rl_remote).getVisibility());
        Ui.click(activity.findViewById(R.id.stb_power));
        Dialog start = Ui.dialog();
        // Answering no closes the start dialog, and the status stays not started.
        Ui.click(start, R.id.btn_no);
        assertFalse(start.isShowing());
        assertEquals("状态：未启动", ((TextView) activity.findViewById(R.id.stb_tv_start)).getText().toString());
    }

    @Test
    public void soundRemoteKeysWaitForPower() {
        Remote_SoundActivity activity = Ui.start(Remote_SoundActivity.class, new Intent());
        Ui.click(activity.findViewById(R.id.sound_xinhao));
        Dialog off = Ui.dialog();
        assertTrue(off instanceof Stb_DownDialog && off.isShowing());
        Ui.click(off, R.id.btn_no);
        assertFalse(off.isShowing());

        powerOn(activity, R.id.sound_power);
        Ui.click(activity.findViewById(R.id.sound_xinhao));
        // Once powered, the signal key shows a toast saying no signal source is available.
        assertEquals("暂无可用的信号源", Ui.toast());
    }

    @Test
    public void fanRemoteTimingCyclesOncePowered() {
        Remote_FanActivity activity = Ui.start(Remote_FanActivity.class, new Intent());
        Ui.click(activity.findViewById(R.id.sound_timing));
        assertTrue(Ui.dialog() instanceof Stb_DownDialog);

        powerOn(activity, R.id.sound_power);
        // Powering on starts an animation on sound_ok.
        assertTrue(activity.findViewById(R.id.sound_ok).getAnimation() != null);
        TextView timing = activity.findViewById(R.id.tv_sound_timing);
        // Timing steps through 15, 30 and 45 minutes and 1 hour, then wraps to off.
        for (String next : new String[]{"定时：15min", "定时：30min", "定时：45min", "定时：1h", "定时：未开启"}) {
            Ui.click(activity.findViewById(R.id.sound_timing));
            assertEquals(next, timing.getText().toString());
        }
    }

    @Test
    public void waterHeaterKeysWaitForPower() {
        Remote_HotWaterActivity activity = Ui.start(Remote_HotWaterActivity.class, new Intent());
        TextView temperature = activity.findViewById(R.id.tv_hotwater);
        Ui.click(activity.findViewById(R.id.tv_hotwater_add));
        assertEquals("请先开启遥控器", Ui.toast());
        // While off, add only shows a toast and the value stays at its starting 35.
        assertEquals("35", temperature.getText().toString());

        powerOn(activity, R.id.hotwater_power);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.status).getVisibility());
        Ui.click(activity.findViewById(R.id.tv_hotwater_add));
        assertEquals("36", temperature.getText().toString());
    }

    @Test
    public void waterHeaterStaysFrom0To100AndCyclesTheWaterLevel() {
        Remote_HotWaterActivity activity = Ui.start(Remote_HotWaterActivity.class, new Intent());
        powerOn(activity, R.id.hotwater_power);
        TextView temperature = activity.findViewById(R.id.tv_hotwater);
        // Seventy adds from 35 would pass 100, but the value stops at 100.
        for (int i = 0; i < 70; i++) {
            Ui.click(activity.findViewById(R.id.tv_hotwater_add));
        }
        assertEquals("100", temperature.getText().toString());
        // A hundred and ten reductions from 100 would reach -10, but the value stops at 0.
        for (int i = 0; i < 110; i++) {
            Ui.click(activity.findViewById(R.id.tv_hotwater_reduce));
        }
        assertEquals("0", temperature.getText().toString());
        TextView water = activity.findViewById(R.id.tv_water);
        // Each click shows the next level, and after 100% it wraps to 40%.
        for (String next : new String[]{"水位：40%", "水位：60%", "水位：80%", "水位：100%", "水位：40%"}) {
            Ui.click(activity.findViewById(R.id.hotwater_water));
            assertEquals(next, water.getText().toString());
        }
    }

    /** As RemoteActivity opens it for a variant that was not matched on power. */
    private static RemoteDetailActivity airConditioner() {
        // With isPower false, every key in the air-conditioner tests above waits for ll_power.
        return Ui.start(RemoteDetailActivity.class, new Intent().putExtra("isPower", false)
                .putExtra("type", Brands.AIRS.length).putExtra("index", 1).putExtra("name", "空调"));
    }

    /**
     * Leaves the screen powered on; callers then rely on the dialog being closed.
     */
    private static void powerOn(Activity activity, int powerKey) {
        Ui.click(activity.findViewById(powerKey));
        Dialog start = Ui.dialog();
        assertTrue(start instanceof StartDialog && start.isShowing());
        Ui.click(start, R.id.btn_yes);
        assertFalse(start.isShowing());
    }
}
