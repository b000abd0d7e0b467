/*
 * Shows dialog pickers that set the begin or end of a date range stored as strings on a
 * DateRangeEntity.KeyTextBean. The two option pickers preselect wheels through getSelectOption,
 * and the date picker edits two shared static calendars. Each confirm checks the new value against
 * the other end of the range, writes it back to the bean and then calls
 * adapter.setSelectKey(selectKey). The current picker and its radio views live in static fields,
 * so click and change listeners always act on the last picker built. A dismiss listener clears
 * those fields only when the dismissed dialog is still the current one.
 */
package com.design.land.mvp.ui.analysis.utils;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.contrarywind.view.WheelView;
import com.design.land.R;
import com.design.land.mvp.ui.analysis.adapter.QueryDateAdapter;
import com.design.land.mvp.ui.analysis.entity.DateRangeEntity;
import com.design.land.utils.ToastUtils;
import com.jess.arms.utils.DateUtil;
import com.jess.arms.utils.ListUtil;
import com.jess.arms.utils.ScreenUtils;
import com.jess.arms.utils.StringUtils;

import java.util.Calendar;
import java.util.List;

/**
 * 模板格式化时间选择器
 */
public class AnalysisPickerUtils {

    /**
     * Static calendars shared by every showLunarPicker call, both starting at the current time.
     * Each call resets them to the current time before reading the bean's date fields.
     */
    private static Calendar starDate = Calendar.getInstance();
    private static Calendar endDate = Calendar.getInstance();
    /**
     * These hold the picker built by the most recent call until it is dismissed. The listeners below read the fields
     * when clicked, so they act on whichever picker was built last.
     */
    private static OptionsPickerView options;
    private static TimePickerView pvCustomLunar;
    /**
     * These radio views come from the date picker's layout and are null between a dismissal and
     * the next showLunarPicker call.
     */
    private static RadioGroup radioGroup;
    private static RadioButton radioButton1;
    private static RadioButton radioButton2;

    /**
     * Every method is static, so the instance from getInstance carries no state.
     */
    private AnalysisPickerUtils() {
    }

    /**
     * volatile makes a thread that skips the lock see a fully constructed object.
     */
    private static volatile AnalysisPickerUtils singleton = null;

    public static AnalysisPickerUtils getInstance() {
        // The outer check avoids locking once the instance exists, and the inner check stops two
        // threads that both saw null from each creating an instance.
        if (singleton == null) {
            synchronized (AnalysisPickerUtils.class) {
                if (singleton == null) {
                    singleton = new AnalysisPickerUtils();
                }
            }
        }
        return singleton;
    }

