/*
 * Maps POST endpoints of the mobile back end, named Mobile/<Area>/<Area>Service.svc/<Operation>,
 * to Kotlin calls. Each call takes one RequestBody built by the caller and returns an RxJava
 * Observable. Retrofit generates the implementation, resolves the relative paths against its base
 * URL and sends one request each time an Observable is subscribed to. Replies decode in one of
 * three forms: as a bare entity, as an HttpResult around a payload (String when no typed data is
 * expected), or as a raw ResponseBody that needs no converter. The @Url methods let callers choose
 * the endpoint at run time. The interface keeps no state, so the order of calls is left to
 * callers.
 */
package com.design.land.mvp.model.api.service

import com.design.land.https.HttpResult
import com.design.land.mvp.model.entity.AliYunAssume
import com.design.land.mvp.model.entity.CompanyEntity
import com.design.land.mvp.model.entity.KeyText
import com.design.land.mvp.model.entity.PersonnelEntity
import com.design.land.mvp.model.entity.StaffInfo
import com.design.land.mvp.model.entity.TreeEntity
import com.design.land.mvp.model.entity.VersionEntity
import com.design.land.mvp.ui.analysis.entity.NodeBean
import com.design.land.mvp.ui.apps.entity.ActualWhse
import com.design.land.mvp.ui.apps.entity.BaseValue
import com.design.land.mvp.ui.apps.entity.ChgDetlsBean
import com.design.land.mvp.ui.apps.entity.ConstructPlanTemp
import com.design.land.mvp.ui.apps.entity.ContDesignChg
import com.design.land.mvp.ui.apps.entity.ContDsgnChg
import com.design.land.mvp.ui.apps.entity.ContractInfo
import com.design.land.mvp.ui.apps.entity.CustCrgChannel
import com.design.land.mvp.ui.apps.entity.CustMeet
import com.design.land.mvp.ui.apps.entity.CustomerEntity
import com.design.land.mvp.ui.apps.entity.DesignerGroup
import com.design.land.mvp.ui.apps.entity.DesignerStatus
import com.design.land.mvp.ui.apps.entity.DesnBackBatch
import com.design.land.mvp.ui.apps.entity.DiscDetl
import com.design.land.mvp.ui.apps.entity.FileRecord
import com.design.land.mvp.ui.apps.entity.FuncAreaItem
import com.design.land.mvp.ui.apps.entity.HandleParamters
import com.design.land.mvp.ui.apps.entity.IncomeEntity
import com.design.land.mvp.ui.apps.entity.IntegraEntity
import com.design.land.mvp.ui.apps.entity.Leave
import com.design.land.mvp.ui.apps.entity.MatlConfirmDetlMobile
import com.design.land.mvp.ui.apps.entity.MatlProdEntity
import com.design.land.mvp.ui.apps.entity.NodeEntity
import com.design.land.mvp.ui.apps.entity.OrgChartEntity
import com.design.land.mvp.ui.apps.entity.SiteCmpl
import com.design.land.mvp.ui.apps.entity.SitePlan
import com.design.land.mvp.ui.apps.entity.SiteProj
import com.design.land.mvp.ui.apps.entity.StaffAcctChg
import com.design.land.mvp.ui.apps.entity.StartWorkConfirm
import com.design.land.mvp.ui.apps.entity.SupplierAcct
import com.design.land.mvp.ui.apps.entity.VisitRecordBean
import com.design.land.mvp.ui.apps.entity.WorkApplyBean
import com.design.land.mvp.ui.apps.entity.WorkApplyPunchInfo
import com.design.land.mvp.ui.apps.entity.WorkerConstrClockIn
import com.design.land.mvp.ui.apps.entity.WorkerCostApply
import com.design.land.mvp.ui.apps.entity.WorkerCostRecord
import com.design.land.mvp.ui.apps.entity.WorkerCostSttleBean
import com.design.land.mvp.ui.login.entity.HttpRole
import com.design.land.mvp.ui.login.entity.LoginBean
import com.design.land.mvp.ui.mail.entity.BookEntity
import com.design.land.mvp.ui.message.entity.FlowCountEntity
import com.design.land.mvp.ui.message.entity.FlowLog
import com.design.land.mvp.ui.message.entity.NotepadEntity
import com.design.land.mvp.ui.message.entity.NoticeCountEntity
import com.design.land.mvp.ui.message.entity.SvcFlowNodeLog
import com.design.land.mvp.ui.message.entity.WaitHandleBills
import com.design.land.mvp.ui.mine.entity.BindPhoneRoot
import com.design.land.mvp.ui.mine.entity.ClockInEntity
import com.design.land.mvp.ui.mine.entity.ExtensionEntity
import com.design.land.mvp.ui.mine.entity.HandBook
import com.design.land.mvp.ui.mine.entity.RuleEntity
import com.design.land.mvp.ui.mine.entity.StfAtnd
import com.design.land.mvp.ui.mine.entity.StfAtndDetlRoot

import io.reactivex.Observable

import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * Every method passes its RequestBody through unchanged, so the caller who builds it sets the
 * media type and the fields. No header annotations appear here, so anything outside the body comes
 * from the client behind Retrofit. Paths have no leading slash, so Retrofit appends them to the
 * base URL's path, which must end in '/'. For example, a base path of /api/ plus
 * Mobile/General/GeneralService.svc/GeneralLogin gives
 * /api/Mobile/General/GeneralService.svc/GeneralLogin. With Retrofit's RxJava adapter, a non-2xx
 * status or a body the converter cannot read arrives as onError, not as an emitted value.
 */
interface CommonService {

    /**
     * 登录接口
     * @return
     */
    @POST("Mobile/General/GeneralService.svc/GeneralLogin")
    fun postLogin(@Body body: RequestBody): Observable<LoginBean>

    /**
     * 获取登录用户角色
     */
    @POST("Mobile/General/GeneralService.svc/GetUserRole")
    fun postUserRole(@Body body: RequestBody): Observable<HttpRole>

    /**
     * 更换密码
     * @return
     */
    @POST("Mobile/General/GeneralService.svc/GeneralChangePwd")
    fun changePwd(@Body body: RequestBody): Observable<HttpResult<String>>

    /**
     * 更换密码 (登录时)
     * @return
     */
    @POST("Mobile/General/GeneralService.svc/ChangePwdForLogin")
    fun changePwdForLogin(@Body body: RequestBody): Observable<HttpResult<String>>

    /**
     * 提交极光推送用户信息
     * @return
     */
    @POST("Mobile/General/GeneralService.svc/SubmitJPushUserInfo")
    fun postJPushUserInfo(@Body body: RequestBody): Observable<HttpResult<String>>

    /**
     * 退出登录
     * @return
     */
    @POST("Mobile/General/GeneralService.svc/GeneralLogout")
    fun postLoginOut(@Body body: RequestBody): Observable<HttpResult<String>>

    /**
     * 通用请求
     * @param url
     * @param body
     * @return
     */
    @POST
    fun postRequestBody(@Url url: String, @Body body: RequestBody): Observable<ResponseBody>

