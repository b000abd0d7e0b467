/*
 * Declares the permission MVP pair: the view supplies a FragmentActivity, and the model exposes
 * login and token refresh calls that both emit HttpRole.
 */
package com.design.land.mvp.contract

import androidx.fragment.app.FragmentActivity
import com.design.land.mvp.ui.login.entity.HttpRole
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import io.reactivex.Observable

/**
 * 权限
 *
 */
interface PmsContract {
    interface View : IView {
        fun getFragmentActivity(): FragmentActivity
    }

    interface Model : IModel {
        fun postLogin(): Observable<HttpRole>
        fun postRefreshToken(): Observable<HttpRole>
    }
}
