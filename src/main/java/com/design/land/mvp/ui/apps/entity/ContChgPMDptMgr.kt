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
    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var newChgPMDptMgrID: String? @JvmName("newChgPMDptMgrID") get() = NewChgPMDptMgrID @JvmName("newChgPMDptMgrID") set(value) { NewChgPMDptMgrID = value }
    var newPMDptMgrName: String? @JvmName("newPMDptMgrName") get() = NewPMDptMgrName @JvmName("newPMDptMgrName") set(value) { NewPMDptMgrName = value }
    var oldPMDptMgrID: String? @JvmName("oldPMDptMgrID") get() = OldPMDptMgrID @JvmName("oldPMDptMgrID") set(value) { OldPMDptMgrID = value }
    var oldPMDptMgrName: String? @JvmName("oldPMDptMgrName") get() = OldPMDptMgrName @JvmName("oldPMDptMgrName") set(value) { OldPMDptMgrName = value }
    var newMajorID: String? @JvmName("newMajorID") get() = NewMajorID @JvmName("newMajorID") set(value) { NewMajorID = value }
    var newMajorName: String? @JvmName("newMajorName") get() = NewMajorName @JvmName("newMajorName") set(value) { NewMajorName = value }
    var oldMajorID: String? @JvmName("oldMajorID") get() = OldMajorID @JvmName("oldMajorID") set(value) { OldMajorID = value }
    var oldMajorName: String? @JvmName("oldMajorName") get() = OldMajorName @JvmName("oldMajorName") set(value) { OldMajorName = value }
    var contChgPMDptMgr: ContChgPMDptMgr? @JvmName("contChgPMDptMgr") get() = ContChgPMDptMgr @JvmName("contChgPMDptMgr") set(value) { ContChgPMDptMgr = value }
}
