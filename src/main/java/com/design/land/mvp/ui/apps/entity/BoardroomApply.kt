package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseFlowEntity
import java.util.Date

class BoardroomApply : BaseFlowEntity() {

    var BoardroomID: String? = null
    var BoardroomName: String? = null
    var BoardroomCoName: String? = null
    /**
     * Defaults to 0, which the comment above marks as available, when unset.
     */
    var BoardroomState: Int = 0   //0-可用,1-不可用（维护中）
    var StartTime: Date?=null
    var EndTime: Date?=null


    var BoardroomApplys: List<BoardroomApply>? = null
    var BoardroomApply: BoardroomApply? = null


}