    /**
     * 通用请求 (HttpResult)
     * @param url
     * @param body
     * @return
     */
    @POST
    fun requestBody(@Url url: String, @Body body: RequestBody): Observable<HttpResult<String>>

    /**
     * 获取最新版本
     * @param body
     * @return
     */
    @POST("Mobile/General/GeneralService.svc/VersionUpdate")
    fun getVersion(@Body body: RequestBody): Observable<String>

    /**
     * 系统消息相关数量
     * @return
     */
    @POST("Mobile/MyWork/MyWorkService.svc/SelectSysMsgCount")
    fun getSysMsgCount(@Body body: RequestBody): Observable<FlowCountEntity>

    /**
     * 系统消息处理
     * @return
     */
    @POST("Mobile/MyWork/MyWorkService.svc/HandledSysMsg")
    fun handledSysMsg(@Body body: RequestBody): Observable<HttpResult<String>>

    /**
     * 处理消息-设计预算确认
     * @param body
     * @return
     */
    @POST("Mobile/MatlConfirm/MatlConfirmService.svc/DesignBuyConfirm")
    fun designBuyConfirm(@Body body: RequestBody): Observable<HttpResult<String>>

    /**
     * This posts to the same VersionUpdate operation as getVersion but decodes the reply into
     * VersionEntity instead of a String. Both methods must stay on the same path if either one
     * moves.
     */
    @POST("Mobile/General/GeneralService.svc/VersionUpdate")
    fun checkUniVersion(@Body body: RequestBody): Observable<VersionEntity>

    /**
     * The reply has no HttpResult wrapper, so the body itself must have StaffInfo's shape for
     * conversion to succeed.
     */
    @POST("Mobile/MyWork/MyWorkService.svc/SelectStaffDetail")
    fun postSelectStaffDetail(@Body body: RequestBody): Observable<StaffInfo>

    /**
     * This call and getFilePathForAdd both decode into FileRecord, although they reach different
     * GeneralService operations.
     */
    @POST("Mobile/General/GeneralService.svc/SelectFileRecord")
    fun selectFileRecord(@Body body: RequestBody): Observable<FileRecord>

    /**
     * The FileRecord write calls (modify, delete one, delete many, add) return only
     * HttpResult<String>. The reply carries no record, so a fresh read has to go through
     * selectFileRecord.
     */
    @POST("Mobile/General/GeneralService.svc/ModifyFileRecord")
    fun modifyFileRecord(@Body body: RequestBody): Observable<HttpResult<String>>

    /**
     * DeleteFileRecords and DeleteFileRecord are separate server operations. Which record or
     * records each one removes depends entirely on the body the caller builds.
     */
    @POST("Mobile/General/GeneralService.svc/DeleteFileRecords")
    fun deleteFileRecords(@Body body: RequestBody): Observable<HttpResult<String>>

    @POST("Mobile/General/GeneralService.svc/DeleteFileRecord")
    fun deleteFileRecord(@Body body: RequestBody): Observable<HttpResult<String>>

    /**
     * The Kotlin name leaves out the New suffix of the AddFileRecordsNew path, so search by the
     * path string when you match this call to server operations.
     */
    @POST("Mobile/General/GeneralService.svc/AddFileRecordsNew")
    fun addFileRecords(@Body body: RequestBody): Observable<HttpResult<String>>

    @POST("Mobile/General/GeneralService.svc/GetFilePathForAdd")
    fun getFilePathForAdd(@Body body: RequestBody): Observable<FileRecord>

    /**
     * This reply decodes bare into BindPhoneRoot. The other phone-binding calls further down
     * return only HttpResult<String>.
     */
    @POST("Mobile/MyWork/MyWorkService.svc/CheckBindPhone")
    fun checkBindPhone(@Body body: RequestBody): Observable<BindPhoneRoot>

    @POST("Mobile/MyWork/MyWorkService.svc/AtndClock")
    fun atndClock(@Body body: RequestBody): Observable<HttpResult<String>>

    /**
     * The detail query decodes into StfAtndDetlRoot, while selectAtnd below decodes into StfAtnd,
     * so the two attendance replies are parsed by different classes.
     */
    @POST("Mobile/MyWork/MyWorkService.svc/SelectAtndDetl")
    fun selectAtndDetl(@Body body: RequestBody): Observable<StfAtndDetlRoot>

    @POST("Mobile/MyWork/MyWorkService.svc/SelectAtnd")
    fun selectAtnd(@Body body: RequestBody): Observable<StfAtnd>

    /**
     * This is the first of a run of MyWorkService actions (quit, on-duty, date state, manager)
     * that return only an HttpResult<String> status.
     */
    @POST("Mobile/MyWork/MyWorkService.svc/StaffQuitModify")
    fun staffQuitModify(@Body body: RequestBody): Observable<HttpResult<String>>

    @POST("Mobile/MyWork/MyWorkService.svc/ConfirmOnDuty")
    fun confirmOnDuty(@Body body: RequestBody): Observable<HttpResult<String>>

    @POST("Mobile/MyWork/MyWorkService.svc/SelectChgDateStateByStf")
    fun chgDateStateByStf(@Body body: RequestBody): Observable<HttpResult<String>>

    @POST("Mobile/MyWork/MyWorkService.svc/StaffBecomeManagerForMobile")
    fun staffBecomeManager(@Body body: RequestBody): Observable<HttpResult<String>>

    /**
     * The SiteService path CompletePlan belongs to the same plan operations as AddPlan,
     * ModifyPlan, DeletePlan, CancelPlan, RecoveryPlan and StartPlan further down.
     */
    @POST("Mobile/Site/SiteService.svc/CompletePlan")
    fun completeSitePlan(@Body body: RequestBody): Observable<HttpResult<String>>

    /**
     * The reply is a bare SiteProj. getMaterialSceneInfo decodes SiteProj as a list inside
     * HttpResult, so the same class is read in both forms.
     */
    @POST("Mobile/Site/SiteService.svc/SelectProj")
    fun getSiteProjList(@Body body: RequestBody): Observable<SiteProj>

    @POST("Mobile/Site/SiteService.svc/SetSiteVisit")
    fun setSiteVisit(@Body body: RequestBody): Observable<HttpResult<String>>

    @POST("Mobile/Site/SiteService.svc/SetSitePassWord")
    fun setSitePassWord(@Body body: RequestBody): Observable<HttpResult<String>>

    /**
     * The Kotlin name adds a set prefix to the MarkProcessed operation, so search by the path when
     * you trace it on the server.
     */
    @POST("Mobile/Site/SiteService.svc/MarkProcessed")
    fun setMarkProcessed(@Body body: RequestBody): Observable<HttpResult<String>>

    /**
     * The OSS path comes back as the String payload of HttpResult, with no entity type around it.
     */
    @POST("Mobile/General/GeneralService.svc/SelectAttachmentOssPath")
    fun getAttachmentOssPath(@Body body: RequestBody): Observable<HttpResult<String>>

