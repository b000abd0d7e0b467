/*
 * Carries one disclosure record for a construction site: the customer and contract address, the
 * foreman, the work type and project item, the pass and fail times, and the designer roles
 * assigned to it. It adds these fields to the flow data from BaseFlowEntity and does no
 * processing. The lowercase properties forward reads and writes to the capitalized fields.
 */
package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseFlowEntity

class DisclosureEntity : BaseFlowEntity() {

    var CustName: String? = null
    var CustTelsList: List<String>? = null
    /**
     * IsPassOnTime is a nullable String, not a Boolean, so checks must compare text and handle
     * null separately. The time fields here are also raw Strings that this class never parses.
     */
    var IsPassOnTime: String? = null
    var WorkTypeName: String? = null
    var NoPassTime: String? = null
    var SiteWorkProjItemName: String? = null
    var WorkerID: String? = null    //工长ID
    var Worker: String? = null    //工长
    var PassTime: String? = null
    /**
     * A Double that defaults to 0.0, so fractional day counts are kept, and a missing value cannot
     * be told apart from zero.
     */
    var IntervalDay: Double = 0.0
    var ContAddress: String? = null
    /**
     * Each of the four designer roles pairs an ID with a name. They are set independently, so
     * nothing keeps a name in step with its ID.
     */
    var SchemeDesignerID: String? = null    //方案设计师人员ID
    var SchemeDesignerName: String? = null    //方案设计师人员
    var SpaceDesignerID: String? = null    //空间设计师人员ID
    var SpaceDesignerName: String? = null    //空间设计师人员
    var DesignerName: String? = null    //操作设计师人员
    var DesignerID: String? = null    //操作设计师人员ID
    var DeepeningDesignerID: String? = null    //深化设计师人员ID
    var DesignMode: String? = null    //设计模式
    var DeepeningDesignerName: String? = null    //深化设计师人员
    /**
     * Unlike the other fields here, IsSelected has no alias, so it is reached only under its
     * capitalized name.
     */
    var IsSelected: Boolean = false // 列表选中
    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var custName: String? @JvmName("custName") get() = CustName @JvmName("custName") set(value) { CustName = value }
    /**
     * On the JVM this alias is named aliasIsPassOnTime, not the bare name the other aliases use.
     */
    var isPassOnTime: String? @JvmName("aliasIsPassOnTime") get() = IsPassOnTime @JvmName("aliasIsPassOnTime") set(value) { IsPassOnTime = value }
    var workTypeName: String? @JvmName("workTypeName") get() = WorkTypeName @JvmName("workTypeName") set(value) { WorkTypeName = value }
    var noPassTime: String? @JvmName("noPassTime") get() = NoPassTime @JvmName("noPassTime") set(value) { NoPassTime = value }
    var siteWorkProjItemName: String? @JvmName("siteWorkProjItemName") get() = SiteWorkProjItemName @JvmName("siteWorkProjItemName") set(value) { SiteWorkProjItemName = value }
    var workerID: String? @JvmName("workerID") get() = WorkerID @JvmName("workerID") set(value) { WorkerID = value }
    var worker: String? @JvmName("worker") get() = Worker @JvmName("worker") set(value) { Worker = value }
    var passTime: String? @JvmName("passTime") get() = PassTime @JvmName("passTime") set(value) { PassTime = value }
    var intervalDay: Double @JvmName("intervalDay") get() = IntervalDay @JvmName("intervalDay") set(value) { IntervalDay = value }
    var contAddress: String? @JvmName("contAddress") get() = ContAddress @JvmName("contAddress") set(value) { ContAddress = value }
    var schemeDesignerID: String? @JvmName("schemeDesignerID") get() = SchemeDesignerID @JvmName("schemeDesignerID") set(value) { SchemeDesignerID = value }
    var schemeDesignerName: String? @JvmName("schemeDesignerName") get() = SchemeDesignerName @JvmName("schemeDesignerName") set(value) { SchemeDesignerName = value }
    var spaceDesignerID: String? @JvmName("spaceDesignerID") get() = SpaceDesignerID @JvmName("spaceDesignerID") set(value) { SpaceDesignerID = value }
    var spaceDesignerName: String? @JvmName("spaceDesignerName") get() = SpaceDesignerName @JvmName("spaceDesignerName") set(value) { SpaceDesignerName = value }
    var designerName: String? @JvmName("designerName") get() = DesignerName @JvmName("designerName") set(value) { DesignerName = value }
    var designerID: String? @JvmName("designerID") get() = DesignerID @JvmName("designerID") set(value) { DesignerID = value }
    var deepeningDesignerID: String? @JvmName("deepeningDesignerID") get() = DeepeningDesignerID @JvmName("deepeningDesignerID") set(value) { DeepeningDesignerID = value }
    var designMode: String? @JvmName("designMode") get() = DesignMode @JvmName("designMode") set(value) { DesignMode = value }
    var deepeningDesignerName: String? @JvmName("deepeningDesignerName") get() = DeepeningDesignerName @JvmName("deepeningDesignerName") set(value) { DeepeningDesignerName = value }
}
