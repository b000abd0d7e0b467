/*
 * Fills forms against a BackendServer and checks the records it stores. Each main form is first
 * saved empty to show its required-field message, then filled through picker screens and dialogs,
 * saved, reopened from the detail's 编辑 menu and saved again with changed text. stored() looks up a
 * saved record by one field's value in a store named by its category number. pick() opens a picker
 * screen from a form row and hands its result back to the form by hand. Smaller tests cover the
 * change-designer and start-date-change pickers and the closing of the term keypad when the
 * contract form is restored.
 */
package com.design.land.mvp.ui.apps.activity;

import static com.design.land.Screens.await;
import static com.design.land.Screens.awaitText;
import static com.design.land.Screens.logIn;
import static com.design.land.Screens.menu;
import static com.design.land.Screens.next;
import static com.design.land.Screens.open;
import static com.design.land.Screens.tapDialog;
import static com.design.land.Screens.tapRow;
import static com.design.land.Screens.press;
import static com.design.land.Screens.restore;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.design.land.R;
import com.design.land.backend.BackendServer;
import com.design.land.widget.ItemView;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * Job 19: after logging in, forms are refused while a required field is missing, then filled from
 * their pickers and saved through EditEnfoPresenter to the backend stand-in: a leave request (then
 * listed, reopened and edited), a site rectification (then reopened, listed and edited) and a contract
 * (then reopened and edited).
 */
