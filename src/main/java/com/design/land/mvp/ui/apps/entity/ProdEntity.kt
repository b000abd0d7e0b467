/*
 * Carries product specification data together with purchase and material-need figures in one flat
 * record. It does not extend BaseEntity, so it declares its own ID. Details lets a record hold
 * child ProdEntity rows, for example the lines of a purchase or transfer order. Numeric fields are
 * nullable Doubles that default to null rather than 0.0, so callers must tell a missing value
 * apart from zero. Only some properties get lowercase field-less aliases; the rest are reachable
 * only under their capitalized names.
 */
package com.design.land.mvp.ui.apps.entity

class ProdEntity {

    /**
     * ID
     */
    var ID: String? = null
    var Describe: String? = null //规格描述
    var Brand: String? = null //品牌ID
    var BrandName: String? = null //品牌名称
    var ExtAttrVals: List<ExtAttrValsBean>? = null //扩展属性值
    var ExtDesc: String? = null //扩展属性描述
    var ProdBrand: String? = null //商品品牌
    var ProdID: String? = null //商品ID
    var ProdName: String? = null //商品名称
    var ProdNo: String? = null //商品编号
    var ProdSpec: String? = null //商品规格
    var ProdUnit: String? = null //商品单位
    var CoID: String? = null //所属机构ID
    var CoName: String? = null //所属机构名称
    /**
     * Timestamps are plain strings here, not Date, so no parsing or format check happens on
     * assignment.
     */
    var CreTime: String? = null //创建时间
    var Remark: String? = null //备注
    var Oper: String? = null //操作人
    var OperID: String? = null //操作人ID
    var UpdtOper: String? = null //更新人
    var UpdtOperId: String? = null //更新人ID
    var UpdtTime: String? = null //更新时间
    var ProdSeries: String? = null //商品系列

    var InstallLocation: String? = null //安装位置
    var InstallLocationName: String? = null //安装位置名称

    /**
     * Null means not supplied, so any arithmetic on these counts needs a null check or a default
     * first.
     */
    var MatlChkCount: Double? = null //计划量
    var MatlNeedID: String? = null //材料需求主表ID
    var ContId: String? = null //合同ID
    var OrderedCount: Double? = null //已下单数量
    var CurOrderedCount: Double? = null //本次下单数量
    var Supplier: String? = null //供应商
    var SupplierName: String? = null //供应商名称
    var Price: Double? = null //价格
    var SettleAmt: Double? = null //金额
    var ProjectID: String? = null //项目ID
    var ProjectName: String? = null //项目名称

    var TypeID: String? = null  //采购类别_城楼_活动_其他 下拉选择采购类型
    var TypeName: String? = null //采购类别_城楼_活动_其他 名称
    var UniqueID: String? = null //唯一标识
    /**
     * Same type as the parent, so nesting can go more than one level deep.
     */
    var Details: List<ProdEntity>? = null //采购单详细列表。移库单详细列表
    var FunAreaID: String? = null
    var FunAreaName: String? = null

    /**
     * 扩展属性值
     */
    var ExtProperty: String? = null


    var ExtPropertyPrice: Double? = null
    var ImgUrl: String? = null //图片URL


    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var describe: String? @JvmName("describe") get() = Describe @JvmName("describe") set(value) { Describe = value }
    /**
     * Getter and setter share one JVM name, which is allowed because their parameter lists differ.
     * That name must not be getBrand/setBrand, which Brand already generates.
     */
    var brand: String? @JvmName("brand") get() = Brand @JvmName("brand") set(value) { Brand = value }
    var brandName: String? @JvmName("brandName") get() = BrandName @JvmName("brandName") set(value) { BrandName = value }
    var prodID: String? @JvmName("prodID") get() = ProdID @JvmName("prodID") set(value) { ProdID = value }
    var prodName: String? @JvmName("prodName") get() = ProdName @JvmName("prodName") set(value) { ProdName = value }
    var supplier: String? @JvmName("supplier") get() = Supplier @JvmName("supplier") set(value) { Supplier = value }
    var supplierName: String? @JvmName("supplierName") get() = SupplierName @JvmName("supplierName") set(value) { SupplierName = value }
    var details: List<ProdEntity>? @JvmName("details") get() = Details @JvmName("details") set(value) { Details = value }
    var imgUrl: String? @JvmName("imgUrl") get() = ImgUrl @JvmName("imgUrl") set(value) { ImgUrl = value }
}
