package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseFlowEntity
import java.util.Date

/**
 * <pre>
 *     desc   : 现场工期延期申请
 * </pre>
 */
class SiteCmpl : BaseFlowEntity() {
    var ContID: String? = null
    var ContAddr: String? = null
    /**
     * Both default to 0.0, so an unset location reads as a real point at latitude 0, longitude 0.
     */
    var ContAddrLat: Double = 0.0
    var ContAddrLon: Double = 0.0
    var ContCustName: String? = null
    var StartDate: Date? = null
    var CmplDate: Date? = null
    var Dsgner: String? = null
    var Manager: String? = null
    var ContPayStageTxt: String? = null
    var LimitDays: Int = 0
    var CmplDesc: String? = null
    var ContPayStage: Int = 0
    //复算天数
    var FactDays: Int = 0

    //项目经理
    var ManagerID: String? = null
    //设计师
    var DsgnerID: String? = null
    //初步验收
    var PreAcptDate: Date? = null

    var IsDelay: Boolean = false
    var IsDelayPay: Boolean = false

    var SiteCmpls: List<SiteCmpl>? = null

    var SiteCmpl: SiteCmpl? = null

    var ApplyID: String? = null

    var PreAcptState: Int = 0
    var Budgeter: String? = null//预算师
    var FinalBudgeter: String? = null//最终预算师
    var FinalBudgeterSpId: String? = null//最终预算师ID

    /**
     * The list and the single ContCustTel are separate fields and are not kept in step.
     */
    var CustTelsList: List<String>? = null
    var ContCustTel: String? = null
}
