package com.design.land.mvp.ui.analysis;

import static org.junit.Assert.assertEquals;
import static com.design.land.Screens.await;
import static com.design.land.Screens.awaitRow;
import static com.design.land.Screens.awaitText;
import static com.design.land.Screens.find;
import static com.design.land.Screens.logIn;
import static com.design.land.Screens.open;
import static com.design.land.Screens.next;
import static com.design.land.Screens.tapRow;
import static com.design.land.Screens.press;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.design.land.R;
import com.design.land.backend.BackendServer;
import com.design.land.host.AppHost;
import com.design.land.mvp.ui.activity.MainActivity;
import com.design.land.mvp.ui.analysis.activity.AnalysisInfoActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The analysis tab after logging in: the home templates with the figures the stand-in counts from
 * its leave records, and a template's report opened, then with its query applied. The analysis hosts are
 * reached on the HTTPS port 443 (and the identity host on 2017).
 */
@RunWith(RobolectricTestRunner.class)
public class AnalysisJobTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        AppHost.startWithHttpsHosts(0);
    }

    @AfterClass
    public static void stopBackend() {
        BackendServer.stop();
    }

    @Test
    public void tabShowsTemplatesWithTheirNumbersAndOpensAReport() {
        MainActivity main = open(logIn("zhangsan", "123456"));
        tapRow(main, "分析");
        awaitText(main, "请假人次（按部门）");
        RecyclerView cards = await(() -> {
            Fragment analysis = main.getSupportFragmentManager().findFragmentByTag("analysis");
            return analysis == null || analysis.getView() == null ? null : (RecyclerView) analysis.getView().findViewById(R.id.rv_list);
        });
        // the second card, the briefing: 年假出游 is one leave of 3 days
        View figure = awaitRow(cards, "年假出游");
        assertEquals("3", ((TextView) ((View) figure.getParent()).findViewById(R.id.tv_title)).getText().toString());
        View briefing = awaitText(main, "请假天数（按类别）");

        press(rowOf(briefing).findViewById(R.id.item_iv_next));
        Intent report = next();
        assertEquals(AnalysisInfoActivity.class.getName(), report.getComponent().getClassName());
        AnalysisInfoActivity info = open(report);
        RecyclerView groups = await(() -> info.findViewById(R.id.rv_list));
        awaitRow(groups, "年假出游");
        awaitRow(groups, "事假第5次");
        // the template's query keeps the 3 largest groups (最大数量 3)
        press(info.findViewById(R.id.btn_sure));
        View page = info.getWindow().getDecorView();
        await(() -> find(page, "事假第5次") == null && find(page, "年假出游") != null);
    }

    private static View rowOf(View view) {
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }
}
