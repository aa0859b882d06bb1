/*
 * Scans codes end to end by writing synthetic camera preview frames: each test grants the
 * permissions, signs in, clears ScanData's store, fills the fresh carts, opens ScanHomeActivity,
 * and fires the preview surface's callbacks so the camera opens. showToCamera then draws a QR code
 * or barcode into a luminance frame in the decoder's framing rect and passes it to the camera's
 * preview callback. Each result is checked through the server's cart list for store F001 and the
 * signed-in user, and through the cart badge.
 */
package com.ixrodor.mapp.scan.home;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.graphics.Rect;
import android.hardware.Camera;
import android.media.AudioManager;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.common.BitMatrix;
import com.ixrodor.mapp.module.homepage.MainActivity;
import com.ixrodor.mapp.scan.R;
import com.ixrodor.mapp.scan.ScanData;
import com.ixrodor.mapp.scan.home.camera.CameraManager;
import com.ixrodor.mapp.testsupport.FreshCarts;
import com.ixrodor.mapp.testsupport.Screens;
import com.ixrodor.mapp.testsupport.StandIn;
import com.ixrodor.mapp.testsupport.Toasts;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.Server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Scan-and-go from the channel tab's scan icon: the camera (Robolectric's) hands preview frames to the code's decoding
 * path; an in-store QR code picks the store and adds its product, a product barcode adds another, a typed barcode a
 * third, and an unknown one shows the warning. Each product lands in the store's scan cart.
 */
@RunWith(RobolectricTestRunner.class)
public class ScanHomeActivityTest {

    /**
     * Shared by both tests, so that they can fill carts and read them from the same store.
     */
    private static Server server;

    @BeforeClass
    public static void startBackEnd() throws Exception {
        server = StandIn.start();
    }

