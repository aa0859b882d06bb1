package Ixrodor.App.Interfaces;

import Ixrodor.App.Entities.ConsigneeInfoHolder;
import Ixrodor.App.Entities.CouponInfo;
import Ixrodor.App.Entities.CouponNewInfo;
import Ixrodor.App.Entities.OrderRequest;
import Ixrodor.App.Entities.OrderResponseInfo;
import Ixrodor.App.Entities.Settlement;
import Ixrodor.App.Entities.SettlementNew;
import Ixrodor.App.Entities.SettlementRequest;
import Ixrodor.App.UserIceException;

/**
 * 结算中心
 **/
public interface SettlementServicePrx extends Ice.ObjectPrx
{
    /**
     * 创建一个订单
     * @param request 返回订单信息
     * @param code 支付方式
     * @return 订单详细信息
     * @throws UserIceException User-defined exception
     * 
     **/
    public OrderResponseInfo CreateOrder(OrderRequest request, int code)
        throws UserIceException;
    /**
     * 创建一个订单
     * @param request 返回订单信息
     * @param code 支付方式
     * @return 订单详细信息
     * @throws UserIceException User-defined exception
     * 
     **/
    public OrderResponseInfo CreateOrder(OrderRequest request, int code, java.util.Map<String, String> __ctx)
        throws UserIceException;

    /**
     * 创建一个订单
     * @param request 返回订单信息
     * @param code 支付方式
     * @return 订单详细信息
     * @throws UserIceException User-defined exception
     * 
     **/
    public OrderResponseInfo CreateOrder(OrderRequest request, Ice.IntOptional code)
        throws UserIceException;
    /**
     * 创建一个订单
     * @param request 返回订单信息
     * @param code 支付方式
     * @return 订单详细信息
     * @throws UserIceException User-defined exception
     * 
     **/
    public OrderResponseInfo CreateOrder(OrderRequest request, Ice.IntOptional code, java.util.Map<String, String> __ctx)
        throws UserIceException;

    /**
     * 创建一个订单
     * @param request 返回订单信息
     * @param code 支付方式
     * @return 订单详细信息
     * @throws UserIceException User-defined exception
     * 
     **/
    public Ice.AsyncResult begin_CreateOrder(Ixrodor.App.Entities.OrderRequest request, int code);
    /**
     * All twelve begin_CreateOrder overloads start the same remote call and return at once. The
     * __ctx map is sent with this one call only. No begin_ overload declares UserIceException, so
     * a server failure surfaces only when the returned AsyncResult is handed to end_CreateOrder.
     */
    public Ice.AsyncResult begin_CreateOrder(Ixrodor.App.Entities.OrderRequest request, int code, java.util.Map<String, String> __ctx);
    /**
     * With a plain Ice.Callback, the completion handler must itself call end_CreateOrder on the
     * result. That call yields the OrderResponseInfo or rethrows the failure. Skipping it leaves
     * the outcome unread.
     */
    public Ice.AsyncResult begin_CreateOrder(Ixrodor.App.Entities.OrderRequest request, int code, Ice.Callback __cb);
    /**
     * The typed Callback_SettlementService_CreateOrder hands over the OrderResponseInfo or the
     * exception already unpacked, so its handler does not call end_CreateOrder.
     */
    public Ice.AsyncResult begin_CreateOrder(Ixrodor.App.Entities.OrderRequest request, int code, Callback_SettlementService_CreateOrder __cb);
    /**
     * Context and callback can be combined. The map still applies to this invocation alone, not to
     * later calls on the proxy.
     */
    public Ice.AsyncResult begin_CreateOrder(Ixrodor.App.Entities.OrderRequest request, int code, java.util.Map<String, String> __ctx, Ice.Callback __cb);
    public Ice.AsyncResult begin_CreateOrder(Ixrodor.App.Entities.OrderRequest request, int code, java.util.Map<String, String> __ctx, Callback_SettlementService_CreateOrder __cb);
    /**
     * From here the payment code is an Ice.IntOptional. When it is unset, the code is left out of
     * the request entirely. The int overloads above always send a value, even 0.
     */
    public Ice.AsyncResult begin_CreateOrder(Ixrodor.App.Entities.OrderRequest request, Ice.IntOptional code);
    public Ice.AsyncResult begin_CreateOrder(Ixrodor.App.Entities.OrderRequest request, Ice.IntOptional code, java.util.Map<String, String> __ctx);
    public Ice.AsyncResult begin_CreateOrder(Ixrodor.App.Entities.OrderRequest request, Ice.IntOptional code, Ice.Callback __cb);
    public Ice.AsyncResult begin_CreateOrder(Ixrodor.App.Entities.OrderRequest request, Ice.IntOptional code, Callback_SettlementService_CreateOrder __cb);
    /**
     * Same pairing as the int form: an explicit context plus a generic callback that must call
     * end_CreateOrder.
     */
    public Ice.AsyncResult begin_CreateOrder(Ixrodor.App.Entities.OrderRequest request, Ice.IntOptional code, java.util.Map<String, String> __ctx, Ice.Callback __cb);
    public Ice.AsyncResult begin_CreateOrder(Ixrodor.App.Entities.OrderRequest request, Ice.IntOptional code, java.util.Map<String, String> __ctx, Callback_SettlementService_CreateOrder __cb);

