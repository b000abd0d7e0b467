/*
 * Stores one market meeting entry on a BaseFlowEntity: the customer's id, name, number, state and
 * phone list, the marketer and channel, and the building and house details. Every field is a
 * mutable property with a default of null, 0 or 0.0, and no method checks or derives values. The
 * lowercase aliases read and write the PascalCase properties directly.
 */
package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseFlowEntity

class MarketMeet : BaseFlowEntity() {

    var UniqueID: String? = null
    var MarketId: String? = null
    var CustId: String? = null
    var CustState: Int = 0
    var CustName: String? = null
    /**
     * OldCustState sits beside CustState as its own Int; nothing here copies one into the other.
     */
    var OldCustState: Int = 0
    var Marketer: String? = null
    var BldAddr: String? = null
    var BldName: String? = null
    var ChannelName: String? = null
    var CustNo: String? = null
    var FileRecords: String? = null
    var InvalidTime: String? = null
    /**
     * HouseArea is a Double while BldArea is a String, so the two areas cannot be compared without
     * parsing BldArea.
     */
    var HouseArea: Double = 0.0
    var BldArea: String? = null
    var CustDesc: String? = null
    var HouseType: String? = null
    var HouseTypeName: String? = null
    var CustTelsList: List<String>? = null

    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var marketId: String? @JvmName("marketId") get() = MarketId @JvmName("marketId") set(value) { MarketId = value }
    /**
     * UniqueID, OldCustState, FileRecords, InvalidTime, CustDesc and HouseType have no alias, so
     * they are read only by their PascalCase names.
     */
    var custId: String? @JvmName("custId") get() = CustId @JvmName("custId") set(value) { CustId = value }
    var custState: Int @JvmName("custState") get() = CustState @JvmName("custState") set(value) { CustState = value }
    var custName: String? @JvmName("custName") get() = CustName @JvmName("custName") set(value) { CustName = value }
    var marketer: String? @JvmName("marketer") get() = Marketer @JvmName("marketer") set(value) { Marketer = value }
    var bldAddr: String? @JvmName("bldAddr") get() = BldAddr @JvmName("bldAddr") set(value) { BldAddr = value }
    var bldName: String? @JvmName("bldName") get() = BldName @JvmName("bldName") set(value) { BldName = value }
    var channelName: String? @JvmName("channelName") get() = ChannelName @JvmName("channelName") set(value) { ChannelName = value }
    var custNo: String? @JvmName("custNo") get() = CustNo @JvmName("custNo") set(value) { CustNo = value }
    var houseArea: Double @JvmName("houseArea") get() = HouseArea @JvmName("houseArea") set(value) { HouseArea = value }
    var bldArea: String? @JvmName("bldArea") get() = BldArea @JvmName("bldArea") set(value) { BldArea = value }
    var houseTypeName: String? @JvmName("houseTypeName") get() = HouseTypeName @JvmName("houseTypeName") set(value) { HouseTypeName = value }
    var custTelsList: List<String>? @JvmName("custTelsList") get() = CustTelsList @JvmName("custTelsList") set(value) { CustTelsList = value }
}
