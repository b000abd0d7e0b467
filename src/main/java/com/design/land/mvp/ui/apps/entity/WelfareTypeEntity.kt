package com.design.land.mvp.ui.apps.entity

import java.io.Serializable

/**
 * Serializable, so every field added here must itself be serializable.
 */
class WelfareTypeEntity:Serializable {
    var Description: String? = null
    var Id: String? = null
    var Name: String? = null
    var No: String? = null
    var TransferText: String? = null
}
