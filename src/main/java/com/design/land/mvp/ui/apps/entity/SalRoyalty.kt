package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseFlowEntity

class SalRoyalty : BaseFlowEntity() {

    var ApplyerFullName: String? = null//	申请人全称	string
    /**
     * SourceCatg/SourceID and SrcCatg/SrcId are separate pairs. Keep each ID with its own type
     * field.
     */
    var SourceCatg: Int= 0//	业务类型	int32
    var SourceID: String? = null//	业务ID	bigstring
    var SrcId: String? = null//	来源ID	bigstring
    var SrcCatg: Int= 0//	来源类型	int32
    var SrcCatgTxt: String? = null//	来源类型中文	string
    /**
     * Default 0 makes a record income-type unless a value arrives.
     */
    var FinCatg: Int= 0//	收支类型	int32	0 收入类（默认值）、 1 支出类
    var FinCatgTxt: String? = null//	收支类型中文	string
    var Summary: String? = null//	摘要	string
    var SettleAmt: Double = 0.0//	结算金额	decimal
    var SettledAmt: Double = 0.0//	已结金额	decimal
    /**
     * Holds a URL string for the detail list, unlike SalRoyaltyList, which holds the items.
     */
    var SalRoyaltyDetls: String? = null//	收支明细列表	datacollection[URL]
    var OtherRoyDetls: String? = null//	其他提成列表	datacollection[URL]
    var FinDetls: String? = null
    var SalRoyalty: SalRoyalty? = null//	本参数【应用于对外接口】object

    var StfName: String? = null//	员工姓名
    var UserID: String? = null//	职位ID
    var UserSpID: String? = null
    var UserNo: String? = null//	媒介编号
    var StaffIdNo: String? = null//	ID号

    var SettleTime: String? = null//结算时间
    var UniqueID: String? = null//	唯一标识	bigstring
    var SalMonth: String? = null//	所属月份	string
    var StaffNo: String? = null//	员工编号/工号	string
    var UserName: String? = null//	职位名	string
    var UserSpName: String? = null//	媒介名称	string
    /**
     * Default 0 counts the user as media, not a direct seller.
     */
    var UserCatg: Int = 0//	类型	int32	0 媒介(默认值)、 1 直销员
    var UserCatgTxt: String? = null//	类型中文	string

    var StaffPosName: String? = null//	员工职位名称	string
    var UpdtOper: String? = null//	酬金来源，用户名	string
    /**
     * Default 0 reads as still employed when the field is absent.
     */
    var UserState: Int= 0//	离职状态	int32	0 在职(默认值)、 1 离职
    var IsIncome: Boolean = false//checkbox 应对导航进行查询
    var IsSelected: Boolean = false
    var IsHasDetl: Boolean = false//银链账户明细
    var SalRoyaltyList: List<SalRoyalty>? = null//非界面参数[明细]

    //列表数据构建参数
    var ConfirmPayTime: String? = null
    var ConfirmCheckTime: String? = null
    var UpdtOperId: String? = null
    var Applyer: String? = null
    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var summary: String? @JvmName("summary") get() = Summary @JvmName("summary") set(value) { Summary = value }
    var settleAmt: Double @JvmName("aliasSettleAmt") get() = SettleAmt @JvmName("aliasSettleAmt") set(value) { SettleAmt = value }
    var settledAmt: Double @JvmName("aliasSettledAmt") get() = SettledAmt @JvmName("aliasSettledAmt") set(value) { SettledAmt = value }
    var salRoyalty: SalRoyalty? @JvmName("salRoyalty") get() = SalRoyalty @JvmName("salRoyalty") set(value) { SalRoyalty = value }
    var userID: String? @JvmName("userID") get() = UserID @JvmName("userID") set(value) { UserID = value }
    var salMonth: String? @JvmName("salMonth") get() = SalMonth @JvmName("salMonth") set(value) { SalMonth = value }
    var userName: String? @JvmName("userName") get() = UserName @JvmName("userName") set(value) { UserName = value }
    var confirmPayTime: String? @JvmName("confirmPayTime") get() = ConfirmPayTime @JvmName("confirmPayTime") set(value) { ConfirmPayTime = value }
    var confirmCheckTime: String? @JvmName("confirmCheckTime") get() = ConfirmCheckTime @JvmName("confirmCheckTime") set(value) { ConfirmCheckTime = value }
}
