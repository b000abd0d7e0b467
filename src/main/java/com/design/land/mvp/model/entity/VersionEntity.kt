/*
 * Holds a version-check result: code, name, notes, upgrade flags and an upgrade address.
 */
package com.design.land.mvp.model.entity

class VersionEntity : BaseEntity() {
    var VersionCode: Int = 0
    var VersionName: String? = null
    var Content: String? = null
    var HasUpgrade: Boolean = false
    var NeedUpgrade: Boolean = false
    var UpgradeAddress: String? = null
}
