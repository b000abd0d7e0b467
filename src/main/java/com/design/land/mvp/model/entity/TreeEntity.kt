/*
 * A serializable tree node with an id, a name, its parent's id, a numeric level and an optional
 * list of child nodes. Each child is another TreeEntity, so serializing one node also serializes
 * its whole subtree.
 */
package com.design.land.mvp.model.entity

import java.io.Serializable
import java.util.ArrayList

class TreeEntity : Serializable {
    var ID: String? = null
    var Name: String? = null
    var ParentID: String? = null
    var Level: Int = 0
    /**
     * Null and an empty list both mean no children, so code that walks the tree must check for
     * null before iterating.
     */
    var Children: ArrayList<TreeEntity>? = null

    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var id: String? @JvmName("id") get() = ID @JvmName("id") set(value) { ID = value }
    var name: String? @JvmName("name") get() = Name @JvmName("name") set(value) { Name = value }
    var parentID: String? @JvmName("parentID") get() = ParentID @JvmName("parentID") set(value) { ParentID = value }
    var level: Int @JvmName("level") get() = Level @JvmName("level") set(value) { Level = value }
    var children: ArrayList<TreeEntity>? @JvmName("children") get() = Children @JvmName("children") set(value) { Children = value }
}
