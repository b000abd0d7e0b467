/*
 * Describes a duty mode as a flow entity, with the same nesting as OnDuty: one optional inner
 * OnDutyMode and an optional list of them.
 */
package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseFlowEntity

import java.util.Date

class OnDutyMode : BaseFlowEntity() {

    var OnDutyMode: OnDutyMode? = null //值班方式

    var ApplyID: String? = null //申请单Id

    /**
     * Kept as free text, apart from BeginTime and EndTime; nothing here keeps them consistent or
     * checks that the begin comes before the end.
     */
    var OnDutyTime: String? = null //值班时间

    var BeginTime: Date? = null //开始时间

    var EndTime: Date? = null //结束时间

    var OnDutyModes: List<OnDutyMode>? = null //值班方式列表

    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var onDutyMode: OnDutyMode? @JvmName("onDutyMode") get() = OnDutyMode @JvmName("onDutyMode") set(value) { OnDutyMode = value }
    var beginTime: Date? @JvmName("beginTime") get() = BeginTime @JvmName("beginTime") set(value) { BeginTime = value }
    var endTime: Date? @JvmName("endTime") get() = EndTime @JvmName("endTime") set(value) { EndTime = value }
    var onDutyModes: List<OnDutyMode>? @JvmName("onDutyModes") get() = OnDutyModes @JvmName("onDutyModes") set(value) { OnDutyModes = value }
}
