/*
 * Wraps the content service proxy so that each method starts an asynchronous Ice call and routes
 * its outcome to an Android Handler through the inherited handleResponse. Results are tagged
 * RESULT, and Ice local and user exceptions are tagged LOCAL_EXCEPTION and USER_EXCEPTION. Each
 * exception callback first hands the exception to the handler and then writes it to the error log.
 * Unlike the cart wrapper, this one stores the proxy exactly as given, with no context step.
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
import Ixrodor.App.Interfaces.Callback_FreshCmsService_GetcityArray;
import Ixrodor.App.Interfaces.FreshCmsServicePrx;

import com.ixrodor.mapp.common.exception.IceDataType;
import com.ixrodor.mapp.common.util.LogUtil;

/**
 * @Description 生鲜信息Management
 */
public class FreshCmsService extends BasicService {

    /**
     * Set in the constructor and by setObjectPrx; no other state is kept.
     */
    private FreshCmsServicePrx prx;

    public FreshCmsService(FreshCmsServicePrx prx) {
        this.prx = prx;
    }

    @Override
    public ObjectPrx getObjectPrx() {
        return prx;
    }

    @Override
    public void setObjectPrx(ObjectPrx prx) {
        // The cast throws ClassCastException here if a proxy of another interface is passed,
        // rather than failing later at call time.
        this.prx = (FreshCmsServicePrx) prx;
    }

    public void getCityArray(final android.os.Handler callBack) {
        // GetcityArray takes no arguments; the String array it returns is passed on as RESULT
        // without being checked for null or empty.
        prx.begin_GetcityArray(new Callback_FreshCmsService_GetcityArray() {

            // There is no @Override annotation, but this still implements the callback's
            // LocalException method; the handler is notified before the error is logged.
            public void exception(LocalException __ex) {
                FreshCmsService.this.handleResponse(callBack, __ex,
                        IceDataType.LOCAL_EXCEPTION);
                LogUtil.e("LocalException" + __ex.toString());
            }

            public void response(String[] __ret) {
                FreshCmsService.this.handleResponse(callBack, __ret,
                        IceDataType.RESULT);
            }

            @Override
            public void exception(UserException __ex) {
                FreshCmsService.this.handleResponse(callBack, __ex,
                        IceDataType.USER_EXCEPTION);
                LogUtil.e("UserException" + __ex.toString());
            }
        });
    }

    public void getResourceDetailByPosition(String[] positionIds,
            final android.os.Handler callBack) {
        // positionIds is sent as-is; this callback implements only the local exception and
        // response methods, and the FreshPositionInfo array goes to the handler as RESULT.
        prx.begin_GetResourceDetailByPosition(positionIds,
                new Callback_FreshCmsService_GetResourceDetailByPosition() {

                    @Override
                    public void exception(LocalException __ex) {
                        FreshCmsService.this.handleResponse(callBack, __ex,
                                IceDataType.LOCAL_EXCEPTION);
                        LogUtil.e("LocalException" + __ex.toString());
                    }

                    @Override
                    public void response(FreshPositionInfo[] __ret) {
                        FreshCmsService.this.handleResponse(callBack, __ret,
                                IceDataType.RESULT);
                    }
                });
    }

    public void getFreshInfo(FreshInfoParameter parameter,
            final android.os.Handler callBack) {
        // parameter is forwarded without inspection, so whatever values it holds are decided
        // entirely by the caller.
        prx.begin_GetFreshInfo(parameter, new Callback_FreshCmsService_GetFreshInfo() {

            @Override
            public void exception(LocalException __ex) {
                FreshCmsService.this.handleResponse(callBack, __ex,
                        IceDataType.LOCAL_EXCEPTION);
                LogUtil.e("LocalException" + __ex.toString());
            }

            @Override
            public void response(FreshInfo __ret) {
                FreshCmsService.this.handleResponse(callBack, __ret,
                        IceDataType.RESULT);
            }

            @Override
            public void exception(UserException __ex) {
                FreshCmsService.this.handleResponse(callBack, __ex,
                        IceDataType.USER_EXCEPTION);
                LogUtil.e("UserException" + __ex.toString());
            }

        });
    }

}
