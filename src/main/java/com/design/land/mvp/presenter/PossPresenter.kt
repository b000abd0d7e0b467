/*
 * Activity-scoped presenter that takes all its behaviour from RolePresenter with the Poss contract
 * types; onDestroy only calls the parent.
 */
package com.design.land.mvp.presenter

import com.design.land.mvp.contract.PossContract
import com.jess.arms.di.scope.ActivityScope
import javax.inject.Inject

@ActivityScope
class PossPresenter @Inject constructor(model: PossContract.Model, rootView: PossContract.View) :
    RolePresenter<PossContract.Model, PossContract.View>(model, rootView) {

    override fun onDestroy() {
        super.onDestroy()
    }
}
