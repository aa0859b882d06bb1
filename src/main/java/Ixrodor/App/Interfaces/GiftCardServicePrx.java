/*
 * Declares the client-side proxy for the gift card service, which covers activating a card,
 * preparing and placing a virtual gift card order, and paging through cards and card logs. Each
 * operation comes in four shapes: a blocking call, the same call with a request context map,
 * begin_ overloads that start it without waiting, and one end_ method that waits for it and
 * returns its result. A caller must pass to end_X the AsyncResult returned by a begin_X of the
 * same operation. A UserIceException reported by the service surfaces either from the blocking
 * call or from end_X.
 */
package Ixrodor.App.Interfaces;

import Ice.AsyncResult;
import Ice.Callback;
import Ice.IntOptional;
import Ice.ObjectPrx;

import Ixrodor.App.Entities.GiftCardInit;
import Ixrodor.App.Entities.GiftCardLogPaged;
import Ixrodor.App.Entities.GiftCardPaged;
import Ixrodor.App.Entities.GiftCardProduct;
import Ixrodor.App.Entities.InvoiceInfo;
import Ixrodor.App.Pager;
import Ixrodor.App.UserIceException;
import Ixrodor.OrderReturn;

import java.util.Map;

/**
 * 礼品卡相关API
 **/
public interface GiftCardServicePrx extends ObjectPrx
{
    /**
     * 激活礼品卡
     **/
    void ActiveGiftCard(String cardNumber, String cardPassword, String userId)
        throws UserIceException;

    /**
     * Same as the three-argument form, but sends the given map as the request context for this one
     * invocation instead of the proxy's default context.
     */
    void ActiveGiftCard(String cardNumber, String cardPassword, String userId, Map<String, String> context)
        throws UserIceException;

    /**
     * 创建虚拟礼品卡订单
     **/
    OrderReturn CreateVirtualGiftOrder(GiftCardInit[] gift, InvoiceInfo invoice)
        throws UserIceException;

    /**
     * Takes the gift card lines and invoice details and returns the resulting order as an
     * OrderReturn; the same GiftCardInit type feeds InitVirtualGiftOrder, the data step documented
     * as coming before order creation.
     */
    OrderReturn CreateVirtualGiftOrder(GiftCardInit[] gift, InvoiceInfo invoice, Map<String, String> context)
        throws UserIceException;

    /**
     * Pages through card log entries with plain int filters; both cardId and logType are always
     * sent as present values.
     */
    GiftCardLogPaged GetGiftCardLogs(Pager pager, int cardId, int logType)
        throws UserIceException;

    GiftCardLogPaged GetGiftCardLogs(Pager pager, int cardId, int logType, Map<String, String> context)
        throws UserIceException;

    /**
     * The IntOptional overloads let the caller leave cardId or logType unset, so the request
     * carries no value for that filter; how an absent filter is treated is decided remotely.
     */
    GiftCardLogPaged GetGiftCardLogs(Pager pager, IntOptional cardId, IntOptional logType)
        throws UserIceException;

    GiftCardLogPaged GetGiftCardLogs(Pager pager, IntOptional cardId, IntOptional logType, Map<String, String> context)
        throws UserIceException;

    /**
     * Takes only the Pager, so paging is the sole input this call sends.
     */
    GiftCardPaged GetGiftCards(Pager pager)
        throws UserIceException;

    GiftCardPaged GetGiftCards(Pager pager, Map<String, String> context)
        throws UserIceException;

    /**
     * 创建订单前的数据初始化
     **/
    GiftCardProduct[] InitVirtualGiftOrder(GiftCardInit[] skuid)
        throws UserIceException;

    /**
     * Returns the GiftCardProduct array built from the given GiftCardInit entries, sending an
     * explicit request context.
     */
    GiftCardProduct[] InitVirtualGiftOrder(GiftCardInit[] skuid, Map<String, String> context)
        throws UserIceException;

    /**
     * The begin_ overloads start ActiveGiftCard and return at once; without a callback the caller
     * must later call end_ActiveGiftCard on the returned AsyncResult to learn of success or of a
     * UserIceException.
     */
    AsyncResult begin_ActiveGiftCard(String cardNumber, String cardPassword, String userId);

    /**
     * The generic Callback is invoked on completion with the AsyncResult, and the handler still
     * calls end_ActiveGiftCard to obtain the outcome.
     */
    AsyncResult begin_ActiveGiftCard(String cardNumber, String cardPassword, String userId, Callback callback);

    /**
     * The typed callback receives the outcome already unpacked, so the caller makes no end_ call.
     */
    AsyncResult begin_ActiveGiftCard(String cardNumber, String cardPassword, String userId,
        Callback_GiftCardService_ActiveGiftCard callback);

    AsyncResult begin_ActiveGiftCard(String cardNumber, String cardPassword, String userId, Map<String, String> context);

    AsyncResult begin_ActiveGiftCard(String cardNumber, String cardPassword, String userId, Map<String, String> context,
        Callback callback);

    AsyncResult begin_ActiveGiftCard(String cardNumber, String cardPassword, String userId, Map<String, String> context,
        Callback_GiftCardService_ActiveGiftCard callback);

