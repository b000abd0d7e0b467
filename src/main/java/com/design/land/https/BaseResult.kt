/*
 * Mutable holder for a server response's status flags, prompt text and untyped payload.
 */
package com.design.land.https

open class BaseResult{
    var Code: Int = 0
    var Type: Int = 0   //令牌过期或其它错误具体类型
        get
        set
    var IsSuccess = false
    var PromptText: String? = null
    var Data: Any? = null
    var ReturnData: String? = null
}
