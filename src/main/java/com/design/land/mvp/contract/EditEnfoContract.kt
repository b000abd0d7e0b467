/*
 * Declares the view-and-model contract for a large edit screen. The Model lists request methods
 * that each take an optional JSONObject body and return an RxJava Observable. The View lists load
 * callbacks whose parameters match those payloads, such as ContDsgnChg for
 * getContDsgnChgDetlListByContID or DesignerGroup for getContDsgnChgSelectMDesigner. Both sides
 * extend FlowContract, so flowOper and loadFlowOper come with them. Every View callback has an
 * empty default body, so an implementer overrides only the ones its screen uses. The contract
 * itself fixes no order between requests; each method stands alone.
 */
package com.design.land.mvp.contract

import com.design.land.https.HttpResult
import com.design.land.mvp.model.entity.AliYunAssume
import com.design.land.mvp.model.entity.KeyText
import com.design.land.mvp.model.entity.PersonnelEntity
import com.design.land.mvp.model.entity.TreeEntity
import com.design.land.mvp.ui.apps.entity.ChgDetlsBean
import com.design.land.mvp.ui.apps.entity.ConstructPlanTemp
import com.design.land.mvp.ui.apps.entity.ContDesignChg
import com.design.land.mvp.ui.apps.entity.ContDsgnChg
import com.design.land.mvp.ui.apps.entity.CustMeet
import com.design.land.mvp.ui.apps.entity.CustomerEntity
import com.design.land.mvp.ui.apps.entity.DesignerGroup
import com.design.land.mvp.ui.apps.entity.DesignerStatus
import com.design.land.mvp.ui.apps.entity.DesnBackBatch
import com.design.land.mvp.ui.apps.entity.DiscDetl
import com.design.land.mvp.ui.apps.entity.FileRecord
import com.design.land.mvp.ui.apps.entity.Leave
import com.design.land.mvp.ui.apps.entity.MatlConfirmDetlMobile
import com.design.land.mvp.ui.apps.entity.MatlProdEntity
import com.design.land.mvp.ui.apps.entity.SitePlan
import com.design.land.mvp.ui.apps.entity.SiteProj
import com.design.land.mvp.ui.apps.entity.SupplierAcct
import com.design.land.mvp.ui.apps.entity.VisitRecordBean
import com.design.land.mvp.ui.apps.entity.WorkApplyBean
import com.design.land.mvp.ui.apps.entity.WorkApplyPunchInfo
import com.design.land.mvp.ui.apps.entity.WorkerConstrClockIn
import com.design.land.mvp.ui.apps.entity.WorkerCostApply
import com.design.land.mvp.ui.apps.entity.WorkerCostSttleBean

import io.reactivex.Observable

import java.util.ArrayList

import okhttp3.ResponseBody

import org.json.JSONObject

/**
 * Groups View and Model as nested interfaces, so the two halves of one screen are referred to as
 * EditEnfoContract.View and EditEnfoContract.Model; it has no members of its own.
 */
interface EditEnfoContract {
    /**
     * Callbacks that deliver request outcomes to the screen. Because every body is empty, a
     * callback the implementer forgot to override does nothing instead of failing to compile.
     * Nullability differs by callback. Some, such as loadContDsgnChgDetlList,
     * loadDesignMeetDesigner, loadSettleAmount and loadMatlProdOrderCount, take non-null values,
     * so the caller must deal with a missing payload before invoking them. Most others accept null
     * and must tolerate it. Callbacks that carry a position or postion Int, such as
     * loadDeletSitePlan, loadDeletFileRecord and loadWorkApplyPunchInfo, pass an index back with
     * the result so the view can tell which item it concerns.
     */
    interface View : FlowContract.View {

        /**
         * 返回响应内容
         */
        fun loadResponseBody(success: String?) {

        }

        /**
         * 通用返回结果
         */
        fun loadResult(result: HttpResult<String>?) {

        }

        /**
         * 请求失败
         */
        fun loadFailed() {

        }

        /**
         * 获取设计变更明细列表
         */
        fun loadContDsgnChgDetlList(info: ContDsgnChg) {

        }

        /**
         * 获取设计执行经理
         */
        fun loadDesignMeetDesigner(group: DesignerGroup) {

        }

        /**
         * 获取设计变更的 发包经理、设计执行经理
         */
        fun loadNewDsgnManagerNode(list: List<PersonnelEntity>?, designType: Int) {

        }

        /**
         * 获取客户设计
         */
        fun loadCustDsgn(list: List<ChgDetlsBean>) {

        }

