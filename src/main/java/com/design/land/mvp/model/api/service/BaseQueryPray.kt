/*
 * Carries optional query parameters on top of DoubleQuery; every field is nullable and starts as
 * null, so a caller sets only the values it needs.
 */
package com.design.land.mvp.model.api.service

class BaseQueryPray : DoubleQuery() {
    var states: List<Int>? = null
    var contStates: IntArray? = null
    var flowStates: IntArray? = null
    var finSettleStates: IntArray? = null
    var catgs: IntArray? = null
    var matlExtAttrID: String? = null
    var matlConfirmDetlID: String? = null
    var matlPurCatg: Int? = null
    var crgChannelID: String? = null
    var contStartID: String? = null
    var contID: String? = null
    var extAttrTypeID: String? = null
    var parentAttrValID: String? = null
    var step: Boolean? = null
    var objCatg: Int? = null
    var parentID: String? = null
    var coID: String? = null
    var billCatg: Int? = null
}
