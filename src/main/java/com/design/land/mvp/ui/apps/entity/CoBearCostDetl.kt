package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseEntity

/**
 * 公共费用分摊明细
 */
class CoBearCostDetl : BaseEntity() {

    /**
     * 分摊人姓名
     */
    var UserSpName: String? = null

    /**
     * 分摊人部门
     */
    var UserDeptStfName: String? = null

    /**
     * 分摊金额
     */
    var BearAmt: Double = 0.0

    /**
     * 备注
     */
    var Remark: String? = null
}
