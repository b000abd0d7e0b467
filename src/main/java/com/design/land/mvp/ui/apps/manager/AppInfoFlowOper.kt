/*
 * Turns the result of a picker or input screen into a workflow operation for the current document.
 * flowOperResult matches the request code, reads one extra from the returned Intent, fills a fresh
 * request entity with sourceId and the picked id or text, and turns it into a JSON string. That
 * string goes to flowOper, which wraps it with catg, the task's log ids and a result state in a
 * ReqFlowOperation and hands it to a presenter. A few request codes skip flowOper and call a
 * dedicated AppInfoPresenter method instead. The three flowOper overload pairs differ only in the
 * presenter type they accept.
 */
package com.design.land.mvp.ui.apps.manager

import android.content.Intent

import com.design.land.enums.FlowCatg
import com.design.land.enums.FlowNodeLogState
import com.design.land.enums.UserCatg
import com.design.land.mvp.model.entity.KeyText
import com.design.land.mvp.model.entity.PersonnelEntity
import com.design.land.mvp.model.entity.ReqFlowOperation
import com.design.land.mvp.presenter.AppInfoPresenter
import com.design.land.mvp.presenter.EditEnfoPresenter
import com.design.land.mvp.presenter.SelectPresenter
import com.design.land.mvp.ui.activity.SelectPosActivity
import com.design.land.mvp.ui.apps.entity.ContStart
import com.design.land.mvp.ui.apps.entity.ContStartPlanApplyEntity
import com.design.land.mvp.ui.apps.entity.FinSettleOther
import com.design.land.mvp.ui.apps.entity.Liaison
import com.design.land.mvp.ui.apps.entity.NoticeMeasure
import com.design.land.mvp.ui.apps.entity.QuitReson
import com.design.land.mvp.ui.apps.entity.RoyaltyChk
import com.design.land.mvp.ui.apps.entity.SiteCmpl
import com.design.land.mvp.ui.apps.entity.SitePersonChg
import com.design.land.mvp.ui.apps.entity.SiteRectify
import com.design.land.mvp.ui.apps.entity.StaffDebit
import com.design.land.mvp.ui.apps.entity.StaffEntry
import com.design.land.mvp.ui.apps.entity.StaffTran
import com.design.land.mvp.ui.apps.entity.StartWorkAcpt
import com.design.land.mvp.ui.apps.entity.SupplierEntity
import com.design.land.mvp.ui.apps.entity.WorkApplyBean
import com.design.land.mvp.ui.message.entity.CanExecuteTask
import com.jess.arms.utils.GsonUtils

import org.json.JSONException
import org.json.JSONObject

/**
 * Holds no state, so every call works only from its arguments and calls can come in any order.
 */
object AppInfoFlowOper {

