package com.design.land.mvp.ui.apps.activity;

import static com.design.land.Screens.await;
import static com.design.land.Screens.awaitText;
import static com.design.land.Screens.find;
import static com.design.land.Screens.logIn;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewParent;
import android.widget.AdapterView;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.design.land.R;
import com.design.land.backend.BackendServer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Job 19: after logging in, the leave form opened from its category list's add button is refused
 * while its category is missing, then filled from its pickers (category list, date and half-day
 * wheels) and saved through EditEnfoPresenter.addInfo to the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class EditFormJobTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        for (int tries = 0; BackendServer.current() == null; tries++) {
            try {
                BackendServer.start(0, 2017).pointApp();
            } catch (java.net.BindException busy) {
                // another run on this machine holds the fixed port for a while
                if (tries == 60) {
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
    public void leaveRequestIsRefusedWithoutItsCategoryThenSavedFromItsPickers() {
        logIn("zhangsan", "123456");
        Activity list = open(new Intent(RuntimeEnvironment.getApplication(), AppListActivity.class)
                .putExtra("catg", 3).putExtra("title", "请假申请"));
        list.findViewById(R.id.rl_right_two).performClick();
        Activity form = open(nextStarted(list));
        form.findViewById(R.id.rl_right_text).performClick();
        awaitText(form, "请选择请假类别");

        form.findViewById(R.id.itemView1).performClick();
        Intent pick = nextStarted(form);
        Activity categories = open(pick);
        tapRow(categories, "病假");
        shadowOf(form).receiveResult(pick, Activity.RESULT_OK, shadowOf(categories).getResultIntent());
        for (int row : new int[]{R.id.itemView2, R.id.itemView3}) {
            form.findViewById(row).performClick();
            tapInDialog("确定");
        }
        ((EditText) form.findViewById(R.id.edt_remark)).setText("回家探亲");
        form.findViewById(R.id.rl_right_text).performClick();
        tapInDialog("确定");
        JsonObject saved = await(() -> {
            for (JsonElement record : BackendServer.current().stored("3").getAsJsonArray()) {
                JsonElement reason = record.getAsJsonObject().get("Reson");
                if (reason != null && "回家探亲".equals(reason.getAsString())) {
                    return record.getAsJsonObject();
                }
            }
            return null;
        });
        assertEquals(1, saved.get("Category").getAsInt());
        assertEquals(0.5, saved.get("Days").getAsDouble(), 0);
    }

    static Activity open(Intent intent) {
        return Robolectric.buildActivity(activityClass(intent), intent).setup().get();
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The next screen the activity (or the application, for ArmsUtils.startActivity) started. */
    static Intent nextStarted(Activity activity) {
        return await(() -> {
            Intent next = shadowOf(activity).getNextStartedActivity();
            return next != null ? next : shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        });
    }

    /** Taps the list row (RecyclerView or AdapterView) that shows the text. */
    static void tapRow(Activity activity, String text) {
        click(awaitText(activity, text));
    }

    /** Clicks the row holding the view when it is in a list, else the view itself. */
    private static void click(View view) {
        for (View child = view; child.getParent() instanceof View; child = (View) child.getParent()) {
            ViewParent parent = child.getParent();
            if (parent instanceof RecyclerView) {
                child.performClick();
                return;
            }
            if (parent instanceof AdapterView) {
                AdapterView<?> rows = (AdapterView<?>) parent;
                int position = rows.getPositionForView(child);
                rows.performItemClick(child, position, rows.getItemIdAtPosition(position));
                return;
            }
        }
        view.performClick();
    }

    /** Taps the text in the newest dialog (a picker's or a confirmation's 确定, a menu item). */
    static void tapInDialog(String text) {
        View view = await(() -> {
            Dialog dialog = ShadowDialog.getLatestDialog();
            return dialog == null || !dialog.isShowing() ? null : find(dialog.getWindow().getDecorView(), text);
        });
        click(view);
    }
}
