/*
 * Holds one business trip record: a type code with its display text, destination, planned and
 * actual dates, a day count, the owner's id, an ended flag, a list of per-day reasons, and a
 * settlement state and amount. The PascalCase fields hold the values. The lowercase properties
 * further down have no storage of their own and read and write those same fields, so a value set
 * under either name reads back under both.
 */
package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseFlowEntity
import java.io.Serializable
import java.util.ArrayList

class TripEntity:BaseFlowEntity() {
    var TripType:String?=null
    var TripTypeText:String?=null
    var TripAddr:String?=null
    var StartDate:String?=null    //开始时间
    var EndDate:String?=null    //结束时间
    var RealityEndDate:String?=null    //实际结束时间
    /**
     * Starts at 0 and is not computed from StartDate and EndDate here; whatever value is assigned
     * is kept as is.
     */
    var TripDays:Int = 0
    var AppUserID:String?=null
    var IsEnd = false
    var BusinessTripReasons: ArrayList<TripReason>? = null

    /**
     * SettleState has no alias and starts at 0; SettleStateTxt holds its text and is set
     * separately, so nothing here keeps the two in step.
     */
    var SettleState: Int = 0 //中大金额结束状态
    var SettleStateTxt: String? = null  //中大金额结束状态文本
    var SettleAmt: Double = 0.0   //中大金额


    /**
     * One reason entry of a trip, marked Serializable so it can go through Java serialization; ID
     * has no lowercase alias.
     */
    class TripReason: Serializable {
        var ID:String?=null
        var TravelDate:String?=null
        var Remark:String?=null
        // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
        var travelDate: String? @JvmName("travelDate") get() = TravelDate @JvmName("travelDate") set(value) { TravelDate = value }
        /**
         * Both accessors carry the same JVM name, and the getter takes no argument while the
         * setter takes one, so remark() and remark(String) sit beside Remark's
         * getRemark()/setRemark() without a signature clash.
         */
        var remark: String? @JvmName("remark") get() = Remark @JvmName("remark") set(value) { Remark = value }
    }
    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var tripType: String? @JvmName("tripType") get() = TripType @JvmName("tripType") set(value) { TripType = value }
    var tripTypeText: String? @JvmName("tripTypeText") get() = TripTypeText @JvmName("tripTypeText") set(value) { TripTypeText = value }
    var tripAddr: String? @JvmName("tripAddr") get() = TripAddr @JvmName("tripAddr") set(value) { TripAddr = value }
    var startDate: String? @JvmName("startDate") get() = StartDate @JvmName("startDate") set(value) { StartDate = value }
    var endDate: String? @JvmName("endDate") get() = EndDate @JvmName("endDate") set(value) { EndDate = value }
    var realityEndDate: String? @JvmName("realityEndDate") get() = RealityEndDate @JvmName("realityEndDate") set(value) { RealityEndDate = value }
    var tripDays: Int @JvmName("tripDays") get() = TripDays @JvmName("tripDays") set(value) { TripDays = value }
    var appUserID: String? @JvmName("appUserID") get() = AppUserID @JvmName("appUserID") set(value) { AppUserID = value }
    var businessTripReasons: ArrayList<TripReason>? @JvmName("businessTripReasons") get() = BusinessTripReasons @JvmName("businessTripReasons") set(value) { BusinessTripReasons = value }
    /**
     * These two reach Java as aliasSettleStateTxt and aliasSettleAmt rather than under their own
     * names; IsEnd and SettleState have no alias at all.
     */
    var settleStateTxt: String? @JvmName("aliasSettleStateTxt") get() = SettleStateTxt @JvmName("aliasSettleStateTxt") set(value) { SettleStateTxt = value }
    var settleAmt: Double @JvmName("aliasSettleAmt") get() = SettleAmt @JvmName("aliasSettleAmt") set(value) { SettleAmt = value }
}
