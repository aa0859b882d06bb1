/*
 * Shows a dialog with a seven-column calendar grid from which the user picks one delivery day.
 * makeDialog stores the start time, span and preselected time, and these must be set before
 * onCreate, which inflates the layout, finds the views and calls initViews. generateData turns the
 * range into a flat list of month headers, padding cells and day cells, then hands it to
 * SelectDeliverDateAdapter. The adapter's callback keeps the date text in step with the current
 * pick, and the OK button passes the selected entry to the caller's listener.
 */
package com.ixrodor.mapp.common.dialog.delivergoods;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.ixrodor.mapp.common.R;
import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.dialog.delivergoods.adapter.SelectDeliverDateAdapter;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.common.util.TimeUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public class SelectDeliverDateDialog extends Dialog implements View.OnClickListener {

    private SfBaseActivity mActivity;
    private RecyclerView rv;
    private TextView selectedDateTv;
    private Button okBtn;

    /**
     * Start of the enabled range, in seconds since the epoch. It is multiplied by 1000L before
     * use.
     */
    private int startData;
    /**
     * Number of days after the start day that stay selectable. The start day is added on top, so 6
     * gives seven enabled days.
     */
    private int continueDays;
    /**
     * Preselected day in seconds. A value of 0 means the first enabled day is preselected.
     */
    private int initSelectedStamp;
    private OnDeliverDateClickListener mOnDeliverDateClickListener;

    private SelectDeliverDateAdapter adapter;

    public SelectDeliverDateDialog(Context context, int theme) {
        super(context, theme);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.common_dialog_select_deliver_date);

        findViews();

        initViews();

    }

    private void findViews() {
        rv = (RecyclerView) findViewById(R.id.date_rv);
        selectedDateTv = (TextView) findViewById(R.id.selected_data_tv);
        okBtn = (Button) findViewById(R.id.select_deliver_date_ok_btn);
    }

    private void initViews() {

        // Seven columns give one column per weekday from Sunday to Saturday. The lookup makes each
        // month header span a whole row. It reads adapter, which is only assigned later in
        // generateData, but it is not queried until layout happens after setAdapter.
        final GridLayoutManager gridLayoutManager = new GridLayoutManager(mActivity, 7);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return adapter.isMonth(position) ? gridLayoutManager.getSpanCount() : 1;
            }
        });

        rv.setFocusableInTouchMode(false);
        rv.setFocusable(false);
        rv.setHasFixedSize(true);
        rv.setLayoutManager(gridLayoutManager);

        generateData(startData, continueDays);



        okBtn.setOnClickListener(this);

    }

    /**
     * Builds the cell list row by row: a header for the first month, then disabled days back to
     * the previous Sunday, then every day in the range, with a header and blank cells inserted at
     * each month change, and finally disabled days up to the next Saturday. Every day row
     * therefore starts on Sunday.
     */
    private void generateData(int startData, int continueDays) {

        List<DeliverDateBean> dates = new ArrayList<>();

        // Calendar fields are read in GMT+8, so day boundaries and weekdays follow that zone
        // rather than the device zone.
        Calendar startCal = Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"));
        // The 1000L literal makes the multiplication run in long, so the int seconds do not
        // overflow.
        startCal.setTime(new Date(startData * 1000L));
        startCal.set(Calendar.HOUR_OF_DAY, 0);
        startCal.set(Calendar.MINUTE, 0);
        startCal.set(Calendar.SECOND, 0);

        DeliverDateBean bean;
        Calendar cal;

        bean = new DeliverDateBean();
        bean.setMonth(true);
        bean.setMonthStr(getMonthStr(startCal.get(Calendar.MONTH)));
        dates.add(bean);

        // DAY_OF_WEEK is 1 for Sunday. A start on Wednesday (4) adds the three days Sunday to
        // Tuesday, greyed out, before it.
        int weekOfMonth = startCal.get(Calendar.DAY_OF_WEEK);
        if (weekOfMonth > 1) {
            for (int i = weekOfMonth - 1; i > 0; i--) {
                cal = (Calendar) startCal.clone();
                cal.add(Calendar.DATE, -i);
                bean = new DeliverDateBean();
                bean.setMonth(false);
                bean.setDayStr(String.valueOf(cal.get(Calendar.DAY_OF_MONTH)));
                bean.setDateStamp((int) (cal.getTimeInMillis() / 1000));
                bean.setEnable(false);
                dates.add(bean);
                LogUtil.i("deliverdate timeStamp:" + TimeUtil.getDotDate(String.valueOf(cal.getTimeInMillis()), "yyyy-MM-dd HH:mm:ss"));
            }
        }

        // With no initial stamp, dates.size() at this point is the index the start day is about to
        // take, just after the header and padding.
        int selectedPosition = initSelectedStamp == 0 ? dates.size() : -1;

        Calendar initSelectCal = null;
        int initSelectYear = 0;
        int initSelectMonth = 0;
        int initSelectDay = 0;
        if(initSelectedStamp != 0){
            initSelectCal = Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"));
            initSelectCal.setTime(new Date(initSelectedStamp * 1000L));
            initSelectYear = initSelectCal.get(Calendar.YEAR);
            initSelectMonth = initSelectCal.get(Calendar.MONTH);
            initSelectDay = initSelectCal.get(Calendar.DAY_OF_MONTH);
        }


        int lastMonth = startCal.get(Calendar.MONTH);
        // The loop bound is inclusive, so the loop makes continueDays + 1 enabled cells.
        for (int i = 0; i <= continueDays; i++) {
            cal = (Calendar) startCal.clone();
            cal.add(Calendar.DATE, i);


            // When the month changes, a new header row is added. Empty beans then push the 1st
            // into its weekday column. For example, a 1st falling on Friday (6) gets five
            // invisible cells before it.
            if (cal.get(Calendar.MONTH) != lastMonth) {
                lastMonth = cal.get(Calendar.MONTH);
                bean = new DeliverDateBean();
                bean.setMonth(true);
                bean.setMonthStr(getMonthStr(lastMonth));
                dates.add(bean);

                weekOfMonth = cal.get(Calendar.DAY_OF_WEEK);
                if (weekOfMonth > 1) {
                    for (int j = 0; j < weekOfMonth - 1; j++) {
                        dates.add(new DeliverDateBean());
                    }
                }
            }

            // The days are matched by year, month and day of month, so any time of day inside the
            // preselected day picks that cell. Its index is the size of the list just before it is
            // added.
            if(initSelectYear == cal.get(Calendar.YEAR)
                    && initSelectMonth == cal.get(Calendar.MONTH)
                    && initSelectDay == cal.get(Calendar.DAY_OF_MONTH)){

                selectedPosition = dates.size();
            }


            bean = new DeliverDateBean();
            bean.setMonth(false);
            bean.setDayStr(String.valueOf(cal.get(Calendar.DAY_OF_MONTH)));
            bean.setDateStamp((int) (cal.getTimeInMillis() / 1000));
            bean.setEnable(true);
            dates.add(bean);
        }

        // The last enabled day sets the trailing padding. If it falls on Thursday (5), the loop
        // adds two disabled days, Friday and Saturday.
        cal = (Calendar) startCal.clone();
        cal.add(Calendar.DATE, continueDays);
        weekOfMonth = cal.get(Calendar.DAY_OF_WEEK);
        if (weekOfMonth < 7) {
            for (int i = 1; i <= 7 - weekOfMonth; i++) {
                Calendar dayCal = (Calendar) cal.clone();
                dayCal.add(Calendar.DATE, i);
                bean = new DeliverDateBean();
                bean.setMonth(false);
                bean.setDayStr(String.valueOf(dayCal.get(Calendar.DAY_OF_MONTH)));
                bean.setDateStamp((int) (dayCal.getTimeInMillis() / 1000));
                bean.setEnable(false);
                dates.add(bean);
                LogUtil.i("deliverdate timeStamp:" + TimeUtil.getDotDate(String.valueOf(dayCal.getTimeInMillis()), "yyyy-MM-dd HH:mm:ss"));
            }
        }

        // The adapter calls this listener for the initial pick and for every tap, and it refreshes
        // the date text shown above the OK button. selectedDateTv must already have been found,
        // which holds because findViews runs before initViews.
        adapter = new SelectDeliverDateAdapter(mActivity, dates, selectedPosition, new OnDeliverDateClickListener() {
            @Override
            public void onDeliverDateClick(DeliverDateBean bean) {
                selectedDateTv.setText(TimeUtil.getDotDate(String.valueOf(bean.getDateStamp()), "yyyy-MM-dd"));
            }
        });
        rv.setAdapter(adapter);
    }

    public interface OnDeliverDateClickListener{
        void onDeliverDateClick(DeliverDateBean date);
    }

    /**
     * Builds the dialog with its rounded, dimmed style and stores the arguments in fields for
     * onCreate to read. The caller still has to show the dialog.
     */
    public static SelectDeliverDateDialog makeDialog(SfBaseActivity activity, int startData, int continueDays, int selectedStamp, OnDeliverDateClickListener l){
        SelectDeliverDateDialog dialog = new SelectDeliverDateDialog(activity, R.style.corner20_dim_dialog);
        dialog.mActivity = activity;
        dialog.startData = startData;
        dialog.continueDays = continueDays;
        dialog.initSelectedStamp = selectedStamp;
        dialog.mOnDeliverDateClickListener = l;
        return dialog;
    }

    @Override
    public void onClick(View v) {
        int v_id = v.getId();
        // The listener is called and the dialog is dismissed only when a listener was supplied.
        // Without one, tapping OK leaves the dialog open.
        if (v_id == R.id.select_deliver_date_ok_btn) {
            if (mOnDeliverDateClickListener != null) {
                mOnDeliverDateClickListener.onDeliverDateClick(adapter.getSelectedDate());
                dismiss();
            }
        }
    }

    /**
     * Maps a Calendar.MONTH value from 0 to 11 to the header label. Any other value falls through
     * to null.
     */
    private String getMonthStr(int month){

        switch (month){
            case 0:
                return "一月";
            case 1:
                return "二月";
            case 2:
                return "三月";
            case 3:
                return "四月";
            case 4:
                return "五月";
            case 5:
                return "六月";
            case 6:
                return "七月";
            case 7:
                return "八月";
            case 8:
                return "九月";
            case 9:
                return "十月";
            case 10:
                return "十一月";
            case 11:
                return "十二月";
        }


        return null;
    }

}
