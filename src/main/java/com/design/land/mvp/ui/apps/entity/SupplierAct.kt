package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseFlowEntity
import java.util.Date

/**
 * The four dates are nullable and nothing here checks their order, so StartDate may fall after
 * EndDate.
 */
class SupplierAct : BaseFlowEntity() {
    //供应商Id	SupplierID	Guid	否	否	否
    var SupplierID: String? = null

    //供应商	SupplierName	NVarChar	否	否	否
    var SupplierName: String? = null

    //供应商电话	SupplierTel	NVarChar	否	否	否
    var SupplierTel: String? = null

    //活动名称	Name	NVarChar	否	否	否
    var Name: String? = null

    //开始时间	StartDate	Date	否	否	否
    var StartDate: Date? = null

    //结束时间	EndDate	Date	否	否	否
    var EndDate: Date? = null

    //申报开始时间	ApplyStartDate	Date	否	否	否
    var ApplyStartDate: Date? = null

    //申报结束时间	ApplyEndDate	Date	否	否	否
    var ApplyEndDate: Date? = null

    //内容/描述	Content	NVarChar	否	否	否
    var Content: String? = null

    //是否进行中	SupplierActState
    var SupplierActState: Int = 0

    //是否填写合同签订日期	IsSignDate	bool或者boolean	否	否	否
    var IsSignDate: Boolean = false

    //是否填写定金交付日期	IsDepositeDate	bool或者boolean	否	否	否
    var IsDepositeDate: Boolean = false

    //当前申请是否可以报名（用于判断申请中是否应该有按钮可点）	IsCanApply	bool或者boolean	否	否	否
    var IsCanApply: Boolean = false

    /**
     * This field has the class's own type and can be null.
     */
    var SupplierAct: SupplierAct? = null

    /**
     * The spelling Actitems differs from the other fields, so any lookup by field name needs this
     * exact form.
     */
    var Actitems: List<SupplierActItem>? = null
    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var supplierName: String? @JvmName("supplierName") get() = SupplierName @JvmName("supplierName") set(value) { SupplierName = value }
    var supplierTel: String? @JvmName("supplierTel") get() = SupplierTel @JvmName("supplierTel") set(value) { SupplierTel = value }
    var name: String? @JvmName("name") get() = Name @JvmName("name") set(value) { Name = value }
    var startDate: Date? @JvmName("startDate") get() = StartDate @JvmName("startDate") set(value) { StartDate = value }
    var endDate: Date? @JvmName("endDate") get() = EndDate @JvmName("endDate") set(value) { EndDate = value }
    var applyStartDate: Date? @JvmName("applyStartDate") get() = ApplyStartDate @JvmName("applyStartDate") set(value) { ApplyStartDate = value }
    var applyEndDate: Date? @JvmName("applyEndDate") get() = ApplyEndDate @JvmName("applyEndDate") set(value) { ApplyEndDate = value }
    var content: String? @JvmName("content") get() = Content @JvmName("content") set(value) { Content = value }
    var isSignDate: Boolean @JvmName("aliasIsSignDate") get() = IsSignDate @JvmName("aliasIsSignDate") set(value) { IsSignDate = value }
    var isDepositeDate: Boolean @JvmName("aliasIsDepositeDate") get() = IsDepositeDate @JvmName("aliasIsDepositeDate") set(value) { IsDepositeDate = value }
    var isCanApply: Boolean @JvmName("aliasIsCanApply") get() = IsCanApply @JvmName("aliasIsCanApply") set(value) { IsCanApply = value }
    var supplierAct: SupplierAct? @JvmName("supplierAct") get() = SupplierAct @JvmName("supplierAct") set(value) { SupplierAct = value }
    var actitems: List<SupplierActItem>? @JvmName("actitems") get() = Actitems @JvmName("actitems") set(value) { Actitems = value }
}
