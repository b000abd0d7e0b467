/*
 * Drives MainActivity after a real login against a BackendServer started once for the whole class.
 * Each test logs in through LoginActivity, opens the screen it starts, then taps the Work tab and
 * an entry through Screens, or starts MainActivity again with a push payload. The outcome is read
 * from what DCUniMPSDK and JPushInterface record and from the intents that next() returns.
 */
package com.design.land.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.design.land.Screens.await;
import static com.design.land.Screens.awaitText;
import static com.design.land.Screens.logIn;
import static com.design.land.Screens.open;
import static com.design.land.Screens.next;
import static com.design.land.Screens.tapRow;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.design.land.R;
import com.design.land.backend.BackendServer;
import com.design.land.local.Common;
import com.design.land.mvp.ui.apps.activity.AppInfoActivity;
import com.design.land.utils.LoginUtils;

import cn.jpush.android.api.JPushInterface;
import io.dcloud.feature.sdk.DCUniMPSDK;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * What MainActivity opens after logging in besides its tabs: a Work entry's mini program (and a
 * screen the mini program asks for), the record a tapped push names, and a web page.
 */
@RunWith(RobolectricTestRunner.class)
public class MainEntriesJobTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        // Started once before any test and stopped after all of them, so every test in the class
        // uses the same server.
        BackendServer.start(0, 2017).pointApp();
    }

    @AfterClass
    public static void stopBackend() {
        BackendServer.stop();
    }

    @Test
    public void workEntryOpensItsMiniProgramWhoseEventOpensAPerson() throws Exception {
        MainActivity main = open(logIn("zhangsan", "123456"));
        tapRow(main, "工作");
        tapRow(main, "客户登记");
        // await polls while the main looper and the frames run, because opening the mini program
        // happens after the tap returns.
        DCUniMPSDK.OpenedUniMP opened = await(() -> DCUniMPSDK.getInstance().getLastOpened());
        assertEquals("UNI_APP_ID_1", opened.appId);
        assertEquals("/pages/customerList/index", opened.redirectPath);
        assertTrue(opened.released);
        assertEquals("customer", opened.arguments.getString("pageName"));
        // The token passed in is the one Common holds for the logged-in user, and the session id
        // matches the stored session.
        assertEquals(Common.INSTANCE.getToken(main), opened.arguments.getString("token"));
        assertEquals(LoginUtils.getInstance().querySession().getSessionID(),
                opened.arguments.getJSONObject("session").getString("sessionID"));

        // Sends the event the way the mini program would; the host is expected to answer by
        // starting the person screen for that id.
        opened.sendEventToHost("onPersonInfo", "u-lisi", null);
        Intent person = next();
        assertEquals(PersonInfoActivity.class.getName(), person.getComponent().getClassName());
        assertEquals("u-lisi", person.getStringExtra("Id"));
    }

    @Test
    public void tappedPushOpensItsRecordAndIsReported() throws Exception {
        // Logs in first so a stored session exists; the MainActivity this opens is not used
        // further.
        open(logIn("zhangsan", "123456"));
        // n_extras is nested as a JSON string, not as an object, which is why toString is called
        // on it.
        JSONObject message = new JSONObject().put("msg_id", "msg-leave-001").put("rom_type", 1)
                .put("n_extras", new JSONObject().put("PushCatg", 3).put("RelateID", "leave-001").toString());
        // A new MainActivity receives the message under JMessageExtra, as when a notification is
        // tapped.
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                new Intent().putExtra("JMessageExtra", message.toString())).setup().get();
        Intent record = next();
        assertEquals(AppInfoActivity.class.getName(), record.getComponent().getClassName());
        assertEquals(3, record.getIntExtra("catg", 0));
        assertEquals("leave-001", record.getStringExtra("Id"));
        // The latest opened report is the last one in the list, and it must carry the message's
        // id.
        assertEquals("msg-leave-001", JPushInterface.getOpenedReports()
                .get(JPushInterface.getOpenedReports().size() - 1).msgId);
    }

    @Test
    public void workEntryShowsTheServersPageInWebview() {
        MainActivity main = open(logIn("zhangsan", "123456"));
        tapRow(main, "工作");
        tapRow(main, "星河商学院");
        WebviewActivity page = open(next());
        // Waits until the screen shows 示例讲堂, then checks the URL the WebView last loaded.
        awaitText(page, "示例讲堂");
        assertEquals(BackendServer.current().baseUrl() + "static/cloudLearnTransfer.html",
                shadowOf((WebView) page.findViewById(R.id.web_view)).getLastLoadedUrl());
    }
}
