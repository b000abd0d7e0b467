package com.design.land.https

open class HttpResult<T> {
    var Code: Int? = null
    /**
     * resultValid adds Type to Error and counts a null Type as 0.
     */
    var Type: Int? = null   //令牌过期或其它错误具体类型
        get() = field
        set(value) {
            field = value
        }
    var IsSuccess = false
    var PromptText: String? = null
    var Data: T? = null
    var ReturnData: String? = null
}
