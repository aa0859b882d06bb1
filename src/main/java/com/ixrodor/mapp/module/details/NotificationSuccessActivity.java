/*
 * Confirmation screen shown after an arrival-notice subscription succeeds, with an enterprise
 * variant chosen by the "isEnterprise" intent extra. onCreate reads that flag before inflating the
 * layout. initView and initData branch on it to show either a plain SMS hint or a highlighted,
 * tappable link to MyCollectActivity. The activity listens on the default EventBus from onCreate
 * to onDestroy. Its OK button posts CloseNotificationModule, which finishes this screen and every
 * other registered listener for that event, such as SetNotificationActivity.
 */
package com.ixrodor.mapp.module.details;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.util.IxroDorEvent;
import com.ixrodor.mapp.module.mybest.MyCollectActivity;

import de.greenrobot.event.EventBus;

public class NotificationSuccessActivity extends SfBaseActivity {
    private TextView collectTv;
    private Button okBtn;
    /**
     * Set once from the intent in onCreate. It is false when the intent or the extra is absent,
     * which selects the regular behaviour.
     */
    private boolean isEnterprise;

    @Override
    protected int loadLayout() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        if (intent != null) {
            isEnterprise = intent.getBooleanExtra("isEnterprise", false);
        }
        // isEnterprise is read before this call so that it is ready for the branches in initView
        // and initData.
        setContentView(R.layout.activity_notification_success);
        if (isEnterprise) {
            // okBtn is only assigned in initView, so initView must have run by now or this branch
            // would throw a NullPointerException.
            hideRight();
            okBtn.setBackgroundResource(R.drawable.border_corner4_ff163c);
            okBtn.setTextColor(0xffff163c);
        }
        EventBus.getDefault().register(this);
    }

    @Override
    protected void getIntentData() {

    }

    @Override
    protected String title() {
        return "到货通知";
    }

    @Override
    protected boolean showActionBar() {
        return true;
    }

    @Override
    protected void initView() {
        collectTv = (TextView) findViewById(R.id.notification_collect_tv);
        okBtn = (Button) findViewById(R.id.notification_btn);
        okBtn.setOnClickListener(this);
        // In enterprise mode the hint is plain text, so it gets no click listener and tapping it
        // does nothing.
        if (!isEnterprise) {
            collectTv.setOnClickListener(this);
        }
    }

    @Override
    protected void initData() {
        if (isEnterprise) {
            collectTv.setText("到货后将以短信通知您，请耐心等待");
        } else {
            SpannableString ss = new SpannableString("您可以到我的优选-我的收藏查看");
            // Colours only the menu path. In "您可以到我的优选-我的收藏查看", start 4 (inclusive) to end 13
            // (exclusive) covers the nine characters "我的优选-我的收藏", leaving "您可以到" and "查看" in the
            // default colour.
            ss.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.sf_green_69af00)), 4, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            collectTv.setText(ss);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate so the bus stops delivering to a destroyed
        // activity.
        EventBus.getDefault().unregister(this);
    }

    public void onEventMainThread(IxroDorEvent event) {
        if (event == null) {
            return;
        }
        // Other event types are ignored.
        if (event.getEventType() == IxroDorEvent.EventType.CloseNotificationModule) {
            finish();
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.notification_btn:
                // Rather than finishing directly, the button broadcasts the close event, so this
                // activity and SetNotificationActivity both finish through onEventMainThread.
                EventBus.getDefault().post(new IxroDorEvent(IxroDorEvent.EventType.CloseNotificationModule));
                break;
            case R.id.notification_collect_tv:
                Intent intent = new Intent(NotificationSuccessActivity.this, MyCollectActivity.class);
                // With CLEAR_TOP, if MyCollectActivity is already in the task, the activities
                // above it are closed instead of a second copy being stacked on top.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                SfActivityManager.startActivity(NotificationSuccessActivity.this, intent);
                break;
        }
    }
}
