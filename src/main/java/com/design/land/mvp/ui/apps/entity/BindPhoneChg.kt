/*
 * Carries a device-binding change as BaseFlowEntity plus a device tag, a device name and a user
 * id, with an optional nested record of the same type. The lowercase aliases read and write the
 * capitalized fields, and UserID has no alias.
 */
package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseFlowEntity

class BindPhoneChg : BaseFlowEntity() {

    var DeviceTag: String?=null
    var UserID: String?=null
    var DeviceName: String?=null
    var BindPhoneChg: BindPhoneChg?=null
    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var deviceTag: String? @JvmName("deviceTag") get() = DeviceTag @JvmName("deviceTag") set(value) { DeviceTag = value }
    var deviceName: String? @JvmName("deviceName") get() = DeviceName @JvmName("deviceName") set(value) { DeviceName = value }
    var bindPhoneChg: BindPhoneChg? @JvmName("bindPhoneChg") get() = BindPhoneChg @JvmName("bindPhoneChg") set(value) { BindPhoneChg = value }
}
