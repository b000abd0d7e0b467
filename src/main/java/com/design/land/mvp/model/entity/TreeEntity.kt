package com.design.land.mvp.model.entity

import java.io.Serializable
import java.util.ArrayList

/**
 * Children is an ArrayList of TreeEntity, both Serializable, so a whole subtree serializes
 * together.
 */
class TreeEntity : Serializable {
    var ID: String? = null
    var Name: String? = null
    var ParentID: String? = null
    var Level: Int = 0
    var Children: ArrayList<TreeEntity>? = null

}
