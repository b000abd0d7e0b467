/*
 * Declares one model call that takes an optional JSONObject and emits a VersionEntity directly,
 * with no result wrapper, and a view that adds no callbacks.
 */
package com.design.land.mvp.contract

import com.design.land.mvp.model.entity.VersionEntity
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView

import io.reactivex.Observable

import org.json.JSONObject

interface AppsContract {
    interface Model : IModel {
        fun checkUniVersion(jsonObject: JSONObject?): Observable<VersionEntity>
    }

    interface View : IView
}
