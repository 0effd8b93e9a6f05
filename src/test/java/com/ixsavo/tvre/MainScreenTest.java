/*
 * Covers MainActivity's entry behaviour. The launcher resolves to it, and its tab strip switches
 * both the pager and the visible fragment. The user policy dialog stores agreement in
 * SharedPreUtils under IS_FIRST_START, and declining it finishes the activity. Back presses lead
 * to a toast and then an ExitDialog. Tests that are not about the policy call Ui.agreed before
 * starting the activity.
 */
package com.ixsavo.tvre;

import android.app.Dialog;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.ixsavo.tvre.activity.MainActivity;
import com.ixsavo.tvre.ad.dialog.UserPolicyDialog;
import com.ixsavo.tvre.ad.util.Constants;
import com.ixsavo.tvre.ad.util.SharedPreUtils;
import com.ixsavo.tvre.dialog.ExitDialog;
import com.ixsavo.tvre.fragment.NewsFragment;
import com.ixsavo.tvre.fragment.RemoteFragment;
import com.ixsavo.tvre.fragment.SettingsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    @Test
    public void launcherOpensMainActivityWhoseTabsSwitchThePages() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertEquals(MainActivity.class.getName(), RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(launcher, 0).activityInfo.name);
        Ui.agreed();
        MainActivity activity = Ui.start(MainActivity.class, launcher);
        TabLayout tabs = activity.findViewById(R.id.tab_tl_indicator);
        ViewPager pager = activity.findViewById(R.id.tab_vp);
        String[] titles = {"首页", "发现", "设置"};
        Class<?>[] pages = {RemoteFragment.class, NewsFragment.class, SettingsFragment.class};
        // Ending on 0 after visiting 1 and 2 makes every click move the pager away from the
        // previous page.
        for (int i : new int[]{1, 2, 0}) {
            // The tab views sit inside the strip that is TabLayout's first child.
            View tab = ((ViewGroup) tabs.getChildAt(0)).getChildAt(i);
            assertEquals(titles[i], ((TextView) tab.findViewById(R.id.tv_tab_item)).getText().toString());
            Ui.click(tab);
            assertEquals(i, pager.getCurrentItem());
            Fragment shown = null;
            for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
                // The last fragment with a visible user hint is the one checked against the page
                // class.
                if (fragment.getUserVisibleHint()) {
                    shown = fragment;
                }
            }
            assertTrue(pages[i].isInstance(shown));
        }
    }

    @Test
    public void policyDialogShowsUntilAgreed() {
        Ui.start(MainActivity.class, new Intent());
        Dialog policy = Ui.dialog();
        assertTrue(policy instanceof UserPolicyDialog && policy.isShowing());
        Ui.click(policy, R.id.tv_agree);
        assertFalse(policy.isShowing());
        // Agreeing stores true under IS_FIRST_START.
        assertTrue(SharedPreUtils.getInstance().getBoolean(Constants.IS_FIRST_START, false));

        Ui.start(MainActivity.class, new Intent());
        // The latest dialog is still the dismissed one, so the second start showed no new policy
        // dialog.
        assertEquals(policy, Ui.dialog());
    }

    @Test
    public void decliningThePolicyLeavesTheApp() {
        MainActivity activity = Ui.start(MainActivity.class, new Intent());
        Ui.click(Ui.dialog(), R.id.tv_disagree);
        assertTrue(activity.isFinishing());
        // Declining leaves the flag unset, so the default false is read.
        assertFalse(SharedPreUtils.getInstance().getBoolean(Constants.IS_FIRST_START, false));
    }

    @Test
    public void backTwiceWithinTwoSecondsAsksToExit() throws InterruptedException {
        Ui.agreed();
        MainActivity activity = Ui.start(MainActivity.class, new Intent());
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // The first press is consumed and only shows a toast.
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, back));
        assertEquals("再按一次退出程序", Ui.toast());
        assertEquals(null, Ui.dialog());

        Thread.sleep(2100); // MainActivity reads the wall clock
        // After more than two seconds this press counts as a first press again, so no dialog
        // appears.
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertEquals(null, Ui.dialog());

        // This press comes within two seconds of the previous one and brings up the exit dialog
        // with its ad.
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        Dialog exit = Ui.dialog();
        assertTrue(exit instanceof ExitDialog && exit.isShowing());
        assertEquals(1, ((FrameLayout) exit.findViewById(R.id.fl_ad)).getChildCount());
        Ui.click(exit, R.id.tv_dialog_cancel);
        assertFalse(exit.isShowing());
        // Cancel closes the dialog and keeps the activity running.
        assertFalse(activity.isFinishing());
    }
}
