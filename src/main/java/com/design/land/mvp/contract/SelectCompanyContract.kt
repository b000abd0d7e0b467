/*
 * Declares the company picker's MVP pair. The view adds nothing, and each model call takes an
 * endpoint URL, an optional JSON body and isNew from the caller.
 */
package com.design.land.mvp.contract

import com.design.land.https.HttpResult
import com.design.land.mvp.model.entity.CompanyEntity
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import io.reactivex.Observable
import okhttp3.ResponseBody
import org.json.JSONObject

/**
 * 单位选择器
 *
 */
interface SelectCompanyContract {
    interface View : IView {
    }

    interface Model : IModel {
        /**
         * Three result shapes: a wrapped list here, a bare CompanyEntity next, and a raw
         * ResponseBody to parse by hand.
         */
        fun getCompanyNew(url: String, jsonObject: JSONObject?, isNew: Boolean): Observable<HttpResult<List<CompanyEntity>>>
        fun getCompany(url: String, jsonObject: JSONObject?, isNew: Boolean): Observable<CompanyEntity>
        fun getNetData(url: String, jsonObject: JSONObject?, isNew: Boolean): Observable<ResponseBody>
    }
}
