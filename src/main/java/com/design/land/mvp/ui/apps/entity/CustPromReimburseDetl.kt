package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseEntity

/**
 * 客户推广费 奖励 明细
 */
class CustPromReimburseDetl : BaseEntity() {
    var PromReimburseID: String? = null//主表ID
    var CrgChannelID: String? = null// 渠道ID
    /**
     * Amounts default to 0.0, so an unset balance or usage reads as zero rather than missing.
     */
    var AcctBalance: Double = 0.toDouble() //奖励前余额 可变
    var UseAmt: Double = 0.toDouble() //使用金额 可变
    var CurBalance: Double = 0.toDouble()// 奖励后余额 可变
    var ProofImg: FileRecord? = null// 使用凭证 可变
    var Remark: String? = null// 备注 可以
    var UseSpID: String? = null// 领用人ID 可变

    var ChannelID: String? = null// 渠道ID 可变
    var CustCrgChannel: CustCrgChannel? = null// 渠道 可变
    var CustPromReimburse: CustPromReimburse? = null// 主表
    /**
     * Holds items of this same type; nothing in this class ties them to PromReimburseID.
     */
    var CustPromReimbursesDetls: List<CustPromReimburseDetl>? = null// 明细集合
    var State: Int = 0  // 状态 可变
    var ChangeCatg: Int = 0// 变动方式
    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var crgChannelID: String? @JvmName("crgChannelID") get() = CrgChannelID @JvmName("crgChannelID") set(value) { CrgChannelID = value }
    var useAmt: Double @JvmName("useAmt") get() = UseAmt @JvmName("useAmt") set(value) { UseAmt = value }
    var curBalance: Double @JvmName("curBalance") get() = CurBalance @JvmName("curBalance") set(value) { CurBalance = value }
    var custCrgChannel: CustCrgChannel? @JvmName("custCrgChannel") get() = CustCrgChannel @JvmName("custCrgChannel") set(value) { CustCrgChannel = value }
    var custPromReimburse: CustPromReimburse? @JvmName("custPromReimburse") get() = CustPromReimburse @JvmName("custPromReimburse") set(value) { CustPromReimburse = value }
    var custPromReimbursesDetls: List<CustPromReimburseDetl>? @JvmName("custPromReimbursesDetls") get() = CustPromReimbursesDetls @JvmName("custPromReimbursesDetls") set(value) { CustPromReimbursesDetls = value }
}