    /**
     * getMatlProdInfo, getMatlProdExt and getMatlProdOrderCount all decode into
     * HttpResult<MatlProdEntity>, so one entity class has to accept all three replies.
     */
    @POST("Mobile/Site/SiteService.svc/SelectMatlProdDetailMobile")
    fun getMatlProdInfo(@Body body: RequestBody): Observable<HttpResult<MatlProdEntity>>

    @POST("Mobile/Site/SiteService.svc/SelectMatlProdExtMobile")
    fun getMatlProdExt(@Body body: RequestBody): Observable<HttpResult<MatlProdEntity>>

    /**
     * The scene list comes back as KeyText entries, while the detail call below returns SiteProj
     * entries for the same family of operations.
     */
    @POST("Mobile/Site/SiteService.svc/SelectMaterialSceneMobile")
    fun getMaterialScene(@Body body: RequestBody): Observable<HttpResult<List<KeyText>>>

    @POST("Mobile/Site/SiteService.svc/SelectMaterialSceneDetlMobile")
    fun getMaterialSceneInfo(@Body body: RequestBody): Observable<HttpResult<List<SiteProj>>>

    /**
     * The name reads like a query, but the payload is typed only as String, so callers parse any
     * structure inside it themselves.
     */
    @POST("Mobile/Site/SiteService.svc/GetInFlowSitePersonChg")
    fun getInFlowSitePersonChg(@Body body: RequestBody): Observable<HttpResult<String>>

    /**
     * The Kotlin name does not follow the SpaceDesignerChoose path, unlike the ContStart* calls
     * after it, whose names track their paths.
     */
    @POST("Mobile/Contract/ContractService.svc/SpaceDesignerChoose")
    fun contStartSpaceDesigner(@Body body: RequestBody): Observable<HttpResult<String>>

    /**
     * Each ContStart* call here returns only an HttpResult<String> status. Any changed contract
     * data has to be fetched again, for example with getContractDetaile.
     */
    @POST("Mobile/Contract/ContractService.svc/ContStartSetSubCont")
    fun contStartSetSubCont(@Body body: RequestBody): Observable<HttpResult<String>>

    @POST("Mobile/Contract/ContractService.svc/ContStartSetCoTimeLimit")
    fun contStartSetCoTimeLimit(@Body body: RequestBody): Observable<HttpResult<String>>

    @POST("Mobile/Contract/ContractService.svc/ContStartSetFloorNum")
    fun contStartSetFloorNum(@Body body: RequestBody): Observable<HttpResult<String>>

    @POST("Mobile/Contract/ContractService.svc/ContStartDistSupervisor")
    fun contStartDistSupervisor(@Body body: RequestBody): Observable<HttpResult<String>>

    /**
     * The path spells DistBudgeteer while the method is contStartBudgeter, so match on the path
     * string.
     */
    @POST("Mobile/Contract/ContractService.svc/ContStartDistBudgeteer")
    fun contStartBudgeter(@Body body: RequestBody): Observable<HttpResult<String>>

    @POST("Mobile/Contract/ContractService.svc/ContStartDistPMDpt")
    fun contStartDistPMDpt(@Body body: RequestBody): Observable<HttpResult<String>>

    @POST("Mobile/Contract/ContractService.svc/ContStartDistPM")
    fun contStartDistPM(@Body body: RequestBody): Observable<HttpResult<String>>

    /**
     * This OrgService node query returns a wrapped list of NodeBean. The DsgnManagementService
     * node queries further down return a bare NodeEntity, so the two trees use different models.
     */
    @POST("Mobile/Organization/OrgService.svc/GetMobileOrgDpsNode")
    fun getMobileOrgDpsNode(@Body body: RequestBody): Observable<HttpResult<List<NodeBean>>>

    /**
     * Install locations and function areas both decode as lists of TreeEntity, so one tree class
     * serves both SiteService operations.
     */
    @POST("Mobile/Site/SiteService.svc/SelectInstallLocationSetMobile")
    fun getInstallLocationList(@Body body: RequestBody): Observable<HttpResult<List<TreeEntity>>>

    @POST("Mobile/Site/SiteService.svc/SelectFuncAreaMobile")
    fun getFuncAreaList(@Body body: RequestBody): Observable<HttpResult<List<TreeEntity>>>

    /**
     * The org chart arrives as a single OrgChartEntity inside HttpResult, not as a list.
     */
    @POST("Mobile/Organization/OrgService.svc/SelectMobileOrgChartTreeInfo")
    fun getOrgChartTree(@Body body: RequestBody): Observable<HttpResult<OrgChartEntity>>

    /**
     * This call reaches OfficeService but decodes straight into ActualWhse, with no HttpResult
     * wrapper.
     */
    @POST("Mobile/Office/OfficeService.svc/GetOffcPurHseData")
    fun getOffcPurHseData(@Body body: RequestBody): Observable<ActualWhse>

    /**
     * acceptPurMatl sits under SiteService, while the office goods purchase calls after it sit
     * under OfficeService.
     */
    @POST("Mobile/Site/SiteService.svc/AcceptPurMatl")
    fun acceptPurMatl(@Body body: RequestBody): Observable<HttpResult<String>>

    @POST("Mobile/Office/OfficeService.svc/OffcGoodsPurComplete")
    fun offcGoodsPurComplete(@Body body: RequestBody): Observable<HttpResult<String>>

    @POST("Mobile/Office/OfficeService.svc/OffcGoodsPurConfirm")
    fun confirmOffcGoodsPur(@Body body: RequestBody): Observable<HttpResult<String>>

    /**
     * The token reply decodes bare into AliYunAssume. Callers read whatever fields the file
     * storage client needs from that object.
     */
    @POST("Mobile/General/GeneralService.svc/GetFileRecordToken")
    fun getFileRecordToken(@Body body: RequestBody): Observable<AliYunAssume>

    /**
     * The supplier account decodes bare, while the company account enable and disable calls after
     * it return only a status.
     */
    @POST("Mobile/Customer/CustomerService.svc/SelectSupplierAcctMobile")
    fun getSupplierAcct(@Body body: RequestBody): Observable<SupplierAcct>

    @POST("Mobile/FinRequest/FinRequestService.svc/CompanyAcctEnable")
    fun companyAcctEnable(@Body body: RequestBody): Observable<HttpResult<String>>

    @POST("Mobile/FinRequest/FinRequestService.svc/CompanyAcctDisable")
    fun companyAcctDisable(@Body body: RequestBody): Observable<HttpResult<String>>

    /**
     * The call posts to AddSiteCmplSelect and decodes a SiteCmpl rather than a status, so the
     * caller gets back an entity to work with.
     */
    @POST("Mobile/Site/SiteService.svc/AddSiteCmplSelect")
    fun addSiteCmpl(@Body body: RequestBody): Observable<SiteCmpl>

    @POST("Mobile/Site/SiteService.svc/AddSiteRectifyFllow")
    fun addSiteRectifyFllow(@Body body: RequestBody): Observable<HttpResult<String>>

