/*
 * Holds one customer-visit record on top of the inherited flow fields. It shares many field names
 * with VisitSelecListBean, but SignDate, StartDate, CmplDate and VisitDate are Date values here,
 * so those fields cannot be copied between the two classes by plain assignment. It also carries
 * the customer's phone numbers and a nested list of VisitRecordBean. The capitalized properties
 * own every value. The lowercase properties at the end store nothing and forward each read and
 * write to one of them.
 */
package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseFlowEntity

import java.util.Date

//客户回访 回访记录
class VisitSelectBean : BaseFlowEntity() {
    var UniqueID: String? = null
    var ContNo:String? = null
    var ContID:String? = null
    /**
     * Both null and an empty list are possible values, so readers must check for null before
     * iterating.
     */
    var CustTelsList:List<String>? = null
    var StartAcptDate:String? = null
    var PaymentStage:Int = 0             //合同付款阶段
    var SignDate:Date? = null            //签单日期
    var PaymentStageTxt:String? = null
    var StartDate:Date? = null
    var CmplDate:Date? = null         //计划完成日期
    var ContCustName: String? = null
    var ContAddr: String? = null
    var CatgTxt:String? = null
    var FinishVisitTime:String? = null   //已完成回访时间
    var FinishVisitSpId:String? = null
    var FinishVisitSpName:String? = null
    var NextVisitTime:String? = null     //下次回访
    var VisitDate:Date? = null
    /**
     * Nested records travel inside this object. The list is null when none were supplied, so
     * readers must check it before iterating.
     */
    var VisitRecords:List<VisitRecordBean>? = null
    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var contNo: String? @JvmName("contNo") get() = ContNo @JvmName("contNo") set(value) { ContNo = value }
    var custTelsList: List<String>? @JvmName("custTelsList") get() = CustTelsList @JvmName("custTelsList") set(value) { CustTelsList = value }
    var startAcptDate: String? @JvmName("startAcptDate") get() = StartAcptDate @JvmName("startAcptDate") set(value) { StartAcptDate = value }
    var signDate: Date? @JvmName("signDate") get() = SignDate @JvmName("signDate") set(value) { SignDate = value }
    var paymentStageTxt: String? @JvmName("paymentStageTxt") get() = PaymentStageTxt @JvmName("paymentStageTxt") set(value) { PaymentStageTxt = value }
    var startDate: Date? @JvmName("startDate") get() = StartDate @JvmName("startDate") set(value) { StartDate = value }
    var cmplDate: Date? @JvmName("cmplDate") get() = CmplDate @JvmName("cmplDate") set(value) { CmplDate = value }
    var contCustName: String? @JvmName("contCustName") get() = ContCustName @JvmName("contCustName") set(value) { ContCustName = value }
    var contAddr: String? @JvmName("contAddr") get() = ContAddr @JvmName("contAddr") set(value) { ContAddr = value }
    var catgTxt: String? @JvmName("catgTxt") get() = CatgTxt @JvmName("catgTxt") set(value) { CatgTxt = value }
    var finishVisitTime: String? @JvmName("finishVisitTime") get() = FinishVisitTime @JvmName("finishVisitTime") set(value) { FinishVisitTime = value }
    var finishVisitSpId: String? @JvmName("finishVisitSpId") get() = FinishVisitSpId @JvmName("finishVisitSpId") set(value) { FinishVisitSpId = value }
    var finishVisitSpName: String? @JvmName("finishVisitSpName") get() = FinishVisitSpName @JvmName("finishVisitSpName") set(value) { FinishVisitSpName = value }
    var nextVisitTime: String? @JvmName("nextVisitTime") get() = NextVisitTime @JvmName("nextVisitTime") set(value) { NextVisitTime = value }
    var visitDate: Date? @JvmName("visitDate") get() = VisitDate @JvmName("visitDate") set(value) { VisitDate = value }
    var visitRecords: List<VisitRecordBean>? @JvmName("visitRecords") get() = VisitRecords @JvmName("visitRecords") set(value) { VisitRecords = value }
}
