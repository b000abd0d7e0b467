/*
 * Drives the Work catalogue, a category's list with its search, state popup and filter drawer, and
 * the Mine tab's request rows under Robolectric, logging in again in each test against one
 * BackendServer shared by the class. Each step acts through the static Screens helpers and then
 * polls with await until the screen settles. rows() is the settling signal: it reports -1 while a
 * list is still refreshing or loading, so a count is only compared once a load has ended. popup(),
 * openFirstRow() and later() reach Robolectric shadows for the state-picker popup, the intent a
 * row opens, and the main looper's delayed work.
 */
package com.design.land.mvp.ui.apps.activity;

import static com.design.land.Screens.await;
import static com.design.land.Screens.awaitRow;
import static com.design.land.Screens.awaitText;
import static com.design.land.Screens.find;
import static com.design.land.Screens.logIn;
import static com.design.land.Screens.next;
import static com.design.land.Screens.open;
import static com.design.land.Screens.press;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.design.land.R;
import com.design.land.backend.BackendServer;
import com.design.land.mvp.ui.activity.MainActivity;
import com.design.land.mvp.ui.login.activity.PossActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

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

    /**
     * Runs once for the whole class, before any test opens a screen, so every test talks to the
     * same backend and its records.
     */
    @BeforeClass
    public static void startBackend() throws Exception {
        BackendServer.start(0, 2017).pointApp();
    }

    /**
     * Stopping the backend after the last test lets the next test class start its own
     * BackendServer.
     */
    @AfterClass
    public static void stopBackend() {
        BackendServer.stop();
    }

    /** sunqi holds the site-rectify rights but not the contract ones. */
    @Test
    public void catalogueShowsTheEntriesTheRightsAllowAndOpensTheirList() {
        // The login intent is opened as sunqi, whose catalogue must show the 整改单 entry while find
        // finds no view showing 合同 anywhere in the window.
        MainActivity main = open(logIn("sunqi", "123456"));
        press(awaitText(main, "工作"));
        awaitText(main, "整改单");
        assertNull(find(main.getWindow().getDecorView(), "合同"));
        ((EditText) main.findViewById(R.id.edt_search)).setText("整改");
        // The search text 整改 has been typed just before this, so the catalogue is narrowed to
        // matching entries when 整改单 is tapped.
        press(awaitText(main, "整改单"));
        Intent list = next();
        assertEquals(AppListActivity.class.getName(), list.getComponent().getClassName());
        // Category 7 is the catg extra of the 整改单 list, the same number the other tests pass when
        // they open that list directly.
        assertEquals(7, list.getIntExtra("catg", 0));
        AppListActivity rectify = open(list);
        // await keeps polling while rows() returns -1, so the count of 2 is only checked once the
        // first load has finished.
        await(() -> rows(rectify) == 2);
        press(rectify.findViewById(R.id.ll_state_change));
        // The state picker opens as a popup window; choosing 已整改 reloads the list, leaving 1 of
        // the 2 records.
        press(await(() -> find(popup(), "已整改")));
        await(() -> rows(rectify) == 1);
        press(rectify.findViewById(R.id.ll_search));
        SearchActivity search = open(next());
        ((EditText) search.findViewById(R.id.edit_clean)).setText("泥瓦");
        // The search screen has its own rv_list, so rows(search) counts its results rather than
        // the list's; 泥瓦 matches one record.
        await(() -> rows(search) == 1);
    }

    @Test
    public void contractListIsSearchedAndFilteredByStateAndOpensItsRecord() {
        logIn("zhangsan", "123456");
        // Category 2 opens the contract list directly, without the catalogue; for zhangsan it
        // holds 3 contracts and hides the add button (rl_right_two GONE).
        AppListActivity list = open(AppListActivity.Companion.getNewIntent(RuntimeEnvironment.getApplication(), 2, "合同", null));
        await(() -> rows(list) == 3);
        awaitText(list, "268,000元");
        awaitText(list, "158,000元");
        assertEquals(View.GONE, list.findViewById(R.id.rl_right_two).getVisibility());
        press(list.findViewById(R.id.ll_search));
        SearchActivity search = open(next());
        ((EditText) search.findViewById(R.id.edit_clean)).setText("滨江");
        await(() -> rows(search) == 1);
        press(list.findViewById(R.id.ll_state_change));
        // The popup's content view is fetched once and reused below; a non-zero save-button height
        // shows it has been laid out, so its buttons can be pressed.
        View pop = await(AppListJobTest::popup);
        await(() -> pop.findViewById(R.id.btn_save).getHeight() > 0);
        // Pressing btn_revert before a pick leaves only the state tapped next in the filter; with
        // 已完工 alone, one contract remains (cont-003).
        press(pop.findViewById(R.id.btn_revert));
        ((RecyclerView) pop.findViewById(R.id.swipeTarget)).scrollToPosition(5);
        // The list was scrolled to position 5 first because a RecyclerView only binds rows near
        // the visible range, and find can only reach 已完工 once its row exists.
        press(await(() -> find(pop, "已完工")));
        press(pop.findViewById(R.id.btn_save));
        await(() -> rows(list) == 1);
        Intent contract = openFirstRow(list);
        assertEquals("cont-003", contract.getStringExtra("Id"));
        awaitText(open(contract), "刘先生");
        press(list.findViewById(R.id.ll_state_change));
        // The same popup is reopened and reverted; with 新建 as the only pick no contract matches,
        // so the list shows the empty-view hint.
        press(pop.findViewById(R.id.btn_revert));
        ((RecyclerView) pop.findViewById(R.id.swipeTarget)).scrollToPosition(0);
        press(await(() -> find(pop, "新建")));
        press(pop.findViewById(R.id.btn_save));
        awaitText(list, list.getString(R.string.empty_view_hint));
    }

    /** The site list's drawer, and those of 用工申请单 and 积分明细, whose choices come from the stand-in. */
    @Test
    public void theFilterDrawerNarrowsTheSiteList() {
        MainActivity main = open(logIn("zhangsan", "123456"));
        // Category 1016 is the site list; rl_right_one opens its filter drawer (nav_view) inside
        // the same activity, so no next() is needed.
        AppListActivity sites = open(AppListActivity.Companion.getNewIntent(RuntimeEnvironment.getApplication(), 1016, "工地", null));
        await(() -> rows(sites) == 2);
        press(sites.findViewById(R.id.rl_right_one));
        View drawer = sites.findViewById(R.id.nav_view);
        press(await(() -> find(drawer, "已完工")));
        press(drawer.findViewById(R.id.btn_sure));
        await(() -> rows(sites) == 1);
        // main stays open behind the site list, so its Work tab can still be pressed; the search
        // box is awaited because the tab's view may not be built yet.
        press(awaitText(main, "工作"));
        ((EditText) await(() -> main.findViewById(R.id.edt_search))).setText("用工");
        press(awaitText(main, "用工申请单"));
        AppListActivity requests = open(next());
        await(() -> rows(requests) == 2);
        press(requests.findViewById(R.id.rl_right_one));
        View filters = requests.findViewById(R.id.nav_view);
        // The drawer's choices are rows of its own rv_list; picking 油漆工 leaves 1 of the 2
        // requests.
        press(awaitRow(filters.findViewById(R.id.rv_list), "油漆工"));
        press(filters.findViewById(R.id.btn_sure));
        await(() -> rows(requests) == 1);

        // lisi, as 设计师, sees his own points in 积分明细 under their sum, and 积分类型 narrows them
        PossActivity poss = open(logIn("lisi", "123456"));
        // lisi's login opens PossActivity instead of MainActivity: the second row of its list
        // (index 1) is pressed and confirmed with tv_sure before the main screen opens.
        ViewGroup positions = poss.findViewById(R.id.recyclerView);
        press(await(() -> positions.getChildAt(1)));
        press(poss.findViewById(R.id.tv_sure));
        MainActivity lisi = open(next());
        press(awaitText(lisi, "工作"));
        ((EditText) await(() -> lisi.findViewById(R.id.edt_search))).setText("员工积分");
        press(awaitText(lisi, "员工积分查询"));
        Activity points = open(next());
        for (String[] type : new String[][]{{"签单积分", "30"}, {"服务积分", "8"}}) {
            // The type's text view sits inside the row, so its parent is used to reach the row's
            // points (item_tv_two) and lisi's rank among the 2 holders (item_tv_three).
            View row = (View) awaitRow(points.findViewById(R.id.rv_list), type[0]).getParent();
            assertEquals(type[1], ((TextView) row.findViewById(R.id.item_tv_two)).getText().toString());
            assertEquals("积分排名：1/2", ((TextView) row.findViewById(R.id.item_tv_three)).getText().toString());
        }
        press(points.findViewById(R.id.tv_sure));
        AppListActivity details = open(next());
        await(() -> rows(details) == 2);
        // The list's total is the sum of the two types checked above: 30 签单积分 + 8 服务积分 = 38.
        awaitText(details, "38");
        awaitText(details, "合同签订");
        awaitRow(details.findViewById(R.id.rv_list), "2024-05-06 15:30:00");
        press(details.findViewById(R.id.rl_right_one));
        View types = details.findViewById(R.id.nav_view);
        // Picking 服务积分 in the drawer keeps only that type's single record, whose reason is 回访满意.
        press(awaitRow(types.findViewById(R.id.rv_list), "服务积分"));
        press(types.findViewById(R.id.btn_sure));
        await(() -> rows(details) == 1);
        awaitText(details, "积分原因：回访满意");
    }

    /**
     * The Mine tab's leave row pages through the stand-in's leave records and is searched; sunqi may
     * not add trips; the rewards and penalties open in tabs.
     */
    @Test
    public void personalRequestsOpenTheirListsFromTheMineTab() {
        MainActivity main = open(logIn("sunqi", "123456"));
        press(awaitText(main, "我"));
        press(await(() -> main.findViewById(R.id.leave)));
        AppListActivity leave = open(next());
        // The first page of sunqi's leave list holds 20 rows; scrolling to position 20, past the
        // last of them, makes the list load its next page.
        await(() -> rows(leave) == 20);
        assertEquals(View.VISIBLE, leave.findViewById(R.id.rl_right_two).getVisibility());
        ((RecyclerView) leave.findViewById(R.id.rv_list)).scrollToPosition(20);
        // The load-more only starts once the looper has run the scroll's layout and animation
        // frames, which later() lets happen before rows() is polled again.
        later();
        await(() -> rows(leave) > 20);
        // sunqi may add leaves: the visible add button opens EditLeaveActivity, whose intent is
        // only checked and never opened.
        press(leave.findViewById(R.id.rl_right_two));
        assertEquals(EditLeaveActivity.class.getName(), next().getComponent().getClassName());
        press(leave.findViewById(R.id.ll_search));
        SearchActivity search = open(next());
        ((EditText) search.findViewById(R.id.edit_clean)).setText("年假");
        await(() -> rows(search) == 1);
        // The single 年假 result carries leave-002 as the Id extra of the detail it opens.
        assertEquals("leave-002", openFirstRow(search).getStringExtra("Id"));
        press(main.findViewById(R.id.trip_out));
        AppListActivity trip = open(next());
        // For sunqi the trip list hides its add button.
        assertEquals(View.GONE, trip.findViewById(R.id.rl_right_two).getVisibility());
        press(main.findViewById(R.id.reward));
        AppListActivity rewards = open(next());
        await(() -> rows(rewards) == 1);
    }

    /** Taps the list's first row and returns the screen it opens (the record's detail). */
    private static Intent openFirstRow(Activity activity) {
        // findViewHolderForAdapterPosition returns null until row 0 has been laid out, so await
        // polls for it before its itemView is pressed; next() then takes the intent the tap
        // started.
        RecyclerView list = activity.findViewById(R.id.rv_list);
        press(await(() -> list.findViewHolderForAdapterPosition(0)).itemView);
        return next();
    }

    /** The content of the popup window shown last (the state pickers). */
    static View popup() {
        // getLatestPopupWindow still returns a popup after it has closed, so one that is not
        // showing counts as none; await on this helper therefore waits until the picker is
        // actually on screen.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        return popup == null || !popup.isShowing() ? null : popup.getContentView();
    }

    /** Lets the screen's timed work run (refresh animations, layout frames). */
    private static void later() {
        // Advances the paused main looper's clock by one second, running every posted or delayed
        // task that falls due in that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** The rows the list holds once its refresh or load has ended (-1 before). */
    private static int rows(Activity activity) {
        // Returns -1 if the list has no adapter yet, or if its SmartRefreshLayout is in any state
        // other than RefreshState.None (still refreshing or loading more); a screen with no
        // refresh layout (refresh null) reports its adapter's size at once. For example, while the
        // leave list's second page is loading this gives -1, and then more than 20 once the load
        // ends.
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) ((RecyclerView) activity.findViewById(R.id.rv_list)).getAdapter();
        SmartRefreshLayout refresh = activity.findViewById(R.id.smart_refresh);
        return adapter == null || refresh != null && refresh.getState() != RefreshState.None ? -1 : adapter.getData().size();
    }
}
