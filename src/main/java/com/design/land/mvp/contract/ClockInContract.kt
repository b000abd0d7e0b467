/*
 * Declares clock-in calls for the day's attendance times, the attendance rules, clocking in or out
 * and a link. Each call accepts a null request and returns HttpResult.
 */
package com.design.land.mvp.contract

import com.design.land.https.HttpResult
import com.design.land.mvp.ui.mine.entity.ClockInEntity
import com.design.land.mvp.ui.mine.entity.ExtensionEntity
import com.design.land.mvp.ui.mine.entity.RuleEntity
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView

import io.reactivex.Observable

import org.json.JSONObject

interface ClockInContract {
    interface Model : IModel {
        // 获取当天考勤时间
        fun getCurDayAtndData(jsonObject: JSONObject?): Observable<HttpResult<ClockInEntity>>

        // 获取考勤规则
        fun getCurDayAtndGroup(jsonObject: JSONObject?): Observable<HttpResult<RuleEntity>>

        // 考勤打卡
        fun atndClock(jsonObject: JSONObject?): Observable<HttpResult<String>>

        // 获取链接
        fun getWxAppletRq(jsonObject: JSONObject?): Observable<HttpResult<ExtensionEntity>>
    }

    /**
     * Unlike the other contracts with view callbacks, these have no default bodies, so every view
     * must implement all three. Each takes non-null data, so HttpResult contents must be unwrapped
     * and null-checked before these are called.
     */
    interface View : IView {
        fun loadCurDayAtndData(data: ClockInEntity)

        fun loadClock(data: String)

        fun loadWxAppletRq(data: ExtensionEntity)
    }
}
