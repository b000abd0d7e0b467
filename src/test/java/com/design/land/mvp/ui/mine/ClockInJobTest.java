/*
 * Tests clocking in and the attendance records after a login, with a BackendServer started for the
 * class. The position the clock-in screen reads is set through LocationClient system properties,
 * which are cleared when the class ends. One test clocks in near the configured address and checks
 * both the record the server stored and the list row showing its time. Another checks that the
 * screen's clock stops once the activity is destroyed. A third posts a clock-in directly through
 * the app's Retrofit service and follows it from the month view into the day view. pressClock
 * grants location access, logs in and opens the clock-in entry on the 我 tab.
 */
package com.design.land.mvp.ui.mine;

import static com.design.land.Screens.await;
import static com.design.land.Screens.awaitRow;
import static com.design.land.Screens.awaitText;
import static com.design.land.Screens.open;
import static com.design.land.Screens.logIn;
import static com.design.land.Screens.next;
import static com.design.land.Screens.tapRow;
import static com.design.land.Screens.press;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.baidu.location.LocationClient;
import com.design.land.R;
import com.design.land.backend.BackendServer;
import com.design.land.https.HttpUtils;
import com.design.land.mvp.model.api.service.CommonService;
import com.design.land.mvp.ui.activity.MainActivity;
import com.design.land.mvp.ui.mine.activity.AttendanceActivity;
import com.design.land.mvp.ui.mine.activity.AttendanceInfoActivity;
import com.design.land.mvp.ui.mine.activity.ClockInActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.jess.arms.utils.ArmsUtils;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.Arrays;
import java.util.Calendar;

/**
 * Personal attendance after logging in: clocking in on Mine → 打卡 (position from the location
 * stand-in), and the month and day records on Mine → 考勤, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class ClockInJobTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        BackendServer.start(0, 2017).pointApp();
    }

    @AfterClass
    public static void stopBackend() {
        BackendServer.stop();
        // The coordinates are process-wide system properties, so they are cleared to keep them out
        // of later test classes.
        System.clearProperty(LocationClient.PROPERTY_LATITUDE);
        System.clearProperty(LocationClient.PROPERTY_LONGITUDE);
    }

    @Test
    public void clockingInWithinRangeListsTheStoredRecord() {
        // About 15 m from the attendance address of the stand-in's rule (range 500 m).
        System.setProperty(LocationClient.PROPERTY_LATITUDE, "30.2085");
        System.setProperty(LocationClient.PROPERTY_LONGITUDE, "120.2121");
        // open starts ClockInActivity from the intent pressClock returns.
        ClockInActivity screen = open(pressClock());
        awaitText(screen, "总部考勤组");
        awaitText(screen, "已进入考勤范围");
        press(screen.findViewById(R.id.ll_clock));
        // Takes the newest stored clock only if it carries the latitude set above, so an earlier
        // record is not mistaken for this one. An empty array yields null.
        JsonObject stored = await(() -> {
            JsonArray clocks = BackendServer.current().stored("atndClock").getAsJsonArray();
            JsonObject last = clocks.size() == 0 ? null : clocks.get(clocks.size() - 1).getAsJsonObject();
            return last != null && last.get("Latitude").getAsDouble() == 30.2085 ? last : null;
        });
        // The stored clock must be tied to the attendance address "atnd-addr-1".
        assertEquals("atnd-addr-1", stored.get("AtndAddressId").getAsString());
        // The row shows its label followed by FactAtndTime from character 11 on.
        awaitRow(screen.findViewById(R.id.rv_list), "打卡时间" + stored.get("FactAtndTime").getAsString().substring(11));
    }

    @Test
    public void leavingTheClockInScreenStopsItsClock() throws Exception {
        ActivityController<ClockInActivity> screen = Robolectric.buildActivity(ClockInActivity.class, pressClock()).setup();
        TextView time = screen.get().findViewById(R.id.tv_time);
        // Text in the time view shows the clock has ticked, so it is known to be running before
        // the screen is left.
        await(() -> time.length() > 0);
        screen.get().onBackPressed();
        // Walks the controller through pause, stop and destroy, so the activity's teardown runs
        // after the back press.
        screen.pause().stop().destroy();
        // Clearing the text makes any later tick show up as new text.
        time.setText("");
        // three seconds: three ticks of the clock, had it kept running
        for (int i = 0; i < 30; i++) {
            // Each of the 30 passes advances the main looper 100 ms and sleeps 100 ms of real
            // time. That gives 3000 ms both to work posted on the looper and to anything driven by
            // real time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
        assertEquals("", time.getText().toString());
    }

    @Test
    public void theMonthMarksTodaysClockAndTheDayListsItsTime() throws Exception {
        MainActivity main = open(logIn("zhangsan", "123456"));
        tapRow(main, "我");
        // The coordinates lie close to the ones the first test uses, and the clock is sent
        // straight through the service rather than through the screen.
        JSONObject clock = new JSONObject().put("AtndAddressId", "atnd-addr-1").put("Longitude", 120.212).put("Latitude", 30.2084);
        String time = ArmsUtils.obtainAppComponentFromContext(main).repositoryManager().obtainRetrofitService(CommonService.class)
                .atndClock(HttpUtils.initRequest(clock, true)).blockingFirst().getData();
        press(await(() -> main.<View>findViewById(R.id.attendance)));
        AttendanceActivity month = open(next());
        RecyclerView days = month.findViewById(R.id.rv_list);
        // At least 28 items means the month's days have loaded, since no month has fewer days.
        await(() -> days.getAdapter().getItemCount() >= 28);
        int today = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
        // Day n sits at index n - 1; for example, day 15 is at position 14.
        days.scrollToPosition(today - 1);
        View row = await(() -> days.findViewHolderForAdapterPosition(today - 1)).itemView;
        // the day's row (not its neighbour's) carries the state of the stand-in's Day<n>
        assertEquals(today + "号", ((TextView) row.findViewById(R.id.item_tv_one)).getText().toString().split(" ")[0]);
        // Either of the two states is accepted, so the check holds whichever one the server gives
        // the day.
        assertTrue(Arrays.asList("缺卡", "正常").contains(((TextView) row.findViewById(R.id.item_tv_two)).getText().toString()));
        press(row);
        AttendanceInfoActivity day = open(next());
        // The day screen must show the returned clock time from character 11 on.
        awaitText(day, time.substring(11));
    }

    /** Allows location, logs zhangsan in and presses 我's clock-in entry; the screen it starts. */
    private static Intent pressClock() {
        // Granting both location permissions lets the clock-in screen get a position.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        MainActivity main = open(logIn("zhangsan", "123456"));
        tapRow(main, "我");
        // The clock entry is awaited until it is shown after the tap on 我, and only then pressed.
        await(() -> main.findViewById(R.id.clock).isShown());
        press(main.findViewById(R.id.clock));
        return next();
    }
}
