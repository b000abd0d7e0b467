/*
 * Base fragment that inflates a subclass layout, looks after an optional pull-to-refresh layout
 * and an optional status view, and shows presenter feedback as dialogs or status pages. In
 * initData, initViews runs first. Then the refresh layout is set up. The first load then comes
 * either from an automatic refresh or from a direct updateViews(true) call. Each refresh, retry
 * and direct load ends in updateViews(true). hideLoading and showNoNetwork close the refresh
 * animation. Toolbar and title helpers work on the optionally bound header views and the hosting
 * activity.
 */
package com.design.land.base;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.classic.common.MultipleStatusView;
import com.design.land.utils.TipDialogUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.mvp.IPresenter;
import com.jess.arms.mvp.IView;
import com.luck.picture.lib.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnMultiPurposeListener;

/**
 * Subclasses supply the layout, the view setup and the data loading, and the presenter is typed by
 * P.
 */
public abstract class BaseFragment<P extends IPresenter> extends com.jess.arms.base.BaseFragment<P> implements
        IView {

    /**
     * Both flags are read in initData after initViews returns, so a subclass must change them in
     * the constructor or in initViews.
     */
    protected boolean autoRefresh = true, enableRefresh = true;

    @Nullable
    @BindView(R.id.toolbar)
    protected Toolbar mToolbar;
    @Nullable
    @BindView(com.design.land.R.id.toolbar_title)
    protected TextView toolbarTitle;
    @Nullable
    @BindView(com.design.land.R.id.tv_title)
    protected TextView tvTitle;
    @Nullable
    @BindView(com.design.land.R.id.rl_left_back)
    protected RelativeLayout rlLeftBack;
    @Nullable
    @BindView(com.design.land.R.id.rl_right_one)
    protected RelativeLayout rlRightOne;
    @Nullable
    @BindView(com.design.land.R.id.iv_right_one)
    protected ImageView ivRightOne;

    @Nullable
    @BindView(com.design.land.R.id.rl_right_two)
    protected RelativeLayout rlRightTwo;
    @Nullable
    @BindView(com.design.land.R.id.iv_right_two)
    protected ImageView ivRightTwo;


    @Nullable
    @BindView(com.design.land.R.id.statusView)
    protected MultipleStatusView mStatusView;

    /**
     * Null when the layout has no swipe_refresh view; every use checks for null before touching
     * it.
     */
    @Nullable
    @BindView(com.design.land.R.id.swipe_refresh)
    SmartRefreshLayout mSmartRefresh;

    private Activity mActivity;

    /**
     * Must return a layout resource id; initView inflates it for every view creation.
     */
    protected abstract int attachLayoutRes(@Nullable Bundle savedInstanceState);

    /**
     * Runs at the start of initData, before the refresh layout and the retry listener are set up.
     */
    protected abstract void initViews(@Nullable Bundle savedInstanceState);

    /**
     * Single loading entry point, called for the first load, for pull-to-refresh and for
     * status-view retry; every call passes true.
     */
    protected abstract void updateViews(boolean isRefresh);

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false, so the inflated tree is only returned here and is not added to
        // container in this call.
        return inflater.inflate(attachLayoutRes(savedInstanceState), container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Runs first so a subclass can bind views and adjust autoRefresh or enableRefresh before
        // they are read below.
        initViews(savedInstanceState);
        mActivity = getActivity();
        initSwipeRefresh();
        // With a refresh layout and autoRefresh true, the load comes from the refresh listener.
        // With no refresh layout, or with autoRefresh false, updateViews(true) is called here
        // directly.
        if (mSmartRefresh == null || !autoRefresh) {
            updateViews(true);
        }
        if (mStatusView != null) {
            // Retry switches the status view to its loading page, since false selects it over the
            // dialog, and then reloads.
            mStatusView.setOnRetryClickListener(view -> {
                showLoading(false);
                updateViews(true);
            });
        }
    }

    @Override
    public void setData(@Nullable Object data) {
    }

    @Override
    public void showLoading(boolean flag) {
        // true shows the modal wait dialog, and false shows the in-page loading state of the
        // status view, if there is one.
        if (flag) {
            TipDialogUtils.getInstance().showWaitDialog();
        } else {
            if (mStatusView != null) {
                mStatusView.showLoading();
            }
        }
    }

    @Override
    public void hideLoading(boolean flag) {
        // The refresh animation is ended whatever the flag. The wait dialog is dismissed only when
        // flag is true, to match a showLoading(true).
        finishRefresh();
        if (flag) {
            TipDialogUtils.getInstance().dismissWaitDialog();
        }
    }

    @Override
    public void showEmpty(String msg) {
        if (mStatusView != null) {
            mStatusView.showEmpty();
            // The empty page is shown first and then given msg as its text.
            mStatusView.showEmptyStr(msg);
        }
    }

    @Override
    public void showContent() {
        if (mStatusView != null) {
            mStatusView.showContent();
        }
    }

    @Override
    public void showNoNetwork() {
        // Closes any running refresh so the header does not keep spinning over the no-network
        // page.
        finishRefresh();
        if (mStatusView != null) {
            mStatusView.showNoNetwork();
        }
    }

    @Override
    public void showMessage(String message, int type) {
        // type 0 and type 1 each map to their own dialog style, 2 to another, and 4 to one that
        // also receives this fragment. Any other value, 3 for example, falls to default and looks
        // the same as 0.
        switch (type) {
            case 0:
                TipDialogUtils.getInstance().showTipDialog(message, 0);
                break;
            case 1:
                TipDialogUtils.getInstance().showTipDialog(message, 8);
                break;
            case 2:
                TipDialogUtils.getInstance().showTipDialog(message, 7);
                break;
            case 4:
                TipDialogUtils.getInstance().showTipDialog(this, message, 9);
                break;
            default:
                TipDialogUtils.getInstance().showTipDialog(message, 0);
                break;
        }
    }

    public void finishRefresh() {
        if (mSmartRefresh != null) {
            // The refresh header is closed after a 500 ms delay, not at once.
            mSmartRefresh.finishRefresh(500);
        }
    }

    @Override
    public AppCompatActivity getAppCompatActivity() {
        // The cast throws ClassCastException if the host activity is not an AppCompatActivity.
        return (AppCompatActivity) getActivity();
    }

    /****
     * 子类使用要在bind 之后 不然获取不到ButterKnife 的实例
     */
    public void initToolBar(String title) {
        initToolBar(title, false);
    }

    /**
     * Makes mToolbar the host activity's action bar, so the host must be a BaseActivity. An empty
     * or null title leaves the current toolbarTitle text as it is.
     */
    public void initToolBar(String title, boolean showHomeAsUp) {
        if (!TextUtils.isEmpty(title)) {
            toolbarTitle.setText(title);
        }
        ((BaseActivity) getActivity()).setSupportActionBar(mToolbar);
        ActionBar actionBar = ((BaseActivity) getActivity()).getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowHomeEnabled(showHomeAsUp);
            actionBar.setDisplayHomeAsUpEnabled(showHomeAsUp);
            // The built-in action bar title is hidden so that only toolbarTitle shows text.
            actionBar.setDisplayShowTitleEnabled(false);
        }
    }

    public void initTitle(String title) {
        // The one-argument form always shows the back area.
        initTitle(title, true);
    }

    public void initTitle(String title, boolean isShowBack) {
        if (tvTitle != null) {
            tvTitle.setText(title);
        }
        if (rlLeftBack != null) {
            // GONE rather than INVISIBLE, so the hidden back area takes no space.
            rlLeftBack.setVisibility(isShowBack ? View.VISIBLE : View.GONE);
            rlLeftBack.setOnClickListener(v -> {
                // Back goes to the host activity's own back handling, not to this fragment's.
                getActivity().onBackPressed();
            });
        }
    }

    private void initSwipeRefresh() {
        if (mSmartRefresh != null) {
            // With enableRefresh false the user cannot pull to refresh. autoRefresh is still
            // honoured on the next line.
            mSmartRefresh.setEnableRefresh(enableRefresh);
            if (autoRefresh) {
                mSmartRefresh.autoRefresh();
            }
            // Uses the library's classic header, built from the framework-provided mContext.
            mSmartRefresh.setRefreshHeader(new ClassicsHeader(mContext));
            // Every completed pull, user or automatic, reloads through updateViews(true).
            mSmartRefresh.setOnRefreshListener(refreshlayout -> {
                updateViews(true);
            });
            mSmartRefresh.setOnMultiPurposeListener(new OnMultiPurposeListener() {

                @Override
                public void onHeaderMoving(RefreshHeader header, boolean isDragging, float percent, int offset,
                                           int headerHeight, int extendHeight) {

                }

                @Override
                public void onHeaderReleased(RefreshHeader header, int headerHeight, int extendHeight) {

                }

                @Override
                public void onHeaderStartAnimator(RefreshHeader header, int headerHeight, int extendHeight) {
                }

                @Override
                public void onHeaderFinish(RefreshHeader header, boolean success) {
                }

                @Override
                public void onFooterMoving(RefreshFooter footer, boolean isDragging, float percent, int offset,
                                           int footerHeight, int extendHeight) {
                }

                @Override
                public void onFooterReleased(RefreshFooter footer, int footerHeight, int extendHeight) {
                }

                @Override
                public void onFooterStartAnimator(RefreshFooter footer, int headerHeight, int extendHeight) {
                }

                @Override
                public void onFooterFinish(RefreshFooter footer, boolean success) {
                }

                @Override
                public void onRefresh(RefreshLayout refreshLayout) {
                }

                @Override
                public void onLoadMore(RefreshLayout refreshLayout) {
                }

                @Override
                public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
                    // Posts true when the layout returns to RefreshState.None, meaning idle, and
                    // false for any other state, under this string tag, so other components can
                    // react to refresh activity.
                    EventBusManager.getInstance().post(newState == RefreshState.None, "COM.DESIGN.LAND.SMARTREFRESHSTATE");
                }
            });
        }
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
    }

}
