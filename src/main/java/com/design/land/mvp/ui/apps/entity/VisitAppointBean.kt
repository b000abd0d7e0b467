package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseFlowEntity

class VisitAppointBean:BaseFlowEntity() {
    /*
    * 合同编号 ContNo string
    下次回访时间 NextVisitTime  datetime?
    付款阶段      PaymentStage int
    客户经手ID   FinishVisitSpId
    客户经手 FinishVisitSpName  string
    完工时间  FinishVisitTime datetime?
    合同地址   ContAddr
    签订时间  SignDate DateTime?
    开工日期   StartDate  DateTime?
    交底日期 CmplDate   DateTime?
    开始解答时间   StartAcptDate   dateTime?
    唯一ID UniqueID
    合同ID ContID
    合同客户名称 ContCustName   String?
    付款阶段 PaymentStageTxt
    联系方式  ContCustTel String
    回访时间  VisitDate datetime?
    任务 -- 》类型 CatgTxt  String?
    */
    var ContNo:String?=null
    /**
     * The block comment lists these as datetime, but here they are unparsed strings. Null means
     * the time is absent.
     */
    var NextVisitTime:String?=null
    /**
     * This defaults to 0 when absent. PaymentStageTxt holds the matching text and is set on its
     * own, so the two can disagree.
     */
    var PaymentStage:Int=0
    var FinishVisitSpId:String?=null
    var FinishVisitSpName:String?=null
    var FinishVisitTime:String?=null
    var ContAddr:String?=null
    var SignDate:String?=null
    var StartDate:String?=null
    var CmplDate:String?=null
    var StartAcptDate:String?=null
    var UniqueID:String?=null
    var ContID:String?=null
    var ContCustName:String?=null
    var PaymentStageTxt:String?=null
    var ContCustTel:String?=null
    var VisitDate:String?=null
    var CatgTxt:String?=null
    var VisitRecords: String? = null// 客户反馈信息，针对于顾问回访
}
