/*
 * Client wrapper around InvoiceServicePrx for saving an invoice and for listing, adding, updating
 * and deleting saved common invoices. Each method starts an asynchronous Ice call. Its callback
 * hands the outcome to handleResponse with the caller's Handler and an IceDataType tag: RESULT,
 * LOCAL_EXCEPTION or USER_EXCEPTION. Delete, update and add have no reply value, so they report
 * Boolean true on success. insertInvoice, getCommonInvoice and addCommonInvoice also log each
 * outcome through LogUtil.e, after the Handler has been given it.
 */
package com.ixrodor.mapp.clientproxy;

import Ice.LocalException;
import Ice.ObjectPrx;
import Ice.UserException;

import Ixrodor.App.Entities.InvoiceInfo;
import Ixrodor.App.Entities.InvoiceInfoPaged;
import Ixrodor.App.Interfaces.Callback_InvoiceService_AddCommonInvoice;
import Ixrodor.App.Interfaces.Callback_InvoiceService_DelCommonInvoice;
import Ixrodor.App.Interfaces.Callback_InvoiceService_GetCommonInvoice;
import Ixrodor.App.Interfaces.Callback_InvoiceService_InsertInvoice;
import Ixrodor.App.Interfaces.Callback_InvoiceService_UpCommonInvoice;
import Ixrodor.App.Interfaces.InvoiceServicePrx;
import Ixrodor.App.Pager;

import android.os.Handler;

import com.ixrodor.mapp.common.exception.IceDataType;
import com.ixrodor.mapp.common.util.LogUtil;

public class InvoiceService extends BasicService {
    /**
     * All five operations share this proxy, which setObjectPrx can swap for another
     * InvoiceServicePrx.
     */
    private InvoiceServicePrx prx;

    public InvoiceService(InvoiceServicePrx prx) {
        this.prx = prx;
    }

    @Override
    public ObjectPrx getObjectPrx() {
        return prx;
    }

    @Override
    public void setObjectPrx(ObjectPrx obj) {
        this.prx = (InvoiceServicePrx) obj;
    }

    /**
     * isSaveInvoice is sent along with the invoice. The server answers with an int, which is boxed
     * and passed to the Handler unchanged.
     */
    public void insertInvoice(InvoiceInfo invoiceInfo, boolean isSaveInvoice,
            final Handler callBack) {
        prx.begin_InsertInvoice(invoiceInfo, isSaveInvoice,
                new Callback_InvoiceService_InsertInvoice() {

                    @Override
                    public void exception(LocalException __ex) {
                        handleResponse(callBack, __ex, IceDataType.LOCAL_EXCEPTION);
                        LogUtil.e("保存发票返回" + "LocalException" + __ex.toString());
                    }

                    @Override
                    public void response(int result) {
                        // The int result is also logged below, only after the Handler has received
                        // it.
                        handleResponse(callBack, result, IceDataType.RESULT);
                        LogUtil.e("保存发票返回" + "RESULT" + result);
                    }

                    @Override
                    public void exception(UserException __ex) {
                        handleResponse(callBack, __ex, IceDataType.USER_EXCEPTION);
                        LogUtil.e("保存发票返回" + "USER_EXCEPTION" + __ex.toString());
                    }
                });
    }

    /**
     * The Pager comes from the caller as is. The paged InvoiceInfoPaged reply is forwarded whole.
     */
    public void getCommonInvoice(Pager pageInfo, final Handler callBack) {
        prx.begin_GetCommonInvoice(pageInfo, new Callback_InvoiceService_GetCommonInvoice() {

            @Override
            public void exception(LocalException __ex) {
                handleResponse(callBack, __ex, IceDataType.LOCAL_EXCEPTION);
                LogUtil.e("发票信息返回" + "LocalException" + __ex.toString());
            }

            @Override
            public void response(InvoiceInfoPaged __ret) {
                handleResponse(callBack, __ret, IceDataType.RESULT);
                // The log line calls toString on the reply object itself.
                LogUtil.e("发票信息返回" + "RESULT" + __ret.toString());
            }

            @Override
            public void exception(UserException __ex) {
                handleResponse(callBack, __ex, IceDataType.USER_EXCEPTION);
                LogUtil.e("发票信息返回" + "UserException" + __ex.toString());
            }
        });
    }

    /**
     * Removes a saved invoice by its numeric id through DelCommonInvoice. That operation has no
     * reply value, so success is reported as true.
     */
    public void deleteInvoice(int invoiceId, final Handler callBack) {
        prx.begin_DelCommonInvoice(invoiceId, new Callback_InvoiceService_DelCommonInvoice() {

            @Override
            public void exception(LocalException __ex) {
                handleResponse(callBack, __ex, IceDataType.LOCAL_EXCEPTION);
            }

            @Override
            public void response() {
                // A literal true is the only success value this call ever gives the Handler.
                handleResponse(callBack, true, IceDataType.RESULT);

            }

            @Override
            public void exception(UserException __ex) {
                handleResponse(callBack, __ex, IceDataType.USER_EXCEPTION);
            }
        });
    }

    /**
     * Sends the full InvoiceInfo through UpCommonInvoice. Success carries no server data, only the
     * Boolean true below.
     */
    public void updateInvoice(InvoiceInfo invoiceInfo, final Handler callBack) {
        prx.begin_UpCommonInvoice(invoiceInfo, new Callback_InvoiceService_UpCommonInvoice() {

            @Override
            public void exception(LocalException __ex) {
                handleResponse(callBack, __ex, IceDataType.LOCAL_EXCEPTION);
            }

            @Override
            public void response() {
                handleResponse(callBack, true, IceDataType.RESULT);
            }

            @Override
            public void exception(UserException __ex) {
                handleResponse(callBack, __ex, IceDataType.USER_EXCEPTION);
            }
        });
    }

    /**
     * Adds a new saved invoice through AddCommonInvoice. Like delete and update, a successful call
     * reports true.
     */
    public void addCommonInvoice(InvoiceInfo inv, final Handler callBack) {
        prx.begin_AddCommonInvoice(inv, new Callback_InvoiceService_AddCommonInvoice() {

            @Override
            public void exception(LocalException __ex) {
                handleResponse(callBack, __ex, IceDataType.LOCAL_EXCEPTION);
                LogUtil.e("添加发票信息返回" + "LocalException" + __ex.toString());
            }

            @Override
            public void response() {
                handleResponse(callBack, true, IceDataType.RESULT);
                // The success log has no reply data to print, only the RESULT marker.
                LogUtil.e("发票信息返回" + "RESULT");
            }

            @Override
            public void exception(UserException __ex) {
                handleResponse(callBack, __ex, IceDataType.USER_EXCEPTION);
                LogUtil.e("添加发票信息返回" + "UserException" + __ex.toString());
            }
        });
    }

}
