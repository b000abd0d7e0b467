/*
 * Adds fetching and showing the current user's StaffInfo to the role contract's view and model.
 */
package com.design.land.mvp.contract

import com.design.land.mvp.model.entity.StaffInfo
import io.reactivex.Observable

/**
 * 个人中心
 *
 */
interface MineContract {
    interface View : RoleContract.View {
        fun loadUserInfo(info: StaffInfo)
    }

    interface Model : RoleContract.Model {
        fun getUserInfo(): Observable<StaffInfo>
    }
}
