/*
 * Shows each string in the given array as one row, reusing rows through a holder that caches the
 * text view. Only the text is set, so a color or check icon applied to a row by other code stays
 * on that view when it is reused.
 */
package com.ixrodor.mapp.module.settlecenter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ixrodor.mapp.R;

/**
 * Description:短信通知适配器 <br>
 */
public class SetSmsNotificationAdapter extends BaseAdapter {

    private LayoutInflater li;

    private Context context;

    private String[] smsData;

    public SetSmsNotificationAdapter(Context context, String[] smsData) {
        this.context = context;
        this.smsData = smsData;
        li = LayoutInflater.from(context);
    }

    public int getCount() {
        // The array must be non-null, since its length is read directly.
        return smsData.length;
    }

    public Object getItem(int position) {
        return smsData[position];
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHold hold = null;

        if (convertView == null) {
            // Inflating with a null parent means the layout params on the item's root in XML are
            // not applied, and the list assigns default ones instead.
            convertView = li.inflate(
                    R.layout.settlecenter_sms_notification_item, null);
            hold = new ViewHold();
            hold.tvContent = (TextView) convertView
                    .findViewById(R.id.settlecenter_sms_notification_item_content);
            convertView.setTag(hold);
        } else {
            hold = ((ViewHold) convertView.getTag());
        }

        hold.tvContent.setText(smsData[position]);

        return convertView;
    }

    public static class ViewHold {
        TextView tvContent;
    }
}
