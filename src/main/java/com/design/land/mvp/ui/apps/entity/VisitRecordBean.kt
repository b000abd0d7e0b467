/*
 * Describes one customer visit record for a contract and design task: the contract number, task
 * number, address and customer, the next and actual visit times, the payment stage, category,
 * visit result and mode codes with their display texts, customer phone numbers, and sign, start,
 * acceptance and completion dates, all kept as strings. It also holds the evaluation rows for the
 * visit as VisitEvaluatesBean items. The lowercase properties have no storage of their own and
 * read and write the same PascalCase fields.
 */
package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseFlowEntity

class VisitRecordBean: BaseFlowEntity() {
    /*
    * 合同编号 ContNo string
    设计任务号  TaskNo   string
    下次回访时间 NextVisitTime  datetime?
    付款阶段      PaymentStage int
    类型 Catg  Int?
    对任务的回访评价分数  VisitResult  int
    对于任务的回访ID    VisitID
    联系方式电话CustTelsList  List<string>
      回访时间  VisitDate datetime?
      Contstate             string
    */
    var ContNo: String? =null
    var TaskNo: String? =null
    var NextVisitTime: String? = null
    /**
     * PaymentStage, Catg, VisitResult and Mode are Int codes that start at 0. Each has a Txt
     * string that is filled separately, and nothing here derives the text from the code.
     */
    var PaymentStage: Int = 0
    var PaymentStageTxt: String?  =null
    var Catg: Int =0
    var CatgTxt:String?=null
    var VisitResult: Int =0
    var VisitResultTxt:String?=null
    var CustTelsList: MutableList<String>? = null
    var VisitDate: String? = null
    var StartDate: String? =null
    var ModeTxt:String? =null
    /**
     * Kept as a String named Contstate, while VisitEvaluate holds ContState as an Int; the two are
     * not converted into each other here.
     */
    var Contstate: String? =null
    var Mode: Int = 0
    var CmplDate: String? = null   // 计算的交底时间
    var StartAcptDate: String? = null  // 签单后的开始请点击时间
    var SignDate: String? = null      // 合同签单时间

    /**
     * Starts null. It holds this record's evaluation rows, each one carrying its own satisfaction
     * level and text.
     */
    var VisitEvaluates:MutableList<VisitEvaluatesBean>? = null
    var ContID: String? = null
    var ContAddr:String? = null
    var VisitID:String? = null
    var ContCustName: String? = null
    var UniqueID: String? = null
    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var contNo: String? @JvmName("contNo") get() = ContNo @JvmName("contNo") set(value) { ContNo = value }
    var taskNo: String? @JvmName("taskNo") get() = TaskNo @JvmName("taskNo") set(value) { TaskNo = value }
    var nextVisitTime: String? @JvmName("nextVisitTime") get() = NextVisitTime @JvmName("nextVisitTime") set(value) { NextVisitTime = value }
    var catgTxt: String? @JvmName("catgTxt") get() = CatgTxt @JvmName("catgTxt") set(value) { CatgTxt = value }
    var visitResult: Int @JvmName("visitResult") get() = VisitResult @JvmName("visitResult") set(value) { VisitResult = value }
    var visitResultTxt: String? @JvmName("visitResultTxt") get() = VisitResultTxt @JvmName("visitResultTxt") set(value) { VisitResultTxt = value }
    var custTelsList: MutableList<String>? @JvmName("custTelsList") get() = CustTelsList @JvmName("custTelsList") set(value) { CustTelsList = value }
    var visitDate: String? @JvmName("visitDate") get() = VisitDate @JvmName("visitDate") set(value) { VisitDate = value }
    var modeTxt: String? @JvmName("modeTxt") get() = ModeTxt @JvmName("modeTxt") set(value) { ModeTxt = value }
    var mode: Int @JvmName("mode") get() = Mode @JvmName("mode") set(value) { Mode = value }
    var visitEvaluates: MutableList<VisitEvaluatesBean>? @JvmName("visitEvaluates") get() = VisitEvaluates @JvmName("visitEvaluates") set(value) { VisitEvaluates = value }
    var contAddr: String? @JvmName("contAddr") get() = ContAddr @JvmName("contAddr") set(value) { ContAddr = value }
    var contCustName: String? @JvmName("contCustName") get() = ContCustName @JvmName("contCustName") set(value) { ContCustName = value }
}
