/*
 * Describes a company or department node with its name, numbers, order, type and parent link, and
 * Depts holds child CompanyEntity nodes to form a tree. Only name, coID and depts have lowercase
 * aliases, and these forward to the capitalised fields.
 */
package com.design.land.mvp.model.entity

class CompanyEntity : BaseEntity() {
    var TypeText: String? = null
    var Name: String? = null
    var ShortName: String? = null
    var No: String? = null
    var Desc: String? = null
    var Order: Int = 0
    var IsCo: Boolean = false
    var CoID: String? = null
    var DataID: String? = null
    var State: Int = 0
    var DataState: Int = 0
    var OperID: String? = null
    var CreTime: String? = null
    var UpdtTime: String? = null
    var ParentID: String? = null
    var UniqueID: String? = null
    var SortNum: Int = 0
    var TypeID: String? = null
    var Catg: Int = 0
    /**
     * Null until set, so a walk over the tree has to handle null as well as an empty list.
     */
    var Depts: List<CompanyEntity>? = null
    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var name: String? @JvmName("name") get() = Name @JvmName("name") set(value) { Name = value }
    var coID: String? @JvmName("coID") get() = CoID @JvmName("coID") set(value) { CoID = value }
    var depts: List<CompanyEntity>? @JvmName("depts") get() = Depts @JvmName("depts") set(value) { Depts = value }
}
