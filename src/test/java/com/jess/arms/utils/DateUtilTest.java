/*
 * Checks DateUtil's conversions between server date text and Date values: round trips, shorter
 * inputs, rejected dates, whole-day bounds, calendar-day differences and time-of-day windows.
 */
package com.jess.arms.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.Date;

public class DateUtilTest {

    @Test
    public void serverTextFormatsForDisplayAndBack() {
        // 2024 is a leap year, so February 29 parses.
        Date date = DateUtil.str2Date("2024-02-29 08:05:09");
        assertEquals("2024-02-29 08:05:09", DateUtil.date2Str(date));
        assertEquals("2024-02-29", DateUtil.date2Ymd(date));
        assertEquals("2024-02-29 08:05", DateUtil.date2YmdHm("2024-02-29 08:05:09"));
        // FORMAT_YM_CN gives year and month only, with Chinese unit characters.
        assertEquals("2024年02月", DateUtil.date2Str(date, DateUtil.FORMAT_YM_CN));
    }

    @Test
    public void shorterTextKeepsWhatItHasAndInvalidTextIsNoDate() {
        assertEquals("2024-02-29 08:05:00", DateUtil.date2Str(DateUtil.str2Date("2024-02-29 08:05")));
        assertEquals("2024-02-29 00:00:00", DateUtil.date2Str(DateUtil.str2Date("2024-02-29")));
        // 2023 has no February 29, and parsing gives null rather than rolling over to March 1.
        assertNull(DateUtil.str2Date("2023-02-29"));
        // Unparseable text formats to an empty string, not null.
        assertEquals("", DateUtil.date2Ymd("abc"));
    }

    @Test
    public void queryRangesCoverWholeDays() {
        Date date = DateUtil.str2Date("2024-03-01 10:20:30");
        assertEquals("2024-03-01 00:00:00", DateUtil.date2Str(DateUtil.getDayBegin(date)));
        // The day ends at its last whole second, 23:59:59.
        assertEquals("2024-03-01 23:59:59", DateUtil.date2Str(DateUtil.getDayEnd(date)));
        // Two calendar days apart although only 26 hours.
        assertEquals(2, DateUtil.getDaySub("2024-02-28 23:00:00", "2024-03-01 01:00:00"));
    }

    @Test
    public void punchWindowComparesTimeOfDayOnly() {
        Date start = DateUtil.str2Date("2000-01-01 08:00:00");
        Date end = DateUtil.str2Date("2000-01-01 12:00:00");
        // The window lies in 2000 and the checked times in 2024, so only the time of day can
        // decide; 12:00:01 is one second past the end.
        assertTrue(DateUtil.isBetween(start, end, DateUtil.str2Date("2024-05-06 08:30:00")));
        assertFalse(DateUtil.isBetween(start, end, DateUtil.str2Date("2024-05-06 12:00:01")));
    }
}
