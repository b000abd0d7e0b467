/*
 * Holds the record lists that make up one site plan's detail: score deductions, measuring and
 * install notices, rectifications, acceptances and worker clock-ins. Each list is nullable and
 * stays null until assigned, and ManagerScore is the row type of the score list.
 */
package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseEntity

class SitePlanInfo : BaseEntity() {

    class ManagerScore : BaseEntity() {
        var CreTime: String? = null

        var HousekeeperCheckItemName: String? = null

        /**
         * Score is nullable, so a missing score stays apart from a score of 0.
         */
        var Score: Int? = null
    }

    /**
     * 增减灭扣表
     */
    var ProjectManagerScoreRecordDels: MutableList<ManagerScore>? = null

    /**
     * 放样
     */
    var NoticeMeasures: MutableList<NoticeMeasure>? = null

    /**
     * 安装
     */
    var NoticeInstalls: MutableList<NoticeInstall>? = null

    /**
     * 整改
     */
    var SiteRectifys: MutableList<SiteRectify>? = null

    /**
     * 验收
     */
    var SiteAcpts: MutableList<SiteAcpt>? = null

    /**
     * 打卡记录
     */
    var WorkerPunchClocks: MutableList<WorkerConstrClockIn>? = null
}
