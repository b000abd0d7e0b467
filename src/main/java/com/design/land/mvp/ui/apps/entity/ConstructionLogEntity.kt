package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseEntity

/**
 * 施工日志实体类
 */
class ConstructionLogEntity : BaseEntity() {

    /**
     * 每个节点的详细工程信息表
     */
    var ConstructionLogDetailList: List<ConstructionLogEntity>? = null

    /**
     * 打卡日期
     */
    var PunchClockDate: String? = null

    /**
     * 打卡日期的星期
     */
    var WeekName: String? = null

    /**
     * 工地详细工种
     */
    var JobCatgName: String? = null

    /**
     * 地址
     */
    var Address: String? = null

    /**
     * 楼盘
     */
    var ProjName: String? = null

    /**
     * 工人名称
     */
    var WorkerName: String? = null

    /**
     * 是否完工
     */
    var IsComplete: Boolean = false

    /**
     * 打卡类型
     */
    var PunchType: Int = 0

    /**
     * 打卡时间
     */
    var PunchTime: String? = null

    /**
     * 打卡时间
     */
    var PunchDateTime: String? = null
    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var constructionLogDetailList: List<ConstructionLogEntity>? @JvmName("constructionLogDetailList") get() = ConstructionLogDetailList @JvmName("constructionLogDetailList") set(value) { ConstructionLogDetailList = value }
    var punchClockDate: String? @JvmName("punchClockDate") get() = PunchClockDate @JvmName("punchClockDate") set(value) { PunchClockDate = value }
    var weekName: String? @JvmName("weekName") get() = WeekName @JvmName("weekName") set(value) { WeekName = value }
    var jobCatgName: String? @JvmName("jobCatgName") get() = JobCatgName @JvmName("jobCatgName") set(value) { JobCatgName = value }
    var address: String? @JvmName("address") get() = Address @JvmName("address") set(value) { Address = value }
    var projName: String? @JvmName("projName") get() = ProjName @JvmName("projName") set(value) { ProjName = value }
    var workerName: String? @JvmName("workerName") get() = WorkerName @JvmName("workerName") set(value) { WorkerName = value }
    var isComplete: Boolean @JvmName("aliasIsComplete") get() = IsComplete @JvmName("aliasIsComplete") set(value) { IsComplete = value }
    var punchType: Int @JvmName("punchType") get() = PunchType @JvmName("punchType") set(value) { PunchType = value }
    var punchTime: String? @JvmName("punchTime") get() = PunchTime @JvmName("punchTime") set(value) { PunchTime = value }
}
