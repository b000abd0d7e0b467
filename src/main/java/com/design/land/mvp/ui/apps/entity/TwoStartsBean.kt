package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseFlowEntity

class TwoStartsBean: BaseFlowEntity() {
    var PmId:String?=null
    var PmName:String?=null
    var DesignMode:String?=null

    var BudgeterId:String?=null
    var BudgeterName:String?=null
    var DesignGroup:DesignerGroup?=null

    //二次开工信息
    var UniqueID:String?=null
    var ContId:String?=null
    var ContNo:String?=null
    var CustName:String?=null
    var Address:String?=null
    var Buildings: BuildingsEntity? =null
    var ConstructionMethods:String?=null
    /**
     * Nothing creates this list, so callers must handle null before reading or adding numbers.
     */
    var CustTelsList: MutableList<String>? =null
    var UpdtOper:String?=null
    var UpdtOperId:String?=null

    /**
     * Both start dates are unparsed strings, and either may be null.
     */
    var ContStartDate:String?=null
    var SecondContStartDate:String? =null

}
