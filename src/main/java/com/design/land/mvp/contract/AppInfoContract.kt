/*
 * Declares the app-features contract. Each model call takes a JSONObject body and returns an
 * RxJava Observable, and the view receives results through callbacks with empty default bodies.
 * Most action calls, such as flow operations, construction stop and restart, handover steps, staff
 * changes, purchase confirmations and account enable or disable, return HttpResult<String>. Detail
 * lookups return their entity directly. getNetData takes a URL and an isDesign flag and returns
 * the raw OkHttp ResponseBody, leaving parsing to the caller.
 */
package com.design.land.mvp.contract

import com.design.land.https.HttpResult
import com.design.land.mvp.model.entity.PersonnelEntity
import com.design.land.mvp.ui.apps.entity.ActualWhse
import com.design.land.mvp.ui.apps.entity.ContractInfo
import com.design.land.mvp.ui.apps.entity.FuncAreaItem
import com.design.land.mvp.ui.apps.entity.IntegraEntity
import com.design.land.mvp.ui.apps.entity.SiteCmpl
import com.design.land.mvp.ui.apps.entity.SitePlan
import com.design.land.mvp.ui.apps.entity.StartWorkConfirm
import com.design.land.mvp.ui.apps.entity.WorkerCostApply
import com.design.land.mvp.ui.message.entity.CanExecuteTask
import com.design.land.mvp.ui.message.entity.FlowLog
import com.design.land.mvp.ui.message.entity.FlowNodeLog
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView

import io.reactivex.Observable

import okhttp3.ResponseBody

import org.json.JSONObject

/**
 * 应用相关功能
 */
