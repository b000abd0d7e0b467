/*
 * Describes one functional area record, on BaseEntity, together with its priced money lines. The
 * nested BaseMoneyDetl lines can hold child lines of the same type, so money details may form a
 * tree of any depth. Two flags, whether data has been loaded and whether the item is shown, sit
 * beside the other values. Aliases near the end read and write the capitalized properties and have
 * no storage of their own.
 */
package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseEntity
import java.util.Date

class FuncAreaItem : BaseEntity() {
    var CommFuncAreaID: String? = null
    var CoID: String? = null
    var ContID: String? = null
    var OfferID: String? = null
    var FuncAreaTypeID: String? = null
    var FuncAreaTypeName: String? = null
    /**
     * Defaults to 0.0, and no unit or range is enforced here.
     */
    var AreaSize: Double = 0.toDouble()
    /** 是否已加载数据  */
    var HasLoadData: Boolean = false
    var MoneyDetls: List<BaseMoneyDetl>? = null
    /** 是否显示  */
    var isShow: Boolean = false
    var CoName: String? = null
    var State: Int = 0
    var Name: String? = null
    var CreTime: Date? = null
    var OperID: String? = null
    var Oper: String? = null
    var UpdtTime: Date? = null
    var Remark: String? = null


    /**
     * A nested class, not an inner one: it holds no reference to an enclosing FuncAreaItem and can
     * be created on its own.
     */
    class BaseMoneyDetl : BaseEntity() {
        var OfferItemSetID: String? = null
        /** 是否显示  */
        var isShow: Boolean = false
        var FuncAreaID: String? = null
        var FuncAreaName: String? = null
        var FuncAreaRemark: String? = null
        var BaseMoneyID: String? = null
        var ItemID: String? = null
        var ItemType: Int = 0
        var ItemNo: String? = null
        var ItemName: String? = null
        var ItemUnit: String? = null
        var DesnDesc: String? = null
        /**
         * Price, Count and Amount are stored independently. Nothing here computes Amount, so a
         * Price of 2.5 and a Count of 4 need not come with an Amount of 10.0.
         */
        var Price: Double = 0.toDouble()
        var Count: Double = 0.toDouble()
        var Amount: Double = 0.toDouble()
        var CoID: String? = null
        var CoName: String? = null
        var OperID: String? = null
        var Oper: String? = null
        var CreTime: Date? = null
        var UpdtTime: Date? = null
        var Remark: String? = null
        var CostCtrlRemark: String? = null
        var CostCtrlChkRemark: String? = null
        var DataSrcType: Int = 0
        var DataSrcID: String? = null
        /**
         * Child lines of the same type turn the lines into a tree, so code walking it must stop on
         * a null or empty list.
         */
        var BaseMoneyDetls: List<BaseMoneyDetl>? = null
        var BaseMoneyDetl: BaseMoneyDetl? = null
        // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
        var itemType: Int @JvmName("itemType") get() = ItemType @JvmName("itemType") set(value) { ItemType = value }
        var itemNo: String? @JvmName("itemNo") get() = ItemNo @JvmName("itemNo") set(value) { ItemNo = value }
        var itemName: String? @JvmName("itemName") get() = ItemName @JvmName("itemName") set(value) { ItemName = value }
        var itemUnit: String? @JvmName("itemUnit") get() = ItemUnit @JvmName("itemUnit") set(value) { ItemUnit = value }
        var desnDesc: String? @JvmName("desnDesc") get() = DesnDesc @JvmName("desnDesc") set(value) { DesnDesc = value }
        var price: Double @JvmName("price") get() = Price @JvmName("price") set(value) { Price = value }
        var count: Double @JvmName("count") get() = Count @JvmName("count") set(value) { Count = value }
        var amount: Double @JvmName("amount") get() = Amount @JvmName("amount") set(value) { Amount = value }
        var creTime: Date? @JvmName("creTime") get() = CreTime @JvmName("creTime") set(value) { CreTime = value }
        var remark: String? @JvmName("remark") get() = Remark @JvmName("remark") set(value) { Remark = value }
        var costCtrlChkRemark: String? @JvmName("costCtrlChkRemark") get() = CostCtrlChkRemark @JvmName("costCtrlChkRemark") set(value) { CostCtrlChkRemark = value }
        var baseMoneyDetls: List<BaseMoneyDetl>? @JvmName("baseMoneyDetls") get() = BaseMoneyDetls @JvmName("baseMoneyDetls") set(value) { BaseMoneyDetls = value }
        var baseMoneyDetl: BaseMoneyDetl? @JvmName("baseMoneyDetl") get() = BaseMoneyDetl @JvmName("baseMoneyDetl") set(value) { BaseMoneyDetl = value }
    }
    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var hasLoadData: Boolean @JvmName("hasLoadData") get() = HasLoadData @JvmName("hasLoadData") set(value) { HasLoadData = value }
    /**
     * Hands back the list stored in MoneyDetls itself, not a copy.
     */
    var moneyDetls: List<BaseMoneyDetl>? @JvmName("moneyDetls") get() = MoneyDetls @JvmName("moneyDetls") set(value) { MoneyDetls = value }
}
