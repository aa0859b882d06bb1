package com.ixrodor.mapp.module.homepage;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorManager;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.module.homepage.dialog.WinCouponsDialog;
import com.ixrodor.mapp.testsupport.Screens;
import com.ixrodor.mapp.testsupport.StandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

import java.lang.reflect.Field;

import stubserver.Server;
import stubserver.Store;

/** Shake-to-win opened as push type 8 opens it: a shake from the accelerometer draws, and the won coupon is collected into the user's coupons. */
@RunWith(RobolectricTestRunner.class)
public class ShakeDiscountActivityTest {

    @Test
    public void aShakeDrawsAndTheWonCouponLandsInTheUsersCoupons() throws Exception {
        Server server = StandIn.start();
        Application app = RuntimeEnvironment.getApplication();
        Screens.signIn(app);
        ShadowSensorManager sensors = shadowOf((SensorManager) app.getSystemService(Context.SENSOR_SERVICE));
        sensors.addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        int before = coupons(server);
        Intent intent = new Intent(app, ShakeDiscountActivity.class).putExtra("shakeId", "1").putExtra("push", true);
        ShakeDiscountActivity shake = Robolectric.buildActivity(ShakeDiscountActivity.class, intent).setup().get();
        StandIn.waitFor(() -> Screens.shows(shake, "您今天有3次机会"), 10000);

        shakeOnce(sensors);
        StandIn.waitFor(() -> won() != null, 10000);
        assertTrue(Screens.shows(shake, "您今天有2次机会"));
        Dialog won = won();
        won.findViewById(R.id.btn_to_receive).performClick();
        StandIn.waitFor(() -> coupons(server) == before + 1, 10000);
    }

    /** Two accelerometer readings far enough apart in time and value to count as a shake. */
    private static void shakeOnce(ShadowSensorManager sensors) throws Exception {
        float[][] readings = {{0, 0, 0}, {30, 30, 30}};
        for (float[] values : readings) {
            Sensor accelerometer = ((SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE))
                    .getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            SensorEvent event = SensorEventBuilder.newBuilder(accelerometer, values).setTimestamp(System.nanoTime()).build();
            sensors.sendSensorEventToListeners(event);
            Thread.sleep(120);
        }
    }

    private static Dialog won() {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d instanceof WinCouponsDialog && d.isShowing()) {
                return d;
            }
        }
        return null;
    }

    private static int coupons(Server server) throws Exception {
        Field f = Store.class.getDeclaredField("coupons");
        f.setAccessible(true);
        int n = 0;
        synchronized (server.getStore()) {
            for (JsonElement e : ((JsonObject) f.get(server.getStore())).getAsJsonArray("userCoupons")) {
                if (e.getAsJsonObject().get("userId").getAsInt() == Screens.USER_ID) {
                    n++;
                }
            }
        }
        return n;
    }
}
