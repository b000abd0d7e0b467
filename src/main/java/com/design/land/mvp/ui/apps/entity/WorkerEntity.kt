/*
 * Mutable data bean on BaseEntity: uppercase properties hold the values, and the lowercase aliases
 * forward to them with no state of their own. Instances can nest through Worker and also sit in
 * WorkerCostSttleBean's worker list.
 */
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
     * Points to another WorkerEntity of the same type; null ends the chain, and code walking it
     * must stop there.
     */
    var Worker: WorkerEntity? = null
    var Remark: String? = null
    var Percentage: Double = 0.0
    /**
     * Nullable list of Int codes, so null and empty are distinct cases.
     */
    var JobCatgs: List<Int>? = null
    var SettleAmt: Double = 0.0
    var WorkerName: String? = null


    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var homeAddr: String? @JvmName("homeAddr") get() = HomeAddr @JvmName("homeAddr") set(value) { HomeAddr = value }
    /**
     * Java sees aliasIsMale() for the getter, while Kotlin code uses isMale.
     */
    var isMale: Boolean @JvmName("aliasIsMale") get() = IsMale @JvmName("aliasIsMale") set(value) { IsMale = value }
    var tel: String? @JvmName("tel") get() = Tel @JvmName("tel") set(value) { Tel = value }
    var worker: WorkerEntity? @JvmName("worker") get() = Worker @JvmName("worker") set(value) { Worker = value }
    var remark: String? @JvmName("remark") get() = Remark @JvmName("remark") set(value) { Remark = value }
    var jobCatgs: List<Int>? @JvmName("jobCatgs") get() = JobCatgs @JvmName("jobCatgs") set(value) { JobCatgs = value }
    var workerName: String? @JvmName("workerName") get() = WorkerName @JvmName("workerName") set(value) { WorkerName = value }
}
