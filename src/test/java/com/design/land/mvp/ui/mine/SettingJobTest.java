/*
 * Tests the Setting screen reached from the Mine tab, reusing MineJobTest's helpers to log in,
 * open the tab and follow the activities the app starts. Each test begins with openSettings, which
 * logs a user in with the shared password and presses the settings entry. It then drives one flow
 * through pressed views and typed text and checks what the screens or the stored login show. One
 * server runs for the whole class, so all tests share it.
 */
package com.design.land.mvp.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static com.design.land.Screens.await;
import static com.design.land.Screens.awaitText;
import static com.design.land.Screens.press;
import static com.design.land.mvp.ui.mine.MineJobTest.confirm;
import static com.design.land.mvp.ui.mine.MineJobTest.mineView;
import static com.design.land.mvp.ui.mine.MineJobTest.open;
import static com.design.land.mvp.ui.mine.MineJobTest.openMine;
import static org.robolectric.Shadows.shadowOf;

import android.provider.Settings;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.design.land.R;
import com.design.land.Screens;
import com.design.land.backend.BackendServer;
import com.design.land.mvp.ui.activity.MainActivity;
import com.design.land.mvp.ui.login.activity.LoginActivity;
import com.design.land.mvp.ui.mine.activity.BindPhoneActivity;
import com.design.land.mvp.ui.mine.activity.BindPhoneNumActivity;
import com.design.land.mvp.ui.mine.activity.ChangePhoneActivity;
import com.design.land.mvp.ui.mine.activity.ChangePwdActivity;
import com.design.land.mvp.ui.mine.activity.SettingActivity;
import com.design.land.utils.LoginUtils;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * SettingActivity from the Mine tab against the backend stand-in: the password, this device and
 * the phone number, the image cache, and logging out.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingJobTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        // Same class-wide server start as MineJobTest; each test class starts and stops its own.
        BackendServer.start(0, 2017).pointApp();
    }

    @AfterClass
    public static void stopBackend() {
        BackendServer.stop();
    }

    @Test
    public void changedPasswordLogsInAndTheOldOneNoLonger() throws InterruptedException {
        // Only this test logs in as this user, so changing the password leaves the other tests'
        // logins with the shared password untouched.
        SettingActivity setting = openSettings("sunqi");
        press(setting.findViewById(R.id.chang_psw));
        ChangePwdActivity change = open(ChangePwdActivity.class);
        ((EditText) change.findViewById(R.id.edit_pwd_new)).setText("abc12345");
        ((EditText) change.findViewById(R.id.edit_pwd_agian)).setText("abc12345");
        ((EditText) change.findViewById(R.id.edit_pwd_old)).setText("654321");
        // With a wrong old password the server refuses, and the screen shows the
        // wrong-old-password message.
        press(change.findViewById(R.id.rl_right_text));
        awaitText(change, "原密码错误");
        Thread.sleep(2100); // the button takes one press in two seconds
        ((EditText) change.findViewById(R.id.edit_pwd_old)).setText("123456");
        // The second submit carries the correct old password, succeeds and asks the user to log in
        // again.
        press(change.findViewById(R.id.rl_right_text));
        awaitText(change, "修改密码成功,请重新登录");
        // The new plain password must not be kept in the default preferences file, named after the
        // package plus _preferences.
        assertFalse(change.getSharedPreferences(change.getPackageName() + "_preferences", 0)
                .getAll().containsValue("abc12345"));

        // A fresh LoginActivity is built so the refusal of the old password can be read on its own
        // screen.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        logIn(login, "sunqi", "123456");
        awaitText(login, "账号或密码错误");
        // Screens.logIn returns the intent the login started, and its component names MainActivity
        // only when the new password is accepted.
        assertEquals(MainActivity.class.getName(), Screens.logIn("sunqi", "abc12345").getComponent().getClassName());
    }

    @Test
    public void bindsThisDeviceAndAsksToChangeFromAnother() {
        SettingActivity setting = openSettings("zhangsan");
        press(setting.findViewById(R.id.band_phone));
        BindPhoneActivity bind = open(BindPhoneActivity.class);
        // The image is checked by the resource it was created from: before binding, this user
        // shows the not-bound drawable.
        await(() -> shadowOf(((ImageView) bind.findViewById(R.id.iv_phone)).getDrawable())
                .getCreatedFromResId() == R.drawable.not_bind_phone);
        // Submitting binds the current device and closes the screen.
        press(bind.findViewById(R.id.btn_submit));
        await(bind::isFinishing);
        // A fresh BindPhoneActivity reads the bind state again and should show the already-bound
        // label.
        awaitButton(Robolectric.buildActivity(BindPhoneActivity.class).setup().get(), R.string.binded_phone);

        // A different ANDROID_ID makes the app see another device, so the account bound above now
        // offers a change instead.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "another-phone");
        BindPhoneActivity other = Robolectric.buildActivity(BindPhoneActivity.class).setup().get();
        awaitButton(other, R.string.change_phone);
        press(other.findViewById(R.id.btn_submit));
        // The change request needs a remark; once ChangePhoneActivity finishes, the button shows
        // the bind label again.
        ChangePhoneActivity change = open(ChangePhoneActivity.class);
        ((EditText) change.findViewById(R.id.edit_remark)).setText("换了新手机");
        press(change.findViewById(R.id.rl_right_text));
        await(change::isFinishing);
        awaitButton(Robolectric.buildActivity(BindPhoneActivity.class).setup().get(), R.string.bind_phone_n);
    }

    @Test
    public void bindsAPhoneNumberWithTheCodeTheServerSends() {
        SettingActivity setting = openSettings("zhangsan");
        press(setting.findViewById(R.id.band_phone_num));
        BindPhoneNumActivity number = open(BindPhoneNumActivity.class);
        // The number already bound to this user shows before any change.
        awaitText(number, "13800000001");
        press(number.findViewById(R.id.btn_submit));
        ChangePhoneActivity check = open(ChangePhoneActivity.class);
        ((EditText) check.findViewById(R.id.edit_phone)).setText("13912345678");
        ((EditText) check.findViewById(R.id.edit_password)).setText("123456");
        // The first ChangePhoneActivity checks the new number and the password, then starts a
        // second ChangePhoneActivity for the code step.
        press(check.findViewById(R.id.rl_right_text));
        ChangePhoneActivity code = open(ChangePhoneActivity.class);
        // The code field fills itself with six characters from what the server sends, so the test
        // never types a code.
        await(() -> ((EditText) code.findViewById(R.id.edit_code)).length() == 6);
        press(code.findViewById(R.id.rl_right_text));
        await(() -> code.findViewById(R.id.ll_success).isShown());

        // Logging in again reloads the user record, so the stored phone number shows what the
        // server now holds.
        Screens.logIn("zhangsan", "123456");
        assertEquals("13912345678", LoginUtils.getInstance().queryUser().getPhoneNum());
    }

    @Test
    public void clearsTheImageCache() {
        SettingActivity setting = openSettings("zhangsan");
        press(setting.findViewById(R.id.clean));
        // Cleaning asks for confirmation in a dialog before it clears the image cache.
        confirm();
        awaitText(setting, "清除成功");
    }

    @Test
    public void logOutClearsTheStoredLoginAndShowsLogin() {
        SettingActivity setting = openSettings("zhangsan");
        press(setting.findViewById(R.id.logo_out));
        confirm();
        // Logout ends on LoginActivity, and open waits until it has been started.
        open(LoginActivity.class);
        assertFalse(LoginUtils.getInstance().queryIsLogin());
    }

    private static SettingActivity openSettings(String user) {
        MainActivity main = openMine(user, "123456");
        press(mineView(main).findViewById(R.id.set));
        return open(SettingActivity.class);
    }

    private static void logIn(LoginActivity login, String user, String password) {
        // Fills and submits the form of an existing LoginActivity, unlike Screens.logIn, which
        // returns the started intent.
        Screens.fillLogin(login, user, password, true);
    }

    private static void awaitButton(BindPhoneActivity activity, int text) {
        // The expected label is resolved once from its resource and polled against, since the
        // label changes only after the bind state loads.
        String expected = activity.getString(text);
        await(() -> expected.contentEquals(((TextView) activity.findViewById(R.id.btn_submit)).getText()));
    }
}
