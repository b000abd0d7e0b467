package com.design.land.widget.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TxtInputDialogTest {

    /**
     * The remark / work rows are rewritten only when the confirmed text differs from the value they
     * showed: confirming it unchanged tells nobody, a new text is handed over.
     */
    @Test
    public void confirmReportsOnlyAChangedText() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        CharSequence[] received = new CharSequence[1];
        TxtInputDialog.OnDialogEtContentTextChangedListener listener = text -> received[0] = text;

        TxtInputDialog.showTxtInputDialog(activity, "备注", "old", true, listener);
        confirm((AlertDialog) ShadowDialog.getLatestDialog(), null);
        assertNull(received[0]);

        TxtInputDialog.showTxtInputDialog(activity, "备注", "old", true, listener);
        confirm((AlertDialog) ShadowDialog.getLatestDialog(), "new");
        assertEquals("new", received[0].toString());
    }

    private static void confirm(AlertDialog dialog, String typed) {
        if (typed != null) {
            findEditText((ViewGroup) dialog.getWindow().getDecorView()).setText(typed);
        }
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static EditText findEditText(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof EditText) {
                return (EditText) child;
            }
            if (child instanceof ViewGroup) {
                EditText found = findEditText((ViewGroup) child);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
