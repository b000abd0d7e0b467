package com.jess.arms.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jess.arms.mvp.IPresenter;

import javax.inject.Inject;

/**
 * A fragment that loads its data only when it is first seen: lazyLoadData runs once per view, the
 * first time the fragment is resumed, not hidden and (in a pager) the visible page. A view that is
 * created again loads again when it is next seen.
 */
public abstract class BaseLazyLoadFragment<P extends IPresenter> extends BaseFragment<P> {

    @Inject
    Unused mUnused;

    private boolean isDataLoaded = false;

    protected abstract int attachLayoutRes(@Nullable Bundle savedInstanceState);

    /**
     * Runs once the view exists, before initData.
     */
    protected abstract void initViews(@Nullable Bundle savedInstanceState);

    /**
     * The first load of the fragment's data.
     */
    public abstract void lazyLoadData();

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(attachLayoutRes(savedInstanceState), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        initViews(savedInstanceState);
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isDataLoaded = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        tryLoadData();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        tryLoadData();
    }

    @Override
    @SuppressWarnings("deprecation")
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        tryLoadData();
    }

    @SuppressWarnings("deprecation")
    private void tryLoadData() {
        if (!isDataLoaded && isResumed() && !isHidden() && getUserVisibleHint()) {
            isDataLoaded = true;
            lazyLoadData();
        }
    }
}
