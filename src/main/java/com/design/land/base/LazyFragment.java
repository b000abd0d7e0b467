/*
 * Base fragment that loads content lazily: it inflates its root view once, sets up pull-to-refresh
 * and the multi-state status view once, and starts the first load on resume. A load starts either
 * through the refresh layout's auto-refresh or by calling updateViews(true) directly. These steps
 * repeat on later initData and onResume calls until setIsLoaded(true) is called. It also
 * implements the IView callbacks, sending loading, empty, content and message requests to the
 * status view, a wait dialog or a tip dialog. Subclasses supply the layout id, initViews and
 * updateViews.
 */
package com.design.land.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;

import com.classic.common.MultipleStatusView;
import com.design.land.R;
import com.design.land.utils.TipDialogUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.mvp.IPresenter;
import com.jess.arms.mvp.IView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnMultiPurposeListener;

public abstract class LazyFragment<P extends IPresenter> extends com.jess.arms.base.BaseFragment<P> implements IView {

    /**
     * The root view is kept across initView calls, so later calls return the same view rather than
     * inflating again.
     */
    private View mRootView;
    /**
     * autoRefresh is read only in onResume, while enableRefresh is read both there and in
     * initSwipeRefresh; a subclass must set both before those points.
     */
    protected boolean autoRefresh = true;
    protected boolean enableRefresh = true;

    /**
     * These bindings are optional, so a layout may leave any of them out; every use below checks
     * for null.
     */
    protected @BindView(R.id.status_view)
    MultipleStatusView mStatusView;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout mSmartRefresh;

    protected @BindView(R.id.tv_title)
    TextView tvTitle;
    protected @BindView(R.id.rl_left_back)
    RelativeLayout rlLeftBack;

    /**
     * Left empty, so this fragment does no dependency setup of its own.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public View initView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        if (mRootView == null) {
            // 初始化视图
            mRootView = inflater.inflate(attachLayoutRes(savedInstanceState), null);
        }
        // 因为共用一个Fragment视图，所以当前这个视图已被加载到Activity中，必须先清除后再加入Activity
        ViewGroup parent = (ViewGroup) mRootView.getParent();
        if (parent != null) {
            parent.removeView(mRootView);
        }
        return mRootView;
    }

    /**
     * Private and changed only by setIsLoaded; while it stays false, initData repeats its setup
     * and onResume starts a load on every resume.
     */
    private boolean isLoaded = false;

    protected abstract int attachLayoutRes(Bundle savedInstanceState);

    private Activity mActivity;

    protected abstract void initViews(Bundle savedInstanceState);

    @Override
    public void initData(Bundle savedInstanceState) {
        if (!isLoaded) {
            initViews(savedInstanceState);
            mActivity = getActivity();
            // initViews runs before initSwipeRefresh, so an enableRefresh value set in initViews
            // decides whether pulling to refresh is enabled.
            initSwipeRefresh();
            if (mStatusView != null) {
                // Retry shows the in-page loading state, not a dialog, and then reloads as a
                // refresh.
                mStatusView.setOnRetryClickListener(v -> {
                    showLoading(false);
                    updateViews(true);
                });
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // A hidden fragment starts no load on resume.
        if (!isLoaded && !isHidden()) {
            if (autoRefresh && enableRefresh && mSmartRefresh != null) {
                // Auto-refresh plays the header animation and reaches the refresh listener set in
                // initSwipeRefresh, which calls updateViews(true).
                mSmartRefresh.autoRefresh();
            } else {
                // Taken when refreshing is disabled, auto-refresh is off, or the layout has no
                // refresh view; the load then starts directly.
                updateViews(true);
            }
        }
    }

    protected abstract void updateViews(boolean isRefresh);

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showLoading(boolean isDalog) {
        // true shows a blocking wait dialog; false shows the status view's loading state, if there
        // is one.
        if (isDalog) {
            TipDialogUtils.getInstance().showWaitDialog();
        } else {
            if (mStatusView != null) {
                mStatusView.showLoading();
            }
        }
    }

    @Override
    public void hideLoading(boolean isDalog) {
        // The refresh header is always finished, even for dialog loads, so a pull-to-refresh never
        // stays stuck.
        finishRefresh();
        if (isDalog) {
            TipDialogUtils.getInstance().dismissWaitDialog();
        }
    }

    @Override
    public void showEmpty(String msg) {
        if (mStatusView != null) {
            mStatusView.showEmpty();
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
    public void showMessage(@NonNull String message, int type) {
        // Types 0, 1, 2 and 4 map to different tip dialog styles; 3 and any other value fall back
        // to the same style as 0.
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
                // Only this case passes the fragment itself to the tip dialog helper.
                TipDialogUtils.getInstance().showTipDialog(this, message, 9);
                break;
            default:
                TipDialogUtils.getInstance().showTipDialog(message, 0);
                break;
        }
    }

    public void finishRefresh() {
        if (mSmartRefresh != null) {
            // Ends the refresh animation after a 500 ms delay.
            mSmartRefresh.finishRefresh(500);
        }
    }

    @Override
    public AppCompatActivity getAppCompatActivity() {
        return (AppCompatActivity) getActivity();
    }

    public void initTitle(String name) {
        initTitle(name, true);
    }

    public void initTitle(String name, boolean isShowBack) {
        if (tvTitle != null) {
            tvTitle.setText(name);
        }

        if (rlLeftBack != null) {
            rlLeftBack.setVisibility(isShowBack ? View.VISIBLE : View.GONE);
            // Back calls the host activity's onBackPressed, so it behaves like the system back
            // button.
            rlLeftBack.setOnClickListener(view -> getActivity().onBackPressed());
        }
    }

    private void initSwipeRefresh() {
        if (mSmartRefresh != null) {
            mSmartRefresh.setEnableRefresh(enableRefresh);
            // The header is built with the mContext field inherited from the base fragment.
            mSmartRefresh.setRefreshHeader(new ClassicsHeader(mContext));
            // A pull-to-refresh always reloads as a refresh, with isRefresh set to true.
            mSmartRefresh.setOnRefreshListener(refreshLayout -> {
                updateViews(true);
            });

            mSmartRefresh.setOnMultiPurposeListener(new OnMultiPurposeListener() {
                @Override
                public void onHeaderMoving(RefreshHeader header, boolean isDragging, float percent, int offset, int headerHeight, int extendHeight) {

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
                public void onFooterMoving(RefreshFooter footer, boolean isDragging, float percent, int offset, int footerHeight, int extendHeight) {

                }

                @Override
                public void onFooterReleased(RefreshFooter footer, int footerHeight, int extendHeight) {

                }

                @Override
                public void onFooterStartAnimator(RefreshFooter footer, int footerHeight, int extendHeight) {

                }

                @Override
                public void onFooterFinish(RefreshFooter footer, boolean success) {

                }

                @Override
                public void onLoadMore(RefreshLayout refreshLayout) {

                }

                @Override
                public void onRefresh(RefreshLayout refreshLayout) {

                }

                @Override
                public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
                    // On every state change it posts true when the layout has returned to
                    // RefreshState.None and false otherwise, under a fixed tag string that
                    // listeners must match.
                    EventBusManager.getInstance().post(newState == RefreshState.None
                            , "COM.DESIGN.LAND.SMARTREFRESHSTATE");
                }
            });
        }
    }

    /**
     * Subclasses call this with true once their data has loaded to stop the lazy setup and load on
     * later resumes.
     */
    public void setIsLoaded(boolean isLoaded) {
        this.isLoaded = isLoaded;
    }
}
