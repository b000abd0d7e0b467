/*
 * Base fragment for screens whose data loads only when lazyLoadData is called, not during
 * initData. initData only sets up the refresh header and listener. lazyLoadData then starts either
 * an automatic refresh, which reaches updateViews(true) through the listener, or a direct
 * updateViews(true) call. The loading, empty, content and message feedback matches the non-lazy
 * base: wait dialogs or status-view pages, with hideLoading closing any refresh.
 */
package com.design.land.base;

import android.os.Bundle;
import android.text.TextUtils;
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
import com.jess.arms.base.BaseLazyLoadFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IPresenter;
import com.jess.arms.mvp.IView;
import com.luck.picture.lib.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

public abstract class BaseLazyFragment<P extends IPresenter> extends BaseLazyLoadFragment<P> implements IView {

    /**
     * Read only in lazyLoadData, so a subclass may change it any time before that call.
     */
    protected boolean autoRefresh = true;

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
     * Null when the layout has no swipe_refresh view; this changes the path lazyLoadData takes.
     */
    @Nullable
    @BindView(com.design.land.R.id.swipe_refresh)
    SmartRefreshLayout mSmartRefresh;

    /**
     * Called for the lazy first load and for every pull-to-refresh, always with true.
     */
    protected abstract void updateViews(boolean isRefresh);

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Only wires the refresh layout; no data is requested here.
        initSwipeRefresh();
    }

    @Override
    public void setData(@Nullable Object data) {
    }

    @Override
    public void lazyLoadData() {
        // Automatic refresh needs both the flag and the layout. For example, autoRefresh true with
        // no layout still loads, through the else branch.
        if (autoRefresh && mSmartRefresh != null) {
            mSmartRefresh.autoRefresh();
        } else {
            updateViews(true);
        }
    }

    @Override
    public void showLoading(boolean flag) {
        if (flag) {
            // true shows the modal wait dialog, and false shows the loading page of the status
            // view.
            TipDialogUtils.getInstance().showWaitDialog();
        } else {
            if (mStatusView != null) {
                mStatusView.showLoading();
            }
        }
    }

    @Override
    public void hideLoading(boolean flag) {
        // Ends any refresh whatever the flag, and dismisses the wait dialog only when flag is
        // true.
        finishRefresh();
        if (flag) {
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
    public void showMessage(String message, int type) {
        // The type codes match BaseFragment: 0, 1 and 2 are plain styles, 4 also passes this
        // fragment, and any other value behaves like 0.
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

    @Override
    public AppCompatActivity getAppCompatActivity() {
        return (AppCompatActivity) getActivity();
    }

    public void finishRefresh() {
        if (mSmartRefresh != null) {
            // Unlike BaseFragment, this passes no delay, so the header closes with the library's
            // default timing.
            mSmartRefresh.finishRefresh();
        }
    }

    /****
     * 子类使用要在bind 之后 不然获取不到ButterKnife 的实例
     */
    public void initToolBar(String title) {
        initToolBar(title, false);
    }

    /**
     * The host activity must be a BaseActivity. A null or empty title keeps the existing
     * toolbarTitle text.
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
            // Hides the action bar's own title so that only toolbarTitle shows text.
            actionBar.setDisplayShowTitleEnabled(false);
        }
    }

    /**
     * Unlike BaseFragment.initTitle, this leaves the back area's visibility unchanged and only
     * attaches the back click.
     */
    public void initTitle(String title) {
        if (tvTitle != null) {
            tvTitle.setText(title);
        }
        if (rlLeftBack != null) {
            rlLeftBack.setOnClickListener(v -> {
                getActivity().onBackPressed();
            });
        }
    }

    private void initSwipeRefresh() {
        if (mSmartRefresh != null) {
            // No enableRefresh flag here, so pulling stays at the layout's own setting.
            mSmartRefresh.setRefreshHeader(new ClassicsHeader(mContext));
            mSmartRefresh.setOnRefreshListener(refreshlayout -> {
                updateViews(true);
            });
        }
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
    }

}
