/*
 * Top-level price-change document holding a valid-from date, a numeric category and its detail
 * lines in SvcMatlPriceChgDetls. All four properties have lowercase aliases that forward to them.
 */
package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseFlowEntity
import java.util.Date

/**
 *顶级单据: 调价商品

 */

class MatlPriceChg : BaseFlowEntity() {

    var MatlPriceChg: MatlPriceChg? = null
    var SvcMatlPriceChgDetls: List<MatlPriceChgDetl>? = null

    var ValidStartDate: Date? = null
    /**
     * A non-null Int defaulting to 0, so a document whose category was never set reads as category
     * 0.
     */
    var Catg: Int = 0
    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var matlPriceChg: MatlPriceChg? @JvmName("matlPriceChg") get() = MatlPriceChg @JvmName("matlPriceChg") set(value) { MatlPriceChg = value }
    var svcMatlPriceChgDetls: List<MatlPriceChgDetl>? @JvmName("svcMatlPriceChgDetls") get() = SvcMatlPriceChgDetls @JvmName("svcMatlPriceChgDetls") set(value) { SvcMatlPriceChgDetls = value }
    var validStartDate: Date? @JvmName("validStartDate") get() = ValidStartDate @JvmName("validStartDate") set(value) { ValidStartDate = value }
    var catg: Int @JvmName("catg") get() = Catg @JvmName("catg") set(value) { Catg = value }
}