    /**
     * 流程处理结果
     */
    fun flowOperResult(
        catg: Int,
        sourceId:String?,
        catgInfo: Any?,
        requestCode: Int,
        data: Intent?,
        task: CanExecuteTask?,
        mPresenter: AppInfoPresenter?
    ) {

        // Request codes with no branch here, or a null data Intent, end the call with nothing
        // sent. catg is only checked inside the SELECTPOSINDEX, 4632 and 1094 branches; every
        // other branch passes it on unchanged.
        when (requestCode) {
            // The reply text comes from the "str" extra. liaisonSpID is copied only when catgInfo
            // is a Liaison, and is null otherwise. This branch always sends FlowCatg.Liaison's
            // index, not the catg argument.
            1125 -> {//联络单 意见
                if (data != null) {
                    val yj = data.getStringExtra("str")
                    if (yj != null) {
                        val liaison = Liaison()
                        liaison.id = sourceId
                        liaison.liaisonSpID = (catgInfo as? Liaison)?.liaisonSpID
                        liaison.replyContent = yj
                        // The Gson output is parsed into a JSONObject and printed again, so a
                        // string that is not a JSON object throws JSONException here instead of
                        // reaching the presenter. The same round trip is used in every branch
                        // below that calls flowOper.
                        val json = JSONObject(GsonUtils.getString(liaison)).toString()
                        flowOper(FlowCatg.Liaison.getIndex(), sourceId, json, task, mPresenter)
                    }

                }
            }
            1162 -> {//分配采购人
                if (data != null) {
                    // "ids" is read as a Serializable and cast to ArrayList<String>. The list goes
                    // straight to incrDecrChgDistPurchaser, so task and catg play no part and no
                    // ReqFlowOperation is built.
                    val ids = data.getSerializableExtra("ids")
                    if (ids != null) {
                        mPresenter?.incrDecrChgDistPurchaser(sourceId, ids as ArrayList<String>)
                    }
                }
            }
            // One PersonnelEntity is picked, and catg decides which field it fills. Only
            // StartWorkAcpt, NoticeMeasure, SiteRectify and SiteCmpl are handled; for any other
            // catg the pick is dropped.
            SelectPosActivity.SELECTPOSINDEX -> {
                if (data != null) {
                    val item = data.getSerializableExtra("info")
                    if (item != null) {
                        // Shadows the outer item. The safe cast turns an extra of another type
                        // into null, so that case ends the branch quietly instead of throwing.
                        val item = item as? PersonnelEntity
                        if (item != null) {
                            if (catg == FlowCatg.StartWorkAcpt.getIndex()){
                                val req = StartWorkAcpt()
                                req.id = sourceId
                                req.acpterID = item.id
                                val json = JSONObject(GsonUtils.getString(req)).toString()
                                flowOper(catg, sourceId, json, task, mPresenter)
                            }else if (catg == FlowCatg.NoticeMeasure.getIndex()) {
                                val req = NoticeMeasure()
                                req.measureUserSpID = item.id
                                req.id = sourceId
                                // Marks the id in measureUserSpID as a staff member. The 4632
                                // branch fills the same field from a supplier and marks it
                                // UserCatg.Supplier, so the server can tell the two apart only by
                                // this value.
                                req.measureUserCatg = UserCatg.Staff.getIndex()//用户类型
                                val json = JSONObject(GsonUtils.getString(req)).toString()
                                flowOper(catg, sourceId, json, task, mPresenter)
                            } else if (catg == FlowCatg.SiteRectify.getIndex()){
                                // Unlike the first two cases, SiteRectify and SiteCmpl also send
                                // the picked entity's posName next to its id.
                                val req = SiteRectify()
                                req.id = sourceId
                                req.superviserID = item.id
                                req.superviserName = item.posName
                                val json = JSONObject(GsonUtils.getString(req)).toString()
                                flowOper(catg, sourceId, json, task, mPresenter)
                            } else if (catg == FlowCatg.SiteCmpl.getIndex()){
                                val req = SiteCmpl()
                                req.id = sourceId
                                req.finalBudgeterSpId = item.id
                                req.finalBudgeter = item.posName
                                val json = JSONObject(GsonUtils.getString(req)).toString()
                                flowOper(catg, sourceId, json, task, mPresenter)
                            }
                        }
                    }
                }
            }
            // A supplier is picked. For NoticeMeasure it goes through flowOper like the staff pick
            // above. For SiteRectify the entity itself is passed to modifyRectifyer, with no JSON
            // and no task ids.
            4632 -> {//选择供应商
                if (data != null) {
                    val item = data.getSerializableExtra("info")
                    if (item != null) {
                        if (catg == FlowCatg.NoticeMeasure.getIndex()){
                            val item = item as? SupplierEntity
                            if (item != null) {
                                val req = NoticeMeasure()
                                req.measureUserSpID = item.id
                                req.id = sourceId
                                req.measureUserCatg = UserCatg.Supplier.getIndex()//用户类型
                                val json = JSONObject(GsonUtils.getString(req)).toString()
                                flowOper(catg, sourceId, json, task, mPresenter)
                            }
                        }else if (catg == FlowCatg.SiteRectify.getIndex()){
                            val item = item as? SupplierEntity
                            if (item != null) {
                                val req = SiteRectify()
                                req.id = sourceId
                                req.rectifyerID = item.id
                                mPresenter?.modifyRectifyer(req)
                            }
                        }
                    }
                }
            }
            // Builds a WorkApplyBean with the picked person in workerId. Request code 1084 builds
            // the same type but fills workTypeSupervisorId, so the request code alone decides
            // which role the pick fills.
            1085 -> {
                if (data != null) {
                    val item = data.getSerializableExtra("info")
                    if (item != null) {
                        val item = item as? PersonnelEntity
                        if (item != null) {
                            val workApply = WorkApplyBean()
                            workApply.id = sourceId
                            workApply.workerId = item.id
                            val json = JSONObject(GsonUtils.getString(workApply)).toString()
                            flowOper(catg, sourceId, json, task, mPresenter)
                        }
                    }
                }
            }
            // Puts the picked person into StaffEntry.recruitSpID. Code 1149 sends the same entity
            // type with roleID taken from a plain "Id" string instead.
            1148 -> {
                if (data != null) {
                    val item = data.getSerializableExtra("info")
                    if (item != null) {
                        val item = item as? PersonnelEntity
                        if (item != null) {
                            val staffEntry = StaffEntry()
                            staffEntry.id = sourceId
                            staffEntry.recruitSpID = item.id
                            val json = JSONObject(GsonUtils.getString(staffEntry)).toString()
                            flowOper(catg, sourceId, json, task, mPresenter)
                        }
                    }
                }
            }
            1084 -> {
                if (data != null) {
                    val item = data.getSerializableExtra("info")
                    if (item != null) {
                        val item = item as? PersonnelEntity
                        if (item != null) {
                            val workApply = WorkApplyBean()
                            workApply.id = sourceId
                            workApply.workTypeSupervisorId = item.id
                            val json = JSONObject(GsonUtils.getString(workApply)).toString()
                            flowOper(catg, sourceId, json, task, mPresenter)
                        }
                    }
                }
            }
            // Sends a RoyaltyChk whose checkerSpID is the picked person.
            1161 -> {
                if (data != null) {
                    val item = data.getSerializableExtra("info")
                    if (item != null) {
                        val item = item as? PersonnelEntity
                        if (item != null) {
                            val chk = RoyaltyChk()
                            chk.id = sourceId
                            chk.checkerSpID = item.id
                            val json = JSONObject(GsonUtils.getString(chk)).toString()
                            flowOper(catg, sourceId, json, task, mPresenter)
                        }
                    }
                }
            }
            // The "info" extra must be a QuitReson here. Its id becomes checkReasonID on a
            // StaffTran request.
            1088 -> {
                if (data != null) {
                    val item = data.getSerializableExtra("info")

                    if (item != null) {
                        val item = item as? QuitReson
                        if (item != null) {
                            val staffEntry = StaffTran()
                            staffEntry.id = sourceId
                            staffEntry.checkReasonID = item.id
                            val json = JSONObject(GsonUtils.getString(staffEntry)).toString()
                            flowOper(catg, sourceId, json, task, mPresenter)
                        }
                    }
                }
            }
            // Codes 1077, 1090 and 1093 return a bare id string in the "Id" extra. Each calls its
            // own presenter method with sourceId and that id, so catg and task are ignored and no
            // flow operation is built.
            1077 -> {
                if (data != null) {
                    val item = data.getStringExtra("Id")
                    if (item != null) {
                        mPresenter?.contStartBudgeter(sourceId, item)
                    }
                }
            }
            1090 -> {
                if (data != null) {
                    val item = data.getStringExtra("Id")
                    if (item != null) {
                        mPresenter?.contStartDistPM(sourceId, item)
                    }
                }
            }
            1093 -> {
                if (data != null) {
                    val item = data.getStringExtra("Id")
                    if (item != null) {
                        mPresenter?.contStartSpaceDesigner(sourceId, item)
                    }
                }
            }
            // Sends a ContStart with the picked person in materialStfId.
            1151 -> {
                if (data != null) {
                    val item = data.getSerializableExtra("info")
                    if (item != null) {
                        val item = item as? PersonnelEntity
                        if (item != null) {
                            val req = ContStart()
                            req.id = sourceId
                            req.materialStfId = item.id
                            val json = JSONObject(GsonUtils.getString(req)).toString()
                            flowOper(catg, sourceId, json, task, mPresenter)
                        }
                    }
                }
            }
            // Takes a role id string, not an entity, and sends it as StaffTran.roleID.
            1119 -> {
                if (data != null) {
                    val roleId = data.getStringExtra("Id")

                    if (roleId != null) {
                        val staffEntry = StaffTran()
                        staffEntry.id = sourceId
                        staffEntry.roleID = roleId
                        val json = JSONObject(GsonUtils.getString(staffEntry)).toString()
                        flowOper(catg, sourceId, json, task, mPresenter)
                    }
                }
            }
            1149 -> {
                if (data != null) {
                    val roleId = data.getStringExtra("Id")

                    if (roleId != null) {
                        val staffEntry = StaffEntry()
                        staffEntry.id = sourceId
                        staffEntry.roleID = roleId
                        val json = JSONObject(GsonUtils.getString(staffEntry)).toString()
                        flowOper(catg, sourceId, json, task, mPresenter)
                    }
                }
            }
            // A KeyText pick, used for two kinds of flow: StaffDebit, or either outgoing
            // FinSettleOther catg. Any other catg drops it.
            1094 -> {
                if (data != null) {
                    val item = data.getSerializableExtra("info")

                    if (item != null) {
                        val item = item as? KeyText
                        if (item != null) {
                            if (catg == FlowCatg.StaffDebit.getIndex()) {
                                val req = StaffDebit()
                                req.id = sourceId
                                // finCatg is the key parsed as an Int. For example, key "3" gives
                                // 3 and a null key gives 0. A key that is not a decimal integer
                                // makes toInt throw NumberFormatException.
                                req.finCatg = item.key?.toInt() ?: 0//账单类型
                                val json = JSONObject(GsonUtils.getString(req)).toString()
                            flowOper(catg, sourceId, json, task, mPresenter)
                            }else if (catg == FlowCatg.FinSettleOtherSiteOut.getIndex() || catg == FlowCatg.FinSettleOtherOut.getIndex()){
                                val finSettleOther = FinSettleOther()
                                finSettleOther.id = sourceId
                                finSettleOther.finCatg = item.key?.toInt() ?: 0
                                val json = JSONObject(GsonUtils.getString(finSettleOther)).toString()
                                flowOper(catg, sourceId, json, task, mPresenter)
                            }
                        }
                    }
                }
            }
            // Codes 1236, 1237 and 1238 each send a ContStartPlanApplyEntity with one field
            // filled. 1236 puts a plain "Id" string into budgeterID, while 1237 and 1238 put a
            // picked person into handoverOfficerID and supervisorID.
            1236 -> {
                if (data != null) {
                    val budgeterId = data.getStringExtra("Id")
                    if (budgeterId != null) {
                        val staffEntry = ContStartPlanApplyEntity()
                        staffEntry.id = sourceId
                        staffEntry.budgeterID = budgeterId
                        val json = JSONObject(GsonUtils.getString(staffEntry)).toString()
                        flowOper(catg, sourceId, json, task, mPresenter)
                    }
                }
            }
            1237 -> {
                if (data != null) {
                    val item = data.getSerializableExtra("info")
                    if (item != null) {
                        val item = item as? PersonnelEntity
                        if (item != null) {
                            val req = ContStartPlanApplyEntity()
                            req.id = sourceId
                            req.handoverOfficerID = item.id
                            val json = JSONObject(GsonUtils.getString(req)).toString()
                            flowOper(catg, sourceId, json, task, mPresenter)
                        }
                    }
                }
            }
            1238 -> {
                if (data != null) {
                    val item = data.getSerializableExtra("info")
                    if (item != null) {
                        val item = item as? PersonnelEntity
                        if (item != null) {
                            val req = ContStartPlanApplyEntity()
                            req.id = sourceId
                            req.supervisorID = item.id
                            val json = JSONObject(GsonUtils.getString(req)).toString()
                            flowOper(catg, sourceId, json, task, mPresenter)
                        }
                    }
                }
            }
            // Unlike 1094, the KeyText key is sent as-is, as a string in houseTypeID, with no
            // integer parsing. Code 1240 does the same for ContStartPlanApplyEntity.houseTypeId.
            1239 -> {
                if (data != null) {
                    val item = data.getSerializableExtra("info")

                    if (item != null) {
                        val item = item as? KeyText
                        if (item != null) {
                            val req = ContStart()
                            req.id = sourceId
                            req.houseTypeID = item.key
                            val json = JSONObject(GsonUtils.getString(req)).toString()
                            flowOper(catg, sourceId, json, task, mPresenter)
                        }
                    }
                }
            }
            1240 -> {
                if (data != null) {
                    val item = data.getSerializableExtra("info")
                    if (item != null) {
                        val item = item as? KeyText
                        if (item != null) {
                            val req = ContStartPlanApplyEntity()
                            req.id = sourceId
                            req.houseTypeId = item.key
                            val json = JSONObject(GsonUtils.getString(req)).toString()
                            flowOper(catg, sourceId, json, task, mPresenter)
                        }
                    }
                }
            }
            // Both request codes are handled the same way: the picked person becomes
            // SitePersonChg.newPMID.
            1299, 1296 -> {
                if (data != null) {
                    val item = data.getSerializableExtra("info")
                    if (item != null) {
                        val item = item as? PersonnelEntity
                        if (item != null) {
                            val req = SitePersonChg()
                            req.id = sourceId
                            req.newPMID = item.id
                            val json = JSONObject(GsonUtils.getString(req)).toString()
                            flowOper(catg, sourceId, json, task, mPresenter)
                        }
                    }
                }
            }
        }
    }

