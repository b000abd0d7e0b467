package com.design.land.mvp.ui.apps.activity;

import static com.design.land.Screens.await;
import static com.design.land.Screens.awaitRow;
import static com.design.land.Screens.awaitText;
import static com.design.land.Screens.logIn;
import static com.design.land.Screens.next;
import static com.design.land.Screens.open;
import static com.design.land.Screens.tapDialog;
import static com.design.land.Screens.tapRow;
import static com.design.land.Screens.press;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.design.land.R;
import com.design.land.backend.BackendServer;
import com.design.land.mvp.ui.activity.FlowOperationActivity;
import com.design.land.mvp.ui.activity.MainActivity;
import com.design.land.mvp.ui.message.activity.FlowNodeActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A record opened from its list and from the to-do (by its id), with its fields, flow log and the caller's tasks. */
@RunWith(RobolectricTestRunner.class)
public class AppInfoJobTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        BackendServer.start(0, 2017).pointApp();
    }

    @AfterClass
    public static void stopBackend() {
        BackendServer.stop();
    }

    /**
     * sunqi handles the site-rectify order's first node and the housing-fund request's (a category
     * with no detail screen), which wait in his to-do with the leaves he approves; zhangsan's to-do
     * holds the contract. sunqi's Work tab lists the purchase order with its state's name.
     */
    @Test
    public void recordsOpenFromTheirListAndFromTheToDo() {
        MainActivity main = open(logIn("sunqi", "123456"));
        AppListActivity list = open(AppListActivity.Companion.getNewIntent(RuntimeEnvironment.getApplication(), 7, "整改单", null));
        AppInfoActivity info = record(list, "水电改造", "滨江花园3栋1202", "工程部经理审批");
        awaitRow(info.findViewById(R.id.rv_list), "待整改");
        await(() -> info.findViewById(R.id.rl_right_two).getVisibility() == View.VISIBLE);

        press(main.findViewById(R.id.item_my_task));
        FlowNodeActivity toDo = open(next());
        tapRow(toDo, "公积金购买申请");
        Intent log = next();
        assertEquals(FlowNodeLogActivity.class.getName(), log.getComponent().getClassName());
        FlowNodeLogActivity flow = open(log);
        awaitText(flow, "GJJ20240002");
        awaitText(flow, "人事经理审批");
        RecyclerView nodes = flow.findViewById(R.id.rv_flow);
        press(await(() -> nodes.getChildCount() > 0 ? nodes.getChildAt(0).<View>findViewById(R.id.item_ll_hand) : null));
        tapDialog("传递");
        assertEquals(FlowOperationActivity.class.getName(), next().getComponent().getClassName());
        RecyclerView rows = toDo.findViewById(R.id.rv_list);
        awaitRow(rows, "请假申请单");
        record(toDo, "请假申请单", "部门经理审批");
        awaitRow(rows, "工地整改单");
        record(toDo, "工地整改单", "滨江花园3栋1202", "工程部经理审批");
        press(awaitText(main, "工作"));
        tapRow(main, "采购单");
        awaitText(open(next()), "待验收");

        MainActivity manager = open(logIn("zhangsan", "123456"));
        press(manager.findViewById(R.id.item_my_task));
        record(open(next()), "合同登记", "陈女士", "总经理审批", "158,000元", "赵六");
    }

    /** A supplier settlement's account detail shows the payment's creation time on its 创建时间 row. */
    @Test
    public void aSettlementPaymentShowsItsCreationTime() {
        open(logIn("zhangsan", "123456"));
        AppInfoActivity info = open(AppInfoActivity.Companion.lunchIntent(RuntimeEnvironment.getApplication(), "matlsettle-001", 14, "采购结算单"));
        awaitText(info, "收支时间：2024-06-05 16:30");
        awaitText(info, "创建时间：2024-06-01 10:00");
    }

    /** Taps the row showing the text and waits until the record's detail it opens shows the texts. */
    private static AppInfoActivity record(Activity rows, String row, String... texts) {
        tapRow(rows, row);
        Intent detail = next();
        assertEquals(AppInfoActivity.class.getName(), detail.getComponent().getClassName());
        AppInfoActivity info = open(detail);
        for (String text : texts) {
            awaitText(info, text);
        }
        return info;
    }
}
