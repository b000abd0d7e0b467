/*
 * Holds one record's data as plain mutable properties with no logic. An outer record carries its
 * own fields plus a list of nested line items, and each line item may point to further attribute
 * and purchase objects. Lowercase alias properties near the end of each class have no storage of
 * their own. Each one reads and writes the capitalized property of the same name, so both names
 * always show the same value. No setter validates or recalculates anything, and no method depends
 * on call order.
 */
package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseFlowEntity

import java.io.Serializable
import java.util.ArrayList

/**
 * Inherits whatever BaseFlowEntity declares and adds only properties. Every property has a
 * default, so an instance built with the no-argument constructor is usable before any field is
 * filled.
 */
class DesignBuyBean : BaseFlowEntity() {

    /**
     * Property names are kept capitalized exactly as written. Renaming one changes its generated
     * accessor (HouseID compiles to getHouseID), and any alias below that forwards to it would
     * then need the same rename.
     */
    var HouseID: String? = null
    /**
     * Numeric fields start at 0.0 or 0 and booleans at false, so a value that was never set cannot
     * be told apart from a real zero or false. Only the String and collection fields use null for
     * "absent".
     */
    var SettledAmt: Double = 0.toDouble()
    var NeedContent: String? = null
    var ContID: String? = null
    var IsFaBaoFund: Boolean = false
    var ContCustName: String? = null
    var IsReplenishment: Boolean = false
    var Dsgner: String? = null
    var DsgnerID: String? = null
    var DsgnerName: String? = null
    var Catg: String? = null
    var CatgName: String? = null
    var StartDate: String? = null
    var SignDate: String? = null
    /**
     * ContState is a bare Int code with no range check. Whatever number is assigned is kept as is,
     * and no code here keeps it consistent with ContStateTxt.
     */
    var ContState: Int = 0
    var ContStateTxt: String? = null
    var ContProCatg: Int = 0
    var ContNo: String? = null
    var ProjName: String? = null
    var DiffRemark: String? = null
    var ContAddr: String? = null
    var UniqueID: String? = null
    var IsStock: Boolean = false
    var SettleAmt: Double = 0.toDouble()
    var HouseName: String? = null
    var ContDesignAmt: Double = 0.toDouble()
    var IsFenBao: Boolean = false
    var StartAcptDate: String? = null
    var ContDesignNo: String? = null
    var ProcurementCost: Double = 0.toDouble()
    var DsgContAmt: Double = 0.toDouble()
    var ContDesignId: String? = null
    var ProjID: String? = null
    var ManagerID: String? = null
    var Manager: String? = null
    var SettleAmtTotal: Double = 0.toDouble()
    var DiffState: Int = 0
    /**
     * ContAddrLat and ContAddrLon are declared Int, so they hold whole numbers only, and an unset
     * pair reads as 0 and 0.
     */
    var ContAddrLat: Int = 0
    var ContAddrLon: Int = 0
    var DsgnerTel: String? = null
    var InstalledTime: String? = null
    var SaleApptTime: String? = null
    var Supplier: String? = null
    var SupplierTel: String? = null
    var AcceptCatg: Int = 0
    var MeasuredTime: String? = null
    var DsgnerDeptName: String? = null
    var SupplierID: String? = null
    var SourceID: String? = null
    var SourceCatg: Int = 0
    var InstallTime: String? = null
    var Applyer: String? = null
    var AcceptedTime: String? = null
    var MeasureTime: String? = null
    var NeedID: String? = null
    var ConfrimTime: String? = null
    var WeekWork: Boolean = false
    var MatlPurLogs: String? = null
    var MatlBooks: String? = null
    var MeasureCatg: Int = 0
    var InstallCatg: Int = 0


    /**
     * MatlPurDetls is typed as java.util.ArrayList, a mutable list, while CustTelsList below is a
     * read-only Kotlin List. Both are null until assigned, so callers must handle null before
     * iterating.
     */
    var MatlPurDetls: ArrayList<MatlPurDetlsBean>? = null
    var CustTelsList: List<String>? = null

