/*
 * Connects Remote_HotWaterActivity's annotated fields and its shared onViewClicked handler to the
 * views under a given root. The constructor looks up every view and wires seven click listeners,
 * each forwarding to the same method. It keeps each clickable view in its own field. unbind later
 * nulls the activity's fields and detaches those listeners, and it may run only once.
 * ButterKnife.bind in the activity's onCreate is what creates an instance.
 */
package com.ixsavo.tvre.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixsavo.tvre.R;

public class Remote_HotWaterActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; a null value afterwards marks the bindings as cleared.
   */
  private Remote_HotWaterActivity target;

  /**
   * These seven fields keep the clickable views so that unbind can remove their listeners without
   * looking the views up again.
   */
  private View tvHotwaterReduceView;

  private View tvHotwaterAddView;

  private View hotwaterXunhuanView;

  private View hotwaterWaterView;

  private View hotwaterWarmView;

  private View hotwaterPowerView;

  private View hotwaterModelView;

  @UiThread
  public Remote_HotWaterActivity_ViewBinding(Remote_HotWaterActivity target) {
    // With no root given, the window's decor view serves as the search root, so this form needs
    // setContentView to have run first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Remote_HotWaterActivity_ViewBinding(final Remote_HotWaterActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups throw if the layout lacks the id or the view has another type, and the
    // quoted text names the field in that error.
    target.mTvHotwater = Utils.findRequiredViewAsType(source, R.id.tv_hotwater, "field 'mTvHotwater'", TextView.class);
    target.hotwaterWendu = Utils.findRequiredViewAsType(source, R.id.hotwater_wendu, "field 'hotwaterWendu'", LinearLayout.class);
    target.mIv_HotwaterStart = Utils.findRequiredViewAsType(source, R.id.iv_hotwater_start, "field 'mIv_HotwaterStart'", ImageView.class);
    target.mTvStart = Utils.findRequiredViewAsType(source, R.id.tv_start, "field 'mTvStart'", TextView.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", LinearLayout.class);
    // Views that also take clicks are fetched untyped first and then cast, so the same reference
    // can be stored for unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.hotwater_power, "field 'mHotwaterPower' and method 'onViewClicked'");
    target.mHotwaterPower = Utils.castView(view, R.id.hotwater_power, "field 'mHotwaterPower'", RelativeLayout.class);
    hotwaterPowerView = view;
    // The debouncing listener drops clicks that arrive before the previous one has been handled,
    // so a fast double tap cannot flip a flag twice. Every listener forwards to onViewClicked,
    // which tells the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.hotwater_model, "field 'mHotwaterModel' and method 'onViewClicked'");
    target.mHotwaterModel = Utils.castView(view, R.id.hotwater_model, "field 'mHotwaterModel'", RelativeLayout.class);
    hotwaterModelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.hotwater_xunhuan, "field 'mHotwaterXunhuan' and method 'onViewClicked'");
    target.mHotwaterXunhuan = Utils.castView(view, R.id.hotwater_xunhuan, "field 'mHotwaterXunhuan'", RelativeLayout.class);
    hotwaterXunhuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.hotwater_warm, "field 'mHotwaterWarm' and method 'onViewClicked'");
    target.mHotwaterWarm = Utils.castView(view, R.id.hotwater_warm, "field 'mHotwaterWarm'", RelativeLayout.class);
    hotwaterWarmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.hotwater_water, "field 'mHotwaterCapacity' and method 'onViewClicked'");
    target.mHotwaterCapacity = Utils.castView(view, R.id.hotwater_water, "field 'mHotwaterCapacity'", RelativeLayout.class);
    hotwaterWaterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Label fields only: the handler rewrites their text, but they get no listener.
    target.mTvShengdian = Utils.findRequiredViewAsType(source, R.id.tv_shengdian, "field 'mTvShengdian'", TextView.class);
    target.mTvXunhuan = Utils.findRequiredViewAsType(source, R.id.tv_xunhuan, "field 'mTvXunhuan'", TextView.class);
    target.mTvWater = Utils.findRequiredViewAsType(source, R.id.tv_water, "field 'mTvWater'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_hotwater_reduce, "field 'mTvHotwaterReduce' and method 'onViewClicked'");
    target.mTvHotwaterReduce = Utils.castView(view, R.id.tv_hotwater_reduce, "field 'mTvHotwaterReduce'", TextView.class);
    tvHotwaterReduceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_hotwater_add, "field 'mTvHotwaterAdd' and method 'onViewClicked'");
    target.mTvHotwaterAdd = Utils.castView(view, R.id.tv_hotwater_add, "field 'mTvHotwaterAdd'", TextView.class);
    tvHotwaterAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The ad container is bound last; onCreate hands it to InformationFlowHelper after binding.
    target.mFrameLayout = Utils.findRequiredViewAsType(source, R.id.frame_ad, "field 'mFrameLayout'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Remote_HotWaterActivity target = this.target;
    // A second unbind fails here instead of dereferencing the already-nulled listener fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views, and any use of them after
    // unbinding fails with a NullPointerException.
    target.mTvHotwater = null;
    target.hotwaterWendu = null;
    target.mIv_HotwaterStart = null;
    target.mTvStart = null;
    target.status = null;
    target.mHotwaterPower = null;
    target.mHotwaterModel = null;
    target.mHotwaterXunhuan = null;
    target.mHotwaterWarm = null;
    target.mHotwaterCapacity = null;
    target.mTvShengdian = null;
    target.mTvXunhuan = null;
    target.mTvWater = null;
    target.mTvHotwaterReduce = null;
    target.mTvHotwaterAdd = null;
    target.mFrameLayout = null;

    // Removing the listeners breaks the views' references back to the target, since every listener
    // instance captured it.
    hotwaterPowerView.setOnClickListener(null);
    hotwaterPowerView = null;
    hotwaterModelView.setOnClickListener(null);
    hotwaterModelView = null;
    hotwaterXunhuanView.setOnClickListener(null);
    hotwaterXunhuanView = null;
    hotwaterWarmView.setOnClickListener(null);
    hotwaterWarmView = null;
    hotwaterWaterView.setOnClickListener(null);
    hotwaterWaterView = null;
    tvHotwaterReduceView.setOnClickListener(null);
    tvHotwaterReduceView = null;
    tvHotwaterAddView.setOnClickListener(null);
    tvHotwaterAddView = null;
  }
}
