package com.design.land.mvp.ui.mine.entity

import java.util.Date

class StfAtndItem {
    /**
     * Every field is nullable and defaults to null.
     */
    var DateTime: Date? = null
    var DateStr: String? = null
    var State: String? = null
}
