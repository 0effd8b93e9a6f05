/*
 * Drives three ad placements through Robolectric-built screens and checks what each one puts in
 * its container: the banner on the remote detail screen, the information-flow ad in the remote
 * dialog and on the water-heater screen, and the reward video screen. Each test starts its own
 * screens, so no state passes between them.
 */
package com.ixsavo.tvre;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.ixsavo.tvre.activity.RemoteActivity;
import com.ixsavo.tvre.activity.RemoteDetailActivity;
import com.ixsavo.tvre.activity.Remote_HotWaterActivity;
import com.ixsavo.tvre.ad.activity.RewardVideoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(org.robolectric.RobolectricTestRunner.class)
public class AdsTest {

    @Test
    public void bannerShowsInItsContainerAndGoesWithTheScreen() {
        ActivityController<RemoteDetailActivity> screen = Robolectric.buildActivity(RemoteDetailActivity.class,
                new Intent().putExtra("name", "空调")).setup();
        ViewGroup banner = screen.get().findViewById(R.id.fl_bannerContainer);
        assertEquals(1, banner.getChildCount());
        assertEquals("广告", ((TextView) banner.getChildAt(0)).getText().toString());
        screen.destroy();
        // The container reference was taken before destroy, so an empty group here shows the
        // banner was removed when the screen went away.
        assertEquals(0, banner.getChildCount());
    }

    @Test
    public void informationFlowAdShowsInTheDialogAndTheRemote() {
        RemoteActivity remote = Ui.start(RemoteActivity.class,
                new Intent().putExtra("Remotename", "空调").putExtra("position", "1").putExtra("index1", "0"));
        Ui.click(remote.findViewById(R.id.rl_power));
        assertEquals(1, ((FrameLayout) Ui.dialog().findViewById(R.id.fl_ad)).getChildCount());

        FrameLayout ad = Ui.start(Remote_HotWaterActivity.class, new Intent()).findViewById(R.id.frame_ad);
        View view = ad.getChildAt(0);
        // Layout width is in pixels, and dividing by density gives dp. For example, 960 px at
        // density 3 is 320 dp, which is what a 360 dp screen expects as 360 - 40.
        int widthDp = Math.round(view.getLayoutParams().width / remote.getResources().getDisplayMetrics().density);
        // The delta of 1 absorbs rounding in both conversions.
        assertEquals(Math.round(remote.getResources().getConfiguration().screenWidthDp) - 40, widthDp, 1);
    }

    @Test
    public void rewardVideoEndsWhenClosed() {
        RewardVideoActivity video = Ui.start(RewardVideoActivity.class, new Intent());
        ViewGroup content = video.findViewById(android.R.id.content);
        // The placeholder is taken as the last child added to the content frame.
        View placeholder = content.getChildAt(content.getChildCount() - 1);
        assertFalse(video.isFinishing());
        Ui.click(placeholder);
        assertTrue(video.isFinishing());
    }
}
