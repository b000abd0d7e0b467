package com.design.land.mvp.ui.apps.activity;

import static com.design.land.Screens.await;
import static com.design.land.Screens.find;
import static com.design.land.Screens.open;
import static com.design.land.Screens.tapDialog;
import static com.design.land.mvp.ui.apps.activity.FlowJobTest.logIn;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.design.land.R;
import com.design.land.backend.BackendServer;
import com.design.land.mvp.ui.apps.adapter.SitePlansAdapter;
import com.design.land.mvp.ui.apps.entity.SitePlan;
import com.design.land.mvp.ui.apps.fragment.WorkListFragment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Construction-site management against the backend stand-in: a stored site opens with its plan
 * tab listing the site's plans, and signing in at the site is recorded.
 */
@RunWith(RobolectricTestRunner.class)
public class SiteJobTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        BackendServer.start(0, 2017).pointApp();
    }

    @AfterClass
    public static void stopBackend() {
        BackendServer.stop();
    }

    @Test
    public void aSiteOpensWithItsPlansAndASignInIsRecorded() {
        logIn("zhangsan");
        SiteInfoActivity site = open(new Intent(RuntimeEnvironment.getApplication(), SiteInfoActivity.class).putExtra("Id", "site-001"));
        await(() -> plans(site).contains("泥瓦工程"));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        menu(open(AppInfoActivity.Companion.lunchIntent(RuntimeEnvironment.getApplication(), "site-001", 1016, "工地详情")), "签到");
        tapDialog("签到");
        menu(open(AppInfoActivity.Companion.lunchIntent(RuntimeEnvironment.getApplication(), "site-001", 1016, "工地详情")), "签出");
        // The menu is closed again: DialogUtils keeps one menu dialog app-wide while it shows.
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "取消").performClick();
    }

    /** The project names the plan tab (计划, the first page) lists. */
    private static List<String> plans(SiteInfoActivity site) {
        List<String> names = new ArrayList<>();
        for (Fragment page : site.getSupportFragmentManager().getFragments()) {
            if (page instanceof WorkListFragment && ((WorkListFragment) page).getMAdapter() instanceof SitePlansAdapter) {
                for (SitePlan plan : ((SitePlansAdapter) ((WorkListFragment) page).getMAdapter()).getData()) {
                    names.add(plan.getProjName());
                }
            }
        }
        return names;
    }

    /** Taps the record menu button until its menu (built once the sign state is in) offers the item. */
    private static void menu(AppInfoActivity info, String item) {
        await(() -> {
            info.findViewById(R.id.rl_right_two).performClick();
            Dialog dialog = ShadowDialog.getLatestDialog();
            return dialog != null && dialog.isShowing() && find(dialog.getWindow().getDecorView(), item) != null;
        });
    }
}
