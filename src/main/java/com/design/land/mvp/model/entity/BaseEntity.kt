package com.design.land.mvp.model.entity

import com.design.land.https.HttpResult

import java.io.Serializable

/**
 * Subclass fields need Serializable types, or Java serialization of an entity fails.
 */
open class BaseEntity : HttpResult<Any>(), Serializable {
    var ID: String? = null
    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var id: String? @JvmName("aliasId") get() = ID @JvmName("aliasId") set(value) { ID = value }
}
