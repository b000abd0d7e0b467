/*
 * An activity-scoped model that adds no requests of its own; its user-role and push-registration
 * calls come entirely from RoleModel.
 */
package com.design.land.mvp.model

import com.design.land.mvp.contract.PossContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import javax.inject.Inject

/**
 * 已签的Model层
 */
@ActivityScope
class PossModel @Inject constructor(repositoryManager: IRepositoryManager) :
    RoleModel(repositoryManager), PossContract.Model {


    override fun onDestroy() {
        super.onDestroy()
    }
}
