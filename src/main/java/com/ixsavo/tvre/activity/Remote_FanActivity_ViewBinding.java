/*
 * Connects Remote_FanActivity's annotated fields to the views of its layout and sends clicks on
 * the power, model, wind and timing views to its onViewClicked. The constructor looks up every
 * view under a root view, which is the window's decor view by default. It stores the four
 * clickable views so unbind can detach their listeners later. unbind clears the activity's view
 * fields and those listeners, and it can succeed only once per binding.
 */
package com.ixsavo.tvre.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixsavo.tvre.R;

public class Remote_FanActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; null afterwards marks the binding as cleared.
   */
  private Remote_FanActivity target;

  /**
   * Kept only so unbind can remove the click listeners from these four views.
   */
  private View soundModelView;
  private View soundWindView;
  private View soundTimingView;
  private View soundPowerView;

  @UiThread
  public Remote_FanActivity_ViewBinding(Remote_FanActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Remote_FanActivity_ViewBinding(final Remote_FanActivity target, View source) {
    this.target = target;

    View view;
    // Throws an IllegalStateException naming the field when the ID is absent or the view has the
    // wrong type, so a layout that lacks one of these views fails here at bind time.
    target.stbName = Utils.findRequiredViewAsType(source, R.id.stb_name, "field 'stbName'", TextView.class);
    target.mSoundOk = Utils.findRequiredViewAsType(source, R.id.sound_ok, "field 'mSoundOk'", ImageView.class);
    // Fetched once as a plain View to attach the listener and then cast for the field; the
    // description names both uses for the error message.
    view = Utils.findRequiredView(source, R.id.sound_model, "field 'mSoundModel' and method 'onViewClicked'");
    target.mSoundModel = Utils.castView(view, R.id.sound_model, "field 'mSoundModel'", ImageView.class);
    soundModelView = view;
    // DebouncingOnClickListener drops further clicks until a reset posted to the main thread runs,
    // so a rapid double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sound_wind, "field 'mSoundWind' and method 'onViewClicked'");
    target.mSoundWind = Utils.castView(view, R.id.sound_wind, "field 'mSoundWind'", ImageView.class);
    soundWindView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sound_timing, "field 'mSoundTiming' and method 'onViewClicked'");
    target.mSoundTiming = Utils.castView(view, R.id.sound_timing, "field 'mSoundTiming'", ImageView.class);
    soundTimingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mFrameAd = Utils.findRequiredViewAsType(source, R.id.frame_ad, "field 'mFrameAd'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.sound_power, "field 'mSoundPower' and method 'onViewClicked'");
    target.mSoundPower = Utils.castView(view, R.id.sound_power, "field 'mSoundPower'", ImageView.class);
    soundPowerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mSoundWindOne = Utils.findRequiredViewAsType(source, R.id.sound_wind_one, "field 'mSoundWindOne'", ImageView.class);
    target.mSoundWindTwo = Utils.findRequiredViewAsType(source, R.id.sound_wind_two, "field 'mSoundWindTwo'", ImageView.class);
    target.mSoundWindThree = Utils.findRequiredViewAsType(source, R.id.sound_wind_three, "field 'mSoundWindThree'", ImageView.class);
    target.mSoundWindFour = Utils.findRequiredViewAsType(source, R.id.sound_wind_four, "field 'mSoundWindFour'", ImageView.class);
    target.mTvSoundModel = Utils.findRequiredViewAsType(source, R.id.tv_sound_model, "field 'mTvSoundModel'", TextView.class);
    target.mTvSoundTiming = Utils.findRequiredViewAsType(source, R.id.tv_sound_timing, "field 'mTvSoundTiming'", TextView.class);
    target.mIvStatus = Utils.findRequiredViewAsType(source, R.id.iv_status, "field 'mIvStatus'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Remote_FanActivity target = this.target;
    // A second call throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stbName = null;
    target.mSoundOk = null;
    target.mSoundModel = null;
    target.mSoundWind = null;
    target.mSoundTiming = null;
    target.mFrameAd = null;
    target.mSoundPower = null;
    target.mSoundWindOne = null;
    target.mSoundWindTwo = null;
    target.mSoundWindThree = null;
    target.mSoundWindFour = null;
    target.mTvSoundModel = null;
    target.mTvSoundTiming = null;
    target.mIvStatus = null;

    // Removing the listeners also releases the anonymous listeners' references to the activity.
    soundModelView.setOnClickListener(null);
    soundModelView = null;
    soundWindView.setOnClickListener(null);
    soundWindView = null;
    soundTimingView.setOnClickListener(null);
    soundTimingView = null;
    soundPowerView.setOnClickListener(null);
    soundPowerView = null;
  }
}
