/*
 * Keeps a bound and started background service that asks NotificationLocalService for push
 * notifications when the device is online and pushes are enabled. Two flags read from the
 * "push_info" preferences in onCreate drive the request: "push_state" marks a first-install run
 * and "push_on_off" turns pushing on or off. isRequest blocks overlapping requests until one of
 * the two listener callbacks clears it. On destruction the service asks ServiceManager to start it
 * again. Bound clients reach the instance through PushBinder.
 */
package com.ixrodor.mapp.push;

import Ixrodor.App.Entities.Notification;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.common.util.NetWorkState;
import com.ixrodor.mapp.common.util.ServiceManager;
import com.ixrodor.mapp.common.util.SharedPreferencesUtil;
import com.ixrodor.mapp.module.shoppingcart.IShopCartLoadListener;
import com.ixrodor.mapp.service.NotificationLocalService;

/**
 * 推送消息本地远程交互Service
 * 
 */
public class PushLocalService extends Service implements IShopCartLoadListener<Notification> {
    /** 推送消息的ID */
    public final static String PUSH_ID     = "push_id";
    /** 用于判断是否已经在执行请求 */
    private boolean            isRequest   = false;
    /** 跟踪首次安装 */
    private boolean            first       = true;
    /** 标志推送消息是否开启 */
    private boolean            onOff       = true;
    /** bingder对象 */
    private PushBinder         binder      = null;

    @Override
    public void onCreate() {
        super.onCreate();
        LogUtil.d("sf_push", "PushLocalService ============>onCreate");
        //SharedPreferences usage
        first = SharedPreferencesUtil.getSharedPreferencesBoolean(getApplicationContext(), "push_info", "push_state", true);
        onOff = SharedPreferencesUtil.getSharedPreferencesBoolean(getApplicationContext(), "push_info", "push_on_off", true);
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Built lazily on the first bind, then the same binder is returned to every later client.
        if (binder == null) {
            binder = new PushBinder();
        }
        return binder;
    }

    /*
     * (non-Javadoc)
     * @see android.app.Service#onStartCommand(android.content.Intent,
     * int, int)
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Without a connection nothing is requested, so the fetch waits for a later start command.
        if (!NetWorkState.isNetWorkConnection(getApplicationContext())) {
        } else if (!isRequest && onOff) {
            NotificationLocalService.getInstance(getApplicationContext(), this).getPushNotification(first);
            // Stays true until dataCallBack or operateCallBack runs, so repeated start commands in
            // between send no second request.
            isRequest = true;
        }
        return super.onStartCommand(intent, START_STICKY, startId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LogUtil.d("sf_push", "PushLocalService ============>onDestroy");
        // Asks ServiceManager to start this service again, passing 1800000L, so polling resumes
        // after the service is destroyed.
        ServiceManager.startService(getApplicationContext(), PushLocalService.class, 1800000L);
    }

    /*
     * (non-Javadoc)
     * @see
     * com.ixrodor.mapp.module.shoppingcart.IShopCartLoadListener#dataCallBack
     * (java.lang.Object)
     */
    @Override
    public void dataCallBack(Notification data) {
         // Only the first data callback clears and saves the flag; later callbacks skip the
         // preference write.
         if(first){
             first = false;
             savePushTag(first);
         }
         isRequest = false;
    }

     /*
     * (non-Javadoc)
     * @see
     * com.ixrodor.mapp.module.shoppingcart.IShopCartLoadListener#operateCallBack
     * (int, java.lang.Object, boolean)
     */
    @Override
    public void operateCallBack(int operate, Object obj, int position, boolean isQuery) {
        // Any operation callback also frees the request gate, so the next start command can
        // request again.
        isRequest = false;
    }
    
    /** 保存首次推送标志到SharedPreferences */
    private void savePushTag(boolean first){
        SharedPreferencesUtil.writeSharedPreferencesBoolean(getApplicationContext(), "push_info", "push_state", first);
    }
    
    /**
     * 设置是否开启消息推送
     * @param onOff
     */
    public void setPushOnOff(boolean onOff){
        // Changes only the in-memory flag; a new instance takes its value from "push_on_off" in
        // onCreate.
        this.onOff = onOff;
        System.out.println("PushLocalService setPushOnOff ====>" + onOff);
    }

    /**
     * Hands bound clients the running service so they can call setPushOnOff on it directly.
     */
    public class PushBinder extends Binder {
        public PushLocalService getService() {
            return PushLocalService.this;
        }
    }
}