    /**
     * 创建一个订单
     * @param request 返回订单信息
     * @param code 支付方式
     * @return 订单详细信息
     * @throws UserIceException User-defined exception
     * 
     **/
    public OrderResponseInfo end_CreateOrder(Ice.AsyncResult __result)
        throws UserIceException;

    /**
     * 创建一个订单
     * @return 订单详细信息
     * @throws UserIceException User-defined exception
     * 
     **/
    public OrderResponseInfo CreateMemberOrder()
        throws UserIceException;
    /**
     * 创建一个订单
     * @return 订单详细信息
     * @throws UserIceException User-defined exception
     * 
     **/
    public OrderResponseInfo CreateMemberOrder(java.util.Map<String, String> __ctx)
        throws UserIceException;

    /**
     * 创建一个订单
     * @return 订单详细信息
     * @throws UserIceException User-defined exception
     * 
     **/
    public Ice.AsyncResult begin_CreateMemberOrder();
    /**
     * The member order takes no arguments, so these overloads differ only in context map and
     * callback kind. The OrderResponseInfo or the UserIceException is obtained through
     * end_CreateMemberOrder.
     */
    public Ice.AsyncResult begin_CreateMemberOrder(java.util.Map<String, String> __ctx);
    /**
     * As with CreateOrder, a plain Ice.Callback must call end_CreateMemberOrder inside the handler
     * to see the result or the failure.
     */
    public Ice.AsyncResult begin_CreateMemberOrder(Ice.Callback __cb);
    public Ice.AsyncResult begin_CreateMemberOrder(Callback_SettlementService_CreateMemberOrder __cb);
    public Ice.AsyncResult begin_CreateMemberOrder(java.util.Map<String, String> __ctx, Ice.Callback __cb);
    public Ice.AsyncResult begin_CreateMemberOrder(java.util.Map<String, String> __ctx, Callback_SettlementService_CreateMemberOrder __cb);

    /**
     * 创建一个订单
     * @return 订单详细信息
     * @throws UserIceException User-defined exception
     * 
     **/
    public OrderResponseInfo end_CreateMemberOrder(Ice.AsyncResult __result)
        throws UserIceException;

    /**
     * 构造一个新的结算单
     * @param cookieList 结算单结构请求
     * @return 结算单结构
     * @throws UserIceException User-defined exception
     * 
     **/
    public Settlement InputSettlement(SettlementRequest cookieList)
        throws UserIceException;
    /**
     * 构造一个新的结算单
     * @param cookieList 结算单结构请求
     * @return 结算单结构
     * @throws UserIceException User-defined exception
     * 
     **/
    public Settlement InputSettlement(SettlementRequest cookieList, java.util.Map<String, String> __ctx)
        throws UserIceException;

