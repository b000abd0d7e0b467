/*
 * Describes a prepayment record built on BaseFlowEntity: its owner, type, source, settlement,
 * write-off and payment-channel fields, and the verification sheets linked to it. Each sheet is a
 * TempPayVerificationSheetsBean, a BaseEntity with its own user, company, flow, finance and amount
 * fields. The block at the end adds lowercase properties that forward to the capitalised ones, so
 * reading or writing through either name touches the same stored value.
 */
package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseEntity
import com.design.land.mvp.model.entity.BaseFlowEntity

/**
 * 预存款 对象
 */
class TempPayEntity : BaseFlowEntity() {
    var UserID: String? = null
    /**
     * Numeric codes such as UserCatg, SrcCatg, SettleState and WriteOffState each sit beside a
     * String field with a Txt suffix. These are separate properties, and nothing here keeps them
     * in step.
     */
    var UserCatg: Int = 0
    var UserCatgTxt: String? = null
    var UniqueID: String? = null
    var UserSpName: String? = null
    var UserSpID: String? = null
    var UserNo: String? = null
    var UserState: Int = 0
    var TempPayNo: String? = null
    var TempPayType: String? = null
    var TempPayTypeText: String? = null
    var UpdtOperId: String? = null
    var UpdtOper: String? = null
    var SrcId: String? = null
    var SrcCatg: Int = 0
    var SrcCatgTxt: String? = null
    var SettleStateTxt: String? = null
    var SettleState: Int = 0
    /**
     * WriteOff and IsWriteOff are two independent flags; setting one leaves the other unchanged.
     */
    var WriteOff: Boolean = false
    var IsWriteOff: Boolean = false
    var WriteOffState: Int = 0
    var WriteOffStateTxt: String? = null
    var FinPayType: Int = 0
    var FinPayTypeTxt: String? = null
    var FinCatg: Int = 0
    var FinCatgTxt: String? = null
    var FinDetls: String? = null
    /**
     * SettledAmt below is an Int, unlike the Double amounts around it.
     */
    var SettleAmt: Double = 0.toDouble()
    var WriteOffAmt: Double = 0.toDouble()
    var CmplWritteOffAmt: Double = 0.toDouble()
    var WrittenOffAmt: Double = 0.toDouble()
    var CanWriteOffAmt: Double = 0.toDouble()
    var SettledAmt: Int = 0
    var IsIncome: Boolean = false
    var IsIncomeTxt: String? = null
    var PayFuncID: String? = null

    var PayFuncNo: String? = null
    var PayFuncTxt: String? = null
    var RecFuncID: String? = null
    var RecFuncName: String? = null
    var PayFuncName: String? = null
    var PayFuncBankName: String? = null
    /**
     * SettleTime is a String rather than a Date, so any parsing or formatting is left to the
     * caller.
     */
    var SettleTime: String? = null
    var ReceiptTypeTxt: String? = null

    var Applyer: String? = null

    /**
     * This stays null until it is assigned, so callers must handle both null and an empty list.
     */
    var TempPayVerificationSheets: List<TempPayVerificationSheetsBean>? = null


    /**
     * One verification sheet for a prepayment. Its times are Strings, and FinDetls, SrcId,
     * UpdtOper and UpdtOperId are typed Any?, so callers must check the type before use.
     */
    class TempPayVerificationSheetsBean : BaseEntity() {

