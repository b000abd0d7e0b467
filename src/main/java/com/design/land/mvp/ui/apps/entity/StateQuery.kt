/*
 * Holds optional filter values on top of DoubleQuery, and every field starts as null so an unset
 * filter stays null.
 */
package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.api.service.DoubleQuery

class StateQuery : DoubleQuery() {
    var posIDs: List<String>? = null
    var finSettleStates: List<Int>? = null
    var flowStates: List<Int>? = null
    var contStates: List<Int>? = null
    var acptCatgs: List<Int>? = null
    /**
     * Several states come as both a list and a single value (states and state, flowStates and
     * flowState), and each is set on its own.
     */
    var states: List<Int>? = null
    var state: Int? = null
    var acptState: Int? = null
    var rectifyState: Int? = null
    var stopRstState: Int? = null
    var cmplState: Int? = null
    var flowState: Int? = null
    var finState: Int? = null
    var afterSaleState: Int? = null
    var conID: String? = null
    var contID: String? = null
    var staffID: String? = null
}
