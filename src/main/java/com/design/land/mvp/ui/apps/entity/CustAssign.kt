/*
 * Holds one customer-assignment record: the customer's intent, the current and next follow-up way
 * and time, veto and marketer details, and an optional nested customer. Each lowercase property
 * below has no storage of its own and forwards to its capitalized twin under an explicit JVM name.
 * Unset references stay null and both flags stay false until set.
 */
package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseFlowEntity

import java.util.Date

class CustAssign : BaseFlowEntity(){
    var CustIntentID: String? = null
    var NextFlwWayID: String? = null
    var NextFlwWayName: String? = null
    /**
     * java.util.Date is mutable, and the nextFlwTime alias returns this same object rather than a
     * copy, so changing it through either name changes the stored time.
     */
    var NextFlwTime: Date? = null
    var FlwContent: String? = null//跟进内容

    var FlwWayID: String? = null
    var FlwWayName: String? = null
    var IsOnDuty: Boolean = false
    var IsCanVote: Boolean = false

    /**
     * Nullable nested customer object that defaults to null; anything read from inside it needs a
     * null check first.
     */
    var Customer: CustomerEntity? = null
    var VetoID: String? = null
    var VetoName: String? = null
    var Marketer: String? = null
    var MarketerSpID: String? = null
    var CustIntentName: String? = null
    var Apper: String? = null
    /**
     * CustID is stored apart from Customer, and nothing here keeps it equal to an ID inside that
     * object.
     */
    var CustID: String? = null
    /**
     * A nullable self-typed reference that starts null, so constructing one record does not
     * construct another.
     */
    var CustAssign: CustAssign? = null

    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var custIntentID: String? @JvmName("custIntentID") get() = CustIntentID @JvmName("custIntentID") set(value) { CustIntentID = value }
    var nextFlwWayID: String? @JvmName("nextFlwWayID") get() = NextFlwWayID @JvmName("nextFlwWayID") set(value) { NextFlwWayID = value }
    var nextFlwWayName: String? @JvmName("nextFlwWayName") get() = NextFlwWayName @JvmName("nextFlwWayName") set(value) { NextFlwWayName = value }
    var nextFlwTime: Date? @JvmName("nextFlwTime") get() = NextFlwTime @JvmName("nextFlwTime") set(value) { NextFlwTime = value }
    var flwContent: String? @JvmName("flwContent") get() = FlwContent @JvmName("flwContent") set(value) { FlwContent = value }
    var flwWayID: String? @JvmName("flwWayID") get() = FlwWayID @JvmName("flwWayID") set(value) { FlwWayID = value }
    var flwWayName: String? @JvmName("flwWayName") get() = FlwWayName @JvmName("flwWayName") set(value) { FlwWayName = value }
    /**
     * Java code reaches this alias as aliasIsOnDuty() and aliasIsOnDuty(value).
     */
    var isOnDuty: Boolean @JvmName("aliasIsOnDuty") get() = IsOnDuty @JvmName("aliasIsOnDuty") set(value) { IsOnDuty = value }
    var customer: CustomerEntity? @JvmName("customer") get() = Customer @JvmName("customer") set(value) { Customer = value }
    var vetoID: String? @JvmName("vetoID") get() = VetoID @JvmName("vetoID") set(value) { VetoID = value }
    var vetoName: String? @JvmName("vetoName") get() = VetoName @JvmName("vetoName") set(value) { VetoName = value }
    var marketer: String? @JvmName("marketer") get() = Marketer @JvmName("marketer") set(value) { Marketer = value }
    var marketerSpID: String? @JvmName("marketerSpID") get() = MarketerSpID @JvmName("marketerSpID") set(value) { MarketerSpID = value }
    var custIntentName: String? @JvmName("custIntentName") get() = CustIntentName @JvmName("custIntentName") set(value) { CustIntentName = value }
    var apper: String? @JvmName("apper") get() = Apper @JvmName("apper") set(value) { Apper = value }
    var custAssign: CustAssign? @JvmName("custAssign") get() = CustAssign @JvmName("custAssign") set(value) { CustAssign = value }
}
