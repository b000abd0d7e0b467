package com.design.land.mvp.model.entity

import com.design.land.https.HttpResult

import java.io.Serializable

/**
 * Subclass fields need Serializable types, or Java serialization of an entity fails.
 */
open class BaseEntity : HttpResult<Any>(), Serializable {
    var ID: String? = null
}
