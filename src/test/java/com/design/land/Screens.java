package com.design.land;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.design.land.mvp.ui.login.activity.LoginActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

/** What the job tests do on a screen: wait for the app's background work, find and tap texts. */
public final class Screens {

    private Screens() {
    }

    /**
     * Runs the main looper, its clock and the screen's frames until the value is there (requests run on
     * background threads; a tip dialog closes only after its tick was drawn and its time passed).
     */
    public static <T> T await(Supplier<T> value) {
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            drawFrames();
            T result = value.get();
            if (result != null && !Boolean.FALSE.equals(result)) {
                return result;
            }
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("nothing came within 15 s");
    }

    /** Draws each window once, as the display does between frames. */
    private static void drawFrames() {
        try {
            Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
            Field views = global.getClass().getDeclaredField("mViews");
            views.setAccessible(true);
            for (Object window : new ArrayList<>((List<?>) views.get(global))) {
                View root = (View) window;
                if (root.getWidth() > 0 && root.getHeight() > 0) {
                    root.draw(new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888)));
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The shown view whose text is the given one, or null. */
    public static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Waits until the activity's window shows the text. */
    public static View awaitText(Activity activity, String text) {
        return await(() -> find(activity.getWindow().getDecorView(), text));
    }

    /** Waits until a row of the list shows the text, scrolling the list row by row as its user does. */
    public static View awaitRow(RecyclerView list, String text) {
        int[] position = {0};
        return await(() -> {
            View found = find(list, text);
            if (found == null && list.getAdapter() != null && list.getAdapter().getItemCount() > 0) {
                list.scrollToPosition(position[0]++ % list.getAdapter().getItemCount());
            }
            return found;
        });
    }

    /** Fills LoginActivity's fields and agreement box as its user does, and presses 登录. */
    public static void fillLogin(Activity login, String name, String password, boolean agree) {
        ((EditText) login.findViewById(R.id.edt_username)).setText(name);
        ((EditText) login.findViewById(R.id.edit_password)).setText(password);
        ((CheckBox) login.findViewById(R.id.cb_box)).setChecked(agree);
        press(login.findViewById(R.id.btn_login));
    }

    /** Logs in through LoginActivity as its user does; returns the intent of the screen it opens. */
    public static Intent logIn(String name, String password) {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        fillLogin(activity, name, password, true);
        // intents that name no screen (the system's permission request) are not the next screen
        return await(() -> {
            Intent next = shadowOf(activity).getNextStartedActivity();
            return next != null && next.getComponent() != null ? next : null;
        });
    }

    /** Waits until the window shows the text (a button, a tab, a list row), and taps it: the nearest view that listens for taps or is a list's row. */
    public static void tapRow(Activity activity, String text) {
        press(awaitText(activity, text));
    }

    /** Waits until the dialog shown last shows the text, and taps it (the row, in a menu or picker list). */
    public static void tapDialog(String text) {
        press(await(() -> {
            Dialog dialog = ShadowDialog.getLatestDialog();
            return dialog == null || !dialog.isShowing() ? null : find(dialog.getWindow().getDecorView(), text);
        }));
    }

    /**
     * Presses a control as its user does: fails when it has no width or height on the screen (after a
     * frame), else taps it, or the nearest view holding it that listens for taps or is a list's row.
     */
    public static void press(View control) {
        if (control.getWidth() == 0 || control.getHeight() == 0) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        if (control.getWidth() == 0 || control.getHeight() == 0) {
            throw new AssertionError(describe(control) + " has no size on the screen: a user can't see or press it");
        }
        click(control);
    }

    private static String describe(View view) {
        return view.getId() == View.NO_ID ? view.toString() : view.getResources().getResourceEntryName(view.getId());
    }

    /** Clicks the nearest view holding this one that listens for taps or is a list's row, as its list does. */
    private static void click(View view) {
        for (View child = view; child.getParent() instanceof View; child = (View) child.getParent()) {
            if (child.hasOnClickListeners() || child.getParent() instanceof RecyclerView) {
                child.performClick();
                return;
            }
            if (child.getParent() instanceof AdapterView) {
                AdapterView<?> rows = (AdapterView<?>) child.getParent();
                int position = rows.getPositionForView(child);
                rows.performItemClick(child, position, rows.getItemIdAtPosition(position));
                return;
            }
        }
        view.performClick();
    }

    /** Opens a record's menu (its top-right button) once its detail and flow log are in, and picks the item. */
    public static void menu(Activity record, String item) {
        RecyclerView flow = record.findViewById(R.id.rv_flow);
        await(() -> flow.getChildCount() > 0);
        press(record.findViewById(R.id.rl_right_two));
        tapDialog(item);
    }

    /** Waits for the next screen the app starts, from any of its screens or its context (system requests naming no screen are passed over). */
    public static Intent next() {
        return await(() -> {
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            while (next != null && next.getComponent() == null) {
                next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            }
            return next;
        });
    }

    /** Opens the screen the intent names, as the system would. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T open(Intent intent) {
        try {
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * The screen as the system builds it again from its saved state after the process was ended
     * (fragments are retained across turns of the phone, so only this rebuilds them).
     */
    public static <A extends Activity> A restore(ActivityController<A> screen) {
        Bundle saved = new Bundle();
        screen.saveInstanceState(saved);
        @SuppressWarnings("unchecked")
        Class<A> type = (Class<A>) screen.get().getClass();
        return Robolectric.buildActivity(type, screen.get().getIntent()).setup(saved).get();
    }
}
