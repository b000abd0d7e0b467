/*
 * Binds BaseActivity's optional view fields from a view tree and clears them again. Each lookup by
 * id allows the view to be absent and leaves the field null, which is why every field is @Nullable
 * and the activity checks them before use. unbind may run once; a second call throws because
 * target has already been cleared.
 */
package com.design.land.base;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.classic.common.MultipleStatusView;
import com.design.land.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class BaseActivity_ViewBinding implements Unbinder {
  private BaseActivity target;

  @UiThread
  public BaseActivity_ViewBinding(BaseActivity target) {
    // The one-argument form searches the whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaseActivity_ViewBinding(BaseActivity target, View source) {
    this.target = target;

    // The string names the field in error messages; a view that exists but has a different type
    // still fails the type check.
    target.mToolbar = Utils.findOptionalViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.toolbarTitle = Utils.findOptionalViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.tvTitle = Utils.findOptionalViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rlLeftBack = Utils.findOptionalViewAsType(source, R.id.rl_left_back, "field 'rlLeftBack'", RelativeLayout.class);
    target.rlRightOne = Utils.findOptionalViewAsType(source, R.id.rl_right_one, "field 'rlRightOne'", RelativeLayout.class);
    target.rlRightTwo = Utils.findOptionalViewAsType(source, R.id.rl_right_two, "field 'rlRightTwo'", RelativeLayout.class);
    target.ivRightOne = Utils.findOptionalViewAsType(source, R.id.iv_right_one, "field 'ivRightOne'", ImageView.class);
    target.ivRightTwo = Utils.findOptionalViewAsType(source, R.id.iv_right_two, "field 'ivRightTwo'", ImageView.class);
    target.mStatusView = Utils.findOptionalViewAsType(source, R.id.multiplestatusview, "field 'mStatusView'", MultipleStatusView.class);
    target.mSmartRefresh = Utils.findOptionalViewAsType(source, R.id.smart_refresh, "field 'mSmartRefresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseActivity target = this.target;
    // Guards against a second unbind on the same binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the view references, so the activity's null checks treat these
    // views as absent after unbind.
    target.mToolbar = null;
    target.toolbarTitle = null;
    target.tvTitle = null;
    target.rlLeftBack = null;
    target.rlRightOne = null;
    target.rlRightTwo = null;
    target.ivRightOne = null;
    target.ivRightTwo = null;
    target.mStatusView = null;
    target.mSmartRefresh = null;
  }
}
