/*
 * Describes a signed construction contract on top of BaseEntity. It holds contract and customer
 * identifiers, area, building, decoration style, the three designer roles, the signing amount,
 * dates and state. The KDoc below gives the meaning of each field. The lowercase aliases have no
 * storage and forward to the capitalized fields, so either name reads the same value. AreaId,
 * DecorStyleId, ContId and ContState have no alias.
 */
package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseEntity

class BuildSignEntity : BaseEntity() {
    /**
     *      ContNo                   合同编号
     *      CustName                 客户名称
     *      AreaId                   地区主键
     *      AreaName                 地区名称
     *      BuildingName             楼号名称
     *      DecorStyleId             风格主键
     *      DecorStyleName           风格名称
     *      DesignerId               设计主键
     *      DesignerName             设计师名称
     *      DeepeningDesignerId      软装主键
     *      DeepeningDesignerName    软装师名称
     *      SpaceDesignerId          空间师主键
     *      SpaceDesignerName        空间师名称
     *      SignAmount               签约金额
     *      SignDate                 签约日期
     *      StartDate                开工日期
     *      CmplDate                 交工日期
     *      ContId                   合同主键
     *      ContState                合同状态
     */
    var ContNo: String? = null
    var CustName: String? = null
    var AreaId: String? = null
    var AreaName: String? = null
    var BuildingName: String? = null
    var DecorStyleId: String? = null
    var DecorStyleName: String? = null
    /**
     * Each designer role is kept as an id and a name in separate fields, and nothing here keeps
     * the two in step.
     */
    var DesignerId: String? = null
    var DesignerName: String? = null
    var DeepeningDesignerId: String? = null
    var DeepeningDesignerName: String? = null
    var SpaceDesignerId: String? = null
    var SpaceDesignerName: String? = null
    /**
     * SignAmount defaults to 0.0, so an unset amount reads as zero rather than null.
     */
    var SignAmount: Double = 0.toDouble()
    /**
     * The three dates are kept as raw strings, not Date values, so any parsing or formatting is
     * left to the code that reads them, and the format is whatever the source supplies.
     */
    var SignDate: String? = null
    var StartDate: String? = null
    var CmplDate: String? = null
    var ContId: String? = null
    /**
     * ContStateTxt is a separate text field next to ContState, which is typed String here even
     * though the KDoc calls it the contract state. This class does not derive either one from the
     * other.
     */
    var ContStateTxt:String?=null
    var ContState:String?=null
    /**
     * DesignMode is not listed in the KDoc above and is a free-form nullable string.
     */
    var DesignMode:String? =null


    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var contNo: String? @JvmName("contNo") get() = ContNo @JvmName("contNo") set(value) { ContNo = value }
    var custName: String? @JvmName("custName") get() = CustName @JvmName("custName") set(value) { CustName = value }
    var areaName: String? @JvmName("areaName") get() = AreaName @JvmName("areaName") set(value) { AreaName = value }
    var buildingName: String? @JvmName("buildingName") get() = BuildingName @JvmName("buildingName") set(value) { BuildingName = value }
    var decorStyleName: String? @JvmName("decorStyleName") get() = DecorStyleName @JvmName("decorStyleName") set(value) { DecorStyleName = value }
    var designerId: String? @JvmName("designerId") get() = DesignerId @JvmName("designerId") set(value) { DesignerId = value }
    var designerName: String? @JvmName("designerName") get() = DesignerName @JvmName("designerName") set(value) { DesignerName = value }
    var deepeningDesignerId: String? @JvmName("deepeningDesignerId") get() = DeepeningDesignerId @JvmName("deepeningDesignerId") set(value) { DeepeningDesignerId = value }
    var deepeningDesignerName: String? @JvmName("deepeningDesignerName") get() = DeepeningDesignerName @JvmName("deepeningDesignerName") set(value) { DeepeningDesignerName = value }
    var spaceDesignerId: String? @JvmName("spaceDesignerId") get() = SpaceDesignerId @JvmName("spaceDesignerId") set(value) { SpaceDesignerId = value }
    var spaceDesignerName: String? @JvmName("spaceDesignerName") get() = SpaceDesignerName @JvmName("spaceDesignerName") set(value) { SpaceDesignerName = value }
    var signAmount: Double @JvmName("signAmount") get() = SignAmount @JvmName("signAmount") set(value) { SignAmount = value }
    var signDate: String? @JvmName("signDate") get() = SignDate @JvmName("signDate") set(value) { SignDate = value }
    var startDate: String? @JvmName("startDate") get() = StartDate @JvmName("startDate") set(value) { StartDate = value }
    var cmplDate: String? @JvmName("cmplDate") get() = CmplDate @JvmName("cmplDate") set(value) { CmplDate = value }
    var contStateTxt: String? @JvmName("contStateTxt") get() = ContStateTxt @JvmName("contStateTxt") set(value) { ContStateTxt = value }
    var designMode: String? @JvmName("designMode") get() = DesignMode @JvmName("designMode") set(value) { DesignMode = value }
}
