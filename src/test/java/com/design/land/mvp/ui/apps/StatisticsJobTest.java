package com.design.land.mvp.ui.apps;

import static com.design.land.Screens.await;
import static com.design.land.Screens.awaitText;
import static com.design.land.Screens.logIn;
import static com.design.land.Screens.open;
import static com.design.land.Screens.next;
import static com.design.land.Screens.tapRow;

import com.design.land.R;
import com.design.land.backend.BackendServer;
import com.design.land.mvp.ui.activity.MainActivity;
import com.design.land.mvp.ui.apps.activity.DesignAnalysisActivity;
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
}
