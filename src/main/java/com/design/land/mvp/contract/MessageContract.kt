/*
 * Declares the view and model sides of the message screen's counts and latest items, layered on
 * AnalysisBaseContract. Each model call returns an RxJava Observable, and whoever subscribes
 * passes the value to the matching load callback on View. Results come in three shapes:
 * AnalysisResult wrappers, HttpResult wrappers, or bare entities such as FlowCountEntity. A
 * wrapper has to be opened before its payload fits a View method.
 */
package com.design.land.mvp.contract

import com.design.land.https.AnalysisResult
import com.design.land.https.HttpResult
import com.design.land.mvp.ui.apps.entity.IncomeEntity
import com.design.land.mvp.ui.message.entity.FlowCountEntity
import com.design.land.mvp.ui.message.entity.NotepadEntity
import com.design.land.mvp.ui.message.entity.NoticeCountEntity
import io.reactivex.Observable
import org.json.JSONObject

/**
 * 消息
 *
 */
interface MessageContract {
    /**
     * Entity callbacks take nullable values, so implementations must cope with null. The count
     * callbacks take a plain non-null Int.
     */
    interface View : AnalysisBaseContract.View {
        fun loadEngManageMsg(skpEntity: FlowCountEntity?)//工程信息填写提醒

        fun loadNoticeReplyCount(count: Int)//答疑回复通知

        fun loadMatlPursCount(cntEntity: FlowCountEntity?)//我的物资请购

        fun loadWaitHandleCount(cntEntity: FlowCountEntity?)//流程待处理

        fun loadMyAcptCount(cntEntity: FlowCountEntity?)//待处理受理

        fun loadMyRectifyCount(cntEntity: FlowCountEntity?)//待处理隐患整改

        fun loadNotepadCount(entity: NotepadEntity?)//记事本最新信息

        fun loadSysMsgCount(cntEntity: FlowCountEntity?)//系统通知

        fun loadSiteActpTaskCount(count: Int)//项目计划通知

        fun loadIncomeRecent(info: IncomeEntity?)//最新收款

        fun loadNoticeCount(cntEntity: NoticeCountEntity?)//我的答疑

        fun loadConsultCount(count: Int)//答疑
    }

    interface Model : AnalysisBaseContract.Model {
        /**
         * Emits AnalysisResult<Int>, but loadConsultCount takes a bare Int, so the wrapper is
         * opened first.
         */
        fun getConsultCount(): Observable<AnalysisResult<Int>>//我的答疑
        fun getNoticeReplyCount(): Observable<AnalysisResult<Int>>//答疑回复提醒
        fun getUnHandleEngManageMsg(): Observable<HttpResult<FlowCountEntity>>//工程管理提醒
        fun getFlowSelectWaitHandleCount(): Observable<FlowCountEntity>//获取扫一扫的待办流程数量
        fun getIncomeRecent(jsonObject: JSONObject?): Observable<HttpResult<IncomeEntity>>//最新收款
        fun getSelectNewstNotepad(): Observable<NotepadEntity>//记事本最新信息
        /**
         * 工程管理
         */
        fun getSelectSysMsgCount(jsonObject: JSONObject?): Observable<FlowCountEntity>
        /**
         * 物资管理
         */
        fun getSelectMyRectifyCount(jsonObject: JSONObject?): Observable<FlowCountEntity>
        fun getSelectMyAcptCount(jsonObject: JSONObject?): Observable<FlowCountEntity>
        fun setMarkProcessed(jsonObject: JSONObject?): Observable<HttpResult<String>>
        /**
         * 项目计划
         */
        fun getSiteActpTaskCount(): Observable<HttpResult<String>>
        /**
         * 物资请购
         */
        fun getSelectMatlPurs(jsonObject: JSONObject?): Observable<FlowCountEntity>
        /**
         * Unlike the other JSON-taking calls here, the request body is non-null.
         */
        fun getNoticeCount(jsonObject: JSONObject): Observable<NoticeCountEntity>//我的答疑
    }
}
