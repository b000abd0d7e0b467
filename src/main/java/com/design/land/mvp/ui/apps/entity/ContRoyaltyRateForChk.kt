/*
 * Extends ContRoyaltyRate with a RoyaltyRec, a list of rate records and two ratios that default to
 * zero.
 */
package com.design.land.mvp.ui.apps.entity

class ContRoyaltyRateForChk : ContRoyaltyRate() {
    /**
        版权费检查实体对应提成实体
     */
    var RoyaltyRec: RoyaltyRec? = null

    var AllRateDetls: List<ContRoyaltyRate>? = null

    var RoyaltyRatio: Double = 0.toDouble()
    var OtherRate:Double = 0.toDouble()
}
