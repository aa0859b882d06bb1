/*
 * Dialog at the bottom of the screen with three rows: online service, a service phone line and
 * cancel. makeItem builds each row and registers this dialog as its click listener, so onClick
 * handles all three and dismisses first. The online row opens a Sobot chat tagged with the current
 * user's id when there is one. The phone row calls or dials depending on the call permission.
 * setResId adds icons to the first two rows.
 */
package com.ixrodor.mapp.common.dialog;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixrodor.mapp.common.bean.result.bean.Userbase;
import com.ixrodor.mapp.common.manager.UserManager;
import com.ixrodor.mapp.common.permission.PermissionUtils;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.sobot.chat.SobotApi;
import com.sobot.chat.api.model.Information;

public class ContactDialog extends Dialog implements View.OnClickListener {

    private static final String SERVICE_PHONE = "4000-000-000";

    private final Activity activity;

    private final TextView onlineTv;

    private final TextView phoneTv;

    public ContactDialog(Activity activity) {
        super(activity);
        this.activity = activity;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        onlineTv = makeItem(activity, "在线客服");
        phoneTv = makeItem(activity, "客服热线 " + SERVICE_PHONE);
        TextView cancelTv = makeItem(activity, "取消");
        // makeItem sets CENTER_VERTICAL so text sits to the left; the cancel row overrides that
        // and centres its text.
        cancelTv.setGravity(Gravity.CENTER);
        root.addView(onlineTv);
        root.addView(phoneTv);
        root.addView(cancelTv);
        setContentView(root);
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }

    private TextView makeItem(Activity activity, String text) {
        TextView item = new TextView(activity);
        item.setText(text);
        item.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        item.setTextColor(Color.parseColor("#333333"));
        item.setGravity(Gravity.CENTER_VERTICAL);
        int padding = ViewUtil.dip2px(activity, 16);
        item.setPadding(padding, 0, padding, 0);
        // Half the side padding separates an icon set by setResId from the text; for a 16dp
        // padding of 48px the gap is 24px.
        item.setCompoundDrawablePadding(padding / 2);
        item.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewUtil.dip2px(activity, 52)));
        // Because this is set here, every row, cancel included, reaches onClick; cancel matches no
        // branch there, so it only dismisses.
        item.setOnClickListener(this);
        return item;
    }

    public void setResId(int onlineResId, int phoneResId) {
        // A resource id of 0 leaves that side without a drawable, so only the left icon is set.
        onlineTv.setCompoundDrawablesWithIntrinsicBounds(onlineResId, 0, 0, 0);
        phoneTv.setCompoundDrawablesWithIntrinsicBounds(phoneResId, 0, 0, 0);
    }

    @Override
    public void onClick(View v) {
        // Dismissed before acting, so the dialog is gone whether a chat, a call or nothing
        // follows.
        dismiss();
        if (v == onlineTv) {
            Information information = new Information();
            information.setAppkey("YOUR_SOBOT_APP_KEY");
            Userbase userbase = UserManager.getUserbase(activity);
            // With no user, the chat starts without a partner id.
            if (userbase != null) {
                information.setPartnerid(String.valueOf(userbase.getUserId()));
            }
            SobotApi.startSobotChat(activity, information);
        } else if (v == phoneTv) {
            // With CALL_PHONE granted the number is called at once; otherwise ACTION_DIAL only
            // fills in the dialer, which needs no permission.
            String action = PermissionUtils.hasPermissions(activity, Manifest.permission.CALL_PHONE)
                    ? Intent.ACTION_CALL : Intent.ACTION_DIAL;
            activity.startActivity(new Intent(action, Uri.parse("tel:" + SERVICE_PHONE)));
        }
    }
}
