/*
 * Drives LoginActivity under Robolectric against a BackendServer that is started once for the
 * class and stopped after it, and checks where each login attempt leads. Each test builds a fresh
 * activity and fills the form through Screens.fillLogin. It then reads the result through await or
 * awaitText, because the outcome depends on the server's response. A good password must open
 * MainActivity, set the login flag in LoginUtils and keep the plain password out of the default
 * preferences. A wrong one must leave the screen open, empty fields and the agreement are rejected
 * one at a time, and two other accounts are sent to PossActivity and ChangePwdActivity.
 */
package com.design.land.mvp.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.design.land.Screens.await;
import static com.design.land.Screens.fillLogin;
import static com.design.land.Screens.awaitText;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;

import com.design.land.R;
import com.design.land.backend.BackendServer;
import com.design.land.mvp.ui.activity.MainActivity;
import com.design.land.mvp.ui.login.activity.LoginActivity;
import com.design.land.mvp.ui.login.activity.PossActivity;
import com.design.land.mvp.ui.mine.activity.ChangePwdActivity;
import com.design.land.utils.LoginUtils;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Logging in through LoginActivity against the backend stand-in (users from its data file,
 * password 123456 each).
 */
@RunWith(RobolectricTestRunner.class)
public class LoginJobTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        // The server runs for the whole class, so every test here talks to the same server and its
        // data. pointApp directs the app's requests at it, and it is done here so that it is in
        // place before any activity is built.
        BackendServer.start(0, 2017).pointApp();
    }

    @AfterClass
    public static void stopBackend() {
        // Stopping in AfterClass frees the server once the class is done.
        BackendServer.stop();
    }

    @Test
    public void goodPasswordStoresTheLoginAndOpensMain() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        fillLogin(activity, "zhangsan", "123456", true);
        // The next activity starts only after the login response arrives, so it is read through
        // await rather than once, right after filling the form.
        Intent next = await(() -> shadowOf(activity).getNextStartedActivity());
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(LoginUtils.getInstance().queryIsLogin());
        // The default preferences file is named after the package plus "_preferences", and mode 0
        // is private. Every stored value is scanned, so the plain password must not appear under
        // any key.
        assertFalse(activity.getSharedPreferences(activity.getPackageName() + "_preferences", 0)
                .getAll().containsValue("123456"));
    }

    @Test
    public void wrongPasswordShowsTheServersPromptAndStays() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        fillLogin(activity, "zhangsan", "654321", true);
        // The prompt comes from the server's response, so it is awaited rather than checked at
        // once.
        awaitText(activity, "账号或密码错误");
        // A null here means the failed login started no other screen, and isFinishing being false
        // shows the login screen stays open.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void emptyFieldsAndTheAgreementAreCheckedInOrder() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Each row holds an account, a password and the expected prompt. The first two rows leave
        // one field empty, and the third fills both, so its only remaining check is the agreement,
        // which a false last argument to fillLogin leaves unaccepted.
        String[][] cases = {{"", "123456", "请输入账号"}, {"zhangsan", "", "请输入密码"},
                {"zhangsan", "123456", "请阅读并同意用户协议和隐私政策"}};
        for (String[] c : cases) {
            // The same activity serves all three rows, in the order of the array.
            fillLogin(activity, c[0], c[1], false);
            awaitText(activity, c[2]);
        }
        // Checked once after the loop: none of the three rejected attempts started another screen.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void severalPositionsOpenPossAndFirstLoginOpensChangePwd() {
        // Each account gets its own freshly built activity, and each one's started intent is read
        // from that activity's shadow.
        LoginActivity several = Robolectric.buildActivity(LoginActivity.class).setup().get();
        fillLogin(several, "lisi", "123456", true);
        assertEquals(PossActivity.class.getName(),
                await(() -> shadowOf(several).getNextStartedActivity()).getComponent().getClassName());
        LoginActivity first = Robolectric.buildActivity(LoginActivity.class).setup().get();
        fillLogin(first, "wangwu", "123456", true);
        assertEquals(ChangePwdActivity.class.getName(),
                await(() -> shadowOf(first).getNextStartedActivity()).getComponent().getClassName());
    }

}
