/*
 * Wraps two asynchronous calls on the fresh-produce content service: one fetches resource details
 * for a list of position ids, the other fetches fresh-produce info for a parameter object. Each
 * begin_ call returns immediately. Its callback then posts a Message to the caller's Handler, with
 * the reply or the exception as obj, so results are handled on that handler's thread.
 */
package com.ixrodor.mapp.clientproxy;

import Ice.LocalException;
import Ice.ObjectPrx;
import Ice.UserException;

import Ixrodor.App.Entities.FreshInfo;
import Ixrodor.App.Entities.FreshInfoParameter;
import Ixrodor.App.Entities.FreshPositionInfo;
import Ixrodor.App.Interfaces.Callback_FreshCmsService_GetFreshInfo;
import Ixrodor.App.Interfaces.Callback_FreshCmsService_GetResourceDetailByPosition;
import Ixrodor.App.Interfaces.FreshCmsServicePrx;

import android.os.Handler;
import android.os.Message;

import com.ixrodor.mapp.common.exception.IceDataType;

public class FreshSendService extends BasicService {
    private FreshCmsServicePrx prx = null;

    public FreshSendService(FreshCmsServicePrx _prx) {
        this.prx = _prx;
    }

    @Override
    public ObjectPrx getObjectPrx() {
        return prx;
    }

    @Override
    public void setObjectPrx(ObjectPrx _prx) {
        // The cast throws ClassCastException for any proxy that is not a FreshCmsServicePrx.
        this.prx = (FreshCmsServicePrx) _prx;
    }

    // 按位置获取生鲜资源详情
    public void getResourceDetailByPosition(String[] positionIds, final Handler callback) {
        prx.begin_GetResourceDetailByPosition(positionIds, new Callback_FreshCmsService_GetResourceDetailByPosition() {

            @Override
            public void response(FreshPositionInfo[] __ret) {
                // The reply array is handed to the handler by reference, one entry per position
                // the service returned.
                Message message = callback.obtainMessage(IceDataType.RESULT, __ret);
                callback.sendMessage(message);
            }

            @Override
            public void exception(LocalException __ex) {
                Message msg = callback.obtainMessage(IceDataType.LOCAL_EXCEPTION, __ex);
                // sendToTarget delivers to the handler the message was obtained from, the same as
                // callback.sendMessage.
                msg.sendToTarget();
            }

        });
    }

    // 获取生鲜信息
    public void GetFreshInfo(FreshInfoParameter infoParameter, final Handler callback) {
        prx.begin_GetFreshInfo(infoParameter, new Callback_FreshCmsService_GetFreshInfo() {

            @Override
            public void response(FreshInfo __ret) {
                Message message = callback.obtainMessage(IceDataType.RESULT, __ret);
                callback.sendMessage(message);
            }

            @Override
            public void exception(LocalException __ex) {
                Message msg = callback.obtainMessage(IceDataType.LOCAL_EXCEPTION, __ex);
                msg.sendToTarget();
            }

            @Override
            public void exception(UserException __ex) {
                Message msg = callback.obtainMessage(IceDataType.USER_EXCEPTION, __ex);
                msg.sendToTarget();
            }

        });

    }

}
