/*
 * Single-choice picker pair. The view adds nothing, and the model fetches a raw ResponseBody from
 * a given URL with an optional JSON body.
 */
package com.design.land.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import io.reactivex.Observable
import okhttp3.ResponseBody
import org.json.JSONObject

/**
 * 单选选择器
 *
 */
interface SingleSelectContract {
    interface View : IView {
    }

    interface Model : IModel {
        fun getNetData(url: String, jsonObject: JSONObject?, isNew: Boolean): Observable<ResponseBody>
    }
}
