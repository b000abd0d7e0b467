package com.design.land.local

import com.design.land.BuildConfig

/**
 * App-wide settings and the values that the site screens share while a site is open.
 */
object Constant {

    /**
     * 服务器地址. Read from the setting "land.baseUrl" (a system property), which the start command
     * and the tests point at the server; a trailing "/" is added for Retrofit. Without the setting
     * it is the server on this machine at port 8080.
     */
    val baseUrl: String
        get() = withSlash(System.getProperty("land.baseUrl") ?: "http://127.0.0.1:8080/")

    /**
     * 图片地址. Stored file paths are relative to it. Read from the setting "land.imageUrl",
     * falling back to baseUrl.
     */
    val imageUrl: String
        get() = withSlash(System.getProperty("land.imageUrl") ?: baseUrl)

    /** 调试模式: the login screen is filled in only in debug builds. */
    val DEBUG: Boolean = BuildConfig.DEBUG

    /** True while the analysis tab of the main screen is showing. */
    var ANAYLSIS: Boolean = false

    /** When the analysis token was last refreshed (ms); RetryWithToken skips a second refresh within 30 s. */
    var tokenChangedTime: Long = 0

    /** 当前工地的项目经理 ID and name, set when a site is opened and cleared when it closes. */
    var siteProjMgrID: String? = null
    var siteProjMgr: String? = null

    /** 当前工地的施工计划是否建立 */
    var siteIsOrConstructionPlan: Boolean = false

    /** 当前工地的签到状态 (SignInOutState index) */
    var siteSignCode: Int = 0

    /**
     * Full address of a stored file: a path that already is an http(s) address is kept, a relative
     * path is put after imageUrl, and an empty path gives "".
     */
    fun getImageUrl(path: String?): String {
        if (path.isNullOrEmpty()) {
            return ""
        }
        if (path.startsWith("http://") || path.startsWith("https://")) {
            return path
        }
        return imageUrl + path.removePrefix("/")
    }

    private fun withSlash(url: String): String = if (url.endsWith("/")) url else "$url/"
}