    /**
     * 单选范围时间 0 开始时间 1 结束时间
     */
    public static void showSignleDialog(Context context, int selectKey, int type, DateRangeEntity.KeyTextBean bean, String leftLabels, String title, String cancel, String rightLabels, QueryDateAdapter adapter) {
        // Any type other than 0 or 1 leaves the first entry preselected.
        int start = 0;
        if (type == 0) start = getSelectOption(bean.getDateRangeBegin1(), bean.getCustomDateRange1());
        else if (type == 1) start = getSelectOption(bean.getDateRangeEnd1(), bean.getCustomDateRange1());

        // options1 indexes getCustomDateRange1(). For example, if the saved end is "5" and the
        // chosen key is 7 for a start, a warning shows and the picker stays open.
        options = new OptionsPickerBuilder(context, (options1, option2, options3, v) -> {
                    // The order check runs only when the opposite end is already set, and it
                    // parses that end as an int.
                    if (type == 0 && !TextUtils.isEmpty(bean.getDateRangeEnd1())) {
                        if (bean.getCustomDateRange1().get(options1).getKey() > Integer.parseInt(bean.getDateRangeEnd1())) {
                            ToastUtils.Companion.showWarning(context, "开始时间不能晚于结束时间");
                            return;
                        }
                    }

                    if (type == 1 && !TextUtils.isEmpty(bean.getDateRangeBegin1())) {
                        if (bean.getCustomDateRange1().get(options1).getKey() < Integer.parseInt(bean.getDateRangeBegin1())) {
                            ToastUtils.Companion.showWarning(context, "结束时间不能早于开始时间");
                            return;
                        }
                    }

                    // The key is stored as its decimal string so that getSelectOption can match it
                    // again through String.valueOf(key).
                    if (type == 0)
                        bean.setDateRangeBegin1(String.valueOf(bean.getCustomDateRange1().get(options1).getKey()));
                    else if (type == 1)
                        bean.setDateRangeEnd1(String.valueOf(bean.getCustomDateRange1().get(options1).getKey()));
                    adapter.setSelectKey(selectKey);
                    // The dismiss listener below then clears the static field.
                    options.dismiss();
                })
                .setContentTextSize(20)
                .setOutTextSize(14)
                .setLabelTextSize(14)
                .setDividerColor(Color.LTGRAY)
                .setSelectOptions(0)
                .setItemVisibleCount(5)
                .setTextColorCenter(context.getResources().getColor(R.color.text_color_orange))
                .setTextColorLabel(context.getResources().getColor(R.color.text_color_orange))
                .isRestoreItem(true)
                .isCenterLabel(true)
                .setSelectOptions(start)
                .setLabels(title, "", "")
                .setLeftLabels(leftLabels, "", "")
                .setBgColor(Color.WHITE)
                .setLayoutRes(R.layout.view_picker_options, view -> {

                    WheelView view1 = view.findViewById(R.id.options1);
                    ViewGroup.LayoutParams params = view1.getLayoutParams();
                    // The width is changed on the wheel's existing layout params object, giving
                    // the first wheel half the screen width.
                    params.width = ScreenUtils.getScreenWidth(context) / 2;

                    final TextView tvFinish = view.findViewById(R.id.tv_finish);
                    final TextView ivCancel = view.findViewById(R.id.iv_cancel);
                    ivCancel.setText(cancel);
                    // returnData makes the picker report its current selection to the confirm
                    // callback above, which does the checks and the write-back.
                    tvFinish.setOnClickListener(v -> {
                        options.returnData();
                    });

                    // Cancel closes the picker and leaves the bean and the adapter untouched.
                    ivCancel.setOnClickListener(v -> {
                        options.dismiss();
                    });
                })
                .isDialog(true)
                .build();
        // The wheel lists the same entries that the confirm callback indexes with options1.
        options.setPicker(bean.getCustomDateRange1());
        // The identity check stops a late dismissal of an older picker from clearing a newer one.
        options.setOnDismissListener(o -> {
            if (options == o) options = null;
        });
        options.show();

    }

