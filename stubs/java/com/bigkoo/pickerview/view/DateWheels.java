// Stand-in for Android-PickerView (the date wheels of its time picker), written for this app.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * The year, month, day, hour, minute and second wheels of a date picker. Only the columns the
 * picker's type switches on get a wheel; the others keep the value of the date that was set.
 * Each wheel lists only the values inside the picker's range, given the columns before it (e.g.
 * in the start year the month wheel begins at the start month), and the day wheel follows the
 * length of the chosen month.
 */
class DateWheels {

    private static final String[] ID_NAMES = {"year", "month", "day", "hour", "min", "second"};
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final int DEFAULT_START_YEAR = 1900;
    private static final int DEFAULT_END_YEAR = 2100;

    private final PickerOptions options;
    private final WheelView[] wheels = new WheelView[6];
    /** Current value of each column; the month is 1 to 12. */
    private final int[] values = new int[6];
    /** First value listed on each wheel. */
    private final int[] firstValues = new int[6];

    DateWheels(BasePickerView picker, PickerOptions options, View customLayout, LinearLayout wheelRow) {
        this.options = options;
        for (int i = 0; i < 6; i++) {
            if (i < options.type.length && options.type[i]) {
                final int column = i;
                wheels[i] = picker.wheel(customLayout, ID_NAMES[i], wheelRow);
                wheels[i].setCyclic(options.cyclic);
                wheels[i].setLabel(options.dateLabels[i]);
                wheels[i].setOnItemSelectedListener(index -> onWheelTurned(column, index));
            } else if (customLayout != null) {
                hideDeclaredWheel(picker, customLayout, ID_NAMES[i]);
            }
        }
        setDate(options.date);
    }

    private static void hideDeclaredWheel(BasePickerView picker, View customLayout, String idName) {
        int id = picker.context.getResources().getIdentifier(idName, "id", picker.context.getPackageName());
        View view = id == 0 ? null : customLayout.findViewById(id);
        if (view != null) {
            view.setVisibility(View.GONE);
        }
    }

    /** Shows the given date (now when null), moved into the picker's range. */
    void setDate(Calendar date) {
        Calendar calendar = date == null ? Calendar.getInstance() : date;
        for (int i = 0; i < 6; i++) {
            values[i] = calendar.get(FIELDS[i]) + (i == 1 ? 1 : 0);
        }
        refresh();
    }

    Date getDate() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(values[0], values[1] - 1, values[2], values[3], values[4], values[5]);
        return calendar.getTime();
    }

    private void onWheelTurned(int column, int index) {
        values[column] = firstValues[column] + index;
        refresh();
        if (options.timeSelectChangeListener != null) {
            options.timeSelectChangeListener.onTimeSelectChanged(getDate());
        }
    }

    /** Recomputes each column's range from the columns before it, clamps the value and fills the wheel. */
    private void refresh() {
        boolean atStart = options.startDate != null;
        boolean atEnd = options.endDate != null;
        for (int i = 0; i < 6; i++) {
            int low = atStart ? valueOf(options.startDate, i) : lowest(i);
            int high = atEnd ? valueOf(options.endDate, i) : highest(i);
            if (high < low) {
                high = low;
            }
            values[i] = Math.max(low, Math.min(high, values[i]));
            firstValues[i] = low;
            atStart = atStart && values[i] == low;
            atEnd = atEnd && values[i] == high;
            if (wheels[i] != null) {
                List<String> texts = new ArrayList<>();
                for (int value = low; value <= high; value++) {
                    texts.add(i == 0 ? String.valueOf(value) : String.format("%02d", value));
                }
                wheels[i].setItems(texts);
                wheels[i].setCurrentItem(values[i] - low);
            }
        }
    }

    private static int valueOf(Calendar calendar, int column) {
        return calendar.get(FIELDS[column]) + (column == 1 ? 1 : 0);
    }

    private int lowest(int column) {
        if (column == 0) {
            return options.endDate != null ? Math.min(DEFAULT_START_YEAR, options.endDate.get(Calendar.YEAR)) : DEFAULT_START_YEAR;
        }
        return column == 1 || column == 2 ? 1 : 0;
    }

    private int highest(int column) {
        switch (column) {
            case 0:
                return options.startDate != null ? Math.max(DEFAULT_END_YEAR, options.startDate.get(Calendar.YEAR)) : DEFAULT_END_YEAR;
            case 1:
                return 12;
            case 2:
                Calendar month = Calendar.getInstance();
                month.clear();
                month.set(values[0], values[1] - 1, 1);
                return month.getActualMaximum(Calendar.DAY_OF_MONTH);
            case 3:
                return 23;
            default:
                return 59;
        }
    }
}
