/*
 * Holds one adjustment entry tied to a target company and a settlement account, as mutable
 * properties with null or zero defaults. Most of them are exposed again through camel-case aliases
 * that share the same storage.
 */
package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseFlowEntity

// 	冲账列表对象
class ReplaceSettleAcctAdjust : BaseFlowEntity() {
    var TargetCoId:String?= null // 	String	目标单位ID
    var TargetCoName:String?= null // 	String	目标单位名称
    var ReplaceSettleAcctId:String?= null
    var ReplaceSettleAcctNo:String?= null
    var AdjustAmt:Double= 0.0
    /**
     * Balance and UniqueID have no alias, so they are reached only under their capitalized names,
     * and Balance, being an Int, holds whole numbers only.
     */
    var Balance:Int= 0
    var UniqueID:String?= null
    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var targetCoId: String? @JvmName("targetCoId") get() = TargetCoId @JvmName("targetCoId") set(value) { TargetCoId = value }
    var targetCoName: String? @JvmName("targetCoName") get() = TargetCoName @JvmName("targetCoName") set(value) { TargetCoName = value }
    var replaceSettleAcctId: String? @JvmName("replaceSettleAcctId") get() = ReplaceSettleAcctId @JvmName("replaceSettleAcctId") set(value) { ReplaceSettleAcctId = value }
    var replaceSettleAcctNo: String? @JvmName("replaceSettleAcctNo") get() = ReplaceSettleAcctNo @JvmName("replaceSettleAcctNo") set(value) { ReplaceSettleAcctNo = value }
    var adjustAmt: Double @JvmName("adjustAmt") get() = AdjustAmt @JvmName("adjustAmt") set(value) { AdjustAmt = value }
}
