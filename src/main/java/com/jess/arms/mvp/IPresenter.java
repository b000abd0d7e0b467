package com.jess.arms.mvp;

/**
 * Logic of one screen. The activity or fragment calls onDestroy when it is destroyed.
 */
public interface IPresenter {

    void onDestroy();
}
