/*
 * Holds one material-check record against a contract as plain mutable properties on top of
 * BaseEntity. It has no aliases or logic, and MatlConfirm embeds it through its MatlChk property.
 */
package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseEntity
import java.util.Date

class MatlChk: BaseEntity() {
    var ContID: String? = null
    var ContNo: String? = null
    var CustName: String? = null
    var CustTel: String? = null
    var DesnID: String? = null
    var DesnName: String? = null
    var OfferID: String? = null
    var OfferNo: String? = null
    var BudgeterID: String? = null
    var BudgeterName: String? = null
    var ChkDate: Date? = null
    /**
     * Nullable, so an absent award amount stays null, unlike the Double fields below, which read
     * 0.0 when never set.
     */
    var ContAwardAmount: Double? = null
    /**
     * State and type codes default to 0 when unset; this class does not define what each number
     * means.
     */
    var MatlChkState: Int = 0
    var BldID: String?= null
    var BldName: String? = null
    var HouseAddr: String? = null
    var OfferType: Int = 0
    var ChkAmount :Double = 0.0//核对金额
    var HydropowerPrePayAmount :Double = 0.0
    var SysNo :String ?= null
    var ContStartDate: Date? = null
    var DiscID: String? = null
    var DiscNo:String? = null
    var FurAppID: String? = null
    var FurAppNo: String? = null
    var SupplierCount: Double = 0.0
    var InnerFrameSize: Double = 0.0
    var PMName: String? = null
    var IsSubCont: Boolean =  false
    var OperID: String? = null
    var Oper: String? = null
    var CoID:String? = null
    var CoName: String? = null
    var CreTime: Date? = null
}