    /**
     * 构造一个新的结算单
     * @param cookieList 结算单结构请求
     * @return 结算单结构
     * @throws UserIceException User-defined exception
     * 
     **/
    public Ice.AsyncResult begin_InputSettlement(Ixrodor.App.Entities.SettlementRequest cookieList);
    /**
     * The SettlementRequest is the only argument. The Settlement comes back from
     * end_InputSettlement, which is also where a UserIceException from the server is rethrown.
     */
    public Ice.AsyncResult begin_InputSettlement(Ixrodor.App.Entities.SettlementRequest cookieList, java.util.Map<String, String> __ctx);
    /**
     * A generic callback must finish the call with end_InputSettlement. The typed callback on the
     * next line receives the Settlement directly.
     */
    public Ice.AsyncResult begin_InputSettlement(Ixrodor.App.Entities.SettlementRequest cookieList, Ice.Callback __cb);
    public Ice.AsyncResult begin_InputSettlement(Ixrodor.App.Entities.SettlementRequest cookieList, Callback_SettlementService_InputSettlement __cb);
    public Ice.AsyncResult begin_InputSettlement(Ixrodor.App.Entities.SettlementRequest cookieList, java.util.Map<String, String> __ctx, Ice.Callback __cb);
    public Ice.AsyncResult begin_InputSettlement(Ixrodor.App.Entities.SettlementRequest cookieList, java.util.Map<String, String> __ctx, Callback_SettlementService_InputSettlement __cb);

    /**
     * 构造一个新的结算单
     * @param cookieList 结算单结构请求
     * @return 结算单结构
     * @throws UserIceException User-defined exception
     * 
     **/
    public Settlement end_InputSettlement(Ice.AsyncResult __result)
        throws UserIceException;

    /**
     * 取得代购详细订单结算信息
     * @param cookieList 代购结算单结构请求
     * @return 代购结算单结构
     * @throws UserIceException User-defined exception
     * 
     **/
    public Settlement GetTgDetailOrder(SettlementRequest cookieList)
        throws UserIceException;
    /**
     * 取得代购详细订单结算信息
     * @param cookieList 代购结算单结构请求
     * @return 代购结算单结构
     * @throws UserIceException User-defined exception
     * 
     **/
    public Settlement GetTgDetailOrder(SettlementRequest cookieList, java.util.Map<String, String> __ctx)
        throws UserIceException;

    /**
     * 取得代购详细订单结算信息
     * @param cookieList 代购结算单结构请求
     * @return 代购结算单结构
     * @throws UserIceException User-defined exception
     * 
     **/
    public Ice.AsyncResult begin_GetTgDetailOrder(Ixrodor.App.Entities.SettlementRequest cookieList);
    /**
     * These overloads use the same argument and result types as InputSettlement but start a
     * different operation. An AsyncResult from here must be finished with end_GetTgDetailOrder,
     * never end_InputSettlement, even though both return Settlement.
     */
    public Ice.AsyncResult begin_GetTgDetailOrder(Ixrodor.App.Entities.SettlementRequest cookieList, java.util.Map<String, String> __ctx);
    public Ice.AsyncResult begin_GetTgDetailOrder(Ixrodor.App.Entities.SettlementRequest cookieList, Ice.Callback __cb);
    public Ice.AsyncResult begin_GetTgDetailOrder(Ixrodor.App.Entities.SettlementRequest cookieList, Callback_SettlementService_GetTgDetailOrder __cb);
    public Ice.AsyncResult begin_GetTgDetailOrder(Ixrodor.App.Entities.SettlementRequest cookieList, java.util.Map<String, String> __ctx, Ice.Callback __cb);
    public Ice.AsyncResult begin_GetTgDetailOrder(Ixrodor.App.Entities.SettlementRequest cookieList, java.util.Map<String, String> __ctx, Callback_SettlementService_GetTgDetailOrder __cb);

    /**
     * 取得代购详细订单结算信息
     * @param cookieList 代购结算单结构请求
     * @return 代购结算单结构
     * @throws UserIceException User-defined exception
     * 
     **/
    public Settlement end_GetTgDetailOrder(Ice.AsyncResult __result)
        throws UserIceException;

    /**
     * 构造一个新的结算单(新地址,新发票,循环支付)
     * @param cookieList 结算单结构请求
     * @param code 支付方式
     * @param consigneeInfo 收货人信息
     * @return 结算单结构
     * @throws UserIceException User-defined exception
     * 
     **/
    public Settlement InputSettlementAndOrderAddress(SettlementRequest cookieList, int code, ConsigneeInfoHolder consigneeInfo)
        throws UserIceException;
    /**
     * 构造一个新的结算单(新地址,新发票,循环支付)
     * @param cookieList 结算单结构请求
     * @param code 支付方式
     * @param consigneeInfo 收货人信息
     * @return 结算单结构
     * @throws UserIceException User-defined exception
     * 
     **/
    public Settlement InputSettlementAndOrderAddress(SettlementRequest cookieList, int code, ConsigneeInfoHolder consigneeInfo, java.util.Map<String, String> __ctx)
        throws UserIceException;

