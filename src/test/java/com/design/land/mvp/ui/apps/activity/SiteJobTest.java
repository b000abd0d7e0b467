/*
 * Walks one stored site through its screens in a single test, in order: the tabbed
 * SiteInfoActivity, the sign-in items of its AppInfoActivity menu, the start and finish of a plan
 * with a photo each, and the plan editor. Each step is confirmed in BackendServer's stored
 * records, and later steps depend on earlier ones. The photo steps move plan-003 to state 2 and
 * then 3, and the editor deletes plan-002 and adds 木工工程. ShadowNumericAddresses is applied, so
 * host names are not treated as numeric addresses, and AppHost starts the server with HTTPS hosts.
 * The helpers find the plan tab among the activity's fragments, decide whether a tab lists
 * records, and press the menu button until the wanted item shows.
 */
package com.design.land.mvp.ui.apps.activity;

import static com.design.land.Screens.await;
import static com.design.land.Screens.awaitRow;
import static com.design.land.Screens.awaitText;
import static com.design.land.Screens.find;
import static com.design.land.Screens.next;
import static com.design.land.Screens.open;
import static com.design.land.Screens.tapDialog;
import static com.design.land.Screens.tapRow;
import static com.design.land.Screens.press;
import static com.design.land.mvp.ui.apps.activity.FlowJobTest.logIn;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.design.land.R;
import com.design.land.backend.BackendServer;
import com.design.land.host.AppHost;
import com.design.land.mvp.ui.apps.adapter.SitePlansAdapter;
import com.design.land.mvp.ui.apps.entity.SitePlan;
import com.design.land.mvp.ui.apps.fragment.SiteInfoFragment;
import com.design.land.mvp.ui.apps.fragment.WorkListFragment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Construction-site management against the backend stand-in: a stored site opens with its tabs
 * listing the site's plans and records, signing in at the site is recorded, a plan is started and
 * completed from its row with a photo each (uploaded to the OSS stand-in, port 443), and the site's
 * plan list is edited (编辑计划): a plan deleted, another added.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowNumericAddresses.class)
public class SiteJobTest {

    /**
     * A new folder under target is created for each test; its path is set later as the
     * stub.media.dir system property.
     */
    @Rule
    public TemporaryFolder media = new TemporaryFolder(new File("target"));

    @BeforeClass
    public static void startBackend() throws Exception {
        AppHost.startWithHttpsHosts(0);
    }

    @AfterClass
    public static void stopBackend() {
        BackendServer.stop();
    }

    @Test
    public void aSiteListsItsRecordsASignInIsRecordedAndPlansAreStartedCompletedAddedAndDeleted() throws Exception {
        logIn("zhangsan");
        SiteInfoActivity site = open(new Intent(RuntimeEnvironment.getApplication(), SiteInfoActivity.class).putExtra("Id", "site-001"));
        // Waiting for 泥瓦工程 on the plan tab shows that the site's data has loaded before the other
        // tabs are walked.
        await(() -> plans(site).contains("泥瓦工程"));
        // every page, and every list of the pages that hold several (材料, 工人, 验收), lists the site's records
        ViewPager pager = site.findViewById(R.id.view_pager);
        // Page 0 is the plan tab, already checked through plans, so the loop starts at 1.
        for (int page = 1; page < pager.getAdapter().getCount(); page++) {
            pager.setCurrentItem(page);
            // instantiateItem is used to get the page's fragment from the pager's own adapter,
            // with no lookup by tag.
            Fragment shown = (Fragment) pager.getAdapter().instantiateItem(pager, page);
            await(() -> listed(shown));
            if (shown instanceof SiteInfoFragment) {
                RecyclerView lists = shown.getView().findViewById(R.id.rv_column);
                // Column 0 is the list already shown, so each further column is scrolled to,
                // pressed and waited on in turn.
                for (int list = 1; list < lists.getAdapter().getItemCount(); list++) {
                    // The loop index is copied because a lambda can only capture an effectively
                    // final variable.
                    int tab = list;
                    lists.scrollToPosition(tab);
                    // await returns the view holder once the position is bound; pressing its item
                    // view switches which list the page shows.
                    press(await(() -> lists.findViewHolderForAdapterPosition(tab)).itemView);
                    await(() -> listed(shown));
                }
            }
        }
        // Location permissions are granted before the sign-in item is used.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // A new detail screen is opened for each menu; the second menu must offer 签出, which shows
        // that the sign-in took effect.
        menu(open(AppInfoActivity.Companion.lunchIntent(RuntimeEnvironment.getApplication(), "site-001", 1016, "工地详情")), "签到");
        tapDialog("签到");
        menu(open(AppInfoActivity.Companion.lunchIntent(RuntimeEnvironment.getApplication(), "site-001", 1016, "工地详情")), "签出");
        // The menu is closed again: DialogUtils keeps one menu dialog app-wide while it shows.
        press(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "取消"));

