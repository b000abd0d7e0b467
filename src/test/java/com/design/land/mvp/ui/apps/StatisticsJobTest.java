package com.design.land.mvp.ui.apps;

import static com.design.land.Screens.await;
import static com.design.land.Screens.awaitText;
import static com.design.land.Screens.logIn;
import static com.design.land.Screens.open;
import static com.design.land.Screens.next;
import static com.design.land.Screens.tapRow;

import android.app.Activity;
import android.widget.EditText;

import com.design.land.R;
import com.design.land.backend.BackendServer;
import com.design.land.mvp.ui.activity.MainActivity;
import com.design.land.mvp.ui.apps.activity.DesignAnalysisActivity;
import com.design.land.mvp.ui.apps.activity.IncomeInfoActivity;
import com.design.land.mvp.ui.apps.activity.PersonnelActivity;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The statistics screens of the Work tab after logging in, with figures the stand-in computes
 * from its staff and records.
 */
@RunWith(RobolectricTestRunner.class)
public class StatisticsJobTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        BackendServer.start(0, 2017).pointApp();
    }

    @AfterClass
    public static void stopBackend() {
        BackendServer.stop();
    }

    @Test
    public void staffChartAndDesignerAnalysisCountTheRecords() {
        MainActivity main = open(logIn("zhangsan", "123456"));
        tapRow(main, "工作");
        tapRow(main, "人员结构图");
        PersonnelActivity chart = open(next());
        awaitText(chart, "岚庭装饰(在职:5人)");
        // the list drills down by refreshing, which it does once its first refresh has closed
        SmartRefreshLayout refresh = chart.findViewById(R.id.smart_refresh);
        await(() -> refresh.getState() == RefreshState.None);
        tapRow(chart, "工程部(在职:2人)");
        awaitText(chart, "工程一组(在职:1人)");
        awaitText(chart, "孙七 工程部经理");

        tapRow(main, "设计师分析");
        DesignAnalysisActivity designers = open(next());
        awaitText(designers, "李四");
        // 李四 designed two contracts: 268000 + 412000
        awaitText(designers, "680000");
    }

    /**
     * The other statistics and query entries of the Work tab, each found through the catalogue's
     * search box, show a figure or name of the stand-in's records.
     */
    @Test
    public void queryScreensShowTheStoredRecords() {
        MainActivity main = open(logIn("zhangsan", "123456"));
        tapRow(main, "工作");
        String[][] entries = {
                {"员工积分查询", "积分排名：3/3"}, // lisi and zhaoliu hold points, zhangsan none
                {"设计师状态报备", "接单中"}, // the status the stored reports use, offered for a new one
                {"收益库", "总收益：1,500元"},
                {"动态管理", "滨江花园3栋1202水电工程顺利完工"},
                {"楼盘签单情况查询", "滨江花园"},
                {"开工户数查询", "岚庭装饰"},
                {"可参观工地", "参观日期：2024-01-01 至 2024-12-31"},
                {"员工福利券查看", "端午福利券"}};
        for (String[] entry : entries) {
            EditText search = await(() -> main.findViewById(R.id.edt_search));
            search.setText(entry[0].substring(0, entry[0].length() - 1));
            tapRow(main, entry[0]);
            Activity screen = open(next());
            awaitText(screen, entry[1]);
            if (entry[0].equals("收益库")) {
                tapRow(screen, "李四");
                IncomeInfoActivity income = open(next());
                awaitText(income, "李四");
                awaitText(income, "1,500");
            }
        }
    }
}