    /**
     * 构造一个新的结算单(新地址,新发票,循环支付)
     * @param cookieList 结算单结构请求
     * @param code 支付方式
     * @param consigneeInfo 收货人信息
     * @return 结算单结构
     * @throws UserIceException User-defined exception
     * 
     **/
    public Settlement InputSettlementAndOrderAddress(SettlementRequest cookieList, Ice.IntOptional code, ConsigneeInfoHolder consigneeInfo)
        throws UserIceException;
    /**
     * 构造一个新的结算单(新地址,新发票,循环支付)
     * @param cookieList 结算单结构请求
     * @param code 支付方式
     * @param consigneeInfo 收货人信息
     * @return 结算单结构
     * @throws UserIceException User-defined exception
     * 
     **/
    public Settlement InputSettlementAndOrderAddress(SettlementRequest cookieList, Ice.IntOptional code, ConsigneeInfoHolder consigneeInfo, java.util.Map<String, String> __ctx)
        throws UserIceException;

    /**
     * 构造一个新的结算单(新地址,新发票,循环支付)
     * @param cookieList 结算单结构请求
     * @param code 支付方式
     * @param consigneeInfo 收货人信息
     * @return 结算单结构
     * @throws UserIceException User-defined exception
     * 
     **/
    public Ice.AsyncResult begin_InputSettlementAndOrderAddress(Ixrodor.App.Entities.SettlementRequest cookieList, int code);
    /**
     * consigneeInfo is an out value, so no begin_ overload takes it. The caller passes a
     * ConsigneeInfoHolder to end_InputSettlementAndOrderAddress, which fills the holder and also
     * returns the Settlement. The blocking overloads fill the holder they receive in the same way.
     */
    public Ice.AsyncResult begin_InputSettlementAndOrderAddress(Ixrodor.App.Entities.SettlementRequest cookieList, int code, java.util.Map<String, String> __ctx);
    /**
     * With a generic Ice.Callback the handler has to supply its own ConsigneeInfoHolder when it
     * calls end_InputSettlementAndOrderAddress. Otherwise the consignee result is not collected.
     */
    public Ice.AsyncResult begin_InputSettlementAndOrderAddress(Ixrodor.App.Entities.SettlementRequest cookieList, int code, Ice.Callback __cb);
    /**
     * The typed callback is the variant that can deliver both the Settlement and the consignee
     * value without an explicit end_ call.
     */
    public Ice.AsyncResult begin_InputSettlementAndOrderAddress(Ixrodor.App.Entities.SettlementRequest cookieList, int code, Callback_SettlementService_InputSettlementAndOrderAddress __cb);
    public Ice.AsyncResult begin_InputSettlementAndOrderAddress(Ixrodor.App.Entities.SettlementRequest cookieList, int code, java.util.Map<String, String> __ctx, Ice.Callback __cb);
    public Ice.AsyncResult begin_InputSettlementAndOrderAddress(Ixrodor.App.Entities.SettlementRequest cookieList, int code, java.util.Map<String, String> __ctx, Callback_SettlementService_InputSettlementAndOrderAddress __cb);
    /**
     * An unset IntOptional omits the payment code from the request. The int variants above always
     * transmit one.
     */
    public Ice.AsyncResult begin_InputSettlementAndOrderAddress(Ixrodor.App.Entities.SettlementRequest cookieList, Ice.IntOptional code);
    public Ice.AsyncResult begin_InputSettlementAndOrderAddress(Ixrodor.App.Entities.SettlementRequest cookieList, Ice.IntOptional code, java.util.Map<String, String> __ctx);
    public Ice.AsyncResult begin_InputSettlementAndOrderAddress(Ixrodor.App.Entities.SettlementRequest cookieList, Ice.IntOptional code, Ice.Callback __cb);
    public Ice.AsyncResult begin_InputSettlementAndOrderAddress(Ixrodor.App.Entities.SettlementRequest cookieList, Ice.IntOptional code, Callback_SettlementService_InputSettlementAndOrderAddress __cb);
    public Ice.AsyncResult begin_InputSettlementAndOrderAddress(Ixrodor.App.Entities.SettlementRequest cookieList, Ice.IntOptional code, java.util.Map<String, String> __ctx, Ice.Callback __cb);
    /**
     * The last overload combines the optional code, an explicit per-call context and the typed
     * callback. The holder is still not part of the begin_ side.
     */
    public Ice.AsyncResult begin_InputSettlementAndOrderAddress(Ixrodor.App.Entities.SettlementRequest cookieList, Ice.IntOptional code, java.util.Map<String, String> __ctx, Callback_SettlementService_InputSettlementAndOrderAddress __cb);

