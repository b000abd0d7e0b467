package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseFlowEntity

// 	用户代接费可选账户列表
class ReplaceSettleAcct: BaseFlowEntity() {
    var TargetCoId:String?= null // 	String	目标单位ID
    var TargetName:String?= null // 	String	目标单位名称
    /**
     * Balance is a Double here and stays 0.0 until set.
     */
    var Balance:Double= 0.0
    var UniqueID:String?= null
    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var targetCoId: String? @JvmName("targetCoId") get() = TargetCoId @JvmName("targetCoId") set(value) { TargetCoId = value }
    var targetName: String? @JvmName("targetName") get() = TargetName @JvmName("targetName") set(value) { TargetName = value }
    var balance: Double @JvmName("balance") get() = Balance @JvmName("balance") set(value) { Balance = value }
}
