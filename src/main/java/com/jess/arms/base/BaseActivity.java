package com.jess.arms.base;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IPresenter;

import javax.inject.Inject;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of every screen activity. The framework's activity callback (registered by
 * BaseApplication) runs inside super.onCreate: it calls setupActivityComponent, whose Dagger
 * component injects mPresenter, and registers the activity on the event bus. Then onCreate sets
 * the layout from initView, binds the views and calls initData.
 */
public abstract class BaseActivity<P extends IPresenter> extends AppCompatActivity {

    @Inject
    @Nullable
    public P mPresenter;

    private Unbinder mUnbinder;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int layoutResID = initView(savedInstanceState);
        // 0 means the screen sets its content itself.
        if (layoutResID != 0) {
            setContentView(layoutResID);
            mUnbinder = ButterKnife.bind(this);
        }
        initData(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mUnbinder != null && mUnbinder != Unbinder.EMPTY) {
            mUnbinder.unbind();
        }
        mUnbinder = null;
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
    }

    /**
     * Builds this screen's Dagger component on the application's component and injects this
     * activity.
     */
    public abstract void setupActivityComponent(@NonNull AppComponent appComponent);

    /**
     * @return the layout resource to show, or 0
     */
    public abstract int initView(@Nullable Bundle savedInstanceState);

    public abstract void initData(@Nullable Bundle savedInstanceState);
}
