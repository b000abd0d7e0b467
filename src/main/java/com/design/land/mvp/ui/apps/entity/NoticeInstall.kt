/*
 * Carries one installation notice as a BaseFlowEntity: project and contract details, the designers
 * and manager by name and ID, customization state, install scheduling and a list of MatlPurLog
 * records. The capitalized properties hold the stored values, and the lowercase properties further
 * down only read and write them. The type nests itself, so an instance can hold one child notice
 * and a list of notices with the same layout.
 */
package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseFlowEntity
import java.util.Date

/**
 * 类描述：安装通知单listview实体类
 */
class NoticeInstall : BaseFlowEntity() {
    var ProjID: String? = null
    var ProjName: String? = null
    var SourceID: String? = null
    /**
     * Int fields such as SourceCatg start at 0, so a value never assigned reads the same as a real
     * 0; SourceCatg has no lowercase alias.
     */
    var SourceCatg = 0
    var ContNo: String? = null
    var ContCustName: String? = null
    var ContAddr: String? = null
    var ContID: String? = null
    var SignDate: Date? = null
    var ConfrimTime: Date? = null
    var StartDate: Date? = null
    var SpaceDesigner: String? = null
    var SpaceDesignerID: String? = null
    var Dsgner: String? = null
    var DsgnerID: String? = null
    var SchemeDesigner: String? = null
    var SchemeDesignerID: String? = null
    var DeepeningDesigner: String? = null
    var DeepeningDesignerID: String? = null
    var Manager: String? = null
    var ManagerID: String? = null
    var ContState = 0
    var PurState = 0
    var PurNo: String? = null

    //联系电话
    var CustTelsList: List<String>? = null
    var DesignMode: String? = null
    /**
     * IsFenBao and IsReplenishment start as false, and their aliases below use JVM names prefixed
     * with alias rather than the property names.
     */
    var IsFenBao = false
    /**
     * SupplierTel has no lowercase alias, so callers use this capitalized name.
     */
    var SupplierTel: String? = null
    var IsReplenishment = false
    /**
     * A child notice of the same type; each level has its own nullable NoticeInstall and
     * NoticeInstalls, so nesting goes as deep as the assigned data.
     */
    var NoticeInstall: NoticeInstall? = null
    var NoticeInstalls: List<NoticeInstall>? = null
    var InstallTime: Date? = null
    var InstallUserName: String? = null

