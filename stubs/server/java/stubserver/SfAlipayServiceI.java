// Stand-in back end: the legacy Ice AlipayService servant (identity SfAlipayService): the pay parameters for an unpaid order of the
// calling user, computed from the order (recorded as waiting; nothing here marks it paid); the operations no screen calls are not served.
package stubserver;

import Ice.Current;
import Ixrodor.App.Entities.QuameTixEntity;
import Ixrodor.App.Entities.WeixinPayEntity;
import Ixrodor.App.Interfaces.AMD_AlipayService_GetQuameTixKey;
import Ixrodor.App.Interfaces.AMD_AlipayService_GetUnionPayKey;
import Ixrodor.App.Interfaces.AMD_AlipayService_GetWeixinPayKey;
import Ixrodor.App.Interfaces.AMD_AlipayService_getAlipayLogin;
import Ixrodor.App.Interfaces.AMD_AlipayService_getAlipayLoginTwo;
import Ixrodor.App.Interfaces.AMD_AlipayService_getCheckingAlipay;
import Ixrodor.App.Interfaces.AMD_AlipayService_getOrderAlipay;
import Ixrodor.App.Interfaces.AMD_AlipayService_getWapSignature;
import Ixrodor.App.Interfaces._AlipayServiceDisp;
import Ixrodor.App.UserIceException;
import com.google.gson.JsonObject;

final class SfAlipayServiceI extends _AlipayServiceDisp {

    private final Store store;

    SfAlipayServiceI(Store store) {
        this.store = store;
    }

    @Override
    public void getOrderAlipay_async(AMD_AlipayService_getOrderAlipay cb, String orderSn, Current current) throws UserIceException {
        JsonObject payment = payment(orderSn, "alipay", current);
        cb.ice_response("out_trade_no=\"" + J.str(payment, "tradeNo") + "\"&subject=\"" + orderSn + "\"&total_fee=\""
                + String.format("%.2f", J.dbl(payment, "amount")) + "\"");
    }

    @Override
    public void GetWeixinPayKey_async(AMD_AlipayService_GetWeixinPayKey cb, String orderSn, Current current) {
        try {
            JsonObject payment = payment(orderSn, "weixin", current);
            String nonce = Store.md5(J.str(payment, "tradeNo") + System.nanoTime()).substring(0, 16);
            String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
            cb.ice_response(new WeixinPayEntity("YOUR_WECHAT_APP_ID", nonce, "Sign=WXPay", "stand-in", J.str(payment, "tradeNo"),
                    Store.md5(J.str(payment, "tradeNo") + nonce + timestamp), timestamp));
        } catch (UserIceException e) {
            cb.ice_exception(e);
        }
    }

    @Override
    public void GetQuameTixKey_async(AMD_AlipayService_GetQuameTixKey cb, String orderSn, Current current) {
        try {
            JsonObject payment = payment(orderSn, "quametix", current);
            String now = new java.text.SimpleDateFormat("yyyyMMddHHmmss").format(new java.util.Date());
            long cents = Math.round(J.dbl(payment, "amount") * 100);
            cb.ice_response(new QuameTixEntity("stand-in", J.str(payment, "tradeNo"), cents, "CNY", now, "", now,
                    Store.md5(J.str(payment, "tradeNo") + cents + now), "订单" + orderSn, "127.0.0.1", Store.md5("quametix" + J.str(payment, "tradeNo")), "30"));
        } catch (UserIceException e) {
            cb.ice_exception(e);
        }
    }

    @Override
    public void GetUnionPayKey_async(AMD_AlipayService_GetUnionPayKey cb, String orderSn, Current current) {
        throw IceSupport.none(current);
    }

    @Override
    public void getAlipayLogin_async(AMD_AlipayService_getAlipayLogin cb, String returnUrl, Current current) {
        throw IceSupport.none(current);
    }

    @Override
    public void getAlipayLoginTwo_async(AMD_AlipayService_getAlipayLoginTwo cb, String returnUrl, Current current) {
        throw IceSupport.none(current);
    }

    @Override
    public void getCheckingAlipay_async(AMD_AlipayService_getCheckingAlipay cb, String strMsg, Current current) {
        throw IceSupport.none(current);
    }

    @Override
    public void getWapSignature_async(AMD_AlipayService_getWapSignature cb, String orderSn, Current current) {
        throw IceSupport.none(current);
    }

    private JsonObject payment(String orderSn, String channel, Current current) throws UserIceException {
        JsonObject user = IceSupport.user(store, current);
        JsonObject payment;
        synchronized (store) {
            payment = PayApi.payment(store, user, orderSn, channel);
        }
        if (payment.has("code")) {
            throw IceSupport.fail(current, IceSupport.SERVICE_ERROR, J.str(payment, "msg"));
        }
        return payment;
    }
}