        /**
         * 获取工长
         */
        fun loadSiteStaffPuhPosList(list: List<PersonnelEntity>?) {

        }

        /**
         * 获取计费规则 线下加工
         */
        fun loadMatlProdInfo(info: MatlProdEntity) {

        }

        /**
         * 获取计费规则 报事报修
         */
        fun loadMatlProdExt(info: MatlProdEntity) {

        }

        /**
         * 获取计费规则 线上加工工地
         */
        fun loadSiteProjList(list: List<SiteProj?>?) {

        }

        /**
         * 获取计费规则 线上加工项目
         */
        fun loadMaterialSceneInfo(siteList: List<SiteProj?>?) {

        }

        /**
         * 获取计费规则 线上加工场景
         */
        fun loadMaterialScene(sceneList: List<KeyText?>?) {

        }

        /**
         * 获取销售或设计经理
         */
        fun loadPersonInCharge(userId: String?) {

        }

        /**
         * 添加出差完工明细
         */
        fun loadWorkApplyPunchInfo(applyPunch: WorkApplyPunchInfo?, position: Int) {

        }

        /**
         * 查询设计师是否请假
         */
        fun loadDesignerStatus(status: DesignerStatus?) {

        }

        /**
         * 获取计划
         */
        fun loadSitePlan(plan: SitePlan?) {

        }

        /**
         * 获取计划列表
         */
        fun loadSitePlanList(list: List<SitePlan>?) {

        }

        /**
         * 删除计划
         */
        fun loadDeletSitePlan(postion: Int) {

        }

        /**
         * 查询电子化图纸文件信息
         */
        fun loadFileRecords(files: List<FileRecord>?) {

        }

        /**
         * 删除单个电子化图纸文件
         */
        fun loadDeletFileRecord(postion: Int) {

        }

        /**
         * 删除电子化图纸文件
         */
        fun loadDeletFileRecords() {

        }

        /**
         * 获取上传图纸文件的阿里云令牌
         */
        fun loadFileRecordToken(tokenInfo: AliYunAssume?, ossPath: String?, files: List<FileRecord>?) {

        }


        /**
         * 获取删除图纸文件的阿里云令牌
         */
        fun loadDeletFileRecordToken(tokenInfo: AliYunAssume?, file: FileRecord?, position: Int) {

        }

        /**
         * 修改图纸文件记录
         */
        fun loadModifyFileRecord() {}

        /**
         * 结算
         */
        fun loadWorkerCostSettle(info: WorkerCostSttleBean) {

        }

        /**
         * 工人费用申请
         */
        fun loadWorkerCostApply(info: WorkerCostApply) {

        }

        /**
         * 供应商银行账号
         */
        fun loadSupplierAcct(acct: SupplierAcct?) {

        }

        /**
         * 获取客户信息
         */
        fun loadCustomerInfo(customer: CustomerEntity?) {

        }

        /**
         * 工种
         */
        fun loadWorkerCostWorkTypeList(workTypeList: List<WorkerConstrClockIn?>?) {

        }

        /**
         * 成功
         */
        fun loadWorkerClockSuccess(msg: String?) {

        }

        /**
         * 上传文件到服务器
         */
        fun loadAddFileRecord() {

        }

        /**
         * 获取客户设计详情及模型
         */
        fun loadCustDesgnAndModule(module: CustMeet?) {

        }

        /**
         * 获取结算价
         */
        fun loadSettleAmount(amount: Double) {

        }

        /**
         * 获取当前用户是否是直签用户
         */
        fun loadExternalStorage(isChecked: Boolean) {

        }

        /**
         * 检查服务单今日是否还有待打卡的
         */
        fun loadNotSignOutLog(waitSignOut: WorkerConstrClockIn?) {

        }

        /**
         * 获取服务单计划信息
         */
        fun loadSitePlanInfoByWorkerCost(detail: WorkApplyBean?) {

        }

        /**
         * 获取客户设计详情及模型
         */
        fun loadDesignMeetInfo(meetInfo: CustMeet?) {

        }

        /**
         * 根据开单日期是否过半月操作变更单
         */
        fun loadChgDateState(mess: String?) {

        }

        /**
         * 出差回访记录
         */
        fun loadVisitRecord(info: VisitRecordBean) {

        }

        /**
         * 请假
         */
        fun loadLeaveSelectDays(entity: Leave) {

        }

        /**
         * 获取设计变更单详情
         */
        fun loadDesnChgDetail(info: ContDesignChg) {

        }
        /**
         * 获取设计回退单详情
         */
        fun loadDesnBackDetail(info: DesnBackBatch) {

        }

