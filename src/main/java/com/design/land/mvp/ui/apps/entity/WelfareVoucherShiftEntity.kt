/*
 * Holds one welfare-voucher record with holder, shift-user, type and time fields as a mutable
 * object extending BaseFlowEntity, where every String starts null and Transfer starts at 0. The
 * lowercase properties at the end keep no data of their own and forward each read and write to the
 * matching PascalCase field, so both names always show one value. IsSelected and CanSelect add
 * per-item selection state. Nothing in this class sets them, so they keep their defaults until
 * other code assigns them.
 */
package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseFlowEntity

class WelfareVoucherShiftEntity: BaseFlowEntity(){

    var Attach: String? = null
    var DistributeNo: String? = null
    var EndTime: String? = null
    var HolderFullName: String? = null
    var HolderId: String? = null
    var HolderName: String? = null
    var ShiftUserFullName: String? = null
    var ShiftUserId: String? = null
    var ShiftUserName: String? = null
    var SourceTxt: String? = null
    var StartTime: String? = null
    /**
     * Transfer is a non-null Int defaulting to 0, so a missing value reads as 0. Unlike
     * TransferTxt, it has no lowercase alias below.
     */
    var Transfer: Int = 0
    var TransferTxt: String? = null
    var TypeDescription: String? = null
    var TypeName: String? = null
    var TypeNo: String? = null
    var UniqueID: String? = null
    var UpdtOper: String? = null
    var UpdtOperId: String? = null
    var VoucherNo: String? = null
    var WelfareVoucherID: String? = null
    var WelfareVoucherRemark: String? = null


    /**
     * 是否选中
     */
    var IsSelected: Boolean = false

    /**
     * 是否可选
     */
    var CanSelect: Boolean? = true

    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var distributeNo: String? @JvmName("distributeNo") get() = DistributeNo @JvmName("distributeNo") set(value) { DistributeNo = value }
    /**
     * Like the line above, each alias has no storage: the getter returns the PascalCase field and
     * the setter writes it, so endTime = "x" leaves EndTime reading "x". Getter and setter share
     * one JVM method name and are told apart by their parameter lists.
     */
    var endTime: String? @JvmName("endTime") get() = EndTime @JvmName("endTime") set(value) { EndTime = value }
    var holderFullName: String? @JvmName("holderFullName") get() = HolderFullName @JvmName("holderFullName") set(value) { HolderFullName = value }
    var holderId: String? @JvmName("holderId") get() = HolderId @JvmName("holderId") set(value) { HolderId = value }
    var holderName: String? @JvmName("holderName") get() = HolderName @JvmName("holderName") set(value) { HolderName = value }
    var shiftUserFullName: String? @JvmName("shiftUserFullName") get() = ShiftUserFullName @JvmName("shiftUserFullName") set(value) { ShiftUserFullName = value }
    var shiftUserId: String? @JvmName("shiftUserId") get() = ShiftUserId @JvmName("shiftUserId") set(value) { ShiftUserId = value }
    var shiftUserName: String? @JvmName("shiftUserName") get() = ShiftUserName @JvmName("shiftUserName") set(value) { ShiftUserName = value }
    var sourceTxt: String? @JvmName("sourceTxt") get() = SourceTxt @JvmName("sourceTxt") set(value) { SourceTxt = value }
    var startTime: String? @JvmName("startTime") get() = StartTime @JvmName("startTime") set(value) { StartTime = value }
    var transferTxt: String? @JvmName("transferTxt") get() = TransferTxt @JvmName("transferTxt") set(value) { TransferTxt = value }
    var typeName: String? @JvmName("typeName") get() = TypeName @JvmName("typeName") set(value) { TypeName = value }
    var typeNo: String? @JvmName("typeNo") get() = TypeNo @JvmName("typeNo") set(value) { TypeNo = value }
    var voucherNo: String? @JvmName("voucherNo") get() = VoucherNo @JvmName("voucherNo") set(value) { VoucherNo = value }
    var welfareVoucherID: String? @JvmName("welfareVoucherID") get() = WelfareVoucherID @JvmName("welfareVoucherID") set(value) { WelfareVoucherID = value }
    var welfareVoucherRemark: String? @JvmName("welfareVoucherRemark") get() = WelfareVoucherRemark @JvmName("welfareVoucherRemark") set(value) { WelfareVoucherRemark = value }
    /**
     * canSelect keeps the nullable Boolean? type of CanSelect, which starts as true, so callers
     * must treat null apart from false. Attach, TypeDescription, UniqueID, UpdtOper, UpdtOperId,
     * Transfer and IsSelected have no alias and are reached only under their own names.
     */
    var canSelect: Boolean? @JvmName("canSelect") get() = CanSelect @JvmName("canSelect") set(value) { CanSelect = value }
}
