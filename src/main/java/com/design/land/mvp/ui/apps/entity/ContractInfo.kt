/*
 * ContractInfo holds one contract's data as mutable properties with capitalized names, each
 * starting as null, false, 0 or 0.0, on top of whatever BaseFlowEntity provides. A contract can
 * carry another ContractInfo in Contract and a list of them in Contracts, so the type nests inside
 * itself. houseStr builds a readable house location from four of the fields each time it is read.
 * Below it, camel-case properties forward every read and write to a capitalized field, so code
 * using either spelling sees and changes the same single value.
 */
package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseFlowEntity
import com.jess.arms.utils.StringUtils
import java.util.Date

/**
 *
 * Describe: 合同
 */
class ContractInfo : BaseFlowEntity() {
    var Buildings: Buildings? = null
    /**
     * Contract and Contracts have the enclosing class as their type, so contracts can nest;
     * nothing here limits the depth or stops an instance from referring back to itself.
     */
    var Contract: ContractInfo? = null
    var ContractDiscountId: String? = null
    var ContractDiscountNo: String? = null
    var Contracts: List<ContractInfo>? = null

    /**
     * Boolean flags start false, so a flag that was never set reads the same as an explicit no.
     */
    var IsBegunAchievement: Boolean = false    //是否启动业绩
    var DesignMode: String? = null     //业务模式
    var DesignModeTxt: String? = null     //业务模式
    var ContSysNo: String? = null
    var AreaID: String? = null
    var Area: String? = null
    var OfferTempID: String? = null  //优惠的模板ID
    var OfferTempName: String? = null
    /**
     * Amounts and measures are Double starting at 0.0, so an unset SignAmount reads the same as a
     * real zero amount.
     */
    var SignAmount: Double = 0.toDouble()  //签约金额
    var OfferType: String? = null    //优惠类型
    var OfferTypeText: String? = null
    var OfferGoodsSetID: String? = null   //折扣商品集ID
    var OfferGoodsSetText: String? = null   //折扣商品集名称
    var PMID: String? = null
    var ProjectManagerName: String? = null   //项目经理
    var BldName: String? = null     //楼盘名称
    var BldID: String? = null     //楼盘ID
    var CustID: String? = null     //customerID
    /**
     * Category and state codes are plain Int with 0 as the default; the values they may take are
     * not defined in this class.
     */
    var ContCatg: Int = 0     //类型
    /**
     * Date fields are nullable, and null means no value was set.
     */
    var CoCmplDate: Date? = null
    var ContNo: String? = null     //合同编号
    var ContState: Int = 0     //合同状态
    var DelayDays: Int = 0
    /**
     * CustName and the two telephone lists are nullable, so a missing list (null) and an empty
     * list are separate cases for callers.
     */
    var CustName: List<String>? = null
    var HouseNumber: String? = null
    var HouseBuilding: String? = null    //栋号
    var HouseUnit: String? = null    //单元
    /**
     * HouseFloor uses 0 to mean no floor: houseStr leaves the floor out when it is 0, so a floor
     * actually numbered 0 cannot appear in that text.
     */
    var HouseFloor: Int = 0
    var HouseCatg: Int = 0     //房屋性质
    var HouseTypeId: String? = null
    var HouseTypeName: String? = null
    var CustomerHouseTypeId: String? = null
    var CustomerHouseTypeName: String? = null
    var HouseType: String? = null    //房型
    var IsSubcont: Boolean = false    //是否分包合同
    var IsCompletedCommission: Boolean = false    //是否完美竣工委托
    var CanWeekendConstruction: Boolean = false    //是否可周末施工
    /**
     * ValidDate is kept as text, unlike the Date-typed fields around it, so no date parsing or
     * comparison applies to it here.
     */
    var ValidDate: String? = null    //合同有效期
    var IsClash: Boolean = false
    var SignDate: Date? = null    //合同签约时间
    var StartDate: Date? = null    //开工时间
    var GetDate: Date? = null     //领图时间
    var ExpectStartDate: Date? = null    //预计开工时间
    var ExpectGetDate: Date? = null    //预计领图时间
    var MeetIntervalDays: Double = 0.toDouble()    //见面间隔天数
    var HouseArea: Double = 0.toDouble()     //建筑面积
    var DeepeningDesigner: String? = null    //深化设计师
    var DeepeningDesignerID: String? = null    //深化设计师
    var SchemeDesignerID: String? = null    //方案设计师ID
    var SchemeDesigner: String? = null   // 方案设计师
    var SpaceDesignerID: String? = null    //空间设计师ID
    var SpaceDesigner: String? = null   // 空间设计师
    var ExpFrameDiagramDate: Date? = null    //预计完成框架日期
    var ExpRenderPicDate: Date? = null    //预计完成出图日期
    var PackageCatg: String? = null // 图纸包 类别
    var HouseAddress: String? = null    //合同设计地址
    var IsLoan: Boolean = false    //是否贷款
    var CustomeReceivedRatio: Int = 0
    var TimeLimit: Int = 0
    var SignPerson: String? = null    //合同签约人
    var Marketer: String? = null
    var DesnID: String? = null
    var CustTel: List<String>? = null
    var CustTelsList: List<String>? = null
    var DesnName: String? = null

