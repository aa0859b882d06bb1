/*
 * A picker dialog with two linked wheels: days, and the time slots of the chosen day, built from
 * an AppointmentTimeInfo array. setData turns the array into day names and per-day lists of slot
 * texts. It fills or reuses the two adapters and resets both wheels to their first item. Picking a
 * day swaps the hour wheel's items to that day's slots. OK reports the selected day name and
 * BookTimeInfo to the listener and dismisses the dialog, while cancel only dismisses it.
 */
package com.ixrodor.mapp.common.view.pickerview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.ixrodor.mapp.common.R;
import com.ixrodor.mapp.common.bean.result.bean.AppointmentTimeInfo;
import com.ixrodor.mapp.common.bean.result.bean.BookTimeInfo;
import com.ixrodor.mapp.common.view.pickerview.adapter.ArrayWheelAdapter;
import com.ixrodor.mapp.common.view.pickerview.lib.WheelView;
import com.ixrodor.mapp.common.view.pickerview.listener.OnItemSelectedListener;
import com.ixrodor.mapp.common.view.pickerview.view.BasePickerView;

import java.util.ArrayList;

public class ExpressTimePickerView extends BasePickerView implements View.OnClickListener {
    private static final int DEFAULT_WHEEL_COUNT = 3;
    private WheelView dayWheelView;
    private WheelView hourWheelView;
    private TextView okBtn;
    private TextView cancelBtn;
    private ArrayWheelAdapter dayAdapter;
    private ArrayWheelAdapter hourAdapter;
    /**
     * dayList and hourList follow timeInfos index by index: hourList.get(i) holds each timeMsg of
     * timeInfos[i].bookTimes, in order.
     */
    private ArrayList<String> dayList;
    private ArrayList<ArrayList<String>> hourList;
    private OnSelectTimeListener onSelectTimeListener;
    /**
     * Kept so that OK can return the original BookTimeInfo objects rather than the display
     * strings.
     */
    private AppointmentTimeInfo[] timeInfos;

    public ExpressTimePickerView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.common_dialog_express_time, contentContainer);
        initView();
    }

    private void initView() {
        dayWheelView = (WheelView) findViewById(R.id.day_wheel_view);
        hourWheelView = (WheelView) findViewById(R.id.hour_wheel_view);
        okBtn = (TextView) findViewById(R.id.ok_btn);
        cancelBtn = (TextView) findViewById(R.id.cancel_btn);
        okBtn.setOnClickListener(this);
        cancelBtn.setOnClickListener(this);
    }


    public void setData(AppointmentTimeInfo[] timeInfos) {
        this.timeInfos = timeInfos;

        dayList = new ArrayList<>();
        hourList = new ArrayList<>();
        for (AppointmentTimeInfo info : timeInfos) {
            dayList.add(info.dayName);
            ArrayList<String> temp = new ArrayList<>();
            for (BookTimeInfo info1 : info.bookTimes) {
                temp.add(info1.timeMsg);
            }
            hourList.add(temp);
        }

        // Adapters are created on the first call and refilled on later calls, so setData can be
        // called again to replace the data.
        if (dayAdapter == null) {
            dayAdapter = new ArrayWheelAdapter<String>(dayList, DEFAULT_WHEEL_COUNT);
        } else {
            dayAdapter.setItems(dayList);
        }
        dayWheelView.setAdapter(dayAdapter);
        dayWheelView.setCurrentItem(0);
        dayWheelView.setTextSize(15f);
        dayWheelView.setCyclic(false);
        dayWheelView.setOnItemSelectedListener(dayItemSelectedListener);


        // With an empty array, the hour wheel keeps whatever adapter it had. On a first call it
        // gets none, and doOK then only dismisses.
        if (!hourList.isEmpty()) {
            if (hourAdapter == null) {
                hourAdapter = new ArrayWheelAdapter<String>(hourList.get(0), DEFAULT_WHEEL_COUNT);
            } else {
                hourAdapter.setItems(hourList.get(0));
            }
            hourWheelView.setAdapter(hourAdapter);
            hourWheelView.setCurrentItem(0);
            hourWheelView.setTextSize(15f);
            hourWheelView.setCyclic(false);
        }
    }

    private OnItemSelectedListener dayItemSelectedListener = new OnItemSelectedListener() {
        @Override
        public void onItemSelected(int index) {
            // Selecting day 2 loads hourList.get(2) and moves the hour wheel back to the top. This
            // keeps the hour index within the new day's slots.
            if (hourList != null && index < hourList.size()) {
                hourAdapter.setItems(hourList.get(index));
                hourWheelView.setCurrentItem(0);
            }
        }
    };


    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.cancel_btn) {
            dismiss();
        } else if (id == R.id.ok_btn) {
            doOK();
        }
    }

    private void doOK() {
        // Every check must pass for a result to be reported. With no listener, no adapters or an
        // out-of-range index, the dialog just closes. For example, day wheel at 1 and hour wheel
        // at 2 report timeInfos[1].dayName and timeInfos[1].bookTimes[2].
        if (onSelectTimeListener != null && dayAdapter != null && hourAdapter != null
                && dayWheelView.getCurrentItem() < timeInfos.length
                && hourWheelView.getCurrentItem() < timeInfos[dayWheelView.getCurrentItem()].bookTimes.length) {
            onSelectTimeListener.onSelectTime(timeInfos[dayWheelView.getCurrentItem()].dayName,
                    timeInfos[dayWheelView.getCurrentItem()].bookTimes[hourWheelView.getCurrentItem()]);
            dismiss();
        } else {
            dismiss();
        }
    }

    public void setOnSelectTimeListener(OnSelectTimeListener listener) {
        this.onSelectTimeListener = listener;
    }

    public interface OnSelectTimeListener {
        /**
         * dateTime receives the chosen day's dayName, and bookTimeInfo is the matching entry from
         * that day's bookTimes.
         */
        void onSelectTime(String dateTime, BookTimeInfo bookTimeInfo);
    }
}
