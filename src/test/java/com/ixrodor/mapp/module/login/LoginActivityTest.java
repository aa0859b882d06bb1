/*
 * Renders the login page with native graphics so the icon bitmaps have real pixels. The test waits
 * until the alipay button's centre pixel is near either of two colours. It then requires that
 * colour to be the alipay blue.
 */
package com.ixrodor.mapp.module.login;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.testsupport.StandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertTrue;

/** The login page's third-party buttons show the icons the back end serves for them. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LoginActivityTest {

    /**
     * RGB without alpha, in the same form centre returns.
     */
    private static final int ALIPAY_BLUE = 0x1677FF;
    private static final int SSO_RED = 0xD4380D;

    @Test
    public void anIconOfAnIdWithNoButtonLeavesTheAlipayIconAlone() throws Exception {
        StandIn.start();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        final ImageView alipay = (ImageView) login.findViewById(R.id.login_alipay_iv);
        // The wait ends on either colour, so it stops as soon as an icon is drawn, and the
        // assertion below tells which icon it was.
        StandIn.waitFor(() -> near(centre(alipay), ALIPAY_BLUE) || near(centre(alipay), SSO_RED), 15000);
        assertTrue(near(centre(alipay), ALIPAY_BLUE));
    }

    /**
     * Returns the middle pixel's RGB with alpha masked off. Returns -1 when there is no bitmap or
     * it has zero width; -1 is never near either colour (its red 255 is 233 away from 0x16 and 43
     * away from 0xD4).
     */
    private static int centre(ImageView view) {
        Drawable d = view.getDrawable();
        Bitmap b = d instanceof BitmapDrawable ? ((BitmapDrawable) d).getBitmap() : null;
        return b == null || b.getWidth() == 0 ? -1 : b.getPixel(b.getWidth() / 2, b.getHeight() / 2) & 0xFFFFFF;
    }

    /**
     * Compares blue (shift 0), green (8) and red (16) separately, each within 8: 0x1A77FF is near
     * ALIPAY_BLUE, since red differs by 4.
     */
    private static boolean near(int pixel, int colour) {
        for (int shift = 0; shift <= 16; shift += 8) {
            if (Math.abs(((pixel >> shift) & 0xff) - ((colour >> shift) & 0xff)) > 8) {
                return false;
            }
        }
        return true;
    }
}
