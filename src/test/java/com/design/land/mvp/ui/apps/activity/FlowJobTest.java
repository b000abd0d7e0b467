package com.design.land.mvp.ui.apps.activity;

import com.design.land.Screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static com.design.land.Screens.await;
import static com.design.land.Screens.awaitText;
import static com.design.land.Screens.menu;
import static com.design.land.Screens.open;
import static com.design.land.Screens.tapDialog;
import static com.design.land.Screens.tapRow;
import static com.design.land.Screens.press;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.design.land.R;
import com.design.land.backend.BackendServer;
import com.design.land.mvp.ui.activity.FlowOperationActivity;
import com.design.land.mvp.ui.activity.SingleSelectActivity;
import com.design.land.mvp.ui.apps.entity.Leave;
import com.design.land.mvp.ui.message.activity.FlowNodeActivity;
import com.design.land.mvp.ui.message.entity.SvcFlowNodeLog;
import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * Approving and routing flows on a record's detail screen against the backend stand-in: pass,
 * send back, a node task from the record menu, deleting a record.
 */
@RunWith(RobolectricTestRunner.class)
public class FlowJobTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        BackendServer.start(0, 2017).pointApp();
    }

    @AfterClass
    public static void stopBackend() {
        // Stopping the server after the last test lets the next test class start its own in its
        // @BeforeClass.
        BackendServer.stop();
    }

    @Test
    public void theApproverPassesALeaveAndItLeavesTheToDoList() {
        logIn("sunqi");
        // The leave must be on the to-do list before it is passed, so the later assertFalse shows
        // that the pass removed it, not that it was never there.
        assertEquals(true, toDo().contains("leave-001"));
        // lunchIntent takes the record id, a category number and the title; 3 is also the number
        // the leave list is opened with in the delete test.
        AppInfoActivity info = open(AppInfoActivity.Companion.lunchIntent(RuntimeEnvironment.getApplication(), "leave-001", 3, "请假申请单"));
        handleFlow(info, "传递");
        // Robolectric only records the intent that handleFlow's dialog choice starts, so the test
        // reads it from the shadow and opens the operation screen itself.
        FlowOperationActivity operation = open(shadowOf(info).getNextStartedActivity());
        press(operation.findViewById(R.id.rl_right_text));
        // The submit completes asynchronously, so the test polls the stored AppSpID until the
        // server holds the next approver position rather than asserting at once.
        await(() -> "pos-zhangsan-gm".equals(stored("leave-001", "AppSpID")));
        assertFalse(toDo().contains("leave-001"));
    }

    @Test
    public void sendingBackNeedsARemarkAndReturnsTheLeaveToItsApplicant() {
        logIn("sunqi");
        AppInfoActivity info = open(AppInfoActivity.Companion.lunchIntent(RuntimeEnvironment.getApplication(), "leave-004", 3, "请假申请单"));
        handleFlow(info, "打回");
        FlowOperationActivity operation = open(shadowOf(info).getNextStartedActivity());
        // This first submit is made with no remark; the screen must refuse it with the
        // required-remark tip before a remark is typed.
        press(operation.findViewById(R.id.rl_right_text));
        awaitText(operation, "备注说明是必须填写的");
        ((EditText) operation.findViewById(R.id.edit_remark)).setText("请补充请假事由");
        // item_back starts the node picker for a result. Robolectric delivers no result between
        // activities, so the intent is taken from the shadow, the picker is opened by hand, and
        // its result intent is passed back with receiveResult.
        press(operation.findViewById(R.id.item_back));
        Intent select = shadowOf(operation).getNextStartedActivityForResult().intent;
        SingleSelectActivity nodes = open(select);
        tapRow(nodes, "发起人");
        shadowOf(operation).receiveResult(select, Activity.RESULT_OK, shadowOf(nodes).getResultIntent());
        press(operation.findViewById(R.id.rl_right_text));
        // FlowState is stored as a number; stored turns it to text, so the check compares against
        // "4".
        await(() -> "4".equals(stored("leave-004", "FlowState")));
    }

    @Test
    public void aNodeTaskChangesTheRecordAsTheStandInStoresIt() {
        logIn("zhangsan");
        AppInfoActivity info = open(AppInfoActivity.Companion.lunchIntent(RuntimeEnvironment.getApplication(), "contstart-001", 5, "开工申请单"));
        // menu here is the Screens helper; SiteJobTest uses a retrying variant of its own. The 是
        // answer in the confirm dialog is what leads to the stored change awaited next.
        menu(info, "是否进入抢单池");
        tapDialog("是");
        // stored reads a JSON boolean as text, so true is compared as "true".
        await(() -> "true".equals(stored("contstart-001", "IsOrderGrabbing")));
    }

    @Test
    public void theApplicantDeletesALeaveNotYetSubmittedAndItLeavesItsList() {
        logIn("zhangsan");
        AppListActivity list = open(new Intent(RuntimeEnvironment.getApplication(), AppListActivity.class).putExtra("catg", 3).putExtra("title", "请假申请"));
        // The first page must hold at least 20 rows before the scroll to position 20, which is
        // what the test relies on to bring in the page holding leave-027.
        await(() -> leaves(list).size() >= 20);
        ((RecyclerView) list.findViewById(R.id.rv_list)).scrollToPosition(20);
        await(() -> leaves(list).contains("leave-027"));
        AppInfoActivity info = open(AppInfoActivity.Companion.lunchIntent(RuntimeEnvironment.getApplication(), "leave-027", 3, "请假申请单"));
        menu(info, "删除");
        tapDialog("确定");
        // Both conditions must hold together: the server has dropped the record, and the detail
        // screen has finished itself after the delete.
        await(() -> BackendServer.current().record("leave-027") == null && info.isFinishing());
        // 26 is the count the list shows once it has reloaded without leave-027, so the check
        // fails if the list kept its old rows.
        await(() -> leaves(list).size() == 26 && !leaves(list).contains("leave-027"));
    }

    @Test
    public void theApplicantDeletesATempPayRegisterThroughTheRegistersOwnEndpoint() {
        logIn("zhangsan");
        // This takes the same menu path as the leave delete but with category 275, and checks the
        // outcome the same way.
        AppInfoActivity info = open(AppInfoActivity.Companion.lunchIntent(RuntimeEnvironment.getApplication(), "temppay-001", 275, "暂收款登记"));
        menu(info, "删除");
        tapDialog("确定");
        await(() -> BackendServer.current().record("temppay-001") == null && info.isFinishing());
    }

    /** Logs in through the login screen (password 123456) and waits for the screen after it. */
    static void logIn(String name) {
        Screens.logIn(name, "123456");
    }

    /** A field of the record as the stand-in stores it, as text. */
    static String stored(String id, String field) {
        JsonObject record = BackendServer.current().record(id);
        // Null covers three cases: no such record, no such field, or a JSON null value. Otherwise
        // getAsString turns numbers and booleans to text, so a stored 4 reads as "4".
        return record == null || !record.has(field) || record.get(field).isJsonNull() ? null : record.get(field).getAsString();
    }

    /** Taps the handle of the flow log's node waiting for the user, then the operation. */
    private static void handleFlow(AppInfoActivity info, String operation) {
        RecyclerView flow = info.findViewById(R.id.rv_flow);
        // The flow list must have rows and its container must be shown before the handle is
        // pressed, because the screen fills both after the record loads.
        await(() -> flow.getChildCount() > 0 && info.findViewById(R.id.ll_flow).isShown());
        // Only child 0 is pressed, so the node waiting for the user has to be the first row on
        // screen.
        press(flow.getChildAt(0).findViewById(R.id.item_ll_hand));
        tapDialog(operation);
    }

    /** The ids of the leave requests the list holds (its pages loaded so far). */
    @SuppressWarnings("unchecked")
    private static List<String> leaves(AppListActivity list) {
        RecyclerView rows = list.findViewById(R.id.rv_list);
        List<String> ids = new ArrayList<>();
        // Until the first page arrives the adapter may be unset; an empty result then lets
        // callers' awaits keep polling instead of failing.
        if (rows.getAdapter() != null) {
            // The unchecked cast treats the adapter as holding Leave rows; getData returns every
            // row loaded so far, not only the ones on screen.
            for (Leave leave : ((BaseQuickAdapter<Leave, ?>) rows.getAdapter()).getData()) {
                ids.add(leave.getID());
            }
        }
        return ids;
    }

    /** The records on the logged-in user's to-do list (待处理审批). */
    private static List<String> toDo() {
        // Each call opens a new pending list with type 1; the await below does not finish while
        // that list is empty, so this helper suits only users with pending items.
        FlowNodeActivity list = open(new Intent(RuntimeEnvironment.getApplication(), FlowNodeActivity.class).putExtra("type", 1));
        await(() -> !list.mAdapter.getData().isEmpty());
        List<String> ids = new ArrayList<>();
        for (SvcFlowNodeLog node : list.mAdapter.getData()) {
            // RelateID is what ties a node to its record, so the returned ids compare directly
            // with the record ids the tests open.
            ids.add(node.getRelateID());
        }
        return ids;
    }
}
