/*
 * Shows an exit confirmation dialog containing an information-flow ad. The exit button dismisses
 * the dialog and ends the process with System.exit(0), while the cancel button only dismisses it.
 */
package com.ixsavo.tvre.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.ixsavo.tvre.R;
import com.ixsavo.tvre.ad.helper.InformationFlowHelper;
import com.ixsavo.tvre.ad.util.Tool;

public class ExitDialog extends Dialog implements View.OnClickListener {
    private String TAG = "ExitDialog";
    private final Context context;
    private FrameLayout mAdLayout;
    private Activity activity;

    public ExitDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_exit);
        setCanceledOnTouchOutside(true);
        // Calling this after setCanceledOnTouchOutside clears the cancelable flag that
        // outside-touch cancelling also checks, so neither the back key nor an outside tap closes
        // the dialog and only the two buttons do.
        setCancelable(false);
        getWindow().setBackgroundDrawable(new ColorDrawable(getContext().getResources().getColor(R.color.colorTrans)));
        // Applied after setContentView so the window spans the full width and wraps the height of
        // the inflated layout.
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        // Must run before the ad call because it assigns mAdLayout, the container the ad is shown
        // in.
        initView();
        // The ad width is the screen width run through Tool.px2dip, minus 40.
        InformationFlowHelper.create(getContext()).showInfoAd(mAdLayout, Tool.px2dip(getContext(), Tool.getScreenWidth(getContext()))-40, 0, activity);

    }

    private void initView() {
        findViewById(R.id.tv_dialog_exit).setOnClickListener(this);
        mAdLayout = findViewById(R.id.fl_ad);
        findViewById(R.id.tv_dialog_cancel).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_dialog_exit:
                dismiss();
                // The dialog is dismissed first, and then the whole process ends with status 0.
                System.exit(0);
                break;
            case R.id.tv_dialog_cancel:
                dismiss();

                break;
        }
    }
}
