/*
 * Declares the position picker's MVP pair. The view adds nothing, and each model call takes the
 * URL, an optional JSON body and isNew.
 */
package com.design.land.mvp.contract

import com.design.land.https.HttpResult
import com.design.land.mvp.model.entity.PersonnelEntity
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import io.reactivex.Observable
import okhttp3.ResponseBody
import org.json.JSONObject

/**
 * 岗位选择器
 *
 */
interface SelectPosContract {
    interface View : IView {
    }

    interface Model : IModel {
        /**
         * Emits a wrapped PersonnelEntity list, while getPersonnel emits a bare entity and
         * getNetData emits the unparsed ResponseBody.
         */
        fun getPersonnelNew(url: String, jsonObject: JSONObject?, isNew: Boolean): Observable<HttpResult<List<PersonnelEntity>>>
        fun getPersonnel(url: String, jsonObject: JSONObject?, isNew: Boolean): Observable<PersonnelEntity>
        fun getNetData(url: String, jsonObject: JSONObject?, isNew: Boolean): Observable<ResponseBody>
    }
}
