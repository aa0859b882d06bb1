/*
 * Builds a short-duration toast centred on the screen, using an inflated custom layout whose text
 * view carries the message. makeText only configures the toast; the caller still calls show().
 */
package com.ixrodor.mapp.common.view;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.ixrodor.mapp.common.R;

public class SfBigToast extends Toast {
    public SfBigToast(Context context) {
        super(context);
    }

    public static SfBigToast makeText(Context context, CharSequence msg){
        SfBigToast toast = new SfBigToast(context);
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View view = inflater.inflate(R.layout.common_toast_sf_big, null);
        TextView textView = view.findViewById(R.id.toast_content_tv);
        textView.setText(msg);

        toast.setView(view);
        // Zero offsets with CENTER gravity place the toast in the exact middle of the screen
        // instead of the default position.
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        return toast;
    }
}
