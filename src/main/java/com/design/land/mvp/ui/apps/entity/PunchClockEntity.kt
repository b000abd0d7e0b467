/*
 * Holds one clock-in record for a worker on a project, with two lists of FileRecord attachments.
 * The lowercase aliases at the end read and write the capitalized fields directly.
 */
package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseEntity

class PunchClockEntity : BaseEntity() {

    var WorkerName: String? = null //工人名称 不用uuid

    /**
     * Nullable Int paired with PunchTypeName; the two are stored independently and are not kept in
     * sync here.
     */
    var PunchType: Int? = null


    var PunchTypeName: String? = null


    /**
     * A string, not a Date, so any ordering or parsing is left to the reader.
     */
    var PunchTime: String? = null


    var ProjID: String? = null


    var ProjName: String? = null


    var WorkerHygienes: List<FileRecord>? = null

    var WorkerSelfies: List<FileRecord>? = null


    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var punchType: Int? @JvmName("punchType") get() = PunchType @JvmName("punchType") set(value) { PunchType = value }
    var punchTypeName: String? @JvmName("punchTypeName") get() = PunchTypeName @JvmName("punchTypeName") set(value) { PunchTypeName = value }
    var punchTime: String? @JvmName("punchTime") get() = PunchTime @JvmName("punchTime") set(value) { PunchTime = value }
    var projName: String? @JvmName("projName") get() = ProjName @JvmName("projName") set(value) { ProjName = value }
    var workerHygienes: List<FileRecord>? @JvmName("workerHygienes") get() = WorkerHygienes @JvmName("workerHygienes") set(value) { WorkerHygienes = value }
    var workerSelfies: List<FileRecord>? @JvmName("workerSelfies") get() = WorkerSelfies @JvmName("workerSelfies") set(value) { WorkerSelfies = value }
}
