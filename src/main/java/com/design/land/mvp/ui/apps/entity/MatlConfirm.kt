/*
 * Describes a material confirmation with its contract, customer and designer fields, its MatlChk
 * record and its MatlConfirmDetlMobile detail lines, building on BaseFlowEntity. It can nest
 * itself through both a list and a single MatlConfirm, so confirmations form a tree, and nothing
 * here limits its depth. Each lowercase alias has no field of its own and reads and writes the
 * capitalized property, so a value set under either name is seen under both.
 */
package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseFlowEntity

class MatlConfirm: BaseFlowEntity() {
    var ContID: String? = null
    var MatlChkID: String? = null
    var MatlChk: MatlChk? = null
    var ContNO: String? = null
    var CustName: String? = null
    /**
     * Phone numbers are a list here, rather than the single CustTel string that MatlChk uses.
     */
    var CustTelsList: List<String>? = null
    var DesnName: String?= null
    var HouseAddr: String? = null
    var BldName: String? = null
    var DesnID: String? = null
    var MatlConfirms: List<MatlConfirm>? = null
    var MatlConfirm: MatlConfirm? = null
    var MatlConfirmDetls: ArrayList<MatlConfirmDetlMobile>? = null
    /**
     * Both times are kept as raw strings rather than Date, so nothing here parses or checks their
     * format.
     */
    var DesignerFirstSubTime: String? = null
    var CustConfirmTime: String? = null
    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var contNO: String? @JvmName("contNO") get() = ContNO @JvmName("contNO") set(value) { ContNO = value }
    var custName: String? @JvmName("custName") get() = CustName @JvmName("custName") set(value) { CustName = value }
    var custTelsList: List<String>? @JvmName("custTelsList") get() = CustTelsList @JvmName("custTelsList") set(value) { CustTelsList = value }
    var desnName: String? @JvmName("desnName") get() = DesnName @JvmName("desnName") set(value) { DesnName = value }
    var houseAddr: String? @JvmName("houseAddr") get() = HouseAddr @JvmName("houseAddr") set(value) { HouseAddr = value }
    var bldName: String? @JvmName("bldName") get() = BldName @JvmName("bldName") set(value) { BldName = value }
    var desnID: String? @JvmName("desnID") get() = DesnID @JvmName("desnID") set(value) { DesnID = value }
    var matlConfirms: List<MatlConfirm>? @JvmName("matlConfirms") get() = MatlConfirms @JvmName("matlConfirms") set(value) { MatlConfirms = value }
    var matlConfirm: MatlConfirm? @JvmName("matlConfirm") get() = MatlConfirm @JvmName("matlConfirm") set(value) { MatlConfirm = value }
    var matlConfirmDetls: ArrayList<MatlConfirmDetlMobile>? @JvmName("matlConfirmDetls") get() = MatlConfirmDetls @JvmName("matlConfirmDetls") set(value) { MatlConfirmDetls = value }
    var designerFirstSubTime: String? @JvmName("designerFirstSubTime") get() = DesignerFirstSubTime @JvmName("designerFirstSubTime") set(value) { DesignerFirstSubTime = value }
    var custConfirmTime: String? @JvmName("custConfirmTime") get() = CustConfirmTime @JvmName("custConfirmTime") set(value) { CustConfirmTime = value }
}
