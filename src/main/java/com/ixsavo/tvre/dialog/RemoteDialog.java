/*
 * Shows a yes/no dialog with an information-flow ad. Yes calls OnExchangeSuccess and no calls
 * OnExchangeDefault on the listener, when one has been set, and both then dismiss the dialog.
 */
package com.ixsavo.tvre.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.ixsavo.tvre.R;
import com.ixsavo.tvre.ad.helper.InformationFlowHelper;
import com.ixsavo.tvre.ad.util.Tool;

public class RemoteDialog extends Dialog implements View.OnClickListener {
    private String TAG = "RemoteDialog";
    private final Context context;
    /**
     * Set only through SetOnExchangeRemoteListener; it may be null, and each click checks for
     * that.
     */
    private OnExchangeRemoteListener listener;
    private FrameLayout mAdLayout;
    private Activity activity;

    public RemoteDialog(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_remote);
        setCanceledOnTouchOutside(true);
        // Set after setCanceledOnTouchOutside, this leaves both the back key and outside taps
        // unable to cancel, so only the two buttons close the dialog.
        setCancelable(false);
        getWindow().setBackgroundDrawable(new ColorDrawable(getContext().getResources().getColor(R.color.colorTrans)));
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        // Must run before the ad call because it assigns mAdLayout; the ad width is the screen
        // width through Tool.px2dip, minus 40.
        initView();
        InformationFlowHelper.create(getContext()).showInfoAd(mAdLayout, Tool.px2dip(getContext(), Tool.getScreenWidth(getContext()))-40, 0, activity);

    }

    private void initView() {
        findViewById(R.id.tv_yes).setOnClickListener(this);
        mAdLayout = findViewById(R.id.fl_ad);
        findViewById(R.id.tv_no).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_yes:
                // The listener is called before dismiss, so it runs while the dialog is still
                // showing.
                if (listener != null) {
                    listener.OnExchangeSuccess();
                }
                dismiss();
                break;
            case R.id.tv_no:
                if (listener != null) {
                    listener.OnExchangeDefault();
                }
                dismiss();
                break;
        }
    }

    public interface OnExchangeRemoteListener {
        void OnExchangeSuccess();


        void OnExchangeDefault();
    }

    /**
     * The field is read at click time, so the listener can be set or replaced at any point before
     * a button is pressed.
     */
    public void SetOnExchangeRemoteListener(OnExchangeRemoteListener listener) {
        this.listener = listener;
    }
}
