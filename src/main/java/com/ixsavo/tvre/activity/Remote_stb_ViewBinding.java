/*
 * Assigns every @BindView field of Remote_stb by finding each id in a view tree and checking its
 * type, then sets all of them back to null on unbind. The one-argument constructor binds against
 * the activity window's decor view, and the two-argument one accepts any root. The target
 * reference is the only state, and clearing it is what makes a second unbind fail.
 */
package com.ixsavo.tvre.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixsavo.tvre.R;

public class Remote_stb_ViewBinding implements Unbinder {
  private Remote_stb target;

  @UiThread
  public Remote_stb_ViewBinding(Remote_stb target) {
    // getWindow().getDecorView() covers the whole window hierarchy, so the activity's content view
    // must already be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Remote_stb_ViewBinding(Remote_stb target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the quoted field if the id is missing from source or
    // the view is not of the given class, so binding stops at the first absent view rather than
    // leaving a null.
    target.stbName = Utils.findRequiredViewAsType(source, R.id.stb_name, "field 'stbName'", TextView.class);
    target.stbTvStart = Utils.findRequiredViewAsType(source, R.id.stb_tv_start, "field 'stbTvStart'", TextView.class);
    target.stbIvStart = Utils.findRequiredViewAsType(source, R.id.stb_iv_start, "field 'stbIvStart'", ImageView.class);
    target.stbTvModel = Utils.findRequiredViewAsType(source, R.id.stb_tv_model, "field 'stbTvModel'", TextView.class);
    target.stbOk = Utils.findRequiredViewAsType(source, R.id.stb_ok, "field 'stbOk'", ImageView.class);
    target.rlRemote = Utils.findRequiredViewAsType(source, R.id.rl_remote, "field 'rlRemote'", RelativeLayout.class);
    target.stbPingxian = Utils.findRequiredViewAsType(source, R.id.stb_pingxian, "field 'stbPingxian'", ImageView.class);
    target.stbAV = Utils.findRequiredViewAsType(source, R.id.stb_AV, "field 'stbAV'", ImageView.class);
    target.stbPower = Utils.findRequiredViewAsType(source, R.id.stb_power, "field 'stbPower'", ImageView.class);
    target.oneLine = Utils.findRequiredViewAsType(source, R.id.one_line, "field 'oneLine'", LinearLayout.class);
    target.stbVolume = Utils.findRequiredViewAsType(source, R.id.stb_volume, "field 'stbVolume'", ImageView.class);
    target.stbModel = Utils.findRequiredViewAsType(source, R.id.stb_model, "field 'stbModel'", ImageView.class);
    target.stbBack = Utils.findRequiredViewAsType(source, R.id.stb_back, "field 'stbBack'", ImageView.class);
    target.twoLine = Utils.findRequiredViewAsType(source, R.id.two_line, "field 'twoLine'", LinearLayout.class);
    target.stbGridView = Utils.findRequiredViewAsType(source, R.id.stb_GridView, "field 'stbGridView'", GridView.class);
    target.mFrameAD = Utils.findRequiredViewAsType(source, R.id.fl_bannerContainer, "field 'mFrameAD'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Remote_stb target = this.target;
    // A second unbind throws here because the first call nulled target just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references lets the activity release its views; the fields that initView
    // fills with findViewById are not touched here.
    target.stbName = null;
    target.stbTvStart = null;
    target.stbIvStart = null;
    target.stbTvModel = null;
    target.stbOk = null;
    target.rlRemote = null;
    target.stbPingxian = null;
    target.stbAV = null;
    target.stbPower = null;
    target.oneLine = null;
    target.stbVolume = null;
    target.stbModel = null;
    target.stbBack = null;
    target.twoLine = null;
    target.stbGridView = null;
    target.mFrameAD = null;
  }
}
