/*
 * Passes the result of a shopping-cart sync to a listener: ShopHandler gets the reply message,
 * closes the progress dialog and sends what 1 to onSyncComplete with the cart in obj, and what 2
 * or 3 to onSyncException. Messages that come in before a listener is set are dropped.
 */
package com.ixrodor.mapp.module.fresh;

import Ixrodor.App.Entities.NewfreshCart;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.ixrodor.mapp.common.util.ViewUtil;

import java.lang.ref.WeakReference;

public class SyncShopcarUtil {

    private Context context;
    private ISyncShopCarListener listener;

    public SyncShopcarUtil(Context context) {
        this.context = context;
    }

    private void doGetShop(Message msg) {
        if (null != listener) {
            // The cast requires the message obj to be a NewfreshCart.
            NewfreshCart newfreshCart = (NewfreshCart) msg.obj;
            listener.onSyncComplete(newfreshCart);
        }
    }

    private void doGetShopException(Message msg) {
        if (null != listener) {
            listener.onSyncException(msg);
        }
    }

    public void setISyncShopCarListener(ISyncShopCarListener listener) {
        this.listener = listener;
    }

    public interface ISyncShopCarListener {
        public void onSyncComplete(NewfreshCart newfreshCart);

        public void onSyncException(Message msg);
    }

    /**
     * The handler is static and holds only a weak reference, so a queued message does not keep the
     * util alive.
     */
    private static class ShopHandler extends Handler {

        private WeakReference<SyncShopcarUtil> weakReference;

        public ShopHandler(SyncShopcarUtil localObj) {
            weakReference = new WeakReference<SyncShopcarUtil>(localObj);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            SyncShopcarUtil localObj = weakReference.get();
            // If the util has already been collected, the message is ignored and the dialog is
            // left as it is.
            if (null != localObj) {
                ViewUtil.dismissRoundProcessDialog();
                switch (msg.what) {
                    case 1:
                        localObj.doGetShop(msg);
                        break;
                    case 2:
                    case 3:
                        localObj.doGetShopException(msg);
                        break;
                    default:
                        break;
                }
            }
        }
    }

}
