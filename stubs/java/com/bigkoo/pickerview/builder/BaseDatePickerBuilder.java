// Stand-in for Android-PickerView (the date-wheel setters of its time builders), written for this app.
package com.bigkoo.pickerview.builder;

import android.content.Context;

import java.util.Calendar;

/**
 * Setters of the builders whose pickers show date wheels.
 */
public abstract class BaseDatePickerBuilder<B extends BaseDatePickerBuilder<B>> extends BasePickerBuilder<B> {

    protected BaseDatePickerBuilder(Context context) {
        super(context);
    }

    @SuppressWarnings("unchecked")
    private B self() {
        return (B) this;
    }

    /** Which of year, month, day, hour, minute and second get a wheel. */
    public B setType(boolean[] type) {
        options.type = type.clone();
        return self();
    }

    public B isCyclic(boolean cyclic) {
        options.cyclic = cyclic;
        return self();
    }

    /** Limits the pickable dates; either end may be null for no limit on that side. */
    public B setRangDate(Calendar startDate, Calendar endDate) {
        options.startDate = copy(startDate);
        options.endDate = copy(endDate);
        return self();
    }

    /** The date shown first; null shows now. */
    public B setDate(Calendar date) {
        options.date = copy(date);
        return self();
    }

    public B setLabel(String year, String month, String day, String hours, String minutes, String seconds) {
        options.dateLabels = new String[]{year, month, day, hours, minutes, seconds};
        return self();
    }

    private static Calendar copy(Calendar calendar) {
        return calendar == null ? null : (Calendar) calendar.clone();
    }
}
