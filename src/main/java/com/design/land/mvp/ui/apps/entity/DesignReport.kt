/*
 * Plain record of one designer report, with start and end times held as java.util.Date and with no
 * base class or aliases.
 */
package com.design.land.mvp.ui.apps.entity

import java.util.Date

class DesignReport {

    var UniqueID: String? = null
    var ID: String? = null
    var ReportStartTime: Date? = null
    var ReportEndTime: Date? = null
    var ReportStateId: String? = null
    var ReportStateName: String? = null
    var DsgnName: String? = null
    var DsgnFullName: String? = null
    var CreTime: String? = null
    var UpdtTime: String? = null
    /**
     * These operator and company fields are typed Any?, so readers must check or cast them;
     * DesignerStatus declares the same names as String?.
     */
    var OperID: Any? = null
    var Oper: Any? = null
    var UpdtOperId: Any? = null
    var UpdtOper: Any? = null
    var DsgnId: String? = null
    var CoID: Any? = null
    var CoName: Any? = null
    var StfHeadPath: String? = null
    //是否选中
    var IsSelected: Boolean = false
    //选中设计师
    var IsSelectDsgn: Boolean = false
}
