package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseFlowEntity
import java.util.Date

class Liaison : BaseFlowEntity() {


    var TypeID: String? = null
    var TypeName: String? = null
    var Customer: String? = null
    var CustomerTel: String? = null
    var Dsgner: String? = null
    var PM: String? = null
    var Content: String? = null
    var IsPenalty: Boolean = false
    var RequiredDate: Date? = null
    var ActualDate: Date? = null
    /**
     * Liaison and Liaisons nest the same type, single and plural; Liaisons cannot be changed
     * through this reference.
     */
    var Liaison: Liaison? = null
    var Liaisons: List<Liaison>? = null

    var LiaisonSpID: String? = null
    var LiaisonSpName: String? = null

    var ContID: String? = null
    var ContNo: String? = null
    var ContState: Int = 0
    var ContAddr: String? = null
    var ContStartDate: Date? = null
    /**
     * Stored apart from OverTimeDays and OverTimeState; nothing here keeps them in step.
     */
    var IsTimeout : Boolean = false //超时
    var ReplyTime: Date? = null
    var ReplyContent: String? = null
    var OverTimeDays: Int = 0
    var OverTimeState: Int = 0
    var OverTimeStateTxt: String? = null


}
