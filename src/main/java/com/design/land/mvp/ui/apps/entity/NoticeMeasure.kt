/*
 * Carries one measurement notice as a BaseFlowEntity, with the same project, contract, designer
 * and customization fields as the installation notice, plus measuring staff, planned and actual
 * measuring times and MeasureRecordList entries. The capitalized properties hold the data, and the
 * lowercase ones after them are accessors without backing fields over the same values. The class
 * nests itself through NoticeMeasure and NoticeMeasures.
 */
package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseFlowEntity
import java.util.Date

/**
 * 类描述：量尺通知单listview实体类
 */
class NoticeMeasure : BaseFlowEntity() {
    //项目ID
    var ProjID: String? = null
    //项目名称
    var ProjName: String? = null
    //合同或销售机会
    var SourceID: String? = null
    /**
     * SourceCatg is an Int that starts at 0 and has no lowercase alias, so an unset category reads
     * as 0.
     */
    var SourceCatg = 0
    //合同编号
    var ContNo: String? = null
    //客户姓名
    var ContCustName: String? = null
    //合同地址
    var ContAddr: String? = null
    /**
     * ContID has no lowercase alias, unlike ContNo and ContAddr beside it.
     */
    var ContID: String? = null
    //合同签约日期
    var SignDate: Date? = null
    //合同确认日期
    var ConfrimTime: Date? = null
    //合同开工日期
    var StartDate: Date? = null
    //空间设计师
    var SpaceDesigner: String? = null
    /**
     * Each designer ID is aliased below alongside its name, so spaceDesignerID reads this value.
     */
    var SpaceDesignerID: String? = null
    //设计师
    var Dsgner: String? = null
    var DsgnerID: String? = null
    //方案设计师
    var SchemeDesigner: String? = null
    var SchemeDesignerID: String? = null
    //深化设计师
    var DeepeningDesigner: String? = null
    var DeepeningDesignerID: String? = null
    /**
     * ManagerID, like each designer ID, is a separate nullable string, so a name can be present
     * while its ID is null, or the reverse.
     */
    var Manager: String? = null
    var ManagerID: String? = null
    //合同状态
    var ContState = 0
    //订制状态
    var PurState = 0
    //订制编号
    var PurNo: String? = null

    //联系电话
    var CustTelsList: List<String>? = null
    //设计类型
    var DesignMode: String? = null
    //是否分包
    var IsFenBao = false
    //供应商电话
    var SupplierTel: String? = null
    //是否补货
    var IsReplenishment = false
    /**
     * A child notice of the same type; assigning through noticeMeasure stores that reference
     * itself in this property.
     */
    var NoticeMeasure: NoticeMeasure? = null
    /**
     * Stays null until assigned; no empty list is created here.
     */
    var NoticeMeasures: List<NoticeMeasure>? = null

    //量尺时间
    var MeasureTime: Date? = null
    //量尺人员名称
    var MeasureUserName: String? = null

