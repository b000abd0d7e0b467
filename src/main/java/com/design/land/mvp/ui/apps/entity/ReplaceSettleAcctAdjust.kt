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
     * Balance is an Int here, so it holds whole numbers only, unlike AdjustAmt.
     */
    var Balance:Int= 0
    var UniqueID:String?= null
}
