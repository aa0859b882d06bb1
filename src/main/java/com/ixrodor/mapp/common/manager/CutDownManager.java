/*
 * Keeps countdown times in milliseconds, keyed by code, in a static map and lowers each of them by
 * 1000 once per second on a Handler built with the Looper of the thread that loads the class.
 * startCutDown queues the first delayed message. Each handled message subtracts a second from
 * every entry and queues the next message while isStart is true, so the chain runs until
 * stopCutDown removes the pending message, clears both maps and resets the flag. Nothing here
 * removes an entry, so times keep falling below zero until the maps are cleared.
 */
package com.ixrodor.mapp.common.manager;

import android.os.Handler;
import android.os.Message;

import com.ixrodor.mapp.common.util.LogUtil;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * 单例 统一管理倒计时
 */
public class CutDownManager {

    private static final int MSG_DELAYED = 1;

    /**
     * 当前活动倒计时的
     */
    public static final String NOW_CUT_DOWN = "0";
    /**
     * 第二活动倒计时的
     */
    public static final String NEXT_CUT_DOWN = "1";
    /**
     * 分割线
     */
    public static final String SEPARATE_CUT_DOWN_SYMBOL = "-";

    /**
     * 现在的倒数时间，毫秒
     */
    public static final HashMap<String, Long> mRestartTimeSparseMap = new HashMap<String, Long>();
    /**
     * Only stopCutDown touches this map in this class, emptying it together with the time map.
     */
    public static final HashMap<String, Boolean> mActivityStartSparseMap = new HashMap<String, Boolean>();
    /**
     * Read at each tick to decide whether to queue the next one; setIsStart changes only the flag
     * and neither queues nor removes a message.
     */
    public static boolean isStart = false;

    private CutDownManager() {

    }

    public static HashMap<String, Long> getmRestartTimeSparseMap() {
        return mRestartTimeSparseMap;
    }

    public static HashMap<String, Boolean> getmActivityStartSparseMap() {
        return mActivityStartSparseMap;
    }

    public static boolean isIsStart() {
        return isStart;
    }

    public static void setIsStart(boolean isStart) {
        CutDownManager.isStart = isStart;
    }

    /**
     * Setting an existing code again replaces its remaining time, and the next tick counts down
     * from the new value.
     */
    public static void setTimeData(String code, long time) {
        mRestartTimeSparseMap.put(code, time);
    }

    /**
     * Calling this again before stopCutDown queues a second message that also reschedules itself,
     * so entries then lose 2000 per second.
     */
    public static void startCutDown() {
        LogUtil.d("sf_cut_down", "CutDownManager startCutDown");
        Message msg = handler.obtainMessage(MSG_DELAYED);
        handler.sendMessageDelayed(msg, 1000);
        isStart = true;
    }

    /**
     * 必须在onstop里调，否则定时器里会一直new对象
     */
    public static void stopCutDown() {
        LogUtil.d("sf_cut_down", "CutDownManager stopCutDown");
        // The message already queued is removed, so the chain ends here and a later
        // startCutDown begins a single new chain.
        handler.removeMessages(MSG_DELAYED);
        mRestartTimeSparseMap.clear();
        mActivityStartSparseMap.clear();
        isStart = false;
    }

    private static final Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_DELAYED:
                    try {
                        // reduce every remaining time by one second
                        for (Iterator<Map.Entry<String, Long>> iterator = mRestartTimeSparseMap.entrySet().iterator(); iterator.hasNext(); ) {
                            Map.Entry<String, Long> entry = iterator.next();
                            String code = entry.getKey();
                            // Putting to a key that is already present only replaces its value, so
                            // the live iterator is not disturbed; an entry at 3000 becomes 2000.
                            Long timeMiss = mRestartTimeSparseMap.get(code);
                            if (timeMiss != null) {
                                mRestartTimeSparseMap.put(code, timeMiss - 1000);
                            }
                        }
                    } catch (Exception e) {
                        LogUtil.e(e);
                    }
                    // stopCutDown clears this flag as well as removing the queued message, so the
                    // chain ends whichever of the two is seen first.
                    if (isStart) {
                        Message msgNext = handler.obtainMessage(MSG_DELAYED);
                        handler.sendMessageDelayed(msgNext, 1000);
                    }
                    break;

                default:
                    break;
            }
            super.handleMessage(msg);
        }
    };
}
