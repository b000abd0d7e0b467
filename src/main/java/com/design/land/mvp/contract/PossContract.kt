/*
 * Position screen contract reusing RoleContract's view and model unchanged.
 */
package com.design.land.mvp.contract

/**
 * 岗位
 *
 */
interface PossContract {
    interface View : RoleContract.View
    interface Model : RoleContract.Model
}
