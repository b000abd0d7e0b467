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
    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var stfPosID: String? @JvmName("stfPosID") get() = StfPosID @JvmName("stfPosID") set(value) { StfPosID = value }
    var stfPosName: String? @JvmName("stfPosName") get() = StfPosName @JvmName("stfPosName") set(value) { StfPosName = value }
    var adjustDate: Date? @JvmName("adjustDate") get() = AdjustDate @JvmName("adjustDate") set(value) { AdjustDate = value }
    var adjustAmt: Double @JvmName("adjustAmt") get() = AdjustAmt @JvmName("adjustAmt") set(value) { AdjustAmt = value }
    var salAdjust: SalAdjust? @JvmName("salAdjust") get() = SalAdjust @JvmName("salAdjust") set(value) { SalAdjust = value }
}
