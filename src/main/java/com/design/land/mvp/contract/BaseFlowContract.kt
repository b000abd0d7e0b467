/*
 * Declares model and view interfaces that add nothing to IModel and IView.
 */
package com.design.land.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView

interface BaseFlowContract {
    interface Model : IModel

    interface View : IView
}
