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
    var IsSubcont:Boolean=false
    var PMID:String?=null
    var PersonCatg:Int=0
    var Mode:Int=0
    var SatisfactoryLevel:Int=0
    var VisitDetlID:String?=null
    /**
     * These dates are Date objects, while VisitEvaluatesBean keeps them as strings, so copying
     * between the two needs conversion.
     */
    var CreTime:Date?=null
    var CoName:String?=null
    var StfPosID:String?=null
    var StfPosName:String?=null
    var ContState:Int=0
    var Remark:String?=null
    /**
     * The single and list fields both nest this same type and default to null.
     */
    var VisitEvaluate:VisitEvaluate?=null
    var StartDate:Date?=null
    var CmplDate:Date?=null
    var CustName:String?=null
    var CustTelsList:List<String>?=null
    var VisitEvaluates:List<VisitEvaluate>?=null
    var Catg:Int=0
}
