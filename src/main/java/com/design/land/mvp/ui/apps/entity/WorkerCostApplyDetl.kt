/*
 * Describes one line of a worker settlement application: the part and item it covers, unit, count,
 * price, source count, the allowed worker price range and free-text notes. Values live in
 * capitalized properties, and the lowercase ones at the end forward to those same fields without
 * storage of their own.
 */
package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseEntity

class WorkerCostApplyDetl : BaseEntity() {

    /**
     * 部位名称
     */
    var FuncAreaItemName: String? = null

    /**
     * 分项名称
     */
    var OfferItemSetName: String? = null

    /**
     * 单位
     */
    var Unit: String? = null

    /**
     * 数量
     */
    var Count: Double = 0.0

    var Price: Double = 0.0
    /**
     * SourceCount sits next to Count as a second quantity with its own 0.0 default. Nothing here
     * ties the two together, so editing Count leaves SourceCount unchanged.
     */
    var SourceCount: Double = 0.0

    /**
     * 类型ID
     */
    var WorkTypeID: String? = null

    /**
     * 型材ID
     */
    var OfferItemBaseInstID: String? = null

    /**
     * 最小工价/m2|元
     */
    var MinWorkerPrice: Double = 0.0

    /**
     * 最大工价/m2|元
     */
    var MaxWorkerPrice: Double = 0.0

    var WorkerCostApplyID: String? = null
    var OfferItemSetID: String? = null
    var MatlChkDetlID: String? = null

    /**
     * 备注
     */
    var Beizhu: String? = null

    /**
     * 完成工作(%)
     */
    var WorkInfo: String? = null

    /**
     * This is the only property with neither a capitalized counterpart nor an alias. It starts
     * true, so every newly built line has it set unless code turns it off.
     */
    var isShow: Boolean = true

    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var count: Double @JvmName("count") get() = Count @JvmName("count") set(value) { Count = value }
    var price: Double @JvmName("price") get() = Price @JvmName("price") set(value) { Price = value }
    /**
     * Inside this class, the bare name Unit in an expression resolves to this String property
     * rather than to Kotlin's Unit object, because class members take priority over default
     * imports.
     */
    var unit: String? @JvmName("unit") get() = Unit @JvmName("unit") set(value) { Unit = value }
    var sourceCount: Double @JvmName("sourceCount") get() = SourceCount @JvmName("sourceCount") set(value) { SourceCount = value }
    var minWorkerPrice: Double @JvmName("minWorkerPrice") get() = MinWorkerPrice @JvmName("minWorkerPrice") set(value) { MinWorkerPrice = value }
    var maxWorkerPrice: Double @JvmName("maxWorkerPrice") get() = MaxWorkerPrice @JvmName("maxWorkerPrice") set(value) { MaxWorkerPrice = value }
    var beizhu: String? @JvmName("beizhu") get() = Beizhu @JvmName("beizhu") set(value) { Beizhu = value }
    var workInfo: String? @JvmName("workInfo") get() = WorkInfo @JvmName("workInfo") set(value) { WorkInfo = value }
}
