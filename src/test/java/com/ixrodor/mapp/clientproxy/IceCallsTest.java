/*
 * Robolectric tests that drive the remote helper's service calls against the server started by
 * StandIn and check what each call delivers to an Android Handler: the message's what code and the
 * decoded object. Every call answers asynchronously, so each test hands in a Recorder and blocks
 * until it has received a message.
 */
package com.ixrodor.mapp.clientproxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.exception.IceDataType;
import com.ixrodor.mapp.common.exception.IceException;
import com.ixrodor.mapp.testsupport.StandIn;

import java.net.InetAddress;
import java.net.ServerSocket;

import Ice.ConnectFailedException;
import Ixrodor.App.Entities.CategoryCache;
import Ixrodor.App.Entities.OrderDetail;
import Ixrodor.App.Entities.SysParameter;
import Ixrodor.App.UserIceException;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.Server;

@RunWith(RobolectricTestRunner.class)
public class IceCallsTest {

    private Server server;
    private Application app;

    /**
     * Runs before each test: starts the StandIn server and sets the Token entry of the shared Ice
     * context.
     */
    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        server = StandIn.start();
        BasicHelper.getInstance().setIceContext("Token", "token-demo-10001");
    }

    @Test
    public void versionCheckReachesTheHandlerAsSysParameter() throws Exception {
        Recorder handler = new Recorder();
        RemoteHelper.getInstance().getSystemService().checkVersionUpdate("0.9.0", 5, handler);
        Message msg = handler.await();
        // The handler must get what 1 and a SysParameter whose update URL starts with the StandIn
        // server's base URL.
        assertEquals(1, msg.what);
        SysParameter p = (SysParameter) msg.obj;
        assertTrue(p.HasNewVersion);
        assertEquals("1.0.0", p.NewVersion);
        assertTrue(p.UpdateUrl.startsWith(server.getBaseUrl()));
    }

    @Test
    public void orderDetailCarriesItsProductsAndOptionalMembers() throws Exception {
        Recorder handler = new Recorder();
        RemoteHelper.getInstance().getOrderService().getUserOrderDetail(7001, 1, handler);
        Message msg = handler.await();
        assertEquals(1, msg.what);
        OrderDetail d = (OrderDetail) msg.obj;
        assertEquals("SO7001", d.OrderSn);
        assertEquals(2, d.Products.length);
        assertEquals(1001, d.Products[0].ProductId);
        assertEquals(2, d.Products[0].getNumber());
        // The expected total is 39.9 * 2 + 49.9 + 6.0 - 5.0 = 130.7, compared within 0.001 because
        // of floating point.
        assertEquals(39.9 * 2 + 49.9 + 6.0 - 5.0, d.OrderAmount, 0.001);
        assertEquals("王小鲜", d.Consignee.ReceiverName);
        assertTrue(d.Payfor && d.CancelByUser);
        // Optional members are checked both ways: pay types and the best start time are present,
        // the pickup mode is absent.
        assertTrue(d.hasPayTypes() && d.getPayTypes().length == 4);
        assertEquals("09:00", d.getBestStartTime());
        assertFalse(d.hasPickupMode());
    }

    @Test
    public void newCategoryListReachesTheCategoryServant() throws Exception {
        Recorder handler = new Recorder();
        RemoteHelper.getInstance().getCategoryService().getCategory("", handler);
        Message msg = handler.await();
        assertEquals(IceDataType.RESULT, msg.what);
        CategoryCache cache = (CategoryCache) msg.obj;
        assertTrue(cache.Changed);
        assertEquals(5, cache.Children.length);
        assertEquals("新鲜水果", cache.Children[0].Name);
    }

    @Test
    public void giftCardActivationFailuresComeBackAsUserExceptions() throws Exception {
        GiftCardService cards = RemoteHelper.getInstance().getGiftCardService();
        // An unknown card number comes back as a user exception whose SERVICE_ERROR code
        // IceException maps to the wrong-number-or-password message.
        Recorder unknown = new Recorder();
        cards.activeGiftCard("GC00000000", "000000", "", unknown);
        Message msg = unknown.await();
        assertEquals(IceDataType.USER_EXCEPTION, msg.what);
        UserIceException ex = (UserIceException) msg.obj;
        assertEquals(IceException.ErrorCode.SERVICE_ERROR, ex.ErrorCode);
        assertEquals("礼品卡卡号或密码错误", IceException.ToDoException(app, ex));

        // The same card is activated twice in a row: the first call succeeds and the second is
        // refused as already active, so the server keeps activation state and the order of these
        // calls matters.
        Recorder first = new Recorder();
        cards.activeGiftCard("GC80000002", "550217", "", first);
        assertEquals(IceDataType.RESULT, first.await().what);

        Recorder second = new Recorder();
        cards.activeGiftCard("GC80000002", "550217", "", second);
        msg = second.await();
        assertEquals(IceDataType.USER_EXCEPTION, msg.what);
        assertEquals("该礼品卡已被激活", ((UserIceException) msg.obj).ErrorMsg);
    }

    @Test
    public void noServerAnsweringIsAConnectFailure() throws Exception {
        // Port 0 picks a free loopback port; closing the socket right away leaves that port with
        // no listener, so the call must fail to connect.
        ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
        int port = socket.getLocalPort();
        socket.close();
        Recorder handler = new Recorder();
        RemoteHelper.getTestInstance("127.0.0.1", port).getSystemService().UpdateExceptionToIce(0, "test", "UpdateException", "", handler);
        Message msg = handler.await();
        assertEquals(IceDataType.LOCAL_EXCEPTION, msg.what);
        assertTrue(msg.obj instanceof ConnectFailedException);
        // IceException turns the connect failure into the app's connection_info string.
        assertEquals(app.getString(R.string.connection_info), IceException.ToDoException(app, (Exception) msg.obj));
    }

    /**
     * Records the latest message delivered on the main looper so a test thread can read it.
     */
    private static final class Recorder extends Handler {

        private Message received;

        Recorder() {
            super(Looper.getMainLooper());
        }

        @Override
        public void handleMessage(Message msg) {
            // Message.obtain copies the message because the looper recycles the original once
            // handleMessage returns.
            received = Message.obtain(msg);
        }

        Message await() throws Exception {
            // Waits through StandIn.waitFor, with 10000 as its limit, until a message has been
            // recorded.
            StandIn.waitFor(() -> received != null, 10000);
            return received;
        }
    }
}
