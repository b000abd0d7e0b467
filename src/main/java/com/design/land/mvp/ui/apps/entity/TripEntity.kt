package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseFlowEntity
import java.io.Serializable
import java.util.ArrayList

/**
 * TripEntity keeps every date as an unparsed string. Any formatting or comparison has to parse it
 * first.
 */
class TripEntity:BaseFlowEntity() {
    var TripType:String?=null
    var TripTypeText:String?=null
    var TripAddr:String?=null
    var StartDate:String?=null    //开始时间
    var EndDate:String?=null    //结束时间
    var RealityEndDate:String?=null    //实际结束时间
    /**
     * This defaults to 0, so a missing day count looks the same as zero days.
     */
    var TripDays:Int = 0
    var AppUserID:String?=null
    var IsEnd = false
    var BusinessTripReasons: ArrayList<TripReason>? = null

    var SettleState: Int = 0 //中大金额结束状态
    var SettleStateTxt: String? = null  //中大金额结束状态文本
    var SettleAmt: Double = 0.0   //中大金额


    /**
     * Because this implements Serializable, every field must stay serializable too.
     */
    class TripReason: Serializable {
        var ID:String?=null
        var TravelDate:String?=null
        var Remark:String?=null
    }
}
