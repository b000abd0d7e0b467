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
    var ContProCatg: Int = 0
    /**
     * A new instance starts at 0.0, so a missing amount reads as zero.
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
    /**
     * Nullable list, so readers need a null check and cannot assume at least one number.
     */
    var CustTelsList: List<String>? = null
    /**
     * The nested applications can be null as well as empty, so handle both.
     */
    var MemoApplys:List<MemoApplyBean>?=null

}
