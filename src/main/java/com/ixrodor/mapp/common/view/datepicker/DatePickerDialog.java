/*
 * Builds a bottom-anchored dialog with year, month and day wheels plus cancel and confirm buttons.
 * Years run from 1900 to maxYear. A shared refresh step shrinks the month and day lists so that
 * dates after maxYear, maxMonth and maxDay, and days a month does not have, cannot be chosen.
 * Refresh runs once after the starting selection is applied and again whenever the year or month
 * wheel settles. Confirm reports {year, month, day}, with month and day counted from 1, and cancel
 * calls onCancel; both dismiss the dialog first.
 */
package com.ixrodor.mapp.common.view.datepicker;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.pickerview.adapter.ArrayWheelAdapter;
import com.ixrodor.mapp.common.view.pickerview.lib.WheelView;
import com.ixrodor.mapp.common.view.pickerview.listener.OnItemSelectedListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class DatePickerDialog extends Dialog {

    /**
     * Year index 0 on the year wheel stands for this year.
     */
    private static final int MIN_YEAR = 1900;

    public interface OnDateSelectedListener {

        void onDateSelected(int[] date);

        void onCancel();
    }

    /**
     * Private, so a dialog can only be built through Builder.
     */
    private DatePickerDialog(Context context) {
        super(context);
    }

    public static class Builder {

        private final Context context;

        /**
         * Read from the clock when the Builder is constructed, so by default the current year is
         * the last one offered.
         */
        private int maxYear = Calendar.getInstance().get(Calendar.YEAR);

        private int maxMonth = 12;

        private int maxDay = 31;

        /**
         * The default starting selection is 1900, month 1, day 1.
         */
        private int selectYear = MIN_YEAR;

        private int selectMonth = 1;

        private int selectDay = 1;

        private OnDateSelectedListener listener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setMaxYear(int maxYear) {
            this.maxYear = maxYear;
            return this;
        }

        public Builder setMaxMonth(int maxMonth) {
            this.maxMonth = maxMonth;
            return this;
        }

        public Builder setMaxDay(int maxDay) {
            this.maxDay = maxDay;
            return this;
        }

        public Builder setSelectYear(int selectYear) {
            this.selectYear = selectYear;
            return this;
        }

        public Builder setSelectMonth(int selectMonth) {
            this.selectMonth = selectMonth;
            return this;
        }

        public Builder setSelectDay(int selectDay) {
            this.selectDay = selectDay;
            return this;
        }

        public Builder setOnDateSelectedListener(OnDateSelectedListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * Each call builds a new dialog. Refresh and both click handlers read the Builder's fields
         * when they run, not when create is called.
         */
        public DatePickerDialog create() {
            final DatePickerDialog dialog = new DatePickerDialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            LinearLayout root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);
            root.setBackgroundColor(Color.WHITE);

            LinearLayout bar = new LinearLayout(context);
            TextView cancel = makeButton("取消");
            TextView ok = makeButton("确定");
            View space = new View(context);
            bar.addView(cancel);
            // A zero-width spacer with weight 1 takes all the free width, which pushes confirm to
            // the right edge.
            bar.addView(space, new LinearLayout.LayoutParams(0, 1, 1));
            bar.addView(ok);
            root.addView(bar);

            LinearLayout wheels = new LinearLayout(context);
            final WheelView yearWheel = new WheelView(context);
            final WheelView monthWheel = new WheelView(context);
            final WheelView dayWheel = new WheelView(context);
            // The three wheels have zero width and equal weight, so they split the row into
            // thirds.
            wheels.addView(yearWheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            wheels.addView(monthWheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            wheels.addView(dayWheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            root.addView(wheels);

            final List<Integer> years = range(MIN_YEAR, maxYear);
            // The month and day adapters start with their full lists; refresh narrows them to the
            // allowed range.
            final ArrayWheelAdapter<Integer> monthAdapter = new ArrayWheelAdapter<Integer>(range(1, 12), 3);
            final ArrayWheelAdapter<Integer> dayAdapter = new ArrayWheelAdapter<Integer>(range(1, 31), 3);
            yearWheel.setAdapter(new ArrayWheelAdapter<Integer>(years, 3));
            yearWheel.setCyclic(false);
            monthWheel.setAdapter(monthAdapter);
            monthWheel.setCyclic(false);
            dayWheel.setAdapter(dayAdapter);
            dayWheel.setCyclic(false);

            final Runnable refresh = new Runnable() {
                @Override
                public void run() {
                    int year = years.get(yearWheel.getCurrentItem());
                    // Months are capped only in the last allowed year.
                    int monthLimit = year == maxYear ? maxMonth : 12;
                    monthAdapter.setItems(range(1, monthLimit));
                    // Pulls the selection back when the list shrinks: a wheel on index 11 with
                    // maxMonth 6 moves to index 5.
                    if (monthWheel.getCurrentItem() >= monthLimit) {
                        monthWheel.setCurrentItem(monthLimit - 1);
                    }
                    int month = monthWheel.getCurrentItem() + 1;
                    Calendar calendar = Calendar.getInstance();
                    // Calendar months count from 0, so month - 1 is passed; getActualMaximum then
                    // gives the month's length, such as 29 for February in a leap year.
                    calendar.set(year, month - 1, 1);
                    int dayLimit = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
                    // The maxDay cap applies only in the last allowed month of the last allowed
                    // year.
                    if (year == maxYear && month == maxMonth) {
                        dayLimit = Math.min(dayLimit, maxDay);
                    }
                    dayAdapter.setItems(range(1, dayLimit));
                    if (dayWheel.getCurrentItem() >= dayLimit) {
                        dayWheel.setCurrentItem(dayLimit - 1);
                    }
                    // setItems does not redraw the wheels, so they are invalidated here.
                    monthWheel.invalidate();
                    dayWheel.invalidate();
                }
            };
            OnItemSelectedListener onSelected = new OnItemSelectedListener() {
                @Override
                public void onItemSelected(int index) {
                    refresh.run();
                }
            };
            // The day wheel gets no listener because a day change never alters the other lists.
            yearWheel.setOnItemSelectedListener(onSelected);
            monthWheel.setOnItemSelectedListener(onSelected);
            // The year index is clamped at both ends: 1850 selects 1900 and a year past maxYear
            // selects the last one. Month and day are clamped only at the low end, and the refresh
            // below clamps the high end.
            yearWheel.setCurrentItem(Math.max(0, Math.min(years.size() - 1, selectYear - MIN_YEAR)));
            monthWheel.setCurrentItem(Math.max(0, selectMonth - 1));
            dayWheel.setCurrentItem(Math.max(0, selectDay - 1));
            // Runs once so the starting lists match the starting year and month.
            refresh.run();

            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    if (listener != null) {
                        listener.onCancel();
                    }
                }
            });
            ok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    if (listener != null) {
                        // The year comes from the years list by wheel index, and the month and day
                        // are wheel indexes plus one.
                        listener.onDateSelected(new int[]{years.get(yearWheel.getCurrentItem()),
                                monthWheel.getCurrentItem() + 1, dayWheel.getCurrentItem() + 1});
                    }
                }
            });

            dialog.setContentView(root);
            Window window = dialog.getWindow();
            // getWindow may return null, so the window is positioned only when one exists: pinned
            // to the bottom at full width.
            if (window != null) {
                window.setGravity(Gravity.BOTTOM);
                window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            }
            return dialog;
        }

        private TextView makeButton(String text) {
            TextView button = new TextView(context);
            button.setText(text);
            button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            button.setTextColor(Color.parseColor("#333333"));
            int padding = ViewUtil.dip2px(context, 16);
            button.setPadding(padding, padding / 2, padding, padding / 2);
            return button;
        }

        /**
         * Both ends are included, so range(1, 12) has 12 entries; if from is greater than to, the
         * list is empty.
         */
        private static List<Integer> range(int from, int to) {
            List<Integer> list = new ArrayList<Integer>();
            for (int i = from; i <= to; i++) {
                list.add(i);
            }
            return list;
        }
    }
}
