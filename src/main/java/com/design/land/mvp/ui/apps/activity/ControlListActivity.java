/*
 * Opens a screen with no logic of its own. It reads the site passed under "info" and hands its ID
 * to a WorkListFragment for list 1249, placed in the fl_content container of the shared site
 * sub-list layout. The presenter is the empty NonePresenter, injected through NoneComponent. The
 * screen has no refresh step, because the fragment loads its own list.
 */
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
 * 管控列表: the construction plan a site is controlled by (list 1249, the site's plan items with
 * their planned and actual dates), for the site passed as "info".
 */
public class ControlListActivity extends BaseActivity<NonePresenter> implements NoneContract.View {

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
        initTitle("管控列表");
        // Without a site the screen closes at once and no fragment is added.
        Site site = (Site) getIntent().getSerializableExtra("info");
        if (site == null) {
            killMyself();
            return;
        }
        // The 1249 list reads the site from "Id".
        Bundle args = new Bundle();
        args.putString("Id", site.getID());
        // The third argument carries the site's ID to the list.
        addFragment(R.id.fl_content, WorkListFragment.Companion.newInstance(1249, false, args));
    }

    @Override
    protected void updateViews(boolean isRefresh) {
    }
}
