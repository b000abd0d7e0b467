package com.design.land.mvp.ui.apps.activity;

import static com.design.land.Screens.await;
import static com.design.land.Screens.awaitText;
import static com.design.land.Screens.find;
import static com.design.land.Screens.logIn;
import static com.design.land.Screens.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.design.land.R;
import com.design.land.backend.BackendServer;
import com.design.land.mvp.ui.activity.MainActivity;

import java.time.Duration;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The Work catalogue, a category's list (paging, search, state filter, add button) and the Mine
 * tab's personal requests, after logging in against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class AppListJobTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        BackendServer.start(0, 2017).pointApp();
    }

    @AfterClass
    public static void stopBackend() {
        BackendServer.stop();
    }

    /** sunqi holds the site-rectify rights but not the contract ones. */
    @Test
    public void catalogueShowsTheEntriesTheRightsAllowAndOpensTheirList() {
        MainActivity main = open(logIn("sunqi", "123456"));
        press(awaitText(main, "工作"));
        awaitText(main, "整改单");
        assertNull(find(main.getWindow().getDecorView(), "合同"));
        ((EditText) main.findViewById(R.id.edt_search)).setText("整改");
        press(awaitText(main, "整改单"));
        Intent list = nextScreen();
        assertEquals(AppListActivity.class.getName(), list.getComponent().getClassName());
        assertEquals(7, list.getIntExtra("catg", 0));
    }

    @Test
    public void contractListShowsTheStoredContractsAndIsSearched() {
        logIn("zhangsan", "123456");
        AppListActivity list = open(AppListActivity.Companion.getNewIntent(RuntimeEnvironment.getApplication(), 2, "合同", null));
        await(() -> rows(list) == 3);
        assertEquals(View.GONE, list.findViewById(R.id.rl_right_two).getVisibility());
        press(list.findViewById(R.id.ll_search));
        SearchActivity search = open(nextScreen());
        ((EditText) search.findViewById(R.id.edit_clean)).setText("滨江");
        await(() -> rows(search) == 1);
    }

    /** The Mine tab's leave row pages through the stand-in's leave records; sunqi may not add trips. */
    @Test
    public void personalRequestsOpenTheirListsFromTheMineTab() {
        MainActivity main = open(logIn("sunqi", "123456"));
        press(awaitText(main, "我"));
        press(await(() -> main.findViewById(R.id.leave)));
        AppListActivity leave = open(nextScreen());
        await(() -> rows(leave) == 20);
        assertEquals(View.VISIBLE, leave.findViewById(R.id.rl_right_two).getVisibility());
        ((RecyclerView) leave.findViewById(R.id.rv_list)).scrollToPosition(20);
        later();
        await(() -> rows(leave) > 20);
        press(main.findViewById(R.id.trip_out));
        AppListActivity trip = open(nextScreen());
        assertEquals(View.GONE, trip.findViewById(R.id.rl_right_two).getVisibility());
    }

    /** The next screen the app started, from whichever of its screens. */
    static Intent nextScreen() {
        return await(() -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** Taps the view, or the nearest parent that listens for taps (a tab, a list row). */
    static void press(View view) {
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /** Lets the screen's timed work run (refresh animations, layout frames). */
    private static void later() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static int rows(Activity activity) {
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) ((RecyclerView) activity.findViewById(R.id.rv_list)).getAdapter();
        return adapter == null ? -1 : adapter.getData().size();
    }
}
