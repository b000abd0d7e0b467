package com.design.land.mvp.ui.apps.manager;

import com.design.land.mvp.presenter.AppInfoPresenter;
import com.design.land.mvp.ui.apps.activity.AppInfoActivity;

/**
 * The record that a record menu (AppInfoPopClick.showDialog) acts on: its screen, category, id and
 * presenter. The menu's confirm and picker listeners read them from here.
 */
public class AppInfoMenuRecord {

    private final AppInfoActivity context;
    public final int catg;
    public final String Id;
    /**
     * Null when the screen has no presenter; the listeners then only close their dialog.
     */
    private final AppInfoPresenter mPresenter;

    public AppInfoMenuRecord(AppInfoActivity context, int catg, String Id, AppInfoPresenter mPresenter) {
        this.context = context;
        this.catg = catg;
        this.Id = Id;
        this.mPresenter = mPresenter;
    }

    public AppInfoActivity getContext() {
        return context;
    }

    public AppInfoPresenter getMPresenter() {
        return mPresenter;
    }
}
