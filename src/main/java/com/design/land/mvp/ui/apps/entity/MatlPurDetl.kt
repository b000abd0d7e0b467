/*
 * Holds one purchase detail line as plain mutable properties with defaults: nullable strings start
 * at null, the counts and money amounts start at 0.0, and the category and state codes start at 0.
 * Each PascalCase property is a stored field. Each lowercase property below it has a custom getter
 * and setter and no backing field, so it reads and writes the PascalCase one directly; writing
 * prodName and then reading ProdName returns the same value. Only eleven stored properties get
 * such an alias, so ProdID, PurID, ContID, SettlePrice, SettleAmt, CreTime and ProdDesc are
 * reached only by their PascalCase names.
 */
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
    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var purNum: Double @JvmName("purNum") get() = PurNum @JvmName("purNum") set(value) { PurNum = value }
    /**
     * The getter and setter share the JVM name factNum; they do not clash because the setter takes
     * one parameter and the getter takes none.
     */
    var factNum: Double @JvmName("factNum") get() = FactNum @JvmName("factNum") set(value) { FactNum = value }
    /**
     * This is a non-null Int alias, so an entry whose State was never set reads back as 0 here,
     * never null.
     */
    var state: Int @JvmName("state") get() = State @JvmName("state") set(value) { State = value }
    var remark: String? @JvmName("remark") get() = Remark @JvmName("remark") set(value) { Remark = value }
    var typeName: String? @JvmName("typeName") get() = TypeName @JvmName("typeName") set(value) { TypeName = value }
    var prodName: String? @JvmName("prodName") get() = ProdName @JvmName("prodName") set(value) { ProdName = value }
    var prodSpec: String? @JvmName("prodSpec") get() = ProdSpec @JvmName("prodSpec") set(value) { ProdSpec = value }
    var installRemark: String? @JvmName("installRemark") get() = InstallRemark @JvmName("installRemark") set(value) { InstallRemark = value }
    var checkRemark: String? @JvmName("checkRemark") get() = CheckRemark @JvmName("checkRemark") set(value) { CheckRemark = value }
    var prodBrand: String? @JvmName("prodBrand") get() = ProdBrand @JvmName("prodBrand") set(value) { ProdBrand = value }
    /**
     * Setting prodUnit to null also clears ProdUnit, since both names point to the one stored
     * field.
     */
    var prodUnit: String? @JvmName("prodUnit") get() = ProdUnit @JvmName("prodUnit") set(value) { ProdUnit = value }
}
