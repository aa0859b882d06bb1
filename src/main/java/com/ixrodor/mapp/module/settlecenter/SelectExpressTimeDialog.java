/*
 * Shows a dialog at the bottom of the screen for picking a delivery slot. It holds a header with
 * start and end dates and up to four time-range cells, above a list of date rows bound by
 * SelectExpressTimeAdapter. The constructor only sets the content view; showDialog must be called
 * to find the views, fill them from the ExpressTime, create the adapter and show the window. The
 * adapter receives this dialog and the caller's CallbackDialogResult, so the caller learns of a
 * tapped slot through the callback, and the adapter closes the dialog itself.
 */
package com.ixrodor.mapp.module.settlecenter;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.bean.result.bean.IntervalTime;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.entity.ExpressTime;

public class SelectExpressTimeDialog extends Dialog implements 
    android.view.View.OnClickListener {

    /**
     * Column count used only when no ExpressTime was given.
     */
    private static final int DEFAULT_COLUMN = 2;
    
    /**
     * Column indexes shared with the adapter for both header and row cells; the values 0 to 3 also
     * match positions in the interval array.
     */
    public static final int INDEX_ITEM_TV_0 = 0;
    public static final int INDEX_ITEM_TV_1 = 1;
    public static final int INDEX_ITEM_TV_2 = 2;
    public static final int INDEX_ITEM_TV_3 = 3;
    
    private ListView mListView = null;
    private ImageView mCloseIv = null;
    private TextView mStartDateTv = null;
    private TextView mEndDateTv = null;
    private TextView mItemTv0 = null;
    private TextView mItemTv1 = null;
    private TextView mItemTv2 = null;
    private TextView mItemTv3 = null;
    
    private Activity mActivity = null;
    private SelectExpressTimeAdapter mAdapter = null;
    private ExpressTime mExpressTime = null;
    private CallbackDialogResult callbackDialogResult = null;
    private int orderPosition;
    
    /**
     * Receives the chosen slot's time text, the slot id and the row's timestamp, as read by the
     * adapter.
     */
    public interface CallbackDialogResult{
    	
    	public void onDialgResult(String selectTime, int timeId, int selectTimeStemp);
    }
    
    /**
     * theme is passed to Dialog unchanged. Views are not looked up here, so the view fields stay
     * null until showDialog runs.
     */
    public SelectExpressTimeDialog(Activity activity, int position, ExpressTime expressTime, int theme, 
    		 CallbackDialogResult callbackDialogResult) {

        super(activity, theme);
        mActivity = activity;
        orderPosition = position;
        mExpressTime = expressTime;
        
        this.callbackDialogResult = callbackDialogResult;

        setContentView(R.layout.settlecenter_select_time_alert);
    }
    
    /**
     * Hides header cells beyond the column count, using the same switch the adapter uses for row
     * cells. For a count outside 1 to 4 nothing changes and the layout's own visibility stays.
     */
    private void setColumn() {
        int column = DEFAULT_COLUMN;
        if (mExpressTime != null) {
            column = mExpressTime.getColumnNumber();
        }
        
        // switch on the number of time columns (1 to 4)
        switch (column) {
            case 1:
                mItemTv0.setVisibility(View.VISIBLE);
                mItemTv1.setVisibility(View.GONE);
                mItemTv2.setVisibility(View.GONE);
                mItemTv3.setVisibility(View.GONE);
                break;
            case 2:
                mItemTv0.setVisibility(View.VISIBLE);
                mItemTv1.setVisibility(View.VISIBLE);
                mItemTv2.setVisibility(View.GONE);
                mItemTv3.setVisibility(View.GONE);
                break;
            case 3:
                mItemTv0.setVisibility(View.VISIBLE);
                mItemTv1.setVisibility(View.VISIBLE);
                mItemTv2.setVisibility(View.VISIBLE);
                mItemTv3.setVisibility(View.GONE);
                break;
            case 4:
                mItemTv0.setVisibility(View.VISIBLE);
                mItemTv1.setVisibility(View.VISIBLE);
                mItemTv2.setVisibility(View.VISIBLE);
                mItemTv3.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.close_iv:
                dismiss();
                break;
            default:
                break;
        }
    }

    /**
     * Order matters: initView must fill the view fields before setViewData writes to them, and
     * setViewData ends by calling show().
     */
    public void showDialog() {

        initView();

        setViewData();

        setViewListener();
    }

    private void setViewListener() {

        mCloseIv.setOnClickListener(this);
    }

    private void initView() {

        mListView = (ListView) findViewById(R.id.select_time_lv);
        mCloseIv = (ImageView) findViewById(R.id.close_iv);
        mStartDateTv = (TextView) findViewById(R.id.start_date_tv);
        mEndDateTv = (TextView) findViewById(R.id.end_date_tv);
        mItemTv0 = (TextView) findViewById(R.id.select_time_tv0);
        mItemTv1 = (TextView) findViewById(R.id.select_time_tv1);
        mItemTv2 = (TextView) findViewById(R.id.select_time_tv2);
        mItemTv3 = (TextView) findViewById(R.id.select_time_tv3);
        setColumn();
    }

    private void setViewData() {

        // With no ExpressTime the dialog is never shown, because show() is reached only at the end
        // of this method.
        if (mExpressTime == null) {
            LogUtil.e("SelectExpressTimeDialog setViewData null mExpressTime");
            return;
        }

        // Date headers are filled only when the array has exactly two entries; otherwise the
        // layout's text stays.
        if (mExpressTime.getDateArray().length == 2) {
            mStartDateTv.setText(mExpressTime.getDateArray()[0]);
            mEndDateTv.setText(mExpressTime.getDateArray()[1]);
        }

        IntervalTime[] intervalTime = mExpressTime.getIntervalTimeArray();
        // Each interval is rendered as start and end joined by a dash, e.g. start 9:00 and end
        // 12:00 give "9:00-12:00". Intervals past the fourth are ignored, and header cells without
        // an interval keep their layout text.
        for (int i = 0; i < intervalTime.length; i++) {
            String timeText = intervalTime[i].getStartTime() + "-"
                    + intervalTime[i].getEndTime();

            switch (i) {
                case INDEX_ITEM_TV_0:
                    mItemTv0.setText(timeText);
                    break;
                case INDEX_ITEM_TV_1:
                    mItemTv1.setText(timeText);
                    break;
                case INDEX_ITEM_TV_2:
                    mItemTv2.setText(timeText);
                    break;
                case INDEX_ITEM_TV_3:
                    mItemTv3.setText(timeText);
                    break;
                default:
                    break;
            }

        }

        // The adapter is created after the header is filled and receives this dialog so it can
        // dismiss it after a pick.
        mAdapter = new SelectExpressTimeAdapter(mActivity, orderPosition, mExpressTime, this, callbackDialogResult);
        mListView.setAdapter(mAdapter);

        Window window = getWindow();
        window.setWindowAnimations(R.style.WindowAnimation);
        // Bottom gravity and full screen width are written to the window's attribute object before
        // show() is called.
        WindowManager.LayoutParams wm = window.getAttributes();
        wm.gravity = Gravity.BOTTOM;
        wm.width = ViewUtil.getScreenWith(mActivity);

        show();
    }
}
