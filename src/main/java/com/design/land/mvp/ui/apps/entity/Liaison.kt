/*
 * Models a liaison record on a BaseFlowEntity: its type, customer, staff, content, required and
 * actual dates, the linked contract, and reply and overtime details. Liaison and Liaisons nest
 * more records of this class, so one object can wrap a single detail or a list. Lowercase aliases
 * further down forward to the PascalCase properties and hold no separate state.
 */
package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseFlowEntity
import java.util.Date

class Liaison : BaseFlowEntity() {


    var TypeID: String? = null
    var TypeName: String? = null
    var Customer: String? = null
    var CustomerTel: String? = null
    var Dsgner: String? = null
    var PM: String? = null
    var Content: String? = null
    /**
     * Booleans start false and Ints start 0, so a missing value looks the same as false or zero.
     */
    var IsPenalty: Boolean = false
    var RequiredDate: Date? = null
    var ActualDate: Date? = null
    var Liaison: Liaison? = null
    var Liaisons: List<Liaison>? = null

    var LiaisonSpID: String? = null
    var LiaisonSpName: String? = null

    /**
     * The contract fields are stored on the liaison itself rather than in a nested object, so they
     * are filled or cleared together with the rest of the record.
     */
    var ContID: String? = null
    var ContNo: String? = null
    var ContState: Int = 0
    var ContAddr: String? = null
    var ContStartDate: Date? = null
    var IsTimeout : Boolean = false //超时
    var ReplyTime: Date? = null
    var ReplyContent: String? = null
    var OverTimeDays: Int = 0
    /**
     * OverTimeState and OverTimeStateTxt are separate properties; nothing here keeps the text in
     * step with the state.
     */
    var OverTimeState: Int = 0
    var OverTimeStateTxt: String? = null


    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var typeID: String? @JvmName("typeID") get() = TypeID @JvmName("typeID") set(value) { TypeID = value }
    /**
     * Each alias getter and setter share one JVM name told apart by their parameter; PM,
     * OverTimeState and OverTimeStateTxt have no alias.
     */
    var typeName: String? @JvmName("typeName") get() = TypeName @JvmName("typeName") set(value) { TypeName = value }
    var customer: String? @JvmName("customer") get() = Customer @JvmName("customer") set(value) { Customer = value }
    var customerTel: String? @JvmName("customerTel") get() = CustomerTel @JvmName("customerTel") set(value) { CustomerTel = value }
    var dsgner: String? @JvmName("dsgner") get() = Dsgner @JvmName("dsgner") set(value) { Dsgner = value }
    var content: String? @JvmName("content") get() = Content @JvmName("content") set(value) { Content = value }
    /**
     * The Boolean aliases use the JVM names aliasIsPenalty and, below, aliasIsTimeout instead of
     * the property name, so Java callers reach them under those names.
     */
    var isPenalty: Boolean @JvmName("aliasIsPenalty") get() = IsPenalty @JvmName("aliasIsPenalty") set(value) { IsPenalty = value }
    var requiredDate: Date? @JvmName("requiredDate") get() = RequiredDate @JvmName("requiredDate") set(value) { RequiredDate = value }
    var actualDate: Date? @JvmName("actualDate") get() = ActualDate @JvmName("actualDate") set(value) { ActualDate = value }
    var liaison: Liaison? @JvmName("liaison") get() = Liaison @JvmName("liaison") set(value) { Liaison = value }
    var liaisons: List<Liaison>? @JvmName("liaisons") get() = Liaisons @JvmName("liaisons") set(value) { Liaisons = value }
    var liaisonSpID: String? @JvmName("liaisonSpID") get() = LiaisonSpID @JvmName("liaisonSpID") set(value) { LiaisonSpID = value }
    var liaisonSpName: String? @JvmName("liaisonSpName") get() = LiaisonSpName @JvmName("liaisonSpName") set(value) { LiaisonSpName = value }
    var contID: String? @JvmName("contID") get() = ContID @JvmName("contID") set(value) { ContID = value }
    var contNo: String? @JvmName("contNo") get() = ContNo @JvmName("contNo") set(value) { ContNo = value }
    var contState: Int @JvmName("contState") get() = ContState @JvmName("contState") set(value) { ContState = value }
    var contAddr: String? @JvmName("contAddr") get() = ContAddr @JvmName("contAddr") set(value) { ContAddr = value }
    var contStartDate: Date? @JvmName("contStartDate") get() = ContStartDate @JvmName("contStartDate") set(value) { ContStartDate = value }
    var isTimeout: Boolean @JvmName("aliasIsTimeout") get() = IsTimeout @JvmName("aliasIsTimeout") set(value) { IsTimeout = value }
    var replyTime: Date? @JvmName("replyTime") get() = ReplyTime @JvmName("replyTime") set(value) { ReplyTime = value }
    var replyContent: String? @JvmName("replyContent") get() = ReplyContent @JvmName("replyContent") set(value) { ReplyContent = value }
    var overTimeDays: Int @JvmName("overTimeDays") get() = OverTimeDays @JvmName("overTimeDays") set(value) { OverTimeDays = value }
}
