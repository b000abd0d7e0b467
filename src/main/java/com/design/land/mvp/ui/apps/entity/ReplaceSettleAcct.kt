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
}
