/*
 * Splash screen contract reusing RoleContract's view and model unchanged.
 */
package com.design.land.mvp.contract

/**
 * 闪屏页
 *
 */
interface SplashContract {
    interface View : RoleContract.View

    interface Model : RoleContract.Model
}
