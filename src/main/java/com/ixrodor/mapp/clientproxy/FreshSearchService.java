/*
 * Sends a fresh-produce product search to the remote service as an asynchronous proxy call and
 * reports the outcome to an Android Handler. The call returns at once. The reply or the exception
 * later comes back through the callback and becomes a Message whose obj is that object, so the
 * caller reads it on the handler's own thread.
 */
package com.ixrodor.mapp.clientproxy;

import Ice.LocalException;
import Ice.ObjectPrx;
import Ice.UserException;

import Ixrodor.App.Entities.Address;
import Ixrodor.App.Entities.FreshSearchParameter;
import Ixrodor.App.Entities.FreshSearchResult;
import Ixrodor.App.Interfaces.Callback_FreshSearchService_SearchProducts;
import Ixrodor.App.Interfaces.FreshSearchServicePrx;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.ixrodor.mapp.common.exception.IceDataType;

public class FreshSearchService extends BasicService {
    private FreshSearchServicePrx prx = null;

    public FreshSearchService(FreshSearchServicePrx _prx) {
        this.prx = _prx;
    }

    @Override
    public ObjectPrx getObjectPrx() {
        return prx;
    }

    @Override
    public void setObjectPrx(ObjectPrx _prx) {
        // The cast throws ClassCastException if the given proxy is not a FreshSearchServicePrx, so
        // only a proxy of that type may be swapped in.
        this.prx = (FreshSearchServicePrx) _prx;
    }

    // 生鲜频道列表数据
    public void SearchProducts(final FreshSearchParameter parameter, Address address, int warehouseId,
            final Handler handler) {
        prx.begin_SearchProducts(parameter, address, warehouseId, new Callback_FreshSearchService_SearchProducts() {
            @Override
            public void response(FreshSearchResult __ret) {
                Message message = handler.obtainMessage(IceDataType.RESULT, __ret);
                Bundle bundle = new Bundle();
                // The category id and store code are read from the request parameter when the
                // reply arrives, not when the call starts. They travel in the message data so the
                // receiver can tell which request the result answers.
                bundle.putInt("CATEGORYID", parameter.freshcategoryId);
                bundle.putString("STORECODE", parameter.storeCode);
                message.setData(bundle);
                handler.sendMessage(message);
            }

            @Override
            public void exception(LocalException __ex) {
                Message message = handler.obtainMessage(IceDataType.LOCAL_EXCEPTION, __ex);
                handler.sendMessage(message);
            }

            @Override
            public void exception(UserException __ex) {
                Message message = handler.obtainMessage(IceDataType.USER_EXCEPTION, __ex);
                handler.sendMessage(message);
            }

        });
    }

}
