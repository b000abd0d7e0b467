/*
 * Carries one customer-visit row on top of the inherited flow fields. Every date and time here is
 * plain text rather than a Date, including SignDate and VisitDate, so any date comparison must
 * parse the text first.
 */
package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseFlowEntity

//客户回访 回访记录
class VisitSelecListBean : BaseFlowEntity() {
    var UniqueID: String? = null
    var ContID:String? = null
    var ContNo:String? = null
    var ContCustName: String? = null
    var ContAddr: String? = null
    var ContCustTel:String? = null
    var CatgTxt:String? = null
    var StartAcptDate:String? = null
    var VisitDetls:String? = null
    var StartDate:String? = null
    var SignDate:String? = null
    var CmplDate:String? = null
    var PaymentStage:Int = 0
    var PaymentStageTxt:String? = null
    var FinishVisitTime:String? = null
    var FinishVisitSpId:String? = null
    var FinishVisitSpName:String? = null
    var NextVisitTime:String? = null
    var VisitDate:String? = null
}
