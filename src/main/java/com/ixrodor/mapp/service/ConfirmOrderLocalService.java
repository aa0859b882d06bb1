/*
 * Singleton result handler for order settlement: handleResult casts the reply to Settlement and
 * logs it, and both exception handlers take no action.
 */
package com.ixrodor.mapp.service;

import Ixrodor.App.Entities.Settlement;

import android.os.Message;

import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.module.base.BaseLocalService;

/**
 * 业务逻辑层
 *
 */
public class ConfirmOrderLocalService extends BaseLocalService {
    private static ConfirmOrderLocalService mConfirmOrderLocalService = null;


    /**
     * Created lazily with no context; every caller shares this one instance.
     */
    public static ConfirmOrderLocalService getInstance() {
        if (mConfirmOrderLocalService == null) {
            mConfirmOrderLocalService = new ConfirmOrderLocalService();
        }
        return mConfirmOrderLocalService;
    }

    private ConfirmOrderLocalService() {

    }

    @Override
    public void handleResult(Message msg) {
        Settlement settlementResult;
        // msg.obj must be a Settlement or null; any other type throws ClassCastException.
        settlementResult = (Settlement) msg.obj;
        LogUtil.d("ConfirmOrderLocalService handleResult settlementResult = " + settlementResult);
    }

    @Override
    public void handleLocalException(Message msg) {

    }

    @Override
    public void handleUserException(Message msg) {

    }
}
