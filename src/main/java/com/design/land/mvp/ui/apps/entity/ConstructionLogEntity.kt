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
}
