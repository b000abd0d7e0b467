/*
 * Checks MainActivity's messages tab after a login, against a server started through AppHost. One
 * test reads the items' descriptions and counts, and checks that the tab badge equals the shown
 * counts plus the stored notices. It then presses the income dialog's button until the server
 * records that income as read. Other tests check that the income dialog, a DialogFragment tagged
 * "income", is rebuilt with its GIF after a restore, that back ends its sound player, and that a
 * "notify" dialog raised by a broadcast is gone after a restore. The helpers read an item's count
 * or text as null when hidden or empty, sum the counts of the to-do item's siblings, and read the
 * first tab's badge.
 */
package com.design.land.mvp.ui.message.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.design.land.Screens.await;
import static com.design.land.Screens.logIn;
import static com.design.land.Screens.restore;
import static com.design.land.Screens.open;
import static com.design.land.Screens.press;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.design.land.R;
import com.design.land.backend.BackendServer;
import com.design.land.host.AppHost;
import com.design.land.mvp.ui.activity.MainActivity;
import com.flyco.tablayout.CommonTabLayout;

import pl.droidsonroids.gif.GifDrawable;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;
import java.util.List;

/** The messages tab after logging in: the counts the stand-in counts from its records, and the tab badge. */
@RunWith(RobolectricTestRunner.class)
// the income stays unread until the test that marks it processed, which runs after those that need it shown
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class MessageFragmentJobTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        AppHost.startWithHttpsHosts(0);
    }

    @AfterClass
    public static void stopBackend() {
        BackendServer.stop();
    }

    @Test
    public void countsShowAndAddUpOnTheTabBadgeAndTheNewIncomeIsMarkedProcessed() {
        MainActivity main = open(logIn("zhangsan", "123456"));
        // desc turns empty text into null, so await holds out for the loaded description.
        assertEquals("周五上午去滨江花园验收水电", await(() -> desc(main, R.id.item_notepad)));
        assertEquals("您有1条未处理的系统消息", await(() -> desc(main, R.id.item_system)));
        // Only the wait matters here: the to-do count must be visible before the badge sum is
        // compared.
        await(() -> count(main, R.id.item_my_task));
        // the badge adds every count the tab shows and the notices published since the last look
        // (at the first look, every notice the stand-in stores), which no item counts
        int notices = BackendServer.current().stored("notice").getAsJsonArray().size();
        // The sum is recomputed on every try, so counts that are still loading are picked up. For
        // example, shown counts of 1, 2 and 0 with 4 stored notices expect the badge "7".
        await(() -> String.valueOf(shownCounts(main) + notices).equals(badge(main)));
        // the income that came in shows in a dialog whose button marks it processed
        DialogFragment income = await(() -> (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("income"));
        // the notice's picture is the GIF asset, in place of the layout's default image
        assertTrue(((ImageView) await(income::getDialog).findViewById(R.id.image)).getDrawable() instanceof GifDrawable);
        // The button is looked up in the dialog's own window, because a dialog's views are not
        // part of the activity's view tree.
        press(await(income::getDialog).findViewById(R.id.btn_query));
        // The press is confirmed on the server: the stored record "income-001" must have IsRead
        // true.
        await(() -> BackendServer.current().record("income-001").get("IsRead").getAsBoolean());
    }

    @Test
    public void anIncomeNoticeOpenWhenTheAppIsRestoredIsShownAgain() {
        // The controller is kept rather than just the activity, because restore takes the
        // controller.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, logIn("zhangsan", "123456")).setup();
        DialogFragment income = await(() -> (DialogFragment) main.get().getSupportFragmentManager().findFragmentByTag("income"));
        await(income::getDialog);
        // restore gives a new MainActivity instance, whose fragment manager must again hold an
        // "income" fragment whose dialog shows the GIF.
        MainActivity restored = restore(main);
        DialogFragment rebuilt = await(() -> (DialogFragment) restored.getSupportFragmentManager().findFragmentByTag("income"));
        assertTrue(((ImageView) await(rebuilt::getDialog).findViewById(R.id.image)).getDrawable() instanceof GifDrawable);
    }

    @Test
    public void backClosesTheIncomeNoticeAndReleasesItsSound() {
        List<ShadowMediaPlayer> players = new ArrayList<>();
        // Every media source reports a duration of 5000 ms and a preparation delay of 0, so
        // players can be created and prepared without real media.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(5000, 0));
        // Each created player's shadow is recorded, so the one for R.raw.income1 can be picked out
        // afterwards.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        MainActivity main = open(logIn("zhangsan", "123456"));
        DialogFragment income = await(() -> (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("income"));
        ShadowMediaPlayer sound = await(() -> players.stream().filter(p -> p.getSourceResId() == R.raw.income1).findFirst().orElse(null));
        // Back is sent to the dialog rather than the activity, so it is the dialog's own dismissal
        // that must end the player.
        await(income::getDialog).onBackPressed();
        // END is the state a ShadowMediaPlayer reaches once released.
        await(() -> sound.getState() == ShadowMediaPlayer.State.END);
    }

    @Test
    public void theNoticeDialogOpenWhenTheAppIsRestoredIsClosedRatherThanLeftWithButtonsThatDoNothing() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, logIn("zhangsan", "123456")).setup();
        // as a pushed notice arrives
        main.get().sendBroadcast(new Intent("COM.DESIGN.LAND.APP.SHOWNOTIFYARRIVED")
                .setPackage(main.get().getPackageName()).putExtra("content", "滨江花园水电待验收"));
        // The "notify" fragment appears once the broadcast has been handled.
        await(() -> main.get().getSupportFragmentManager().findFragmentByTag("notify"));
        MainActivity restored = restore(main);
        // After the restore, the rebuilt activity must have dropped the dialog, so the wait is for
        // the tag to be absent.
        await(() -> restored.getSupportFragmentManager().findFragmentByTag("notify") == null);
    }

    /**
     * Returns the item's tv_count text only while it is visible, and null otherwise, so a hidden
     * count counts as none.
     */
    private static String count(MainActivity main, int item) {
        TextView count = main.findViewById(item).findViewById(R.id.tv_count);
        return count.getVisibility() == View.VISIBLE ? count.getText().toString() : null;
    }

    /** The sum of the counts the items of the tab show. */
    private static int shownCounts(MainActivity main) {
        // The items are all children of the to-do item's parent, so any item placed in that
        // container is summed too.
        ViewGroup items = (ViewGroup) main.findViewById(R.id.item_my_task).getParent();
        int sum = 0;
        for (int i = 0; i < items.getChildCount(); i++) {
            String count = count(main, items.getChildAt(i).getId());
            // A hidden count adds 0, while a visible text that is not an integer would throw
            // NumberFormatException.
            sum += count == null ? 0 : Integer.parseInt(count);
        }
        return sum;
    }

    private static String badge(MainActivity main) {
        // getMsgView(0) is the badge view of the first tab.
        TextView badge = ((CommonTabLayout) main.findViewById(R.id.tablayout)).getMsgView(0);
        return badge.getVisibility() == View.VISIBLE ? badge.getText().toString() : null;
    }

    private static String desc(MainActivity main, int item) {
        String text = ((TextView) main.findViewById(item).findViewById(R.id.tv_content)).getText().toString();
        // Empty text becomes null, so callers waiting on it keep waiting until the content has
        // loaded.
        return text.isEmpty() ? null : text;
    }
}
