/*
 * Picker pair whose model only fetches a raw ResponseBody from a URL the caller supplies, leaving
 * parsing to the caller.
 */
package com.design.land.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import io.reactivex.Observable
import okhttp3.ResponseBody
import org.json.JSONObject

/**
 * 选择器
 *
 */
interface SelectListContract {
    interface View : IView

    interface Model : IModel {
        fun getNetData(url: String, jsonObject: JSONObject?, isNew: Boolean): Observable<ResponseBody>
    }
}