@RunWith(RobolectricTestRunner.class)
public class EditFormJobTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        // Loops until BackendServer.current() is non-null. A BindException means the port is busy,
        // so it waits a second and tries again; it gives up on the 61st failure (tries 0 to 60),
        // about one minute in all.
        for (int tries = 0; BackendServer.current() == null; tries++) {
            try {
                BackendServer.start(0, 2017).pointApp();
            } catch (java.net.BindException busy) {
                // another run on this machine holds the fixed port for a while
                if (tries == 60) {
                    // The original BindException is rethrown, so the class fails with the port
                    // error itself.
                    throw busy;
                }
                Thread.sleep(1000);
            }
        }
    }

    @AfterClass
    public static void stopBackend() {
        BackendServer.stop();
    }

    @Test
    public void leaveRequestIsRefusedWithoutItsCategoryThenSavedListedReopenedAndEdited() {
        logIn("zhangsan", "123456");
        // Category 3 is the leave list, opened here by putting its extras directly rather than
        // through getNewIntent.
        Activity list = open(new Intent(RuntimeEnvironment.getApplication(), AppListActivity.class)
                .putExtra("catg", 3).putExtra("title", "请假申请"));
        press(list.findViewById(R.id.rl_right_two));
        Activity form = open(next());
        // The category row starts empty, so the save is refused with 请选择请假类别 and nothing is
        // stored.
        assertEquals("", ((ItemView) form.findViewById(R.id.itemView1)).getRightValue());
        press(form.findViewById(R.id.rl_right_text));
        awaitText(form, "请选择请假类别");

        pick(form, "请假类别", "病假");
        assertEquals("病假", ((ItemView) form.findViewById(R.id.itemView1)).getRightValue());
        // Each time row opens a date dialog confirmed with its preset value; with these presets
        // the stored Days comes out as 0.5.
        for (String row : new String[]{"起始时间", "截至时间"}) {
            tapRow(form, row);
            tapDialog("确定");
        }
        ((EditText) form.findViewById(R.id.edt_remark)).setText("回家探亲");
        press(form.findViewById(R.id.rl_right_text));
        // The leave is only sent after this confirmation dialog is accepted.
        tapDialog("确定");
        // Store 3 holds the leave records; the new one is found by its Reson field, and await
        // polls until it appears.
        JsonObject saved = await(() -> stored("3", "Reson", "回家探亲"));
        // The stored category for 病假 is 1.
        assertEquals(1, saved.get("Category").getAsInt());
        assertEquals(0.5, saved.get("Days").getAsDouble(), 0);
        // next() is the detail that the save opened, while the list opened earlier now also shows
        // the new reason.
        AppInfoActivity info = open(next());
        awaitText(list, "回家探亲");
        awaitText(info, "病假");
        // The applicant's value sits in item_tv_value, beside the 申请人 label under the same parent,
        // and must be the logged-in user, 张三.
        assertEquals("张三", ((TextView) ((View) awaitText(info, "申请人").getParent()).findViewById(R.id.item_tv_value)).getText().toString());

        menu(info, "编辑");
        Activity edit = open(next());
        assertEquals("病假", ((ItemView) edit.findViewById(R.id.itemView1)).getRightValue());
        // The reopened start time keeps its half-day suffix after two spaces.
        assertTrue(((ItemView) edit.findViewById(R.id.itemView2)).getRightValue().endsWith("  上午"));
        EditText reason = edit.findViewById(R.id.edt_remark);
        assertEquals("回家探亲", reason.getText().toString());
        reason.setText("回家探亲两天");
        press(edit.findViewById(R.id.rl_right_text));
        tapDialog("确定");
        // Editing changes the same stored record's Reson, so the lookup matches only once the
        // update has been saved.
        await(() -> stored("3", "Reson", "回家探亲两天"));
    }

    /** From a site's plan row: the rectifier category is required; the saved rectification opens, is listed and is edited. */
    @Test
    @Config(qualifiers = "h1200dp") // the site screen's plan pages get room below its header
    public void siteRectificationIsRefusedWithoutItsRectifierCategoryThenSavedOpenedListedAndEdited() {
        logIn("zhangsan", "123456");
        // site-001's screen is opened directly by its Id.
        Activity site = open(new Intent(RuntimeEnvironment.getApplication(), SiteInfoActivity.class).putExtra("Id", "site-001"));
        View plan = awaitText(site, "水电改造");
        // Climbs from the plan's text to its row, the direct child of the RecyclerView, whose
        // item_btn_four opens the actions dialog.
        while (!(plan.getParent() instanceof RecyclerView)) {
            plan = (View) plan.getParent();
        }
        press(plan.findViewById(R.id.item_btn_four));
        tapDialog("新建整改");
        Activity form = open(next());
        press(form.findViewById(R.id.rl_right_text));
        awaitText(form, "请选择整改人类别");

        // The rectifier category is chosen in a dialog rather than on a picker screen, so pick()
        // does not apply here.
        tapRow(form, "整改人类别");
        tapDialog("装修管家");
        pick(form, "整改类型", "防水问题");
        ((EditText) form.findViewById(R.id.edt_remark)).setText("卫生间墙面渗水");
        // Unlike the leave, this save needs no confirmation dialog.
        press(form.findViewById(R.id.rl_right_text));
        JsonObject saved = await(() -> stored("7", "Content", "卫生间墙面渗水"));
        // RectifyerID, ProjID and RectfiyTypeID hold the ids behind the chosen rectifier category,
        // the plan row the form came from, and 防水问题.
        assertEquals("pos-lisi-pm", saved.get("RectifyerID").getAsString());
        assertEquals("proj-water", saved.get("ProjID").getAsString());
        assertEquals("rt-water", saved.get("RectfiyTypeID").getAsString());
        Intent detail = next();
        // The save opens the new record's detail, passing the stored ID as its Id extra.
        assertEquals(saved.get("ID").getAsString(), detail.getStringExtra("Id"));
        Activity list = open(new Intent(RuntimeEnvironment.getApplication(), AppListActivity.class)
                .putExtra("catg", 7).putExtra("title", "工地整改单"));
        awaitText(list, "内容：卫生间墙面渗水");

        // The detail is opened from the intent kept before the list was opened.
        menu(open(detail), "编辑");
        Activity edit = open(next());
        EditText content = edit.findViewById(R.id.edt_remark);
        assertEquals("卫生间墙面渗水", content.getText().toString());
        content.setText("卫生间墙面渗水已修补");
        press(edit.findViewById(R.id.rl_right_text));
        await(() -> stored("7", "Content", "卫生间墙面渗水已修补"));
    }

    /** A new contract: its company is required; product, dates, structure, category and term come from the pickers; it is listed (新建), then edited. */
    @Test
    public void contractIsRefusedWithoutItsCompanyThenSavedFromItsPickersListedReopenedAndEdited() {
        logIn("zhangsan", "123456");
        // Opened with no extras, so the form starts as a new contract.
        Activity form = open(new Intent(RuntimeEnvironment.getApplication(), EditContractActivity.class));
        press(form.findViewById(R.id.rl_right_text));
        awaitText(form, "请选择签单公司");

        pick(form, "签单公司", "岚庭装饰");
        pick(form, "报价产品", "全包套餐A");
        pick(form, "房屋结构", "框架结构");
        for (String date : new String[]{"签单日期", "预计开工时间", "预计出方案时间", "预计出效果图时间"}) {
            tapRow(form, date);
            tapDialog("确定");
        }
        // The house category is a dialog choice; 现房 is stored as HouseCatg 2.
        tapRow(form, "房屋类别");
        tapDialog("现房");
        // The term keypad is pressed 9, 0 and then 完成, which gives the stored TimeLimit of 90.
        tapRow(form, "工期");
        for (String key : new String[]{"9", "0", "完成"}) {
            tapDialog(key);
        }
        ((EditText) form.findViewById(R.id.edt_remark)).setText("客户要求先做水电");
        press(form.findViewById(R.id.rl_right_text));
        JsonObject saved = await(() -> stored("2", "Remark", "客户要求先做水电"));
        assertEquals("co-land", saved.get("CoID").getAsString());
        assertEquals("岚庭装饰", saved.get("CoName").getAsString());
        // No address is filled in, so HouseAddress is stored as an empty string.
        assertEquals("", saved.get("HouseAddress").getAsString());
        assertEquals("offer-a", saved.get("OfferGoodsSetID").getAsString());
        assertEquals("struct-frame", saved.get("HouseStructure").getAsString());
        assertEquals(2, saved.get("HouseCatg").getAsInt());
        assertEquals(90, saved.get("TimeLimit").getAsInt());
        RecyclerView contracts = open(AppListActivity.Companion.getNewIntent(RuntimeEnvironment.getApplication(), 2, "合同", null)).findViewById(R.id.rv_list);
        // The new ID is searched for in the adapter's data serialized with Gson, so the check does
        // not depend on which row text shows it.
        await(() -> contracts.getAdapter() != null && new Gson().toJson(((BaseQuickAdapter<?, ?>) contracts.getAdapter()).getData()).contains(saved.get("ID").getAsString()));
        // next() is still the detail opened by the save, since the list was opened with open() and
        // no row was tapped.
        AppInfoActivity info = open(next());
        menu(info, "编辑");
        Activity edit = open(next());
        EditText remark = edit.findViewById(R.id.edt_remark);
        assertEquals("客户要求先做水电", remark.getText().toString());
        remark.setText("客户要求先做木工");
        press(edit.findViewById(R.id.rl_right_text));
        await(() -> stored("2", "Remark", "客户要求先做木工"));
    }

    /** The change-designer form's 设计方式 row offers the modes and shows the one picked. */
    @Test
    public void changeDesignerFormSwitchesToThePickedDesignMode() {
        logIn("zhangsan", "123456");
        Activity form = open(new Intent(RuntimeEnvironment.getApplication(), EditChangeDesinerActivity.class));
        tapRow(form, "设计方式");
        // Picking 二人模式 in the dialog must show it on itemView2.
        tapDialog("二人模式");
        assertEquals("二人模式", ((ItemView) form.findViewById(R.id.itemView2)).getRightValue());
    }

    /** The start-date change form's contract panel shows the picked contract's phone. */
    @Test
    public void startDateChangeFormShowsThePickedContractsPhone() {
        logIn("zhangsan", "123456");
        Activity form = open(new Intent(RuntimeEnvironment.getApplication(), EditStartDateChgActivity.class));
        tapRow(form, "合同编号");
        Intent picker = next();
        Activity contracts = open(picker);
        ((EditText) contracts.findViewById(R.id.edit_clean)).setText("滨江");
        tapRow(contracts, "王先生");
        // The contract picker's result intent is delivered to the form as RESULT_OK, after which
        // the form shows that contract's phone.
        shadowOf(form).receiveResult(picker, Activity.RESULT_OK, shadowOf(contracts).getResultIntent());
        awaitText(form, "13900000001");
    }

    /** The term keypad open when the contract form is restored is closed, as it could no longer fill the form. */
    @Test
    public void contractTermKeypadOpenWhenTheFormIsRestoredIsClosed() {
        logIn("zhangsan", "123456");
        // The form is built through a controller rather than open() so that restore() can recreate
        // the activity from its saved state.
        ActivityController<EditContractActivity> form = Robolectric.buildActivity(EditContractActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), EditContractActivity.class)).setup();
        tapRow(form.get(), "工期");
        // Pressing 9 leaves the keypad dialog open, so a restore happens while it is still
        // showing.
        tapDialog("9");
        EditContractActivity restored = restore(form);
        // After the restore, await polls until no fragment tagged num_dialog remains.
        await(() -> restored.getSupportFragmentManager().findFragmentByTag("num_dialog") == null);
    }

    /** The record the stand-in stores in the store whose field holds the value, or null. */
    private static JsonObject stored(String store, String field, String value) {
        // Scans the store's records in order and returns the first whose field is a primitive
        // equal to value as a string. A missing field, an object or array value, or no match at
        // all gives null, which keeps a surrounding await polling.
        for (JsonElement record : BackendServer.current().stored(store).getAsJsonArray()) {
            JsonElement have = record.getAsJsonObject().get(field);
            if (have != null && have.isJsonPrimitive() && value.equals(have.getAsString())) {
                return record.getAsJsonObject();
            }
        }
        return null;
    }

    /** Taps the form's row, picks the text in the picker screen it opens and hands the pick back. */
    private static void pick(Activity form, String row, String text) {
        tapRow(form, row);
        Intent picker = next();
        Activity list = open(picker);
        tapRow(list, text);
        // The picker's result intent is handed to the form with RESULT_OK, whatever result code
        // the picker itself set.
        shadowOf(form).receiveResult(picker, Activity.RESULT_OK, shadowOf(list).getResultIntent());
    }
}
