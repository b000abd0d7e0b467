/*
 * Empty MVP pair for screens that need only the base IView and IModel.
 */
package com.design.land.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView

interface NoneContract {
    interface View : IView
    interface Model : IModel
}
