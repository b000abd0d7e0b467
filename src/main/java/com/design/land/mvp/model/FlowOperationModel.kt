/*
 * Activity-scoped concrete FlowModel whose only request is the inherited flowOper; Dagger
 * constructs it through the @Inject constructor.
 */
package com.design.land.mvp.model

import com.design.land.mvp.contract.FlowOperationContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import javax.inject.Inject

@ActivityScope
class FlowOperationModel @Inject constructor(repositoryManager: IRepositoryManager) :
    FlowModel(repositoryManager), FlowOperationContract.Model {
    override fun onDestroy() {
        super.onDestroy()
    }
}
