package com.design.land.local

import android.content.Context
import com.jess.arms.utils.SharedPreferencesUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Login state kept for the whole app.
 */
object Common {

    /**
     * 分析平台的访问令牌. Kept in memory; the callers that obtain a new token also store it in the
     * preferences under "token", from where getToken reads it after a restart.
     */
    var token: String? = null

    fun getToken(context: Context): String? {
        if (token.isNullOrEmpty()) {
            token = SharedPreferencesUtils.get(context, "token", "").toString()
        }
        return token
    }

    /**
     * 消息数量统计时间: the time of the previous message count ("" the first time), so that the
     * server counts what is new since then. The current time is stored for the next count.
     */
    fun getMessageCountTime(context: Context): String {
        val last = SharedPreferencesUtils.get(context, "message_count_time", "").toString()
        SharedPreferencesUtils.put(context, "message_count_time",
                SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(Date()))
        return last
    }
}