    /**
     * The name says Count, yet the payload is a MatlProdEntity, the same type used by
     * getMatlProdInfo.
     */
    @POST("Mobile/Site/SiteService.svc/SelectMatlProdOrderInfoMobile")
    fun getMatlProdOrderCount(@Body body: RequestBody): Observable<HttpResult<MatlProdEntity>>

    /**
     * DesignerGroup is the payload for three designer selections (this one, meetDsgnChgDesigner
     * and getContDsgnChgSelectMDesigner), so changes to that class affect all three.
     */
    @POST("Mobile/Customer/CustomerService.svc/DesignMeetSelectDesigner")
    fun designMeetSelectDesigner(@Body body: RequestBody): Observable<HttpResult<DesignerGroup>>

    /**
     * Several endpoints decode into a wrapped List<PersonnelEntity>: this one,
     * getNewDsgnManagerNode, the two site staff lists and postPersonnelNew.
     */
    @POST("Mobile/Customer/CustomerService.svc/MeetDsgnChgSelectDesigner")
    fun getMeetDsgnChgDesigner(@Body body: RequestBody): Observable<HttpResult<List<PersonnelEntity>>>

    /**
     * Design change details decode as a list of ChgDetlsBean.
     */
    @POST("Mobile/Customer/CustomerService.svc/CustDsgnChgSelectCustDsgn")
    fun getCustDsgn(@Body body: RequestBody): Observable<HttpResult<List<ChgDetlsBean>>>

    @POST("Mobile/Customer/CustomerService.svc/MeetDsgnChgSelectDesignerByGrpId")
    fun meetDsgnChgDesigner(@Body body: RequestBody): Observable<HttpResult<DesignerGroup>>

    @POST("Mobile/Contract/ContractService.svc/ContIsOrderGrabbing")
    fun setContIsOrderGrabbing(@Body body: RequestBody): Observable<HttpResult<String>>

    /**
     * The contract detail decodes bare into ContractInfo, the same form that postContract uses for
     * a caller-chosen URL.
     */
    @POST("Mobile/Contract/ContractService.svc/ContractSelectDetaile")
    fun getContractDetaile(@Body body: RequestBody): Observable<ContractInfo>

    /**
     * The reply type is the nested class FuncAreaItem.BaseMoneyDetl, decoded without HttpResult.
     */
    @POST("Mobile/BaseMoney/BaseMoneyService.svc/BaseMoneyItemDetlList")
    fun getBaseMoneyItemDetlList(@Body body: RequestBody): Observable<FuncAreaItem.BaseMoneyDetl>

    @POST("Mobile/BaseMoney/BaseMoneyService.svc/BaseMoneyItemDelete")
    fun deleteBaseMoneyItemInfo(@Body body: RequestBody): Observable<HttpResult<String>>

    /**
     * Here CustomerEntity is wrapped in HttpResult, while postCustomer decodes the same class
     * bare, so the two replies differ in envelope.
     */
    @POST("Mobile/Customer/CustomerService.svc/SelectCustomerDetail")
    fun getCustomerInfo(@Body body: RequestBody): Observable<HttpResult<CustomerEntity>>

    /**
     * The CustMeet payload is shared with getDesignMeetDetail.
     */
    @POST("Mobile/Customer/CustomerService.svc/QueryCustDesgnAndModule")
    fun getCustDesgnAndModule(@Body body: RequestBody): Observable<HttpResult<CustMeet>>

    /**
     * The stock count arrives as a String payload, so callers convert it to a number themselves.
     */
    @POST("Mobile/Office/OfficeService.svc/OfficeStockSelectCount")
    fun getOfficeStockCount(@Body body: RequestBody): Observable<HttpResult<String>>

    /**
     * Both the pending list (FlowWaitHandleSelect) and the handled list (FlowHandledSelect) decode
     * into SvcFlowNodeLog.
     */
    @POST("Mobile/Workflow/WorkflowService.svc/FlowWaitHandleSelect")
    fun getSvcFlowNode(@Body body: RequestBody): Observable<SvcFlowNodeLog>

    @POST("Mobile/WorkerCost/WorkerCostService.svc/WorkerCostSettleByWorkerCostId")
    fun getWorkerCostSettle(@Body body: RequestBody): Observable<HttpResult<WorkerCostSttleBean>>

    /**
     * A single WorkerConstrClockIn comes back here, while getWorkerCostWorkTypeByWorkerId returns
     * a list of the same class.
     */
    @POST("Mobile/WorkerCost/WorkerCostService.svc/GetNotSignOutLog")
    fun getNotSignOutLog(@Body body: RequestBody): Observable<HttpResult<WorkerConstrClockIn>>

    /**
     * This query and getOrgDpsNodeByQuery share NodeEntity: one browses by parent id and the other
     * by keyword, with the key carried in the body.
     */
    @POST("Mobile/DsgnManagement/DsgnManagementService.svc/SelectOrgDpsNodeByParentId")
    fun getOrgDpsNode(@Body body: RequestBody): Observable<NodeEntity>

    @POST("Mobile/DsgnManagement/DsgnManagementService.svc/SelectOrgDpsNodeByQueryKeyword")
    fun getOrgDpsNodeByQuery(@Body body: RequestBody): Observable<NodeEntity>

    @POST("Mobile/Contract/ContractService.svc/GetDsgnLeader")
    fun getNewDsgnManagerNode(@Body body: RequestBody): Observable<HttpResult<List<PersonnelEntity>>>

    @POST("Mobile/MyWork/MyWorkService.svc/EarlyEndBoardroomApply")
    fun boardroomApplyEnd(@Body body: RequestBody): Observable<HttpResult<String>>

    /**
     * The person in charge is returned as a String payload, not as a PersonnelEntity.
     */
    @POST("Mobile/Contract/ContractService.svc/PersonInChargeIDSelect")
    fun getPersonInCharge(@Body body: RequestBody): Observable<HttpResult<String>>

    @POST("Mobile/Workflow/WorkflowService.svc/FlowHandledSelect")
    fun getFlowHandled(@Body body: RequestBody): Observable<SvcFlowNodeLog>

    @POST
    fun postCompany(@Url url: String, @Body body: RequestBody): Observable<CompanyEntity>

    /**
     * The New variant expects HttpResult<List<CompanyEntity>>. If the variant does not match the
     * endpoint's reply shape, the reply fails to convert and the Observable ends in onError.
     */
    @POST
    fun postCompanyNew(@Url url: String, @Body body: RequestBody): Observable<HttpResult<List<CompanyEntity>>>

    /**
     * postCustomer and postCustomerNew split the same way as the company pair: one expects a
     * single bare entity, the other a wrapped list.
     */
    @POST
    fun postCustomer(@Url url: String, @Body body: RequestBody): Observable<CustomerEntity>

    @POST
    fun postCustomerNew(@Url url: String, @Body body: RequestBody): Observable<HttpResult<List<CustomerEntity>>>