    /**
     * 构造一个新的结算单(新地址,新发票,循环支付)
     * @param cookieList 结算单结构请求
     * @param code 支付方式
     * @param consigneeInfo 收货人信息
     * @return 结算单结构
     * @throws UserIceException User-defined exception
     * 
     **/
    public Settlement end_InputSettlementAndOrderAddress(ConsigneeInfoHolder consigneeInfo, Ice.AsyncResult __result)
        throws UserIceException;

    /**
     * 构造一个新的结算单(新地址,新发票,循环支付)
     * @param cookieList 结算单结构请求
     * @param code 支付方式
     * @param consigneeInfo 收货人信息
     * @return 结算单结构
     * @throws UserIceException User-defined exception
     * 
     **/
    public SettlementNew InputSettlementAndOrderAddressNew(SettlementRequest cookieList, int code, ConsigneeInfoHolder consigneeInfo)
        throws UserIceException;
    /**
     * 构造一个新的结算单(新地址,新发票,循环支付)
     * @param cookieList 结算单结构请求
     * @param code 支付方式
     * @param consigneeInfo 收货人信息
     * @return 结算单结构
     * @throws UserIceException User-defined exception
     * 
     **/
    public SettlementNew InputSettlementAndOrderAddressNew(SettlementRequest cookieList, int code, ConsigneeInfoHolder consigneeInfo, java.util.Map<String, String> __ctx)
        throws UserIceException;

    /**
     * 构造一个新的结算单(新地址,新发票,循环支付)
     * @param cookieList 结算单结构请求
     * @param code 支付方式
     * @param consigneeInfo 收货人信息
     * @return 结算单结构
     * @throws UserIceException User-defined exception
     * 
     **/
    public SettlementNew InputSettlementAndOrderAddressNew(SettlementRequest cookieList, Ice.IntOptional code, ConsigneeInfoHolder consigneeInfo)
        throws UserIceException;
    /**
     * 构造一个新的结算单(新地址,新发票,循环支付)
     * @param cookieList 结算单结构请求
     * @param code 支付方式
     * @param consigneeInfo 收货人信息
     * @return 结算单结构
     * @throws UserIceException User-defined exception
     * 
     **/
    public SettlementNew InputSettlementAndOrderAddressNew(SettlementRequest cookieList, Ice.IntOptional code, ConsigneeInfoHolder consigneeInfo, java.util.Map<String, String> __ctx)
        throws UserIceException;

