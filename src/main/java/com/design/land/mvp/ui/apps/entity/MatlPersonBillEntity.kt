/*
 * Pairs an old and a new staff name and ID with a list of contract rows in Conts, on top of
 * BaseFlowEntity. Only NewStaffName, NewStaffId and Conts get lowercase aliases, and those
 * delegate to the uppercase fields.
 */
package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseFlowEntity
import java.io.Serializable

class MatlPersonBillEntity : BaseFlowEntity() {

    var PayStageTxt: String? = null
    var NewStaffName: String? = null
    var NewStaffId: String? = null
    var OldStaffName: String? = null
    var OldStaffId: String? = null
    var Conts: ArrayList<ContsBean>? = null

    /**
     * Row type for one contract; it implements Serializable itself, and its display text such as
     * ContStateTxt sits beside the numeric ContState.
     */
    class ContsBean:Serializable {
        var ContCoName: String? = null
        var ContCustNo: String? = null
        var ContCustName: String? = null
        var ContNo: String? = null
        var ContStateTxt: String? = null
        /**
         * A non-null Int defaulting to 0, so a row whose state was never set reads as 0 rather
         * than null.
         */
        var ContState: Int = 0
        var CreTime: String? = null
        var PaymentStageTxt: String? = null
        var ContCheckStateTxt: String? = null
    }
    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var newStaffName: String? @JvmName("newStaffName") get() = NewStaffName @JvmName("newStaffName") set(value) { NewStaffName = value }
    var newStaffId: String? @JvmName("newStaffId") get() = NewStaffId @JvmName("newStaffId") set(value) { NewStaffId = value }
    var conts: ArrayList<ContsBean>? @JvmName("conts") get() = Conts @JvmName("conts") set(value) { Conts = value }
}
