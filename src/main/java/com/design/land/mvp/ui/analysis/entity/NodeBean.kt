/*
 * Serializable node of a company, department, staff and post tree, linked both by parentId and by
 * child lists, with level, expanded, selected and leaf flags kept on each node.
 */
package com.design.land.mvp.ui.analysis.entity

import java.io.Serializable

class NodeBean : Serializable {
    var id: String? = null
    var name: String? = null
    var fullName: String? = null
    var reverseFullName: String? = null
    var parentId: String? = null
    var type = 0
    var coId: String? = null    //所属公司ID
    var children: List<NodeBean>? = null  //子节点
    var childNodeList: List<NodeBean>? = null  //子节点
    var level = 0   //所处层级
    var hasChildren = type != NODE_TYPE_STAFFPOS  //是否有子节点
    var expanded = false  //是否展开状态
    var selected = false  //是否选中
    var IsLeaf = false  //是否是本层级叶子节点
    companion object{
        /**
         * Sentinel values: -1 for no parent and 0 for the topmost level.
         */
        var NO_PARENT = -1
        val TOP_LEVEL = 0
        /* 1-公司
         * 2-部门
         * 4-员工
         * 8-岗位
        */
        var NODE_TYPE_COMPANY = 1
        var NODE_TYPE_DEPARTMENT = 2
        var NODE_TYPE_STAFF = 4
        var NODE_TYPE_STAFFPOS  = 8
    }
}
