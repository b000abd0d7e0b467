package com.design.land.mvp.ui.apps.entity

import java.io.Serializable

class BaseValue : Serializable {
    /**
     * ID        主键
     * Name      名称
     * ReatID    房产主键
     * Type      0-房产;1-施工进度
     */

    var ID: String?=null
    var Name: String?=null
    var ReatID: String?=null
    /**
     * Nullable, so an unset Type stays distinct from 0 (房产).
     */
    var Type: Int?=null
    var ProjName: String? = null
}