        var AppSpID: String? = null
        var AppSpName: String? = null
        var Applyer: String? = null
        var CoID: String? = null
        var CoName: String? = null
        var FlowState: Int = 0
        var FlowStateTxt: String? = null
        var Oper: String? = null
        var SubmitTime: String? = null
        var FinishTime: String? = null
        var UniqueID: String? = null
        var No: String? = null
        var TempPayNo: String? = null
        var CreTime: String? = null
        var Remark: String? = null
        var IsIncome: Boolean = false
        var State: Int = 0
        var StateTxt: String? = null
        var UpdtTime: String? = null
        var OperID: String? = null
        var FinCatg: Int = 0
        var FinCatgTxt: String? = null
        var FinDetls: Any? = null
        var FinSettleType: Int = 0
        var FinPayTypeTxt: String? = null
        var SettleAmt: Double = 0.toDouble()
        /**
         * WriteOffAmt and WrittenOffAmt here are Int while the parent's are Double. Copying a
         * parent amount such as 12.5 needs a conversion, and toInt() gives 12.
         */
        var WriteOffAmt: Int = 0
        var WrittenOffAmt: Int = 0
        var SettledAmt: Double = 0.toDouble()
        var ReceiptType: String? = null
        var SettleTime: String? = null
        var SrcCatg: Int = 0
        var UserID: String? = null
        var UserName: String? = null
        var UserNo: String? = null
        var UserSpName: String? = null
        var SrcId: Any? = null
        var UserSpID: String? = null
        var SrcCatgTxt: String? = null
        var UserState: Int = 0
        var UserCatg: Int = 0
        var UserCatgTxt: String? = null
        var UpdtOper: Any? = null
        var UpdtOperId: Any? = null
    }
    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var userID: String? @JvmName("userID") get() = UserID @JvmName("userID") set(value) { UserID = value }
    var userCatg: Int @JvmName("userCatg") get() = UserCatg @JvmName("userCatg") set(value) { UserCatg = value }
    var userCatgTxt: String? @JvmName("userCatgTxt") get() = UserCatgTxt @JvmName("userCatgTxt") set(value) { UserCatgTxt = value }
    var userSpName: String? @JvmName("userSpName") get() = UserSpName @JvmName("userSpName") set(value) { UserSpName = value }
    var userSpID: String? @JvmName("userSpID") get() = UserSpID @JvmName("userSpID") set(value) { UserSpID = value }
    var tempPayNo: String? @JvmName("tempPayNo") get() = TempPayNo @JvmName("tempPayNo") set(value) { TempPayNo = value }
    var tempPayType: String? @JvmName("tempPayType") get() = TempPayType @JvmName("tempPayType") set(value) { TempPayType = value }
    var tempPayTypeText: String? @JvmName("tempPayTypeText") get() = TempPayTypeText @JvmName("tempPayTypeText") set(value) { TempPayTypeText = value }
    /**
     * srcId forwards to this class's String? SrcId, not the Any? SrcId of the nested bean.
     */
    var srcId: String? @JvmName("srcId") get() = SrcId @JvmName("srcId") set(value) { SrcId = value }
    var writeOffStateTxt: String? @JvmName("writeOffStateTxt") get() = WriteOffStateTxt @JvmName("writeOffStateTxt") set(value) { WriteOffStateTxt = value }
    var finPayType: Int @JvmName("finPayType") get() = FinPayType @JvmName("finPayType") set(value) { FinPayType = value }
    var finPayTypeTxt: String? @JvmName("finPayTypeTxt") get() = FinPayTypeTxt @JvmName("finPayTypeTxt") set(value) { FinPayTypeTxt = value }
    /**
     * These two use alias-prefixed JVM names instead of their own, so Java callers reach them as
     * aliasSettleAmt() and aliasSettleTime(), while Kotlin callers still write settleAmt and
     * settleTime.
     */
    var settleAmt: Double @JvmName("aliasSettleAmt") get() = SettleAmt @JvmName("aliasSettleAmt") set(value) { SettleAmt = value }
    var writeOffAmt: Double @JvmName("writeOffAmt") get() = WriteOffAmt @JvmName("writeOffAmt") set(value) { WriteOffAmt = value }
    var cmplWritteOffAmt: Double @JvmName("cmplWritteOffAmt") get() = CmplWritteOffAmt @JvmName("cmplWritteOffAmt") set(value) { CmplWritteOffAmt = value }
    var writtenOffAmt: Double @JvmName("writtenOffAmt") get() = WrittenOffAmt @JvmName("writtenOffAmt") set(value) { WrittenOffAmt = value }
    var canWriteOffAmt: Double @JvmName("canWriteOffAmt") get() = CanWriteOffAmt @JvmName("canWriteOffAmt") set(value) { CanWriteOffAmt = value }
    var payFuncID: String? @JvmName("payFuncID") get() = PayFuncID @JvmName("payFuncID") set(value) { PayFuncID = value }
    var payFuncNo: String? @JvmName("payFuncNo") get() = PayFuncNo @JvmName("payFuncNo") set(value) { PayFuncNo = value }
    var payFuncTxt: String? @JvmName("payFuncTxt") get() = PayFuncTxt @JvmName("payFuncTxt") set(value) { PayFuncTxt = value }
    var recFuncID: String? @JvmName("recFuncID") get() = RecFuncID @JvmName("recFuncID") set(value) { RecFuncID = value }
    var recFuncName: String? @JvmName("recFuncName") get() = RecFuncName @JvmName("recFuncName") set(value) { RecFuncName = value }
    var payFuncName: String? @JvmName("payFuncName") get() = PayFuncName @JvmName("payFuncName") set(value) { PayFuncName = value }
    var payFuncBankName: String? @JvmName("payFuncBankName") get() = PayFuncBankName @JvmName("payFuncBankName") set(value) { PayFuncBankName = value }
    var settleTime: String? @JvmName("aliasSettleTime") get() = SettleTime @JvmName("aliasSettleTime") set(value) { SettleTime = value }
    /**
     * This returns the same list reference as TempPayVerificationSheets, so an assignment through
     * either name is seen through both.
     */
    var tempPayVerificationSheets: List<TempPayVerificationSheetsBean>? @JvmName("tempPayVerificationSheets") get() = TempPayVerificationSheets @JvmName("tempPayVerificationSheets") set(value) { TempPayVerificationSheets = value }
}
