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
    var DesignerId: String? = null
    var DesignerName: String? = null
    var DeepeningDesignerId: String? = null
    var DeepeningDesignerName: String? = null
    var SpaceDesignerId: String? = null
    var SpaceDesignerName: String? = null
    /**
     * Defaults to 0.0, so a missing amount reads as zero.
     */
    var SignAmount: Double = 0.toDouble()
    /**
     * Dates are kept as strings, unlike the Date fields in BoardroomApply, so no format is checked
     * or parsed here.
     */
    var SignDate: String? = null
    var StartDate: String? = null
    var CmplDate: String? = null
    var ContId: String? = null
    var ContStateTxt:String?=null
    /**
     * ContState is a String here, unlike the Int state fields in BudgetChg, so compare it as text;
     * ContStateTxt is a separate field.
     */
    var ContState:String?=null
    var DesignMode:String? =null


}
