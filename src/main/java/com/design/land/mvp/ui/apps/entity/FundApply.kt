package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseFlowEntity

/**
 * 资金申请
 */
class FundApply : BaseFlowEntity() {

    var SvcFundApplyDetls: List<FundApplyDetl>? = null
    /**
     * Can hold a nested instance of its own type, which is null by default.
     */
    var FundApply: FundApply? = null
    var Applyer:String?=null

}
