/*
 * Holds one detail row of a change order as plain mutable fields. It has no base class and no
 * aliases, and every number or flag starts at 0, 0.0 or false. The Item* fields describe the item
 * after the change. The Old* fields keep the item it replaces, field for field, including the
 * price, type and source type.
 */
package com.design.land.mvp.ui.apps.entity

/**
 * 功能描述：家装/公装增减项变更单明细表
 */

class IncrDecrChgDetl {
    /**
     * 调整单价
     */
    var AdjustPrice: Double = 0.0

    /**
     * 调整金额
     */
    var Amount: Double = 0.0

    /**
     * 变更后工程量
     */
    var CheckAdjustCount: Double = 0.0

    /**
     * 商品档案ID
     */
    var ChgSrcID: String? = null

    /**
     * The codes ChgSrcType can take are not listed in this class; 0 is only its default.
     */
    var ChgSrcType: Int = 0

    /**
     * 原总工程量
     */
    var Count: Double = 0.0

    /**
     * 当前总工程量
     */
    var CurChkCount: Double = 0.0

    /**
     * 附加属性明细
     */
    var ExtAttrDesc: String? = null

    /**
     * 附加属性单价金额
     */
    var ExtAttrPrice: Double = 0.0

    /**
     * 工程量
     */
    var FactCount: Double = 0.0

    /**
     * 功能区域ID
     */
    var FuncAreaID: String? = null

    /**
     * 功能区域
     */
    var FuncAreaName: String? = null

    /**
     * 家装/公装增减项变更单主表ID
     */
    var IncrDecrChgID: String? = null

    /**
     * 增减类型(增项\减项)
     */
    var IncrDecrTypeName: String? = null

    /**
     * 是否删除原商品
     */
    var IsDeleteOld: Boolean = false

    /**
     * 是否额外增加的
     */
    var IsExtra: Boolean = false

    /**
     * 物料ID
     */
    var ItemID: String? = null

    /**
     * 物料名称
     */
    var ItemName: String? = null

    /**
     * 物料编号
     */
    var ItemNo: String? = null

    /**
     * 总单价
     */
    var ItemPrice: Double = 0.0

    /**
     * ItemSrcType pairs with OldItemSrcType, so a change can be compared across the two rows.
     */
    var ItemSrcType: Int = 0

    /**
     * ItemType pairs with OldItemType, which has the same default of 0.
     */
    var ItemType: Int = 0

    /**
     * 物料已选择的属性值IDs（以;为分隔符）
     */
    var MatlSelectedExtAttrValID: String? = null

    /**
     * This is a plain nullable string with no default value.
     */
    var MatlTypeID: String? = null

    /**
     * 原商品
     */
    var OldItemID: String? = null

    /**
     * 原商品名称
     */
    var OldItemName: String? = null

    /**
     * 原商品编号
     */
    var OldItemNo: String? = null

    /**
     * 原单价
     */
    var OldItemPrice: Double = 0.0

    /**
     * This is the source type of the replaced item, kept beside ItemSrcType for the new one.
     */
    var OldItemSrcType: Int = 0

    /**
     * 原商品类型
     */
    var OldItemType: Int = 0

    /**
     * 橱柜预估单价
     */
    var Price: Double = 0.0

    /**
     * 增减原因
     */
    var Remark: String? = null
}
