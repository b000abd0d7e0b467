/*
 * Holds one flow record with a customer, building name, current and previous design mode, change
 * reason, applicant, contact address and a list of change details. Each data field is a nullable
 * PascalCase property. The lowercase properties below store nothing: they read and write those
 * same fields, so both spellings always see one value.
 */
package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseFlowEntity

import java.util.ArrayList

class DesigApplyEntity : BaseFlowEntity() {
    /**
     * UniqueID and ContAddr get no lowercase alias, so they can be reached only under these names.
     */
    var UniqueID: String? = null
    var CustId: String? = null
    var Customer: CustomerEntity? = null
    var CustBldName: String? = null
    var DesignMode: String? = null
    var OldDesignMode: String? = null
    var ChgReson: String? = null
    var Apper: String? = null
    var ContAddr: String? = null
    var ChgDetls: ArrayList<ChgDetlsBean>? = null
    var CustName: String? = null
    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var custId: String? @JvmName("custId") get() = CustId @JvmName("custId") set(value) { CustId = value }
    var customer: CustomerEntity? @JvmName("customer") get() = Customer @JvmName("customer") set(value) { Customer = value }
    var custBldName: String? @JvmName("custBldName") get() = CustBldName @JvmName("custBldName") set(value) { CustBldName = value }
    var designMode: String? @JvmName("designMode") get() = DesignMode @JvmName("designMode") set(value) { DesignMode = value }
    var oldDesignMode: String? @JvmName("oldDesignMode") get() = OldDesignMode @JvmName("oldDesignMode") set(value) { OldDesignMode = value }
    var chgReson: String? @JvmName("chgReson") get() = ChgReson @JvmName("chgReson") set(value) { ChgReson = value }
    var apper: String? @JvmName("apper") get() = Apper @JvmName("apper") set(value) { Apper = value }
    var chgDetls: ArrayList<ChgDetlsBean>? @JvmName("chgDetls") get() = ChgDetls @JvmName("chgDetls") set(value) { ChgDetls = value }
    var custName: String? @JvmName("custName") get() = CustName @JvmName("custName") set(value) { CustName = value }
}