    /**
     * For contracts, the bare ContractInfo form matches getContractDetaile and the New form
     * returns a wrapped list.
     */
    @POST
    fun postContract(@Url url: String, @Body body: RequestBody): Observable<ContractInfo>

    @POST
    fun postContractNew(@Url url: String, @Body body: RequestBody): Observable<HttpResult<List<ContractInfo>>>

    /**
     * For personnel, the same bare versus wrapped-list split applies. The caller supplies both the
     * URL and the body.
     */
    @POST
    fun postPersonnel(@Url url: String, @Body body: RequestBody): Observable<PersonnelEntity>

    @POST
    fun postPersonnelNew(@Url url: String, @Body body: RequestBody): Observable<HttpResult<List<PersonnelEntity>>>

    /**
     * Workflow operations go through this single FlowOper endpoint. The body decides which
     * operation runs, and only a status string comes back.
     */
    @POST("Mobile/Workflow/WorkflowService.svc/FlowOper")
    fun flowOper(@Body body: RequestBody): Observable<HttpResult<String>>

    /**
     * The rank is saved with a status-only reply.
     */
    @POST("Mobile/Site/SiteService.svc/SaveRank")
    fun saveSiteCmplRank(@Body body: RequestBody): Observable<HttpResult<String>>

    /**
     * AddPlan decodes into SitePlan, which lets the caller read the reply as the created plan
     * without querying again.
     */
    @POST("Mobile/Site/SiteService.svc/AddPlan")
    fun addSitePlan(@Body body: RequestBody): Observable<SitePlan>

    /**
     * getSitePlanList and selectPlanBySiteID post to the same SelectPlanBySiteID operation and
     * decode into the same type, so they behave the same way.
     */
    @POST("Mobile/Site/SiteService.svc/SelectPlanBySiteID")
    fun getSitePlanList(@Body body: RequestBody): Observable<SitePlan>

    @POST("Mobile/Site/SiteService.svc/SelectPlanBySiteID")
    fun selectPlanBySiteID(@Body body: RequestBody): Observable<SitePlan>

    /**
     * The receipt-type and settle-type updates both go to FinSettleOtherService and return a
     * status only.
     */
    @POST("Mobile/FinSettleOther/FinSettleOtherService.svc/FinReceiptTypeModify")
    fun finReceiptTypeModify(@Body body: RequestBody): Observable<HttpResult<String>>

    @POST("Mobile/FinSettleOther/FinSettleOtherService.svc/FinSettleTypeModify")
    fun finSettleTypeModify(@Body body: RequestBody): Observable<HttpResult<String>>

    @POST("Mobile/Contract/ContractService.svc/ContStartPlanFattaRemarkEdit")
    fun setContStartPlanFattaRemark(@Body body: RequestBody): Observable<HttpResult<String>>

    /**
     * The name reads like an action, but the path is a Select query by contract id and the reply
     * is a StartWorkConfirm entity.
     */
    @POST("Mobile/Site/SiteService.svc/SelectStartWorkConfirmDetailByContID")
    fun startWorkConfirm(@Body body: RequestBody): Observable<StartWorkConfirm>

    /**
     * This call returns HandleParamters. handleMsg below posts separately to HandleMsg, and
     * whether these values go into that body is up to the caller.
     */
    @POST("Mobile/MyWork/MyWorkService.svc/GetHandleMsgSikpParamters")
    fun getHandleMsgParamters(@Body body: RequestBody): Observable<HttpResult<HandleParamters>>

    @POST("Mobile/MyWork/MyWorkService.svc/HandleMsg")
    fun handleMsg(@Body body: RequestBody): Observable<HttpResult<String>>

    @POST("Mobile/Site/SiteService.svc/FillSpecialRemark")
    fun fillSpecialRemark(@Body body: RequestBody): Observable<HttpResult<String>>

    /**
     * The attendance group rule and the day's clock data come back as separate payloads,
     * RuleEntity and ClockInEntity, from two calls.
     */
    @POST("Mobile/MyWork/MyWorkService.svc/SelectCurDayAtndGroupItem")
    fun getCurDayAtndGroup(@Body body: RequestBody): Observable<HttpResult<RuleEntity>>

    @POST("Mobile/MyWork/MyWorkService.svc/SelectCurDayAtndData")
    fun getCurDayAtndData(@Body body: RequestBody): Observable<HttpResult<ClockInEntity>>

    /**
     * Leave days are returned as a Leave entity, selected by a category carried in the body.
     */
    @POST("Mobile/MyWork/MyWorkService.svc/LeaveSelectDaysByCate")
    fun getLeaveSelectDaysByCate(@Body body: RequestBody): Observable<HttpResult<Leave>>

    @POST("Mobile/MyWork/MyWorkService.svc/SignInOutAddNew")
    fun signInOutAddNew(@Body body: RequestBody): Observable<HttpResult<String>>

    /**
     * Phone binding is spread across GeneralService (bind, check, code) and MyWorkService (add,
     * change). Every one of these returns only a status string.
     */
    @POST("Mobile/General/GeneralService.svc/GeneralBindPhoneNum")
    fun bindPhoneNum(@Body body: RequestBody): Observable<HttpResult<String>>

    @POST("Mobile/General/GeneralService.svc/GeneralBindPhoneNumCheck")
    fun bindPhoneNumCheck(@Body body: RequestBody): Observable<HttpResult<String>>

    /**
     * The verification code request returns a status string, and the code itself is not typed in
     * the reply.
     */
    @POST("Mobile/General/GeneralService.svc/GeneralGetPhoneCode")
    fun getVerificationCode(@Body body: RequestBody): Observable<HttpResult<String>>

    @POST("Mobile/MyWork/MyWorkService.svc/BindPhoneAddNew")
    fun bindPhoneAddNew(@Body body: RequestBody): Observable<HttpResult<String>>

    @POST("Mobile/MyWork/MyWorkService.svc/BindPhoneChgAddNew")
    fun bindPhoneChgAddNew(@Body body: RequestBody): Observable<HttpResult<String>>

    /**
     * The disclosure pass, start pass and no-pass calls are three separate SiteService operations,
     * all status-only.
     */
    @POST("Mobile/Site/SiteService.svc/SiteDisclosurePass")
    fun siteDisclosurePass(@Body body: RequestBody): Observable<HttpResult<String>>

    @POST("Mobile/Site/SiteService.svc/SiteDisclosureStartPass")
    fun siteDisclosureStartPass(@Body body: RequestBody): Observable<HttpResult<String>>

    @POST("Mobile/Site/SiteService.svc/SiteDisclosureNoPass")
    fun siteDisclosureNoPass(@Body body: RequestBody): Observable<HttpResult<String>>

    /**
     * The acceptance and rectification calls (complete, add) also return only HttpResult<String>.
     */
    @POST("Mobile/Site/SiteService.svc/CompleteAcpt")
    fun completeAcpt(@Body body: RequestBody): Observable<HttpResult<String>>

    @POST("Mobile/Site/SiteService.svc/CompleteRectify")
    fun completeRectify(@Body body: RequestBody): Observable<HttpResult<String>>

