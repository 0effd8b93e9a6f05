/*
 * Connects Remote_SoundActivity's fields and onViewClicked to the views under a root. Five
 * containers are looked up, cast and given click listeners that forward to the handler; the rest
 * are plain typed lookups. The clickable views are kept in fields so unbind can detach their
 * listeners. unbind also nulls every bound field on the activity and refuses a second call.
 */
package com.ixsavo.tvre.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixsavo.tvre.R;

public class Remote_SoundActivity_ViewBinding implements Unbinder {
  private Remote_SoundActivity target;

  /**
   * Kept solely so unbind can clear the listener on each of the five clickable views.
   */
  private View soundXinhaoView;

  private View soundPowerView;

  private View soundModelView;

  private View soundJingyinView;

  private View soundCancelView;

  @UiThread
  public Remote_SoundActivity_ViewBinding(Remote_SoundActivity target) {
    // Uses the decor view as the root, so the layout must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Remote_SoundActivity_ViewBinding(final Remote_SoundActivity target, View source) {
    this.target = target;

    View view;
    // mSoundPower is both an ImageView whose icon the handler swaps and a click target, so the
    // same lookup serves both roles.
    view = Utils.findRequiredView(source, R.id.sound_power, "field 'mSoundPower' and method 'onViewClicked'");
    target.mSoundPower = Utils.castView(view, R.id.sound_power, "field 'mSoundPower'", ImageView.class);
    soundPowerView = view;
    // Debounced so a quick double tap cannot toggle power or mute twice; all five listeners call
    // the same handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sound_jingyin, "field 'mSoundJingyin' and method 'onViewClicked'");
    target.mSoundJingyin = Utils.castView(view, R.id.sound_jingyin, "field 'mSoundJingyin'", LinearLayout.class);
    soundJingyinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sound_model, "field 'mSoundModel' and method 'onViewClicked'");
    target.mSoundModel = Utils.castView(view, R.id.sound_model, "field 'mSoundModel'", LinearLayout.class);
    soundModelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sound_cancel, "field 'mSoundCancel' and method 'onViewClicked'");
    target.mSoundCancel = Utils.castView(view, R.id.sound_cancel, "field 'mSoundCancel'", LinearLayout.class);
    soundCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sound_xinhao, "field 'mSoundXinhao' and method 'onViewClicked'");
    target.mSoundXinhao = Utils.castView(view, R.id.sound_xinhao, "field 'mSoundXinhao'", LinearLayout.class);
    soundXinhaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Each typed lookup throws if its id is missing or has another type, so the layout must hold
    // all four icons.
    target.mIvSoundJingyin = Utils.findRequiredViewAsType(source, R.id.iv_sound_jingyin, "field 'mIvSoundJingyin'", ImageView.class);
    target.mIvSoundModel = Utils.findRequiredViewAsType(source, R.id.iv_sound_model, "field 'mIvSoundModel'", ImageView.class);
    target.mIvSoundCancel = Utils.findRequiredViewAsType(source, R.id.iv_sound_cancel, "field 'mIvSoundCancel'", ImageView.class);
    target.mIvSoundXinhao = Utils.findRequiredViewAsType(source, R.id.iv_sound_xinhao, "field 'mIvSoundXinhao'", ImageView.class);
    // The ad container has no listener; the activity passes it to InformationFlowHelper.
    target.mFramenLayout = Utils.findRequiredViewAsType(source, R.id.frame_ad, "field 'mFramenLayout'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Remote_SoundActivity target = this.target;
    // Fails on a repeated call, since target is nulled just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field set in the constructor, including the plain lookups that had no listener.
    target.mSoundPower = null;
    target.mSoundJingyin = null;
    target.mSoundModel = null;
    target.mSoundCancel = null;
    target.mSoundXinhao = null;
    target.mIvSoundJingyin = null;
    target.mIvSoundModel = null;
    target.mIvSoundCancel = null;
    target.mIvSoundXinhao = null;
    target.mFramenLayout = null;

    // Detaching the listeners stops the views from calling into the activity after it has been
    // unbound.
    soundPowerView.setOnClickListener(null);
    soundPowerView = null;
    soundJingyinView.setOnClickListener(null);
    soundJingyinView = null;
    soundModelView.setOnClickListener(null);
    soundModelView = null;
    soundCancelView.setOnClickListener(null);
    soundCancelView = null;
    soundXinhaoView.setOnClickListener(null);
    soundXinhaoView = null;
  }
}
