/*
 * Opens category lists through AppListActivity.Companion.lunch and follows their rows into record
 * and edit screens, with one BackendServer kept for the whole class. Robolectric only records
 * started activities, so each intent is fetched with next and opened by hand. Results are checked
 * in two places: on screen through the Screens finders, and in what the server stores, either by
 * record id or under a key equal to a category number.
 */
package com.design.land.mvp.ui.apps.activity;

import static org.junit.Assert.assertEquals;
import static com.design.land.Screens.await;
import static com.design.land.Screens.find;
import static com.design.land.Screens.awaitText;
import static com.design.land.Screens.logIn;
import static com.design.land.Screens.next;
import static com.design.land.Screens.open;
import static com.design.land.Screens.tapDialog;
import static com.design.land.Screens.tapRow;
import static com.design.land.Screens.press;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.design.land.R;
import com.design.land.backend.BackendServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** System messages and the notepad, the category lists the messages tab opens. */
@RunWith(RobolectricTestRunner.class)
public class MessageListJobTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        BackendServer.start(0, 2017).pointApp();
    }

    @AfterClass
    public static void stopBackend() {
        BackendServer.stop();
    }

    @Test
    public void aSystemMessageOpensItsRecordAndIsThenHandled() {
        logIn("zhangsan", "123456");
        // Tapping the message row starts the record screen; the test checks the started intent's
        // class and its Id extra without opening it.
        tapRow(list(1036, "系统消息"), "合同已签订");
        Intent record = next();
        assertEquals(AppInfoActivity.class.getName(), record.getComponent().getClassName());
        assertEquals("cont-001", record.getStringExtra("Id"));
        // HandledSysMsg: the stand-in stores the message as 已处理 (4)
        await(() -> BackendServer.current().record("sysmsg-002").get("State").getAsInt() == 4);
    }

    @Test
    public void aNoteIsAddedEditedHandledAndDeleted() {
        logIn("zhangsan", "123456");
        AppListActivity notes = list(116, "记事本");
        awaitText(notes, "周五上午去滨江花园验收水电");
        press(notes.findViewById(R.id.rl_right_two));
        EditNotepadActivity add = open(next());
        ((EditText) add.findViewById(R.id.edt_remark)).setText("订瓷砖");
        // The dialog that itemView1 opens is confirmed with 确定 before rl_right_text saves the
        // note.
        press(add.findViewById(R.id.itemView1));
        tapDialog("确定");
        press(add.findViewById(R.id.rl_right_text));
        // Waiting for the editor to finish keeps the tap on the list row from racing the save.
        await(add::isFinishing);
        tapRow(notes, "订瓷砖");
        EditNotepadActivity edit = open(next());
        ((EditText) edit.findViewById(R.id.edt_remark)).setText("订瓷砖和地板");
        press(edit.findViewById(R.id.rl_right_text));
        await(edit::isFinishing);
        // tapInRow finds the row by the text it shows, so the edited text has to be used from here
        // on.
        tapInRow(notes, "订瓷砖和地板", "处理");
        tapDialog("确定");
        tapInRow(notes, "订瓷砖和地板", "删除");
        tapDialog("确定");
        // Two checks: the row must be gone from the screen, and no entry in the store keyed "116"
        // (the number the notepad list opened with) may still contain 订瓷砖.
        await(() -> find(notes.getWindow().getDecorView(), "订瓷砖和地板") == null
                && !BackendServer.current().stored("116").toString().contains("订瓷砖"));
    }

    @Test
    public void siteToDosAreListedAndAMemoIsAddedAndDeleted() {
        logIn("zhangsan", "123456");
        AppListActivity toDos = list(1173, "工地管理待办");
        awaitText(toDos, "工地计划即将超期");
        // The site screen is opened directly with its Id extra rather than from the to-do list.
        SiteInfoActivity site = open(new Intent(RuntimeEnvironment.getApplication(), SiteInfoActivity.class).putExtra("Id", "site-001"));
        awaitText(site, "滨江花园3栋1202");
        press(site.findViewById(R.id.ll_memorandum));
        EditSiteBacklogActivity add = open(next());
        ((EditText) add.findViewById(R.id.edt_remark)).setText("约业主看瓷砖样板");
        press(add.findViewById(R.id.itemView1));
        tapDialog("确定");
        press(add.findViewById(R.id.rl_right_text));
        await(add::isFinishing);
        // rl_right_two on the to-do list starts the memo list, where the new memo is looked for.
        press(toDos.findViewById(R.id.rl_right_two));
        AppListActivity memos = open(next());
        View row = awaitText(memos, "约业主看瓷砖样板");
        // awaitText returns the text view, so the loop climbs to the row, the direct child of the
        // RecyclerView, which then receives the long click.
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        row.performLongClick();
        tapDialog("确定");
        // The deletion is checked under key "1259", which differs from the 1173 the to-do list was
        // opened with.
        await(() -> !BackendServer.current().stored("1259").toString().contains("约业主看瓷砖样板"));
    }

    /** Taps the button of the list row that shows the text. */
    private static void tapInRow(Activity activity, String text, String button) {
        // await retries the whole lookup, so a row that is not bound yet gives null and is tried
        // again. The button is then searched only inside the found row, not across the screen,
        // where other rows may show the same button text.
        View target = await(() -> {
            View view = find(activity.getWindow().getDecorView(), text);
            while (view != null && !(view.getParent() instanceof RecyclerView)) {
                view = (View) view.getParent();
            }
            return view == null ? null : find(view, button);
        });
        press(target);
    }

    private static AppListActivity list(int catg, String title) {
        // lunch starts the list from the application context; the started intent is taken with
        // next and opened.
        AppListActivity.Companion.lunch(RuntimeEnvironment.getApplication(), catg, title);
        return open(next());
    }
}