        /**
         * 选择消耗的备货减扣项
         */
        fun loadDiscItemsForUse(discDetlList: List<DiscDetl>?) {

        }

        /**
         * 获取确认材料单
         */
        fun loadConfirmMatlSingle(info: MatlConfirmDetlMobile?) {

        }

        /**
         * 获取建档模板
         */
        fun loadConstructionPlanTemplate(template: ConstructPlanTemp?) {

        }

        /**
         * 添加详情信息
         */
        fun loadContStartPlanFattaRemark() {

        }

        /**
         * 校验交房费
         */
        fun loadCheckHouseFee(msg: String?) {

        }

        /**
         * 回显板块树
         */
        fun loadFuncAreaList(trees: List<TreeEntity>?) {

        }

        /**
         * 获取采购订单数量信息
         */
        fun loadMatlProdOrderCount(checkCount: Double, orderCount: Double, noticeNum: Double) {

        }
    }

    /**
     * Request methods, each taking an optional JSONObject body. Most wrap their payload in
     * HttpResult. Several emit the bare entity type instead, so subscribers must handle two result
     * shapes: getSiteProjList, selectFileRecord, getFileRecordToken, getFilePathForAdd,
     * getWorkerCostApply, getSupplierAcct, addSitePlan, getSitePlanList, getDiscDetlsForCustID,
     * getDiscItemsForUse and getMatlConfirmMatlSingle. getNetData and getResponseBody take the
     * request URL directly plus a hasCode flag. The first yields an HttpResult<String>. The second
     * yields the raw okhttp3 ResponseBody, which the subscriber must read and close itself.
     */
    interface Model : FlowContract.Model {
        /**
         * 获取设计变更明细列表
         */
        fun getContDsgnChgDetlListByContID(obj: JSONObject?): Observable<HttpResult<ContDsgnChg>>

        /**
         * 获取设计执行经理
         */
        fun getContDsgnChgSelectMDesigner(obj: JSONObject?): Observable<HttpResult<DesignerGroup>>

        /**
         * 获取变更的发包经理、设计执行经理
         */
        fun getNewDsgnManagerNode(obj: JSONObject?): Observable<HttpResult<List<PersonnelEntity>>>

        /**
         * 获取客户设计
         */
        fun getCustDsgn(obj: JSONObject?): Observable<HttpResult<List<ChgDetlsBean>>>

        /**
         * 获取设计执行经理
         */
        fun getMeetDsgnChgDesigner(obj: JSONObject?): Observable<HttpResult<DesignerGroup>>

        /**
         * 获取工长
         */
        fun getSiteStaffPuhPosList(obj: JSONObject?): Observable<HttpResult<List<PersonnelEntity>>>

        /**
         * 获取计费规则 code
         */
        fun getMatlProdInfo(obj: JSONObject?): Observable<HttpResult<MatlProdEntity>>

        /**
         * 获取计费规则数量 code
         */
        fun getMatlProdOrderCount(obj: JSONObject?): Observable<HttpResult<MatlProdEntity>>

        /**
         * 获取计费规则 code
         */
        fun getMatlProdExt(obj: JSONObject?): Observable<HttpResult<MatlProdEntity>>

        /**
         * 获取计费规则 线上加工工地
         */
        fun getSiteProjList(obj: JSONObject?): Observable<SiteProj>

        /**
         * 获取计费规则 线上加工项目
         */
        fun getMaterialSceneInfo(obj: JSONObject?): Observable<HttpResult<List<SiteProj>>>

        /**
         * 获取计费规则 线上加工场景
         */
        fun getMaterialScene(obj: JSONObject?): Observable<HttpResult<List<KeyText>>>

        /**
         * 获取销售或设计经理
         */
        fun getPersonInCharge(obj: JSONObject?): Observable<HttpResult<String>>

        /**
         * 撤销福利券
         */
        fun revokeWelfareVoucher(obj: JSONObject?): Observable<HttpResult<String>>

        /**
         * 查询图纸文件记录
         */
        fun selectFileRecord(obj: JSONObject?): Observable<FileRecord>

        /**
         * 获取阿里云令牌
         */
        fun getFileRecordToken(obj: JSONObject?): Observable<AliYunAssume>

        /**
         * 获取添加文件的路径
         */
        fun getFilePathForAdd(obj: JSONObject?): Observable<FileRecord>

        /**
         * 添加图纸信息
         */
        fun addFileRecords(obj: JSONObject?): Observable<HttpResult<String>>

        /**
         * 删除图纸信息
         */
        fun deleteFileRecords(obj: JSONObject?): Observable<HttpResult<String>>

