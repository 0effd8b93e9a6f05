/*
 * Drives the settings tab of the main screen under Robolectric and checks what a user reaches from
 * it: the vibration switch, the feedback form and the two policy pages. Each test goes through
 * settingsTab, which marks the policy as agreed, starts a fresh MainActivity into main and taps
 * the third tab. Pages opened from there are started with the intent that main recorded, taken
 * through Ui.next.
 */
package com.ixsavo.tvre;

import android.content.Context;
import android.content.Intent;
import android.os.Vibrator;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import com.ixsavo.tvre.activity.IssueHelpActivity;
import com.ixsavo.tvre.activity.MainActivity;
import com.ixsavo.tvre.activity.RemoteDetailActivity;
import com.ixsavo.tvre.activity.yinsiActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private MainActivity main;

    @Test
    public void vibrationSwitchMakesTheAirConditionerKeysVibrate() {
        Switch vibration = settingsTab().findViewById(R.id.sw_vibration);
        assertFalse(vibration.isChecked());
        vibration.performClick(); // a Switch toggles itself; it has no click listener to report
        // Each check starts a new air-conditioner remote, so the switch's effect has to reach a
        // screen created after the click.
        assertTrue(pressingAKeyVibrates());
        // settingsTab starts another MainActivity here, so this reads the switch as a new settings
        // tab shows it, not the view just clicked.
        assertTrue(((Switch) settingsTab().findViewById(R.id.sw_vibration)).isChecked());

        // This clicks the first screen's switch again, turning it off; the next check then expects
        // a key press not to vibrate.
        vibration.performClick();
        assertFalse(pressingAKeyVibrates());
    }

    @Test
    public void feedbackFormCountsChecksAndClears() {
        Ui.click(settingsTab().findViewById(R.id.tv_feedback));
        // Ui.next takes the intent that main last started, so the form runs with exactly the
        // intent the feedback entry sent.
        IssueHelpActivity form = Ui.start(IssueHelpActivity.class, Ui.next(main));
        assertEquals("问题反馈", ((TextView) form.findViewById(R.id.toolBar_title)).getText().toString());
        // Committing with both fields empty is refused with a toast; Ui.toast reads the text of
        // the latest one.
        Ui.click(form.findViewById(R.id.btn_commit));
        assertEquals("请输入您的意见或建议", Ui.toast());

        EditText suggestion = form.findViewById(R.id.et_input_suggestion);
        EditText contact = form.findViewById(R.id.et_input_contact);
        suggestion.setText("按键太小");
        contact.setText("qq 10000");
        // The counter shows only the suggestion's length against 150: 按键太小 is 4 characters, so
        // 4/150, while the 8-character contact text adds nothing.
        assertEquals("4/150", ((TextView) form.findViewById(R.id.tv_count)).getText().toString());
        Ui.click(form.findViewById(R.id.btn_commit));
        assertEquals("提交成功", Ui.toast());
        // A successful commit empties both fields.
        assertEquals("", suggestion.getText().toString());
        assertEquals("", contact.getText().toString());

        Ui.click(form.findViewById(R.id.toolBar_onBack));
        assertTrue(form.isFinishing());
    }

    @Test
    public void policyEntriesShowTheirOwnText() {
        View settings = settingsTab();
        // Each row holds the entry to tap, the text view its page must show and the one it must
        // hide. One yinsiActivity class serves both pages, so what tells them apart has to come
        // with the intent from Ui.next.
        int[][] entries = {{R.id.tv_privacy, R.id.tv_yinsi, R.id.tv_yonghu}, {R.id.tv_agreement, R.id.tv_yonghu, R.id.tv_yinsi}};
        String[] titles = {"隐私政策", "用户协议"};
        for (int i = 0; i < entries.length; i++) {
            Ui.click(settings.findViewById(entries[i][0]));
            yinsiActivity page = Ui.start(yinsiActivity.class, Ui.next(main));
            assertEquals(titles[i], ((TextView) page.findViewById(R.id.tv_yinsi_title)).getText().toString());
            assertEquals(View.VISIBLE, page.findViewById(entries[i][1]).getVisibility());
            assertEquals(View.GONE, page.findViewById(entries[i][2]).getVisibility());
        }
    }

    private View settingsTab() {
        Ui.agreed();
        main = Ui.start(MainActivity.class, new Intent());
        // The TabLayout's first child holds the tabs, so child 2 is the third tab. Ui.click
        // asserts that the tap was handled and then runs the main looper.
        Ui.click(((ViewGroup) ((TabLayout) main.findViewById(R.id.tab_tl_indicator)).getChildAt(0)).getChildAt(2));
        // The root view lets later lookups find the tab's other entries, such as tv_feedback,
        // anywhere in the window.
        return main.findViewById(R.id.sw_vibration).getRootView();
    }

    private static boolean pressingAKeyVibrates() {
        RemoteDetailActivity remote = Ui.start(RemoteDetailActivity.class, new Intent().putExtra("name", "空调"));
        Vibrator vibrator = (Vibrator) RuntimeEnvironment.getApplication().getSystemService(Context.VIBRATOR_SERVICE);
        // Cancelling first stops any vibration left from an earlier press, so isVibrating then
        // reflects only this press on the power key.
        vibrator.cancel();
        remote.findViewById(R.id.ll_power).performClick();
        return shadowOf(vibrator).isVibrating();
    }
}