    /**
     * 构造一个新的结算单(新地址,新发票,循环支付)
     * @param cookieList 结算单结构请求
     * @param code 支付方式
     * @param consigneeInfo 收货人信息
     * @return 结算单结构
     * @throws UserIceException User-defined exception
     * 
     **/
    public Ice.AsyncResult begin_InputSettlementAndOrderAddressNew(Ixrodor.App.Entities.SettlementRequest cookieList, int code);
    /**
     * This mirrors InputSettlementAndOrderAddress but returns SettlementNew. The
     * ConsigneeInfoHolder is again passed only to end_InputSettlementAndOrderAddressNew. Each
     * AsyncResult must be finished by the end_ method of the operation that started it, so the two
     * address operations cannot share results.
     */
    public Ice.AsyncResult begin_InputSettlementAndOrderAddressNew(Ixrodor.App.Entities.SettlementRequest cookieList, int code, java.util.Map<String, String> __ctx);
    /**
     * A generic callback must call end_InputSettlementAndOrderAddressNew with its own holder to
     * receive both the SettlementNew and the consignee value.
     */
    public Ice.AsyncResult begin_InputSettlementAndOrderAddressNew(Ixrodor.App.Entities.SettlementRequest cookieList, int code, Ice.Callback __cb);
    public Ice.AsyncResult begin_InputSettlementAndOrderAddressNew(Ixrodor.App.Entities.SettlementRequest cookieList, int code, Callback_SettlementService_InputSettlementAndOrderAddressNew __cb);
    public Ice.AsyncResult begin_InputSettlementAndOrderAddressNew(Ixrodor.App.Entities.SettlementRequest cookieList, int code, java.util.Map<String, String> __ctx, Ice.Callback __cb);
    public Ice.AsyncResult begin_InputSettlementAndOrderAddressNew(Ixrodor.App.Entities.SettlementRequest cookieList, int code, java.util.Map<String, String> __ctx, Callback_SettlementService_InputSettlementAndOrderAddressNew __cb);
    /**
     * An unset IntOptional leaves the payment code out of the request. The int overloads always
     * send it.
     */
    public Ice.AsyncResult begin_InputSettlementAndOrderAddressNew(Ixrodor.App.Entities.SettlementRequest cookieList, Ice.IntOptional code);
    public Ice.AsyncResult begin_InputSettlementAndOrderAddressNew(Ixrodor.App.Entities.SettlementRequest cookieList, Ice.IntOptional code, java.util.Map<String, String> __ctx);
    public Ice.AsyncResult begin_InputSettlementAndOrderAddressNew(Ixrodor.App.Entities.SettlementRequest cookieList, Ice.IntOptional code, Ice.Callback __cb);
    public Ice.AsyncResult begin_InputSettlementAndOrderAddressNew(Ixrodor.App.Entities.SettlementRequest cookieList, Ice.IntOptional code, Callback_SettlementService_InputSettlementAndOrderAddressNew __cb);
    public Ice.AsyncResult begin_InputSettlementAndOrderAddressNew(Ixrodor.App.Entities.SettlementRequest cookieList, Ice.IntOptional code, java.util.Map<String, String> __ctx, Ice.Callback __cb);
    public Ice.AsyncResult begin_InputSettlementAndOrderAddressNew(Ixrodor.App.Entities.SettlementRequest cookieList, Ice.IntOptional code, java.util.Map<String, String> __ctx, Callback_SettlementService_InputSettlementAndOrderAddressNew __cb);

    /**
     * 构造一个新的结算单(新地址,新发票,循环支付)
     * @param cookieList 结算单结构请求
     * @param code 支付方式
     * @param consigneeInfo 收货人信息
     * @return 结算单结构
     * @throws UserIceException User-defined exception
     * 
     **/
    public SettlementNew end_InputSettlementAndOrderAddressNew(ConsigneeInfoHolder consigneeInfo, Ice.AsyncResult __result)
        throws UserIceException;

    /**
     * 构造一个新的结算单(超值请求)
     * @param cookieList 结算单结构请求
     * @param officeCode 校验单号
     * @return 结算单结构
     * @throws UserIceException User-defined exception
     * 
     **/
    public CouponInfo InputSettlementOverride(SettlementRequest cookieList, String officeCode)
        throws UserIceException;
    /**
     * 构造一个新的结算单(超值请求)
     * @param cookieList 结算单结构请求
     * @param officeCode 校验单号
     * @return 结算单结构
     * @throws UserIceException User-defined exception
     * 
     **/
    public CouponInfo InputSettlementOverride(SettlementRequest cookieList, String officeCode, java.util.Map<String, String> __ctx)
        throws UserIceException;

    /**
     * 构造一个新的结算单(超值请求)
     * @param cookieList 结算单结构请求
     * @param officeCode 校验单号
     * @return 结算单结构
     * @throws UserIceException User-defined exception
     * 
     **/
    public Ice.AsyncResult begin_InputSettlementOverride(Ixrodor.App.Entities.SettlementRequest cookieList, String officeCode);
    /**
     * officeCode is a plain String with no optional form. The result is a CouponInfo from
     * end_InputSettlementOverride, not a Settlement, despite the shared request type.
     */
    public Ice.AsyncResult begin_InputSettlementOverride(Ixrodor.App.Entities.SettlementRequest cookieList, String officeCode, java.util.Map<String, String> __ctx);
    /**
     * A generic callback must call end_InputSettlementOverride to get the CouponInfo or the
     * UserIceException.
     */
    public Ice.AsyncResult begin_InputSettlementOverride(Ixrodor.App.Entities.SettlementRequest cookieList, String officeCode, Ice.Callback __cb);
    public Ice.AsyncResult begin_InputSettlementOverride(Ixrodor.App.Entities.SettlementRequest cookieList, String officeCode, Callback_SettlementService_InputSettlementOverride __cb);
    public Ice.AsyncResult begin_InputSettlementOverride(Ixrodor.App.Entities.SettlementRequest cookieList, String officeCode, java.util.Map<String, String> __ctx, Ice.Callback __cb);
    public Ice.AsyncResult begin_InputSettlementOverride(Ixrodor.App.Entities.SettlementRequest cookieList, String officeCode, java.util.Map<String, String> __ctx, Callback_SettlementService_InputSettlementOverride __cb);

