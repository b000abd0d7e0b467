package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseFlowEntity

import java.util.Date

//客户回访 回访记录
class VisitSelectBean : BaseFlowEntity() {
    var UniqueID: String? = null
    var ContNo:String? = null
    var ContID:String? = null
    /**
     * A list of phone numbers, unlike the single ContCustTel string in VisitSelecListBean.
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
     * Nullable, so callers have to handle both null and an empty list.
     */
    var VisitRecords:List<VisitRecordBean>? = null
}
