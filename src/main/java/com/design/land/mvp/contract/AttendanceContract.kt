/*
 * Declares two attendance model calls, each accepting a null request and emitting its entity
 * directly with no result wrapper, plus a view that adds no callbacks.
 */
package com.design.land.mvp.contract

import com.design.land.mvp.ui.mine.entity.StfAtnd
import com.design.land.mvp.ui.mine.entity.StfAtndDetlRoot
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView

import io.reactivex.Observable

import org.json.JSONObject

interface AttendanceContract {
    interface Model : IModel {
        fun selectAtndDetl(jsonObject: JSONObject?): Observable<StfAtndDetlRoot>

        fun selectAtnd(jsonObject: JSONObject?): Observable<StfAtnd>
    }

    interface View : IView
}
