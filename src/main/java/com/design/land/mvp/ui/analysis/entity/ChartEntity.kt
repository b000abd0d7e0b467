/*
 * Serializable chart payload: two lists of axis labels, plus named series whose points each hold a
 * value, a fixValue and an integer dataType.
 */
package com.design.land.mvp.ui.analysis.entity

import java.io.Serializable

class ChartEntity : Serializable{
    var xDatas : List<String>? = null
    var yDatas : List<String>? = null
    var chartData : List<ChartDataBean>? = null

    class ChartDataBean : Serializable{
        var name : String? = null
        var data : List<ChartData>? = null
    }

    class ChartData : Serializable{
        var value : String? = null
        var fixValue : String? = null
        var dataType = 0
    }
}
