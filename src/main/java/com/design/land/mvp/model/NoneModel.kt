/*
 * Holds no request methods: it satisfies NoneContract.Model for an activity-scoped screen. Its
 * only members are the injected Gson and Application, plus an onDestroy that defers to BaseModel.
 */
package com.design.land.mvp.model

import android.app.Application
import com.design.land.mvp.contract.NoneContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import javax.inject.Inject

@ActivityScope
class NoneModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), NoneContract.Model {

    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }
}
