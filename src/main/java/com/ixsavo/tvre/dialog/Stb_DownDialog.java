/*
 * Sets up the same window as the start dialog, transparent and full width, with an
 * information-flow ad in mAdLayout; any click just dismisses it.
 */
package com.ixsavo.tvre.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import butterknife.ButterKnife;

import com.ixsavo.tvre.R;
import com.ixsavo.tvre.ad.helper.InformationFlowHelper;
import com.ixsavo.tvre.ad.util.Tool;

/**
 * Tells that the remote is off.
 */
public class Stb_DownDialog extends Dialog {
    FrameLayout mAdLayout;

    public Stb_DownDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_stb_down);
        ButterKnife.bind(this);
        getWindow().setBackgroundDrawable(new ColorDrawable(getContext().getResources().getColor(R.color.colorTrans)));
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        // On a 360 dp screen this asks for a 320 dp ad; no activity is passed, and the helper
        // allows that.
        InformationFlowHelper.create(getContext()).showInfoAd(mAdLayout, Tool.px2dip(getContext(), Tool.getScreenWidth(getContext())) - 40, 0, null);
    }

    public void onViewClicked(View view) {
        // Every button closes the dialog; there is no listener because nothing follows.
        dismiss();
    }
}
