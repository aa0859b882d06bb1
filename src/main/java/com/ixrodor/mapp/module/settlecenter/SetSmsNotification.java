/*
 * Lets the user pick who receives SMS notifications from four fixed options, each paired by index
 * with a numeric code in smsCode. Tapping a row restyles the visible rows so only the tapped one
 * is green with a check icon, and records its index. Leaving through the header back area or the
 * back key returns the code and label at that index with result code 1. A rightward swipe wider
 * than a third of the screen calls finish without setting a result.
 */
package com.ixrodor.mapp.module.settlecenter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.umeng.analytics.MobclickAgent;

/**
 * Description:短信通知<br>
 */
public class SetSmsNotification extends Activity implements
        AdapterView.OnItemClickListener, View.OnClickListener,
        GestureDetector.OnGestureListener {

    /** 返回 **/
    private LinearLayout llBack;

    private TextView tvTitle;

    private ListView lv;

    private TextView tvContent;

    private ImageView ivCheck;

    private SetSmsNotificationAdapter adapter;

    /**
     * Labels and smsCode share indices: the label at index i maps to smsCode[i], so index 0 maps
     * to code 2, and reordering one array needs the same change in the other.
     */
    private String[] smsData = { "购买人和收货人都接受", "购买人和收货人都不接受", "购买人接受",
            "收货人接受" };

    /** 各种选项类型的编码 **/
    private int[] smsCode = { 2, 3, 1, 0 };

    /**
     * This holds the index of the last tapped row. It starts at 0, so backing out without tapping
     * returns the first option with code 2.
     */
    private int position;

    /** 保存选中的通知方式编码 **/
    private int smsNoteType;

    /** 滑动取消 **/
    protected GestureDetector mDetector;

    /** 滑动取消的触发距离 **/
    private int mFlingWidth;

    /** 滑动速度，必须大于该参数才能触发事件 **/
    private static final float VELOCITY_X = 50;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A fling must travel more than a third of the display width to close the screen; on a
        // 1080-pixel-wide display that is 360 pixels.
        mFlingWidth = ViewUtil.getDisplayWidth(this) / 3;
        mDetector = new GestureDetector(SetSmsNotification.this, this);

        initView();
        setViewData();
        setViewListener();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Events still reach the views first, but the value returned here is the gesture
        // detector's result rather than whether a view consumed the event.
        super.dispatchTouchEvent(ev);
        return mDetector.onTouchEvent(ev);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("SetSmsNotification");
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("SetSmsNotification");
        MobclickAgent.onPause(this);
    }

    private void setViewListener() {
        llBack.setOnClickListener(this);
        lv.setOnItemClickListener(this);
    }

    private void setViewData() {
        tvTitle.setText(getResources().getString(R.string.settlecenter_sms));
        lv.setAdapter(adapter);
    }

    private void initView() {
        setContentView(R.layout.settlecenter_sms_notification);
        lv = (ListView) findViewById(R.id.settlecenter_sms_notification_lv);
        llBack = (LinearLayout) findViewById(R.id.settlecenter_head_back_container);
        tvTitle = (TextView) findViewById(R.id.settlecenter_head_title);
        // The adapter only sets row labels; the selection styling is applied directly to row views
        // in onItemClick.
        adapter = new SetSmsNotificationAdapter(this, smsData);
    }

    public void onItemClick(AdapterView<?> adapter, View view, int position,
            long id) {
        this.position = position;
        // Every currently attached row is cleared first, so after the tap only the tapped row is
        // marked.
        for (int i = 0; i < lv.getChildCount(); i++) {
            View childView = lv.getChildAt(i);
            tvContent = (TextView) childView
                    .findViewById(R.id.settlecenter_sms_notification_item_content);
            ivCheck = (ImageView) childView
                    .findViewById(R.id.settlecenter_sms_notification_item_check);
            tvContent.setTextColor(getResources().getColor(R.color.black));
            ivCheck.setVisibility(View.GONE);

        }

        TextView tvItemContent = (TextView) view
                .findViewById(R.id.settlecenter_sms_notification_item_content);
        ImageView ivItemCheck = (ImageView) view
                .findViewById(R.id.settlecenter_sms_notification_item_check);

        tvItemContent.setTextColor(getResources()
                .getColor(R.color.sf_vi_green_69));
        ivItemCheck.setVisibility(View.VISIBLE);

        // smsNoteType is only logged; onBackPressed rebuilds the returned code from position.
        smsNoteType = smsCode[position];
        LogUtil.e("选择短信通知方式" + smsData[position]);
    }

    public void onClick(View v) {
        switch (v.getId()) {
        case R.id.settlecenter_head_back_container:
            onBackPressed();
            break;
        default:
            break;
        }
    }

    public void onBackPressed() {
        LogUtil.e("选择短信通知方式编码" + smsNoteType);

        Intent intent = new Intent();
        Bundle data = new Bundle();
        // Both values are read from position, so the result matches the last tapped row, or index
        // 0 when nothing was tapped.
        data.putInt("select_sms_code", smsCode[position]);
        data.putString("select_sms_string", smsData[position]);

        intent.putExtras(data);
        setResult(1, intent);
        // setResult must come before super.onBackPressed, which finishes the activity, so the
        // caller receives the code and label.
        super.onBackPressed();
    }

    @Override
    public boolean onDown(MotionEvent e) {
        return false;
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
            float velocityY) {
        // Only left-to-right swipes count, because end x minus start x must exceed mFlingWidth,
        // while velocity is compared by magnitude. With a 360-pixel threshold, a 400-pixel swipe
        // at 60 px/s closes the screen.
        if (e2.getX() - e1.getX() > mFlingWidth
                && Math.abs(velocityX) > VELOCITY_X) {
            finish();
            // The left-in, right-out transition makes the exit follow the direction of the swipe.
            overridePendingTransition(R.anim.activity_in_from_left,
                    R.anim.activity_out_to_right);
            return true;
        }
        return false;
    }

    @Override
    public void onLongPress(MotionEvent e) {

    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX,
            float distanceY) {
        return false;
    }

    @Override
    public void onShowPress(MotionEvent e) {

    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        return false;
    }

}
