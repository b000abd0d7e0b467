package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseEntity
import com.design.land.mvp.model.entity.KeyText
import java.util.Date

/**
 * 工人结算记录
 */

class WorkerCostRecord : BaseEntity() {

    var ContID: String? = null //合同ID
    var PMID: String? = null //项目经理ID
    var PMName: String? = null //项目经理
    var CoID: String? = null //公司id
    var CoName: String? = null //公司
    var MatlChkID: String? = null //材料验收ID
    var ContNo: String? = null   //合同编号
    var CustName: String? = null   //客户名称
    /**
     * A single phone number is kept beside the list below. Both can be set, and neither is derived
     * from the other.
     */
    var CustTel: String? = null   //客户电话
    var CustTelsList: List<String>? = null   //客户电话集合
    var ContState: Int = 0   //合同状态
    var JobCatgID: String? = null  //工种大类ID
    var JobCatgName: String? = null  //工种大类名称
    var BldName: String? = null   //楼栋名称
    var DesnName: String? = null  //设计部名称
    var SiteWorkProjItemName: String? = null //项目名称
    var HouseAddress: String? = null //户型名称
    var No: String? = null //结算编号
    var WorkerID: String? = null //工人id
    var WorkerName: String? = null //工人名称
    var WorkerSpID: String? = null //承包商ID
    var WorkerList: List<KeyText>? = null //工人集合
    /**
     * The nested records are the same type as this class, so a record can hold earlier settlements
     * and a single current one.
     */
    var WorkerCosts: List<WorkerCostRecord>? = null   //结算记录
    var WorkerCost: WorkerCostRecord? = null
    var SiteProjData: List<SiteProj>? = null   //项目数据

    /**
     * SettledAmt and SettleAmt differ by one letter but hold different amounts.
     */
    var SettledAmt: Double = 0.0 //已结算金额 实际已结算的
    var SettleAmt: Double = 0.0 //结算金额 本次申请结算的
    var UseMatlAmt: Double = 0.0  //公司原材料
    var InstallAmt: Double = 0.0  //其他金额
    var FaBaoAmt: Double = 0.0  //罚保证金
    /**
     * The Date fields are nullable and stay null until set.
     */
    var CreTime: Date? = null
    var NeedWorkerTime: Date? = null //需工人时间
    var RealSettleTime: Date? = null //实际结算时间
    var ApplySettleOperateTime: Date? = null //申请结算时间
    var WorkTypeName: String? = null //工种名称
    var CheckMinAmt: Double = 0.0 //最小结算工价
    var CheckMaxAmt: Double = 0.0 //最大结算工价
    var Remark: String? = null //工种说明
    /**
     * State and FlowState are separate codes, with StateTxt as display text kept alongside.
     */
    var State: Int = 0 //状态
    var FlowState: Int = 0 //流程状态
    var StateTxt: String? = null //状态文本

    var Unit: String? = null   //单位

}
