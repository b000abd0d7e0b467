/*
 * Represents one activity post on a project or contract, with its author, company, text content
 * and attached files, plus creation and update metadata. It implements Serializable, so
 * serializing an instance also serializes the attachment list and each FileRecord in it. That
 * fails if any of those objects is not serializable. A few lowercase aliases forward to the
 * capitalized fields.
 */
package com.design.land.mvp.ui.apps.entity

import java.io.Serializable

class DynamicEntity:Serializable{
    var CreTime: String? = null //	添加时间
    var Oper: String? = null //	原操作人员姓名
    var OperID: String? = null //	原操作人员ID
    var ID: String? = null //	动态ID
    var UpdtTime: String? = null //	最后修改时间
    var UpdtOper: String? = null
    var UpdtOperId: String? = null
    var UniqueID: String? = null
    var IsCanEdit: Boolean = false
    var ProjID: String? = null
    var ContID: String? = null
    /**
     * DynamicCreTime is an Int while CreTime is a String. They are stored separately, and nothing
     * here converts one to the other.
     */
    var DynamicCreTime: Int = 0
    var ProjectName: String? = null
    var HouseAddress: String? = null
    var CoName: String? = null
    var HeaderPic: String? = null
    var ContNo: String? = null
    var Content: String? = null //	动态内容
    var CoID: String? = null
    var StaffPostion: String? = null
    var StaffName: String? = null

    var IsSelected: Boolean = false //	是否选中


    var DynamicAttachInfos: List<FileRecord>? = null //附件集合
    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var id: String? @JvmName("id") get() = ID @JvmName("id") set(value) { ID = value }
    var contID: String? @JvmName("contID") get() = ContID @JvmName("contID") set(value) { ContID = value }
    var houseAddress: String? @JvmName("houseAddress") get() = HouseAddress @JvmName("houseAddress") set(value) { HouseAddress = value }
    var content: String? @JvmName("content") get() = Content @JvmName("content") set(value) { Content = value }
    var dynamicAttachInfos: List<FileRecord>? @JvmName("dynamicAttachInfos") get() = DynamicAttachInfos @JvmName("dynamicAttachInfos") set(value) { DynamicAttachInfos = value }
}
