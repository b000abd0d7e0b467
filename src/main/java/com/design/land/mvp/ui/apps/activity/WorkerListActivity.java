package com.design.land.mvp.ui.apps.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.design.land.R;
import com.design.land.base.BaseActivity;
import com.design.land.di.component.DaggerNoneComponent;
import com.design.land.di.module.NoneModule;
import com.design.land.mvp.contract.NoneContract;
import com.design.land.mvp.presenter.NonePresenter;
import com.design.land.mvp.ui.apps.entity.Site;
import com.design.land.mvp.ui.apps.fragment.WorkListFragment;
import com.jess.arms.di.component.AppComponent;

/**
 * 工人列表: the workers' on-site clock-ins (list 1279). Opened from a site's menu with
 * "isBySite" true and the site as "info", it shows the clock-ins on that site only.
 */
public class WorkerListActivity extends BaseActivity<NonePresenter> implements NoneContract.View {

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerNoneComponent.builder()
                .appComponent(appComponent)
                .noneModule(new NoneModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected int attachLayoutRes(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_site_sub_list;
    }

    @Override
    protected void initViews(@Nullable Bundle savedInstanceState) {
        initTitle("工人列表");
        Bundle args = new Bundle();
        Site site = (Site) getIntent().getSerializableExtra("info");
        // The 1279 list reads the site from "siteId"; without it the list is not limited to a site.
        if (site != null && getIntent().getBooleanExtra("isBySite", false)) {
            args.putString("siteId", site.getID());
        }
        addFragment(R.id.fl_content, WorkListFragment.Companion.newInstance(1279, false, args));
    }

    @Override
    protected void updateViews(boolean isRefresh) {
    }
}
