package com.design.land.widget;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CenterFlowLayoutTest {

    /**
     * Legend entries wrap when the next one no longer fits, and every row is centred: in 100px,
     * two 40px entries with 10px spacing fill 90px (5px free on each side), the third one starts a
     * row of its own, centred at 30px.
     */
    @Test
    public void wrapsAndCentresEachRow() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CenterFlowLayout layout = new CenterFlowLayout(activity);
        layout.setChildSpacing(10);
        View[] children = new View[3];
        for (int i = 0; i < children.length; i++) {
            children[i] = new View(activity);
            layout.addView(children[i], new ViewGroup.MarginLayoutParams(40, 20));
        }
        layout.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        layout.layout(0, 0, 100, layout.getMeasuredHeight());

        assertEquals(50, layout.getMeasuredHeight());
        assertEquals(5, children[0].getLeft());
        assertEquals(55, children[1].getLeft());
        assertEquals(0, children[1].getTop());
        assertEquals(30, children[2].getLeft());
        assertEquals(30, children[2].getTop());
    }
}
