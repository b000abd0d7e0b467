package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseFlowEntity
import java.util.Date

/**
 * @Description :     对人员工资进行调整
 */
class SalAdjust : BaseFlowEntity() {

    var StfPosID: String? = null//	职位员工ID	bigstring
    var StfPosName: String? = null//	人员姓名	string
    var StfPosFullName: String? = null//	人员全称	string
    var AdjustDate: Date? = null//	调整日期	datetime
    var AdjustAmt: Double = 0.0//	调整金额	decimal
    /**
     * Default 0 means a new adjustment starts as awaiting application.
     */
    var SettleState: Int = 0//	结算状态	int32	0 待申请、 1 待审批、 2 已审批
    var SalAdjust: SalAdjust? = null//	本参数【应用于对外接口】object
}
