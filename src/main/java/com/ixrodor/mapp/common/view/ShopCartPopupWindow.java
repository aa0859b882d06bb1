/*
 * Shows a text tip in a popup above a given view, centred horizontally from a width estimate, and
 * dismisses it two seconds later. show() measures the content, sets the text, computes the
 * position from the view's window location and opens the popup; startDismiss then posts a delayed
 * message carrying that window to one shared static Handler, which dismisses it.
 */
package com.ixrodor.mapp.common.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Message;
import android.text.TextPaint;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ixrodor.mapp.common.R;

public class ShopCartPopupWindow extends PopupWindow {

    /**
     * Created when the class is first loaded, so it binds to the Looper of the thread that first
     * touches the class.
     */
    public static Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            ShopCartPopupWindow window = (ShopCartPopupWindow) msg.obj;
            window.dismiss();
        }
    };

    public ShopCartPopupWindow(Context context) {
        super(context);
    }

    /**
     * show tooltip
     *
     * @param context context
     * @param view    view
     * @param content text to show
     */
    public static void show(Context context, View view, String content) {
        int[] location = new int[2];
        view.getLocationInWindow(location);

        ShopCartPopupWindow popupWindow = new ShopCartPopupWindow(context);
        popupWindow.setWidth(LinearLayout.LayoutParams.WRAP_CONTENT);
        popupWindow.setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
        View contentView = LayoutInflater.from(context).inflate(R.layout.common_popup_window_shop_cart, null);
        popupWindow.setContentView(contentView);
        //计算显示长度
        popupWindow.getContentView().measure(0, 0);
        //背景透明
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        //数据
        TextView tv_content = contentView.findViewById(R.id.tv_content);
        tv_content.setText(content);
        //显示tips时的长宽
        int measuredWidth = popupWindow.getContentView().getMeasuredWidth();
        int measuredHeight = popupWindow.getContentView().getMeasuredHeight();
        //popupWindow是否可以在点击屏幕外取消
        popupWindow.setOutsideTouchable(false);
        //默认获取焦点
        popupWindow.setFocusable(true);
        //显示位置
        popupWindow.showAtLocation(view, Gravity.NO_GRAVITY,
                (location[0] - (measuredWidth + getTextWidth(context, content, 14) - view.getWidth()) / 2),
                location[1] - measuredHeight);
        startDismiss(popupWindow);
    }

    /**
     * 计算字符串TextView的宽度
     * @return 字符串的宽度
     */
    public static int getTextWidth(Context context, String text, int textSize) {
        TextPaint paint = new TextPaint();
        DisplayMetrics metric = context.getResources().getDisplayMetrics();
        // textSize is in sp: 14 sp at a scaledDensity of 3 gives a 42 px paint size. The measured
        // width is truncated to an int.
        paint.setTextSize(textSize * metric.scaledDensity);
        return (int) paint.measureText(text);
    }

    public static void startDismiss(ShopCartPopupWindow popupWindow) {
        // The message carries the window itself, so the Handler knows which popup to dismiss after
        // 2000 ms.
        Message message = new Message();
        message.obj = popupWindow;
        handler.sendMessageDelayed(message,2000);
    }

}
