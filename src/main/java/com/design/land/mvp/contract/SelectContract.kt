/*
 * Declares the general picker MVP pair on top of FlowContract, adding tree and list callbacks plus
 * install-location and raw-response model calls.
 */
package com.design.land.mvp.contract

import com.design.land.https.HttpResult
import com.design.land.mvp.model.entity.TreeEntity
import io.reactivex.Observable
import okhttp3.ResponseBody
import org.json.JSONObject

/**
 * 选择器
 *
 */
interface SelectContract {
    interface View : FlowContract.View {
        fun loadTreeList(list: List<TreeEntity>?) {}
        fun loadTreeView(list: List<TreeEntity>?) {}
        /**
         * The star-projected list accepts any element type, so implementers must cast elements
         * themselves.
         */
        fun loadList(list: List<*>?) {}
    }

    interface Model : FlowContract.Model {
        fun getInstallLocationList(jsonObject: JSONObject?): Observable<HttpResult<List<TreeEntity>>>
        fun getNetData(url: String, jsonObject: JSONObject?, isNew: Boolean): Observable<ResponseBody>
    }
}