    AsyncResult begin_CreateVirtualGiftOrder(GiftCardInit[] gift, InvoiceInfo invoice);

    AsyncResult begin_CreateVirtualGiftOrder(GiftCardInit[] gift, InvoiceInfo invoice, Callback callback);

    AsyncResult begin_CreateVirtualGiftOrder(GiftCardInit[] gift, InvoiceInfo invoice,
        Callback_GiftCardService_CreateVirtualGiftOrder callback);

    AsyncResult begin_CreateVirtualGiftOrder(GiftCardInit[] gift, InvoiceInfo invoice, Map<String, String> context);

    AsyncResult begin_CreateVirtualGiftOrder(GiftCardInit[] gift, InvoiceInfo invoice, Map<String, String> context,
        Callback callback);

    AsyncResult begin_CreateVirtualGiftOrder(GiftCardInit[] gift, InvoiceInfo invoice, Map<String, String> context,
        Callback_GiftCardService_CreateVirtualGiftOrder callback);

    /**
     * Asynchronous forms of the int-filter GetGiftCardLogs; each is finished with
     * end_GetGiftCardLogs, which is shared by the int and the IntOptional begin_ forms.
     */
    AsyncResult begin_GetGiftCardLogs(Pager pager, int cardId, int logType);

    AsyncResult begin_GetGiftCardLogs(Pager pager, int cardId, int logType, Callback callback);

    AsyncResult begin_GetGiftCardLogs(Pager pager, int cardId, int logType,
        Callback_GiftCardService_GetGiftCardLogs callback);

    AsyncResult begin_GetGiftCardLogs(Pager pager, int cardId, int logType, Map<String, String> context);

    AsyncResult begin_GetGiftCardLogs(Pager pager, int cardId, int logType, Map<String, String> context,
        Callback callback);

    AsyncResult begin_GetGiftCardLogs(Pager pager, int cardId, int logType, Map<String, String> context,
        Callback_GiftCardService_GetGiftCardLogs callback);

    AsyncResult begin_GetGiftCardLogs(Pager pager, IntOptional cardId, IntOptional logType);

    AsyncResult begin_GetGiftCardLogs(Pager pager, IntOptional cardId, IntOptional logType, Callback callback);

    AsyncResult begin_GetGiftCardLogs(Pager pager, IntOptional cardId, IntOptional logType,
        Callback_GiftCardService_GetGiftCardLogs callback);

    AsyncResult begin_GetGiftCardLogs(Pager pager, IntOptional cardId, IntOptional logType,
        Map<String, String> context);

    AsyncResult begin_GetGiftCardLogs(Pager pager, IntOptional cardId, IntOptional logType,
        Map<String, String> context, Callback callback);

    AsyncResult begin_GetGiftCardLogs(Pager pager, IntOptional cardId, IntOptional logType,
        Map<String, String> context, Callback_GiftCardService_GetGiftCardLogs callback);

    AsyncResult begin_GetGiftCards(Pager pager);

    AsyncResult begin_GetGiftCards(Pager pager, Callback callback);

    AsyncResult begin_GetGiftCards(Pager pager, Callback_GiftCardService_GetGiftCards callback);

    AsyncResult begin_GetGiftCards(Pager pager, Map<String, String> context);

    AsyncResult begin_GetGiftCards(Pager pager, Map<String, String> context, Callback callback);

    AsyncResult begin_GetGiftCards(Pager pager, Map<String, String> context,
        Callback_GiftCardService_GetGiftCards callback);

    AsyncResult begin_InitVirtualGiftOrder(GiftCardInit[] skuid);

    AsyncResult begin_InitVirtualGiftOrder(GiftCardInit[] skuid, Callback callback);

    AsyncResult begin_InitVirtualGiftOrder(GiftCardInit[] skuid, Callback_GiftCardService_InitVirtualGiftOrder callback);

    AsyncResult begin_InitVirtualGiftOrder(GiftCardInit[] skuid, Map<String, String> context);

    AsyncResult begin_InitVirtualGiftOrder(GiftCardInit[] skuid, Map<String, String> context, Callback callback);

    AsyncResult begin_InitVirtualGiftOrder(GiftCardInit[] skuid, Map<String, String> context,
        Callback_GiftCardService_InitVirtualGiftOrder callback);

    /**
     * Blocks until the call started by begin_ActiveGiftCard completes; it returns nothing on
     * success and rethrows the UserIceException if the service reported one.
     */
    void end_ActiveGiftCard(AsyncResult result)
        throws UserIceException;

    OrderReturn end_CreateVirtualGiftOrder(AsyncResult result)
        throws UserIceException;

    /**
     * Completes either form of begin_GetGiftCardLogs and returns the page.
     */
    GiftCardLogPaged end_GetGiftCardLogs(AsyncResult result)
        throws UserIceException;

    GiftCardPaged end_GetGiftCards(AsyncResult result)
        throws UserIceException;

    /**
     * Returns the product array once the call finishes; the AsyncResult must come from
     * begin_InitVirtualGiftOrder.
     */
    GiftCardProduct[] end_InitVirtualGiftOrder(AsyncResult result)
        throws UserIceException;
}
