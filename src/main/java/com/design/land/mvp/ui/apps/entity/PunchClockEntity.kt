package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseEntity

class PunchClockEntity : BaseEntity() {

    var WorkerName: String? = null //工人名称 不用uuid

    /**
     * Nullable; PunchTypeName is stored alongside it, not derived from it.
     */
    var PunchType: Int? = null


    var PunchTypeName: String? = null


    var PunchTime: String? = null


    var ProjID: String? = null


    var ProjName: String? = null


    var WorkerHygienes: List<FileRecord>? = null

    var WorkerSelfies: List<FileRecord>? = null


}
