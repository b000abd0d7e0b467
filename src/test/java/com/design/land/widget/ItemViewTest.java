/*
 * Builds an ItemView from a Robolectric attribute set and checks that the left text, right value,
 * right hint and divider flag each reach the matching child view or getter. The plain Application
 * keeps the app's own startup out of the test. Attributes left out take ItemView's defaults, which
 * are not checked here.
 */
package com.design.land.widget;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.design.land.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** ItemView reads twenty styleable indices by number; the row shows what the attributes say. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ItemViewTest {

    @Test
    public void attributesReachTheRow() {
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.item_view_left_text, "开工日期")
                .addAttribute(R.attr.item_view_right_text, "2024-05-01")
                .addAttribute(R.attr.item_view_right_hint, "请选择")
                .addAttribute(R.attr.item_view_show_divider, "false")
                .build();
        // The two-argument constructor is the one layout inflation calls, so this matches a row
        // declared in XML.
        ItemView view = new ItemView(RuntimeEnvironment.getApplication(), attrs);

        assertEquals("开工日期", ((TextView) view.findViewById(R.id.itemview_tv_title)).getText().toString());
        assertEquals("2024-05-01", view.getRightValue());
        assertEquals("请选择", view.getRightHint());
        assertEquals(View.GONE, view.findViewById(R.id.itemview_divider).getVisibility());
    }
}
