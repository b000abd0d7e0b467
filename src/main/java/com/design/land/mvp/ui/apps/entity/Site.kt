/*
 * Holds one site record as a flat set of mutable properties, almost all nullable or given a zero
 * or false default, so an instance can be created empty and then filled field by field. The
 * capitalized properties hold the data. The lowercase properties near the end hold no state of
 * their own: each reads and writes straight through to its capitalized twin, so both names always
 * see the same value. A Site can also hold another Site, and SitePlans holds a list of SitePlan
 * values.
 */
package com.design.land.mvp.ui.apps.entity

import java.util.Date

/**
 * Extends SiteSimp, so its members are also part of every Site; the no-argument constructor leaves
 * every property here at its declared default.
 */
class Site: SiteSimp(){

    var No //编号
            : String? = null

    var AcpterID
            : String? = null
    var ProjectManagerID
            : String? = null
    var ProjectManager
            : String? = null
    var ProjectID
            : String? = null
    var ProjectName
            : String? = null
    var UniqueID //单位ID
            : String? = null
    /**
     * A Site nested inside a Site, null by default; nothing in this class limits how deep such
     * links go, so code that follows them should not assume a fixed depth.
     */
    var Site: Site? = null
    /**
     * IsSetVisit is a plain flag set independently of VisitStartDate and VisitEndDate, which are
     * Strings rather than Date, so their format depends on whatever writes them.
     */
    var IsSetVisit: Boolean = false
    var VisitStartDate: String? = null
    var VisitEndDate: String? = null
    var ProjectAddress //详细地址
            : String? = null
    /**
     * Non-null with a 0.0 default, so a record with no coordinates cannot be told apart from one
     * at longitude or latitude 0.0.
     */
    var AddrLon: Double = 0.0
    var AddrLat: Double = 0.0
    var Score //公司加权总分
            : Int? = null
    var Totalscore //用户评分
            : Int? = null
    /**
     * Non-null with a 0.0 default, unlike other amounts such as SignAmount and Profit, which are
     * Double? and stay null when unset.
     */
    var ContAmount //承建金额
            : Double = 0.0
    var CmplDate //业主完工日期
            : Date? = null
    var ExpectCmplDate //预计完工日期
            : Date? = null
    /**
     * An Int defaulting to 0, so an unset day count reads as zero days rather than as missing.
     */
    var TimeLimit //装修天数
            : Int = 0
    var DesignerID
            : String? = null
    var DesignerName
            : String? = null
    var ValuationSize
            : String? = null
    var IsWeekendConstruction
            : Boolean = false  //周末施工标志
    /**
     * 每天施工时间段(Json格式)
     */
    var SitePeriods
            : String? = null
    /**
     * Like SitePeriods, this keeps its JSON as a raw String; this class never parses or checks it,
     * so a malformed value shows up only where it is decoded.
     */
    var MatlPurs //材料采购方式(Json格式)
            : String? = null
    var DesignMode //设计方式
            : String? = null
    var DesignModeTxt
            : String? = null

    var Startplan
            : String? = null
    var SchemeDsgnSpID
            : String? = null
    var SchemeDsgnName
            : String? = null
    var ModelRoomNo //样板房编号
            : String? = null
    var ShuiDianAreaSize //水电面积
            : String? = null
    /**
     * IsStartplan is a separate Boolean from the Startplan String above; setting one never updates
     * the other.
     */
    var IsStartplan: Boolean = false  //是否开工
    var IsSubCont: Boolean = false
    var SiteAcpts
            : String? = null   //移交工地信息列表
    var Desner
            : String? = null  //设计人员
    /**
     * HousArea (Double?) and HouseArea (Int?) just below are distinct properties with separate
     * storage; writing one leaves the other unchanged.
     */
    var HousArea //建筑面积
            : Double? = null
    var HouseArea
            : Int? = null
    var HouseType
            : String? = null // 房屋类型
    var CustID
            : String? = null // 业主ID
    var CustNo
            : String? = null     //业主编号
    var IsOrConstructionPlan: Boolean = false   //施工计划是否建立
    var SiteRectifys
            : String? = null  //工地整改返工
    var DeepeningDesignerName
            : String? = null
    var DeepeningDesignerID: String? = null  //深化设计师id
    /**
     * The only collection-typed property; null and an empty list are different values, so callers
     * must handle both.
     */
    var SitePlans: List<SitePlan>? = null   //施工周期
    var ProjMgr   //项目经理姓名
            : String? = null
    var DesnerID
            : String? = null
    var ProjMgrID //项目经理id
            : String? = null
    var Oper   //结束工地人员
            : String? = null
    var OperID   //结束工地人员id
            : String? = null
    var SpaceDesignerName
            : String? = null
    var SpaceDesignerID: String? = null  //空间设计师id
    var Acpter
            : String? = null   //移交施工责任人
    var BuildingName //楼盘名称
            : String? = null
    /**
     * Int? rather than Int, so an unreviewed record can hold null, which is not the same as any
     * numeric state.
     */
    var CheckState //结束审核
            : Int? = null
    var BldName //楼栋名称
            : String? = null
    var Actualprogress: Double? = null
    var Constructiondays: Int? = null
    var AmtInRatio: Double? = null
    var PlanTemplateID: String? = null

