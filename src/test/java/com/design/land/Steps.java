package com.design.land;

import static com.design.land.Screens.await;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.design.land.mvp.ui.activity.MainActivity;

import org.robolectric.Robolectric;

/** Steps the job tests share beyond Screens: logging in to MainActivity, following a start, tapping a row. */
public final class Steps {

    private Steps() {
    }

    /** Logs the user in through LoginActivity (password 123456) and opens the MainActivity it starts. */
    public static MainActivity logInToMain(String user) {
        return Robolectric.buildActivity(MainActivity.class, Screens.logIn(user, "123456")).setup().get();
    }

    /** Waits for the next screen of the app started (from any context); system requests such as permission prompts are passed over. */
    public static Intent nextStarted(Activity activity) {
        return await(() -> {
            Intent next = shadowOf(activity).getNextStartedActivity();
            while (next != null && next.getComponent() == null) {
                next = shadowOf(activity).getNextStartedActivity();
            }
            return next;
        });
    }

    /** Taps the row (or tab) that holds the view: its nearest ancestor that listens for taps. */
    public static void tapRow(View view) {
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }
}