        // An 8 by 8 blue PNG is written into the test's media folder, whose path is then set as
        // stub.media.dir.
        File photo = media.newFile("plan.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(Color.BLUE);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.setProperty("stub.media.dir", media.getRoot().getAbsolutePath());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        // The pager returns to page 0, the plan tab, where the plan rows and their buttons are.
        pager.setCurrentItem(0);
        // The finish press can only follow once the server holds state "2", because withPhoto
        // waits for the row's button to read 结束.
        withPhoto(site, "开始");
        await(() -> "2".equals(BackendServer.current().record("plan-003").get("State").getAsString()));
        withPhoto(site, "结束");
        await(() -> "3".equals(BackendServer.current().record("plan-003").get("State").getAsString()));

        // 编辑计划: the waiting 泥瓦工程 plan is deleted, 木工工程 is added with today's dates, and the list is saved
        AppInfoActivity info = open(AppInfoActivity.Companion.lunchIntent(RuntimeEnvironment.getApplication(), "site-001", 1016, "工地详情"));
        menu(info, "编辑计划");
        tapDialog("编辑计划");
        // The editor is opened as a plain Activity because only its views are used.
        Activity edit = open(next());
        RecyclerView plans = edit.findViewById(R.id.rv_list);
        press(part(awaitRow(plans, "泥瓦工程"), R.id.item_iv_delete));
        // ll_more starts the project picker; its result is passed back by hand with receiveResult
        // after the picker finishes.
        press(edit.findViewById(R.id.ll_more));
        Intent projects = next();
        Activity select = open(projects);
        tapRow(select, "木工工程");
        press(select.findViewById(R.id.rl_right_text));
        await(select::isFinishing);
        shadowOf(edit).receiveResult(projects, shadowOf(select).getResultCode(), shadowOf(select).getResultIntent());
        // item_ll_two and item_ll_three each open a dialog, and each is confirmed with 确定 before
        // rl_right_text saves the list.
        press(part(awaitRow(plans, "木工工程"), R.id.item_ll_two));
        tapDialog("确定");
        press(part(awaitRow(plans, "木工工程"), R.id.item_ll_three));
        tapDialog("确定");
        press(edit.findViewById(R.id.rl_right_text));
        // plan-002 being gone and 木工工程 appearing under key "140" together show that both the
        // delete and the add were saved.
        await(() -> BackendServer.current().record("plan-002") == null
                && BackendServer.current().stored("140").toString().contains("木工工程"));
    }

    /** The view with the id in the list row that shows the view. */
    private static View part(View shown, int id) {
        // The climb stops at the first view, starting with the given one, that contains a view
        // with the id.
        while (shown.findViewById(id) == null) {
            shown = (View) shown.getParent();
        }
        return shown.findViewById(id);
    }

