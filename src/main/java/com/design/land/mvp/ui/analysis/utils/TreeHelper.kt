/*
 * Scans a flat list of NodeBean items for particular node types. Each check returns true at the
 * first match, and false for a null or empty list.
 */
package com.design.land.mvp.ui.analysis.utils

import com.design.land.mvp.ui.analysis.entity.NodeBean

object TreeHelper{

    /**
     * 该公司部门或者工地人员是否存在员工级别
     */
    fun hasStaffpos(infos: ArrayList<NodeBean>?): Boolean {
        infos?.let {
            it.forEach {
                if (it.type == NodeBean.NODE_TYPE_STAFFPOS) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * 这个公司部门下 是否存在 公司 或 部门
     */
    fun hasCompanyOrDepartment(infos: ArrayList<NodeBean>?): Boolean {
        infos?.let {
            it.forEach {
                // A match on either the company type or the department type is enough.
                if (it.type == NodeBean.NODE_TYPE_COMPANY || it.type == NodeBean.NODE_TYPE_DEPARTMENT) {
                    return true
                }
            }
        }
        return false
    }
}