    @POST("Mobile/Site/SiteService.svc/AddAcpt")
    fun addAcpt(@Body body: RequestBody): Observable<HttpResult<String>>

    /**
     * Recent earnings decode as a single IncomeEntity inside HttpResult.
     */
    @POST("Mobile/Site/SiteService.svc/RecentEarnings")
    fun getIncomeRecent(@Body body: RequestBody): Observable<HttpResult<IncomeEntity>>

    /**
     * The reply is an ExtensionEntity, not the raw string that the path name suggests.
     */
    @POST("Mobile/MyWork/MyWorkService.svc/GetWxAppletRq")
    fun getWxAppletRq(@Body body: RequestBody): Observable<HttpResult<ExtensionEntity>>

    /**
     * The three delete calls that follow reach three different services (EngManagement,
     * DsgnManagement, Site), despite their shared naming.
     */
    @POST("Mobile/EngManagement/EngManagementService.svc/DynamicsDelete")
    fun deletDynamic(@Body body: RequestBody): Observable<HttpResult<String>>

    @POST("Mobile/DsgnManagement/DsgnManagementService.svc/DesignerStatusReportDelete")
    fun deletDesignReport(@Body body: RequestBody): Observable<HttpResult<String>>

    @POST("Mobile/Site/SiteService.svc/SiteBacklogDelete")
    fun deletSiteBacklog(@Body body: RequestBody): Observable<HttpResult<String>>

    /**
     * FlowCountEntity is wrapped in HttpResult here, but decoded bare by getSysMsgCount,
     * getMatlPursCount, getMyAcptCount, getMyRectifyCount and getFlowSelectWaitHandleCount.
     */
    @POST("Mobile/MyWork/MyWorkService.svc/GetUnHandleEngManageMsgInfo")
    fun getUnHandleEngManageMsg(@Body body: RequestBody): Observable<HttpResult<FlowCountEntity>>

    /**
     * The latest notepad decodes bare into NotepadEntity, while deleting and modifying a notepad
     * return a status only.
     */
    @POST("Mobile/MyWork/MyWorkService.svc/SelectNewstNotepad")
    fun getSelectNewstNotepad(@Body body: RequestBody): Observable<NotepadEntity>

    @POST("Mobile/MyWork/MyWorkService.svc/DeleteNotepad")
    fun deletNotepad(@Body body: RequestBody): Observable<HttpResult<String>>

    @POST("Mobile/MyWork/MyWorkService.svc/ModifyNotepad")
    fun modifyNotepad(@Body body: RequestBody): Observable<HttpResult<String>>

    /**
     * ModifyPlan, DeletePlan, CancelPlan, RecoveryPlan and StartPlan each return a status only.
     * Updated plan data has to be re-read, for example with getSitePlanList or
     * getPlanListByContID.
     */
    @POST("Mobile/Site/SiteService.svc/ModifyPlan")
    fun modifySitePlan(@Body body: RequestBody): Observable<HttpResult<String>>

    @POST("Mobile/Site/SiteService.svc/DeletePlan")
    fun deletSitePlan(@Body body: RequestBody): Observable<HttpResult<String>>

    @POST("Mobile/Site/SiteService.svc/CancelPlan")
    fun cancelSitePlan(@Body body: RequestBody): Observable<HttpResult<String>>

    @POST("Mobile/Site/SiteService.svc/RecoveryPlan")
    fun recoverySitePlan(@Body body: RequestBody): Observable<HttpResult<String>>

    @POST("Mobile/Site/SiteService.svc/StartPlan")
    fun startSitePlan(@Body body: RequestBody): Observable<HttpResult<String>>

    /**
     * A single material confirm detail decodes bare into MatlConfirmDetlMobile.
     */
    @POST("Mobile/MatlConfirm/MatlConfirmService.svc/MatlConfirmDetlSelectSingle")
    fun getMatlConfirmMatlSingle(@Body body: RequestBody): Observable<MatlConfirmDetlMobile>

    /**
     * Notice counts have their own NoticeCountEntity, separate from FlowCountEntity.
     */
    @POST("Mobile/MyWork/MyWorkService.svc/NoticeCount")
    fun getNoticeCount(@Body body: RequestBody): Observable<NoticeCountEntity>

    /**
     * Even though the query is by a single ID, the reply decodes as a list of BaseValue.
     */
    @POST("Mobile/Site/SiteService.svc/SelectPlanByID")
    fun getSitePlanByID(@Body body: RequestBody): Observable<HttpResult<List<BaseValue>>>

    /**
     * The acceptance task count arrives as a String payload.
     */
    @POST("Mobile/Site/SiteService.svc/SelectSiteAcptTaskCount")
    fun getSiteActpTaskCount(@Body body: RequestBody): Observable<HttpResult<String>>

    /**
     * Plans by contract come back as a wrapped List<SitePlan>, whereas the by-site queries return
     * a single bare SitePlan.
     */
    @POST("Mobile/Site/SiteService.svc/SelectPlanByContID")
    fun getPlanListByContID(@Body body: RequestBody): Observable<HttpResult<List<SitePlan>>>

    @POST("Mobile/Site/SiteService.svc/SelectMatlPurs")
    fun getMatlPursCount(@Body body: RequestBody): Observable<FlowCountEntity>

    @POST("Mobile/Site/SiteService.svc/SelectMyAcptCount")
    fun getMyAcptCount(@Body body: RequestBody): Observable<FlowCountEntity>

    @POST("Mobile/Site/SiteService.svc/SelectMyRectifyCount")
    fun getMyRectifyCount(@Body body: RequestBody): Observable<FlowCountEntity>

    /**
     * The rectifier is changed with a status-only reply.
     */
    @POST("Mobile/Site/SiteService.svc/ModifyRectifyer")
    fun modifyRectifyer(@Body body: RequestBody): Observable<HttpResult<String>>

    /**
     * The pending bills list shares the WaitHandleBills type with getMyStartWaitHandleBills.
     */
    @POST("Mobile/Workflow/WorkflowService.svc/SelectWaitHandleBills")
    fun getWaitHandleBills(@Body body: RequestBody): Observable<HttpResult<List<WaitHandleBills>>>

    /**
     * Customer channel data decodes bare into CustCrgChannel.
     */
    @POST("Mobile/Customer/CustomerService.svc/SelectCustCrgChannelMobile")
    fun selectCustCrgChannel(@Body body: RequestBody): Observable<CustCrgChannel>

    /**
     * Design change and design refund details by contract decode into ContDesignChg and
     * DesnBackBatch, each wrapped in HttpResult.
     */
    @POST("Mobile/Contract/ContractService.svc/ContDesignChgSelectDetailByContId")
    fun desnChgDetailByContId(@Body body: RequestBody): Observable<HttpResult<ContDesignChg>>

    @POST("Mobile/Contract/ContractService.svc/ContDesignRefundByID")
    fun designRefundDetailByContId(@Body body: RequestBody): Observable<HttpResult<DesnBackBatch>>

