/*
 * An activity-scoped model that holds only the injected Gson and Application and defines no
 * requests of its own.
 */
package com.design.land.mvp.model

import android.app.Application
import com.design.land.mvp.contract.BaseFlowContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import javax.inject.Inject

@ActivityScope
class BaseFlowModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager),
    BaseFlowContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    /**
     * Adds nothing beyond the base class teardown.
     */
    override fun onDestroy() {
        super.onDestroy()
    }
}
