/*
 * Records a site's stop and restart as a flow entity: contract and customer details, the address
 * with coordinates, the designer and manager, stop and restart dates, day counts and a
 * description. A record can hold one nested record in SiteStopRst and a list of records in
 * SiteStopRsts. Lower-case aliases read and write the same fields.
 */
package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseFlowEntity
import java.util.Date

/**
 * 停工复工记录
 */
class SiteStopRst : BaseFlowEntity() {
    var CustTelsList: MutableList<String>? = null
    var ContID: String? = null
    var ContNo: String? = null
    var ContCustName: String? = null
    /**
     * ContCustTel is a single string beside the CustTelsList list, and nothing in this class keeps
     * the two in step.
     */
    var ContCustTel: String? = null
    var ContAddr: String? = null
    /**
     * The coordinates start at 0.0, so an absent location looks like the point 0,0.
     */
    var ContAddrLon: Double = 0.0
    var ContAddrLat: Double = 0.0
    var DsgnerID: String? = null
    var Dsgner: String? = null
    var ManagerID: String? = null
    var Manager: String? = null
    var StopDate: Date? = null
    var RstDate: Date? = null
    /**
     * StopDays and DelayedDays are stored as given and start at 0, and this class does not derive
     * them from StopDate and RstDate.
     */
    var StopDays: Int = 0
    var DelayedDays: Int = 0
    var Desc: String? = null
    var SiteStopRst: SiteStopRst? = null
    var SiteStopRsts: MutableList<SiteStopRst>? = null
    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var custTelsList: MutableList<String>? @JvmName("custTelsList") get() = CustTelsList @JvmName("custTelsList") set(value) { CustTelsList = value }
    /**
     * Each alias has no backing field and shares one JVM name between its getter and setter.
     * DelayedDays is the only field without an alias.
     */
    var contID: String? @JvmName("contID") get() = ContID @JvmName("contID") set(value) { ContID = value }
    var contNo: String? @JvmName("contNo") get() = ContNo @JvmName("contNo") set(value) { ContNo = value }
    var contCustName: String? @JvmName("contCustName") get() = ContCustName @JvmName("contCustName") set(value) { ContCustName = value }
    var contCustTel: String? @JvmName("contCustTel") get() = ContCustTel @JvmName("contCustTel") set(value) { ContCustTel = value }
    var contAddr: String? @JvmName("contAddr") get() = ContAddr @JvmName("contAddr") set(value) { ContAddr = value }
    var contAddrLon: Double @JvmName("contAddrLon") get() = ContAddrLon @JvmName("contAddrLon") set(value) { ContAddrLon = value }
    var contAddrLat: Double @JvmName("contAddrLat") get() = ContAddrLat @JvmName("contAddrLat") set(value) { ContAddrLat = value }
    var dsgnerID: String? @JvmName("dsgnerID") get() = DsgnerID @JvmName("dsgnerID") set(value) { DsgnerID = value }
    var dsgner: String? @JvmName("dsgner") get() = Dsgner @JvmName("dsgner") set(value) { Dsgner = value }
    var managerID: String? @JvmName("managerID") get() = ManagerID @JvmName("managerID") set(value) { ManagerID = value }
    var manager: String? @JvmName("manager") get() = Manager @JvmName("manager") set(value) { Manager = value }
    var stopDate: Date? @JvmName("stopDate") get() = StopDate @JvmName("stopDate") set(value) { StopDate = value }
    var rstDate: Date? @JvmName("rstDate") get() = RstDate @JvmName("rstDate") set(value) { RstDate = value }
    var stopDays: Int @JvmName("stopDays") get() = StopDays @JvmName("stopDays") set(value) { StopDays = value }
    var desc: String? @JvmName("desc") get() = Desc @JvmName("desc") set(value) { Desc = value }
    var siteStopRst: SiteStopRst? @JvmName("siteStopRst") get() = SiteStopRst @JvmName("siteStopRst") set(value) { SiteStopRst = value }
    var siteStopRsts: MutableList<SiteStopRst>? @JvmName("siteStopRsts") get() = SiteStopRsts @JvmName("siteStopRsts") set(value) { SiteStopRsts = value }
}
