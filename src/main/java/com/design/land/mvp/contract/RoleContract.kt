/*
 * Base role contract, extended by the Mine, Poss, Setting and Splash contracts. Its view supplies
 * a FragmentActivity, and its model posts postJPushUserInfo data and fetches HttpRole.
 */
package com.design.land.mvp.contract

import androidx.fragment.app.FragmentActivity
import com.design.land.https.HttpResult
import com.design.land.mvp.ui.login.entity.HttpRole
import io.reactivex.Observable
import org.json.JSONObject

/**
 * 角色
 *
 */
interface RoleContract {
    interface View : AnalysisBaseContract.View {
        fun getFragmentActivity(): FragmentActivity
    }

    interface Model : AnalysisBaseContract.Model {
        fun postJPushUserInfo(jsonObject: JSONObject): Observable<HttpResult<String>>
        fun postUserRole(): Observable<HttpRole>
    }
}
