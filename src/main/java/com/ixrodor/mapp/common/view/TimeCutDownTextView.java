/*
 * A countdown TextView that is also its own Runnable. Each run shows the remaining time as days,
 * hours, minutes and seconds, subtracts one second from diffTime, and reposts itself one second
 * later while CutDownManager.isIsStart() is true. When isActivityStart is false it shows time
 * until the start. Once that count reaches zero it switches to the running phase and restarts from
 * diffStartTime. When the running phase ends, the view is hidden. Callers set both times and the
 * phase before the first run, and removeCallbacks stops the loop.
 */
package com.ixrodor.mapp.common.view;

import android.content.Context;
import android.graphics.Paint;
import android.support.v7.widget.AppCompatTextView;
import android.text.Html;
import android.util.AttributeSet;

import com.ixrodor.mapp.common.manager.CutDownManager;

public class TimeCutDownTextView extends AppCompatTextView implements Runnable {

    private boolean run = false;
    private boolean isActivityStart = true;

    /**
     * A static counter shared by every instance, raised once per repost and never reset in this
     * class.
     */
    public static int postTime = 0;
    private final static int TIME_REFRESH = 1000;
    private final static int TIME_INVALID = 1200;


    Paint mPaint;

    public TimeCutDownTextView(Context context) {
        super(context);
    }
    public TimeCutDownTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint=new Paint();
    }
    public TimeCutDownTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mPaint=new Paint();
    }


    private long diffTime;
    private long diffStartTime;

    public void seDiffTime(long diffTime) {
        this.diffTime = diffTime;
    }

    public void seDiffStartTime(long diffStartTime) {
        this.diffStartTime = diffStartTime;
    }

    public long getDiffTime() {
        return diffTime;
    }

    public boolean isRun() {
        return this.run;
    }

    public void setRun(boolean run) {
        this.run = run;
    }

    public boolean isActivityStart() {
        return isActivityStart;
    }

    public void setActivityStart(boolean isActivityStart) {
        this.isActivityStart = isActivityStart;
    }

    public void removeCallbacks() {
        removeCallbacks(this);
    }

    private long days;
    private long hours;
    private long minutes;
    private long seconds;

    @Override
    public void run() {
        run = true;
        if (isActivityStart) {
            setRunningTimeText(diffTime);
        } else {
            // In the before-start phase a negative diffTime shows diffStartTime instead.
            if (diffTime < 0) {
                setBeforeTimeText(diffStartTime);
            } else {
                setBeforeTimeText(diffTime);
            }
        }
        // Always subtracts exactly 1000 ms per tick, whatever time actually passed between runs.
        diffTime -= 1000;
        // Zero counts as finished. For example, 1500 shows 1s and drops to 500, so the loop goes
        // on; the next tick shows 0s and drops to -500, so it ends.
        if (diffTime > 0) {//还未结束
            if (CutDownManager.isIsStart()) {
                postRefresh();
            }
        } else {//已结束
            if (isActivityStart) {
                setVisibility(GONE);
                // Cleared here and not reposted, so isRun reports false after the running phase
                // ends.
                run = false;
                return;
            } else {
                // Switches to the running phase and reloads the count from diffStartTime, so the
                // next tick shows the running text.
                isActivityStart = true;
                diffTime = diffStartTime;
                if (CutDownManager.isIsStart()) {
                    postRefresh();
                }
            }
        }
    }

    private void postRefresh(){
        // Schedules the next tick in 1000 ms and asks for a redraw at 1200 ms.
        postDelayed(this, TIME_REFRESH);
        postTime ++;
        // 触发重绘
        postInvalidateDelayed(TIME_INVALID);
    }

    public void setRunningTimeText(Long diffTime) {
        if (diffTime == null) {
            setText("");
            return;
        }
        // Integer division splits the milliseconds. For example, 90061000 gives 1 day (86400000),
        // then 3661000 left gives 1 hour, 61000 gives 1 minute, and 1000 gives 1 second.
        days = diffTime / (1000 * 60 * 60 * 24);
        hours = (diffTime - days * (1000 * 60 * 60 * 24)) / (1000 * 60 * 60);
        minutes = (diffTime - days * (1000 * 60 * 60 * 24) - hours * (1000 * 60 * 60)) / (1000 * 60);
        seconds = (diffTime - days * (1000 * 60 * 60 * 24) - hours * (1000 * 60 * 60) - minutes * (1000 * 60)) / 1000;
        // Html.fromHtml renders each number inside a red font tag, between the unit labels.
        setText(Html.fromHtml("剩余<font color=\"#ff0000\">" + days + "</font>天<font color=\"#ff0000\">" + hours + "</font>小时<font color=\"#ff0000\">" + minutes + "</font>分<font color=\"#ff0000\">" + seconds + "</font>秒"));
    }

    public void setBeforeTimeText(Long diffTime) {
        // Same breakdown as setRunningTimeText; only the leading label differs, and there is no
        // null check.
        days = diffTime / (1000 * 60 * 60 * 24);
        hours = (diffTime - days * (1000 * 60 * 60 * 24)) / (1000 * 60 * 60);
        minutes = (diffTime - days * (1000 * 60 * 60 * 24) - hours * (1000 * 60 * 60)) / (1000 * 60);
        seconds = (diffTime - days * (1000 * 60 * 60 * 24) - hours * (1000 * 60 * 60) - minutes * (1000 * 60)) / 1000;
        setText(Html.fromHtml("距开始<font color=\"#ff0000\">" + days + "</font>天<font color=\"#ff0000\">" + hours + "</font>小时<font color=\"#ff0000\">" + minutes + "</font>分<font color=\"#ff0000\">" + seconds + "</font>秒"));
    }
}
