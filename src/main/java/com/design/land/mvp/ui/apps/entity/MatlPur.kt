/*
 * Describes an order as a flat set of mutable properties on top of BaseFlowEntity, with no logic
 * of its own. The fields group into project and contract data, ID and name pairs, and the measure,
 * produce, install and accept stages. Each stage carries planned, scheduled and actual times,
 * delay days and Int flags. Three amounts follow: SettledAmt, TheoryAmt and SettleAmt, where the
 * first and last names differ by one letter. Child lists hold detail lines, log entries and
 * Dynamic items, while MatlPur and MatlPurs nest further orders of the same class. The lowercase
 * members at the end only forward to the capitalized fields.
 */
package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseFlowEntity
import java.io.Serializable
import java.util.Date

/**
 * @describe 主材采购单
 */
class MatlPur : BaseFlowEntity() {
    /**
     * ProjID, ContID, SupplierID and the other ID fields are plain strings; the class never checks
     * them against the matching name fields.
     */
    var ProjID: String? = null
    var ProjName: String? = null
    var ContID: String? = null
    var SupplierID: String? = null
    var BrandName: String? = null
    var ContAddr: String? = null
    /**
     * Coordinates default to 0.0, so a missing location cannot be told apart from latitude and
     * longitude zero.
     */
    var ContAddrLat: Double = 0.0
    var ContAddrLon: Double = 0.0
    var ContCustName: String? = null                                      //客戶姓名
    /**
     * ManagerID/Manager, DsgnerID/Dsgner and the designer fields further down pair an ID with a
     * name. Each is set independently and nothing here keeps a pair consistent.
     */
    var ManagerID: String? = null
    var Manager: String? = null
    var DsgnerID: String? = null
    var Dsgner: String? = null
    var DiffRemark: String? = null
    //仓库确认收货标识
    var IsConfirmStock = 0
    //可完成收货
    var CanCompleteAcpt: Boolean = false
    //可通知安装
    var CanNoticeInstall: Boolean = false
    //预计安装时间
    var InstallPeriod: String? = null
    // 延误时间
    var InstallDelayDays = 0.0
    // 是否逾期
    var InstallIsDelay = 0
    // 实际安装时间
    var InstalledTime: Date? = null
    /**
     * Install timing is spread over fields of two types: InstallPeriod and PlanInstallTime are
     * strings, while InstalledTime and InstallTime are Dates.
     */
    var InstallTime: Date? = null
    /**
     * InstallCatg, MeasureCatg and AcceptCatg are Int codes that default to 0 and are not
     * interpreted anywhere in this class.
     */
    var InstallCatg = 0
    // 可通知测量
    var CanNoticeMeasure: Boolean = false
    // 延误时间量尺
    var MeasureDelayDays = 0.0
    // 是否逾期
    var MeasureIsDelay = 0
    // 实际测量时间
    var MeasuredTime: Date? = null
    /**
     * Same split as for install: MeasuredTime and MeasureTime are Dates, while PlanMeasureTime is
     * a string.
     */
    var MeasureTime: Date? = null
    var MeasureCatg = 0
    //预计生产时间
    var ProducePeriod: String? = null
    // 延误天数
    var ProduceDelayDays = 0.0
    // 是否逾期
    var ProduceIsDelay = 0
    // 实际生产时间
    var ActualProduceTime: String? = null

    var IsFaBaoFund = false

    //是否补货
    var IsReplenishment = false
    var PMDptMgrName: String? = null
    var PMDptMgrID: String? = null

    //客戶聯絡電話
    var CustTelsList: List<String>? = null

    //供应商姓名
    var Supplier: String? = null
    var SupplierTel: String? = null
    /**
     * The type sits on the next line, after the trailing comment, so SaleApptTime is a nullable
     * Date like its neighbours.
     */
    var SaleApptTime // 预约确认收货时间
            : Date? = null

    /**
     * Planned times are strings, unlike the Date fields around them, so callers must parse or
     * format them themselves.
     */
    var PlanMeasureTime: String? = null   //计划测量时间
    var PlanInstallTime: String? = null       //计划安装时间


