/*
 * Tests the shake-to-win screen by feeding it accelerometer events through Robolectric's sensor
 * shadow. The signed-in test waits for the draws left, shakes once, expects the win dialog and one
 * draw fewer, and collects the coupon into the store. The signed-out test checks an unknown shake
 * id shows the no-activity text, then shakes until the draws run out and expects the screen to
 * stop listening to the sensor. Coupon totals come from the store's private coupons field by
 * reflection.
 */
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
import android.widget.TextView;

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
        // Registers an accelerometer with the shadow manager; without it getDefaultSensor finds
        // none and no event can be sent.
        sensors.addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        // Baseline taken before the screen opens, so the check below is relative.
        int before = coupons(server);
        // The shake id goes as a string and push is set, as a push would open the screen.
        Intent intent = new Intent(app, ShakeDiscountActivity.class).putExtra("shakeId", "1").putExtra("push", true);
        ShakeDiscountActivity shake = Robolectric.buildActivity(ShakeDiscountActivity.class, intent).setup().get();
        StandIn.waitFor(() -> Screens.shows(shake, "您今天有3次机会"), 10000);

        shakeOnce(sensors);
        StandIn.waitFor(() -> won() != null, 10000);
        assertTrue(Screens.shows(shake, "您今天有2次机会"));
        Dialog won = won();
        // The coupon reaches the store only through this collect button, not through the draw.
        won.findViewById(R.id.btn_to_receive).performClick();
        StandIn.waitFor(() -> coupons(server) == before + 1, 10000);
    }

    /** Signed out, as a push opens it: draws count against the device, so the signed-in test keeps its own. */
    @Test
    public void unknownActivityHasNoDrawsAndUsedUpDrawsStopTheShake() throws Exception {
        StandIn.start();
        Application app = RuntimeEnvironment.getApplication();
        ShadowSensorManager sensors = shadowOf((SensorManager) app.getSystemService(Context.SENSOR_SERVICE));
        sensors.addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        Intent unknown = new Intent(app, ShakeDiscountActivity.class).putExtra("shakeId", "99");
        ShakeDiscountActivity none = Robolectric.buildActivity(ShakeDiscountActivity.class, unknown).setup().get();
        StandIn.waitFor(() -> Screens.shows(none, "暂时没有活动~"), 10000);
        none.finish();

        Intent intent = new Intent(app, ShakeDiscountActivity.class).putExtra("shakeId", "1");
        ShakeDiscountActivity shake = Robolectric.buildActivity(ShakeDiscountActivity.class, intent).setup().get();
        // Waits only for the general chances text, as the count left for the device is not fixed
        // here.
        StandIn.waitFor(() -> Screens.shows(shake, "次机会"), 10000);
        TextView chances = shake.findViewById(R.id.shakediscount_chance_tv);
        // Shakes at most four times and stops early once the text says zero or no chances. Each
        // round first closes any win dialog and then waits for the text to change, so a shake that
        // leaves it unchanged fails the wait.
        for (int i = 0; i < 4 && !chances.getText().toString().contains("0次") && !chances.getText().toString().contains("没有机会"); i++) {
            closeWon();
            String before = chances.getText().toString();
            shakeOnce(sensors);
            StandIn.waitFor(() -> !before.equals(chances.getText().toString()), 10000);
        }
        // After the last draw either a win dialog is up or the listeners are already gone; the
        // dialog is closed before the listener check.
        StandIn.waitFor(() -> won() != null || sensors.getListeners().isEmpty(), 10000);
        closeWon();
        assertTrue(sensors.getListeners().isEmpty());
    }

    /**
     * Closes the win dialog with its close icon, if one is showing; does nothing otherwise.
     */
    private static void closeWon() {
        Dialog open = won();
        if (open != null) {
            open.findViewById(R.id.iv_close).performClick();
        }
    }

    /** Two accelerometer readings far enough apart in time and value to count as a shake. */
    private static void shakeOnce(ShadowSensorManager sensors) throws Exception {
        // The second reading is 30 higher than the first on each axis; the 120 ms sleep after each
        // event sets their nanoTime timestamps apart.
        float[][] readings = {{0, 0, 0}, {30, 30, 30}};
        for (float[] values : readings) {
            Sensor accelerometer = ((SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE))
                    .getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            // Timestamps come from System.nanoTime, so the gap between the two events is the real
            // time slept between them.
            SensorEvent event = SensorEventBuilder.newBuilder(accelerometer, values).setTimestamp(System.nanoTime()).build();
            sensors.sendSensorEventToListeners(event);
            Thread.sleep(120);
        }
    }

    /**
     * First WinCouponsDialog still showing; dismissed ones stay in the shown list and are skipped.
     */
    private static Dialog won() {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d instanceof WinCouponsDialog && d.isShowing()) {
                return d;
            }
        }
        return null;
    }

    /**
     * Counts every userCoupons entry of the signed-in user, whatever the coupon id, so collecting
     * a won coupon raises it by one.
     */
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
