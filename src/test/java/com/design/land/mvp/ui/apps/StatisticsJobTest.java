package com.design.land.mvp.ui.apps;

import static com.design.land.Screens.awaitText;
import static com.design.land.Steps.logInToMain;
import static com.design.land.Steps.nextStarted;
import static com.design.land.Steps.tapRow;

import com.design.land.backend.BackendServer;
import com.design.land.mvp.ui.activity.MainActivity;
import com.design.land.mvp.ui.apps.activity.DesignAnalysisActivity;
import com.design.land.mvp.ui.apps.activity.PersonnelActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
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
        MainActivity main = logInToMain("zhangsan");
        tapRow(awaitText(main, "工作"));
        tapRow(awaitText(main, "人员结构图"));
        PersonnelActivity chart = Robolectric.buildActivity(PersonnelActivity.class, nextStarted(main)).setup().get();
        awaitText(chart, "岚庭装饰(在职:5人)");
        tapRow(awaitText(chart, "工程部(在职:2人)"));
        awaitText(chart, "工程一组(在职:1人)");
        awaitText(chart, "孙七 工程部经理");

        tapRow(awaitText(main, "设计师分析"));
        DesignAnalysisActivity designers = Robolectric.buildActivity(DesignAnalysisActivity.class, nextStarted(main)).setup().get();
        awaitText(designers, "李四");
        // 李四 designed two contracts: 268000 + 412000
        awaitText(designers, "680000");
    }
}
