/*
 * Built so that its two buttons are the only way out, because back and outside taps do nothing.
 * Each click dismisses first, and only the agree button reaches the settings store and the
 * listener.
 */
package com.ixsavo.tvre.ad.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;

import com.ixsavo.tvre.R;
import com.ixsavo.tvre.ad.util.Constants;
import com.ixsavo.tvre.ad.util.SharedPreUtils;

/**
 * Asks for agreement on the first start: agreeing is stored under Constants.IS_FIRST_START,
 * declining leaves the app.
 */
public class UserPolicyDialog extends Dialog implements View.OnClickListener {
    private final Context context;
    private final OnAgreeListener listener;

    public UserPolicyDialog(@NonNull Context context, OnAgreeListener listener) {
        super(context);
        this.context = context;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_user_policy);
        // With both off, the back key and outside taps leave the dialog up, so the choice can't be
        // skipped.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        findViewById(R.id.tv_agree).setOnClickListener(this);
        findViewById(R.id.tv_disagree).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Dismissed before either branch, so the dialog is gone before the listener runs or the
        // activity finishes.
        dismiss();
        if (v.getId() == R.id.tv_agree) {
            // Needs SharedPreUtils.init to have run, since getInstance returns null before that;
            // the Application does this in onCreate.
            SharedPreUtils.getInstance().putBoolean(Constants.IS_FIRST_START, true);
            if (listener != null) {
                listener.onAgree();
            }
        } else if (context instanceof Activity) {
            ((Activity) context).finish();
        }
    }

    public interface OnAgreeListener {
        void onAgree();
    }
}
