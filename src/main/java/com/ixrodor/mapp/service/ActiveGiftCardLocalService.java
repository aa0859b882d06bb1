/*
 * Sends a gift-card activation request through RemoteHelper and turns the asynchronous reply into
 * a listener callback or an error toast. One shared instance holds the Activity, the latest
 * listener and a Handler passed to the remote call. The Handler routes each reply message by its
 * what code: 1 reports success, while 2 and any other code show a toast built from the carried
 * exception.
 */
package com.ixrodor.mapp.service;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;

import com.ixrodor.mapp.clientproxy.RemoteHelper;
import com.ixrodor.mapp.common.exception.IceException;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.common.util.ShowDialogUtil;
import com.ixrodor.mapp.common.view.SfToast;
import com.ixrodor.mapp.listener.ILoadListener;
import com.ixrodor.mapp.module.base.BaseLocalService;

/**
 * 激活礼品卡本地远程交互
 * 
 */
public class ActiveGiftCardLocalService extends BaseLocalService {

    /**
     * Shared instance created by the first getInstance call and reused afterwards.
     */
    private static ActiveGiftCardLocalService giftCardLocalService  = null;
    private Activity                         context                = null;
    private ILoadListener<Boolean>           iLoadDataService       = null;
    /**
     * The remote call posts its reply here; msg.obj carries the result or the exception.
     */
    private Handler                          callBack               = new Handler() {
                                                                        @Override
                                                                        public void handleMessage(Message msg) {
                                                                            // Closes the progress dialog before any branch, so
                                                                            // it goes away on success and on failure alike.
                                                                            ShowDialogUtil.dismissProgressDialog();
                                                                            LogUtil.d("GiftCardLocalService===>" + msg.obj.getClass().getName());
                                                                            switch (msg.what) {
                                                                            case 1:
                                                                                handleResult(msg);
                                                                                break;
                                                                            case 2:
                                                                                handleLocalException(msg);
                                                                                break;
                                                                            default:
                                                                                handleUserException(msg);
                                                                                break;
                                                                            }
                                                                            super.handleMessage(msg);
                                                                        }
                                                                    };

    private ActiveGiftCardLocalService(Activity context){
        this.context = context;
    }

    /**
     * The Activity passed on the first call is kept; on later calls the context argument is
     * ignored.
     */
    public static ActiveGiftCardLocalService getInstance(Activity context){
        if(giftCardLocalService == null){
            giftCardLocalService = new ActiveGiftCardLocalService(context);
        }
        return giftCardLocalService;
    }

    public void activeGiftCard(String code, String sfCode, String securityCode, ILoadListener<Boolean> iLoadDataService){
        // Replaces any earlier listener, so only the caller of the most recent activation receives
        // the result.
        this.iLoadDataService = iLoadDataService;
        RemoteHelper.getInstance().getGiftCardService().activeGiftCard(code, sfCode, securityCode, callBack);
    }

    @Override
    public void handleResult(Message msg) {
        // With no listener, a success reply changes nothing; the message content is not read and
        // the listener always receives true.
        if(iLoadDataService != null){
            iLoadDataService.dataCallBack(true);

        }
    }

    @Override
    public void handleLocalException(Message msg) {
        SfToast.makeText(context, IceException.ToDoException(context, (Exception) msg.obj)).show();
    }

    @Override
    public void handleUserException(Message msg) {
        // User exceptions reuse the same toast path as local exceptions.
        handleLocalException(msg);
    }
}
