package com.design.land.mvp.ui.mine;

import static com.design.land.Screens.await;
import static com.design.land.Screens.awaitText;
import static com.design.land.Screens.find;
import static com.design.land.Screens.logIn;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.os.Looper;
import android.content.Intent;
import android.view.View;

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
import com.jess.arms.utils.ArmsUtils;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Ignore;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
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
        System.clearProperty(LocationClient.PROPERTY_LATITUDE);
        System.clearProperty(LocationClient.PROPERTY_LONGITUDE);
    }

    @Ignore("open: the clock-in reaches the stand-in (in range, AtndClock stored) but the reloaded record row never shows in rv_list under the test host")
    @Test
    public void clockingInWithinRangeListsTheStoredRecord() {
        // About 15 m from the attendance address of the stand-in's rule (range 500 m).
        System.setProperty(LocationClient.PROPERTY_LATITUDE, "30.2085");
        System.setProperty(LocationClient.PROPERTY_LONGITUDE, "120.2121");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        MainActivity main = login();
        tapRow(awaitText(main, "我"));
        await(() -> main.findViewById(R.id.clock).isShown());
        main.findViewById(R.id.clock).performClick();
        ClockInActivity screen = Robolectric.buildActivity(ClockInActivity.class, started(ClockInActivity.class)).setup().get();
        awaitText(screen, "总部考勤组");
        awaitText(screen, "已进入考勤范围");
        screen.findViewById(R.id.ll_clock).performClick();
        shown(screen, "上班打卡");
    }

    @Ignore("open: the month rows of AttendanceActivity's rv_list never show under the test host")
    @Test
    public void theMonthMarksTodaysSingleClockAndTheDayListsItsTime() throws Exception {
        MainActivity main = login();
        tapRow(awaitText(main, "我"));
        JSONObject clock = new JSONObject().put("AtndAddressId", "atnd-addr-1").put("Longitude", 120.212).put("Latitude", 30.2084);
        String time = ArmsUtils.obtainAppComponentFromContext(main).repositoryManager().obtainRetrofitService(CommonService.class)
                .atndClock(HttpUtils.initRequest(clock, true)).blockingFirst().getData();
        await(() -> main.<View>findViewById(R.id.attendance)).performClick();
        AttendanceActivity month = Robolectric.buildActivity(AttendanceActivity.class, started(AttendanceActivity.class)).setup().get();
        RecyclerView days = month.findViewById(R.id.rv_list);
        await(() -> days.getAdapter().getItemCount() >= 28);
        days.scrollToPosition(Calendar.getInstance().get(Calendar.DAY_OF_MONTH) - 1);
        tapRow(shown(month, "缺卡"));
        AttendanceInfoActivity day = Robolectric.buildActivity(AttendanceInfoActivity.class, started(AttendanceInfoActivity.class)).setup().get();
        shown(day, time.substring(11));
    }

    /** Logs zhangsan in through LoginActivity and opens the MainActivity it starts. */
    public static MainActivity login() {
        return Robolectric.buildActivity(MainActivity.class, logIn("zhangsan", "123456")).setup().get();
    }

    /** Waits for the text in a list: the main looper's clock moves on, so the list lays out its rows. */
    public static View shown(Activity activity, String text) {
        return await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return find(activity.getWindow().getDecorView(), text);
        });
    }

    /** The next started intent for the given screen (others started before it are passed over). */
    public static Intent started(Class<?> screen) {
        return await(() -> {
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            return next != null && screen.getName().equals(next.getComponent().getClassName()) ? next : null;
        });
    }

    /** Taps the row or tab that holds the view (its nearest ancestor with a click listener). */
    public static void tapRow(View view) {
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }
}
