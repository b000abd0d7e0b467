/*
 * Activity-scoped presenter for the flow operation screen. It inherits flowOper from
 * FlowPresenter, and its onDestroy only defers to the base class.
 */
package com.design.land.mvp.presenter

import com.design.land.mvp.contract.FlowOperationContract
import com.jess.arms.di.scope.ActivityScope

import javax.inject.Inject

@ActivityScope
class FlowOperationPresenter @Inject constructor(model: FlowOperationContract.Model, rootView: FlowOperationContract.View): FlowPresenter<FlowOperationContract.Model,FlowOperationContract.View>(model,rootView) {

    override fun onDestroy() {
        super.onDestroy()
    }
}