        /**
         * 删除图纸信息
         */
        fun deleteFileRecord(obj: JSONObject?): Observable<HttpResult<String>>

        /**
         * 更改图纸信息
         */
        fun modifyFileRecord(obj: JSONObject?): Observable<HttpResult<String>>

        /**
         * 结算金额
         */
        fun getWorkerCostSettle(obj: JSONObject?): Observable<HttpResult<WorkerCostSttleBean>>

        /**
         * 获取工人费用申请
         */
        fun getWorkerCostApply(obj: JSONObject?): Observable<WorkerCostApply>

        /**
         * 获取结算价
         */
        fun getSettleAmount(obj: JSONObject?): Observable<HttpResult<Double>>

        /**
         * 获取供应商账号
         */
        fun getSupplierAcct(obj: JSONObject?): Observable<SupplierAcct>

        /**
         * 客户信息
         */
        fun getCustomerInfo(obj: JSONObject?): Observable<HttpResult<CustomerEntity>>

        /**
         * 工种
         */
        fun getWorkerCostWorkTypeByWorkerId(obj: JSONObject?): Observable<HttpResult<List<WorkerConstrClockIn>>>

        /**
         * 确认模型安装
         */
        fun saveNoticeInstall(obj: JSONObject?): Observable<HttpResult<String>>

        /**
         * 状态
         */
        fun chgDateStateByStf(obj: JSONObject?): Observable<HttpResult<String>>

        /**
         * 确认量尺通知
         */
        fun saveNoticeMeasure(obj: JSONObject?): Observable<HttpResult<String>>

        /**
         * 获取建档模板
         */
        fun getConstructionPlanTemplateInfo(obj: JSONObject?): Observable<HttpResult<ConstructPlanTemp>>

        /**
         * 检查服务单今日是否还有待打卡的
         */
        fun getNotSignOutLog(obj: JSONObject?): Observable<HttpResult<WorkerConstrClockIn>>

        /**
         * 获取服务单的计划信息
         */
        fun getSitePlanInfoByWorkerCost(obj: JSONObject?): Observable<HttpResult<WorkApplyBean>>

        /**
         * 获取出差打卡信息
         */
        fun getWorkApplyPunchInfo(obj: JSONObject?): Observable<HttpResult<WorkApplyPunchInfo>>

        /**
         * 查询设计师状态
         */
        fun getDesignStatus(obj: JSONObject?): Observable<HttpResult<DesignerStatus>>

        /**
         * 获取客户设计详情及模型
         */
        fun getCustDesgnAndModule(obj: JSONObject?): Observable<HttpResult<CustMeet>>

        /**
         * 保存完成验收
         */
        fun saveCompleteAcpt(obj: JSONObject?): Observable<HttpResult<String>>

        /**
         * 获取出差回访记录
         */
        fun getVisitRecordInit(obj: JSONObject?): Observable<HttpResult<VisitRecordBean>>

        /**
         * 保存三方账号
         */
        fun saveTripleAcct(obj: JSONObject?): Observable<HttpResult<String>>

        /**
         * 请假剩余天数
         */
        fun getLeaveSelectDaysByCate(obj: JSONObject?): Observable<HttpResult<Leave>>

        /**
         * 出差提前结束
         */
        fun tripEarlyend(obj: JSONObject?): Observable<HttpResult<String>>

        /**
         * 获取设计变更单详情
         */
        fun getDesnChgDetailByContId(obj: JSONObject?): Observable<HttpResult<ContDesignChg>>
        /**
         * 获取设计回退单详情
         */
        fun getDesnBackDetailByContId(obj: JSONObject?): Observable<HttpResult<DesnBackBatch>>

        /**
         * 完成安装调试操作
         */
        fun completeAcpt(obj: JSONObject?): Observable<HttpResult<String>>

        /**
         * 修改计划
         */
        fun modifySitePlan(obj: JSONObject?): Observable<HttpResult<String>>

        /**
         * 添加计划
         */
        fun addSitePlan(obj: JSONObject?): Observable<SitePlan>

        /**
         * 获取计划列表
         */
        fun getSitePlanList(obj: JSONObject?): Observable<SitePlan>

        /**
         * 根据合同获取计划列表
         */
        fun getPlanListByContID(obj: JSONObject?): Observable<HttpResult<List<SitePlan>>>

        /**
         * 删除计划
         */
        fun deletSitePlan(obj: JSONObject?): Observable<HttpResult<String>>

        /**
         * 发包经理或设计执行填写计划
         */
        fun completeSitePlan(obj: JSONObject?): Observable<HttpResult<String>>

