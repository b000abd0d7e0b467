package com.design.land;

import static com.design.land.Screens.await;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.design.land.mvp.ui.activity.MainActivity;
import com.design.land.mvp.ui.login.activity.LoginActivity;

import org.robolectric.Robolectric;

/** Steps the job tests share beyond Screens: logging in to MainActivity, following a start, tapping a row. */
public final class Steps {

    private Steps() {
    }

    /** Logs the user in through LoginActivity (password 123456) and opens the MainActivity it starts. */
    public static MainActivity logInToMain(String user) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.edt_username)).setText(user);
        ((EditText) login.findViewById(R.id.edit_password)).setText("123456");
        ((CheckBox) login.findViewById(R.id.cb_box)).setChecked(true);
        login.findViewById(R.id.btn_login).performClick();
        return Robolectric.buildActivity(MainActivity.class, nextStarted(login)).setup().get();
    }

    /** Waits for the next screen started (from any context). */
    public static Intent nextStarted(Activity activity) {
        return await(() -> shadowOf(activity).getNextStartedActivity());
    }

    /** Taps the row (or tab) that holds the view: its nearest ancestor that listens for taps. */
    public static void tapRow(View view) {
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }
}