    var OrderGrabbing//订单抢单开启日期。
            : String? = null
    var CoName: String? = null // 所属机构名称
    var CoID: String? = null // 所属机构ID
    var RegionId: String? = null //区域Id
    var RegionName: String? = null
    var AreaCode: String? = null
    var AreaId: String? = null
    var CustTel1: String? = null // 业主电话1
    var CustTel2: String? = null // 业主电话2
    var CustTel3: String? = null // 业主电话3
    var SignAmount //费用总额，设计费使用
            : Double? = null
    var SignDate
            : Date? = null // 签收订单的日期

    var OrderTime //工程部订单派发日期，审核后的 可设计日期
            : String? = null

    /**
     * CreTime and UpdtTime are Strings, while fields such as SignDate and CmplDate are
     * java.util.Date; the two kinds need different handling when compared or formatted.
     */
    var CreTime //创建时间
            : String? = null
    var UpdtTime //修改时间
            : String? = null

    var Remark: String? = null
    var ContNo //合同编号
            : String? = null
    var ContRemark: String? = null
    var Applyer: String? = null
    var Profit: Double? = null
    /**
     * ContState defaults to 0 and ContStateTxt to null; neither is derived from the other, so both
     * must be set together to stay consistent.
     */
    var ContState //合同状态
            : Int = 0
    var ContStateTxt: String? = null
    var DecorStyleID: String? = null
    var DecorStyleName: String? = null
    var AreaName: String? = null
    var HouseCatg: String? = null
    var AcptTime: String? = null
    var HandoverTime: String? = null
    var ExpectStartAcptDate: Date? = null
    var LastOrderDate: Date? = null
    var MessagesNumber //消息通知数量
            : Int? = null
    var LastAcptDate //最新完成移交验收日期
            : Date? = null
    var LastAcptProjID //最新完成移交验收项目申请ID
            : String? = null
    var LastAcptProjName //最新完成移交验收项目申请名称
            : String? = null
    var LastExpectDate //最新完成移交验收项目预计完成日期
            : Date? = null
    var LastIsDelay //最新完成移交验收项目是否延期
            : String? = null
    var LastEndDate //最新完成移交验收项目实际完成日期
            : Date? = null
    /**
     * The First, Second and Last groups each pair an expected date and an end date (Date?) with a
     * delay flag stored as a String, not a Boolean.
     */
    var FristExpectDate //第一次预计完成日期
            : Date? = null
    var FristIsDelay //第一次是否延期
            : String? = null
    var FristEndDate //第一次实际完成日期
            : Date? = null
    var SecondExpectDate //第二次预计完成日期
            : Date? = null
    var SecondIsDelay //第二次是否延期
            : String? = null
    var SecondEndDate //第二次实际完成日期
            : Date? = null
    var IsHaveCmpl: Boolean = false //是否上传了完工证明
    var StopWorkDesc //暂停施工
            : String? = null
    var CoCmplDate //完工日期
            : Date? = null
    var SitePassword //密码
            : String? = null
    var ProjMgrDepa: String? = null
    /**
     * IsOrderGrabbing is Boolean?, so it has three states (null, true, false), unlike IsSign and
     * Isdisplay, which default to false; PercentageCondition below works the same way.
     */
    var IsOrderGrabbing: Boolean? = null
    var Abnormalcondition: Int? = null

    var DaysRemaining: Int? = null

    var SpecialRemark: String? = null
    var IsSign: Boolean = false

    var Isdisplay: Boolean = false

