package com.design.land.mvp.ui.apps.entity

import java.util.Date

/**
 * 变更项目经理明细实体
 */
class ContChgPMDptMgrDetail {

    /**
     * ID
     */
    var ID: String? = null

    /**
     * 项目经理ID
     */
    var PMDptMgrID: String? = null

    /**
     * 项目经理姓名
     */
    var PMDptMgrName: String? = null

    /**
     * 项目编号
     */
    var No: String? = null

    /**
     * 项目ID
     */
    var SourceID: String? = null

    /**
     * 实收金额
     */
    var FactAmount: Double = 0.0

    /**
     * 回款金额
     */
    var RecedAmount: Double = 0.0

    /**
     * 签收人ID
     */
    var AppSpID: String? = null

    /**
     * 客户编号
     */
    var CustNO: String? = null

    /**
     * 客户名称
     */
    var CustName: String? = null

    /**
     * 签收人名称
     */
    var AppSpName: String? = null

    /**
     * 分公司名称
     */
    var CoName: String? = null

    /**
     * 创建时间
     */
    var CreTime: Date? = null
}
