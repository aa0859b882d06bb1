/*
 * Wraps a SystemServicePrx Ice proxy and turns each asynchronous remote call into Android Handler
 * messages. Each public call starts a begin_ invocation with a callback object and returns at
 * once. When the call completes, one of the callback's three methods posts a message to the
 * caller's Handler, tagged with an IceDataType code for a result, a local exception or a user
 * exception. UpdateExceptionToIce routes failures through the IceException helpers, while
 * checkVersionUpdate and feedBack use the inherited handleResponse for every outcome. Every call
 * goes through the single prx field, which setObjectPrx can replace.
 */
package com.ixrodor.mapp.clientproxy;

import Ice.LocalException;
import Ice.ObjectPrx;
import Ice.UserException;

import Ixrodor.App.Entities.SysParameter;
import Ixrodor.App.Interfaces.Callback_SystemService_CheckingVersion;
import Ixrodor.App.Interfaces.Callback_SystemService_FeedBack;
import Ixrodor.App.Interfaces.Callback_SystemService_UpdateException;
import Ixrodor.App.Interfaces.SystemServicePrx;

import android.os.Handler;
import android.os.Message;

import com.ixrodor.mapp.common.exception.IceDataType;
import com.ixrodor.mapp.common.exception.IceException;
import com.ixrodor.mapp.common.util.LogUtil;

/**
 *
 * @ClassName: SystemService
 * @Description: 系统的provider
 *
 */
public class SystemService extends BasicService {
    /**
     * Proxy used by every remote call in this class; it is set by the constructor and replaced
     * through setObjectPrx.
     */
    private SystemServicePrx prx;

    public SystemService(SystemServicePrx prx) {
        this.prx = prx;
    }

    /**
     * updateExceptionToIce:(保存异常信息). <br/>
     *
     * @param OccDateTime
     * @param LocalMethodName
     * @param ServiceMethodName
     * @param ExContent
     * @param callBack
     */
    public void UpdateExceptionToIce(int OccDateTime, String LocalMethodName, String ServiceMethodName, String ExContent,
            final Handler callBack) {
        // Logs the proxy class and its current request context before the call is sent.
        LogUtil.d(prx.getClass().getName() + " UpdateExceptionToIce=>" + prx.ice_getContext().toString());
        // Asynchronous: the outcome arrives later through exactly one of the callback methods
        // below, not as a return value.
        prx.begin_UpdateException(OccDateTime, LocalMethodName, ServiceMethodName, ExContent,
                new Callback_SystemService_UpdateException() {

                    public void exception(LocalException ex) {
                        IceException.handleLocalException(callBack, ex);
                    }

                    public void response() {
                        // A successful update returns nothing, so only a bare RESULT message is
                        // sent.
                        handleExceptionResponse(callBack);
                    }

                    public void exception(UserException ex) {
                        IceException.handleUserException(callBack, ex);
                    }
                });
    }

    private void handleExceptionResponse(final Handler callBack) {
        // The message is taken from the Handler's pool with what set to RESULT and no obj, so
        // receivers must not expect a payload here.
        Message msg = callBack.obtainMessage(IceDataType.RESULT);
        callBack.sendMessage(msg);
    }

    @Override
    public ObjectPrx getObjectPrx() {
        return this.prx;
    }

    @Override
    public void setObjectPrx(ObjectPrx prx) {
        // The cast means a proxy of any other interface type fails here with ClassCastException
        // rather than at the next remote call.
        this.prx = (SystemServicePrx) prx;
    }
    public void checkVersionUpdate(String version, int devType, final Handler callBack) {
        LogUtil.d("版本升级", "begin_CheckingVersion==");
        // Each of the three outcomes is passed to handleResponse with its own IceDataType code,
        // and only then logged.
        prx.begin_CheckingVersion(version, devType, new Callback_SystemService_CheckingVersion() {
            
            public void exception(LocalException ex) {
                handleResponse(callBack, ex, IceDataType.LOCAL_EXCEPTION);
                LogUtil.d("版本升级", "LOCAL_EXCEPTION" + ex.toString());
            }

            // The returned SysParameter becomes the payload of the RESULT message.
            public void response(SysParameter __ret) {
                handleResponse(callBack, __ret, IceDataType.RESULT);
                LogUtil.d("版本升级", "RESULT" + __ret.toString());
            }

            public void exception(UserException ex) {
                handleResponse(callBack, ex, IceDataType.USER_EXCEPTION);
                LogUtil.d("版本升级", "USER_EXCEPTION" + ex.toString());
            }

        });
    }
    /**
     * 
     *
     * 方法描述：用户反馈
     *
     * @param userConten 反馈内容
     * @param userImg    图片
     */
    public void feedBack(String userConten, byte[] userImg, String imageUrl,final Handler callBack) {
        // The feedback text, image bytes and image URL are sent in one asynchronous call; the
        // Handler receives the outcome later.
        prx.begin_FeedBack(userConten, userImg, imageUrl, new Callback_SystemService_FeedBack() {
                
                    public void exception(LocalException ex) {
                        handleResponse(callBack, ex, IceDataType.LOCAL_EXCEPTION);
                    }

                    public void response() {
                        // Feedback returns no value, so Boolean true is sent as the RESULT
                        // payload.
                        handleResponse(callBack, Boolean.valueOf(true), IceDataType.RESULT);
                    }

                    public void exception(UserException ex) {
                        handleResponse(callBack, ex, IceDataType.USER_EXCEPTION);
                    }
                });
    }

    /**
     * Posts ret to the handler as the obj of a RESULT message, using the same message code as the
     * callbacks above.
     */
    public void handleResponseResult(Handler handler, SysParameter ret) {
        Message m = handler.obtainMessage(IceDataType.RESULT, ret);
        handler.sendMessage(m);
    }

}
