/*
 * Holds one contract-linked staff record as plain mutable properties on top of BaseEntity, with no
 * methods or checks of its own. Every property starts at null, zero or false until a deserializer
 * or caller assigns it, so readers must treat null strings and dates as absent.
 */
package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseEntity

import java.util.Date

class StaffPuh : BaseEntity() {

    /**
     * ContState : 1   合同状态
     */

    var ContState: Int = 0

    var ContID: String? = null

    var ContNo: String? = null

    var PM: String? = null

    var PMID: String? = null

    var FundAcctName: String? = null

    /**
     * DeptInt and StfInt default to 0.0, so an unset value cannot be told apart from a real zero.
     */
    var DeptInt: Double = 0.toDouble()

    var StfInt: Double = 0.toDouble()

    var Whereabouts: Int = 0
    var DsgnerID: String? = null
    var Dsgner: String? = null
    var FundAcctID: String? = null
    var ContStartDate: Date? = null
    var CustName: String? = null

    var TypeName: String? = null

    var CustTel: String? = null
    var HouseAddress: String? = null
    var TypeID: String? = null

    var SettledAmt: Double = 0.toDouble()
    var SettleAmt: Double = 0.toDouble()
    var IsJoint: Boolean = false

    var Remark: String? = null

    var UserSpName: String? = null

    /**
     * YesOrNot : 0
     */

    var YesOrNot: Int = 0

    var ParentID: String? = null

}