    /**
     * Shortcut that sends FlowNodeLogState.None's index as the result state. Most callers in
     * flowOperResult use this form.
     */
    @Throws(JSONException::class)
    fun flowOper(catg: Int, relateId: String?, taskStr: String, task: CanExecuteTask?, mPresenter: AppInfoPresenter?) {
        flowOper(catg, relateId, taskStr, FlowNodeLogState.None.getIndex(), task, mPresenter)
    }

    @Throws(JSONException::class)
    fun flowOper(catg: Int, relateId: String?, taskStr: String, state: Int, task: CanExecuteTask?, mPresenter: AppInfoPresenter?) {
        val operation = ReqFlowOperation()
        operation.relateID = relateId
        operation.catg = catg
        if (task != null){
            val taskIds = ArrayList<String>()
            operation.logID = task.flowLogID
            operation.nodeLogID = task.nodeLogID
            task.taskID?.let {
                taskIds.add(it)
            }
            // A new list is made for each call, so two requests never share a taskIds instance.
            operation.taskIds = taskIds
        }
        // state is written to operResult without checking it. Through the shorter overload it is
        // always the None index.
        operation.operResult = state
        // taskStr becomes the flow's data payload as-is; this method neither parses nor checks it.
        operation.taskDataStr = taskStr
        // If the presenter is null, the built operation is dropped and nothing is sent or
        // reported.
        mPresenter?.flowOper(operation)

    }

