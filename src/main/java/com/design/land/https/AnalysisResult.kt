package com.design.land.https

/**
 * Answer shape of the analysis server: code 0 is success and data holds the result, any other
 * code comes with message (AnalysisObserver reads them).
 */
open class AnalysisResult<out T> {
    var code: Int? = null
    var message: String? = null
    var data: @UnsafeVariance T? = null
}
