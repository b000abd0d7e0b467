/*
 * Binds the optional header, status and refresh views of a BaseLazyFragment from its root view,
 * and clears them on unbind. Each lookup is optional, so a view missing from the layout leaves its
 * field null. That nullability is why the lazy base checks mStatusView and mSmartRefresh before
 * every use.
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
 * Keeps the target only until the first unbind, and a second unbind throws.
 */
public class BaseLazyFragment_ViewBinding implements Unbinder {
    private BaseLazyFragment target;

    @UiThread
    public BaseLazyFragment_ViewBinding(BaseLazyFragment target, View source) {
        this.target = target;

        // The quoted field name appears only in errors, such as a view whose type does not match.
        target.mStatusView = Utils.findOptionalViewAsType(source, com.design.land.R.id.statusView, "field 'mStatusView'", MultipleStatusView.class);
        target.mSmartRefresh = Utils.findOptionalViewAsType(source, com.design.land.R.id.swipe_refresh, "field 'mSmartRefresh'", SmartRefreshLayout.class);
        // The toolbar id is read from the imported library R class, and the rest from the app's R
        // class, matching the annotations.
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
        // The local copy lets the fields below be cleared after the stored target is dropped.
        BaseLazyFragment target = this.target;
        if (target == null) {
            // A repeated unbind fails fast here.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Clearing every field releases the view references once the fragment's views are gone.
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