    /**
     * Nested and not inner, so it holds no reference to an outer DesignBuyBean. It implements
     * Serializable directly because a nested class does not take on the outer class's supertypes.
     */
    class MatlPurDetlsBean : Serializable {
        /**
         * FactNum, Quantity, ConfirmNum and SettleQuantity are Doubles and can hold fractional
         * amounts. BakNum and PurNum are Ints and hold whole numbers only.
         */
        var FactNum: Double = 0.toDouble()
        var InstallLocationName: String? = null
        var Supplier: String? = null

        var CheckRemark: String? = null
        var TypeName: String? = null
        var SettlePrice: Double = 0.toDouble()
        var ProdDesc: String? = null
        var State: Int = 0
        var UpdtTime: String? = null
        var PurNo: String? = null
        var Trademark: String? = null
        var ProdCatg: Int = 0
        var PurState: Int = 0
        var ExtProperty: String? = null
        var CoID: String? = null
        var Unit: String? = null
        var InstallRemark: String? = null
        /**
         * SalePrice, TaxAmt, PurSettledAmt and PurSettleAmt are Ints, unlike the Double price and
         * amount fields such as UnitPrice or SettlePrice. A whole amount like 120 fits, but 120.5
         * cannot be stored here.
         */
        var SalePrice: Int = 0
        var SettleAmt: Double = 0.toDouble()
        var ContPurState: Int = 0
        var BackSrcID: String? = null
        var StartAcptDate: String? = null
        var ProdID: String? = null
        var ProdName: String? = null
        var TaxAmt: Int = 0
        var IsSubCont: Boolean = false
        var BakNum: Int = 0
        var ContState: Int = 0
        var ProdSeries: String? = null
        var CreTime: String? = null
        /**
         * A mutable selection flag that starts false on every new item. It is also reachable as
         * isSelcted through the alias further down, and both names share one stored value.
         */
        var IsSelcted: Boolean = false
        var FuncAreaID: String? = null
        var Reamrk: String? = null
        var ProdUnit: String? = null
        var CoName: String? = null
        var SettleUnitPrice: Double = 0.toDouble()
        var SettleQuantity: Double = 0.toDouble()
        var ContAddress: String? = null
        var ProdNo: String? = null
        var ContStartDate: String? = null
        var UniqueID: String? = null
        var ConfirmNum: Double = 0.toDouble()
        var CustName: String? = null
        var ExtDesc: String? = null
        var UnitPrice: Double = 0.toDouble()
        var DiffPrice: Double = 0.toDouble()
        var ProdBrand: String? = null
        var Type: String? = null
        var ConfirmPrice: Double = 0.toDouble()
        var TypeID: String? = null
        var No: String? = null
        var SrcCatg: Int = 0
        var InstallLocation: String? = null
        var PurSettledAmt: Int = 0
        var ConfirmDate: String? = null
        var PurNum: Int = 0
        var ID: String? = null
        /**
         * The three attribute lists and the two purchase references are independent nullable
         * fields. Setting one never fills or clears another.
         */
        var ExtAttrVals: List<ExtAttrValsBean>? = null
        var Name: String? = null
        var Oper: String? = null
        var SrcID: String? = null

