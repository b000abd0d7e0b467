/*
 * Holds one memorandum on a contact sheet: its number, the sheet's customer, building, amount,
 * state, stage and category, the designer and project manager, the operator and their branch
 * company, and the memo applications filed under it. Each entry in MemoApplys is a full
 * MemoApplyBean that carries its own ContNo, CustName and similar fields, apart from the ones
 * stored here. The lowercase aliases have no backing field and read or write the PascalCase
 * properties. UniqueID, ContProCatg, ContStage, ContStateTxt, UpdtTime and CoID have no alias.
 */
package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseEntity

class MemorandumBean : BaseEntity() {
    var MemoranNo: String? = null
    var ContNo: String? = null
    // 联系单UniqueID
    var UniqueID: String? = null
    var CreTime: String? = null
    var CustName: String? = null
    var BldName: String? = null
    /**
     * ContProCatg and ContStage are numeric codes; their texts live in ContProCatgTxt and
     * ContStageTxt, which are stored separately and not derived from them here.
     */
    var ContProCatg: Int = 0
    /**
     * ContAmt defaults to 0.0, so an amount that was never set cannot be told apart from a real
     * zero.
     */
    var ContAmt: Double = 0.toDouble()

    var CurContState: Int = 0
    var CustNo: String? = null
    var ContAddr: String? = null
    var ContStage: Int = 0
    var ContStageTxt: String? = null
    var ContStateTxt: String? = null
    var ContProCatgTxt: String? = null
    var DesnID: String? = null
    var DesnName: String? = null
    var PMID: String? = null
    var PMName: String? = null
    var UpdtTime: String? = null

    var Oper: String? = null
    var OperID: String? = null
    var CoID: String? = null // 操作员所属分公司
    var CoName: String? = null
    var CustTelsList: List<String>? = null
    /**
     * A null list and an empty list stay distinct, so code that loops over the entries must check
     * for null first.
     */
    var MemoApplys:List<MemoApplyBean>?=null

    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var memoranNo: String? @JvmName("memoranNo") get() = MemoranNo @JvmName("memoranNo") set(value) { MemoranNo = value }
    var contNo: String? @JvmName("contNo") get() = ContNo @JvmName("contNo") set(value) { ContNo = value }
    var creTime: String? @JvmName("creTime") get() = CreTime @JvmName("creTime") set(value) { CreTime = value }
    var custName: String? @JvmName("custName") get() = CustName @JvmName("custName") set(value) { CustName = value }
    var bldName: String? @JvmName("bldName") get() = BldName @JvmName("bldName") set(value) { BldName = value }
    var contAmt: Double @JvmName("contAmt") get() = ContAmt @JvmName("contAmt") set(value) { ContAmt = value }
    var curContState: Int @JvmName("curContState") get() = CurContState @JvmName("curContState") set(value) { CurContState = value }
    var custNo: String? @JvmName("custNo") get() = CustNo @JvmName("custNo") set(value) { CustNo = value }
    var contAddr: String? @JvmName("contAddr") get() = ContAddr @JvmName("contAddr") set(value) { ContAddr = value }
    var contStageTxt: String? @JvmName("contStageTxt") get() = ContStageTxt @JvmName("contStageTxt") set(value) { ContStageTxt = value }
    var contProCatgTxt: String? @JvmName("contProCatgTxt") get() = ContProCatgTxt @JvmName("contProCatgTxt") set(value) { ContProCatgTxt = value }
    var desnID: String? @JvmName("desnID") get() = DesnID @JvmName("desnID") set(value) { DesnID = value }
    var desnName: String? @JvmName("desnName") get() = DesnName @JvmName("desnName") set(value) { DesnName = value }
    /**
     * The alias for PMID is spelled pmid, all in lower case, and its JVM getter and setter both
     * take that name.
     */
    var pmid: String? @JvmName("pmid") get() = PMID @JvmName("pmid") set(value) { PMID = value }
    var pmName: String? @JvmName("pmName") get() = PMName @JvmName("pmName") set(value) { PMName = value }
    var oper: String? @JvmName("oper") get() = Oper @JvmName("oper") set(value) { Oper = value }
    var operID: String? @JvmName("operID") get() = OperID @JvmName("operID") set(value) { OperID = value }
    var coName: String? @JvmName("coName") get() = CoName @JvmName("coName") set(value) { CoName = value }
    var custTelsList: List<String>? @JvmName("custTelsList") get() = CustTelsList @JvmName("custTelsList") set(value) { CustTelsList = value }
    var memoApplys: List<MemoApplyBean>? @JvmName("memoApplys") get() = MemoApplys @JvmName("memoApplys") set(value) { MemoApplys = value }
}
