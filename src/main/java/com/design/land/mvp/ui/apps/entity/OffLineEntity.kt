/*
 * Bundles an app record ID, a time string and two LocalMedia attachment lists into a plain
 * Serializable object, with lowercase accessors over the same four properties.
 */
package com.design.land.mvp.ui.apps.entity

import com.luck.picture.lib.entity.LocalMedia
import java.io.Serializable

/**
 * With no serialVersionUID declared, Java serialization computes one from the class shape, so any
 * member change alters it; writing an instance fails unless both lists and their items are
 * serializable.
 */
class OffLineEntity : Serializable {
    var AppSpID:String?=null
    var Time:String?=null
    var SelfieAttachments: List<LocalMedia>?=null
    var HygieneAttachments: List<LocalMedia>?=null
    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var appSpID: String? @JvmName("appSpID") get() = AppSpID @JvmName("appSpID") set(value) { AppSpID = value }
    var time: String? @JvmName("time") get() = Time @JvmName("time") set(value) { Time = value }
    var selfieAttachments: List<LocalMedia>? @JvmName("selfieAttachments") get() = SelfieAttachments @JvmName("selfieAttachments") set(value) { SelfieAttachments = value }
    var hygieneAttachments: List<LocalMedia>? @JvmName("hygieneAttachments") get() = HygieneAttachments @JvmName("hygieneAttachments") set(value) { HygieneAttachments = value }
}