    @Test
    public void scannedAndTypedCodesLandInScanCart() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Granting these up front keeps the scan screen from stopping to ask for permissions.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE);
        Screens.signIn(app);
        // ScanData is a singleton, so a store chosen in an earlier test would otherwise carry
        // over; the first QR code has to pick the store.
        ScanData.getInstance().setStoreInfo(null);
        FreshCarts.fill(server);
        ((AudioManager) app.getSystemService(Context.AUDIO_SERVICE)).setRingerMode(AudioManager.RINGER_MODE_SILENT);
        final MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(com.ixrodor.mapp.R.id.rl_channel).performClick();
        // The channel tab's title bar loads asynchronously, so the scan icon may not exist right
        // after the click.
        StandIn.waitFor(() -> main.findViewById(com.ixrodor.mapp.R.id.home_title_scan_iv) != null, 10000);
        main.findViewById(com.ixrodor.mapp.R.id.home_title_scan_iv).performClick();
        Intent scan = shadowOf(main).getNextStartedActivity();
        // MainActivity may start other activities first; these are skipped until the
        // ScanHomeActivity intent appears, and if none is queued, scan turns null and the loop
        // fails.
        while (!ScanHomeActivity.class.getName().equals(scan.getComponent().getClassName())) {
            scan = shadowOf(main).getNextStartedActivity();
        }
        final ScanHomeActivity activity = Robolectric.buildActivity(ScanHomeActivity.class, scan).setup().get();
        SurfaceView surface = activity.findViewById(R.id.scanning_sv);
        // Robolectric's fake surface holder never calls its callbacks by itself, and the activity
        // opens the camera only in surfaceCreated.
        for (SurfaceHolder.Callback callback : shadowOf(surface).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceCreated(surface.getHolder());
        }
        // A live list from the store, so its size follows each add without being fetched again.
        final List<?> cart = server.getStore().cartForKey("fresh:F001:u:" + Screens.USER_ID);
        final TextView badge = activity.findViewById(R.id.scan_home_shopcar_num_tv);

        // The in-store URL names product 1001 and store F001, so one scan both picks the store and
        // adds the first item.
        showToCamera(BarcodeFormat.QR_CODE, "https://www.ixrodor.com/scbcart/add?pid=1001&sid=F001");
        StandIn.waitFor(() -> cart.size() == 1 && "1".equals(badge.getText().toString()), 15000);
        assertEquals("F001", ScanData.getInstance().getStoreInfo().getCode());
        assertTrue(Screens.shows(activity, "朝阳鲜店"));

        showToCamera(BarcodeFormat.EAN_13, "6901234520019");
        StandIn.waitFor(() -> cart.size() == 2 && "2".equals(badge.getText().toString()), 15000);

        // The typed-code page is a separate activity; its result is handed back by hand with
        // receiveResult, since the two activities are built apart from each other.
        activity.findViewById(R.id.input_barcode_tv).performClick();
        Intent typed = shadowOf(activity).getNextStartedActivity();
        InputBarcodeActivity input = Robolectric.buildActivity(InputBarcodeActivity.class, typed).setup().get();
        ((EditText) input.findViewById(R.id.barcode_et)).setText("6901234599999");
        // The first code is unknown, so the warning should show and no result should be set.
        input.findViewById(R.id.ok_btn).performClick();
        StandIn.waitFor(() -> input.findViewById(R.id.scan_warning_tv).getVisibility() == View.VISIBLE, 15000);
        ((EditText) input.findViewById(R.id.barcode_et)).setText("6901234510027");
        input.findViewById(R.id.ok_btn).performClick();
        StandIn.waitFor(() -> shadowOf(input).getResultIntent() != null, 15000);
        shadowOf(activity).receiveResult(typed, shadowOf(input).getResultCode(), shadowOf(input).getResultIntent());
        StandIn.waitFor(() -> cart.size() == 3 && "3".equals(badge.getText().toString()), 15000);
    }

    /** A code naming a store the server doesn't know leaves the scan on its store: the next barcode still lands in that store's cart. */
    @Test
    public void unknownStoreInCodeKeepsTheScanStore() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE);
        Screens.signIn(app);
        ScanData.getInstance().setStoreInfo(null);
        FreshCarts.fill(server);
        ((AudioManager) app.getSystemService(Context.AUDIO_SERVICE)).setRingerMode(AudioManager.RINGER_MODE_SILENT);
        ScanHomeActivity activity = Robolectric.buildActivity(ScanHomeActivity.class, new Intent(app, ScanHomeActivity.class)).setup().get();
        SurfaceView surface = activity.findViewById(R.id.scanning_sv);
        for (SurfaceHolder.Callback callback : shadowOf(surface).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceCreated(surface.getHolder());
        }
        final List<?> cart = server.getStore().cartForKey("fresh:F001:u:" + Screens.USER_ID);

        showToCamera(BarcodeFormat.QR_CODE, "https://www.ixrodor.com/scbcart/add?pid=1001&sid=F001");
        StandIn.waitFor(() -> cart.size() == 1, 15000);
        // Store F999 is unknown to the server; the expected toast is 门店不存在, and the barcode that
        // follows must still land in F001's cart.
        showToCamera(BarcodeFormat.QR_CODE, "https://www.ixrodor.com/scbcart/add?pid=2001&sid=F999");
        StandIn.waitFor(() -> "门店不存在".equals(Toasts.latest()), 15000);
        showToCamera(BarcodeFormat.EAN_13, "6901234520019");
        StandIn.waitFor(() -> cart.size() == 2, 15000);
    }

    /** Draws the code into the framing rect of a preview frame, as the decoder sees it, and hands it to the open camera. */
    private static void showToCamera(BarcodeFormat format, String text) throws Exception {
        CameraManager manager = CameraManager.get();
        // A frame only reaches the decoder once the camera is open and previewing.
        StandIn.waitFor(() -> field(manager, "camera") != null && shadowOf((Camera) field(manager, "camera")).isPreviewing(), 10000);
        // The preview size is in sensor orientation, x wide and y high; in portrait the decoder
        // sees the frame rotated, so the visible width is size.y.
        Point size = (Point) field(manager, "previewResolution");
        boolean portrait = manager.isPortrait();
        int seenWidth = portrait ? size.y : size.x;
        int seenHeight = portrait ? size.x : size.y;
        // The framing rect is given in the seen, rotated coordinates, and the code is encoded to
        // exactly its size.
        Rect rect = manager.getFramingRectInPreview();
        BitMatrix code = new MultiFormatWriter().encode(text, format, rect.width(), rect.height());
        // A 4:2:0 YUV frame, a full luminance plane followed by half as many chroma bytes, for
        // example 640x480 gives 460800 bytes; only the luminance plane is written, and the chroma
        // bytes stay 0.
        byte[] frame = new byte[size.x * size.y * 3 / 2];
        for (int y = 0; y < size.y; y++) {
            for (int x = 0; x < size.x; x++) {
                // In portrait, buffer pixel (x, y) lands at seen (size.y-1-y, x); with a 640x480
                // preview, buffer pixel (0, 0) maps to seen (479, 0).
                int sx = portrait ? size.y - 1 - y : x;
                int sy = portrait ? x : y;
                int cx = sx - rect.left;
                int cy = sy - rect.top;
                boolean dark = sx < seenWidth && sy < seenHeight && cx >= 0 && cy >= 0 && cx < code.getWidth() && cy < code.getHeight() && code.get(cx, cy);
                // Dark code modules get luminance 0 and everything else 255, so the code stands
                // out on a white frame.
                frame[x + y * size.x] = (byte) (dark ? 0 : 255);
            }
        }
        // Drives the activity's real decoding path, just as a camera frame would.
        shadowOf((Camera) field(manager, "camera")).invokePreviewCallback(frame);
    }

    /**
     * Reads a private field by reflection; getDeclaredField looks only at the runtime class, so
     * the field must be declared there and not in a superclass.
     */
    private static Object field(Object owner, String name) throws Exception {
        Field f = owner.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(owner);
    }
}
