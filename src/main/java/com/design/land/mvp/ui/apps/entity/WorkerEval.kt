/*
 * Mutable data bean on BaseEntity whose rows can nest through WorkerEvalList, with lowercase
 * aliases forwarding to the uppercase properties.
 */
package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseEntity

class WorkerEval : BaseEntity() {
    /**
     * Declared val with an initializer, so Kotlin code cannot reassign it from true after
     * construction.
     */
    val IsShow: Boolean = true


    var WorkerId: String? = null
    var Worker: String? = null
    var StaffHead: String? = null
    var WorkerDeptName: String? = null
    var WorkerSpID: String? = null
    var WorkerCostWorkDetailID: String? = null
    var ConstructionProportionString: String? = null
    var CostApplyID: String? = null
    var EvalSetID: String? = null
    /**
     * Defaults to 0.0, so an unscored row reads the same as a score of zero.
     */
    var Score: Double = 0.0
    var Remark: String? = null
    /**
     * Child rows of the same type; null by default, so code walking the tree must treat null as a
     * leaf.
     */
    var WorkerEvalList: List<WorkerEval>? = null

    var EvalSetName: String? = null

    /**
     * 工程进度(%)
     */
    var ConstructionProgress: String? = null

    /**
     * Whether this row is the chosen one in the worker row list; set on the client only.
     */
    var isChecked: Boolean = false
    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var constructionProportionString: String? @JvmName("constructionProportionString") get() = ConstructionProportionString @JvmName("constructionProportionString") set(value) { ConstructionProportionString = value }
    var score: Double @JvmName("score") get() = Score @JvmName("score") set(value) { Score = value }
    var workerEvalList: List<WorkerEval>? @JvmName("workerEvalList") get() = WorkerEvalList @JvmName("workerEvalList") set(value) { WorkerEvalList = value }
    var remark: String? @JvmName("remark") get() = Remark @JvmName("remark") set(value) { Remark = value }
    /**
     * Stays a String even through this alias, so any numeric use of the progress value needs
     * parsing first.
     */
    var constructionProgress: String? @JvmName("constructionProgress") get() = ConstructionProgress @JvmName("constructionProgress") set(value) { ConstructionProgress = value }
}
