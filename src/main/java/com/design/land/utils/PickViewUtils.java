/*
 * Static helpers that build pickerview dialogs with one shared look: date and time wheels, option
 * lists and a custom wheel. The time overloads only fill in defaults and pass them to the
 * nine-argument showTimePick. Its boolean[6] type array switches the year, month, day, hour,
 * minute and second wheels on or off, in that order. initLunarPicker chooses a start and an end
 * date in one dialog. That state lives in the static startDate, endDate and radio-button fields,
 * which its layout callback, change listener and submit callback all share. Because the fields are
 * static, a newer range picker takes over the state of an older one.
 */
package com.design.land.utils;

import android.content.Context;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.builder.WheelPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.listener.OnWheelSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bigkoo.pickerview.view.WheelPickerView;
import com.design.land.R;
import com.jess.arms.utils.DateUtil;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class PickViewUtils {
    /**
     * Holds the most recent picker from showTimePick; each call replaces it.
     */
    private static TimePickerView pvTime;
    /**
     * Static so that the submit and finish callbacks, which are created before build() returns,
     * can reach the built dialog.
     */
    private static TimePickerView pvCustomLunar;
    /**
     * Set by the layout callback in initLunarPicker and read later by the change listener, so the
     * layout callback must run first.
     */
    private static RadioGroup radioGroup;
    private static RadioButton radioButton1;
    private static RadioButton radioButton2;
    /**
     * volatile lets getInstance's double-checked lazy creation publish the object fully to other
     * threads.
     */
    private static volatile PickViewUtils singleton = null;
    /**
     * Static for the same reason as pvCustomLunar: the finish-button lambda needs the dialog
     * before build() has returned.
     */
    private static OptionsPickerView pvCustomOptions;
    /**
     * startDate and endDate are static and are reset on each call; a null start or end is reset to
     * the current time.
     */
    private static Calendar startDate = Calendar.getInstance();// 开始日期
    private static Calendar endDate = Calendar.getInstance();// 结束日期
    Calendar selectedDate = Calendar.getInstance();

    private PickViewUtils() {//单例模式中私有化构造函数
    }

    //单例模式中获取唯一的PickViewUtils实例
    public static PickViewUtils getInstance() {
        if (singleton == null) {
            synchronized (PickViewUtils.class) {
                if (singleton == null) {
                    singleton = new PickViewUtils();
                }
            }
        }
        return singleton;
    }

    public static void showYmPick(Context context, OnTimeSelectListener litener) {
        // Opens at the current month, with both range limits left null.
        showYmPick(context, Calendar.getInstance(), litener);
    }

    public static void showYmPick(Context context, Calendar initDate, OnTimeSelectListener litener) {
        // {true, true, false, ...}: only the year and month wheels are shown.
        showTimePick(context, initDate, null, null, "取消", "确定", "", new boolean[]{true, true, false, false, false, false}, litener);
    }

    public static void showYmPick(Context context, Calendar initDate, Calendar startDate, Calendar endDate, OnTimeSelectListener litener) {
        showTimePick(context, initDate, startDate, endDate, "取消", "确定", "", new boolean[]{true, true, false, false, false, false}, litener);
    }


    public static void showTimePick(Context context, OnTimeSelectListener litener) {
        // Delegates to the five-argument overload with both bounds null, so the wheels cycle.
        showTimePick(context, Calendar.getInstance(), null, null, litener);
    }

    public static void showTimePick(Context context, Calendar initDate, OnTimeSelectListener litener) {
        // The first five flags are set, so year through minute are shown and seconds are hidden.
        showTimePick(context, initDate, null, null, "取消", "确定", "", new boolean[]{true, true, true, true, true, false}, litener);
    }

    public static void showTimePick(Context context, Calendar initDate, Calendar startDate, OnTimeSelectListener litener) {
        // Giving a start but no end still turns cycling off, since cycling depends only on
        // startTime.
        showTimePick(context, initDate, startDate, null, "取消", "确定", "", new boolean[]{true, true, true, true, true, false}, litener);
    }

    public static void showTimePick(Context context, Calendar initDate, Calendar startDate, Calendar endDate, OnTimeSelectListener litener) {
        showTimePick(context, initDate, startDate, endDate, "取消", "确定", "", new boolean[]{true, true, true, true, true, false}, litener);
    }

    public static void showDataPick(Context context, OnTimeSelectListener litener) {
        showDataPick(context, Calendar.getInstance(), null, null, litener);
    }

    public static void showDataPick(Context context, Calendar initDate, OnTimeSelectListener litener) {
        showDataPick(context, initDate, null, null, litener);
    }

    public static void showDataPick(Context context, Calendar initDate, Calendar startDate, OnTimeSelectListener litener) {
        showDataPick(context, initDate, startDate, null, litener);
    }

    public static void showDataPick(Context context, Calendar initDate, Calendar startDate, Calendar endDate, OnTimeSelectListener litener) {
        // Year, month and day wheels only.
        showTimePick(context, initDate, startDate, endDate, "取消", "确定", "", new boolean[]{true, true, true, false, false, false}, litener);
    }

    public static void showTimePickAll(Context context, Calendar initDate, Calendar startDate, Calendar endDate, OnTimeSelectListener litener) {
        // All six wheels, down to seconds.
        showTimePick(context, initDate, startDate, endDate, "取消", "确定", "", new boolean[]{true, true, true, true, true, true}, litener);
    }


    public static void showHmsPick(Context context, OnTimeSelectListener litener) {
        showHmsPick(context, Calendar.getInstance(), null, null, litener);
    }

    public static void showHmsPick(Context context, Calendar initDate, OnTimeSelectListener litener) {
        showHmsPick(context, initDate, null, null, litener);
    }

    public static void showHmsPick(Context context, Calendar initDate, Calendar startDate, Calendar endDate, OnTimeSelectListener litener) {
        // Hour, minute and second only; the date wheels are hidden.
        showTimePick(context, initDate, startDate, endDate, "取消", "确定", "", new boolean[]{false, false, false, true, true, true}, litener);
    }

    /**
     * @param cancelText  取消按钮文字
     * @param submitText  确定按钮文字
     * @param titleText   标题
     * @param type        类型 {true, true, true, false, false, false}
     * @param initialDate 默认显示时间
     * @param litener     选中监听
     */
    public static void showTimePick(Context context, Calendar initialDate, Calendar startTime, Calendar endTime, String cancelText, String submitText, String titleText, boolean[] type, OnTimeSelectListener litener) {
        // A new picker is built on every call. Wheels cycle only when there is no start bound;
        // passing startTime turns cycling off even if endTime is null. The six labels follow the
        // same order as the type array.
        pvTime = new TimePickerBuilder(context, litener)
                .setType(type)
                .setItemVisibleCount(7)//index个数目的隐藏要奇数个
                .setDividerColor(0xFFCCCCCC)//设置分割线的颜色
                .setCancelText(cancelText)//取消按钮文字
                .setSubmitText(submitText)//确定按钮文字
                .setContentTextSize(18)//滚轮显示文字大小18
                .setOutTextSize(16)
                .setLabelTextSize(16)
                .setLineSpacingMultiplier(2)//设置间距
                .setTitleSize(18)//标题文字大小
                .setTitleText(titleText)//标题文字
                .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(startTime == null)//是否循环滚动
                .setTitleColor(0xFF000000)//标题文字颜
                .setSubmitColor(context.getResources().getColor(R.color.text_color_orange))//确定按钮文字颜色
                .setCancelColor(context.getResources().getColor(R.color.text_color_orange))//取消按钮文字颜色
                .setTextColorCenter(context.getResources().getColor(R.color.text_color_orange))//选中项文字颜色
                .setTextColorLabel(context.getResources().getColor(R.color.text_color_orange))//label文字颜色
                .setTitleBgColor(0xFFFFFFFF)//标题背景颜
                .setBgColor(0xFFFFFFFF)//滚轮背景颜色
                .setRangDate(startTime, endTime)//起始终止年月日设定
                .setDate(initialDate)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(true) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .isDialog(true)//是否显示为对话框样式
                .build();
        pvTime.show();
    }


    //自定义时间选择器
    //开始或者结束时间可能为null
    public static void initLunarPicker(Context context, Date startTime, Date endTime, OnTimeSelectLitener litener) {
        // No range limits are passed, so only the initial start and end dates are set.
        initLunarPicker(context, startTime, endTime, null, null, litener);
    }

    //自定义时间选择器:开始或者结束时间可能为null
    public static void initLunarPicker(Context context, Date startTime, Date endTime, Date startLimitTime, Date endLimitTime, OnTimeSelectLitener litener) {
        // Both dates are copied into the shared Calendars, not kept by reference, so later wheel
        // changes do not alter the caller's Date objects.
        if (startTime != null) {
            startDate.setTime(startTime);// 默认初始起始时间
        } else {
            startDate.setTime(new Date());
        }
        if (endTime != null) {
            endDate.setTime(endTime);// 默认初始截止时间
        } else {
            endDate.setTime(new Date());
        }

        // The submit callback ignores the picked date and reports the two shared Calendars, which
        // the change listener below keeps up to date. If the start is after the end, only a
        // warning is shown and the dialog stays open.
        pvCustomLunar = new TimePickerBuilder(context, (date, v) -> {
            if (DateUtil.isAfterDate(startDate.getTime(), endDate.getTime())) {
                ToastUtils.Companion.showWarning("开始时间不能晚于结束时间");
                return;
            }
            if (litener != null) {
                litener.onTimeSelect(startDate.getTime(), endDate.getTime());
            }
            // The dialog closes only after the listener has been called.
            pvCustomLunar.dismiss();
        })
                .setDate(startDate)
                .setLayoutRes(R.layout.view_lunar_picker, view -> {
                    // Runs while the dialog is built and binds the static radio fields from the
                    // custom layout.
                    final TextView tvFinish = view.findViewById(R.id.tv_finish);
                    radioGroup = view.findViewById(R.id.pick_radiogroup);
                    radioButton1 = view.findViewById(R.id.pick_rbt1);
                    radioButton2 = view.findViewById(R.id.pick_rbt2);
                    // A null start or end shows a placeholder label, though startDate or endDate
                    // holds the current time.
                    radioButton1.setText(startTime == null ? "开始时间" : DateUtil.date2Str(startTime, DateUtil.FORMAT_YMD));
                    radioButton2.setText(endTime == null ? "结束时间" : DateUtil.date2Str(endTime, DateUtil.FORMAT_YMD));
                    // returnData hands the current selection to the submit callback above, so the
                    // range check also applies to the finish button.
                    tvFinish.setOnClickListener(v -> pvCustomLunar.returnData());
                    // Switching buttons moves the wheels to the date stored for that side. Each
                    // button therefore edits its own date and scrolling never mixes them.
                    radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
                        switch (checkedId) {
                            case R.id.pick_rbt1:
                                pvCustomLunar.setDate(startDate);
                                break;
                            case R.id.pick_rbt2:
                                pvCustomLunar.setDate(endDate);
                                break;
                        }
                    });
                })
                .setType(new boolean[]{true, true, true, false, false, false})
                .isCenterLabel(true)
                .isDialog(true)
                .setDividerColor(0xFFCCCCCC)//设置分割线的颜色
                .setItemVisibleCount(7)//index个数目的隐藏要奇数个
                .setContentTextSize(18)
                .setOutTextSize(16)
                .setLabelTextSize(16)
                .setLineSpacingMultiplier(2)
                .setTextColorCenter(context.getResources().getColor(R.color.text_color_orange))
                .setTextColorLabel(context.getResources().getColor(R.color.text_color_orange))
                .setBgColor(0xFFFFFFFF)//滚轮背景颜色
                .setRangDate(DateUtil.date2Calendar(startLimitTime), DateUtil.date2Calendar(endLimitTime))
                .setTimeSelectChangeListener(date -> {
                    // Each wheel change is written to the date of the checked button, and its
                    // label is updated. If neither button is checked, the change is not recorded.
                    if (radioButton1.isChecked()) {
                        startDate.setTime(date);
                        radioButton1.setText(DateUtil.date2Str(date, DateUtil.FORMAT_YMD));
                    } else if (radioButton2.isChecked()) {
                        endDate.setTime(date);
                        radioButton2.setText(DateUtil.date2Str(date, DateUtil.FORMAT_YMD));
                    }
                })
                .build();
        pvCustomLunar.show();
    }

    /**
     * 时间自定义选择器到接口回调
     */
    public interface OnTimeSelectLitener {

        /**
         * Receives the start and end dates; by the time it is called, chooseStart is not after
         * chooseEnd.
         */
        void onTimeSelect(Date chooseStart, Date chooseEnd);
    }

    public static void showOptionsPickerView(Context context, String title, List list, OnOptionsSelectListener listener) {
        // Single-level list that starts on index 0. The listener gets the chosen index when the
        // user confirms.
        OptionsPickerView pvOptions = new OptionsPickerBuilder(context, listener)
                .setTitleText(title)
                .setItemVisibleCount(9)
                .setContentTextSize(18)
                .setOutTextSize(16)
                .setLabelTextSize(16)
                .setDividerColor(0xFFCCCCCC)//设置分割线的颜色
                .setSelectOptions(0)//初始选中的index
                .setCancelText("取消")
                .setTitleColor(0xFFCCCCCC)
                .setLineSpacingMultiplier(2)//设置间距
                .setCancelColor(context.getResources().getColor(R.color.text_color_orange))//取消按钮文字颜色
                .setSubmitColor(context.getResources().getColor(R.color.text_color_orange))//确定按钮文字颜色
                .setTextColorCenter(context.getResources().getColor(R.color.text_color_orange))//选中项文字颜色
                .setTextColorLabel(context.getResources().getColor(R.color.text_color_orange))//label文字颜色
                .isRestoreItem(true)//切换时是否还原，设置默认选中第一项。
                .isCenterLabel(true)
                .setBgColor(0xFFFFFFFF)//滚轮背景颜色
                .isDialog(true)
                .build();

        // The items are set after build() and before show(), so the wheels are filled when the
        // dialog appears.
        pvOptions.setPicker(list);
        pvOptions.show();
    }

    public static void showNotifyOptionsPickerView(Context context, List list, OnOptionsSelectListener listener) {
        // Uses a custom layout, and taps outside the dialog do not close it. The layout's finish
        // button is the way out shown here.
        pvCustomOptions = new OptionsPickerBuilder(context, listener)
                .setLayoutRes(R.layout.view_nofify_picker, view -> {
                            final View tvFinish = view.findViewById(R.id.tv_finish);
                            // Unlike the range picker, this reports the selection and closes the
                            // dialog in one step, with no check in between.
                            tvFinish.setOnClickListener(v -> {
                                pvCustomOptions.returnData();
                                pvCustomOptions.dismiss();
                            });
                        }
                )
                .setItemVisibleCount(5)//index个数目的隐藏要奇数个
                .setContentTextSize(18)
                .setOutTextSize(16)
                .setLabelTextSize(16)
                .setDividerColor(0xFFCCCCCC)//设置分割线的颜色
                .setSelectOptions(0)//初始选中的index
                .setLineSpacingMultiplier(2)//设置间距
                .setCancelColor(context.getResources().getColor(R.color.text_color_orange))//取消按钮文字颜色
                .setSubmitColor(context.getResources().getColor(R.color.text_color_orange))//确定按钮文字颜色
                .setTextColorCenter(context.getResources().getColor(R.color.text_color_orange))//选中项文字颜色
                .setTextColorLabel(context.getResources().getColor(R.color.text_color_orange))//label文字颜色
                .isRestoreItem(true)//切换时是否还原，设置默认选中第一项。
                .isCenterLabel(true)
                .setBgColor(0xFFFFFFFF)//滚轮背景颜色
                .setOutSideCancelable(false)//点击屏幕，点在控件外部范围时，是否取消显示
                .isDialog(true)
                .build();

        pvCustomOptions.setPicker(list);
        pvCustomOptions.show();
    }

    /**
     * 显示自定义滚轮选择器
     */
    public static void showCustomPickView(Context context,Calendar initialDate, Calendar startTime, Calendar endTime, List list, OnWheelSelectListener listener) {

            // Same styling as showTimePick, but always non-cyclic and with year, month and day
            // wheels. The given list is also shown as items.
            WheelPickerView wheelPickerView = new WheelPickerBuilder(context, listener)
                    .setType(new boolean[]{true, true, true, false, false, false})
                    .setItemVisibleCount(9)//index个数目的隐藏要奇数个
                    .setDividerColor(0xFFCCCCCC)//设置分割线的颜色
                    .setCancelText("取消")//取消按钮文字
                    .setSubmitText("确定")//确定按钮文字
                    .setContentTextSize(18)//滚轮显示文字大小18
                    .setOutTextSize(16)
                    .setLabelTextSize(16)
                    .setLineSpacingMultiplier(2)//设置间距
                    .setTitleSize(18)//标题文字大小
                    .setTitleText("")//标题文字
                    .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                    .isCyclic(false)//是否循环滚动
                    .setTitleColor(0xFF000000)//标题文字颜
                    .setSubmitColor(context.getResources().getColor(R.color.text_color_orange))//确定按钮文字颜色
                    .setCancelColor(context.getResources().getColor(R.color.text_color_orange))//取消按钮文字颜色
                    .setTextColorCenter(context.getResources().getColor(R.color.text_color_orange))//选中项文字颜色
                    .setTextColorLabel(context.getResources().getColor(R.color.text_color_orange))//label文字颜色
                    .setTitleBgColor(0xFFFFFFFF)//标题背景颜
                    .setBgColor(0xFFFFFFFF)//滚轮背景颜色
                    .setRangDate(startTime, endTime)//起始终止年月日设定
                    .setDate(initialDate)
                    .setLabel("年", "月", "日", "时", "分", "秒")
                    .isCenterLabel(true) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                    .isDialog(true)//是否显示为对话框样式
                    .build();

        // The list is applied after build(), before the dialog is shown.
        wheelPickerView.setPicker(list);
            wheelPickerView.show();
    }


}
