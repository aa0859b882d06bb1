/*
 * Counts down seconds for a single listener through one shared instance from getTimerTaskUtil.
 * resetTime sets the count and starts a task that ticks right away and then every 1000 ms. Once
 * the count reaches zero or below, every tick calls isOver.
 */
package com.ixrodor.mapp.module.fresh.pay;

import android.util.Log;

import java.util.Timer;
import java.util.TimerTask;

public class TimerTaskUtil {

    private static TimerTaskUtil timerTaskUtil;
    private int time;
    private Timer timer;
    private TimeListener listener;

    private TimerTaskUtil() {
        timer = new Timer();
    }

    public static TimerTaskUtil getTimerTaskUtil() {
        if (timerTaskUtil == null) {
            synchronized (TimerTaskUtil.class) {
                if (timerTaskUtil == null) {
                    timerTaskUtil = new TimerTaskUtil();
                }
            }
        }
        return timerTaskUtil;
    }

    public void setListener(TimeListener listener) {
        this.listener = listener;
    }

    public void resetTime(int time) {
        Log.e("TAG", " resetTime     = " + time);
        this.time = time;
        start();
    }

    public void cacel() {
        Log.e("TAG", "TimerTaskUtil   cacel     ");
        // A cancelled Timer cannot schedule again, so it is replaced. Without the replacement, the
        // next start would throw IllegalStateException.
        timer.cancel();
        timer = new Timer();
    }

    public void start() {
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                // Example: resetTime(2) gives 1 on the first tick, then 0, which calls isOver. The
                // count then keeps falling and calls isOver on every later tick until cacel.
                time--;
                Log.e("TAG", "time   =     " + time);
                if (time <= 0) {
                    if (listener != null)
                        listener.isOver();
                }
            }
        }, 0, 1000);
    }

    public static interface TimeListener {
        public void isOver();
    }
}