        /**
         * 添加详情信息
         */
        fun setContStartPlanFattaRemark(obj: JSONObject?): Observable<HttpResult<String>>

        /**
         * 获取molt可以减扣的列表
         */
        fun getDiscDetlsForCustID(obj: JSONObject?): Observable<DiscDetl>

        /**
         * 校验交放费
         */
        fun getCheckHouseFee(obj: JSONObject?): Observable<HttpResult<String>>

        /**
         * 获取客户设计详情
         */
        fun getDesignMeetDetail(obj: JSONObject?): Observable<HttpResult<CustMeet>>

        /**
         * 恢复计划
         */
        fun recoveryPlan(obj: JSONObject?): Observable<HttpResult<String>>

        /**
         * 员工转为经理
         */
        fun staffBecomeManager(obj: JSONObject?): Observable<HttpResult<String>>

        /**
         * 保存现场派工凭证金额
         */
        fun editFaBaoAmt(obj: JSONObject?): Observable<HttpResult<String>>

        /**
         * 保存验收清算金额
         */
        fun editLiquidationAmt(obj: JSONObject?): Observable<HttpResult<String>>

        /**
         * 修改地址标签填写特殊事项
         */
        fun fillSpecialRemark(obj: JSONObject?): Observable<HttpResult<String>>

        /**
         * 指派客户
         */
        fun voteCustAssign(obj: JSONObject?): Observable<HttpResult<String>>

        /**
         * 选择消耗的备货减扣项
         */
        fun getDiscItemsForUse(obj: JSONObject?): Observable<DiscDetl>

        /**
         * 获取确认材料单
         */
        fun getMatlConfirmMatlSingle(obj: JSONObject?): Observable<MatlConfirmDetlMobile>

        /**
         * 获取板块树
         */
        fun getFuncAreaList(obj: JSONObject?): Observable<HttpResult<List<TreeEntity>>>

        /**
         * 领用人选择采购单
         */
        fun acceptPurMatl(obj: JSONObject?): Observable<HttpResult<String>>

        /**
         * 供应商选择接收任务
         */
        fun addAcpt(obj: JSONObject?): Observable<HttpResult<String>>

        /**
         * 添加整改跟进
         */
        fun addSiteRectifyFllow(obj: JSONObject?): Observable<HttpResult<String>>

        /**
         * 保存工程完成利润分析填星得分操作
         */
        fun saveSiteCmplRank(obj: JSONObject?): Observable<HttpResult<String>>

        /**
         * 完成整改
         */
        fun completeRectify(obj: JSONObject?): Observable<HttpResult<String>>

        /**
         * 发包经理分发商分操作
         */
        fun contStartDistSupervisor(obj: JSONObject?): Observable<HttpResult<String>>

        /**
         * 发包经理发包经理分发商分操作
         */
        fun contStartDistPMDpt(obj: JSONObject?): Observable<HttpResult<String>>

        /**
         * 查询表附件的OSS存储路径
         */
        fun getAttachmentOssPath(obj: JSONObject?): Observable<HttpResult<String>>

        /**
         * 保存表附件信息
         */
        fun saveAttachment(obj: JSONObject?): Observable<HttpResult<String>>

        /**
         * 查询拜访附件列表
         */
        fun getMarketMeetFile(obj: JSONObject?): Observable<HttpResult<List<FileRecord>>>

        /**
         * 删除拜访附件
         */
        fun deleteMarketMeetFile(obj: JSONObject?): Observable<HttpResult<String>>

        /**
         * 删除记事本
         */
        fun deletNotepad(obj: JSONObject?): Observable<HttpResult<String>>

        /**
         * 开始计划
         */
        fun startSitePlan(obj: JSONObject?): Observable<HttpResult<String>>

        /**
         * 指派会员登记流程
         */
        fun postComplianceRegistrationFlowTask(obj: JSONObject?): Observable<HttpResult<String>>

        /**
         * 选择设计师
         */
        fun designMeetSelectDesigner(obj: JSONObject?): Observable<HttpResult<DesignerGroup>>

        /**
         * 取消计划
         */
        fun cancelSitePlan(obj: JSONObject?): Observable<HttpResult<String>>

        /**
         * 通用网络请求
         */
        fun getNetData(requestURL: String, jsonObject: JSONObject?, hasCode: Boolean): Observable<HttpResult<String>>

        /**
         * 获取原始响应体
         */
        fun getResponseBody(requestURL: String, jsonObject: JSONObject?, hasCode: Boolean): Observable<ResponseBody>
    }
}
