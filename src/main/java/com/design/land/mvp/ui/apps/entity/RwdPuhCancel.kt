package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseFlowEntity

class RwdPuhCancel : BaseFlowEntity() {

    var UniqueID: String? = null // 唯一ID
    var RwdPubID: String? = null //PUHid
    var Applyer: String? = null // AppUserID//申请人名称
    var IsIncome: Boolean = false //IsIncome//是否发放
    var SettleAmt: Double = 0.toDouble() //SettleAmt//待发放
    var SettledAmt: Double = 0.toDouble() //SettledAmt//已发放
    /**
     * Times in this class are plain Strings, so any parsing or ordering depends on the format they
     * arrive in.
     */
    var SettleTime: String? = null//SettleTime//截止时间
    /**
     * The default 0 lies outside the listed range of 1 to 3.
     */
    var PuhCatg: Int = 0 //PuhCatg//状态 ，1-已发放； 2-未 3-全部
    var DeptInt: Int = 0 //SpID//部门id
    var ParentCatg: Int = 0 // ParentCatg 父类型 0-施工；1-硬装服务； 2-巡检类型；3-5S类型； 4-节日类型；5-审图类；6-其他......
    var FinDetls: String? = null // FinDetls //PUH融合稿
    var SrcCatg: Int = 0 //  SrcCatg //来源类型 0-单据；1-收支单据；2-设计方案单据；3-其他
    var SrcCatgTxt: String? = null //来源类型
    var SrcId: String? = null // SrcId //来源id
    /**
     * An unset value reads as 0, the first listed staff type, not as "unknown".
     */
    var StfInt: Int = 0 // StfInt //提成人员类型 0-双员责；1-对应；2-技术；3-促销； 4-奖励 ；5-HR
    var HouseAddress: String? = null // HouseAddress //客户地址
    var PuhNo: String? = null // PuhNo //单据编号
    var FinCatg: Int = 0 // FinCatg //财务类型： 8-提成；4-工资；5-报销;7-内部计件款；9-其他提成款
    var FinCatgTxt: String? = null // FinCatgTxt //财务类型
    var FinSettleTypeTxt: String? = null // FinSettleTypeTxt //结算方式文字
    var PMID: String? = null
    var PM: String? = null
    var ContStartDate: String? = null //ContStartDate//开工时间
    var ContState: Int = 0
    var UserCatg: Int = 0 // UserCatg //人员类别 0-设计；1-监理/施工；
    var UserCatgTxt: String? = null //人员类别 0-设计；1-监理/施工；
    var IsJoint: Boolean = false // IsJoint //是否联营
    //设计师
    var UserID: String? = null //用户ID
    var UserNo: String? = null //用户工号
    var UserName: String? = null //用户name
    var UserState: Int = 0 //用户在职状态
    var UserSpID: String? = null //用户部门ID
    var UserSpName: String? = null //部门名称

    var ContID: String? = null //ContID//合同ID
    var ContNo: String? = null//ContNo//合同编号
    var CustName: String? = null // CustName//客户
    var CustTel: String? = null //CustTel//联系方式
    var FundAcctName: String? = null // FundAcctName//账户名称
    var FundAcctID: String? = null //FundAcctID//账户ID
    /**
     * Held as a String, so the listed codes must be compared as text ("1", "2", "3"), not as
     * numbers.
     */
    var TypeID: String? = null // TypeID //1-PUH；2-DUH；3-待选
    var TypeTxt: String? = null //TypeTxt//PUH/DUH/待选
    /**
     * An unset value reads as 0, which the listed codes treat as released rather than bound.
     */
    var StaffBillCancelCatg: Int = 0 //StaffBillCancelCatg//状态 0-解除  1 绑定
    var PuhSettledAmt: Double =0.toDouble() //已结算计入金额 puh结算列表  全部审核的绑定puh   已经结算且 未撤回  的puh
    var PuhWhereabouts: Int = 0 //未发放类型(未发放,发放中)
    var PuhWhereaboutsTxt: String? = null //  stateTxt //未发放类型(未发放,发放中)
    var PuhUserSpID: String? = null // PuhSpID// 未发放puh的直接对应老师id 的绑定所属部门  请勿混淆
    var PuhUserSpIDName: String? = null//未发放puh的直接对应老师id 的绑定所属部门名称请勿混淆

    var DsgnerID: String? = null //DsgnerID 设计师id
    var Dsgner: String? = null // Dsgner 设计师

    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var rwdPubID: String? @JvmName("rwdPubID") get() = RwdPubID @JvmName("rwdPubID") set(value) { RwdPubID = value }
    var applyer: String? @JvmName("applyer") get() = Applyer @JvmName("applyer") set(value) { Applyer = value }
    var settleAmt: Double @JvmName("aliasSettleAmt") get() = SettleAmt @JvmName("aliasSettleAmt") set(value) { SettleAmt = value }
    var settledAmt: Double @JvmName("aliasSettledAmt") get() = SettledAmt @JvmName("aliasSettledAmt") set(value) { SettledAmt = value }
    var deptInt: Int @JvmName("deptInt") get() = DeptInt @JvmName("deptInt") set(value) { DeptInt = value }
    var stfInt: Int @JvmName("stfInt") get() = StfInt @JvmName("stfInt") set(value) { StfInt = value }
    var houseAddress: String? @JvmName("houseAddress") get() = HouseAddress @JvmName("houseAddress") set(value) { HouseAddress = value }
    var puhNo: String? @JvmName("puhNo") get() = PuhNo @JvmName("puhNo") set(value) { PuhNo = value }
    var contStartDate: String? @JvmName("contStartDate") get() = ContStartDate @JvmName("contStartDate") set(value) { ContStartDate = value }
    var contState: Int @JvmName("contState") get() = ContState @JvmName("contState") set(value) { ContState = value }
    var userID: String? @JvmName("userID") get() = UserID @JvmName("userID") set(value) { UserID = value }
    var userName: String? @JvmName("userName") get() = UserName @JvmName("userName") set(value) { UserName = value }
    var contNo: String? @JvmName("contNo") get() = ContNo @JvmName("contNo") set(value) { ContNo = value }
    var custName: String? @JvmName("custName") get() = CustName @JvmName("custName") set(value) { CustName = value }
    var fundAcctName: String? @JvmName("fundAcctName") get() = FundAcctName @JvmName("fundAcctName") set(value) { FundAcctName = value }
    var typeTxt: String? @JvmName("typeTxt") get() = TypeTxt @JvmName("typeTxt") set(value) { TypeTxt = value }
    var puhSettledAmt: Double @JvmName("puhSettledAmt") get() = PuhSettledAmt @JvmName("puhSettledAmt") set(value) { PuhSettledAmt = value }
    var puhWhereabouts: Int @JvmName("puhWhereabouts") get() = PuhWhereabouts @JvmName("puhWhereabouts") set(value) { PuhWhereabouts = value }
    var dsgner: String? @JvmName("dsgner") get() = Dsgner @JvmName("dsgner") set(value) { Dsgner = value }
}