    /** Whether the page lists records: a list, or a page of lists showing one. */
    private static boolean listed(Fragment page) {
        // A WorkListFragment counts once its adapter is set and holds data; any other page counts
        // through its child fragments, checked recursively.
        if (page instanceof WorkListFragment) {
            return ((WorkListFragment) page).getMAdapter() != null && !((WorkListFragment) page).getMAdapter().getData().isEmpty();
        }
        // The isAdded check keeps getChildFragmentManager from being called on a page that is not
        // attached, where it would throw.
        if (page.isAdded()) {
            for (Fragment list : page.getChildFragmentManager().getFragments()) {
                // Hidden children are skipped, so only the list currently on show decides the
                // result.
                if (!list.isHidden() && listed(list)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Presses the button of the 油漆工程 plan's row, adds the photo on the screen it opens and confirms. */
    private static void withPhoto(SiteInfoActivity site, String button) {
        // The adapter is taken once; the row index is then searched in its data by project name
        // until the plan appears.
        SitePlansAdapter plans = (SitePlansAdapter) await(() -> planPage(site)).getMAdapter();
        int row = await(() -> {
            for (int i = 0; i < plans.getData().size(); i++) {
                if ("油漆工程".equals(plans.getData().get(i).getProjName())) {
                    return i;
                }
            }
            // Returning null makes await try again.
            return null;
        });
        RecyclerView list = await(() -> planPage(site)).getView().findViewById(R.id.rv_list);
        list.scrollToPosition(row);
        // The button is returned only once its text matches, so the finish press waits until the
        // row shows 结束 after the start was stored.
        View press = await(() -> {
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(row);
            return holder != null && button.contentEquals(((TextView) holder.itemView.findViewById(R.id.item_btn_one)).getText())
                    ? holder.itemView.findViewById(R.id.item_btn_one) : null;
        });
        press(press);
        EditSitePlanActivity plan = open(next());
        // itemView1 starts the image screen, and btn_add with 相册 starts the picker. The picker's
        // result goes back to the image screen, and the image screen's result to the plan screen,
        // each through receiveResult.
        press(plan.findViewById(R.id.itemView1));
        Intent images = next();
        Activity select = open(images);
        press(select.findViewById(R.id.btn_add));
        tapDialog("相册");
        Intent pick = next();
        Activity picker = open(pick);
        shadowOf(select).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        press(select.findViewById(R.id.rl_right_text));
        shadowOf(plan).receiveResult(images, shadowOf(select).getResultCode(), shadowOf(select).getResultIntent());
        // This press submits the plan screen with its photo; the caller awaits the state change in
        // the server.
        press(plan.findViewById(R.id.rl_right_text));
    }

    /** The plan tab (计划, the first page). */
    private static WorkListFragment planPage(SiteInfoActivity site) {
        // Returning null when no plan tab exists yet lets callers' awaits retry.
        for (Fragment page : site.getSupportFragmentManager().getFragments()) {
            if (page instanceof WorkListFragment && ((WorkListFragment) page).getMAdapter() instanceof SitePlansAdapter) {
                return (WorkListFragment) page;
            }
        }
        return null;
    }

    /** The project names the plan tab lists. */
    private static List<String> plans(SiteInfoActivity site) {
        List<String> names = new ArrayList<>();
        // The list stays empty until the plan tab exists, so await keeps polling.
        if (planPage(site) != null) {
            for (SitePlan plan : ((SitePlansAdapter) planPage(site).getMAdapter()).getData()) {
                names.add(plan.getProjName());
            }
        }
        return names;
    }

    /** Taps the record menu button until its menu (built once the sign state is in) offers the item. */
    private static void menu(AppInfoActivity info, String item) {
        await(() -> {
            // Each try checks only the latest dialog, so an earlier dialog still open does not
            // count.
            press(info.findViewById(R.id.rl_right_two));
            Dialog dialog = ShadowDialog.getLatestDialog();
            return dialog != null && dialog.isShowing() && find(dialog.getWindow().getDecorView(), item) != null;
        });
    }
}