    //量尺人员类型
    var MeasureUserCatg = 0
    //量尺人员ID
    var MeasureUserID: String? = null
    /**
     * MeasureUserSpID has the alias measureUserSpID, unlike InstallUserSpID on the installation
     * notice.
     */
    var MeasureUserSpID: String? = null
    //量尺分类
    var MeasureCatg = 0
    //计划量尺时间
    var PlannedMeasureTime: String? = null
    //实际量尺时间
    var MeasuredTime: Date? = null
    //实际生产时间
    var ActualProduceTime: String? = null
    //商务通知时间
    var NoticeBusinessTime: Date? = null
    /**
     * MatlPurLog entries for the measurement; null until set, and a list assigned here is the same
     * instance that measureRecordList returns.
     */
    var MeasureRecordList: List<MatlPurLog>? = null
    //供应商名称
    var Supplier: String? = null
    //供应商ID
    var SupplierID: String? = null
    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var projName: String? @JvmName("projName") get() = ProjName @JvmName("projName") set(value) { ProjName = value }
    /**
     * Every alias reads and writes its capitalized property through custom accessors without a
     * backing field; the JvmName keeps this getter off getSourceID, which SourceID already
     * generates, avoiding a JVM signature clash.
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
     * Because these aliases are primitive Ints, a missing state reads as 0 through contState and
     * purState, the same as an explicit 0.
     */
    var contState: Int @JvmName("contState") get() = ContState @JvmName("contState") set(value) { ContState = value }
    var purState: Int @JvmName("purState") get() = PurState @JvmName("purState") set(value) { PurState = value }
    var purNo: String? @JvmName("purNo") get() = PurNo @JvmName("purNo") set(value) { PurNo = value }
    var custTelsList: List<String>? @JvmName("custTelsList") get() = CustTelsList @JvmName("custTelsList") set(value) { CustTelsList = value }
    var designMode: String? @JvmName("designMode") get() = DesignMode @JvmName("designMode") set(value) { DesignMode = value }
    /**
     * Both Boolean aliases reach Java as aliasIsFenBao and aliasIsReplenishment, one name for
     * getter and setter, told apart by parameter count.
     */
    var isFenBao: Boolean @JvmName("aliasIsFenBao") get() = IsFenBao @JvmName("aliasIsFenBao") set(value) { IsFenBao = value }
    var isReplenishment: Boolean @JvmName("aliasIsReplenishment") get() = IsReplenishment @JvmName("aliasIsReplenishment") set(value) { IsReplenishment = value }
    var noticeMeasure: NoticeMeasure? @JvmName("noticeMeasure") get() = NoticeMeasure @JvmName("noticeMeasure") set(value) { NoticeMeasure = value }
    var noticeMeasures: List<NoticeMeasure>? @JvmName("noticeMeasures") get() = NoticeMeasures @JvmName("noticeMeasures") set(value) { NoticeMeasures = value }
    var measureTime: Date? @JvmName("measureTime") get() = MeasureTime @JvmName("measureTime") set(value) { MeasureTime = value }
    var measureUserName: String? @JvmName("measureUserName") get() = MeasureUserName @JvmName("measureUserName") set(value) { MeasureUserName = value }
    var measureUserCatg: Int @JvmName("measureUserCatg") get() = MeasureUserCatg @JvmName("measureUserCatg") set(value) { MeasureUserCatg = value }
    var measureUserID: String? @JvmName("measureUserID") get() = MeasureUserID @JvmName("measureUserID") set(value) { MeasureUserID = value }
    var measureUserSpID: String? @JvmName("measureUserSpID") get() = MeasureUserSpID @JvmName("measureUserSpID") set(value) { MeasureUserSpID = value }
    /**
     * plannedMeasureTime and actualProduceTime pass text through unparsed, while measuredTime and
     * noticeBusinessTime carry Date values; MeasureCatg has no alias at all.
     */
    var plannedMeasureTime: String? @JvmName("plannedMeasureTime") get() = PlannedMeasureTime @JvmName("plannedMeasureTime") set(value) { PlannedMeasureTime = value }
    var measuredTime: Date? @JvmName("measuredTime") get() = MeasuredTime @JvmName("measuredTime") set(value) { MeasuredTime = value }
    var actualProduceTime: String? @JvmName("actualProduceTime") get() = ActualProduceTime @JvmName("actualProduceTime") set(value) { ActualProduceTime = value }
    var noticeBusinessTime: Date? @JvmName("noticeBusinessTime") get() = NoticeBusinessTime @JvmName("noticeBusinessTime") set(value) { NoticeBusinessTime = value }
    var measureRecordList: List<MatlPurLog>? @JvmName("measureRecordList") get() = MeasureRecordList @JvmName("measureRecordList") set(value) { MeasureRecordList = value }
    /**
     * Supplier is aliased, but SupplierID and SupplierTel are not.
     */
    var supplier: String? @JvmName("supplier") get() = Supplier @JvmName("supplier") set(value) { Supplier = value }
}
