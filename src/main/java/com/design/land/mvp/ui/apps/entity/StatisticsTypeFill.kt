/*
 * Models a monthly statistics fill record: AssMonth plus a nullable list of FillDetlsBean rows,
 * each carrying a statistics type, a target, a result and an optional parent link.
 */
package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseFlowEntity

class StatisticsTypeFill : BaseFlowEntity() {

    var AssMonth: String? = null
    var FillDetls: List<FillDetlsBean>? = null

    class FillDetlsBean {

        var ID: String? = null
        var UniqueID: String? = null
        var OperID: String? = null
        var Oper: String? = null
        var UpdtTime: String? = null
        var CreTime: String? = null
        var CoID: String? = null
        var CoName: String? = null
        var StatisticsTypeFillId: String? = null
        var StatisticsTypeId: String? = null
        var StatisticsTypeName: String? = null
        var Result: String? = null
        var TargetId: String? = null
        var TargetName: String? = null
        var LevelName: String? = null
        /**
         * Level is the one non-null field in a row and defaults to 0 rather than null.
         */
        var Level: Int = 0
        var ParentId: String? = null
        var ParentName: String? = null
        var Remark: String? = null

    }
    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var assMonth: String? @JvmName("assMonth") get() = AssMonth @JvmName("assMonth") set(value) { AssMonth = value }
    var fillDetls: List<FillDetlsBean>? @JvmName("fillDetls") get() = FillDetls @JvmName("fillDetls") set(value) { FillDetls = value }
}
