package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseFlowEntity

import java.io.Serializable
import java.util.ArrayList

/**
 * Every property has a default (null, 0, 0.0 or false), so the no-argument constructor yields a
 * usable instance and any field left unset keeps its default.
 */
class DesignBuyBean : BaseFlowEntity() {

    var HouseID: String? = null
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
    /**
     * Dates and times are held as plain strings; nothing here parses or checks their format.
     */
    var StartDate: String? = null
    var SignDate: String? = null
    var ContState: Int = 0
    var ContStateTxt: String? = null
    var ContProCatg: Int = 0
    var ContNo: String? = null
    var ProjName: String? = null
    var DiffRemark: String? = null
    var ContAddr: String? = null
    var UniqueID: String? = null
    var IsStock: Boolean = false
    /**
     * Kept apart from SettledAmt and SettleAmtTotal; none of the three is derived from another
     * here, so each must be set on its own.
     */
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
    /**
     * InstallTime and InstalledTime, like MeasureTime and MeasuredTime, are separate properties;
     * merging or renaming them changes the property names.
     */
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
     * Null and empty are different states here; callers must handle null before iterating.
     */
    var MatlPurDetls: ArrayList<MatlPurDetlsBean>? = null
    var CustTelsList: List<String>? = null

    /**
     * Nested, not inner, so an item holds no reference to the enclosing DesignBuyBean and can be
     * serialized on its own. Java serialization of an item also needs the element types of
     * ExtAttrVals and MatlExtAttrs to be Serializable.
     */
    class MatlPurDetlsBean : Serializable {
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
         * Declared Int, unlike the Double price fields beside it, so it holds only whole values.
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
    }
}