    /**
     * 构造一个新的结算单(超值请求)
     * @param cookieList 结算单结构请求
     * @param officeCode 校验单号
     * @return 结算单结构
     * @throws UserIceException User-defined exception
     * 
     **/
    public CouponInfo end_InputSettlementOverride(Ice.AsyncResult __result)
        throws UserIceException;

    /**
     * 构造一个新的结算单(超值请求)
     * @param cookieList 结算单结构请求
     * @param officeCode 校验单号
     * @return 结算单结构
     * @throws UserIceException User-defined exception
     * 
     **/
    public CouponNewInfo InputSettlementOverrideNew(SettlementRequest cookieList, String officeCode)
        throws UserIceException;
    /**
     * 构造一个新的结算单(超值请求)
     * @param cookieList 结算单结构请求
     * @param officeCode 校验单号
     * @return 结算单结构
     * @throws UserIceException User-defined exception
     * 
     **/
    public CouponNewInfo InputSettlementOverrideNew(SettlementRequest cookieList, String officeCode, java.util.Map<String, String> __ctx)
        throws UserIceException;

    /**
     * 构造一个新的结算单(超值请求)
     * @param cookieList 结算单结构请求
     * @param officeCode 校验单号
     * @return 结算单结构
     * @throws UserIceException User-defined exception
     * 
     **/
    public Ice.AsyncResult begin_InputSettlementOverrideNew(Ixrodor.App.Entities.SettlementRequest cookieList, String officeCode);
    /**
     * This takes the same arguments as InputSettlementOverride, but end_InputSettlementOverrideNew
     * returns CouponNewInfo. Results of the two operations are not interchangeable.
     */
    public Ice.AsyncResult begin_InputSettlementOverrideNew(Ixrodor.App.Entities.SettlementRequest cookieList, String officeCode, java.util.Map<String, String> __ctx);
    /**
     * With a plain Ice.Callback the handler calls end_InputSettlementOverrideNew itself. The typed
     * callback below receives the CouponNewInfo ready-made.
     */
    public Ice.AsyncResult begin_InputSettlementOverrideNew(Ixrodor.App.Entities.SettlementRequest cookieList, String officeCode, Ice.Callback __cb);
    public Ice.AsyncResult begin_InputSettlementOverrideNew(Ixrodor.App.Entities.SettlementRequest cookieList, String officeCode, Callback_SettlementService_InputSettlementOverrideNew __cb);
    public Ice.AsyncResult begin_InputSettlementOverrideNew(Ixrodor.App.Entities.SettlementRequest cookieList, String officeCode, java.util.Map<String, String> __ctx, Ice.Callback __cb);
    public Ice.AsyncResult begin_InputSettlementOverrideNew(Ixrodor.App.Entities.SettlementRequest cookieList, String officeCode, java.util.Map<String, String> __ctx, Callback_SettlementService_InputSettlementOverrideNew __cb);

    /**
     * 构造一个新的结算单(超值请求)
     * @param cookieList 结算单结构请求
     * @param officeCode 校验单号
     * @return 结算单结构
     * @throws UserIceException User-defined exception
     * 
     **/
    public CouponNewInfo end_InputSettlementOverrideNew(Ice.AsyncResult __result)
        throws UserIceException;

