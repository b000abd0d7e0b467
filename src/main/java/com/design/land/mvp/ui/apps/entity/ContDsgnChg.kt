/*
 * Carries one request to swap the designer on a contract: contract and customer fields, the old
 * and new design mode, and the ContDsgnChgDetls rows. Each row names an old and a new designer
 * with their departments and IDs, plus three commission figures. Top-level values such as
 * DsgnNameOld or AllSchemeDesignerAchv sit beside the rows and are stored exactly as received. The
 * lower-camel properties are aliases over the same fields, both in the outer class and in the row
 * bean.
 */
package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseFlowEntity

import java.io.Serializable
import java.util.ArrayList

/**
 * 申请替换设计师分页信息加载
 */
class ContDsgnChg : BaseFlowEntity() {

    var UniqueID: String? = null
    var ContNo: String? = null
    var CustNo: String? = null
    var ContAddr: String? = null
    var ContCustName: String? = null
    /**
     * ContCustTels and CustTelsList are separate lists, and only CustTelsList has an alias;
     * setting one leaves the other as it was.
     */
    var ContCustTels: List<String>? = null
    var ContID: String? = null
    var DesignMode: String? = null
    var DesignModeTxt: String? = null
    var CustBldName: String? = null
    /**
     * ContState and Catg are plain Int codes whose meanings are not defined here; both start at 0,
     * so 0 also stands for a value that was never set.
     */
    var ContState: Int = 0
    var Catg: Int = 0
    var CustTelsList: List<String>? = null
    /**
     * This top-level DsgnNameOld, and DsgnNameNew further down, are separate from the fields of
     * the same names in each ContDsgnChgDetsBean row; nothing in this class keeps them in step.
     */
    var DsgnNameOld: String? = null
    /**
     * 储存设计师数据的list
     */
    var ContDsgnChgDetls: ArrayList<ContDsgnChgDetsBean>? = null
    /**
     * 替换后的设计师
     */
    var DsgnNameNew: String? = null
    /**
     * A single stored total. It is not computed from the rows' commission values, so editing the
     * rows leaves this number unchanged.
     */
    var AllSchemeDesignerAchv: Double = 0.toDouble()
    /**
     * A code and its display text are held separately, as with DesignMode and DesignModeTxt, and
     * setting one does not update the other.
     */
    var DesignModeNew: String? = null
    var DesignModeNewTxt: String? = null

   /**
    * A nested class, not an inner one, so rows can be built without an outer instance. It is
    * Serializable, and ArrayList is too, so the whole ContDsgnChgDetls list can go through Java
    * serialization.
    */
   class ContDsgnChgDetsBean : Serializable{

        /**
         * ID is the only field in this row without a lower-camel alias.
         */
        var ID: String? = null
        var DsgnOldDeptId: String? = null
        var DsgnNameOld: String? = null
        var PersonCatg: Int = 0
        var DsgnIDOld: String? = null
        var DsgnNewDeptId: String? = null
        var DsgnNameNew: String? = null
        var DsgnIDNew: String? = null
        /**
         * Defaults to false, so a row that never had the flag set reads as false.
         */
        var IsChange: Boolean = false
        /**
         * The three commission values are independent Doubles that start at 0.0, and none is
         * derived from the others here.
         */
        var DesnAddAchvNew: Double = 0.toDouble()//设计师方案提成调增值(新设计师)
        var DesnDeductAchvOld: Double = 0.toDouble()//设计师方案提成调减值(原设计师)
        var DesnAchvOld: Double = 0.toDouble()//设计师方案提成值(原设计师)

        // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
        var dsgnOldDeptId: String? @JvmName("dsgnOldDeptId") get() = DsgnOldDeptId @JvmName("dsgnOldDeptId") set(value) { DsgnOldDeptId = value }
        /**
         * The same alias pattern as the outer class: these properties have no backing field and
         * only redirect to the capitalized fields above.
         */
        var dsgnNameOld: String? @JvmName("dsgnNameOld") get() = DsgnNameOld @JvmName("dsgnNameOld") set(value) { DsgnNameOld = value }
        var personCatg: Int @JvmName("personCatg") get() = PersonCatg @JvmName("personCatg") set(value) { PersonCatg = value }
        var dsgnIDOld: String? @JvmName("dsgnIDOld") get() = DsgnIDOld @JvmName("dsgnIDOld") set(value) { DsgnIDOld = value }
        var dsgnNewDeptId: String? @JvmName("dsgnNewDeptId") get() = DsgnNewDeptId @JvmName("dsgnNewDeptId") set(value) { DsgnNewDeptId = value }
        var dsgnNameNew: String? @JvmName("dsgnNameNew") get() = DsgnNameNew @JvmName("dsgnNameNew") set(value) { DsgnNameNew = value }
        var dsgnIDNew: String? @JvmName("dsgnIDNew") get() = DsgnIDNew @JvmName("dsgnIDNew") set(value) { DsgnIDNew = value }
        /**
         * Exposed on the JVM as aliasIsChange rather than isChange, so Java code must call it by
         * that name.
         */
        var isChange: Boolean @JvmName("aliasIsChange") get() = IsChange @JvmName("aliasIsChange") set(value) { IsChange = value }
        var desnAddAchvNew: Double @JvmName("desnAddAchvNew") get() = DesnAddAchvNew @JvmName("desnAddAchvNew") set(value) { DesnAddAchvNew = value }
        var desnDeductAchvOld: Double @JvmName("desnDeductAchvOld") get() = DesnDeductAchvOld @JvmName("desnDeductAchvOld") set(value) { DesnDeductAchvOld = value }
        var desnAchvOld: Double @JvmName("desnAchvOld") get() = DesnAchvOld @JvmName("desnAchvOld") set(value) { DesnAchvOld = value }
    }
    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var contNo: String? @JvmName("contNo") get() = ContNo @JvmName("contNo") set(value) { ContNo = value }
    /**
     * UniqueID, CustNo, ContCustTels and CustBldName have no alias here and are reachable only
     * under their capitalized names.
     */
    var contAddr: String? @JvmName("contAddr") get() = ContAddr @JvmName("contAddr") set(value) { ContAddr = value }
    var contCustName: String? @JvmName("contCustName") get() = ContCustName @JvmName("contCustName") set(value) { ContCustName = value }
    var contID: String? @JvmName("contID") get() = ContID @JvmName("contID") set(value) { ContID = value }
    var designMode: String? @JvmName("designMode") get() = DesignMode @JvmName("designMode") set(value) { DesignMode = value }
    var designModeTxt: String? @JvmName("designModeTxt") get() = DesignModeTxt @JvmName("designModeTxt") set(value) { DesignModeTxt = value }
    var contState: Int @JvmName("contState") get() = ContState @JvmName("contState") set(value) { ContState = value }
    var catg: Int @JvmName("catg") get() = Catg @JvmName("catg") set(value) { Catg = value }
    var custTelsList: List<String>? @JvmName("custTelsList") get() = CustTelsList @JvmName("custTelsList") set(value) { CustTelsList = value }
    var dsgnNameOld: String? @JvmName("dsgnNameOld") get() = DsgnNameOld @JvmName("dsgnNameOld") set(value) { DsgnNameOld = value }
    /**
     * Returns the same ArrayList reference as ContDsgnChgDetls, so a change made through either
     * name changes the one shared list.
     */
    var contDsgnChgDetls: ArrayList<ContDsgnChgDetsBean>? @JvmName("contDsgnChgDetls") get() = ContDsgnChgDetls @JvmName("contDsgnChgDetls") set(value) { ContDsgnChgDetls = value }
    var dsgnNameNew: String? @JvmName("dsgnNameNew") get() = DsgnNameNew @JvmName("dsgnNameNew") set(value) { DsgnNameNew = value }
    var allSchemeDesignerAchv: Double @JvmName("allSchemeDesignerAchv") get() = AllSchemeDesignerAchv @JvmName("allSchemeDesignerAchv") set(value) { AllSchemeDesignerAchv = value }
    var designModeNew: String? @JvmName("designModeNew") get() = DesignModeNew @JvmName("designModeNew") set(value) { DesignModeNew = value }
    var designModeNewTxt: String? @JvmName("designModeNewTxt") get() = DesignModeNewTxt @JvmName("designModeNewTxt") set(value) { DesignModeNewTxt = value }
}