    var PercentageCondition: Boolean? = null

    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var no: String? @JvmName("no") get() = No @JvmName("no") set(value) { No = value }
    var projectName: String? @JvmName("projectName") get() = ProjectName @JvmName("projectName") set(value) { ProjectName = value }
    /**
     * The property Site and its alias site are both typed Site?; the getter returns the stored
     * reference to the nested instance, not a copy.
     */
    var site: Site? @JvmName("site") get() = Site @JvmName("site") set(value) { Site = value }
    /**
     * Boolean aliases get JVM names with an alias prefix, so Java sees aliasIsSetVisit() for
     * reading and aliasIsSetVisit(boolean) for writing; getter and setter can share one name
     * because their parameter lists differ.
     */
    var isSetVisit: Boolean @JvmName("aliasIsSetVisit") get() = IsSetVisit @JvmName("aliasIsSetVisit") set(value) { IsSetVisit = value }
    var visitStartDate: String? @JvmName("visitStartDate") get() = VisitStartDate @JvmName("visitStartDate") set(value) { VisitStartDate = value }
    var visitEndDate: String? @JvmName("visitEndDate") get() = VisitEndDate @JvmName("visitEndDate") set(value) { VisitEndDate = value }
    var projectAddress: String? @JvmName("projectAddress") get() = ProjectAddress @JvmName("projectAddress") set(value) { ProjectAddress = value }
    /**
     * addrLon and addrLat are non-null Double like the properties they forward to, so nothing
     * written through them can store null.
     */
    var addrLon: Double @JvmName("addrLon") get() = AddrLon @JvmName("addrLon") set(value) { AddrLon = value }
    var addrLat: Double @JvmName("addrLat") get() = AddrLat @JvmName("addrLat") set(value) { AddrLat = value }
    var score: Int? @JvmName("score") get() = Score @JvmName("score") set(value) { Score = value }
    var totalscore: Int? @JvmName("totalscore") get() = Totalscore @JvmName("totalscore") set(value) { Totalscore = value }
    var contAmount: Double @JvmName("contAmount") get() = ContAmount @JvmName("contAmount") set(value) { ContAmount = value }
    var expectCmplDate: Date? @JvmName("expectCmplDate") get() = ExpectCmplDate @JvmName("expectCmplDate") set(value) { ExpectCmplDate = value }
    var timeLimit: Int @JvmName("timeLimit") get() = TimeLimit @JvmName("timeLimit") set(value) { TimeLimit = value }
    var valuationSize: String? @JvmName("valuationSize") get() = ValuationSize @JvmName("valuationSize") set(value) { ValuationSize = value }
    var isWeekendConstruction: Boolean @JvmName("aliasIsWeekendConstruction") get() = IsWeekendConstruction @JvmName("aliasIsWeekendConstruction") set(value) { IsWeekendConstruction = value }
    var startplan: String? @JvmName("startplan") get() = Startplan @JvmName("startplan") set(value) { Startplan = value }
    var shuiDianAreaSize: String? @JvmName("shuiDianAreaSize") get() = ShuiDianAreaSize @JvmName("shuiDianAreaSize") set(value) { ShuiDianAreaSize = value }
    var isSubCont: Boolean @JvmName("aliasIsSubCont") get() = IsSubCont @JvmName("aliasIsSubCont") set(value) { IsSubCont = value }
    var desner: String? @JvmName("desner") get() = Desner @JvmName("desner") set(value) { Desner = value }
    var isOrConstructionPlan: Boolean @JvmName("aliasIsOrConstructionPlan") get() = IsOrConstructionPlan @JvmName("aliasIsOrConstructionPlan") set(value) { IsOrConstructionPlan = value }
    /**
     * Returns the stored list reference itself; assigning a new list through either sitePlans or
     * SitePlans replaces the reference seen by both names.
     */
    var sitePlans: List<SitePlan>? @JvmName("sitePlans") get() = SitePlans @JvmName("sitePlans") set(value) { SitePlans = value }
    var projMgr: String? @JvmName("projMgr") get() = ProjMgr @JvmName("projMgr") set(value) { ProjMgr = value }
    var desnerID: String? @JvmName("desnerID") get() = DesnerID @JvmName("desnerID") set(value) { DesnerID = value }
    var projMgrID: String? @JvmName("projMgrID") get() = ProjMgrID @JvmName("projMgrID") set(value) { ProjMgrID = value }
    var bldName: String? @JvmName("bldName") get() = BldName @JvmName("bldName") set(value) { BldName = value }
    var actualprogress: Double? @JvmName("actualprogress") get() = Actualprogress @JvmName("actualprogress") set(value) { Actualprogress = value }
    var amtInRatio: Double? @JvmName("amtInRatio") get() = AmtInRatio @JvmName("amtInRatio") set(value) { AmtInRatio = value }
    var planTemplateID: String? @JvmName("planTemplateID") get() = PlanTemplateID @JvmName("planTemplateID") set(value) { PlanTemplateID = value }
    var orderGrabbing: String? @JvmName("orderGrabbing") get() = OrderGrabbing @JvmName("orderGrabbing") set(value) { OrderGrabbing = value }
    /**
     * coID has an alias but CoName does not; properties such as ProjectManager, CustID and CoName
     * can be reached only by their capitalized names.
     */
    var coID: String? @JvmName("coID") get() = CoID @JvmName("coID") set(value) { CoID = value }
    var regionName: String? @JvmName("regionName") get() = RegionName @JvmName("regionName") set(value) { RegionName = value }
    var signDate: Date? @JvmName("signDate") get() = SignDate @JvmName("signDate") set(value) { SignDate = value }
    var profit: Double? @JvmName("profit") get() = Profit @JvmName("profit") set(value) { Profit = value }
    var contStateTxt: String? @JvmName("contStateTxt") get() = ContStateTxt @JvmName("contStateTxt") set(value) { ContStateTxt = value }
    var acptTime: String? @JvmName("acptTime") get() = AcptTime @JvmName("acptTime") set(value) { AcptTime = value }
    var handoverTime: String? @JvmName("handoverTime") get() = HandoverTime @JvmName("handoverTime") set(value) { HandoverTime = value }
    var messagesNumber: Int? @JvmName("messagesNumber") get() = MessagesNumber @JvmName("messagesNumber") set(value) { MessagesNumber = value }
    var lastExpectDate: Date? @JvmName("lastExpectDate") get() = LastExpectDate @JvmName("lastExpectDate") set(value) { LastExpectDate = value }
    var lastEndDate: Date? @JvmName("lastEndDate") get() = LastEndDate @JvmName("lastEndDate") set(value) { LastEndDate = value }
    var fristExpectDate: Date? @JvmName("fristExpectDate") get() = FristExpectDate @JvmName("fristExpectDate") set(value) { FristExpectDate = value }
    var fristEndDate: Date? @JvmName("fristEndDate") get() = FristEndDate @JvmName("fristEndDate") set(value) { FristEndDate = value }
    var secondExpectDate: Date? @JvmName("secondExpectDate") get() = SecondExpectDate @JvmName("secondExpectDate") set(value) { SecondExpectDate = value }
    var secondEndDate: Date? @JvmName("secondEndDate") get() = SecondEndDate @JvmName("secondEndDate") set(value) { SecondEndDate = value }
    var coCmplDate: Date? @JvmName("coCmplDate") get() = CoCmplDate @JvmName("coCmplDate") set(value) { CoCmplDate = value }
    /**
     * Passes the stored String through unchanged in both directions; the alias neither transforms
     * nor hides the value.
     */
    var sitePassword: String? @JvmName("sitePassword") get() = SitePassword @JvmName("sitePassword") set(value) { SitePassword = value }
    var abnormalcondition: Int? @JvmName("abnormalcondition") get() = Abnormalcondition @JvmName("abnormalcondition") set(value) { Abnormalcondition = value }
    var daysRemaining: Int? @JvmName("daysRemaining") get() = DaysRemaining @JvmName("daysRemaining") set(value) { DaysRemaining = value }
    var specialRemark: String? @JvmName("specialRemark") get() = SpecialRemark @JvmName("specialRemark") set(value) { SpecialRemark = value }
    var isSign: Boolean @JvmName("aliasIsSign") get() = IsSign @JvmName("aliasIsSign") set(value) { IsSign = value }
    var isdisplay: Boolean @JvmName("aliasIsdisplay") get() = Isdisplay @JvmName("aliasIsdisplay") set(value) { Isdisplay = value }
    /**
     * Nullable like PercentageCondition, so the alias returns null until a value has been assigned
     * through either name.
     */
    var percentageCondition: Boolean? @JvmName("percentageCondition") get() = PercentageCondition @JvmName("percentageCondition") set(value) { PercentageCondition = value }
}
