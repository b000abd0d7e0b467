package com.design.land.mvp.ui.apps.activity;

import static com.design.land.Screens.await;
import static com.design.land.Screens.awaitText;
import static com.design.land.Screens.find;
import static com.design.land.mvp.ui.apps.activity.FlowJobTest.choose;
import static com.design.land.mvp.ui.apps.activity.FlowJobTest.logIn;
import static com.design.land.mvp.ui.apps.activity.FlowJobTest.open;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;

import androidx.viewpager.widget.ViewPager;

import com.design.land.R;
import com.design.land.backend.BackendServer;
import com.design.land.mvp.ui.apps.entity.Site;
import com.design.land.mvp.ui.apps.fragment.SiteInfoFragment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/**
 * Construction-site management against the backend stand-in: a stored site opens with its tabs,
 * and signing in at the site is recorded.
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
    public void aSiteOpensWithItsTabsAndASignInIsRecorded() {
        logIn("zhangsan");
        SiteInfoActivity site = open(new Intent(RuntimeEnvironment.getApplication(), SiteInfoActivity.class).putExtra("Id", "site-001"));
        awaitText(site, "水电改造");
        awaitText(site, "泥瓦工程");
        ViewPager pages = site.findViewById(R.id.view_pager);
        pages.setCurrentItem(2);
        SiteInfoFragment materials = (SiteInfoFragment) pages.getAdapter().instantiateItem(pages, 2);
        await(() -> materials.getMatlPurFragment() != null && materials.getMatlPurFragment().getMAdapter() != null
                && !materials.getMatlPurFragment().getMAdapter().getData().isEmpty());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        AppInfoActivity mySite = open(AppInfoActivity.Companion.lunchIntent(RuntimeEnvironment.getApplication(), "site-001", 1016, "我的工地"));
        await(() -> mySite.findViewById(R.id.rl_right_two).isShown());
        mySite.findViewById(R.id.rl_right_two).performClick();
        choose("签到");
        await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            return ((Site) mySite.getCatgInfo()).getIsSign();
        });
        mySite.findViewById(R.id.rl_right_two).performClick();
        await(() -> find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "签出"));
    }
}
