/*
 * Opens the city chooser with StandIn started and waits up to 10000 ms for "广州市" to be listed. It
 * clicks that city and waits for the screen to finish. It then reads the city and province back
 * from AddressManager's static accessors.
 */
package com.ixrodor.mapp.module.position;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ixrodor.mapp.common.manager.AddressManager;
import com.ixrodor.mapp.testsupport.StandIn;
import com.ixrodor.mapp.testsupport.Views;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The delivery city choice (from the channel tab's address entry): the chosen city becomes the address the home and cart send. */
@RunWith(RobolectricTestRunner.class)
public class PositionActivityTest {

    @Test
    public void choosingACitySavesItAsTheDeliveryAddress() throws Exception {
        StandIn.start();
        PositionActivity position = Robolectric.buildActivity(PositionActivity.class).setup().get();
        StandIn.waitFor(() -> Views.find(position.getWindow().getDecorView(), "广州市") != null, 10000);
        // Views.click returns whether it found and clicked a view with that text; asserting it
        // catches a missing city instead of a silent no-op.
        assertTrue(Views.click(position.getWindow().getDecorView(), "广州市"));
        // The screen finishing is the signal that the choice was applied, so AddressManager is
        // read only after this.
        StandIn.waitFor(position::isFinishing, 5000);
        assertEquals("广州市", AddressManager.getAddress().getCityName());
        // Element 0 of getAddressNameInfo() is expected to hold the province of the chosen city.
        assertEquals("广东省", AddressManager.getAddressNameInfo()[0]);
    }
}
