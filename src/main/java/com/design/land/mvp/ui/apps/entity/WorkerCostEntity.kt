/*
 * Holds one settlement line for a worker: part and item names, unit, count, worker price range and
 * audited unit-price range, all mutable with null or 0.0 defaults and no aliases.
 */
package com.design.land.mvp.ui.apps.entity

/**
 * 工人结算Entity
 */
class WorkerCostEntity {

    /**
     * 部位名称
     */
    var FuncAreaItemName: String? = null

    /**
     * 分项名称
     */
    var OfferItemSetName: String? = null


    var Unit: String? = null


    var Count: Double = 0.0

    /**
     * 最小工价/m2|元
     */
    var MinWorkerPrice: Double = 0.0

    /**
     * 最大工价/m2|元
     */
    var MaxWorkerPrice: Double = 0.0

    /**
     *  审核数量最小单价
     */
    var CheckMinAmt: Double = 0.0

    /**
     * 审核数量最大单价
     */
    var CheckMaxAmt: Double = 0.0

}
