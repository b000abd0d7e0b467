package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseFlowEntity

/**
 * Every amount field defaults to 0.0, so an amount that was never set reads the same as a real
 * zero.
 */
class ContLiquidationMobile : BaseFlowEntity() {
    /**
     * Nested record of the same type; it stays null unless assigned, so callers must check it
     * before reading its fields.
     */
    var ContLiquidationMobile: ContLiquidationMobile? = null

    /**
    客户方
     */
    var CustDetls: String? = null

    /**
        楼盘
     */
    var MgrDetls: String? = null

    /**
        申请人
     */
    var Applyer: String? = null

    /**
        收费备注
     */
    var LiquidationRemark: String? = null

    var MaterialRemark: String? = null

    /**
        楼盘ID
     */
    var ContID: String? = null

    /**
        实收款
     */
    var PayAmt: Double = 0.0

    /**
        已结算
     */
    var SettledAmt: Double = 0.0

    /**
        应收款
     */
    var TotalReceAmt: Double = 0.0

    var UserCatg: Int = 0

    var UserID: String? = null

    var UserName: String? = null

    var UserNo: String? = null

    var UserSpID: String? = null

    var UserSpName: String? = null

    /**
        直观基础提成
     */
    var LiquidationAmt: Double = 0.0

    /**
        已计提（已结算）
     */
    var SettleAmt: Double = 0.0

    /**
        电梯费
     */
    var Fee: Double = 0.0

    /**
     * 人工费
     */
    var PersonCostAmt: Double = 0.0

    /**
        人工费备注
     */
    var PersonCostRemark: String? = null

    /**
        材料费用
     */
    var MaterialAmt: Double = 0.0

    /**
        拨宝费
     */
    var FaBaoAmt: Double = 0.0

    /**
        拨宝费备注
     */
    var FaBaoRemark: String? = null

    /**
        优惠额
     */
    var PreferentialAmt: Double = 0.0

    /**
        优惠额备注
     */
    var PreferentialRemark: String? = null

    /**
        违约金额
     */
    var BreachAmt: Double = 0.0

    /**
     * Both flags start false, and nothing in this class ties them to LiquidationAmt or FaBaoAmt,
     * so callers must set them.
     */
    var LiquidationAmtChecked:Boolean = false
    var FaBaoAmtChecked: Boolean = false

    var Cont: ContractInfo? = null
}
