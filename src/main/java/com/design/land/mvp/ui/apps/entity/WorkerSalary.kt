/*
 * Mutable data bean on BaseEntity whose identity in equals and hashCode comes from WorkerID alone,
 * so hash sets and maps keep one salary per worker. Lowercase aliases forward to the uppercase
 * properties.
 */
package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseEntity

import java.util.Date

class WorkerSalary : BaseEntity() {


    var SiteID: String? = null
    var SitePlanID: String? = null
    var WorkerID: String? = null
    var WorkerName: String? = null
    var WorkerTel: String? = null
    var WorkerJobCatgs: List<Int>? = null
    var Amt: Double = 0.0
    var Remark: String? = null
    var CreTime: Date? = null
    var WorkerSalarys: List<WorkerSalary>? = null


    // Two salaries are equal when they belong to the same worker
    override fun equals(`object`: Any?): Boolean {

        // Kotlin == on the nullable ids makes two salaries with no WorkerID equal, and differences
        // in Amt or SiteID never matter.
        return if (`object` is WorkerSalary) {
            val poj = `object` as WorkerSalary?

            this.WorkerID == poj!!.WorkerID

        } else {
            // Any other argument falls through to BaseEntity's equals.
            super.equals(`object`)
        }

    }

    /**
     * Matches equals by hashing WorkerID, with 0 for null; changing WorkerID while the object is
     * in a hash set or is a map key leaves it in the wrong bucket.
     */
    override fun hashCode(): Int {
        return WorkerID?.hashCode() ?: 0
    }

    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var workerID: String? @JvmName("workerID") get() = WorkerID @JvmName("workerID") set(value) { WorkerID = value }
    var workerName: String? @JvmName("workerName") get() = WorkerName @JvmName("workerName") set(value) { WorkerName = value }
    var workerTel: String? @JvmName("workerTel") get() = WorkerTel @JvmName("workerTel") set(value) { WorkerTel = value }
    var workerJobCatgs: List<Int>? @JvmName("workerJobCatgs") get() = WorkerJobCatgs @JvmName("workerJobCatgs") set(value) { WorkerJobCatgs = value }
    var amt: Double @JvmName("amt") get() = Amt @JvmName("amt") set(value) { Amt = value }
}
