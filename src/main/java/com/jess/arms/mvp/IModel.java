package com.jess.arms.mvp;

/**
 * Data layer of one screen. The presenter calls onDestroy when its screen goes away.
 */
public interface IModel {

    void onDestroy();
}
