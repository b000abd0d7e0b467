package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseEntity
import com.design.land.mvp.model.entity.BaseFlowEntity

class CustFullEntiy : BaseFlowEntity(){
    var UniqueID: String? = null
    var CustNo: String? = null
    var CustName: String? = null
    var CustTelsStr: String? = null
    var DesignerID: String? = null
    var DesignerName: String? = null
    var CustStateTxt: String? = null
    var CustBldName: String? = null
    var Address: String? = null
    var CustID: String? = null

    var UpdtOperID: String? = null
    var UpdtOper: String? = null

    /**
     * The list and CustTelsStr are separate fields, and nothing here keeps them in step.
     */
    var CustTelsList: List<String>? = null

    var Contracts: List<ContractsBean>? = null

    class ContractsBean : BaseEntity() {
        /**
         * DesnNo :
         * ContDate :
         * ConAmount : 0.0
         * OfferGoods :
         */
        var DesnNo: String? = null
        /**
         * The date is kept as text, not parsed.
         */
        var ContDate: String? = null
        /**
         * Defaults to 0.0, so an unset amount cannot be told apart from a zero one.
         */
        var ConAmount: Double = 0.0
        var OfferGoods: String? = null
    }
}