    /**
     * 构造一个新的团购结算单
     * @param cookieList 团购结算单结构请求
     * @param code 支付方式
     * @return  订单信息
     * @throws UserIceException User-defined exception
     * 
     **/
    public OrderResponseInfo CreateTgOrder(OrderRequest cookieList, int code)
        throws UserIceException;
    /**
     * 构造一个新的团购结算单
     * @param cookieList 团购结算单结构请求
     * @param code 支付方式
     * @return  订单信息
     * @throws UserIceException User-defined exception
     * 
     **/
    public OrderResponseInfo CreateTgOrder(OrderRequest cookieList, int code, java.util.Map<String, String> __ctx)
        throws UserIceException;

    /**
     * 构造一个新的团购结算单
     * @param cookieList 团购结算单结构请求
     * @param code 支付方式
     * @return  订单信息
     * @throws UserIceException User-defined exception
     * 
     **/
    public OrderResponseInfo CreateTgOrder(OrderRequest cookieList, Ice.IntOptional code)
        throws UserIceException;
    /**
     * 构造一个新的团购结算单
     * @param cookieList 团购结算单结构请求
     * @param code 支付方式
     * @return  订单信息
     * @throws UserIceException User-defined exception
     * 
     **/
    public OrderResponseInfo CreateTgOrder(OrderRequest cookieList, Ice.IntOptional code, java.util.Map<String, String> __ctx)
        throws UserIceException;

    /**
     * 构造一个新的团购结算单
     * @param cookieList 团购结算单结构请求
     * @param code 支付方式
     * @return  订单信息
     * @throws UserIceException User-defined exception
     * 
     **/
    public Ice.AsyncResult begin_CreateTgOrder(Ixrodor.App.Entities.OrderRequest cookieList, int code);
    /**
     * The parameter is named cookieList but is an OrderRequest, the same type CreateOrder takes.
     * The OrderResponseInfo is read through end_CreateTgOrder, which also rethrows server
     * failures.
     */
    public Ice.AsyncResult begin_CreateTgOrder(Ixrodor.App.Entities.OrderRequest cookieList, int code, java.util.Map<String, String> __ctx);
    /**
     * The context map applies to this single call only.
     */
    public Ice.AsyncResult begin_CreateTgOrder(Ixrodor.App.Entities.OrderRequest cookieList, int code, Ice.Callback __cb);
    public Ice.AsyncResult begin_CreateTgOrder(Ixrodor.App.Entities.OrderRequest cookieList, int code, Callback_SettlementService_CreateTgOrder __cb);
    public Ice.AsyncResult begin_CreateTgOrder(Ixrodor.App.Entities.OrderRequest cookieList, int code, java.util.Map<String, String> __ctx, Ice.Callback __cb);
    public Ice.AsyncResult begin_CreateTgOrder(Ixrodor.App.Entities.OrderRequest cookieList, int code, java.util.Map<String, String> __ctx, Callback_SettlementService_CreateTgOrder __cb);
    /**
     * When the IntOptional is unset, no payment code is sent. The int forms above always include
     * one.
     */
    public Ice.AsyncResult begin_CreateTgOrder(Ixrodor.App.Entities.OrderRequest cookieList, Ice.IntOptional code);
    public Ice.AsyncResult begin_CreateTgOrder(Ixrodor.App.Entities.OrderRequest cookieList, Ice.IntOptional code, java.util.Map<String, String> __ctx);
    public Ice.AsyncResult begin_CreateTgOrder(Ixrodor.App.Entities.OrderRequest cookieList, Ice.IntOptional code, Ice.Callback __cb);
    public Ice.AsyncResult begin_CreateTgOrder(Ixrodor.App.Entities.OrderRequest cookieList, Ice.IntOptional code, Callback_SettlementService_CreateTgOrder __cb);
    public Ice.AsyncResult begin_CreateTgOrder(Ixrodor.App.Entities.OrderRequest cookieList, Ice.IntOptional code, java.util.Map<String, String> __ctx, Ice.Callback __cb);
    public Ice.AsyncResult begin_CreateTgOrder(Ixrodor.App.Entities.OrderRequest cookieList, Ice.IntOptional code, java.util.Map<String, String> __ctx, Callback_SettlementService_CreateTgOrder __cb);

    /**
     * 构造一个新的团购结算单
     * @param cookieList 团购结算单结构请求
     * @param code 支付方式
     * @return  订单信息
     * @throws UserIceException User-defined exception
     * 
     **/
    public OrderResponseInfo end_CreateTgOrder(Ice.AsyncResult __result)
        throws UserIceException;
}
