package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseFlowEntity

/**
 * IsPassOnTime, PassTime and NoPassTime are all text, so compare and parse them as strings, not as
 * Boolean or time values.
 */
class DisclosureEntity : BaseFlowEntity() {

    var CustName: String? = null
    var CustTelsList: List<String>? = null
    var IsPassOnTime: String? = null
    var WorkTypeName: String? = null
    var NoPassTime: String? = null
    var SiteWorkProjItemName: String? = null
    var WorkerID: String? = null    //工长ID
    var Worker: String? = null    //工长
    var PassTime: String? = null
    /**
     * Starts at 0.0, so an unset interval reads as zero days.
     */
    var IntervalDay: Double = 0.0
    var ContAddress: String? = null
    var SchemeDesignerID: String? = null    //方案设计师人员ID
    var SchemeDesignerName: String? = null    //方案设计师人员
    var SpaceDesignerID: String? = null    //空间设计师人员ID
    var SpaceDesignerName: String? = null    //空间设计师人员
    var DesignerName: String? = null    //操作设计师人员
    var DesignerID: String? = null    //操作设计师人员ID
    var DeepeningDesignerID: String? = null    //深化设计师人员ID
    var DesignMode: String? = null    //设计模式
    var DeepeningDesignerName: String? = null    //深化设计师人员
    var IsSelected: Boolean = false // 列表选中
}
