/*
 * Loads staff details: a request body built without caller input goes to
 * CommonService.postSelectStaffDetail, and the reply is returned as an Observable of StaffInfo. It
 * extends RoleModel, the same base that LoginModel uses.
 */
package com.design.land.mvp.model

import com.design.land.https.HttpUtils
import com.design.land.mvp.contract.MineContract
import com.design.land.mvp.model.api.service.CommonService
import com.design.land.mvp.model.entity.StaffInfo
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import io.reactivex.Observable
import javax.inject.Inject
import okhttp3.RequestBody

@FragmentScope
class MineModel @Inject
constructor(repositoryManager: IRepositoryManager) : RoleModel(repositoryManager), MineContract.Model {


    override fun getUserInfo(): Observable<StaffInfo> {
        val commonService = mRepositoryManager.obtainRetrofitService(CommonService::class.java)
        // There is no caller input here, so the body is built from null.
        val requestBody: RequestBody = HttpUtils.initRequest(null, false)
        return commonService.postSelectStaffDetail(requestBody)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
