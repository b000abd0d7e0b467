/*
 * Generic mutable response envelope whose fields use PascalCase names. Each one has a lowercase
 * alias property whose getter and setter delegate to it, so both names read and write the same
 * backing value.
 */
package com.design.land.https

open class HttpResult<out T> {
    var Code: Int? = null
    var Type: Int? = null   //令牌过期或其它错误具体类型
        get() = field
        set(value) {
            field = value
        }
    var IsSuccess = false
    var PromptText: String? = null
    var Data: @UnsafeVariance T? = null
    var ReturnData: String? = null
    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var code: Int? @JvmName("code") get() = Code @JvmName("code") set(value) { Code = value }
    var type: Int? @JvmName("type") get() = Type @JvmName("type") set(value) { Type = value }
    var isSuccess: Boolean @JvmName("aliasIsSuccess") get() = IsSuccess @JvmName("aliasIsSuccess") set(value) { IsSuccess = value }
    var promptText: String? @JvmName("promptText") get() = PromptText @JvmName("promptText") set(value) { PromptText = value }
    var data: @UnsafeVariance T? @JvmName("data") get() = Data @JvmName("data") set(value) { Data = value }
    var returnData: String? @JvmName("returnData") get() = ReturnData @JvmName("returnData") set(value) { ReturnData = value }
}
