/*
 * ButterKnife binding for LazyFragment that fills its four view fields from the source view in the
 * constructor and sets them back to null in unbind. Each lookup is optional, so a layout without
 * one of the ids leaves that field null instead of failing, which is why LazyFragment checks each
 * of these views for null.
 */
package com.design.land.base;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.classic.common.MultipleStatusView;
import com.design.land.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class LazyFragment_ViewBinding implements Unbinder {
  private LazyFragment target;

  @UiThread
  public LazyFragment_ViewBinding(LazyFragment target, View source) {
    this.target = target;

    // findOptionalViewAsType returns null when the id is missing but throws when the found view
    // has a different type.
    target.mStatusView = Utils.findOptionalViewAsType(source, R.id.status_view, "field 'mStatusView'", MultipleStatusView.class);
    target.mSmartRefresh = Utils.findOptionalViewAsType(source, R.id.smart_refresh, "field 'mSmartRefresh'", SmartRefreshLayout.class);
    target.tvTitle = Utils.findOptionalViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rlLeftBack = Utils.findOptionalViewAsType(source, R.id.rl_left_back, "field 'rlLeftBack'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LazyFragment target = this.target;
    // unbind may run only once; a second call throws, because the target reference has already
    // been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStatusView = null;
    target.mSmartRefresh = null;
    target.tvTitle = null;
    target.rlLeftBack = null;
  }
}