    /**
     * 2个滚轮选择器
     */
    public static void showPickDialog(Context context, int selectKey, int type, DateRangeEntity.KeyTextBean bean, String title, String middleLabels, String leftLabels, String cancel, QueryDateAdapter adapter) {
        // start indexes the first list and end indexes the second, and both stay 0 unless type is
        // 0 or 1.
        int start = 0, end = 0;
        if (type == 0) {
            start = getSelectOption(bean.getDateRangeBegin1(), bean.getCustomDateRange1());
            end = getSelectOption(bean.getDateRangeBegin2(), bean.getCustomDateRange2());
        }

        if (type == 1) {
            start = getSelectOption(bean.getDateRangeEnd1(), bean.getCustomDateRange1());
            end = getSelectOption(bean.getDateRangeEnd2(), bean.getCustomDateRange2());
        }

        // The two wheels are compared as a pair, the first key before the second. For example,
        // with a saved end of (3, 6), a begin of (3, 8) is refused because the first keys tie and
        // 8 > 6, while a begin of (2, 8) is accepted.
        options = new OptionsPickerBuilder(context, (options1, option2, options3, v) -> {
                    if (type == 0 && !TextUtils.isEmpty(bean.getDateRangeEnd1())) {
                        if (bean.getCustomDateRange1().get(options1).getKey() > Integer.parseInt(bean.getDateRangeEnd1())) {
                            ToastUtils.Companion.showWarning(context, "开始时间不能晚于结束时间");
                            return;
                        } else if (!TextUtils.isEmpty(bean.getDateRangeEnd2()) && bean.getCustomDateRange1().get(options1).getKey() == Integer.parseInt(bean.getDateRangeEnd1()) && bean.getCustomDateRange2().get(option2).getKey() > Integer.parseInt(bean.getDateRangeEnd2())) {
                            ToastUtils.Companion.showWarning(context, "开始时间不能晚于结束时间");
                            return;
                        }
                    }

                    // This mirrors the begin check, so an end is refused when its pair of keys
                    // sorts before the saved begin.
                    if (type == 1 && !TextUtils.isEmpty(bean.getDateRangeBegin1())) {
                        if (bean.getCustomDateRange1().get(options1).getKey() < Integer.parseInt(bean.getDateRangeBegin1())) {
                            ToastUtils.Companion.showWarning(context, "结束时间不能早于开始时间");
                            return;
                        } else if (!TextUtils.isEmpty(bean.getDateRangeBegin2()) && bean.getCustomDateRange1().get(options1).getKey() == Integer.parseInt(bean.getDateRangeBegin1()) && bean.getCustomDateRange2().get(option2).getKey() < Integer.parseInt(bean.getDateRangeBegin2())) {
                            ToastUtils.Companion.showWarning(context, "结束时间不能早于开始时间");
                            return;
                        }
                    }

                    // Both keys are written together, so the two stored fields always come from
                    // one confirmed pair.
                    if (type == 0) {
                        bean.setDateRangeBegin1(String.valueOf(bean.getCustomDateRange1().get(options1).getKey()));
                        bean.setDateRangeBegin2(String.valueOf(bean.getCustomDateRange2().get(option2).getKey()));
                    } else if (type == 1) {
                        bean.setDateRangeEnd1(String.valueOf(bean.getCustomDateRange1().get(options1).getKey()));
                        bean.setDateRangeEnd2(String.valueOf(bean.getCustomDateRange2().get(option2).getKey()));
                    }

                    adapter.setSelectKey(selectKey);
                    options.dismiss();
                })
                .setItemVisibleCount(5)
                .setContentTextSize(20)
                .setOutTextSize(14)
                .setLabelTextSize(14)
                .setDividerColor(Color.LTGRAY)
                .setSelectOptions(start, end)
                .setCancelText(cancel)
                .setTitleColor(Color.LTGRAY)
                .setCancelColor(context.getResources().getColor(R.color.color_22))
                .setSubmitColor(context.getResources().getColor(R.color.text_color_orange))
                .setTextColorCenter(context.getResources().getColor(R.color.text_color_orange))
                .setTextColorLabel(context.getResources().getColor(R.color.text_color_orange))
                .isRestoreItem(true)
                .isCenterLabel(true)
                .setLabels(title, middleLabels, "")
                .setLeftLabels("", leftLabels, "")
                .setBgColor(Color.WHITE)
                .setLayoutRes(R.layout.view_picker_options, view -> {

                    WheelView view1 = view.findViewById(R.id.options1);
                    ViewGroup.LayoutParams params = view1.getLayoutParams();
                    // Like the single picker, the first wheel takes half the screen width.
                    params.width = ScreenUtils.getScreenWidth(context) / 2;

                    final TextView tvFinish = view.findViewById(R.id.tv_finish);
                    final TextView ivCancel = view.findViewById(R.id.iv_cancel);
                    ivCancel.setText(cancel);
                    tvFinish.setOnClickListener(v -> {
                        options.returnData();
                    });

                    ivCancel.setOnClickListener(v -> {
                        options.dismiss();
                    });
                })
                .isDialog(true)
                .build();

        // The two lists are independent wheels: option2 always indexes getCustomDateRange2(),
        // whatever the first wheel shows. The null argument means there is no third wheel.
        options.setNPicker(bean.getCustomDateRange1(), bean.getCustomDateRange2(), null);
        options.setOnDismissListener(o -> {
            if (options == o) options = null;
        });
        options.show();

    }

