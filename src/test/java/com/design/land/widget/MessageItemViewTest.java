/*
 * Builds a MessageItemView from title, description and unread-count attributes and checks what its
 * child views show. The plain Application keeps the app's own startup out of the test.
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

/** MessageItemView reads its styleable by index, so the attributes must sit at the indices it reads. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MessageItemViewTest {

    @Test
    public void attributesReachTheirViews() {
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.message_item_title, "审批")
                .addAttribute(R.attr.message_item_desc, "待办")
                .addAttribute(R.attr.message_item_unread_count, "150")
                .build();
        MessageItemView view = new MessageItemView(RuntimeEnvironment.getApplication(), attrs);

        assertEquals("审批", ((TextView) view.findViewById(R.id.tv_nick)).getText().toString());
        assertEquals("待办", ((TextView) view.findViewById(R.id.tv_content)).getText().toString());
        assertEquals("99+", ((TextView) view.findViewById(R.id.tv_count)).getText().toString());
        // With no attribute set for it, the add button is expected to stay hidden.
        assertEquals(View.GONE, view.findViewById(R.id.ibt_add).getVisibility());
    }
}
