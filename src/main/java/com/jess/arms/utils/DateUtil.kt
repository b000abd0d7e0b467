package com.jess.arms.utils

import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.math.abs
import kotlin.math.roundToLong

/**
 * ================================================
 * Formatting, parsing and comparing dates. The server's dates are text in [FORMAT_YMDHMS].
 * A null or unreadable date formats as "" and parses as null.
 * ================================================
 */
object DateUtil {

    const val FORMAT_YMDHMS = "yyyy-MM-dd HH:mm:ss"
    const val FORMAT_YMDHM = "yyyy-MM-dd HH:mm"
    const val FORMAT_YMD = "yyyy-MM-dd"
    const val FORMAT_YMD_1 = "yyyy/MM/dd"
    const val FORMAT_YMD_2 = "yyyy.MM.dd"
    const val FORMAT_YM = "yyyy-MM"
    const val FORMAT_YM_CN = "yyyy年MM月"
    const val FORMAT_MDHM = "MM-dd HH:mm"
    const val FORMAT_MD = "MM-dd"
    const val FORMAT_HMS = "HH:mm:ss"
    const val FORMAT_HM = "HH:mm"

    // Tried in this order by str2Date(String); the whole text must fit a pattern.
    private val PARSE_FORMATS = arrayOf(FORMAT_YMDHMS, "yyyy-MM-dd'T'HH:mm:ss", FORMAT_YMDHM, FORMAT_YMD)
    private val WEEK_NAMES = arrayOf("星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六")
    private const val DAY_MILLIS = 24 * 60 * 60 * 1000L

    /** Now; Java reads it through [getCalendar]. */
    val calendar: Calendar
        @JvmName("currentCalendar") get() = Calendar.getInstance()

    /** Now; Java reads it through [getDate]. */
    val date: Date
        @JvmName("currentDate") get() = Date()

    @JvmStatic
    fun getCalendar(): Calendar = Calendar.getInstance()

    @JvmStatic
    fun getCurrCalendar(): Calendar = Calendar.getInstance()

    @JvmStatic
    fun getDate(): Date = Date()

    @JvmStatic
    fun date2Str(date: Date?): String = date2Str(date, FORMAT_YMDHMS)

    @JvmStatic
    fun date2Str(date: Date?, format: String?): String =
        if (date == null) "" else SimpleDateFormat(format ?: FORMAT_YMDHMS, Locale.CHINA).format(date)

    @JvmStatic
    fun date2Str(calendar: Calendar?): String = date2Str(calendar?.time)

    /** Server text rewritten in [FORMAT_YMDHMS]. */
    @JvmStatic
    fun date2Str(text: String?): String = date2Str(str2Date(text))

    @JvmStatic
    fun date2Str(text: String?, format: String?): String = date2Str(str2Date(text), format)

    @JvmStatic
    fun date2Ymd(date: Date?): String = date2Str(date, FORMAT_YMD)

    @JvmStatic
    fun date2Ymd(text: String?): String = date2Str(str2Date(text), FORMAT_YMD)

    @JvmStatic
    fun date2YmdHm(date: Date?): String = date2Str(date, FORMAT_YMDHM)

    @JvmStatic
    fun date2YmdHm(text: String?): String = date2Str(str2Date(text), FORMAT_YMDHM)

    /** Reads date and time, date and minutes, or the date alone. */
    @JvmStatic
    fun str2Date(text: String?): Date? {
        if (text.isNullOrBlank()) return null
        val trimmed = text.trim()
        for (pattern in PARSE_FORMATS) {
            val position = ParsePosition(0)
            val parsed = strictFormat(pattern).parse(trimmed, position)
            if (parsed != null && position.index == trimmed.length) return parsed
        }
        return null
    }

    /** Reads the text with the given pattern; text after the pattern's end is ignored. */
    @JvmStatic
    fun str2Date(text: String?, format: String?): Date? {
        if (text.isNullOrBlank()) return null
        return strictFormat(format ?: FORMAT_YMDHMS).parse(text.trim(), ParsePosition(0))
    }

    @JvmStatic
    fun str2Calendar(text: String?): Calendar? = date2Calendar(str2Date(text))

