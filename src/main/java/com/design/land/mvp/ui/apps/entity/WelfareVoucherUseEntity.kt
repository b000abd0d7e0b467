/*
 * Holds one welfare-voucher use record as a mutable object extending BaseFlowEntity, with staff,
 * state, month and time fields stored as nullable Strings that start null. The lowercase
 * properties at the end are pass-through accessors over the PascalCase fields, so code using
 * either name reads and writes the same value. CanSelect adds a per-item flag that starts as true.
 */
package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseFlowEntity

class WelfareVoucherUseEntity: BaseFlowEntity() {

    var DistributeNo: String? = null
    var EndTime: String? = null
    /**
     * Id is the only field here with no lowercase alias below, so it is reached only as Id.
     */
    var Id: String? = null
    var Month: String? = null
    var Name: String? = null
    var SourceTypeText: String? = null
    var StaffFullName: String? = null
    var StaffName: String? = null
    var StaffPosId: String? = null
    var StartTime: String? = null
    var StateText: String? = null
    var TransferText: String? = null
    var TypeNo: String? = null
    var UseNo: String? = null
    var UseRemark: String? = null
    var WelfareVoucherID: String? = null
    var WelfareVoucherRemark: String? = null


    /**
     * 是否可选
     */
    var CanSelect: Boolean? = true

    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var distributeNo: String? @JvmName("distributeNo") get() = DistributeNo @JvmName("distributeNo") set(value) { DistributeNo = value }
    /**
     * Each alias forwards its getter and setter to the matching field with no storage of its own.
     * Getter and setter share one JVM name, told apart by their parameters.
     */
    var endTime: String? @JvmName("endTime") get() = EndTime @JvmName("endTime") set(value) { EndTime = value }
    var month: String? @JvmName("month") get() = Month @JvmName("month") set(value) { Month = value }
    var name: String? @JvmName("name") get() = Name @JvmName("name") set(value) { Name = value }
    var sourceTypeText: String? @JvmName("sourceTypeText") get() = SourceTypeText @JvmName("sourceTypeText") set(value) { SourceTypeText = value }
    var staffFullName: String? @JvmName("staffFullName") get() = StaffFullName @JvmName("staffFullName") set(value) { StaffFullName = value }
    var staffName: String? @JvmName("staffName") get() = StaffName @JvmName("staffName") set(value) { StaffName = value }
    var staffPosId: String? @JvmName("staffPosId") get() = StaffPosId @JvmName("staffPosId") set(value) { StaffPosId = value }
    var startTime: String? @JvmName("startTime") get() = StartTime @JvmName("startTime") set(value) { StartTime = value }
    var stateText: String? @JvmName("stateText") get() = StateText @JvmName("stateText") set(value) { StateText = value }
    var transferText: String? @JvmName("transferText") get() = TransferText @JvmName("transferText") set(value) { TransferText = value }
    var typeNo: String? @JvmName("typeNo") get() = TypeNo @JvmName("typeNo") set(value) { TypeNo = value }
    var useNo: String? @JvmName("useNo") get() = UseNo @JvmName("useNo") set(value) { UseNo = value }
    var useRemark: String? @JvmName("useRemark") get() = UseRemark @JvmName("useRemark") set(value) { UseRemark = value }
    var welfareVoucherID: String? @JvmName("welfareVoucherID") get() = WelfareVoucherID @JvmName("welfareVoucherID") set(value) { WelfareVoucherID = value }
    var welfareVoucherRemark: String? @JvmName("welfareVoucherRemark") get() = WelfareVoucherRemark @JvmName("welfareVoucherRemark") set(value) { WelfareVoucherRemark = value }
    /**
     * canSelect returns CanSelect unchanged, including null, so a caller testing == true treats
     * null like false while a check for == false does not. A fresh instance reads true.
     */
    var canSelect: Boolean? @JvmName("canSelect") get() = CanSelect @JvmName("canSelect") set(value) { CanSelect = value }
}