    /**
     * One construction plan template comes back as ConstructPlanTemp.
     */
    @POST("Mobile/Contract/ContractService.svc/SelectConstructionPlanTemplateSingle")
    fun getConstructionPlanTemplateInfo(@Body body: RequestBody): Observable<HttpResult<ConstructPlanTemp>>

    @POST("Mobile/Contract/ContractService.svc/ContDsgnChgSelectMDesignerByGrpID")
    fun getContDsgnChgSelectMDesigner(@Body body: RequestBody): Observable<HttpResult<DesignerGroup>>

    /**
     * This detail list decodes into ContDsgnChg, a different class from ContDesignChg above even
     * though the names are close.
     */
    @POST("Mobile/Contract/ContractService.svc/SelectMContDsgnChgDetlListByContID")
    fun getContDsgnChgDetlListByContID(@Body body: RequestBody): Observable<HttpResult<ContDsgnChg>>

    /**
     * The amount edits (FaBao and liquidation) return only a status, so the new amounts have to be
     * fetched again.
     */
    @POST("Mobile/Contract/ContractService.svc/EditFaBaoAmt")
    fun editFaBaoAmt(@Body body: RequestBody): Observable<HttpResult<String>>

    @POST("Mobile/Contract/ContractService.svc/EditLiquidationAmt")
    fun editLiquidationAmt(@Body body: RequestBody): Observable<HttpResult<String>>

    /**
     * The payload is typed Double, so the converter must read it as a number. If it cannot, the
     * Observable ends in onError instead of emitting a value.
     */
    @POST("Mobile/Salary/SalaryService.svc/GetSettleAmount")
    fun getSettleAmount(@Body body: RequestBody): Observable<HttpResult<Double>>

    /**
     * The write-off right check is reported as a status string, not as a boolean.
     */
    @POST("Mobile/TempPay/TempPayService.svc/TempPayRegisterCheckWriteOffRight")
    fun tempPayRegisterCheckWriteOffRight(@Body body: RequestBody): Observable<HttpResult<String>>

    @POST("Mobile/TempPay/TempPayService.svc/SaveTripleAcct")
    fun saveTripleAcct(@Body body: RequestBody): Observable<HttpResult<String>>

    /**
     * The path spells DelteDiscDetls, matching the method name, so search by that spelling.
     */
    @POST("Mobile/Discount/DiscountService.svc/DelteDiscDetls")
    fun delteDiscDetls(@Body body: RequestBody): Observable<HttpResult<String>>

    /**
     * Handbook pages decode as a wrapped list of HandBook.
     */
    @POST("Mobile/HandBook/HandBookService.svc/HandBookPageMobileList")
    fun getHandBookList(@Body body: RequestBody): Observable<HttpResult<List<HandBook>>>

    /**
     * Discount items for use and discount details by customer both decode bare into DiscDetl.
     */
    @POST("Mobile/Discount/DiscountService.svc/SelectDiscItemsForUse")
    fun getDiscItemsForUse(@Body body: RequestBody): Observable<DiscDetl>

    @POST("Mobile/Discount/DiscountService.svc/SubmitDiscDetls")
    fun submitDiscDetls(@Body body: RequestBody): Observable<HttpResult<String>>

    @POST("Mobile/Discount/DiscountService.svc/SelectDiscDetlsForCustID")
    fun getDiscDetlsForCustID(@Body body: RequestBody): Observable<DiscDetl>

    /**
     * The house check fee arrives as a String payload, so callers parse the amount themselves.
     */
    @POST("Mobile/Site/SiteService.svc/GetCheckHouseFee")
    fun getCheckHouseFee(@Body body: RequestBody): Observable<HttpResult<String>>

    /**
     * The worker cost calls below use WorkerCostService, except for the two SiteService staff
     * lists.
     */
    @POST("Mobile/WorkerCost/WorkerCostService.svc/GetWorkApplyPunchInfo")
    fun getWorkApplyPunchInfo(@Body body: RequestBody): Observable<HttpResult<WorkApplyPunchInfo>>

    /**
     * The names say PuhPos and PosInfo, and both calls return a wrapped List<PersonnelEntity>.
     */
    @POST("Mobile/Site/SiteService.svc/SelectSiteItemWorkerList")
    fun getSiteStaffPuhPosList(@Body body: RequestBody): Observable<HttpResult<List<PersonnelEntity>>>

    @POST("Mobile/Site/SiteService.svc/SelectSiteStaffPosInfoList")
    fun getSiteStaffPosInfoList(@Body body: RequestBody): Observable<HttpResult<List<PersonnelEntity>>>

    /**
     * InitWorkerCostApply and SelectCostApplyByCostIDForMobile both decode bare into
     * WorkerCostApply, so a new form and an existing one share one model.
     */
    @POST("Mobile/WorkerCost/WorkerCostService.svc/InitWorkerCostApply")
    fun getWorkerCostApply(@Body body: RequestBody): Observable<WorkerCostApply>

    /**
     * The site plan linked to a worker cost comes back as a WorkApplyBean.
     */
    @POST("Mobile/WorkerCost/WorkerCostService.svc/GetSitePlanInfoByWorkerCostId")
    fun getSitePlanInfoByWorkerCost(@Body body: RequestBody): Observable<HttpResult<WorkApplyBean>>

    @POST("Mobile/WorkerCost/WorkerCostService.svc/SelectCostApplyByCostIDForMobile")
    fun getCostApplyByCostID(@Body body: RequestBody): Observable<WorkerCostApply>

    /**
     * Starting and completing construction by id return only a status. The record has to be
     * re-read, for example with getSiteWorkerCostRecordInfo.
     */
    @POST("Mobile/WorkerCost/WorkerCostService.svc/StartConstructionById")
    fun startConstruction(@Body body: RequestBody): Observable<HttpResult<String>>

    @POST("Mobile/WorkerCost/WorkerCostService.svc/CompleteConstructionById")
    fun completeConstruction(@Body body: RequestBody): Observable<HttpResult<String>>

    /**
     * The worker cost record is wrapped as HttpResult<WorkerCostRecord>.
     */
    @POST("Mobile/WorkerCost/WorkerCostService.svc/SelectWorkerCost")
    fun getSiteWorkerCostRecordInfo(@Body body: RequestBody): Observable<HttpResult<WorkerCostRecord>>

    @POST("Mobile/WorkerCost/WorkerCostService.svc/GetWorkerCostWorkTypeByWorkerId")
    fun getWorkerCostWorkTypeByWorkerId(@Body body: RequestBody): Observable<HttpResult<List<WorkerConstrClockIn>>>

    /**
     * The sign check returns a status string.
     */
    @POST("Mobile/MyWork/MyWorkService.svc/CheckSign")
    fun checkSign(@Body body: RequestBody): Observable<HttpResult<String>>

    /**
     * The method name says trip, but the path is SalaryService ModifyEarlyend.
     */
    @POST("Mobile/Salary/SalaryService.svc/ModifyEarlyend")
    fun tripEarlyend(@Body body: RequestBody): Observable<HttpResult<String>>