    /**
     * 显示范围日期选择器
     */
    public static void showLunarPicker(Context context, int selectKey, DateRangeEntity.KeyTextBean bean, QueryDateAdapter adapter) {

        // An empty field leaves the shared calendar at the current time.
        starDate = Calendar.getInstance();
        endDate = Calendar.getInstance();
        // Saved begin and end strings are parsed with FORMAT_YMD_1, the same format the confirm
        // callback writes.
        if (!TextUtils.isEmpty(bean.getDateRangeBegin1()))
            starDate.setTime(DateUtil.str2Date(bean.getDateRangeBegin1(), DateUtil.FORMAT_YMD_1));

        if (!TextUtils.isEmpty(bean.getDateRangeEnd1()))
            endDate.setTime(DateUtil.str2Date(bean.getDateRangeEnd1(), DateUtil.FORMAT_YMD_1));

        // The callback ignores its date argument and reads the shared calendars, which the
        // selection-change listener updates as the wheels move. If nothing is scrolled, the
        // calendars keep the saved or current dates.
        pvCustomLunar = new TimePickerBuilder(context, (date, v) -> {

            if (DateUtil.isAfterDate(starDate.getTime(), endDate.getTime())) {
                ToastUtils.Companion.showWarning(context, "开始时间不能晚于结束时间");
                return;
            }

            // Both ends are written on every confirm, so an end left untouched is saved as the
            // current date.
            bean.setDateRangeBegin1(DateUtil.date2Str(starDate.getTime(), DateUtil.FORMAT_YMD_1));
            bean.setDateRangeEnd1(DateUtil.date2Str(endDate.getTime(), DateUtil.FORMAT_YMD_1));
            // The adapter is told only after both fields are written.
            adapter.setSelectKey(selectKey);
            pvCustomLunar.dismiss();

        })
                .setDate(starDate)
                .setLayoutRes(R.layout.view_lunar_picker, view -> {
                    final TextView tvFinish = view.findViewById(R.id.tv_finish);
                    // These views are kept in static fields so the time-change listener can see
                    // which end is being edited.
                    radioGroup = view.findViewById(R.id.pick_radiogroup);
                    radioButton1 = view.findViewById(R.id.pick_rbt1);
                    radioButton2 = view.findViewById(R.id.pick_rbt2);
                    // Each label shows the saved string, or a placeholder when that end is empty.
                    radioButton1.setText(TextUtils.isEmpty(bean.getDateRangeBegin1()) ? "开始时间" : bean.getDateRangeBegin1());
                    radioButton2.setText(TextUtils.isEmpty(bean.getDateRangeEnd1()) ? "结束时间" : bean.getDateRangeEnd1());

                    tvFinish.setOnClickListener(v -> {
                        pvCustomLunar.returnData();
                    });

                    // Switching the radio button moves the wheels to that end's calendar, so they
                    // show the date being edited.
                    radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
                        switch (checkedId) {
                            case R.id.pick_rbt1:
                                pvCustomLunar.setDate(starDate);
                                break;
                            case R.id.pick_rbt2:
                                pvCustomLunar.setDate(endDate);
                                break;
                            default:
                                break;
                        }
                    });
                })
                .setItemVisibleCount(7)
                .setType(new boolean[]{true, true, true, false, false, false})
                .isCenterLabel(true)
                .setDividerColor(Color.LTGRAY)
                .setContentTextSize(20)
                .setOutTextSize(14)
                .setLabelTextSize(14)
                .setTextColorCenter(context.getResources().getColor(R.color.text_color_orange))
                .setTextColorLabel(context.getResources().getColor(R.color.text_color_orange))
                .setTimeSelectChangeListener(date -> {
                    // The guard covers change events that arrive while the radio fields are null,
                    // before the layout has been bound or after a dismissal.
                    if (radioButton1 == null) return;
                    // With neither button checked, scrolling changes no calendar. The label is
                    // written in FORMAT_YMD_2, while the bean uses FORMAT_YMD_1.
                    if (radioButton1.isChecked()) {
                        // The calendar is updated before the order check, so an out-of-order date
                        // is kept and only warned about here. The confirm callback checks the
                        // order again.
                        starDate.setTime(date);
                        radioButton1.setText(DateUtil.date2Str(date, DateUtil.FORMAT_YMD_2));
                        if (DateUtil.isAfterDate(starDate.getTime(), endDate.getTime())) {
                            ToastUtils.Companion.showWarning(context, "开始时间不能晚于结束时间");
                            return;
                        }
                    } else if (radioButton2.isChecked()) {
                        endDate.setTime(date);
                        radioButton2.setText(DateUtil.date2Str(date, DateUtil.FORMAT_YMD_2));
                        if (DateUtil.isAfterDate(starDate.getTime(), endDate.getTime())) {
                            ToastUtils.Companion.showWarning(context, "结束时间不能早于开始时间");
                            return;
                        }
                    }
                })
                .build();

        // All four static references are cleared together, and only for the dialog that is still
        // current.
        pvCustomLunar.setOnDismissListener(o -> {
            if (pvCustomLunar == o) {
                pvCustomLunar = null;
                radioGroup = null;
                radioButton1 = null;
                radioButton2 = null;
            }
        });
        pvCustomLunar.show();
    }

    /**
     * 返回内容在 区间内坐标
     */
    private static int getSelectOption(String interalTime, List<DateRangeEntity.KeyTextBean> orgs) {
        // This is a linear search that compares each key's string form with the saved text. It
        // returns 0 when the text or the list is empty or nothing matches, so the first entry is
        // preselected; for example, keys [1, 2, 3] with "3" give 2, but "03" gives 0.
        if (StringUtils.isNotEmpty(interalTime) && ListUtil.isNoEmpty(orgs)) {
            for (int i = 0; i < orgs.size(); i++) {
                if (StringUtils.equals(String.valueOf(orgs.get(i).getKey()), interalTime))
                    return i;
            }
        }
        return 0;
    }
}
