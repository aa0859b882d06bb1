/*
 * Counts down in one-second ticks on a single shared Timer and calls the registered TimeListener
 * whenever the remaining time is at or below zero. Callers get the one instance through
 * getTimerTaskUtil, set a listener, then call resetTime, which stores the seconds and schedules
 * the ticking task; cacel stops every scheduled task and creates a fresh Timer so that later start
 * calls can still schedule work.
 */
package com.ixrodor.mapp.fresh.pay;

import android.util.Log;

import java.util.Timer;
import java.util.TimerTask;

public class TimerTaskUtil {

    private int time;

    private Timer timer;
    private TimeListener listener;
    private static TimerTaskUtil timerTaskUtil;

    private TimerTaskUtil(){
        timer = new Timer();
    }


    /**
     * Double-checked creation inside a lock on the class, so concurrent first calls still end up
     * with one instance.
     */
    public static TimerTaskUtil getTimerTaskUtil(){

        if(timerTaskUtil==null){
            synchronized (TimerTaskUtil.class){

                if(timerTaskUtil==null){
                    timerTaskUtil = new TimerTaskUtil();
                }
            }
        }
        return timerTaskUtil;
    }

    public void setListener(TimeListener listener){
        this.listener = listener;
    }

    /**
     * Each call also calls start, which adds another repeating task to the same timer, so two
     * resets without cacel in between make time drop by two every second.
     */
    public void resetTime(int time){
        Log.e("TAG", " resetTime     = "+ time);
        this.time = time;
        start();
    }

    /**
     * A cancelled Timer rejects new tasks, which is why a new one replaces it.
     */
    public void cacel(){

        Log.e("TAG", "TimerTaskUtil   cacel     ");
        timer.cancel();
        timer = new Timer();
    }

    public void start(){

        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                // Runs on the timer thread and starts at delay 0, so the first tick subtracts one
                // second at once. For example, resetTime(3) gives 2, 1, 0. Once time is zero or
                // below, isOver is called on every later tick until cacel stops the timer.
                time -= 1;

                Log.e("TAG", "time   =     " + time);
                if(time<=0&&listener!=null){
                    listener.isOver();
                }

            }
        },0, 1000);

    }

    public interface TimeListener{

        void isOver();
    }


}
