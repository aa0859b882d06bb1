/*
 * Counts elapsed time on a Handler: schedule reports tick(0) at once, then posts one Runnable
 * every interval that adds interval to elapsed, until elapsed reaches total and finish(true)
 * fires, while cancel ends a run with finish(false). Both paths test and clear the shared running
 * flag, so finish fires at most once per schedule. For total 3000 and interval 1000 the listener
 * sees tick 0, 1000 and 2000, then finish(true) at about 3000 ms, with no tick(3000); total 2500
 * also finishes at the 3000 ms step.
 */
package com.ixrodor.mapp.module.vip.buyvip;

import android.os.Handler;

/**
 * 倒计时：每隔interval毫秒回调一次已过时间，到total后结束
 */
public class Timer {

    public interface TimerTickListener {
        /**
         * @param time 已经过的毫秒数
         */
        void tick(int time);

        /**
         * @param isSuccess true 计时完成，false 被取消
         */
        void finish(boolean isSuccess);
    }

    private Handler handler;
    private long total;
    private long interval;
    private TimerTickListener listener;
    private long elapsed;
    private boolean running;

    private Runnable tickRunnable = new Runnable() {
        @Override
        public void run() {
            if (!running) {
                return;
            }
            elapsed += interval;
            if (elapsed >= total) {
                running = false;
                listener.finish(true);
            } else {
                listener.tick((int) elapsed);
                handler.postDelayed(this, interval);
            }
        }
    };

    public Timer(Handler handler, long total, long interval, TimerTickListener listener) {
        this.handler = handler;
        this.total = total;
        this.interval = interval;
        this.listener = listener;
    }

    public void schedule() {
        // Removing any pending tick first lets schedule restart a running timer without leaving
        // two chains of posts.
        handler.removeCallbacks(tickRunnable);
        elapsed = 0;
        running = true;
        listener.tick(0);
        handler.postDelayed(tickRunnable, interval);
    }

    public void cancel() {
        handler.removeCallbacks(tickRunnable);
        if (running) {
            running = false;
            listener.finish(false);
        }
    }
}