    @POST("Mobile/MyWork/MyWorkService.svc/RevokeWelfareVoucher")
    fun revokeWelfareVoucher(@Body body: RequestBody): Observable<HttpResult<String>>

    /**
     * The notice-install, complete-acceptance, notice-measure and compliance saves are all
     * SiteService operations with status-only replies.
     */
    @POST("Mobile/Site/SiteService.svc/SaveNoticeInstall")
    fun saveNoticeInstall(@Body body: RequestBody): Observable<HttpResult<String>>

    @POST("Mobile/Site/SiteService.svc/SaveCompleteAcpt")
    fun saveCompleteAcpt(@Body body: RequestBody): Observable<HttpResult<String>>

    @POST("Mobile/Site/SiteService.svc/SaveNoticeMeasure")
    fun saveNoticeMeasure(@Body body: RequestBody): Observable<HttpResult<String>>

    @POST("Mobile/Site/SiteService.svc/SaveComplianceRegistrationFlowTask")
    fun postComplianceRegistrationFlowTask(@Body body: RequestBody): Observable<HttpResult<String>>

    /**
     * Customer meet actions (invalidate, vote assign) return status only, while
     * getDesignMeetDetail returns a CustMeet.
     */
    @POST("Mobile/Customer/CustomerService.svc/TurnInvalidMarketMeet")
    fun turnInvalidMarketMeet(@Body body: RequestBody): Observable<HttpResult<String>>

    @POST("Mobile/Customer/CustomerService.svc/SelectDesignMeetDetail")
    fun getDesignMeetDetail(@Body body: RequestBody): Observable<HttpResult<CustMeet>>

    @POST("Mobile/Customer/CustomerService.svc/VoteCustAssign")
    fun voteCustAssign(@Body body: RequestBody): Observable<HttpResult<String>>

    /**
     * Attachments are saved, listed by related id and deleted through GeneralService Attachment*
     * operations, even though two of the method names mention market meets.
     */
    @POST("Mobile/General/GeneralService.svc/AttachmentSave")
    fun saveAttachment(@Body body: RequestBody): Observable<HttpResult<String>>

    @POST("Mobile/MyWork/MyWorkService.svc/SaveDelayMsgTime")
    fun saveDelayMsgTime(@Body body: RequestBody): Observable<HttpResult<String>>

    /**
     * The designer sort options decode as a list of KeyText.
     */
    @POST("Mobile/DsgnManagement/DsgnManagementService.svc/GetDesignerSortList")
    fun getDesignSort(@Body body: RequestBody): Observable<HttpResult<List<KeyText>>>

    /**
     * The pre-add status report decodes into DesignerStatus.
     */
    @POST("Mobile/DsgnManagement/DsgnManagementService.svc/DesignerStatusReportPreAdd")
    fun getDesignStatus(@Body body: RequestBody): Observable<HttpResult<DesignerStatus>>

    /**
     * Attachments are listed as wrapped FileRecord entries, the same class used by the FileRecord
     * calls near the top.
     */
    @POST("Mobile/General/GeneralService.svc/AttachmentSelectByRelateId")
    fun getMarketMeetFile(@Body body: RequestBody): Observable<HttpResult<List<FileRecord>>>

    @POST("Mobile/General/GeneralService.svc/AttachmentDelete")
    fun deleteMarketMeetFile(@Body body: RequestBody): Observable<HttpResult<String>>

    /**
     * Staff account changes decode bare into StaffAcctChg.
     */
    @POST("Mobile/MyWork/MyWorkService.svc/SelectStfAcctChg")
    fun getStfAcctChg(@Body body: RequestBody): Observable<StaffAcctChg>

    /**
     * IntegraEntity comes back as a single value for a person and as a list by type.
     */
    @POST("Mobile/BaseSet/BaseSetService.svc/GetIntegraPersonValue")
    fun getIntegraPersonValue(@Body body: RequestBody): Observable<HttpResult<IntegraEntity>>

    @POST("Mobile/BaseSet/BaseSetService.svc/GetIntegraTypeOfValue")
    fun getIntegraTypeOfValue(@Body body: RequestBody): Observable<HttpResult<List<IntegraEntity>>>

    /**
     * The visit record initialisation decodes into VisitRecordBean.
     */
    @POST("Mobile/Visit/VisitService.svc/VisitRecordInit")
    fun getVisitRecordInit(@Body body: RequestBody): Observable<HttpResult<VisitRecordBean>>

    /**
     * A flow log detail decodes bare, while getMyFlowLog wraps a list of the same FlowLog class.
     */
    @POST("Mobile/Workflow/WorkflowService.svc/SelectFlowLogDetail")
    fun getFlowLogDetail(@Body body: RequestBody): Observable<FlowLog>

    @POST("Mobile/Workflow/WorkflowService.svc/SelectMyFlowLog")
    fun getMyFlowLog(@Body body: RequestBody): Observable<HttpResult<List<FlowLog>>>

    @POST("Mobile/Workflow/WorkflowService.svc/SelectMyStartWaitHandleBills")
    fun getMyStartWaitHandleBills(@Body body: RequestBody): Observable<HttpResult<List<WaitHandleBills>>>

    @POST("Mobile/Workflow/WorkflowService.svc/FlowSelectWaitHandleCount")
    fun getFlowSelectWaitHandleCount(@Body body: RequestBody): Observable<FlowCountEntity>


    /**
     * The address book queries (collection, detail, by user, by id) all decode bare into
     * BookEntity. The add and cancel collection calls return a status only.
     */
    @POST("Mobile/Organization/OrgService.svc/AddrBookSelectCollection")
    fun postAddrBookCollection(@Body body: RequestBody): Observable<BookEntity>

    /*联系人*/
    @POST("Mobile/Organization/OrgService.svc/AddrBookSelectDetail")
    fun postAddrBookSelectDetail(@Body body: RequestBody): Observable<BookEntity>

    @POST("Mobile/Organization/OrgService.svc/AddrBookSelectByUser")
    fun postAddrBookByUser(@Body body: RequestBody): Observable<BookEntity>

    /**
     * Adding or cancelling a collection does not return the updated BookEntity, so the collection
     * list has to be queried again with postAddrBookCollection.
     */
    @POST("Mobile/Organization/OrgService.svc/AddrBookAddCollection")
    fun addCollection(@Body body: RequestBody): Observable<HttpResult<String>>

    @POST("Mobile/Organization/OrgService.svc/AddrBookCancelCollection")
    fun cancelCollection(@Body body: RequestBody): Observable<HttpResult<String>>

    @POST("Mobile/Organization/OrgService.svc/AddrBookSelectByID")
    fun postAddrBookSelectByID(@Body body: RequestBody): Observable<BookEntity>

    /*变更*/
    @POST("Mobile/BaseMoney/BaseMoneyService.svc/IncrDecrChgDistPurchaser")
    fun incrDecrChgDistPurchaser(@Body body: RequestBody): Observable<HttpResult<String>>

}
