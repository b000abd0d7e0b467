package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseEntity
import com.design.land.mvp.model.entity.BaseFlowEntity

/**
 * Header fields for one adjustment; per-contract rows are carried in
 * SiteTimeLimitAdjustBatchDetls.
 */
class SiteTimeBean:BaseFlowEntity() {

    var UniqueID: String? = null
    var SiteTimeLimitAdjustTypeId: String? = null
    var SiteTimeLimitAdjustCatg: Int = 0
    var SiteTimeLimitAdjustTypeName: String? = null
    var AdjustDays: Int = 0
    var IsCustom: Boolean = false
    /**
     * Null when no rows were set, so callers must handle null as well as an empty list.
     */
    var SiteTimeLimitAdjustBatchDetls: List<SiteTimeLimitAdjustBatchDetlsBean>? = null

    class SiteTimeLimitAdjustBatchDetlsBean:BaseEntity() {

         var CoName: String? = null
         var CoID: String? = null
         var ContNo: String? = null
         var ContId: String? = null
         var CustName: String? = null
         var HouseAddress: String? = null
         var SiteStateTxt: String? = null
         /**
          * The Int fields below default to 0, so an unset old time limit cannot be told apart from
          * a real 0.
          */
         var TimeLimitOld: Int = 0
         var CoTimeLimitOld: Int = 0
         var PmName: String? = null
         var DesginName: String? = null
         /**
          * Dates here are plain Strings, unlike the Date fields in SiteTimeLimitAdjust, so they
          * need parsing before any arithmetic.
          */
         var StartDate: String? = null
         var CmplDate: String? = null
         var CoCmplDateOld: String? = null
         var CmplDateOld: String? = null
         var Remark: String? = null
         var Oper: String? = null
         var CreTime: String? = null
         var UpdtTime: String? = null
         var SiteState: Int = 0
         var SiteTimeLimitAdjustId:String? = null
         var AdjustDays: Int = 0
         var UniqueID: String? = null
        var StartAcptDate: String? = null
        var OperID: String? = null
        var BuildingName: String? = null
        var SignDate:String? = null
    }
}
