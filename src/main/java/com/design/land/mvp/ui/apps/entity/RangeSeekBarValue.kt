/*
 * Holds the bounds of a range slider together with the values currently chosen; the five-argument
 * constructor starts curremtMinValue and curremtMaxValue at minValue and maxValue, while the empty
 * constructor leaves every field at zero.
 */
package com.design.land.mvp.ui.apps.entity

class RangeSeekBarValue {

    var minValue: Float = 0.toFloat()
    var maxValue: Float = 0.toFloat()
    var minShowValue: Float = 0.toFloat()
    var maxShowValue: Float = 0.toFloat()
    var type: Int = 0//类型

    var curremtMinValue: Float = 0.toFloat()
    var curremtMaxValue: Float = 0.toFloat()

    constructor()

    constructor(minValue: Float, maxValue: Float, minShowValue: Float, maxShowValue: Float, type: Int) {
        this.minValue = minValue
        this.maxValue = maxValue
        this.minShowValue = minShowValue
        this.maxShowValue = maxShowValue
        this.type = type
        this.curremtMinValue = this.minValue
        this.curremtMaxValue = this.maxValue
    }
}