    /**
     * Same as the AppInfoPresenter pair, but for EditEnfoPresenter. Kotlin picks the overload from
     * the static type of the presenter argument, so a bare null literal there would not compile
     * because the call is ambiguous.
     */
    fun flowOper(catg: Int, relateId: String?, taskStr: String, task: CanExecuteTask?, mPresenter: EditEnfoPresenter?) {
        flowOper(catg, relateId, taskStr, FlowNodeLogState.None.getIndex(), task, mPresenter)
    }

    /**
     * Same body as the AppInfoPresenter version: one task id at most, and nothing is sent when the
     * presenter is null. A change to how the request is built has to be made in all three copies.
     */
    fun flowOper(catg: Int, relateId: String?, taskStr: String, state: Int, task: CanExecuteTask?, mPresenter: EditEnfoPresenter?) {
        val operation = ReqFlowOperation()
        operation.relateID = relateId
        operation.catg = catg
        if (task != null){
            val taskIds = ArrayList<String>()
            operation.logID = task.flowLogID
            operation.nodeLogID = task.nodeLogID
            task.taskID?.let {
                taskIds.add(it)
            }
            operation.taskIds = taskIds
        }
        operation.operResult = state
        operation.taskDataStr = taskStr
        mPresenter?.flowOper(operation)

    }

    /**
     * Same shortcut for SelectPresenter callers: the state defaults to FlowNodeLogState.None's
     * index.
     */
    fun flowOper(catg: Int, relateId: String?, taskStr: String, task: CanExecuteTask?, mPresenter: SelectPresenter?) {
        flowOper(catg, relateId, taskStr, FlowNodeLogState.None.getIndex(), task, mPresenter)
    }

    /**
     * Builds the ReqFlowOperation the same way as the other two versions and passes it to
     * SelectPresenter.flowOper.
     */
    fun flowOper(catg: Int, relateId: String?, taskStr: String, state: Int, task: CanExecuteTask?, mPresenter: SelectPresenter?) {
        val operation = ReqFlowOperation()
        operation.relateID = relateId
        operation.catg = catg
        if (task != null){
            val taskIds = ArrayList<String>()
            operation.logID = task.flowLogID
            operation.nodeLogID = task.nodeLogID
            task.taskID?.let {
                taskIds.add(it)
            }
            operation.taskIds = taskIds
        }
        operation.operResult = state
        operation.taskDataStr = taskStr
        // A null SelectPresenter drops the request silently, just like the other two versions.
        mPresenter?.flowOper(operation)

    }
}