    /**
     * The accept stage has three Date fields. Only StartAcptDate and AcceptedTime have lowercase
     * aliases; AcceptTime has none.
     */
    var StartAcptDate: Date? = null     //开始收货
    var AcceptTime: Date? = null        //预约收货

    var AcceptCatg = 0
    var AcceptedTime: Date? = null
    //实收金额
    var SettledAmt: Double = 0.0
    //理论金额
    var TheoryAmt: Double = 0.0

    // 应收金额
    var SettleAmt = 0.0

    /**
     * The explicit public modifier is already Kotlin's default, so these fields are exposed
     * exactly like the rest. NeedID has no alias.
     */
    public var NeedID: String? = null
    public var DeepeningDesigner: String? = null
    public var DeepeningDesignerID: String? = null
    public var SpaceDesigner: String? = null
    public var SpaceDesignerID: String? = null
    public var SchemeDesigner: String? = null
    public var SchemeDesignerID: String? = null

    public var DesignMode: String? = null

    // 是否有差异
    public var IsExistDiff: Boolean = false
    //安装记录
    var InstallRecords: List<MatlPurLog>? = null

    //采购明细
    var MatlPurDetls: List<MatlPurDetl>? = null

    //日志记录
    var MatlPurLogs: MutableList<MatlPurLog>? = null


    //量尺测量记录
    var MeasureRecords: List<MatlPurLog>? = null

    /**
     * MatlPurDynamics and MatlPurLogs are MutableLists, so callers may add or remove entries in
     * place. InstallRecords, MeasureRecords and MatlPurDetls are typed as read-only List.
     */
    var MatlPurDynamics: MutableList<Dynamic>? = null


    /**
     * The property named MatlPur holds another instance of this same class, and MatlPurs a list of
     * them. The type itself places no limit on nesting depth.
     */
    var MatlPur: MatlPur? = null
    var MatlPurs: MutableList<MatlPur>? = null

