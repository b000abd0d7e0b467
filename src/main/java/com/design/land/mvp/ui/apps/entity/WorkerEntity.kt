package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseEntity

import java.util.Date

class WorkerEntity : BaseEntity() {


    var LastVisitTime: Date? = null
    var UserName: String? = null
    var OperID: String? = null
    var UserSpID: String? = null
    var UserSpName: String? = null
    var HomeAddr: String? = null
    var IsMale: Boolean = false
    var Tel: String? = null
    var UserDept: String? = null
    var IDCard: String? = null
    var UserState: Int = 0
    /**
     * An entry can hold a nested WorkerEntity of the same type, which may itself nest another.
     */
    var Worker: WorkerEntity? = null
    var Remark: String? = null
    /**
     * Percentage stays 0.0 unless set.
     */
    var Percentage: Double = 0.0
    var JobCatgs: List<Int>? = null
    var SettleAmt: Double = 0.0
    var WorkerName: String? = null


}
