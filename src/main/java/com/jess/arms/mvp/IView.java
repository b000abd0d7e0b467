package com.jess.arms.mvp;

import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

/**
 * What a presenter may ask of its screen. The state methods do nothing unless a screen overrides
 * them.
 */
public interface IView {

    /**
     * @param showDialog true for the blocking wait dialog, false for the in-page loading state
     */
    default void showLoading(boolean showDialog) {
    }

    /**
     * @param dismissDialog true to close the wait dialog as well
     */
    default void hideLoading(boolean dismissDialog) {
    }

    default void showEmpty(String message) {
    }

    default void showContent() {
    }

    default void showNoNetwork() {
    }

    /**
     * @param messageType the kind of tip the screen shows for the message
     */
    void showMessage(@NonNull String message, int messageType);

    default void launchActivity(@NonNull Intent intent) {
        getAppCompatActivity().startActivity(intent);
    }

    /**
     * Closes the screen. A screen that cannot close itself leaves this as it is.
     */
    default void killMyself() {
    }

    AppCompatActivity getAppCompatActivity();
}
