/*
 * Builds a short-duration toast with an icon and a message from a custom layout, anchored near the
 * top of the screen. makeText inflates the view, fills the image and text, and sets position and
 * duration; the caller still calls show().
 */
package com.ixrodor.mapp.common.view;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.ixrodor.mapp.common.R;

public class SfIconToast extends Toast {
    public SfIconToast(Context context) {
        super(context);
    }

    public static SfIconToast makeText(Context context, int iconRes, CharSequence msg){
        SfIconToast toast = new SfIconToast(context);
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View view = inflater.inflate(R.layout.common_toast_sf_icon, null);
        ImageView imageView = view.findViewById(R.id.toast_icon_iv);
        TextView textView = view.findViewById(R.id.toast_content_tv);
        // iconRes must be a drawable resource id, since it is passed straight to setImageResource.
        imageView.setImageResource(iconRes);
        textView.setText(msg);

        toast.setView(view);
        // getDimension returns a float in pixels, truncated here to an int vertical offset from
        // the top edge.
        toast.setGravity(Gravity.TOP, 0, (int) context.getResources().getDimension(R.dimen.sf750_285));
        toast.setDuration(Toast.LENGTH_SHORT);
        return toast;
    }
}
