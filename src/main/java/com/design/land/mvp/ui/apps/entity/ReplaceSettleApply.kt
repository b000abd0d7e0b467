/*
 * Holds a settlement application: a paying company, a total amount and a nullable list of detail
 * rows, each a DetlsBean. Both the outer class and DetlsBean expose their capitalized properties
 * again through camel-case aliases that share the same storage. DetlsBean is a nested class, not
 * an inner one, so a row holds no reference to the application that lists it and can be built on
 * its own. Nothing here ties PayAmt to the sum of the rows' SettleAmt or FactAmt.
 */
package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseEntity
import com.design.land.mvp.model.entity.BaseFlowEntity

class ReplaceSettleApply : BaseFlowEntity() {
    /**
     * Null and an empty list are separate states, and code reading detls has to handle both before
     * iterating.
     */
    var Detls: List<DetlsBean>?= null
    var PayAmt: Double= 0.0
    var PayCoID: String?= null
    var PayCoName: String?= null
    var UniqueID: String?= null

    /**
     * Extends BaseEntity rather than BaseFlowEntity, unlike the outer class, so it gets only what
     * BaseEntity supplies.
     */
    class DetlsBean : BaseEntity() {
        /**
         * ReplaceApplyNo : String	对接代接费签收单号
         * SettleApplyNo : String	对接账户结算单号
         * SettleCatg : Integer	对接结算单类型
         * SettleOrigNo : String	对接原单据号
         * PayType : Boolean	对接支出或收入
         * PayTypeTxt : String
         * FinSettleType : Integer	对接财务结算类型
         * FinSettleTypeTxt : String
         * UserCatg : Integer	对接结算用户分类
         * UserID : String	对接用户ID
         * UserName : String	对接用户名称
         * SettleAmt : Double	对接结算申请金额
         * FactAmt : Double	对接结算实际金额
         * State : Integer	对接状态
         * SettleTime : String
         * Summary : String	对接摘要
         */

        var ReplaceApplyNo: String?= null
        var SettleApplyNo: String?= null
        var SettleCatg: Int= 0
        var SettleOrigNo: String?= null
        /**
         * PayType has no alias and is read only under its capitalized name; PayTypeTxt carries its
         * text separately and is not derived from it.
         */
        var PayType: Boolean= false
        var PayTypeTxt: String?= null
        var FinSettleType: Int= 0
        var FinSettleTypeTxt: String?= null
        var UserCatg: Int= 0
        var UserID: String?= null
        var UserName: String?= null
        var SettleAmt: Double= 0.0
        var FactAmt: Double= 0.0
        var State: Int= 0
        var SettleTime: String?= null
        var Summary: String?= null
        // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
        var replaceApplyNo: String? @JvmName("replaceApplyNo") get() = ReplaceApplyNo @JvmName("replaceApplyNo") set(value) { ReplaceApplyNo = value }
        var settleApplyNo: String? @JvmName("aliasSettleApplyNo") get() = SettleApplyNo @JvmName("aliasSettleApplyNo") set(value) { SettleApplyNo = value }
        var settleCatg: Int @JvmName("aliasSettleCatg") get() = SettleCatg @JvmName("aliasSettleCatg") set(value) { SettleCatg = value }
        var settleOrigNo: String? @JvmName("aliasSettleOrigNo") get() = SettleOrigNo @JvmName("aliasSettleOrigNo") set(value) { SettleOrigNo = value }
        var payTypeTxt: String? @JvmName("payTypeTxt") get() = PayTypeTxt @JvmName("payTypeTxt") set(value) { PayTypeTxt = value }
        var finSettleTypeTxt: String? @JvmName("finSettleTypeTxt") get() = FinSettleTypeTxt @JvmName("finSettleTypeTxt") set(value) { FinSettleTypeTxt = value }
        var userCatg: Int @JvmName("userCatg") get() = UserCatg @JvmName("userCatg") set(value) { UserCatg = value }
        var userID: String? @JvmName("userID") get() = UserID @JvmName("userID") set(value) { UserID = value }
        var userName: String? @JvmName("userName") get() = UserName @JvmName("userName") set(value) { UserName = value }
        var settleAmt: Double @JvmName("aliasSettleAmt") get() = SettleAmt @JvmName("aliasSettleAmt") set(value) { SettleAmt = value }
        var factAmt: Double @JvmName("factAmt") get() = FactAmt @JvmName("factAmt") set(value) { FactAmt = value }
        var state: Int @JvmName("state") get() = State @JvmName("state") set(value) { State = value }
        var settleTime: String? @JvmName("aliasSettleTime") get() = SettleTime @JvmName("aliasSettleTime") set(value) { SettleTime = value }
        var summary: String? @JvmName("summary") get() = Summary @JvmName("summary") set(value) { Summary = value }
    }
    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var detls: List<DetlsBean>? @JvmName("detls") get() = Detls @JvmName("detls") set(value) { Detls = value }
    /**
     * PayCoID and UniqueID have no alias and are reached only under their capitalized names.
     */
    var payAmt: Double @JvmName("payAmt") get() = PayAmt @JvmName("payAmt") set(value) { PayAmt = value }
    var payCoName: String? @JvmName("payCoName") get() = PayCoName @JvmName("payCoName") set(value) { PayCoName = value }
}