    @JvmStatic
    fun date2Calendar(date: Date?): Calendar? = date?.let { Calendar.getInstance().apply { time = it } }

    @JvmStatic
    fun calendar2Date(calendar: Calendar?): Date? = calendar?.time

    /** 00:00:00.000 of the date's day. */
    @JvmStatic
    fun getDayBegin(date: Date?): Date? = date2Calendar(date)?.apply { setTimeOfDay(0, 0, 0, 0) }?.time

    /** 23:59:59.999 of the date's day. */
    @JvmStatic
    fun getDayEnd(date: Date?): Date? = date2Calendar(date)?.apply { setTimeOfDay(23, 59, 59, 999) }?.time

    /** Today plus the days, at the current time. */
    @JvmStatic
    fun addDay(days: Int): Calendar = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, days) }

    @JvmStatic
    fun addDay(date: Date?, days: Int): Date? =
        date2Calendar(date)?.apply { add(Calendar.DAY_OF_MONTH, days) }?.time

    @JvmStatic
    fun plusDay(days: Int, date: Date?): Date? = addDay(date, days)

    /** Compares the days only: negative, 0 or positive. Null comes before any date. */
    @JvmStatic
    fun compareYMD(first: Date?, second: Date?): Int = compareNullable(getDayBegin(first), getDayBegin(second))

    /** Compares to the minute, ignoring seconds. */
    @JvmStatic
    fun compareYMDHM(first: Date?, second: Date?): Int = compareNullable(toMinute(first), toMinute(second))

    /** True only when both are set and first is later than second. */
    @JvmStatic
    fun isAfterDate(first: Date?, second: Date?): Boolean = first != null && second != null && first.after(second)

    @JvmStatic
    fun isBeforeNow(date: Date?): Boolean = date != null && date.before(Date())

    @JvmStatic
    fun isAfterNow(date: Date?): Boolean = date != null && date.after(Date())

    /** True when the date's minute has passed. */
    @JvmStatic
    fun beforeYMDHM(date: Date?): Boolean = date != null && compareYMDHM(date, Date()) < 0

    /** True when the date's day is before today. */
    @JvmStatic
    fun beforeYMD(date: Date?): Boolean = date != null && compareYMD(date, Date()) < 0

    @JvmStatic
    fun isSameDate(first: Date?, second: Date?): Boolean =
        first != null && second != null && compareYMD(first, second) == 0

    @JvmStatic
    fun isSameYM(first: Date?, second: Date?): Boolean =
        first != null && second != null && date2Str(first, FORMAT_YM) == date2Str(second, FORMAT_YM)

    /** True when the time of day of date lies within those of start and end, bounds included. */
    @JvmStatic
    fun isBetween(start: Date?, end: Date?, date: Date?): Boolean {
        if (start == null || end == null || date == null) return false
        val time = millisOfDay(date)
        return time >= millisOfDay(start) && time <= millisOfDay(end)
    }

    @JvmStatic
    fun isCurrentInTimeScope(start: Date?, end: Date?): Boolean = isBetween(start, end, Date())

    /** Whole days from the begin text's day to the end text's day; 0 if either is unreadable. */
    @JvmStatic
    fun getDaySub(begin: String?, end: String?): Long {
        val beginDay = getDayBegin(str2Date(begin)) ?: return 0
        val endDay = getDayBegin(str2Date(end)) ?: return 0
        // Rounded, because a day with a daylight-saving change is not 24 hours long.
        return ((endDay.time - beginDay.time).toDouble() / DAY_MILLIS).roundToLong()
    }

    /** The time from start to end as days, hours and minutes, e.g. "2天3小时5分钟"; "-" first when end is earlier. */
    @JvmStatic
    fun getBetweenTime(start: Date?, end: Date?): String {
        if (start == null || end == null) return ""
        val difference = end.time - start.time
        val minutes = abs(difference) / 60_000
        val days = minutes / (24 * 60)
        val hours = minutes % (24 * 60) / 60
        val text = StringBuilder(if (difference < 0) "-" else "")
        if (days > 0) text.append(days).append("天")
        if (days > 0 || hours > 0) text.append(hours).append("小时")
        return text.append(minutes % 60).append("分钟").toString()
    }

    /** How long ago: 刚刚, N分钟前, N小时前, 昨天, then the date. */
    @JvmStatic
    fun getShortTime(date: Date?): String {
        if (date == null) return ""
        val minutes = (System.currentTimeMillis() - date.time) / 60_000
        return when {
            minutes < 1 -> "刚刚"
            minutes < 60 -> "${minutes}分钟前"
            compareYMD(date, Date()) == 0 -> "${minutes / 60}小时前"
            compareYMD(date, addDay(-1).time) == 0 -> "昨天"
            else -> date2Ymd(date)
        }
    }

    @JvmStatic
    fun getShortTime(text: String?): String = getShortTime(str2Date(text))

    /** 今天, 明天 or 昨天 with the time, otherwise date and time. */
    @JvmStatic
    fun friendlyFormat(date: Date?): String {
        if (date == null) return ""
        val day = when {
            compareYMD(date, Date()) == 0 -> "今天"
            compareYMD(date, addDay(1).time) == 0 -> "明天"
            compareYMD(date, addDay(-1).time) == 0 -> "昨天"
            else -> return date2YmdHm(date)
        }
        return day + " " + date2Str(date, FORMAT_HM)
    }

    /** 星期日 to 星期六. */
    @JvmStatic
    fun getWeekOfDate(date: Date?): String =
        date2Calendar(date)?.let { WEEK_NAMES[it.get(Calendar.DAY_OF_WEEK) - 1] } ?: ""

    @JvmStatic
    fun getYear(date: Date?): Int = field(date, Calendar.YEAR)

    /** 1 for January. */
    @JvmStatic
    fun getMonth(date: Date?): Int = date2Calendar(date)?.let { it.get(Calendar.MONTH) + 1 } ?: 0

    @JvmStatic
    fun getHour(): Int = getHour(Date())

    @JvmStatic
    fun getHour(date: Date?): Int = field(date, Calendar.HOUR_OF_DAY)

    @JvmStatic
    fun getMinute(): Int = getMinute(Date())

    @JvmStatic
    fun getMinute(date: Date?): Int = field(date, Calendar.MINUTE)

    @JvmStatic
    fun getSecond(date: Date?): Int = field(date, Calendar.SECOND)

    /** Days in the month, month 1 being January. */
    @JvmStatic
    fun getDayCountByM(year: Int, month: Int): Int =
        Calendar.getInstance().apply { set(year, month - 1, 1) }.getActualMaximum(Calendar.DAY_OF_MONTH)

    /** 00:00 of the month's first day, month 1 being January. */
    @JvmStatic
    fun getStartMonthDate(year: Int, month: Int): Date =
        Calendar.getInstance().apply { set(year, month - 1, 1); setTimeOfDay(0, 0, 0, 0) }.time

    private fun strictFormat(pattern: String) = SimpleDateFormat(pattern, Locale.CHINA).apply { isLenient = false }

    private fun Calendar.setTimeOfDay(hour: Int, minute: Int, second: Int, millisecond: Int) {
        set(Calendar.HOUR_OF_DAY, hour)
        set(Calendar.MINUTE, minute)
        set(Calendar.SECOND, second)
        set(Calendar.MILLISECOND, millisecond)
    }

    private fun toMinute(date: Date?): Date? =
        date2Calendar(date)?.apply { set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0) }?.time

    private fun millisOfDay(date: Date): Long {
        val calendar = date2Calendar(date)!!
        return ((calendar.get(Calendar.HOUR_OF_DAY) * 60L + calendar.get(Calendar.MINUTE)) * 60
                + calendar.get(Calendar.SECOND)) * 1000 + calendar.get(Calendar.MILLISECOND)
    }

    private fun field(date: Date?, field: Int): Int = date2Calendar(date)?.get(field) ?: 0

    private fun compareNullable(first: Date?, second: Date?): Int = when {
        first == null && second == null -> 0
        first == null -> -1
        second == null -> 1
        else -> first.compareTo(second)
    }
}
