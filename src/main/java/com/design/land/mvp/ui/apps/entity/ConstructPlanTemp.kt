package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseEntity

/**
 * 施工计划模板实体
 */
class ConstructPlanTemp : BaseEntity() {

    /**
     * 标题
     */
    var Name: String? = null

    /**
     * 申请期限
     */
    var ApplyTimeLimit: Int = 0

    /**
     * 状态
     */
    var State: Int = 0

    /**
     * 备注
     */
    var Remark: String? = null

    /**
     * 公司ID
     */
    var CoID: String? = null

    /**
     * 公司名称
     */
    var CoName: String? = null

    /**
     * 工程项目节点集合
     */
    var ProjectList: List<SiteProj>? = null

    /**
     * 集合
     */
    var Items: List<SiteProj>? = null
    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var name: String? @JvmName("name") get() = Name @JvmName("name") set(value) { Name = value }
    var items: List<SiteProj>? @JvmName("items") get() = Items @JvmName("items") set(value) { Items = value }
}
