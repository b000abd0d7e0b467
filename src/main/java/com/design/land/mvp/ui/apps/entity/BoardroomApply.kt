/*
 * Records a booking request for a meeting room: BaseFlowEntity plus the room's id, name, company
 * and state, a start time and an end time, and nested requests of the same type. Each lowercase
 * alias delegates to its capitalized field.
 */
package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseFlowEntity
import java.util.Date

class BoardroomApply : BaseFlowEntity() {

    var BoardroomID: String? = null
    var BoardroomName: String? = null
    var BoardroomCoName: String? = null
    var BoardroomState: Int = 0   //0-可用,1-不可用（维护中）
    /**
     * StartTime and EndTime are nullable java.util.Date values, and nothing here checks that
     * EndTime comes after StartTime.
     */
    var StartTime: Date?=null
    var EndTime: Date?=null


    var BoardroomApplys: List<BoardroomApply>? = null
    var BoardroomApply: BoardroomApply? = null


    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var boardroomID: String? @JvmName("boardroomID") get() = BoardroomID @JvmName("boardroomID") set(value) { BoardroomID = value }
    var boardroomName: String? @JvmName("boardroomName") get() = BoardroomName @JvmName("boardroomName") set(value) { BoardroomName = value }
    var startTime: Date? @JvmName("startTime") get() = StartTime @JvmName("startTime") set(value) { StartTime = value }
    var endTime: Date? @JvmName("endTime") get() = EndTime @JvmName("endTime") set(value) { EndTime = value }
    var boardroomApplys: List<BoardroomApply>? @JvmName("boardroomApplys") get() = BoardroomApplys @JvmName("boardroomApplys") set(value) { BoardroomApplys = value }
    var boardroomApply: BoardroomApply? @JvmName("boardroomApply") get() = BoardroomApply @JvmName("boardroomApply") set(value) { BoardroomApply = value }
}