    var IsAlterSign: Boolean = false
    var RegionName: String? = null
    var HouseStructureName: String? = null
    var HouseStructure: String? = null
    var IsContStartPlan: Boolean = false   //是否参与开工计划
    var ContStartPlanId: String? = null
    var ContStartID: String? = null
    var IsOrderGrabbing: Boolean = false     //抢单
    var IsOrderGrabbingTxt: String? = null     //抢单标记
    var ModelRoomNo: String? = null     //样板房编号
    var ProCatg: Int = 0     //项目类别

    // 由栋、单元、层、号拼接的房屋位置，空项跳过
    val houseStr: String
        get() {
            // Each read rebuilds the text from the current field values and caches nothing, so
            // changes to the four parts show up on the next read.
            val buffer = StringBuffer()
            // Each part is appended together with its unit suffix, and only when present, so an
            // absent part leaves no stray suffix: building "3", unit null, floor 5, number "502"
            // gives "3栋5层502号".
            if (StringUtils.isNotEmpty(HouseBuilding)) {
                buffer.append(HouseBuilding)
                buffer.append("栋")
            }
            if (StringUtils.isNotEmpty(HouseUnit)) {
                buffer.append(HouseUnit)
                buffer.append("单元")
            }
            // Unlike the three string parts, the floor is tested against 0 rather than for
            // emptiness; a negative floor such as -1 is still appended, giving "-1层".
            if (HouseFloor != 0) {
                buffer.append(HouseFloor)
                buffer.append("层")
            }
            if (StringUtils.isNotEmpty(HouseNumber)) {
                buffer.append(HouseNumber)
                buffer.append("号")
            }
            // With all four parts absent the result is an empty string, not null.
            return buffer.toString()
        }
    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var buildings: Buildings? @JvmName("buildings") get() = Buildings @JvmName("buildings") set(value) { Buildings = value }
    var contract: ContractInfo? @JvmName("contract") get() = Contract @JvmName("contract") set(value) { Contract = value }
    var contractDiscountNo: String? @JvmName("contractDiscountNo") get() = ContractDiscountNo @JvmName("contractDiscountNo") set(value) { ContractDiscountNo = value }
    var contracts: List<ContractInfo>? @JvmName("contracts") get() = Contracts @JvmName("contracts") set(value) { Contracts = value }
    var designMode: String? @JvmName("designMode") get() = DesignMode @JvmName("designMode") set(value) { DesignMode = value }
    var designModeTxt: String? @JvmName("designModeTxt") get() = DesignModeTxt @JvmName("designModeTxt") set(value) { DesignModeTxt = value }
    var area: String? @JvmName("area") get() = Area @JvmName("area") set(value) { Area = value }
    var offerTempName: String? @JvmName("offerTempName") get() = OfferTempName @JvmName("offerTempName") set(value) { OfferTempName = value }
    /**
     * Aliases of primitive fields are non-null like the field they forward to, and they have no
     * backing storage of their own.
     */
    var signAmount: Double @JvmName("signAmount") get() = SignAmount @JvmName("signAmount") set(value) { SignAmount = value }
    var offerTypeText: String? @JvmName("offerTypeText") get() = OfferTypeText @JvmName("offerTypeText") set(value) { OfferTypeText = value }
    var offerGoodsSetText: String? @JvmName("offerGoodsSetText") get() = OfferGoodsSetText @JvmName("offerGoodsSetText") set(value) { OfferGoodsSetText = value }
    var projectManagerName: String? @JvmName("projectManagerName") get() = ProjectManagerName @JvmName("projectManagerName") set(value) { ProjectManagerName = value }
    var bldName: String? @JvmName("bldName") get() = BldName @JvmName("bldName") set(value) { BldName = value }
    var bldID: String? @JvmName("bldID") get() = BldID @JvmName("bldID") set(value) { BldID = value }
    var custID: String? @JvmName("custID") get() = CustID @JvmName("custID") set(value) { CustID = value }
    var contNo: String? @JvmName("contNo") get() = ContNo @JvmName("contNo") set(value) { ContNo = value }
    var contState: Int @JvmName("contState") get() = ContState @JvmName("contState") set(value) { ContState = value }
    var delayDays: Int @JvmName("delayDays") get() = DelayDays @JvmName("delayDays") set(value) { DelayDays = value }
    var custName: List<String>? @JvmName("custName") get() = CustName @JvmName("custName") set(value) { CustName = value }
    var houseCatg: Int @JvmName("houseCatg") get() = HouseCatg @JvmName("houseCatg") set(value) { HouseCatg = value }
    var houseTypeId: String? @JvmName("houseTypeId") get() = HouseTypeId @JvmName("houseTypeId") set(value) { HouseTypeId = value }
    var houseTypeName: String? @JvmName("houseTypeName") get() = HouseTypeName @JvmName("houseTypeName") set(value) { HouseTypeName = value }
    var customerHouseTypeName: String? @JvmName("customerHouseTypeName") get() = CustomerHouseTypeName @JvmName("customerHouseTypeName") set(value) { CustomerHouseTypeName = value }
    var houseType: String? @JvmName("houseType") get() = HouseType @JvmName("houseType") set(value) { HouseType = value }
    /**
     * The is-prefixed Boolean aliases, and isOrderGrabbingTxt and getDate, take JVM names with an
     * alias prefix. Java callers must use those names, for example aliasIsSubcont(), while Kotlin
     * code uses the plain property name.
     */
    var isSubcont: Boolean @JvmName("aliasIsSubcont") get() = IsSubcont @JvmName("aliasIsSubcont") set(value) { IsSubcont = value }
    var canWeekendConstruction: Boolean @JvmName("canWeekendConstruction") get() = CanWeekendConstruction @JvmName("canWeekendConstruction") set(value) { CanWeekendConstruction = value }
    var validDate: String? @JvmName("validDate") get() = ValidDate @JvmName("validDate") set(value) { ValidDate = value }
    var isClash: Boolean @JvmName("aliasIsClash") get() = IsClash @JvmName("aliasIsClash") set(value) { IsClash = value }
    var signDate: Date? @JvmName("signDate") get() = SignDate @JvmName("signDate") set(value) { SignDate = value }
    var startDate: Date? @JvmName("startDate") get() = StartDate @JvmName("startDate") set(value) { StartDate = value }
    /**
     * In Kotlin this reads as a property named getDate, not as a getter call; on the JVM its
     * accessors are aliasGetDate() and aliasGetDate(value).
     */
    var getDate: Date? @JvmName("aliasGetDate") get() = GetDate @JvmName("aliasGetDate") set(value) { GetDate = value }
    var expectStartDate: Date? @JvmName("expectStartDate") get() = ExpectStartDate @JvmName("expectStartDate") set(value) { ExpectStartDate = value }
    var expectGetDate: Date? @JvmName("expectGetDate") get() = ExpectGetDate @JvmName("expectGetDate") set(value) { ExpectGetDate = value }
    var meetIntervalDays: Double @JvmName("meetIntervalDays") get() = MeetIntervalDays @JvmName("meetIntervalDays") set(value) { MeetIntervalDays = value }
    var houseArea: Double @JvmName("houseArea") get() = HouseArea @JvmName("houseArea") set(value) { HouseArea = value }
    var deepeningDesigner: String? @JvmName("deepeningDesigner") get() = DeepeningDesigner @JvmName("deepeningDesigner") set(value) { DeepeningDesigner = value }
    var schemeDesigner: String? @JvmName("schemeDesigner") get() = SchemeDesigner @JvmName("schemeDesigner") set(value) { SchemeDesigner = value }
    var spaceDesigner: String? @JvmName("spaceDesigner") get() = SpaceDesigner @JvmName("spaceDesigner") set(value) { SpaceDesigner = value }
    var expFrameDiagramDate: Date? @JvmName("expFrameDiagramDate") get() = ExpFrameDiagramDate @JvmName("expFrameDiagramDate") set(value) { ExpFrameDiagramDate = value }
    var expRenderPicDate: Date? @JvmName("expRenderPicDate") get() = ExpRenderPicDate @JvmName("expRenderPicDate") set(value) { ExpRenderPicDate = value }
    var houseAddress: String? @JvmName("houseAddress") get() = HouseAddress @JvmName("houseAddress") set(value) { HouseAddress = value }
    var isLoan: Boolean @JvmName("aliasIsLoan") get() = IsLoan @JvmName("aliasIsLoan") set(value) { IsLoan = value }
    var customeReceivedRatio: Int @JvmName("customeReceivedRatio") get() = CustomeReceivedRatio @JvmName("customeReceivedRatio") set(value) { CustomeReceivedRatio = value }
    var timeLimit: Int @JvmName("timeLimit") get() = TimeLimit @JvmName("timeLimit") set(value) { TimeLimit = value }
    var signPerson: String? @JvmName("signPerson") get() = SignPerson @JvmName("signPerson") set(value) { SignPerson = value }
    var marketer: String? @JvmName("marketer") get() = Marketer @JvmName("marketer") set(value) { Marketer = value }
    var desnID: String? @JvmName("desnID") get() = DesnID @JvmName("desnID") set(value) { DesnID = value }
    var custTel: List<String>? @JvmName("custTel") get() = CustTel @JvmName("custTel") set(value) { CustTel = value }
    var custTelsList: List<String>? @JvmName("custTelsList") get() = CustTelsList @JvmName("custTelsList") set(value) { CustTelsList = value }
    var desnName: String? @JvmName("desnName") get() = DesnName @JvmName("desnName") set(value) { DesnName = value }
    var isAlterSign: Boolean @JvmName("aliasIsAlterSign") get() = IsAlterSign @JvmName("aliasIsAlterSign") set(value) { IsAlterSign = value }
    var regionName: String? @JvmName("regionName") get() = RegionName @JvmName("regionName") set(value) { RegionName = value }
    var houseStructureName: String? @JvmName("houseStructureName") get() = HouseStructureName @JvmName("houseStructureName") set(value) { HouseStructureName = value }
    var contStartPlanId: String? @JvmName("contStartPlanId") get() = ContStartPlanId @JvmName("contStartPlanId") set(value) { ContStartPlanId = value }
    var contStartID: String? @JvmName("contStartID") get() = ContStartID @JvmName("contStartID") set(value) { ContStartID = value }
    var isOrderGrabbingTxt: String? @JvmName("aliasIsOrderGrabbingTxt") get() = IsOrderGrabbingTxt @JvmName("aliasIsOrderGrabbingTxt") set(value) { IsOrderGrabbingTxt = value }
    /**
     * Only some fields have an alias. ContractDiscountId, IsBegunAchievement, OfferTempID, PMID,
     * IsContStartPlan, IsOrderGrabbing, ProCatg and others are reachable only under their
     * capitalized names.
     */
    var modelRoomNo: String? @JvmName("modelRoomNo") get() = ModelRoomNo @JvmName("modelRoomNo") set(value) { ModelRoomNo = value }
}
