/*
 * Models a visit evaluation tied to a contract: ids for the visit, designer, contract, user and
 * operator, customer and contract details, Int category codes, a satisfaction level, creation,
 * start and completion dates, and a remark. It can hold one nested VisitEvaluate and a list of
 * them, so one entry can carry other evaluations. Unlike the flow beans in this package, it
 * extends BaseEntity and keeps its dates as java.util.Date. The lowercase properties read and
 * write the same PascalCase fields.
 */
package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseEntity
import java.util.Date

class VisitEvaluate:BaseEntity() {
    var VisitID:String?=null
    var DesnID:String?=null
    var ContID:String?=null
    var UserID:String?=null
    var OperID:String?=null
    var ContNo:String?=null
    var Customer:String?=null
    var Oper:String?=null
    var ContAddr:String?=null
    /**
     * Defaults to false, so an unset flag and an explicit false cannot be told apart.
     */
    var IsSubcont:Boolean=false
    var PMID:String?=null
    /**
     * PersonCatg, Mode, SatisfactoryLevel, ContState and Catg are bare Int codes that start at 0;
     * this class defines no meaning for their values.
     */
    var PersonCatg:Int=0
    var Mode:Int=0
    var SatisfactoryLevel:Int=0
    var VisitDetlID:String?=null
    var CreTime:Date?=null
    var CoName:String?=null
    var StfPosID:String?=null
    var StfPosName:String?=null
    var ContState:Int=0
    var Remark:String?=null
    /**
     * VisitEvaluate holds a single nested entry and VisitEvaluates holds a list. Both start null
     * and are set separately, so filling one leaves the other untouched.
     */
    var VisitEvaluate:VisitEvaluate?=null
    var StartDate:Date?=null
    var CmplDate:Date?=null
    var CustName:String?=null
    /**
     * A read-only List, so numbers cannot be added through this reference; the whole list is
     * replaced through the setter instead.
     */
    var CustTelsList:List<String>?=null
    var VisitEvaluates:List<VisitEvaluate>?=null
    var Catg:Int=0
    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var operID: String? @JvmName("operID") get() = OperID @JvmName("operID") set(value) { OperID = value }
    var contNo: String? @JvmName("contNo") get() = ContNo @JvmName("contNo") set(value) { ContNo = value }
    var oper: String? @JvmName("oper") get() = Oper @JvmName("oper") set(value) { Oper = value }
    var contAddr: String? @JvmName("contAddr") get() = ContAddr @JvmName("contAddr") set(value) { ContAddr = value }
    /**
     * Reaches Java as aliasIsSubcont. VisitID, DesnID, ContID, UserID, Customer, PMID, VisitDetlID
     * and StartDate have no alias and are reached only under their PascalCase names.
     */
    var isSubcont: Boolean @JvmName("aliasIsSubcont") get() = IsSubcont @JvmName("aliasIsSubcont") set(value) { IsSubcont = value }
    var personCatg: Int @JvmName("personCatg") get() = PersonCatg @JvmName("personCatg") set(value) { PersonCatg = value }
    var mode: Int @JvmName("mode") get() = Mode @JvmName("mode") set(value) { Mode = value }
    var satisfactoryLevel: Int @JvmName("satisfactoryLevel") get() = SatisfactoryLevel @JvmName("satisfactoryLevel") set(value) { SatisfactoryLevel = value }
    var creTime: Date? @JvmName("creTime") get() = CreTime @JvmName("creTime") set(value) { CreTime = value }
    var coName: String? @JvmName("coName") get() = CoName @JvmName("coName") set(value) { CoName = value }
    var stfPosID: String? @JvmName("stfPosID") get() = StfPosID @JvmName("stfPosID") set(value) { StfPosID = value }
    var stfPosName: String? @JvmName("stfPosName") get() = StfPosName @JvmName("stfPosName") set(value) { StfPosName = value }
    var contState: Int @JvmName("contState") get() = ContState @JvmName("contState") set(value) { ContState = value }
    var remark: String? @JvmName("remark") get() = Remark @JvmName("remark") set(value) { Remark = value }
    var visitEvaluate: VisitEvaluate? @JvmName("visitEvaluate") get() = VisitEvaluate @JvmName("visitEvaluate") set(value) { VisitEvaluate = value }
    var cmplDate: Date? @JvmName("cmplDate") get() = CmplDate @JvmName("cmplDate") set(value) { CmplDate = value }
    var custName: String? @JvmName("custName") get() = CustName @JvmName("custName") set(value) { CustName = value }
    var custTelsList: List<String>? @JvmName("custTelsList") get() = CustTelsList @JvmName("custTelsList") set(value) { CustTelsList = value }
    var visitEvaluates: List<VisitEvaluate>? @JvmName("visitEvaluates") get() = VisitEvaluates @JvmName("visitEvaluates") set(value) { VisitEvaluates = value }
    var catg: Int @JvmName("catg") get() = Catg @JvmName("catg") set(value) { Catg = value }
}