        var ProdSpec: String? = null
        var PurSettleAmt: Int = 0
        var Remark: String? = null
        var SupplierID: String? = null
        var ContID: String? = null
        var ProdTypeCatg: Int = 0
        var Quantity: Double = 0.toDouble()
        var SupplierIDs: String? = null
        var ExtPropertyPrice: Double = 0.toDouble()
        var ContNo: String? = null
        var FuncAreaName: String? = null
        var PurID: String? = null
        var MatlExtAttrs: List<MatlExtAttr>? = null
        var OperID: String? = null
        /**
         * MatlPur and MatlPurSplit share a type but are separate references. Only MatlPurSplit has
         * a lowercase alias, so MatlPur must be reached by its capitalized name.
         */
        var MatlPur: MatlPur? = null
        var MatlPurSplit: MatlPur? = null
        // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
        var matlPurSplit: MatlPur? @JvmName("matlPurSplit") get() = MatlPurSplit @JvmName("matlPurSplit") set(value) { MatlPurSplit = value }
        /**
         * Each alias forwards get and set to its capitalized property. For example, setting
         * factNum = 3.0 and then reading FactNum gives 3.0. Fields without an alias here, such as
         * SettlePrice or PurNo, have only their capitalized name.
         */
        var factNum: Double @JvmName("factNum") get() = FactNum @JvmName("factNum") set(value) { FactNum = value }
        var supplier: String? @JvmName("supplier") get() = Supplier @JvmName("supplier") set(value) { Supplier = value }
        var typeName: String? @JvmName("typeName") get() = TypeName @JvmName("typeName") set(value) { TypeName = value }
        var prodDesc: String? @JvmName("prodDesc") get() = ProdDesc @JvmName("prodDesc") set(value) { ProdDesc = value }
        var trademark: String? @JvmName("trademark") get() = Trademark @JvmName("trademark") set(value) { Trademark = value }
        var unit: String? @JvmName("unit") get() = Unit @JvmName("unit") set(value) { Unit = value }
        var settleAmt: Double @JvmName("aliasSettleAmt") get() = SettleAmt @JvmName("aliasSettleAmt") set(value) { SettleAmt = value }
        var backSrcID: String? @JvmName("backSrcID") get() = BackSrcID @JvmName("backSrcID") set(value) { BackSrcID = value }
        var prodID: String? @JvmName("prodID") get() = ProdID @JvmName("prodID") set(value) { ProdID = value }
        var prodName: String? @JvmName("prodName") get() = ProdName @JvmName("prodName") set(value) { ProdName = value }
        /**
         * The same renaming is applied to the isSelcted alias. The getter and setter share one JVM
         * name but take different parameters, so they do not clash with each other.
         */
        var isSelcted: Boolean @JvmName("aliasIsSelcted") get() = IsSelcted @JvmName("aliasIsSelcted") set(value) { IsSelcted = value }
        var reamrk: String? @JvmName("reamrk") get() = Reamrk @JvmName("reamrk") set(value) { Reamrk = value }
        var prodUnit: String? @JvmName("prodUnit") get() = ProdUnit @JvmName("prodUnit") set(value) { ProdUnit = value }
        var settleQuantity: Double @JvmName("aliasSettleQuantity") get() = SettleQuantity @JvmName("aliasSettleQuantity") set(value) { SettleQuantity = value }
        var prodNo: String? @JvmName("prodNo") get() = ProdNo @JvmName("prodNo") set(value) { ProdNo = value }
        var confirmNum: Double @JvmName("confirmNum") get() = ConfirmNum @JvmName("confirmNum") set(value) { ConfirmNum = value }
        var extDesc: String? @JvmName("extDesc") get() = ExtDesc @JvmName("extDesc") set(value) { ExtDesc = value }
        var unitPrice: Double @JvmName("unitPrice") get() = UnitPrice @JvmName("unitPrice") set(value) { UnitPrice = value }
        var diffPrice: Double @JvmName("diffPrice") get() = DiffPrice @JvmName("diffPrice") set(value) { DiffPrice = value }
        var prodBrand: String? @JvmName("prodBrand") get() = ProdBrand @JvmName("prodBrand") set(value) { ProdBrand = value }
        var type: String? @JvmName("type") get() = Type @JvmName("type") set(value) { Type = value }
        var confirmPrice: Double @JvmName("confirmPrice") get() = ConfirmPrice @JvmName("confirmPrice") set(value) { ConfirmPrice = value }
        var no: String? @JvmName("no") get() = No @JvmName("no") set(value) { No = value }
        /**
         * The id alias reads and writes ID. Its getter returns the stored reference as is, so
         * comparing item.id with item.ID always gives the same result.
         */
        var id: String? @JvmName("id") get() = ID @JvmName("id") set(value) { ID = value }
        /**
         * List aliases hand back the very list object stored in the capitalized field. Changing
         * that list through either name is seen through the other.
         */
        var extAttrVals: List<ExtAttrValsBean>? @JvmName("extAttrVals") get() = ExtAttrVals @JvmName("extAttrVals") set(value) { ExtAttrVals = value }
        var name: String? @JvmName("name") get() = Name @JvmName("name") set(value) { Name = value }
        var remark: String? @JvmName("remark") get() = Remark @JvmName("remark") set(value) { Remark = value }
        var prodTypeCatg: Int @JvmName("prodTypeCatg") get() = ProdTypeCatg @JvmName("prodTypeCatg") set(value) { ProdTypeCatg = value }
        var quantity: Double @JvmName("quantity") get() = Quantity @JvmName("quantity") set(value) { Quantity = value }
        var extPropertyPrice: Double @JvmName("extPropertyPrice") get() = ExtPropertyPrice @JvmName("extPropertyPrice") set(value) { ExtPropertyPrice = value }
        var matlExtAttrs: List<MatlExtAttr>? @JvmName("matlExtAttrs") get() = MatlExtAttrs @JvmName("matlExtAttrs") set(value) { MatlExtAttrs = value }
    }
    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var contCustName: String? @JvmName("contCustName") get() = ContCustName @JvmName("contCustName") set(value) { ContCustName = value }
    /**
     * The outer class repeats the forwarding pattern for a subset of its fields. For example,
     * setting dsgner = "A" makes Dsgner read "A", and fields such as HouseID or ProjName have no
     * alias.
     */
    var dsgner: String? @JvmName("dsgner") get() = Dsgner @JvmName("dsgner") set(value) { Dsgner = value }
    var dsgnerID: String? @JvmName("dsgnerID") get() = DsgnerID @JvmName("dsgnerID") set(value) { DsgnerID = value }
    var catg: String? @JvmName("catg") get() = Catg @JvmName("catg") set(value) { Catg = value }
    var catgName: String? @JvmName("catgName") get() = CatgName @JvmName("catgName") set(value) { CatgName = value }
    var contState: Int @JvmName("contState") get() = ContState @JvmName("contState") set(value) { ContState = value }
    var contStateTxt: String? @JvmName("contStateTxt") get() = ContStateTxt @JvmName("contStateTxt") set(value) { ContStateTxt = value }
    /**
     * The same renaming as the nested settleAmt is used for the same reason: without it, the outer
     * SettleAmt and settleAmt accessors would collide. The outer and nested aliases belong to
     * different classes, so they do not conflict.
     */
    var settleAmt: Double @JvmName("aliasSettleAmt") get() = SettleAmt @JvmName("aliasSettleAmt") set(value) { SettleAmt = value }
    var contDesignAmt: Double @JvmName("contDesignAmt") get() = ContDesignAmt @JvmName("contDesignAmt") set(value) { ContDesignAmt = value }
    var contDesignNo: String? @JvmName("contDesignNo") get() = ContDesignNo @JvmName("contDesignNo") set(value) { ContDesignNo = value }
    var procurementCost: Double @JvmName("procurementCost") get() = ProcurementCost @JvmName("procurementCost") set(value) { ProcurementCost = value }
    var contDesignId: String? @JvmName("contDesignId") get() = ContDesignId @JvmName("contDesignId") set(value) { ContDesignId = value }
    var dsgnerTel: String? @JvmName("dsgnerTel") get() = DsgnerTel @JvmName("dsgnerTel") set(value) { DsgnerTel = value }
    /**
     * This supplier forwards to the outer Supplier only. It is separate from the nested item's
     * supplier, so setting one leaves every line item's Supplier unchanged.
     */
    var supplier: String? @JvmName("supplier") get() = Supplier @JvmName("supplier") set(value) { Supplier = value }
    var supplierTel: String? @JvmName("supplierTel") get() = SupplierTel @JvmName("supplierTel") set(value) { SupplierTel = value }
    var supplierID: String? @JvmName("supplierID") get() = SupplierID @JvmName("supplierID") set(value) { SupplierID = value }
    var sourceID: String? @JvmName("sourceID") get() = SourceID @JvmName("sourceID") set(value) { SourceID = value }
    /**
     * The getter returns the same ArrayList instance stored in MatlPurDetls, not a copy. For
     * example, adding an item through matlPurDetls makes MatlPurDetls.size grow by one. Assigning
     * null through either name clears the list for both.
     */
    var matlPurDetls: ArrayList<MatlPurDetlsBean>? @JvmName("matlPurDetls") get() = MatlPurDetls @JvmName("matlPurDetls") set(value) { MatlPurDetls = value }
    var custTelsList: List<String>? @JvmName("custTelsList") get() = CustTelsList @JvmName("custTelsList") set(value) { CustTelsList = value }
}
