/*
 * A full-width dialog on a transparent window that puts an information-flow ad in mAdLayout.
 * onViewClicked dismisses on every click and calls the listener first only for btn_yes, so
 * setListener must run before that click.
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
 * Asks to switch the remote on; yes calls the listener, then both buttons dismiss.
 */
public class StartDialog extends Dialog {
    FrameLayout mAdLayout;
    private OnStartListener listener;

    public StartDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_start);
        ButterKnife.bind(this);
        // The window takes the colorTrans background in place of the default dialog one, and the
        // next line stretches it to full width.
        getWindow().setBackgroundDrawable(new ColorDrawable(getContext().getResources().getColor(R.color.colorTrans)));
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        // The ad is the screen width in dp less 40, e.g. 360 − 40 = 320 dp, with height 0. The
        // helper is shared per context, so its destroy also releases this ad.
        InformationFlowHelper.create(getContext()).showInfoAd(mAdLayout, Tool.px2dip(getContext(), Tool.getScreenWidth(getContext())) - 40, 0, null);
    }

    public void setListener(OnStartListener listener) {
        this.listener = listener;
    }

    public void onViewClicked(View view) {
        if (view.getId() == R.id.btn_yes && listener != null) {
            listener.onStart();
        }
        dismiss();
    }

    public interface OnStartListener {
        void onStart();
    }
}
