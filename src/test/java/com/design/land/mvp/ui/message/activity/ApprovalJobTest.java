/*
 * Tests the approval lists reached from MainActivity's messages tab for one account, with the
 * server started through AppHost.startWithHttpsHosts and stopped after the class. The to-do list
 * in FlowNodeActivity must hold a given leave row, and its size must equal the count the tab
 * shows. That row must open AppInfoActivity with its category and id, and the list must narrow to
 * one flow category through the popup filter. The started-flows list in MyFlowLogActivity must
 * open its rows the same way, and a flow with no key texts must still open FlowNodeLogActivity and
 * list its nodes. The helpers find a row by id in the adapter data, scroll to it, tap it and check
 * the resulting intent's extras.
 */
package com.design.land.mvp.ui.message.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static com.design.land.Screens.await;
import static com.design.land.Screens.awaitText;
import static com.design.land.Screens.find;
import static com.design.land.Screens.logIn;
import static com.design.land.Screens.next;
import static com.design.land.Screens.open;
import static com.design.land.Screens.press;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.design.land.R;
import com.design.land.backend.BackendServer;
import com.design.land.host.AppHost;
import com.design.land.mvp.ui.activity.MainActivity;
import com.design.land.mvp.ui.apps.activity.AppInfoActivity;
import com.design.land.mvp.ui.apps.activity.FlowNodeLogActivity;
import com.design.land.mvp.ui.message.entity.FlowLog;
import com.design.land.mvp.ui.message.entity.SvcFlowNodeLog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

/** The approval inbox and the flows one started, reached from the messages tab. */
@RunWith(RobolectricTestRunner.class)
public class ApprovalJobTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        // The server is started through AppHost with HTTPS hosts but stopped through
        // BackendServer.stop.
        AppHost.startWithHttpsHosts(0);
    }

    @AfterClass
    public static void stopBackend() {
        BackendServer.stop();
    }

    @Test
    public void theLeaveLisiSubmittedWaitsInSunqisToDoAndOpensItsRecord() {
        MainActivity main = open(logIn("sunqi", "123456"));
        TextView count = main.findViewById(R.id.item_my_task).findViewById(R.id.tv_count);
        // The count view is read only while it is visible, and the text is kept to compare with
        // the list's size.
        String toDoCount = await(() -> count.getVisibility() == View.VISIBLE ? count.getText().toString() : null);
        press(main.findViewById(R.id.item_my_task));
        FlowNodeActivity toDo = open(next());
        awaitText(toDo, "待处理审批");
        // The row is located by its relate id in the adapter data rather than by its text, so its
        // position in the list does not matter.
        tapItem(toDo.findViewById(R.id.rv_list), toDo.mAdapter, SvcFlowNodeLog::getRelateID, "leave-001");
        // the messages tab counts the rows of the to-do list
        assertEquals(toDoCount, String.valueOf(toDo.mAdapter.getData().size()));
        // The tapped row must open AppInfoActivity carrying catg 3 and Id "leave-001" as extras.
        assertRecord(next(), 3, "leave-001");
    }

    @Test
    public void theFilterKeepsTheToDoOfTheChosenFlowType() {
        MainActivity main = open(logIn("sunqi", "123456"));
        press(main.findViewById(R.id.item_my_task));
        FlowNodeActivity toDo = open(next());
        // the first load has come and its refresh has ended
        await(() -> catgs(toDo).size() > 1 && ((SmartRefreshLayout) toDo.findViewById(R.id.smart_refresh)).getState() == RefreshState.None);
        press(toDo.findViewById(R.id.rl_right_text));
        // The filter opens as a popup window, so its content view is taken from the application's
        // latest popup rather than from the activity's views.
        View filter = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        View leave = await(() -> find(filter, "请假申请单"));
        // find returns the text view; climbing the parents until one whose parent is the
        // RecyclerView yields the whole list item, which is what gets pressed.
        while (!(leave.getParent() instanceof RecyclerView)) {
            leave = (View) leave.getParent();
        }
        press(leave);
        // The search button applies the chosen type. The wait then needs the set of categories to
        // be exactly {3}, so an empty list does not pass.
        press(filter.findViewById(R.id.tv_search));
        await(() -> catgs(toDo).equals(Collections.singleton(3)));
    }

    /** The flow categories the list shows. */
    private static Set<Integer> catgs(FlowNodeActivity toDo) {
        // A set collapses rows with categories 3, 3 and 7 into {3, 7}, so the filter check
        // compares categories, not row counts.
        Set<Integer> catgs = new HashSet<>();
        for (SvcFlowNodeLog row : toDo.mAdapter.getData()) {
            catgs.add(row.getFlowCatg());
        }
        return catgs;
    }

    @Test
    public void theLeaveSunqiSubmittedIsAmongHisFlowsAndOpensItsRecord() {
        MainActivity main = open(logIn("sunqi", "123456"));
        press(main.findViewById(R.id.item_follow));
        MyFlowLogActivity mine = open(next());
        awaitText(mine, "我发起的审批");
        // Rows here are FlowLog, so the id is read with FlowLog::getRelateID; the generic tapItem
        // serves both adapters.
        tapItem(mine.findViewById(R.id.rv_list), mine.mAdapter, FlowLog::getRelateID, "leave-004");
        assertRecord(next(), 3, "leave-004");
    }

    /** sunqi's housing-fund request stores no number, applicant, time or remark, so its log has no key texts. */
    @Test
    public void aFlowWithoutKeyTextsStillListsItsNodes() {
        MainActivity main = open(logIn("sunqi", "123456"));
        press(main.findViewById(R.id.item_follow));
        MyFlowLogActivity mine = open(next());
        tapItem(mine.findViewById(R.id.rv_list), mine.mAdapter, FlowLog::getRelateID, "housefund-003");
        Intent log = next();
        // This row opens the node log screen rather than AppInfoActivity, so only the class is
        // checked before a node's text is awaited.
        assertEquals(FlowNodeLogActivity.class.getName(), log.getComponent().getClassName());
        awaitText(open(log), "人事经理审批");
    }

    /** Waits until the list holds the row whose id is the given one, scrolls to it and taps it. */
    private static <T> void tapItem(RecyclerView list, BaseQuickAdapter<T, ?> adapter, Function<T, String> id, String wanted) {
        // Returns the first index whose id equals wanted, or null while no row matches. Calling
        // wanted.equals keeps a null id from throwing.
        int position = await(() -> {
            List<T> rows = adapter.getData();
            for (int i = 0; i < rows.size(); i++) {
                if (wanted.equals(id.apply(rows.get(i)))) {
                    return i;
                }
            }
            return null;
        });
        // scrollToPosition only requests the scroll, and the view holder exists only after layout
        // has run. So the lookup sits inside await, and its itemView is pressed.
        press(await(() -> {
            list.scrollToPosition(position);
            return list.findViewHolderForAdapterPosition(position);
        }).itemView);
    }

    private static void assertRecord(Intent intent, int catg, String id) {
        assertEquals(AppInfoActivity.class.getName(), intent.getComponent().getClassName());
        // getIntExtra gives 0 when "catg" is absent, so a missing extra fails against any non-zero
        // expected category.
        assertEquals(catg, intent.getIntExtra("catg", 0));
        assertEquals(id, intent.getStringExtra("Id"));
    }
}
