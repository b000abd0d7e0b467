package com.design.land.mvp.ui.apps.activity;

import static com.design.land.Screens.await;
import static com.design.land.Screens.awaitText;
import static com.design.land.Screens.logIn;
import static com.design.land.Screens.open;
import static com.design.land.mvp.ui.apps.activity.AppListJobTest.nextScreen;
import static com.design.land.mvp.ui.apps.activity.AppListJobTest.press;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import com.design.land.R;
import com.design.land.backend.BackendServer;
import com.design.land.mvp.ui.apps.manager.StartActivityUtil;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A record opened from its list and by its id, with its fields, flow log and the caller's tasks. */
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

    /** sunqi handles the site-rectify order's first node and has passed the housing-fund request (no detail screen). */
    @Test
    public void recordsOpenFromTheirListAndByTheirId() {
        logIn("sunqi", "123456");
        AppListActivity list = open(AppListActivity.Companion.getNewIntent(RuntimeEnvironment.getApplication(), 7, "整改单", null));
        press(awaitText(list, "水电改造"));
        Intent detail = nextScreen();
        assertEquals(AppInfoActivity.class.getName(), detail.getComponent().getClassName());
        AppInfoActivity info = open(detail);
        awaitText(info, "滨江花园3栋1202");
        awaitText(info, "工程部经理审批");
        await(() -> info.findViewById(R.id.rl_right_two).getVisibility() == View.VISIBLE);

        StartActivityUtil.INSTANCE.startIntent(info, 47, "公积金购买申请", "housefund-001");
        Intent log = nextScreen();
        assertEquals(FlowNodeLogActivity.class.getName(), log.getComponent().getClassName());
        FlowNodeLogActivity flow = open(log);
        awaitText(flow, "GJJ20240001");
        awaitText(flow, "人事经理审批");
    }
}
