package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseFlowEntity

import java.io.Serializable
import java.util.ArrayList

class WelfareVoucherDistributeEntity: BaseFlowEntity(){
    var Id: String? = null
    var Name: String? = null
    var DistributeNo: String? = null
    var ValidTime: String? = null
    var WelfareVoucherTypeNo: String? = null
    var WelfareVoucherTypeID: String? = null
    var DistributeAppendixList:ArrayList<DistributeAppendBean>? = null
    var Items:ArrayList<DistributeAppendBean>? = null
    var TransferText: String? = null
    /**
     * Starts as true but is nullable, so it can also hold null.
     */
    var CanSelect:Boolean? = true

    /**
     * Nested rather than inner, so it holds no reference to the outer entity and serializes on its
     * own.
     */
    class DistributeAppendBean : Serializable{
        var Id: String? = null
        var StfName: String? = null
        var StaffPosID: String? = null
        var StartTime: String? = null
        var EndTime: String? = null
        var StfFullName:String? = null
        var Description :String? = null
        var Number :String? = null
        var Quantity :String? = null
    }
}
