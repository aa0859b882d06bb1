/*
 * Checks ReturnUtil's lookups from return status codes to display names and to log names,
 * including two codes that share a name and a code that has none.
 */
package com.ixrodor.mapp.common.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ReturnUtilTest {

    @Test
    public void returnProgressNamesFollowTheStatusCodes() {
        assertEquals("待客服审核", ReturnUtil.ReturnStatus.getName(ReturnUtil.RETURN_WAIT_SERVICE_AUDIT));
        // Codes 8 and 98 are expected to give the same name.
        assertEquals(ReturnUtil.ReturnStatus.getName(8), ReturnUtil.ReturnStatus.getName(98));
        // Code 7 has no name and yields an empty string, not null.
        assertEquals("", ReturnUtil.ReturnStatus.getName(7));
        // The log name for RETURN_WAIT_MERCHANT_TAKE is expected to equal the one for code 3.
        assertEquals(ReturnUtil.ReturnLog.getLogName(3), ReturnUtil.ReturnLog.getLogName(ReturnUtil.RETURN_WAIT_MERCHANT_TAKE));
    }
}
