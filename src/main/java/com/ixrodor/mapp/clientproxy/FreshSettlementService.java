/*
 * Drives the fresh-produce checkout through three asynchronous proxy calls: building the
 * settlement for a request, creating the order, and overriding the settlement with an sn string to
 * swap coupons. Each call returns at once. A successful reply is posted to the caller's Handler as
 * a RESULT message. Both exception kinds are handed, with the handler, to the IceException
 * helpers, so what the handler receives on failure is decided there. The three methods share only
 * the proxy field and keep no other state between calls.
 */
package com.ixrodor.mapp.clientproxy;

import Ice.LocalException;
import Ice.ObjectPrx;
import Ice.UserException;

import Ixrodor.App.Entities.FreshCouponInfo;
import Ixrodor.App.Entities.FreshOrderRequest;
import Ixrodor.App.Entities.FreshOrderResponseInfo;
import Ixrodor.App.Entities.FreshSettlement;
import Ixrodor.App.Entities.FreshSettlementRequest;
import Ixrodor.App.Interfaces.Callback_FreshSettlementService_CreateOrder;
import Ixrodor.App.Interfaces.Callback_FreshSettlementService_InputSettlementAndOrderAddress;
import Ixrodor.App.Interfaces.Callback_FreshSettlementService_InputSettlementOverride;
import Ixrodor.App.Interfaces.FreshSettlementServicePrx;

import android.os.Handler;
import android.os.Message;

import com.ixrodor.mapp.common.exception.IceDataType;
import com.ixrodor.mapp.common.exception.IceException;

public class FreshSettlementService extends BasicService {
    private FreshSettlementServicePrx prx = null;

    public FreshSettlementService(FreshSettlementServicePrx _prx) {
        this.prx = _prx;
    }

    @Override
    public ObjectPrx getObjectPrx() {
        return prx;
    }

    @Override
    public void setObjectPrx(ObjectPrx _prx) {
        // The cast throws ClassCastException for any proxy that is not a
        // FreshSettlementServicePrx.
        this.prx = (FreshSettlementServicePrx) _prx;
    }

    // 生鲜结算
    public void initSettlement(FreshSettlementRequest freshSettlementRequest, final Handler handler) {
        // The second argument is the fixed value 6 on every settlement call, and createOrder sends
        // the same value.
        prx.begin_InputSettlementAndOrderAddress(freshSettlementRequest, 6, new Callback_FreshSettlementService_InputSettlementAndOrderAddress() {

            @Override
            public void response(FreshSettlement __ret) {
                Message msg = handler.obtainMessage(IceDataType.RESULT, __ret);
                handler.sendMessage(msg);
            }

            @Override
            public void exception(UserException __ex) {
                IceException.handleUserException(handler, __ex);
            }

            @Override
            public void exception(LocalException e) {
                IceException.handleLocalException(handler, e);
            }

        });
    }

    // 生鲜创建订单
    public void createOrder(FreshOrderRequest freshOrderRequest, final Handler handler) {
        prx.begin_CreateOrder(freshOrderRequest, 6, new Callback_FreshSettlementService_CreateOrder() {

            @Override
            public void response(FreshOrderResponseInfo __ret) {
                // The order response is posted without inspection, so the handler has to read
                // whatever outcome it carries.
                Message msg = handler.obtainMessage(IceDataType.RESULT, __ret);
                handler.sendMessage(msg);
            }

            @Override
            public void exception(UserException __ex) {
                IceException.handleUserException(handler, __ex);
            }

            @Override
            public void exception(LocalException e) {
                IceException.handleLocalException(handler, e);
            }

        });
    }

    // 生鲜换券接口
    public void inputSettlementOverride(FreshSettlementRequest freshSettlementRequest, String sn, final Handler handler) {
        // The sn string is sent together with the same request type that initSettlement takes. The
        // reply is coupon information rather than a full settlement.
        prx.begin_InputSettlementOverride(freshSettlementRequest, sn, new Callback_FreshSettlementService_InputSettlementOverride() {

            @Override
            public void response(FreshCouponInfo __ret) {
                Message msg = handler.obtainMessage(IceDataType.RESULT, __ret);
                handler.sendMessage(msg);
            }

            @Override
            public void exception(LocalException e) {
                IceException.handleLocalException(handler, e);

            }

            @Override
            public void exception(UserException __ex) {
                IceException.handleUserException(handler, __ex);
            }

        });
    }

}
