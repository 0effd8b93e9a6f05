/*
 * Connects a Stb_DownDialog to its views. It stores the ad frame in target.mAdLayout and routes
 * clicks on btn_no to target.onViewClicked through a debouncing listener. unbind undoes this and
 * may be called only once.
 */
package com.ixsavo.tvre.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixsavo.tvre.R;

public class Stb_DownDialog_ViewBinding implements Unbinder {
  private Stb_DownDialog target;

  private View btnNoView;

  @UiThread
  public Stb_DownDialog_ViewBinding(Stb_DownDialog target) {
    // Binds against the window's decor view, so the dialog's content must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Stb_DownDialog_ViewBinding(final Stb_DownDialog target, View source) {
    this.target = target;

    // Throws if the layout has no fl_adLayout view or if that view is not a FrameLayout.
    target.mAdLayout = Utils.findRequiredViewAsType(source, R.id.fl_adLayout, "field 'mAdLayout'", FrameLayout.class);
    View view = Utils.findRequiredView(source, R.id.btn_no, "method 'onViewClicked'");
    btnNoView = view;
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
    Stb_DownDialog target = this.target;
    // The target is nulled on the first call, so calling unbind again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAdLayout = null;

    // Detaching the listener removes the view's reference to the target held by the anonymous
    // listener.
    btnNoView.setOnClickListener(null);
    btnNoView = null;
  }
}
