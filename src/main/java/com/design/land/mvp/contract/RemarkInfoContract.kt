/*
 * Remark screen MVP pair adding nothing to the base IView and IModel.
 */
package com.design.land.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView

/**
 * 备注
 *
 */
interface RemarkInfoContract {
    interface View : IView

    interface Model : IModel
}
