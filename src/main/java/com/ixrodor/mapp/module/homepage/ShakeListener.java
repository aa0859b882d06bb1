/*
 * Detects shakes from the accelerometer and calls a listener when the reading changes fast enough
 * between samples. start registers with the system sensor service and stop unregisters. The
 * listener set with setOnShakeListener is called for each sample that passes the speed threshold.
 */
package com.ixrodor.mapp.module.homepage;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/**
 * 摇一摇检测：加速度在短时间内变化足够大时回调onShake
 */
public class ShakeListener implements SensorEventListener {

    /**
     * 速度阈值，摇动速度达到该值后产生作用
     */
    private static final int SPEED_SHRESHOLD = 3000;

    /**
     * 两次检测的时间间隔
     */
    private static final int UPTATE_INTERVAL_TIME = 70;

    private SensorManager sensorManager;
    private Sensor sensor;
    private OnShakeListener onShakeListener;
    private Context mContext;
    private float lastX;
    private float lastY;
    private float lastZ;
    private long lastUpdateTime;

    public interface OnShakeListener {
        void onShake();
    }

    public ShakeListener(Context c) {
        mContext = c;
    }

    public void start() {
        sensorManager = (SensorManager) mContext.getSystemService(Context.SENSOR_SERVICE);
        if (sensorManager != null) {
            sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        }
        if (sensor != null) {
            // Resetting the time makes the next sample count as the first, so a reading left over
            // from an earlier session is never compared against.
            lastUpdateTime = 0;
            sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_GAME);
        }
    }

    public void stop() {
        if (sensorManager != null) {
            sensorManager.unregisterListener(this);
        }
    }

    public void setOnShakeListener(OnShakeListener listener) {
        onShakeListener = listener;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        long currentUpdateTime = System.currentTimeMillis();
        long timeInterval = currentUpdateTime - lastUpdateTime;
        // A sample closer than 70 ms to the last accepted one is dropped and does not move the
        // baseline.
        if (timeInterval < UPTATE_INTERVAL_TIME) {
            return;
        }
        float x = event.values[0];
        float y = event.values[1];
        float z = event.values[2];
        // The first sample only sets the baseline, since lastX, lastY and lastZ do not yet hold a
        // real reading.
        boolean first = lastUpdateTime == 0;
        lastUpdateTime = currentUpdateTime;
        float deltaX = x - lastX;
        float deltaY = y - lastY;
        float deltaZ = z - lastZ;
        lastX = x;
        lastY = y;
        lastZ = z;
        if (first) {
            return;
        }
        // Speed is the length of the change vector per millisecond, times 10000. A change of 2.1
        // over 70 ms gives 2.1 / 70 * 10000 = 300, well under 3000; reaching the threshold over 70
        // ms needs a change of about 21.
        double speed = Math.sqrt(deltaX * deltaX + deltaY * deltaY + deltaZ * deltaZ) / timeInterval * 10000;
        if (speed >= SPEED_SHRESHOLD && onShakeListener != null) {
            onShakeListener.onShake();
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
