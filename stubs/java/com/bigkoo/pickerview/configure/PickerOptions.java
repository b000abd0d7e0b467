// Stand-in for Android-PickerView (settings shared by its builders and picker views), written for this app.
package com.bigkoo.pickerview.configure;

import android.content.Context;
import android.graphics.Color;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.listener.OnWheelSelectListener;

import java.util.Calendar;

/**
 * Everything a builder collects for its picker view. Text sizes are in sp.
 */
public class PickerOptions {

    public final Context context;

    public OnTimeSelectListener timeSelectListener;
    public OnOptionsSelectListener optionsSelectListener;
    public OnWheelSelectListener wheelSelectListener;
    public OnTimeSelectChangeListener timeSelectChangeListener;

    public int layoutRes;
    public CustomListener customListener;

    public String titleText = "";
    public String cancelText = "取消";
    public String submitText = "确定";
    public int titleColor = Color.BLACK;
    public int cancelColor = Color.BLUE;
    public int submitColor = Color.BLUE;
    public int titleBgColor = Color.WHITE;
    public int bgColor = Color.WHITE;
    public float textSizeTitle = 18;

    public int itemsVisibleCount = 7;
    public float textSizeContent = 18;
    public float textSizeOut = 16;
    public float textSizeLabel = 16;
    public float lineSpacingMultiplier = 1.6f;
    public int dividerColor = Color.LTGRAY;
    public int textColorCenter = Color.BLACK;
    public int textColorLabel = Color.BLACK;
    public boolean centerLabel = true;

    public boolean cancelable = true;
    public boolean isDialog;

    /** Date wheels: which of year, month, day, hour, minute, second are shown. */
    public boolean[] type = {true, true, true, false, false, false};
    public boolean cyclic;
    public Calendar date;
    public Calendar startDate;
    public Calendar endDate;
    public String[] dateLabels = {"", "", "", "", "", ""};

    /** Options wheels. */
    public int[] selectOptions = {0, 0, 0};
    public String[] optionLabels = {"", "", ""};
    public String[] optionLeftLabels = {"", "", ""};

    public PickerOptions(Context context) {
        this.context = context;
    }
}
