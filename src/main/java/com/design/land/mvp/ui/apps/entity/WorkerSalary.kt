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

        // Equality compares only WorkerID. Entries with different Amt or SiteID still match, and
        // two null WorkerIDs are equal.
        return if (`object` is WorkerSalary) {
            val poj = `object` as WorkerSalary?

            this.WorkerID == poj!!.WorkerID

        } else {
            // Any other type falls back to the base class's equality.
            super.equals(`object`)
        }

    }

}
