/*
 * An activity-scoped model for the remark-change screen that declares no requests and holds only
 * its injected Gson and Application fields.
 */
package com.design.land.mvp.model

import android.app.Application
import com.design.land.mvp.contract.RemarkInfoContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import javax.inject.Inject

/**
 * 变更备注Model
 */
@ActivityScope
class RemarkInfoModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), RemarkInfoContract.Model {
    /**
     * Both fields are set by field injection, and reading either one before injection throws.
     */
    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application


    override fun onDestroy() {
        super.onDestroy()
    }


}
