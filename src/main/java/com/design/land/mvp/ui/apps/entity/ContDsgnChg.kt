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
    var ContCustTels: List<String>? = null
    var ContID: String? = null
    var DesignMode: String? = null
    var DesignModeTxt: String? = null
    var CustBldName: String? = null
    var ContState: Int = 0
    var Catg: Int = 0
    var CustTelsList: List<String>? = null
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
     * Defaults to 0, so an unset total reads the same as zero.
     */
    var AllSchemeDesignerAchv: Double = 0.toDouble()
    var DesignModeNew: String? = null
    var DesignModeNewTxt: String? = null

   /**
    * Serializable, so every field added here must also be serializable, or Java serialization of
    * this bean fails.
    */
   class ContDsgnChgDetsBean : Serializable{

        var ID: String? = null
        var DsgnOldDeptId: String? = null
        var DsgnNameOld: String? = null
        var PersonCatg: Int = 0
        var DsgnIDOld: String? = null
        var DsgnNewDeptId: String? = null
        var DsgnNameNew: String? = null
        var DsgnIDNew: String? = null
        var IsChange: Boolean = false
        var DesnAddAchvNew: Double = 0.toDouble()//设计师方案提成调增值(新设计师)
        var DesnDeductAchvOld: Double = 0.toDouble()//设计师方案提成调减值(原设计师)
        var DesnAchvOld: Double = 0.toDouble()//设计师方案提成值(原设计师)

    }
}
