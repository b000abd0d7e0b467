package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseEntity

/**
 *    描述： 采购明细
 */
class MatlPurDetl: BaseEntity(){
    /**
     * 部品ID
     */
    var ProdID: String? = null

    /**
     * 部品类别
     */
    var ProdCatg: Int = 0

    /**
     * 报价表ID
     */
    var PurID: String? = null
    /**
     * 工程联系单ID
     */
    var ContID: String? = null

    /**
     * 操作员ID
     */
    var OperID: String? = null

    /**
     * 采购数量
     */
    var PurNum: Double = 0.toDouble()

    /**
     * 实际领料数量
     */
    var FactNum: Double = 0.toDouble()

    /**
     * 结算单价
     */
    var SettlePrice: Double = 0.toDouble()

    /**
     * 结算金额
     */
    var SettleAmt: Double = 0.toDouble()

    /**
     * 状态
     */
    var State: Int = 0

    /**
     * 创建时间
     */
    var CreTime: String? = null

    /**
     * 备注
     */
    var Remark: String? = null

    /**
     * 类型名称
     */
    var TypeName: String? = null

    /**
     * 部品名
     */
    var ProdName: String? = null

    /**
     * 部品规格
     */
    var ProdSpec: String? = null

    /**
     * 部品描述
     */
    var ProdDesc: String? = null

    /**
     * 安装备注
     */
    var InstallRemark: String? = null

    /**
     * 验收情况
     */
    var CheckRemark: String? = null

    /**
     * 所属供应商
     */
    var Supplier: String? = null

    /**
     * 部品品牌
     */
    var ProdBrand: String? = null

    /**
     * 部品编号
     */
    var ProdNo: String? = null

    /**
     * 产品单位
     */
    var ProdUnit: String? = null
}
