/*
 * Shows a coloured countdown for an activity window, first the time until it starts and then the
 * time left. It hides itself once the window ends or when its times are invalid. Each view
 * subscribes to the default EventBus while attached. The nested manager posts a tick event at once
 * and then every second, and each subscribed view recomputes its text on every tick. Ticks do
 * nothing until setStartEndTime has set both times, and the manager's start needs a matching stop
 * to end its repeating chain.
 */
package com.ixrodor.mapp.module.homepage;

import android.content.Context;
import android.os.Handler;
import android.text.Html;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import de.greenrobot.event.EventBus;

/**
 * 活动倒计时控件
 */
public class CutdownTextView extends TextView{

    /**
     * Epoch milliseconds compared with System.currentTimeMillis. Both are zero until
     * setStartEndTime runs, which makes ticks no-ops.
     */
    private long startTime;
    private long endTime;

    public CutdownTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Registered when attached. Detaching is the only place that unregisters.
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        EventBus.getDefault().unregister(this);
    }

    public void setStartEndTime(long startTime, long endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
        if(!checkValidTime()) {
            this.setVisibility(View.INVISIBLE);
        } else {
            this.setVisibility(View.VISIBLE);
            setTime();
        }
    }

    public void onEventMainThread(TimeTickEvent e) {
        // Ticks never make the view visible again; after the end time hides it, only a new valid
        // setStartEndTime shows it.
        if(!checkValidTime()) return;
        setTime();
    }

    private boolean checkValidTime() {
        return startTime > 0 && endTime > 0 && startTime <= endTime;
    }

    public void setTime(){
        long now=System.currentTimeMillis();
        if(now < startTime) {
            setText(Html.fromHtml(formatDifftime(startTime - now, true)));
        } else if(now < endTime) {
            setText(Html.fromHtml(formatDifftime(endTime - now, false)));
        } else {
            this.setVisibility(View.INVISIBLE);
        }
    }

    public String formatDifftime(long millis, boolean isNotStart) {
        millis = Math.abs(millis);
        // Splits the absolute difference into whole days, hours, minutes and seconds and drops
        // leftover milliseconds. For example, 90061500 ms gives 1 day, 1 hour, 1 minute and 1
        // second.
        long days = millis / (1000 * 60 * 60 * 24);
        long hours = (millis - days * (1000 * 60 * 60 * 24)) / (1000 * 60 * 60);
        long min = (millis - days * (1000 * 60 * 60 * 24)
                - hours * (1000 * 60 * 60)) / (1000 * 60);
        long s = (millis - days * (1000 * 60 * 60 * 24)
                - hours * (1000 * 60 * 60) - min * (1000 * 60)) / 1000;

        // Numbers are wrapped in orange font tags for Html.fromHtml; only the leading label
        // differs between the running and not-started forms.
        if(!isNotStart) {
            return "剩余<font color=\"#fa6400\">" + days + "</font>天<font color=\"#fa6400\">"
                    + hours + "</font>小时<font color=\"#fa6400\">" + min +
                    "</font>分<font color=\"#fa6400\">" +s + "</font>秒";
        }

        return "距开始<font color=\"#fa6400\">" + days + "</font>天<font color=\"#fa6400\">"
                + hours + "</font>小时<font color=\"#fa6400\">" + min +
                "</font>分<font color=\"#fa6400\">" +s + "</font>秒";
    }

    /**
     * 每秒发送一次TimeTickEvent，驱动所有倒计时控件刷新
     */
    public static class CutDownTimeManager {
        private Handler handler = new Handler();

        /**
         * Each call posts one tick now and schedules itself again after 1000 ms, so calling start
         * twice runs two chains and doubles the tick rate until stop.
         */
        public void start() {
            EventBus.getDefault().post(new TimeTickEvent());
            handler.postDelayed(new Runnable() {

                @Override
                public void run() {
                    start();
                }
            }, 1000);
        }

        public void stop() {
            // A null token removes every pending callback on this handler, ending all chains.
            handler.removeCallbacksAndMessages(null);
        }
    }

    @SuppressWarnings("UnusedDeclaration")
    private static class TimeTickEvent {

    }
}
