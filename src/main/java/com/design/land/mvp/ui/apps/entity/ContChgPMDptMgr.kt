package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseFlowEntity

/**
 * 变更项目经理信息
 */
class ContChgPMDptMgr : BaseFlowEntity() {

    /**
     * 新项目经理部门ID
     */
    var NewChgPMDptMgrID: String? = null

    /**
     * 新项目经理部门
     */
    var NewPMDptMgrName: String? = null

    /**
     * 原项目经理部门ID
     */
    var OldPMDptMgrID: String? = null

    /**
     * 原项目经理部门
     */
    var OldPMDptMgrName: String? = null

    /**
     * 新专业信息ID
     */
    var NewMajorID: String? = null

    /**
     * 新专业信息
     */
    var NewMajorName: String? = null

    /**
     * 旧专业信息ID
     */
    var OldMajorID: String? = null

    /**
     * 旧专业信息
     */
    var OldMajorName: String? = null

    /**
     * 客户名称
     */
    var CustName: String? = null

    /**
     * 合同地址
     */
    var ContAddress: String? = null

    /**
     * 客户联系方式
     */
    var CustTel: String? = null

    /**
     * 变更项目经理详情表
     */
    var ContChgPMDptMgr: ContChgPMDptMgr? = null

    /**
     * 变更项目经理明细实体
     */
    var ContChgPMDptMgrDetails: List<ContChgPMDptMgrDetail>? = null
}
