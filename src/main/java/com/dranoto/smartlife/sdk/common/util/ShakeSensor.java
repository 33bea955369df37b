/*
 * Watches the accelerometer between start and stop and calls listener.vibrate for each reading
 * whose acceleration exceeds the threshold. The listener is a public field that can be set or
 * replaced at any time, and it is skipped while it is null.
 */
package com.dranoto.smartlife.sdk.common.util;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/**
 * 摇一摇(SDK 缺的部分，按调用者写)：start 后监听加速度计，一次用力摇动通知 listener
 */
public class ShakeSensor implements SensorEventListener {

    public interface ShakeListener {
        void vibrate();
    }

    public ShakeListener listener;
    private final SensorManager sensorManager;

    public ShakeSensor(Context context) {
        // The manager is looked up once here, and start and stop both use it. A null context
        // throws at this point.
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
    }

    public void start() {
        Sensor accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        // On a device without an accelerometer nothing is registered, so start returns quietly and
        // vibrate is never called.
        if (accelerometer != null) {
            sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_UI);
        }
    }

    public void stop() {
        // Removes this listener from every sensor it was registered for. Calling start again after
        // stop registers it anew.
        sensorManager.unregisterListener(this);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // The test compares squared magnitude with (2g)², which avoids a square root. At rest,
        // x²+y²+z² is about 96, below the limit of about 385. A reading of (15, 10, 9.8) gives
        // about 421 and fires.
        float x = event.values[0], y = event.values[1], z = event.values[2];
        // 超过约两倍重力加速度算一次摇动
        if (x * x + y * y + z * z > 4 * SensorManager.GRAVITY_EARTH * SensorManager.GRAVITY_EARTH && listener != null) {
            listener.vibrate();
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
