package com.design.land.mvp.ui.analysis.entity

import java.io.Serializable

/**
 * 资源统计，包括林木
 */
class TemplateValue : Serializable {
        var id: String? = null
        var name: String? = null

        var xid: String? = null//横坐标id
        var yid: String? = null //纵坐标id

        var xName: String? = null //横坐标
        var yName: String? = null //纵坐标

        var fullName: String? = null //树种全名
        var result: String? = null //结果值
        var total: String? = null  // 树：total:平均胸径值

        var catg: Int = 0 // 分类
        var level: Int = 0 // 资源树的层级
        /**
         * Child nodes of the same type form a recursive tree; null means no children were set.
         */
        var children: List<TemplateValue>? = null
        var avg: String? = null
        var valCatg: Int = 0   // 1  趋势图 2 资源  3林木
}