    /**
     * Like InstallUserName above, the installer category and ID fields and InstallCatg have no
     * lowercase aliases; the Int ones default to 0.
     */
    var InstallUserCatg = 0
    var InstallUserID: String? = null
    var InstallUserSpID: String? = null
    var InstallCatg = 0
    /**
     * The planned time is held as a String, unlike the Date-typed InstallTime and InstalldTime, so
     * this class does no date parsing for it.
     */
    var PlannedInstallTime: String? = null
    var InstalldTime: Date? = null
    /**
     * Null and an empty list stay distinct here; nothing in this class turns one into the other.
     */
    var InstallRecordList: List<MatlPurLog>? = null
    var Supplier: String? = null
    var SupplierID: String? = null
    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var projName: String? @JvmName("projName") get() = ProjName @JvmName("projName") set(value) { ProjName = value }
    /**
     * Each alias has custom accessors that never use a backing field, so it reads and writes the
     * capitalized property; without its JvmName its getter would compile to getSourceID and clash
     * with the one generated for SourceID.
     */
    var sourceID: String? @JvmName("sourceID") get() = SourceID @JvmName("sourceID") set(value) { SourceID = value }
    var contNo: String? @JvmName("contNo") get() = ContNo @JvmName("contNo") set(value) { ContNo = value }
    var contCustName: String? @JvmName("contCustName") get() = ContCustName @JvmName("contCustName") set(value) { ContCustName = value }
    var contAddr: String? @JvmName("contAddr") get() = ContAddr @JvmName("contAddr") set(value) { ContAddr = value }
    var signDate: Date? @JvmName("signDate") get() = SignDate @JvmName("signDate") set(value) { SignDate = value }
    var confrimTime: Date? @JvmName("confrimTime") get() = ConfrimTime @JvmName("confrimTime") set(value) { ConfrimTime = value }
    var startDate: Date? @JvmName("startDate") get() = StartDate @JvmName("startDate") set(value) { StartDate = value }
    var spaceDesigner: String? @JvmName("spaceDesigner") get() = SpaceDesigner @JvmName("spaceDesigner") set(value) { SpaceDesigner = value }
    var spaceDesignerID: String? @JvmName("spaceDesignerID") get() = SpaceDesignerID @JvmName("spaceDesignerID") set(value) { SpaceDesignerID = value }
    var dsgner: String? @JvmName("dsgner") get() = Dsgner @JvmName("dsgner") set(value) { Dsgner = value }
    var dsgnerID: String? @JvmName("dsgnerID") get() = DsgnerID @JvmName("dsgnerID") set(value) { DsgnerID = value }
    var schemeDesigner: String? @JvmName("schemeDesigner") get() = SchemeDesigner @JvmName("schemeDesigner") set(value) { SchemeDesigner = value }
    var schemeDesignerID: String? @JvmName("schemeDesignerID") get() = SchemeDesignerID @JvmName("schemeDesignerID") set(value) { SchemeDesignerID = value }
    var deepeningDesigner: String? @JvmName("deepeningDesigner") get() = DeepeningDesigner @JvmName("deepeningDesigner") set(value) { DeepeningDesigner = value }
    var deepeningDesignerID: String? @JvmName("deepeningDesignerID") get() = DeepeningDesignerID @JvmName("deepeningDesignerID") set(value) { DeepeningDesignerID = value }
    var manager: String? @JvmName("manager") get() = Manager @JvmName("manager") set(value) { Manager = value }
    var managerID: String? @JvmName("managerID") get() = ManagerID @JvmName("managerID") set(value) { ManagerID = value }
    /**
     * The Int aliases return the primitive directly, so reading contState on an unset notice
     * yields 0, not null.
     */
    var contState: Int @JvmName("contState") get() = ContState @JvmName("contState") set(value) { ContState = value }
    var purState: Int @JvmName("purState") get() = PurState @JvmName("purState") set(value) { PurState = value }
    var purNo: String? @JvmName("purNo") get() = PurNo @JvmName("purNo") set(value) { PurNo = value }
    var custTelsList: List<String>? @JvmName("custTelsList") get() = CustTelsList @JvmName("custTelsList") set(value) { CustTelsList = value }
    var designMode: String? @JvmName("designMode") get() = DesignMode @JvmName("designMode") set(value) { DesignMode = value }
    /**
     * Java callers see this Boolean as aliasIsFenBao for both getter and setter, which are told
     * apart by parameter count.
     */
    var isFenBao: Boolean @JvmName("aliasIsFenBao") get() = IsFenBao @JvmName("aliasIsFenBao") set(value) { IsFenBao = value }
    var isReplenishment: Boolean @JvmName("aliasIsReplenishment") get() = IsReplenishment @JvmName("aliasIsReplenishment") set(value) { IsReplenishment = value }
    /**
     * Assigning through noticeInstall stores the given reference in NoticeInstall itself; no copy
     * is made.
     */
    var noticeInstall: NoticeInstall? @JvmName("noticeInstall") get() = NoticeInstall @JvmName("noticeInstall") set(value) { NoticeInstall = value }
    var noticeInstalls: List<NoticeInstall>? @JvmName("noticeInstalls") get() = NoticeInstalls @JvmName("noticeInstalls") set(value) { NoticeInstalls = value }
    var installTime: Date? @JvmName("installTime") get() = InstallTime @JvmName("installTime") set(value) { InstallTime = value }
    var plannedInstallTime: String? @JvmName("plannedInstallTime") get() = PlannedInstallTime @JvmName("plannedInstallTime") set(value) { PlannedInstallTime = value }
    var installdTime: Date? @JvmName("installdTime") get() = InstalldTime @JvmName("installdTime") set(value) { InstalldTime = value }
    var installRecordList: List<MatlPurLog>? @JvmName("installRecordList") get() = InstallRecordList @JvmName("installRecordList") set(value) { InstallRecordList = value }
    var supplier: String? @JvmName("supplier") get() = Supplier @JvmName("supplier") set(value) { Supplier = value }
}
