/*
 * Carries one welfare voucher entry on top of the inherited flow fields, covering staff, validity
 * times, and revocation and use details, mostly as text. It also lets a multi-type list adapter
 * choose a row layout for it. The adapter calls getItemType, which returns the inherited state, so
 * that value alone decides the layout a row gets. The lowercase properties at the end hold no data
 * and forward to their capitalized ones.
 */
package com.design.land.mvp.ui.apps.entity

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.design.land.mvp.model.entity.BaseFlowEntity

/**
 * MultiItemEntity is the BaseRecyclerViewAdapterHelper interface that a multi-type adapter reads
 * to select a view type for each item.
 */
class WelfareVoucherEntity: BaseFlowEntity(),MultiItemEntity{
    var Id: String? = null
    var StartTime: String? = null
    var EndTime: String? = null
    var StaffName: String? = null
    var StaffFullName: String? = null
    var DistributeNo: String? = null
    var WelfareVoucherNo: String? = null
    var WelfareVoucherRemark: String? = null
    var WelfareVoucherTypeNo: String? = null
    var RevokeReason: String? = null
    var RevokeOper: String? = null
    var RevokeTime: String? = null
    var StaffPosId: String? = null
    var SourceTypeText: String? = null
    var Month: String? = null
    var StateText: String? = null
    var UseNo: String? = null
    var UseTime: String? = null
    /**
     * A non-null Int starting at 0, kept beside its TransferText form; an unset value reads as 0.
     */
    var Transfer :Int = 0
    var TransferText: String? = null
    var Name : String? = null

    /**
     * Each possible state value needs a layout registered for it in the adapter. Because state is
     * read on every call, a row whose state changes after binding shows its new layout only once
     * the adapter rebinds it.
     */
    override fun getItemType(): Int { //状态
        return state
    }
    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var startTime: String? @JvmName("startTime") get() = StartTime @JvmName("startTime") set(value) { StartTime = value }
    var endTime: String? @JvmName("endTime") get() = EndTime @JvmName("endTime") set(value) { EndTime = value }
    var staffName: String? @JvmName("staffName") get() = StaffName @JvmName("staffName") set(value) { StaffName = value }
    var staffFullName: String? @JvmName("staffFullName") get() = StaffFullName @JvmName("staffFullName") set(value) { StaffFullName = value }
    var distributeNo: String? @JvmName("distributeNo") get() = DistributeNo @JvmName("distributeNo") set(value) { DistributeNo = value }
    var welfareVoucherNo: String? @JvmName("welfareVoucherNo") get() = WelfareVoucherNo @JvmName("welfareVoucherNo") set(value) { WelfareVoucherNo = value }
    var welfareVoucherRemark: String? @JvmName("welfareVoucherRemark") get() = WelfareVoucherRemark @JvmName("welfareVoucherRemark") set(value) { WelfareVoucherRemark = value }
    var welfareVoucherTypeNo: String? @JvmName("welfareVoucherTypeNo") get() = WelfareVoucherTypeNo @JvmName("welfareVoucherTypeNo") set(value) { WelfareVoucherTypeNo = value }
    var revokeReason: String? @JvmName("revokeReason") get() = RevokeReason @JvmName("revokeReason") set(value) { RevokeReason = value }
    var revokeOper: String? @JvmName("revokeOper") get() = RevokeOper @JvmName("revokeOper") set(value) { RevokeOper = value }
    var revokeTime: String? @JvmName("revokeTime") get() = RevokeTime @JvmName("revokeTime") set(value) { RevokeTime = value }
    var staffPosId: String? @JvmName("staffPosId") get() = StaffPosId @JvmName("staffPosId") set(value) { StaffPosId = value }
    var sourceTypeText: String? @JvmName("sourceTypeText") get() = SourceTypeText @JvmName("sourceTypeText") set(value) { SourceTypeText = value }
    var month: String? @JvmName("month") get() = Month @JvmName("month") set(value) { Month = value }
    var stateText: String? @JvmName("stateText") get() = StateText @JvmName("stateText") set(value) { StateText = value }
    var useNo: String? @JvmName("useNo") get() = UseNo @JvmName("useNo") set(value) { UseNo = value }
    var useTime: String? @JvmName("useTime") get() = UseTime @JvmName("useTime") set(value) { UseTime = value }
    /**
     * A non-null alias of Transfer. Its getter compiles to transfer, because the default name
     * getTransfer would clash with the getter generated for Transfer.
     */
    var transfer: Int @JvmName("transfer") get() = Transfer @JvmName("transfer") set(value) { Transfer = value }
    var transferText: String? @JvmName("transferText") get() = TransferText @JvmName("transferText") set(value) { TransferText = value }
    var name: String? @JvmName("name") get() = Name @JvmName("name") set(value) { Name = value }
}
