/*
 * Binds the optional header, status and refresh views of a BaseFragment from its inflated root,
 * and clears them again. Each lookup is optional, so a view missing from the layout leaves its
 * field null instead of failing.
 */
package com.design.land.base;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.classic.common.MultipleStatusView;
import com.luck.picture.lib.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Holds the fragment between binding and unbinding, and unbind may be called only once.
 */
public class BaseFragment_ViewBinding implements Unbinder {
    private BaseFragment target;

    @UiThread
    public BaseFragment_ViewBinding(BaseFragment target, View source) {
        this.target = target;

        // The string names the field in any error message. An id that is present but of the wrong
        // view type still raises an error.
        target.mStatusView = Utils.findOptionalViewAsType(source, com.design.land.R.id.statusView, "field 'mStatusView'", MultipleStatusView.class);
        target.mSmartRefresh = Utils.findOptionalViewAsType(source, com.design.land.R.id.swipe_refresh, "field 'mSmartRefresh'", SmartRefreshLayout.class);
        // The toolbar id comes from the imported library R class, while the other ids come from
        // the app's R class; both must match the ids used in the BindView annotations.
        target.mToolbar = Utils.findOptionalViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.toolbarTitle = Utils.findOptionalViewAsType(source, com.design.land.R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
        target.tvTitle = Utils.findOptionalViewAsType(source, com.design.land.R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.rlLeftBack = Utils.findOptionalViewAsType(source, com.design.land.R.id.rl_left_back, "field 'rlLeftBack'", RelativeLayout.class);
        target.rlRightOne = Utils.findOptionalViewAsType(source, com.design.land.R.id.rl_right_one, "field 'rlRightOne'", RelativeLayout.class);
        target.rlRightTwo = Utils.findOptionalViewAsType(source, com.design.land.R.id.rl_right_two, "field 'rlRightTwo'", RelativeLayout.class);
        target.ivRightOne = Utils.findOptionalViewAsType(source, com.design.land.R.id.iv_right_one, "field 'ivRightOne'", ImageView.class);
        target.ivRightTwo = Utils.findOptionalViewAsType(source, com.design.land.R.id.iv_right_two, "field 'ivRightTwo'", ImageView.class);
    }

    @Override
    public void unbind() {
        // The local copy lets the fields be cleared after this.target has been set to null.
        BaseFragment target = this.target;
        if (target == null) {
            // A second unbind call fails here instead of silently doing nothing.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulling each field drops the view references, so the fragment no longer holds views from
        // a destroyed layout.
        target.mStatusView = null;
        target.mSmartRefresh = null;
        target.mToolbar = null;
        target.toolbarTitle = null;
        target.tvTitle = null;
        target.rlLeftBack = null;
        target.rlRightOne = null;
        target.rlRightTwo = null;
        target.ivRightOne = null;
        target.ivRightTwo = null;
    }
}
