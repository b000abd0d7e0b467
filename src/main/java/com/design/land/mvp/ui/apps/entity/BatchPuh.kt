/*
 * Models a quota-application document: BaseFlowEntity plus a payment channel, a fund account, an
 * applicant and a list of StaffPuh lines, with an optional nested record of its own type. Each
 * lowercase alias delegates to its capitalized field, so both share one value. TypeID and
 * FundAcctID have no alias.
 */
package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseFlowEntity

/**
 * 额度申请(报销单)
 */
class BatchPuh : BaseFlowEntity() {

    var TypeID: String?=null
    var TypeName: String?=null
    /**
     * This is a plain Int that defaults to 0, and this class gives its values no names.
     */
    var Whereabouts: Int = 0    //付款渠道
    var FundAcctID: String?=null   //账户主键
    var FundAcctName: String?=null
    var SvcStaffPuhList: List<StaffPuh>?=null

    var Applyer: String?=null
    var BatchPuh:BatchPuh?=null
    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var typeName: String? @JvmName("typeName") get() = TypeName @JvmName("typeName") set(value) { TypeName = value }
    var whereabouts: Int @JvmName("whereabouts") get() = Whereabouts @JvmName("whereabouts") set(value) { Whereabouts = value }
    var fundAcctName: String? @JvmName("fundAcctName") get() = FundAcctName @JvmName("fundAcctName") set(value) { FundAcctName = value }
    var svcStaffPuhList: List<StaffPuh>? @JvmName("svcStaffPuhList") get() = SvcStaffPuhList @JvmName("svcStaffPuhList") set(value) { SvcStaffPuhList = value }
    var applyer: String? @JvmName("applyer") get() = Applyer @JvmName("applyer") set(value) { Applyer = value }
    var batchPuh: BatchPuh? @JvmName("batchPuh") get() = BatchPuh @JvmName("batchPuh") set(value) { BatchPuh = value }
}
