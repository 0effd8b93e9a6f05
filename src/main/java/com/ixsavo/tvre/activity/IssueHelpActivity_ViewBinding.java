/*
 * Binds IssueHelpActivity's views and click handlers. The constructor finds each required view
 * under a root view and assigns it to the activity's field. It sends clicks on the back icon and
 * the submit button to onViewClicked through debouncing listeners. unbind reverses all of this,
 * once.
 */
package com.ixsavo.tvre.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixsavo.tvre.R;

public class IssueHelpActivity_ViewBinding implements Unbinder {
    private IssueHelpActivity target;

    /**
     * These are kept only so unbind can detach their click listeners.
     */
    private View mOnBackView;
    private View mCommitView;

    @UiThread
    public IssueHelpActivity_ViewBinding(IssueHelpActivity target) {
        // Uses the window's decor view as the search root, so the activity's content view must
        // already be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public IssueHelpActivity_ViewBinding(final IssueHelpActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent from the layout, and the message names the
        // field or method that needed it.
        view = Utils.findRequiredView(source, R.id.toolBar_onBack, "field 'mOnBack' and method 'onViewClicked'");
        target.mOnBack = Utils.castView(view, R.id.toolBar_onBack, "field 'mOnBack'", ImageView.class);
        mOnBackView = view;
        // ButterKnife's debouncing listener drops rapid repeated clicks, so one tap triggers
        // onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.toolBar_title, "field 'mTitle'", TextView.class);
        target.mEtInputSuggestion = Utils.findRequiredViewAsType(source, R.id.et_input_suggestion, "field 'mEtInputSuggestion'", EditText.class);
        target.mTvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'mTvCount'", TextView.class);
        target.mEtInputContact = Utils.findRequiredViewAsType(source, R.id.et_input_contact, "field 'mEtInputContact'", EditText.class);
        view = Utils.findRequiredView(source, R.id.btn_commit, "method 'onViewClicked'");
        mCommitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        IssueHelpActivity target = this.target;
        // A second call throws, because target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mOnBack = null;
        target.mTitle = null;
        target.mEtInputSuggestion = null;
        target.mTvCount = null;
        target.mEtInputContact = null;

        mOnBackView.setOnClickListener(null);
        mOnBackView = null;
        mCommitView.setOnClickListener(null);
        mCommitView = null;
    }
}
