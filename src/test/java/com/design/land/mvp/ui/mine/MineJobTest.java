/*
 * Drives the Mine tab end to end in Robolectric. Each test logs in through the Screens helpers,
 * builds MainActivity, taps the Mine tab and works on the fragment tagged "mine". It follows every
 * activity the app starts by building it from the intent the app recorded. One backend server
 * serves the whole class: it is started before the first test and stopped after the last. The
 * static helpers are reused by SettingJobTest, and open must come after the press that starts the
 * activity it waits for.
 */
package com.design.land.mvp.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.design.land.Screens.await;
import static com.design.land.Screens.awaitText;
import static com.design.land.Screens.find;
import static com.design.land.Screens.logIn;
import static com.design.land.Screens.press;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.design.land.R;
import com.design.land.backend.BackendServer;
import com.design.land.mvp.ui.activity.MainActivity;
import com.design.land.mvp.ui.login.activity.PossActivity;
import com.design.land.mvp.ui.mine.activity.HandBookActivity;
import com.design.land.mvp.ui.mine.activity.PersonalActivity;
import com.design.land.mvp.ui.mine.adapter.HandBookAdapter;
import com.design.land.utils.LoginUtils;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The Mine tab after logging in against the backend stand-in: the profile and handbook, and the
 * switch between a user's positions.
 */
@RunWith(RobolectricTestRunner.class)
public class MineJobTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        // Runs once before any test of the class, so both tests talk to the same running server;
        // the started server is handed on the same chain to pointApp.
        BackendServer.start(0, 2017).pointApp();
    }

    @AfterClass
    public static void stopBackend() {
        // Stopped after the last test so the next test class can start its own server.
        BackendServer.stop();
    }

    @Test
    public void profileShowsTheStaffDetailAndHandbookRowsOpenTheirPages() {
        MainActivity main = openMine("zhangsan", "123456");
        // Pressing the profile block starts PersonalActivity; open waits for that intent rather
        // than assuming it is the next one.
        press(mineView(main).findViewById(R.id.ll_content));
        PersonalActivity personal = open(PersonalActivity.class);
        // awaitText polls until the detail loaded from the server shows both the staff name and
        // the staff number.
        awaitText(personal, "张三");
        awaitText(personal, "S0001");
        ViewGroup books = mineView(main).findViewById(R.id.ll_books);
        // Handbook rows are child views of ll_books, so child 0 is the first handbook row and its
        // title view holds the first handbook name.
        assertEquals("员工手册", ((TextView) books.getChildAt(0).findViewById(R.id.itemview_tv_title)).getText().toString());
        press(books.getChildAt(0));
        HandBookActivity handBook = open(HandBookActivity.class);
        RecyclerView pages = handBook.findViewById(R.id.rv_list);
        // The adapter is set only after the activity loads, so it is polled; a null adapter casts
        // to null and await keeps trying.
        HandBookAdapter adapter = await(() -> (HandBookAdapter) pages.getAdapter());
        // Both pages must arrive from the server before the first page's name is checked.
        await(() -> adapter.getData().size() == 2);
        assertEquals("第一章 公司简介", adapter.getItem(0).getHandBookPagName());
    }

    @Test
    public void switchingPositionStoresItReloadsTheRightsAndRendersTheMineTabAgain() {
        // PossActivity is built straight from the intent logIn returns, since this user's login
        // leads to choosing a position.
        PossActivity poss = Robolectric.buildActivity(PossActivity.class, logIn("lisi", "123456")).setup().get();
        ViewGroup positions = poss.findViewById(R.id.recyclerView);
        // Rows appear only after the positions load, and exactly two are expected for this user.
        await(() -> positions.getChildCount() == 2);
        press(positions.getChildAt(0));
        // Confirming the first position makes the app start MainActivity, which open then picks
        // up.
        press(poss.findViewById(R.id.tv_sure));
        MainActivity main = open(MainActivity.class);
        showMine(main);
        TextView posName = mineView(main).findViewById(R.id.tv_posname);
        // endsWith is used because the label holds more text in front of the position name.
        await(() -> posName.getText().toString().endsWith("项目经理"));

        // rl_right_two on the Mine tab opens the position switch as a dialog fragment tagged
        // "dialog".
        press(mineView(main).findViewById(R.id.rl_right_two));
        DialogFragment dialog = await(() -> (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("dialog"));
        // The dialog's view exists only once the fragment is attached, hence the null check inside
        // the poll.
        ViewGroup choices = await(() -> dialog.getView() == null ? null : dialog.getView().findViewById(R.id.pos_rv));
        await(() -> choices.getChildCount() == 2);
        // The second choice is the other position; confirming it makes the label, the session and
        // the rights change together.
        press(choices.getChildAt(1));
        press(dialog.getView().findViewById(R.id.tv_confirm));

        await(() -> posName.getText().toString().endsWith("设计师"));
        // The stored session now holds the chosen position's id, and the rights are those of that
        // position: the design list right is held and the site query right is not.
        assertEquals("pos-lisi-design", LoginUtils.getInstance().querySession().getLoginStafPosID());
        assertTrue(LoginUtils.getInstance().queryRoleRight("设计师分析列表_查看"));
        assertFalse(LoginUtils.getInstance().queryRoleRight("工地查询_查看"));
    }

    /** Logs the user in through LoginActivity and shows the Mine tab of the MainActivity it opens. */
    static MainActivity openMine(String user, String password) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, logIn(user, password)).setup().get();
        showMine(main);
        // A filled name field shows the user data has reached the Mine tab, so callers can act on
        // it right away.
        await(() -> ((TextView) mineView(main).findViewById(R.id.tv_name)).length() > 0);
        return main;
    }

    /** Taps the Mine tab (its tab view listens, not the title in it). */
    static void showMine(MainActivity main) {
        // The loop stops at the nearest ancestor with a click listener, however deep the title
        // sits in the tab layout.
        View tab = awaitText(main, "我");
        while (!tab.hasOnClickListeners()) {
            tab = (View) tab.getParent();
        }
        press(tab);
    }

    static View mineView(MainActivity main) {
        // The fragment and its view are created asynchronously; if either is missing, the poll
        // returns null and tries again.
        return await(() -> {
            Fragment mine = main.getSupportFragmentManager().findFragmentByTag("mine");
            return mine == null ? null : mine.getView();
        });
    }

    /** Builds the activity of this type that the app starts next (others started before it are passed over). */
    static <T extends Activity> T open(Class<T> type) {
        Intent intent = await(() -> {
            // getNextStartedActivity removes each intent it returns, so intents for other
            // activities are dropped while waiting and the same intent is never opened twice.
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            return next != null && next.getComponent() != null && type.getName().equals(next.getComponent().getClassName()) ? next : null;
        });
        // setup runs create, start, resume and visible, so the returned activity can be pressed at
        // once.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Presses the confirming button of the dialog shown last. */
    static void confirm() {
        // getLatestDialog is null until a dialog is shown, so it is awaited; the button is then
        // found by its text in that dialog's window.
        Dialog dialog = await(ShadowDialog::getLatestDialog);
        press(await(() -> find(dialog.getWindow().getDecorView(), "确定")));
    }
}
