/*
 * Declares the client proxy for invoice operations: inserting an invoice, and adding, editing,
 * deleting and paging through a list of common invoices. Each operation has a blocking form, a
 * form taking a per-call request context map, begin_ forms that start it without waiting, and an
 * end_ method that collects the result from the AsyncResult of a matching begin_ call. Failures
 * reported by the service arrive as UserIceException, from the blocking form or from end_.
 */
package Ixrodor.App.Interfaces;

import Ice.AsyncResult;
import Ice.Callback;
import Ice.ObjectPrx;

import Ixrodor.App.Entities.InvoiceInfo;
import Ixrodor.App.Entities.InvoiceInfoPaged;
import Ixrodor.App.Pager;
import Ixrodor.App.UserIceException;

import java.util.Map;

/**
 * 发票相关的API
 **/
public interface InvoiceServicePrx extends ObjectPrx
{
    /**
     * 新增常用发票
     **/
    void AddCommonInvoice(InvoiceInfo info)
        throws UserIceException;

    /**
     * Adds the invoice as a common one, sending the given map as this call's request context.
     */
    void AddCommonInvoice(InvoiceInfo info, Map<String, String> context)
        throws UserIceException;

    /**
     * 删除常用发票
     **/
    void DelCommonInvoice(int id)
        throws UserIceException;

    /**
     * Deletes the common invoice with this id; the int is passed as given, with no local check for
     * zero or negative values.
     */
    void DelCommonInvoice(int id, Map<String, String> context)
        throws UserIceException;

    /**
     * 获取常用发票信息
     **/
    InvoiceInfoPaged GetCommonInvoice(Pager pager)
        throws UserIceException;

    /**
     * Returns one page of common invoices as chosen by the Pager.
     */
    InvoiceInfoPaged GetCommonInvoice(Pager pager, Map<String, String> context)
        throws UserIceException;

    /**
     * 添加一张发票，返回Id
     **/
    int InsertInvoice(InvoiceInfo info, boolean isCommonInvoice)
        throws UserIceException;

    /**
     * Stores the invoice and returns its new id; isCommonInvoice travels with it as a flag for the
     * service to act on.
     */
    int InsertInvoice(InvoiceInfo info, boolean isCommonInvoice, Map<String, String> context)
        throws UserIceException;

    /**
     * 编辑常用发票
     **/
    void UpCommonInvoice(InvoiceInfo info)
        throws UserIceException;

    /**
     * Updates a common invoice from the fields in info, sending an explicit request context.
     */
    void UpCommonInvoice(InvoiceInfo info, Map<String, String> context)
        throws UserIceException;

    /**
     * Without a callback the caller must call end_AddCommonInvoice with the returned AsyncResult
     * to learn whether the add succeeded.
     */
    AsyncResult begin_AddCommonInvoice(InvoiceInfo info);

    AsyncResult begin_AddCommonInvoice(InvoiceInfo info, Callback callback);

    /**
     * The typed callback is handed the outcome already unpacked; the generic Callback overloads
     * instead get the AsyncResult and call end_ themselves.
     */
    AsyncResult begin_AddCommonInvoice(InvoiceInfo info, Callback_InvoiceService_AddCommonInvoice callback);

    AsyncResult begin_AddCommonInvoice(InvoiceInfo info, Map<String, String> context);

    AsyncResult begin_AddCommonInvoice(InvoiceInfo info, Map<String, String> context, Callback callback);

    AsyncResult begin_AddCommonInvoice(InvoiceInfo info, Map<String, String> context,
        Callback_InvoiceService_AddCommonInvoice callback);

    AsyncResult begin_DelCommonInvoice(int id);

    AsyncResult begin_DelCommonInvoice(int id, Callback callback);

    AsyncResult begin_DelCommonInvoice(int id, Callback_InvoiceService_DelCommonInvoice callback);

    AsyncResult begin_DelCommonInvoice(int id, Map<String, String> context);

    AsyncResult begin_DelCommonInvoice(int id, Map<String, String> context, Callback callback);

    AsyncResult begin_DelCommonInvoice(int id, Map<String, String> context,
        Callback_InvoiceService_DelCommonInvoice callback);

    AsyncResult begin_GetCommonInvoice(Pager pager);

    AsyncResult begin_GetCommonInvoice(Pager pager, Callback callback);

    AsyncResult begin_GetCommonInvoice(Pager pager, Callback_InvoiceService_GetCommonInvoice callback);

    AsyncResult begin_GetCommonInvoice(Pager pager, Map<String, String> context);

    AsyncResult begin_GetCommonInvoice(Pager pager, Map<String, String> context, Callback callback);

    AsyncResult begin_GetCommonInvoice(Pager pager, Map<String, String> context,
        Callback_InvoiceService_GetCommonInvoice callback);

    /**
     * Starts InsertInvoice without blocking; the new id is read later through end_InsertInvoice.
     */
    AsyncResult begin_InsertInvoice(InvoiceInfo info, boolean isCommonInvoice);

    AsyncResult begin_InsertInvoice(InvoiceInfo info, boolean isCommonInvoice, Callback callback);

    AsyncResult begin_InsertInvoice(InvoiceInfo info, boolean isCommonInvoice,
        Callback_InvoiceService_InsertInvoice callback);

    AsyncResult begin_InsertInvoice(InvoiceInfo info, boolean isCommonInvoice, Map<String, String> context);

    AsyncResult begin_InsertInvoice(InvoiceInfo info, boolean isCommonInvoice, Map<String, String> context,
        Callback callback);

    AsyncResult begin_InsertInvoice(InvoiceInfo info, boolean isCommonInvoice, Map<String, String> context,
        Callback_InvoiceService_InsertInvoice callback);

    AsyncResult begin_UpCommonInvoice(InvoiceInfo info);

    AsyncResult begin_UpCommonInvoice(InvoiceInfo info, Callback callback);

    AsyncResult begin_UpCommonInvoice(InvoiceInfo info, Callback_InvoiceService_UpCommonInvoice callback);

    AsyncResult begin_UpCommonInvoice(InvoiceInfo info, Map<String, String> context);

    AsyncResult begin_UpCommonInvoice(InvoiceInfo info, Map<String, String> context, Callback callback);

    AsyncResult begin_UpCommonInvoice(InvoiceInfo info, Map<String, String> context,
        Callback_InvoiceService_UpCommonInvoice callback);

    /**
     * The void end_ methods still have to be called, because a UserIceException from the service
     * is raised there.
     */
    void end_AddCommonInvoice(AsyncResult result)
        throws UserIceException;

    void end_DelCommonInvoice(AsyncResult result)
        throws UserIceException;

    InvoiceInfoPaged end_GetCommonInvoice(AsyncResult result)
        throws UserIceException;

    /**
     * Blocks until the insert completes, then returns the id the service assigned or throws
     * UserIceException.
     */
    int end_InsertInvoice(AsyncResult result)
        throws UserIceException;

    void end_UpCommonInvoice(AsyncResult result)
        throws UserIceException;
}
