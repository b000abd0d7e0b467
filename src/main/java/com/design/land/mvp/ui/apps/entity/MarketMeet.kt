package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseFlowEntity

class MarketMeet : BaseFlowEntity() {

    var UniqueID: String? = null
    var MarketId: String? = null
    var CustId: String? = null
    var CustState: Int = 0
    var CustName: String? = null
    /**
     * Kept beside CustState so both the earlier and the current value are on hand.
     */
    var OldCustState: Int = 0
    var Marketer: String? = null
    var BldAddr: String? = null
    var BldName: String? = null
    var ChannelName: String? = null
    var CustNo: String? = null
    var FileRecords: String? = null
    /**
     * A String here, while other entities use Date for times.
     */
    var InvalidTime: String? = null
    var HouseArea: Double = 0.0
    /**
     * A String here, while HouseArea is a Double that defaults to 0.0.
     */
    var BldArea: String? = null
    var CustDesc: String? = null
    var HouseType: String? = null
    var HouseTypeName: String? = null
    var CustTelsList: List<String>? = null

}