interface AppInfoContract {
    /**
     * Only getOffcPurHseData, getNetData and getIntegraPersonValue accept a null request body.
     * Every other method requires one. Eight detail calls (selectPlan, addSiteCmpl,
     * startWorkConfirm, getCostApplyByCostID, getContractDetaile, getOffcPurHseData,
     * getBaseMoneyItemDetlList and getFlowLogDetail) emit the bare entity, so there is no
     * HttpResult wrapper to read a status from. Callers must handle these differently from the
     * HttpResult calls.
     */
    interface Model : IModel {
        // 流程操作 (the presenter sends its ReqFlowOperation through this)
        fun flowOper(jsonObject: JSONObject): Observable<HttpResult<String>>
        // 获取选择方案通知详情数据
        fun selectPlan(jsonObject: JSONObject): Observable<SitePlan>
        // 添加现场完工日期
        fun addSiteCmpl(jsonObject: JSONObject): Observable<SiteCmpl>
        // 获取开工确认单详情数据
        fun startWorkConfirm(jsonObject: JSONObject): Observable<StartWorkConfirm>
        // 获取工人费用申请详情
        fun getCostApplyByCostID(jsonObject: JSONObject): Observable<WorkerCostApply>
        // 获取合同详情
        fun getContractDetaile(jsonObject: JSONObject): Observable<ContractInfo>
        // 获取正式采购实际仓库数据
        fun getOffcPurHseData(jsonObject: JSONObject?): Observable<ActualWhse>
        // 获取基础金额项明细
        fun getBaseMoneyItemDetlList(jsonObject: JSONObject): Observable<FuncAreaItem.BaseMoneyDetl>
        // 删除基础金额的功能区域
        fun deleteBaseMoneyItemInfo(jsonObject: JSONObject): Observable<HttpResult<String>>
        // 获取日志详情
        fun getFlowLogDetail(jsonObject: JSONObject): Observable<FlowLog>
        // 上岗确认
        fun confirmOnDuty(jsonObject: JSONObject): Observable<HttpResult<String>>
        // 复工
        fun startConstruction(jsonObject: JSONObject): Observable<HttpResult<String>>
        // 停工
        fun completeConstruction(jsonObject: JSONObject): Observable<HttpResult<String>>
        // 是否允许抢单
        fun setContIsOrderGrabbing(jsonObject: JSONObject): Observable<HttpResult<String>>
        // 人员信息变更
        fun getInFlowSitePersonChg(jsonObject: JSONObject): Observable<HttpResult<String>>
        // 交底
        fun siteDisclosurePass(jsonObject: JSONObject): Observable<HttpResult<String>>
        // 提交交底申请
        fun submitDiscDetls(jsonObject: JSONObject): Observable<HttpResult<String>>
        // 交底申请未合格
        fun siteDisclosureNoPass(jsonObject: JSONObject): Observable<HttpResult<String>>
        // 交底申请合格
        fun siteDisclosureStartPass(jsonObject: JSONObject): Observable<HttpResult<String>>
        // 删除交底申请
        fun delteDiscDetls(jsonObject: JSONObject): Observable<HttpResult<String>>
        // 变更项目经理
        fun contStartDistPM(jsonObject: JSONObject): Observable<HttpResult<String>>
        // 变更预算员
        fun contStartBudgeter(jsonObject: JSONObject): Observable<HttpResult<String>>
        // 变更空间设计师
        fun contStartSpaceDesigner(jsonObject: JSONObject): Observable<HttpResult<String>>
        // 变更设计采购
        fun incrDecrChgDistPurchaser(jsonObject: JSONObject): Observable<HttpResult<String>>
        // 变更设置分包
        fun contStartSetSubCont(jsonObject: JSONObject): Observable<HttpResult<String>>
        // 设置工期
        fun contStartSetCoTimeLimit(jsonObject: JSONObject): Observable<HttpResult<String>>
        // 获取办公用品库存数量
        fun getOfficeStockCount(jsonObject: JSONObject): Observable<HttpResult<String>>
        // 根据地址获取数据
        fun getNetData(url: String, jsonObject: JSONObject?, isDesign: Boolean): Observable<ResponseBody>
        // 市场会议转无效
        fun turnInvalidMarketMeet(jsonObject: JSONObject): Observable<HttpResult<String>>
        // 获取工地人员岗位信息
        fun getSiteStaffPosInfoList(jsonObject: JSONObject): Observable<HttpResult<List<PersonnelEntity>>>
        // 申请会议室申请结束
        fun boardroomApplyEnd(jsonObject: JSONObject): Observable<HttpResult<String>>
        // 临时付款登记检查核销权限
        fun tempPayRegisterCheckWriteOffRight(jsonObject: JSONObject): Observable<HttpResult<String>>
        // 修改离职申请
        fun staffQuitModify(jsonObject: JSONObject): Observable<HttpResult<String>>
        // 设计采购确认正式采购订货以及确认收货
        fun designBuyConfirm(jsonObject: JSONObject): Observable<HttpResult<String>>
        // 确认正式采购
        fun confirmOffcGoodsPur(jsonObject: JSONObject): Observable<HttpResult<String>>
        // 正式采购完成
        fun offcGoodsPurComplete(jsonObject: JSONObject): Observable<HttpResult<String>>
        // 考勤打卡
        fun signInOutAddNew(jsonObject: JSONObject): Observable<HttpResult<String>>
        // 验证签字
        fun checkSign(jsonObject: JSONObject): Observable<HttpResult<String>>
        // 修改整改人
        fun modifyRectifyer(jsonObject: JSONObject): Observable<HttpResult<String>>
        // 工地密码
        fun setSitePassWord(jsonObject: JSONObject): Observable<HttpResult<String>>
        // 标注进场
        fun setSiteVisit(jsonObject: JSONObject): Observable<HttpResult<String>>
        // 楼层设置
        fun contStartSetFloorNum(jsonObject: JSONObject): Observable<HttpResult<String>>
        // 获取积分类型
        fun getIntegraTypeOfValue(jsonObject: JSONObject): Observable<HttpResult<List<IntegraEntity>>>
        // 获取人员积分
        fun getIntegraPersonValue(jsonObject: JSONObject?): Observable<HttpResult<IntegraEntity>>
        // 启用公司账户
        fun companyAcctEnable(jsonObject: JSONObject): Observable<HttpResult<String>>
        // 停用公司账户
        fun companyAcctDisable(jsonObject: JSONObject): Observable<HttpResult<String>>
    }

    /**
     * All seven callbacks have empty defaults, and loadCanExecuteTasks also defaults its list to
     * null, so it can be called with no argument. loadIntegraList, loadIntegraPerson and
     * loadSitePosInfoList match the contents of getIntegraTypeOfValue, getIntegraPersonValue and
     * getSiteStaffPosInfoList. loadResponse takes the nullable String that the HttpResult<String>
     * actions carry. checkSign yields HttpResult<String>, while loadCheckSign takes a Boolean and
     * a nullable Int, so that result must be converted first.
     */
    interface View : IView {
        // 积分人员列表
        fun loadIntegraList(data: List<IntegraEntity>?) {}
        // 积分人员详情
        fun loadIntegraPerson(data: IntegraEntity?) {}
        // 工地人员岗位信息
        fun loadSitePosInfoList(data: List<PersonnelEntity>?) {}
        // 审批流log
        fun loadFlowNodeLog(data: List<FlowNodeLog>?, isOffset: Boolean) {}
        // 可办理的流程(进入审批流流转)
        fun loadCanExecuteTasks(data: List<CanExecuteTask>? = null) {}
        // 提交成功
        fun loadResponse(data: String?) {}
        // 验证签字
        fun loadCheckSign(sign: Boolean, diff: Int?) {}

    }
}