    /**
     * As an inner class, each Dynamic keeps a reference to its enclosing order and can only be
     * created through one, as order.Dynamic().
     */
    inner class Dynamic : Serializable {
        var Content: String? = null
        /**
         * CreTime is a string, unlike the Date timestamps of the enclosing order.
         */
        var CreTime: String? = null
        /**
         * Attachments for one dynamic entry, held as FileRecord items.
         */
        var DynamicAttachInfos: List<FileRecord>? = null

    }
    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var projID: String? @JvmName("projID") get() = ProjID @JvmName("projID") set(value) { ProjID = value }
    /**
     * Each alias reads and writes its capitalized field directly and holds no state of its own.
     * SupplierID, DiffRemark, CanCompleteAcpt, CanNoticeInstall, CanNoticeMeasure, AcceptTime,
     * SettledAmt, TheoryAmt, SettleAmt, NeedID and IsExistDiff have none.
     */
    var projName: String? @JvmName("projName") get() = ProjName @JvmName("projName") set(value) { ProjName = value }
    var contID: String? @JvmName("contID") get() = ContID @JvmName("contID") set(value) { ContID = value }
    var brandName: String? @JvmName("brandName") get() = BrandName @JvmName("brandName") set(value) { BrandName = value }
    var contAddr: String? @JvmName("contAddr") get() = ContAddr @JvmName("contAddr") set(value) { ContAddr = value }
    var contAddrLat: Double @JvmName("contAddrLat") get() = ContAddrLat @JvmName("contAddrLat") set(value) { ContAddrLat = value }
    var contAddrLon: Double @JvmName("contAddrLon") get() = ContAddrLon @JvmName("contAddrLon") set(value) { ContAddrLon = value }
    var contCustName: String? @JvmName("contCustName") get() = ContCustName @JvmName("contCustName") set(value) { ContCustName = value }
    var managerID: String? @JvmName("managerID") get() = ManagerID @JvmName("managerID") set(value) { ManagerID = value }
    var manager: String? @JvmName("manager") get() = Manager @JvmName("manager") set(value) { Manager = value }
    var dsgnerID: String? @JvmName("dsgnerID") get() = DsgnerID @JvmName("dsgnerID") set(value) { DsgnerID = value }
    var dsgner: String? @JvmName("dsgner") get() = Dsgner @JvmName("dsgner") set(value) { Dsgner = value }
    /**
     * The Int flag IsConfirmStock and the Booleans IsFaBaoFund and IsReplenishment get JVM names
     * prefixed with alias, so Java sees aliasIsConfirmStock rather than isConfirmStock.
     */
    var isConfirmStock: Int @JvmName("aliasIsConfirmStock") get() = IsConfirmStock @JvmName("aliasIsConfirmStock") set(value) { IsConfirmStock = value }
    var installPeriod: String? @JvmName("installPeriod") get() = InstallPeriod @JvmName("installPeriod") set(value) { InstallPeriod = value }
    var installDelayDays: Double @JvmName("installDelayDays") get() = InstallDelayDays @JvmName("installDelayDays") set(value) { InstallDelayDays = value }
    var installIsDelay: Int @JvmName("installIsDelay") get() = InstallIsDelay @JvmName("installIsDelay") set(value) { InstallIsDelay = value }
    var installedTime: Date? @JvmName("installedTime") get() = InstalledTime @JvmName("installedTime") set(value) { InstalledTime = value }
    var installTime: Date? @JvmName("installTime") get() = InstallTime @JvmName("installTime") set(value) { InstallTime = value }
    var installCatg: Int @JvmName("installCatg") get() = InstallCatg @JvmName("installCatg") set(value) { InstallCatg = value }
    var measureDelayDays: Double @JvmName("measureDelayDays") get() = MeasureDelayDays @JvmName("measureDelayDays") set(value) { MeasureDelayDays = value }
    var measureIsDelay: Int @JvmName("measureIsDelay") get() = MeasureIsDelay @JvmName("measureIsDelay") set(value) { MeasureIsDelay = value }
    var measuredTime: Date? @JvmName("measuredTime") get() = MeasuredTime @JvmName("measuredTime") set(value) { MeasuredTime = value }
    var measureTime: Date? @JvmName("measureTime") get() = MeasureTime @JvmName("measureTime") set(value) { MeasureTime = value }
    var measureCatg: Int @JvmName("measureCatg") get() = MeasureCatg @JvmName("measureCatg") set(value) { MeasureCatg = value }
    var producePeriod: String? @JvmName("producePeriod") get() = ProducePeriod @JvmName("producePeriod") set(value) { ProducePeriod = value }
    var produceDelayDays: Double @JvmName("produceDelayDays") get() = ProduceDelayDays @JvmName("produceDelayDays") set(value) { ProduceDelayDays = value }
    var produceIsDelay: Int @JvmName("produceIsDelay") get() = ProduceIsDelay @JvmName("produceIsDelay") set(value) { ProduceIsDelay = value }
    var actualProduceTime: String? @JvmName("actualProduceTime") get() = ActualProduceTime @JvmName("actualProduceTime") set(value) { ActualProduceTime = value }
    var isFaBaoFund: Boolean @JvmName("aliasIsFaBaoFund") get() = IsFaBaoFund @JvmName("aliasIsFaBaoFund") set(value) { IsFaBaoFund = value }
    var isReplenishment: Boolean @JvmName("aliasIsReplenishment") get() = IsReplenishment @JvmName("aliasIsReplenishment") set(value) { IsReplenishment = value }
    /**
     * The PMDptMgr fields map to pmDptMgr aliases, lowering the whole leading PM prefix.
     */
    var pmDptMgrName: String? @JvmName("pmDptMgrName") get() = PMDptMgrName @JvmName("pmDptMgrName") set(value) { PMDptMgrName = value }
    var pmDptMgrID: String? @JvmName("pmDptMgrID") get() = PMDptMgrID @JvmName("pmDptMgrID") set(value) { PMDptMgrID = value }
    var custTelsList: List<String>? @JvmName("custTelsList") get() = CustTelsList @JvmName("custTelsList") set(value) { CustTelsList = value }
    var supplier: String? @JvmName("supplier") get() = Supplier @JvmName("supplier") set(value) { Supplier = value }
    var supplierTel: String? @JvmName("supplierTel") get() = SupplierTel @JvmName("supplierTel") set(value) { SupplierTel = value }
    var saleApptTime: Date? @JvmName("saleApptTime") get() = SaleApptTime @JvmName("saleApptTime") set(value) { SaleApptTime = value }
    var planMeasureTime: String? @JvmName("planMeasureTime") get() = PlanMeasureTime @JvmName("planMeasureTime") set(value) { PlanMeasureTime = value }
    var planInstallTime: String? @JvmName("planInstallTime") get() = PlanInstallTime @JvmName("planInstallTime") set(value) { PlanInstallTime = value }
    var startAcptDate: Date? @JvmName("startAcptDate") get() = StartAcptDate @JvmName("startAcptDate") set(value) { StartAcptDate = value }
    var acceptCatg: Int @JvmName("acceptCatg") get() = AcceptCatg @JvmName("acceptCatg") set(value) { AcceptCatg = value }
    var acceptedTime: Date? @JvmName("acceptedTime") get() = AcceptedTime @JvmName("acceptedTime") set(value) { AcceptedTime = value }
    var deepeningDesigner: String? @JvmName("deepeningDesigner") get() = DeepeningDesigner @JvmName("deepeningDesigner") set(value) { DeepeningDesigner = value }
    var deepeningDesignerID: String? @JvmName("deepeningDesignerID") get() = DeepeningDesignerID @JvmName("deepeningDesignerID") set(value) { DeepeningDesignerID = value }
    var spaceDesigner: String? @JvmName("spaceDesigner") get() = SpaceDesigner @JvmName("spaceDesigner") set(value) { SpaceDesigner = value }
    var spaceDesignerID: String? @JvmName("spaceDesignerID") get() = SpaceDesignerID @JvmName("spaceDesignerID") set(value) { SpaceDesignerID = value }
    var schemeDesigner: String? @JvmName("schemeDesigner") get() = SchemeDesigner @JvmName("schemeDesigner") set(value) { SchemeDesigner = value }
    var schemeDesignerID: String? @JvmName("schemeDesignerID") get() = SchemeDesignerID @JvmName("schemeDesignerID") set(value) { SchemeDesignerID = value }
    var designMode: String? @JvmName("designMode") get() = DesignMode @JvmName("designMode") set(value) { DesignMode = value }
    var installRecords: List<MatlPurLog>? @JvmName("installRecords") get() = InstallRecords @JvmName("installRecords") set(value) { InstallRecords = value }
    var matlPurDetls: List<MatlPurDetl>? @JvmName("matlPurDetls") get() = MatlPurDetls @JvmName("matlPurDetls") set(value) { MatlPurDetls = value }
    var matlPurLogs: MutableList<MatlPurLog>? @JvmName("matlPurLogs") get() = MatlPurLogs @JvmName("matlPurLogs") set(value) { MatlPurLogs = value }
    var measureRecords: List<MatlPurLog>? @JvmName("measureRecords") get() = MeasureRecords @JvmName("measureRecords") set(value) { MeasureRecords = value }
    var matlPurDynamics: MutableList<Dynamic>? @JvmName("matlPurDynamics") get() = MatlPurDynamics @JvmName("matlPurDynamics") set(value) { MatlPurDynamics = value }
    /**
     * matlPur forwards to the nested MatlPur property, not to this order itself.
     */
    var matlPur: MatlPur? @JvmName("matlPur") get() = MatlPur @JvmName("matlPur") set(value) { MatlPur = value }
    var matlPurs: MutableList<MatlPur>? @JvmName("matlPurs") get() = MatlPurs @JvmName("matlPurs") set(value) { MatlPurs = value }
}
