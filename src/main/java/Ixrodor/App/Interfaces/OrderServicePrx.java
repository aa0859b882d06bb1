/*
 * Declares the client-side remote proxy for the order service. Through it a caller cancels,
 * creates and pays for orders, reads order details and shipment tracking, asks for shipping fees,
 * files and cancels return requests, reads return logs, confirms delivery and updates express
 * data. Each operation has a blocking form and an asynchronous begin_/end_ pair. Each blocking
 * form comes once without and once with a java.util.Map request context. Several also accept
 * Ice.Optional or Ice.IntOptional arguments that can be left out of the request. A begin_ overload
 * returns an Ice.AsyncResult at once, and the matching end_ method turns that handle into the
 * result or rethrows the server's UserIceException.
 */
package Ixrodor.App.Interfaces;

import Ixrodor.App.Entities.AddNewfreshReturnRequest;
import Ixrodor.App.Entities.AddReturnRequest;
import Ixrodor.App.Entities.Address;
import Ixrodor.App.Entities.CancelResult;
import Ixrodor.App.Entities.ExpressInfoRequest;
import Ixrodor.App.Entities.KTHOrderResponse;
import Ixrodor.App.Entities.NewFreshOrderDetail;
import Ixrodor.App.Entities.OrderBatchPaged;
import Ixrodor.App.Entities.OrderDetail;
import Ixrodor.App.Entities.OrderPaged;
import Ixrodor.App.Entities.OrderSubmit;
import Ixrodor.App.Entities.OrderTracking;
import Ixrodor.App.Entities.OrderTrackingPager;
import Ixrodor.App.Entities.PayforSuccessInfo;
import Ixrodor.App.Entities.ResultMsg;
import Ixrodor.App.Entities.ReturnAllReasonCondtion;
import Ixrodor.App.Entities.ReturnAuditParameter;
import Ixrodor.App.Entities.ReturnDatailParameter;
import Ixrodor.App.Entities.ReturnDetailInfo;
import Ixrodor.App.Entities.ReturnGoodsReason;
import Ixrodor.App.Entities.ReturnLogParameter;
import Ixrodor.App.Entities.ReturnLogResult;
import Ixrodor.App.Entities.ReturnOrderRequest;
import Ixrodor.App.Entities.ReturnOrderResponse;
import Ixrodor.App.Pager;
import Ixrodor.App.UserIceException;
import Ixrodor.OrderReturn;

/**
 * 订单业务层
 * 
 **/
public interface OrderServicePrx extends Ice.ObjectPrx
{
    /**
     * 用户取消订单
     * @param orderId 订单号
     * @param userId 用户唯一标识ID
     * @param message 取消原因
    **/
    public void CancelOrder(int orderId,int userId,String message)
        throws Ixrodor.App.UserIceException;
    /**
     * Makes the same remote call as the overload above, but sends the given map as the Ice request
     * context for this one invocation instead of the proxy's default context. Keys and values are
     * strings, and the server can read them without their being operation parameters.
     */
    public void CancelOrder(int orderId,int userId,String message,java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException;
    /**
     * 用户取消订单
     * @param orderId 订单号
     * @param userId 用户唯一标识ID
     * @param message 取消原因
    **/
    public void CancelOrder(int orderId,int userId,Ice.Optional<String> message)
        throws Ixrodor.App.UserIceException;
    /**
     * The Ice.Optional form lets the cancellation reason be left out of the request entirely. new
     * Ice.Optional<String>("late") sends that text, while an unset Optional sends nothing for
     * message, which the server can tell apart from any string value; this overload also carries
     * an explicit request context.
     */
    public void CancelOrder(int orderId,int userId,Ice.Optional<String> message,java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException;

    /**
     * 撤销退货单
     * @param ash 退货单号请求参数
     * @return 撤销退货单返回参数
    **/
    public CancelResult CancelReturnNotes(ReturnAuditParameter ash)
        throws Ixrodor.App.UserIceException;
    /**
     * Context-carrying form of the return-note cancellation. The ReturnAuditParameter is marshaled
     * into the request when the call is made, so changes the caller makes to that object
     * afterwards never reach the server.
     */
    public CancelResult CancelReturnNotes(ReturnAuditParameter ash,java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException;

    /**
     * 创建订单
     * @param order 要提交的订单信息
     * @param reSendOrder 是否重新发单
    **/
    public OrderReturn CreateOrder(OrderSubmit order,boolean reSendOrder)
        throws Ixrodor.App.UserIceException;
    /**
     * The reply decodes into an OrderReturn from the Ixrodor package, not from
     * Ixrodor.App.Entities. The call blocks until the server answers or Ice raises a local
     * exception such as a timeout or lost connection; those are unchecked and so absent from the
     * throws clause.
     */
    public OrderReturn CreateOrder(OrderSubmit order,boolean reSendOrder,java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException;

    /**
     * 订单跟进
     * @param order_id 订单号
    **/
    public void FollowUp(int order_id)
        throws Ixrodor.App.UserIceException;
    /**
     * Nothing is returned, yet a twoway invocation still waits for the server's reply, so a
     * UserIceException raised during follow-up surfaces here. The map is the request context for
     * this call only.
     */
    public void FollowUp(int order_id,java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException;

    /**
     * 获取顺丰优选订单物流轨迹信息
     * @param order_id 订单号
     * @param pager 分页请求信息
    **/
    public OrderTrackingPager GetOrderSFYXTracking(int order_id,Pager pager)
        throws Ixrodor.App.UserIceException;
    /**
     * Unlike GetOrderTracking, this form identifies the order by its integer id and sends no user
     * id. The OrderTrackingPager that comes back is decoded from the reply and is a different type
     * from the Pager passed in.
     */
    public OrderTrackingPager GetOrderSFYXTracking(int order_id,Pager pager,java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException;

    /**
     * 获取当前用户的订单物流信息
     * @param userId 用户唯一标识ID
     * @param order_sn 订单号
    **/
    public OrderTrackingPager GetOrderTracking(String order_sn,int userId,Pager pager)
        throws Ixrodor.App.UserIceException;
    /**
     * Identifies the order by its string number together with the user id, in that argument order,
     * and pages through tracking entries with the Pager. The context map applies to this
     * invocation only.
     */
    public OrderTrackingPager GetOrderTracking(String order_sn,int userId,Pager pager,java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException;

    /**
     * 批量获取订单物流信息
     * @param pager 分页请求信息
    **/
    public OrderBatchPaged GetOrderTrackingBatch(Pager pager)
        throws Ixrodor.App.UserIceException;
    /**
     * Only the Pager and the optional context are sent, with no order number or user id. The reply
     * type OrderBatchPaged differs from the per-order OrderTrackingPager returned by the two
     * tracking calls above.
     */
    public OrderBatchPaged GetOrderTrackingBatch(Pager pager,java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException;

    /**
     * 获取订单物流信息
     * @param order_sn 订单号
    **/
    public OrderTracking[] GetOrderTrackingMsg(String order_sn)
        throws Ixrodor.App.UserIceException;
    /**
     * Returns a plain OrderTracking array with no paging wrapper, so the tracking list for the
     * order number arrives whole in a single reply instead of page by page.
     */
    public OrderTracking[] GetOrderTrackingMsg(String order_sn,java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException;

    /**
     * 根据订单号获取支付信息
     * @param order_sn 订单号
    **/
    public PayforSuccessInfo GetPayForInfo(String order_sn)
        throws Ixrodor.App.UserIceException;
    /**
     * Unlike most lookups in this interface, no user id travels with the order number. Only the
     * string and the context map reach the server.
     */
    public PayforSuccessInfo GetPayForInfo(String order_sn,java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException;

    /**
     * 获取产品的运费信息
     * @param product_id 商品ID
     * @param sku JSON串
     * @param address 收货地址
     * @param quantity 数量
    **/
    public double GetProductShippingFee(int product_id,String sku,Address address,int quantity)
        throws Ixrodor.App.UserIceException;
    /**
     * The fee comes back as a primitive double, so it is binary floating point. A caller adding
     * fees such as 0.1 and 0.2 gets 0.30000000000000004 and should round before display or
     * comparison.
     */
    public double GetProductShippingFee(int product_id,String sku,Address address,int quantity,java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException;
    /**
     * Optional form in which sku and quantity may each be left unset and so not sent. For example,
     * new Ice.IntOptional(3) sends a quantity of 3, while new Ice.IntOptional() sends none;
     * product_id and address stay mandatory.
     */
    public double GetProductShippingFee(int product_id,
                                        Ice.Optional<String> sku,
                                        Address address,
                                        Ice.IntOptional quantity)
        throws Ixrodor.App.UserIceException;
    /**
     * Same optional-argument fee query as above, with an explicit per-call request context as the
     * last argument.
     */
    public double GetProductShippingFee(int product_id,
                                        Ice.Optional<String> sku,
                                        Address address,
                                        Ice.IntOptional quantity,
                                        java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException;

    /**
     * 获取退货原因列表
     * @param uid 退货原因查询条件
    **/
    public ReturnGoodsReason[] GetReturnGoodsReasons(ReturnAllReasonCondtion uid)
        throws Ixrodor.App.UserIceException;
    /**
     * The condition object is the only input besides the context map. Reasons come back as an
     * array in the order the server writes them.
     */
    public ReturnGoodsReason[] GetReturnGoodsReasons(ReturnAllReasonCondtion uid,java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException;

    /**
     * 获取退货的详细信息
     * @param dtp 退货详情请求参数
    **/
    public ReturnDetailInfo GetReturnNotesDetail(ReturnDatailParameter dtp)
        throws Ixrodor.App.UserIceException;
    /**
     * Context-carrying form of the return detail lookup. The parameter object is marshaled at call
     * time and the ReturnDetailInfo is a fresh object decoded from the reply.
     */
    public ReturnDetailInfo GetReturnNotesDetail(ReturnDatailParameter dtp,java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException;

    /**
     * 获取订单详细信息
     * @param id 主订单ID
    **/
    public NewFreshOrderDetail GetUserNewFreshOrderDetail(int id)
        throws Ixrodor.App.UserIceException;
    /**
     * Looks up a fresh order by its integer main-order id, while the BySn form below takes the
     * order number as a String. Both decode into the same NewFreshOrderDetail type, so callers can
     * handle either reply alike.
     */
    public NewFreshOrderDetail GetUserNewFreshOrderDetail(int id,java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException;

    /**
     * 获得订单明细（根据传来的订单号）
     * @param orderSn 订单号
    **/
    public NewFreshOrderDetail GetUserNewFreshOrderDetailBySn(String orderSn)
        throws Ixrodor.App.UserIceException;
    /**
     * String-keyed fresh-order detail lookup with an explicit request context for this call only.
     */
    public NewFreshOrderDetail GetUserNewFreshOrderDetailBySn(String orderSn,java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException;

    /**
     * 获取订单详细信息
     * @param userId 用户ID
     * @param orderSn 订单号
     * @param orderType 订单类型
    **/
    public OrderDetail GetUserOrderDetail(int userId,int orderSn,int orderType)
        throws Ixrodor.App.UserIceException;
    /**
     * Here orderSn is typed int, whereas GetUserOrderDetailBySN takes the order number as a
     * String. The three ints are positional, so swapping userId, orderSn and orderType still
     * compiles and sends the wrong values.
     */
    public OrderDetail GetUserOrderDetail(int userId,int orderSn,int orderType,java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException;
    /**
     * With Ice.IntOptional the order type can be omitted: new Ice.IntOptional(2) sends 2, and an
     * unset one sends nothing for orderType. userId and orderSn are always sent.
     */
    public OrderDetail GetUserOrderDetail(int userId,
                                          int orderSn,
                                          Ice.IntOptional orderType)
        throws Ixrodor.App.UserIceException;
    /**
     * Optional order-type form with an explicit request context.
     */
    public OrderDetail GetUserOrderDetail(int userId,
                                          int orderSn,
                                          Ice.IntOptional orderType,
                                          java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException;

    /**
     * 根据订单号获取订单信息
     * @param userId 用户ID
     * @param order_sn 订单号
    **/
    public OrderDetail GetUserOrderDetailBySN(String order_sn,int userId)
        throws Ixrodor.App.UserIceException;
    /**
     * The order number comes first and the user id second, the reverse of GetUserOrderDetail. The
     * context map applies to this invocation only.
     */
    public OrderDetail GetUserOrderDetailBySN(String order_sn,int userId,java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException;
    /**
     * userId becomes optional here. Passing new Ice.IntOptional() sends the order number alone,
     * while new Ice.IntOptional(42) sends both.
     */
    public OrderDetail GetUserOrderDetailBySN(String order_sn,
                                              Ice.IntOptional userId)
        throws Ixrodor.App.UserIceException;
    /**
     * Optional user-id form with an explicit request context.
     */
    public OrderDetail GetUserOrderDetailBySN(String order_sn,
                                              Ice.IntOptional userId,
                                              java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException;

    /**
     * 获取用户待付款订单信息
     * @param pager 分页信息
     * @param userId 用户ID
     * @param orderType 订单类型
    **/
    public OrderPaged GetUserOrderForPay(Pager pager,int userId,int orderType)
        throws Ixrodor.App.UserIceException;
    /**
     * Paging comes from the Pager while userId and orderType are sent next to it. Both are plain
     * ints in fixed positions, so swapping them compiles.
     */
    public OrderPaged GetUserOrderForPay(Pager pager,int userId,int orderType,java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException;
    /**
     * Both filters may be omitted independently. For example, userId as new Ice.IntOptional(42)
     * with an unset orderType sends only the user id, and two unset values send only the Pager.
     */
    public OrderPaged GetUserOrderForPay(Pager pager,
                                         Ice.IntOptional userId,
                                         Ice.IntOptional orderType)
        throws Ixrodor.App.UserIceException;
    /**
     * Optional-filter form of the pending-payment list with an explicit request context.
     */
    public OrderPaged GetUserOrderForPay(Pager pager,
                                         Ice.IntOptional userId,
                                         Ice.IntOptional orderType,
                                         java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException;

    /**
     * 获取用户待收货的订单列表
     * @param pager 分页信息
     * @param userId 用户唯一标识
     * @param orderType 订单类型
    **/
    public OrderPaged GetUserOrderForReciver(Pager pager,int userId,int orderType)
        throws Ixrodor.App.UserIceException;
    /**
     * Same argument shape as GetUserOrderForPay but a different remote operation. The reply is the
     * same OrderPaged type, so both lists can share display code.
     */
    public OrderPaged GetUserOrderForReciver(Pager pager,int userId,int orderType,java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException;
    /**
     * userId and orderType may be left unset independently. An unset IntOptional is not written
     * into the request at all, rather than being sent as zero.
     */
    public OrderPaged GetUserOrderForReciver(Pager pager,
                                             Ice.IntOptional userId,
                                             Ice.IntOptional orderType)
        throws Ixrodor.App.UserIceException;
    /**
     * Optional-filter form of the awaiting-receipt list with an explicit request context.
     */
    public OrderPaged GetUserOrderForReciver(Pager pager,
                                             Ice.IntOptional userId,
                                             Ice.IntOptional orderType,
                                             java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException;

    /**
     * 获取用户订单信息
     * @param pager 分页信息
     * @param userId 用户唯一标识ID
     * @param keyWord 搜索关键字
     * @param businessType 订单业务类型
     * @param channelFlog 订单标识:购买渠道
    **/
    public OrderPaged GetUserOrders(int userId,
                                    String keyWord,
                                    int businessType,
                                    int channelFlog,
                                    int orderStatus,
                                    Pager pager,
                                    int pageIndex,
                                    int pageSize)
        throws Ixrodor.App.UserIceException;
    /**
     * Eight positional arguments, five of them plain ints: userId, businessType, channelFlog and
     * orderStatus before the Pager, then pageIndex and pageSize after it. Their order must be kept
     * exactly, and the context map comes last.
     */
    public OrderPaged GetUserOrders(int userId,
                                    String keyWord,
                                    int businessType,
                                    int channelFlog,
                                    int orderStatus,
                                    Pager pager,
                                    int pageIndex,
                                    int pageSize,
                                    java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException;
    /**
     * pageIndex and pageSize become optional while the Pager is still sent. new Ice.IntOptional(1)
     * and new Ice.IntOptional(20) send page 1 with a size of 20, and unset ones send neither.
     */
    public OrderPaged GetUserOrders(int userId,
                                    String keyWord,
                                    int businessType,
                                    int channelFlog,
                                    int orderStatus,
                                    Pager pager,
                                    Ice.IntOptional pageIndex,
                                    Ice.IntOptional pageSize)
        throws Ixrodor.App.UserIceException;
    /**
     * Optional-paging form of the order list with an explicit request context.
     */
    public OrderPaged GetUserOrders(int userId,
                                    String keyWord,
                                    int businessType,
                                    int channelFlog,
                                    int orderStatus,
                                    Pager pager,
                                    Ice.IntOptional pageIndex,
                                    Ice.IntOptional pageSize,
                                    java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException;

    /**
     * 根据订单号支付
     * @param orderSns 订单号
    **/
    public OrderReturn PayForOrderSn(String orderSns)
        throws Ixrodor.App.UserIceException;
    /**
     * orderSns is a single String, and the reply is the same OrderReturn type that CreateOrder
     * returns, so payment and creation replies can be read the same way.
     */
    public OrderReturn PayForOrderSn(String orderSns,java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException;

    /**
     * 申请售后服务（新鲜）
     * @param anr 申请售后信息实体
    **/
    public boolean addNewfreshReturnOrder(AddNewfreshReturnRequest anr)
        throws Ixrodor.App.UserIceException;
    /**
     * The boolean reply and a thrown UserIceException are two separate outcomes, and the caller
     * must handle a false return as well as the exception.
     */
    public boolean addNewfreshReturnOrder(AddNewfreshReturnRequest anr,java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException;

    /**
     * 申请售后服务
     * @param addReturnRequest 申请售后信息实体
    **/
    public boolean addReturnOrder(AddReturnRequest addReturnRequest)
        throws Ixrodor.App.UserIceException;
    /**
     * Same boolean-or-exception contract as the fresh-goods request above. The AddReturnRequest is
     * marshaled at call time.
     */
    public boolean addReturnOrder(AddReturnRequest addReturnRequest,java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException;

    /**
     * @param msg 信息字符串参数
    **/
    public void CallMe(String msg)
        throws Ixrodor.App.UserIceException;
    /**
     * Void call carrying one string. As with the other void operations, a twoway invocation still
     * waits for the reply, so a server-side UserIceException is reported to the caller.
     */
    public void CallMe(String msg,java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException;

    /**
     * 确认收货
     * @param orderSn 订单号
    **/
    public boolean confirmGoods(String orderSn)
        throws Ixrodor.App.UserIceException;
    /**
     * Confirms receipt by order number string alone. A false result is distinct from the
     * UserIceException path.
     */
    public boolean confirmGoods(String orderSn,java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException;

    /**
     * 创建菜之云订单并同步到菜之云
     * 
     * @param orderSn 订单号
     * @param storeId 门店Id
     * @param remark 备注
    **/
    public ResultMsg createAndSnyOrderByCaizhiyun(String orderSn,int storeId,String remark)
        throws Ixrodor.App.UserIceException;
    /**
     * orderSn and remark are both Strings with storeId between them, so swapping the two strings
     * compiles. The reply is a ResultMsg rather than a boolean.
     */
    public ResultMsg createAndSnyOrderByCaizhiyun(String orderSn,int storeId,String remark,java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException;

    /**
     * 获取KTH订单信息
     * @param orderId 订单ID
     * @return KTHOrderResponse
    **/
    public KTHOrderResponse getOrderKTH(int orderId)
        throws Ixrodor.App.UserIceException;
    /**
     * Identifies the order by an integer id and returns a KTHOrderResponse decoded from the reply.
     * The context map applies to this call only.
     */
    public KTHOrderResponse getOrderKTH(int orderId,java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException;

    /**
     * 获取服务记录列表
     * @return ReturnLogResult[]
    **/
    public ReturnLogResult[] getReturnLogsResult(ReturnLogParameter p)
        throws Ixrodor.App.UserIceException;
    /**
     * The ReturnLogParameter is the only input, and the log entries arrive as one array rather
     * than a paged wrapper.
     */
    public ReturnLogResult[] getReturnLogsResult(ReturnLogParameter p,java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException;

    /**
     * 获取用户退货单列表
     * @param p 退货单列表请求参数
    **/
    public ReturnOrderResponse[] getReturnOrderList(ReturnOrderRequest p)
        throws Ixrodor.App.UserIceException;
    /**
     * Return orders for the request come back as a single array. No Pager is part of the
     * signature, so any paging would have to be carried inside ReturnOrderRequest.
     */
    public ReturnOrderResponse[] getReturnOrderList(ReturnOrderRequest p,java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException;

    /**
     * 更新物流信息
     * @param info 新的物流信息
     * @return 是否更新成功
    **/
    public boolean updateExpress(ExpressInfoRequest info)
        throws Ixrodor.App.UserIceException;
    /**
     * The boolean reports whether the update succeeded. A UserIceException is a separate failure
     * path, and local Ice exceptions such as timeouts are unchecked.
     */
    public boolean updateExpress(ExpressInfoRequest info,java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException;

    /**
     * The begin_ overloads start the call and return an Ice.AsyncResult without waiting for the
     * reply. This form takes no callback, so the caller must later pass the handle to end_CallMe,
     * which blocks until the call completes.
     */
    public Ice.AsyncResult begin_CallMe(String msg);
    /**
     * Adds a per-call request context to the callback-less form.
     */
    public Ice.AsyncResult begin_CallMe(String msg, java.util.Map<String, String> __ctx);
    /**
     * With the generic Ice.Callback, Ice calls its completed method with the AsyncResult once the
     * call finishes, and that method must call end_CallMe to learn whether the call succeeded.
     */
    public Ice.AsyncResult begin_CallMe(String msg, Ice.Callback __cb);
    public Ice.AsyncResult begin_CallMe(String msg, java.util.Map<String, String> __ctx, Ice.Callback __cb);
    /**
     * Takes the operation-specific callback type in place of the generic Ice.Callback.
     */
    public Ice.AsyncResult begin_CallMe(String msg, Callback_OrderService_CallMe __cb);
    public Ice.AsyncResult begin_CallMe(String msg, java.util.Map<String, String> __ctx, Callback_OrderService_CallMe __cb);

    /**
     * Takes the AsyncResult from a begin_CallMe call, waits if the reply has not yet arrived, and
     * rethrows any UserIceException the server raised.
     */
    public void end_CallMe(Ice.AsyncResult __result)
        throws UserIceException;

    /**
     * The same six overload shapes repeat for every operation below: plain, with context, with
     * generic callback, with context and generic callback, with typed callback, and with context
     * and typed callback.
     */
    public Ice.AsyncResult begin_CancelOrder(int orderId, int userId, String message);
    public Ice.AsyncResult begin_CancelOrder(int orderId, int userId, String message, java.util.Map<String, String> __ctx);
    public Ice.AsyncResult begin_CancelOrder(int orderId, int userId, String message, Ice.Callback __cb);
    public Ice.AsyncResult begin_CancelOrder(int orderId, int userId, String message, java.util.Map<String, String> __ctx, Ice.Callback __cb);
    public Ice.AsyncResult begin_CancelOrder(int orderId, int userId, String message, Callback_OrderService_CancelOrder __cb);
    public Ice.AsyncResult begin_CancelOrder(int orderId, int userId, String message, java.util.Map<String, String> __ctx, Callback_OrderService_CancelOrder __cb);

    /**
     * Asynchronous counterpart of the Optional reason form, in which an unset Optional leaves the
     * message out of the request.
     */
    public Ice.AsyncResult begin_CancelOrder(int orderId, int userId, Ice.Optional<String> message);
    public Ice.AsyncResult begin_CancelOrder(int orderId, int userId, Ice.Optional<String> message, java.util.Map<String, String> __ctx);
    public Ice.AsyncResult begin_CancelOrder(int orderId, int userId, Ice.Optional<String> message, Ice.Callback __cb);
    public Ice.AsyncResult begin_CancelOrder(int orderId, int userId, Ice.Optional<String> message, java.util.Map<String, String> __ctx, Ice.Callback __cb);
    public Ice.AsyncResult begin_CancelOrder(int orderId, int userId, Ice.Optional<String> message, Callback_OrderService_CancelOrder __cb);
    public Ice.AsyncResult begin_CancelOrder(int orderId, int userId, Ice.Optional<String> message, java.util.Map<String, String> __ctx, Callback_OrderService_CancelOrder __cb);

    /**
     * Unlike every other begin_ overload in this interface, it takes the two ids and the typed
     * callback but no message argument in any form.
     */
    public Ice.AsyncResult begin_CancelOrder(int orderId, int userId, Callback_OrderService_CancelOrder __cb);

    /**
     * Returns nothing, yet without a typed callback, calling it is the only way to find out
     * whether the server raised a UserIceException for the cancellation.
     */
    public void end_CancelOrder(Ice.AsyncResult __result)
        throws UserIceException;

    /**
     * Starts the return-note cancellation without blocking. The parameter object is marshaled when
     * this call is made.
     */
    public Ice.AsyncResult begin_CancelReturnNotes(ReturnAuditParameter ash);
    public Ice.AsyncResult begin_CancelReturnNotes(ReturnAuditParameter ash, java.util.Map<String, String> __ctx);
    public Ice.AsyncResult begin_CancelReturnNotes(ReturnAuditParameter ash, Ice.Callback __cb);
    public Ice.AsyncResult begin_CancelReturnNotes(ReturnAuditParameter ash, java.util.Map<String, String> __ctx, Ice.Callback __cb);
    public Ice.AsyncResult begin_CancelReturnNotes(ReturnAuditParameter ash, Callback_OrderService_CancelReturnNotes __cb);
    public Ice.AsyncResult begin_CancelReturnNotes(ReturnAuditParameter ash, java.util.Map<String, String> __ctx, Callback_OrderService_CancelReturnNotes __cb);

    /**
     * Yields the CancelResult decoded from the reply, or rethrows the server's UserIceException.
     */
    public CancelResult end_CancelReturnNotes(Ice.AsyncResult __result)
        throws UserIceException;

    /**
     * Starts order creation without blocking. The reSendOrder flag is sent in the request along
     * with the order.
     */
    public Ice.AsyncResult begin_CreateOrder(OrderSubmit order, boolean reSendOrder);
    public Ice.AsyncResult begin_CreateOrder(OrderSubmit order, boolean reSendOrder, java.util.Map<String, String> __ctx);
    public Ice.AsyncResult begin_CreateOrder(OrderSubmit order, boolean reSendOrder, Ice.Callback __cb);
    public Ice.AsyncResult begin_CreateOrder(OrderSubmit order, boolean reSendOrder, java.util.Map<String, String> __ctx, Ice.Callback __cb);
    public Ice.AsyncResult begin_CreateOrder(OrderSubmit order, boolean reSendOrder, Callback_OrderService_CreateOrder __cb);
    public Ice.AsyncResult begin_CreateOrder(OrderSubmit order, boolean reSendOrder, java.util.Map<String, String> __ctx, Callback_OrderService_CreateOrder __cb);

    /**
     * Yields the OrderReturn for a begin_CreateOrder handle and blocks until the reply arrives if
     * it has not yet.
     */
    public OrderReturn end_CreateOrder(Ice.AsyncResult __result)
        throws UserIceException;

    /**
     * Starts the follow-up call without blocking.
     */
    public Ice.AsyncResult begin_FollowUp(int order_id);
    public Ice.AsyncResult begin_FollowUp(int order_id, java.util.Map<String, String> __ctx);
    public Ice.AsyncResult begin_FollowUp(int order_id, Ice.Callback __cb);
    public Ice.AsyncResult begin_FollowUp(int order_id, java.util.Map<String, String> __ctx, Ice.Callback __cb);
    public Ice.AsyncResult begin_FollowUp(int order_id, Callback_OrderService_FollowUp __cb);
    public Ice.AsyncResult begin_FollowUp(int order_id, java.util.Map<String, String> __ctx, Callback_OrderService_FollowUp __cb);

    /**
     * Void end method, called to complete the follow-up call and surface any UserIceException.
     */
    public void end_FollowUp(Ice.AsyncResult __result)
        throws UserIceException;

    /**
     * Asynchronous form of the tracking lookup by integer order id and Pager.
     */
    public Ice.AsyncResult begin_GetOrderSFYXTracking(int order_id, Pager pager);
    public Ice.AsyncResult begin_GetOrderSFYXTracking(int order_id, Pager pager, java.util.Map<String, String> __ctx);
    public Ice.AsyncResult begin_GetOrderSFYXTracking(int order_id, Pager pager, Ice.Callback __cb);
    public Ice.AsyncResult begin_GetOrderSFYXTracking(int order_id, Pager pager, java.util.Map<String, String> __ctx, Ice.Callback __cb);
    public Ice.AsyncResult begin_GetOrderSFYXTracking(int order_id, Pager pager, Callback_OrderService_GetOrderSFYXTracking __cb);
    public Ice.AsyncResult begin_GetOrderSFYXTracking(int order_id, Pager pager, java.util.Map<String, String> __ctx, Callback_OrderService_GetOrderSFYXTracking __cb);

    /**
     * Yields the OrderTrackingPager for a begin_GetOrderSFYXTracking handle.
     */
    public OrderTrackingPager end_GetOrderSFYXTracking(Ice.AsyncResult __result)
        throws UserIceException;

    /**
     * Asynchronous form of the tracking lookup by order number, user id and Pager, in that order.
     */
    public Ice.AsyncResult begin_GetOrderTracking(String order_sn, int userId, Pager pager);
    public Ice.AsyncResult begin_GetOrderTracking(String order_sn, int userId, Pager pager, java.util.Map<String, String> __ctx);
    public Ice.AsyncResult begin_GetOrderTracking(String order_sn, int userId, Pager pager, Ice.Callback __cb);
    public Ice.AsyncResult begin_GetOrderTracking(String order_sn, int userId, Pager pager, java.util.Map<String, String> __ctx, Ice.Callback __cb);
    public Ice.AsyncResult begin_GetOrderTracking(String order_sn, int userId, Pager pager, Callback_OrderService_GetOrderTracking __cb);
    public Ice.AsyncResult begin_GetOrderTracking(String order_sn, int userId, Pager pager, java.util.Map<String, String> __ctx, Callback_OrderService_GetOrderTracking __cb);

    /**
     * Yields the paged tracking result or rethrows the server's exception.
     */
    public OrderTrackingPager end_GetOrderTracking(Ice.AsyncResult __result)
        throws UserIceException;

    /**
     * Asynchronous batch tracking query that sends only the Pager.
     */
    public Ice.AsyncResult begin_GetOrderTrackingBatch(Pager pager);
    public Ice.AsyncResult begin_GetOrderTrackingBatch(Pager pager, java.util.Map<String, String> __ctx);
    public Ice.AsyncResult begin_GetOrderTrackingBatch(Pager pager, Ice.Callback __cb);
    public Ice.AsyncResult begin_GetOrderTrackingBatch(Pager pager, java.util.Map<String, String> __ctx, Ice.Callback __cb);
    public Ice.AsyncResult begin_GetOrderTrackingBatch(Pager pager, Callback_OrderService_GetOrderTrackingBatch __cb);
    public Ice.AsyncResult begin_GetOrderTrackingBatch(Pager pager, java.util.Map<String, String> __ctx, Callback_OrderService_GetOrderTrackingBatch __cb);

    /**
     * Yields the OrderBatchPaged for a begin_GetOrderTrackingBatch handle.
     */
    public OrderBatchPaged end_GetOrderTrackingBatch(Ice.AsyncResult __result)
        throws UserIceException;

    /**
     * Asynchronous form of the unpaged tracking lookup by order number.
     */
    public Ice.AsyncResult begin_GetOrderTrackingMsg(String order_sn);
    public Ice.AsyncResult begin_GetOrderTrackingMsg(String order_sn, java.util.Map<String, String> __ctx);
    public Ice.AsyncResult begin_GetOrderTrackingMsg(String order_sn, Ice.Callback __cb);
    public Ice.AsyncResult begin_GetOrderTrackingMsg(String order_sn, java.util.Map<String, String> __ctx, Ice.Callback __cb);
    public Ice.AsyncResult begin_GetOrderTrackingMsg(String order_sn, Callback_OrderService_GetOrderTrackingMsg __cb);
    public Ice.AsyncResult begin_GetOrderTrackingMsg(String order_sn, java.util.Map<String, String> __ctx, Callback_OrderService_GetOrderTrackingMsg __cb);

    /**
     * Yields the whole OrderTracking array from one reply.
     */
    public OrderTracking[] end_GetOrderTrackingMsg(Ice.AsyncResult __result)
        throws UserIceException;

    /**
     * Asynchronous payment-information lookup by order number alone.
     */
    public Ice.AsyncResult begin_GetPayForInfo(String order_sn);
    public Ice.AsyncResult begin_GetPayForInfo(String order_sn, java.util.Map<String, String> __ctx);
    public Ice.AsyncResult begin_GetPayForInfo(String order_sn, Ice.Callback __cb);
    public Ice.AsyncResult begin_GetPayForInfo(String order_sn, java.util.Map<String, String> __ctx, Ice.Callback __cb);
    public Ice.AsyncResult begin_GetPayForInfo(String order_sn, Callback_OrderService_GetPayForInfo __cb);
    public Ice.AsyncResult begin_GetPayForInfo(String order_sn, java.util.Map<String, String> __ctx, Callback_OrderService_GetPayForInfo __cb);

    /**
     * Yields the PayforSuccessInfo decoded from the reply.
     */
    public PayforSuccessInfo end_GetPayForInfo(Ice.AsyncResult __result)
        throws UserIceException;

    /**
     * Asynchronous fee query in which product id, sku, address and quantity are all sent.
     */
    public Ice.AsyncResult begin_GetProductShippingFee(int product_id, String sku, Address address, int quantity);
    public Ice.AsyncResult begin_GetProductShippingFee(int product_id, String sku, Address address, int quantity, java.util.Map<String, String> __ctx);
    public Ice.AsyncResult begin_GetProductShippingFee(int product_id, String sku, Address address, int quantity, Ice.Callback __cb);
    public Ice.AsyncResult begin_GetProductShippingFee(int product_id, String sku, Address address, int quantity, java.util.Map<String, String> __ctx, Ice.Callback __cb);
    public Ice.AsyncResult begin_GetProductShippingFee(int product_id, String sku, Address address, int quantity, Callback_OrderService_GetProductShippingFee __cb);
    public Ice.AsyncResult begin_GetProductShippingFee(int product_id, String sku, Address address, int quantity, java.util.Map<String, String> __ctx, Callback_OrderService_GetProductShippingFee __cb);

    /**
     * Asynchronous fee query in which sku and quantity may each be left unset and so omitted from
     * the request.
     */
    public Ice.AsyncResult begin_GetProductShippingFee(int product_id, Ice.Optional<String> sku, Address address, Ice.IntOptional quantity);
    public Ice.AsyncResult begin_GetProductShippingFee(int product_id, Ice.Optional<String> sku, Address address, Ice.IntOptional quantity, java.util.Map<String, String> __ctx);
    public Ice.AsyncResult begin_GetProductShippingFee(int product_id, Ice.Optional<String> sku, Address address, Ice.IntOptional quantity, Ice.Callback __cb);
    public Ice.AsyncResult begin_GetProductShippingFee(int product_id, Ice.Optional<String> sku, Address address, Ice.IntOptional quantity, java.util.Map<String, String> __ctx, Ice.Callback __cb);
    public Ice.AsyncResult begin_GetProductShippingFee(int product_id, Ice.Optional<String> sku, Address address, Ice.IntOptional quantity, Callback_OrderService_GetProductShippingFee __cb);
    public Ice.AsyncResult begin_GetProductShippingFee(int product_id, Ice.Optional<String> sku, Address address, Ice.IntOptional quantity, java.util.Map<String, String> __ctx, Callback_OrderService_GetProductShippingFee __cb);

    /**
     * Yields the fee as a primitive double, subject to the same binary rounding as the blocking
     * form.
     */
    public double end_GetProductShippingFee(Ice.AsyncResult __result)
        throws UserIceException;

    /**
     * Asynchronous form of the return-reason list query.
     */
    public Ice.AsyncResult begin_GetReturnGoodsReasons(ReturnAllReasonCondtion uid);
    public Ice.AsyncResult begin_GetReturnGoodsReasons(ReturnAllReasonCondtion uid, java.util.Map<String, String> __ctx);
    public Ice.AsyncResult begin_GetReturnGoodsReasons(ReturnAllReasonCondtion uid, Ice.Callback __cb);
    public Ice.AsyncResult begin_GetReturnGoodsReasons(ReturnAllReasonCondtion uid, java.util.Map<String, String> __ctx, Ice.Callback __cb);
    public Ice.AsyncResult begin_GetReturnGoodsReasons(ReturnAllReasonCondtion uid, Callback_OrderService_GetReturnGoodsReasons __cb);
    public Ice.AsyncResult begin_GetReturnGoodsReasons(ReturnAllReasonCondtion uid, java.util.Map<String, String> __ctx, Callback_OrderService_GetReturnGoodsReasons __cb);

    /**
     * Yields the ReturnGoodsReason array for a begin_GetReturnGoodsReasons handle.
     */
    public ReturnGoodsReason[] end_GetReturnGoodsReasons(Ice.AsyncResult __result)
        throws UserIceException;

    /**
     * Asynchronous form of the return detail lookup.
     */
    public Ice.AsyncResult begin_GetReturnNotesDetail(ReturnDatailParameter dtp);
    public Ice.AsyncResult begin_GetReturnNotesDetail(ReturnDatailParameter dtp, java.util.Map<String, String> __ctx);
    public Ice.AsyncResult begin_GetReturnNotesDetail(ReturnDatailParameter dtp, Ice.Callback __cb);
    public Ice.AsyncResult begin_GetReturnNotesDetail(ReturnDatailParameter dtp, java.util.Map<String, String> __ctx, Ice.Callback __cb);
    public Ice.AsyncResult begin_GetReturnNotesDetail(ReturnDatailParameter dtp, Callback_OrderService_GetReturnNotesDetail __cb);
    public Ice.AsyncResult begin_GetReturnNotesDetail(ReturnDatailParameter dtp, java.util.Map<String, String> __ctx, Callback_OrderService_GetReturnNotesDetail __cb);

    /**
     * Yields the ReturnDetailInfo or rethrows the server's UserIceException.
     */
    public ReturnDetailInfo end_GetReturnNotesDetail(Ice.AsyncResult __result)
        throws UserIceException;

    /**
     * Asynchronous fresh-order detail lookup by integer main-order id.
     */
    public Ice.AsyncResult begin_GetUserNewFreshOrderDetail(int id);
    public Ice.AsyncResult begin_GetUserNewFreshOrderDetail(int id, java.util.Map<String, String> __ctx);
    public Ice.AsyncResult begin_GetUserNewFreshOrderDetail(int id, Ice.Callback __cb);
    public Ice.AsyncResult begin_GetUserNewFreshOrderDetail(int id, java.util.Map<String, String> __ctx, Ice.Callback __cb);
    public Ice.AsyncResult begin_GetUserNewFreshOrderDetail(int id, Callback_OrderService_GetUserNewFreshOrderDetail __cb);
    public Ice.AsyncResult begin_GetUserNewFreshOrderDetail(int id, java.util.Map<String, String> __ctx, Callback_OrderService_GetUserNewFreshOrderDetail __cb);

    /**
     * Yields the NewFreshOrderDetail for a begin_GetUserNewFreshOrderDetail handle.
     */
    public NewFreshOrderDetail end_GetUserNewFreshOrderDetail(Ice.AsyncResult __result)
        throws UserIceException;

    /**
     * Asynchronous fresh-order detail lookup by order number string.
     */
    public Ice.AsyncResult begin_GetUserNewFreshOrderDetailBySn(String orderSn);
    public Ice.AsyncResult begin_GetUserNewFreshOrderDetailBySn(String orderSn, java.util.Map<String, String> __ctx);
    public Ice.AsyncResult begin_GetUserNewFreshOrderDetailBySn(String orderSn, Ice.Callback __cb);
    public Ice.AsyncResult begin_GetUserNewFreshOrderDetailBySn(String orderSn, java.util.Map<String, String> __ctx, Ice.Callback __cb);
    public Ice.AsyncResult begin_GetUserNewFreshOrderDetailBySn(String orderSn, Callback_OrderService_GetUserNewFreshOrderDetailBySn __cb);
    public Ice.AsyncResult begin_GetUserNewFreshOrderDetailBySn(String orderSn, java.util.Map<String, String> __ctx, Callback_OrderService_GetUserNewFreshOrderDetailBySn __cb);

    /**
     * Yields the same NewFreshOrderDetail type as the id-based form.
     */
    public NewFreshOrderDetail end_GetUserNewFreshOrderDetailBySn(Ice.AsyncResult __result)
        throws UserIceException;

    /**
     * Asynchronous detail lookup with three positional ints, where swapping them still compiles.
     */
    public Ice.AsyncResult begin_GetUserOrderDetail(int userId, int orderSn, int orderType);
    public Ice.AsyncResult begin_GetUserOrderDetail(int userId, int orderSn, int orderType, java.util.Map<String, String> __ctx);
    public Ice.AsyncResult begin_GetUserOrderDetail(int userId, int orderSn, int orderType, Ice.Callback __cb);
    public Ice.AsyncResult begin_GetUserOrderDetail(int userId, int orderSn, int orderType, java.util.Map<String, String> __ctx, Ice.Callback __cb);
    public Ice.AsyncResult begin_GetUserOrderDetail(int userId, int orderSn, int orderType, Callback_OrderService_GetUserOrderDetail __cb);
    public Ice.AsyncResult begin_GetUserOrderDetail(int userId, int orderSn, int orderType, java.util.Map<String, String> __ctx, Callback_OrderService_GetUserOrderDetail __cb);

    /**
     * Asynchronous detail lookup in which orderType may be left unset.
     */
    public Ice.AsyncResult begin_GetUserOrderDetail(int userId, int orderSn, Ice.IntOptional orderType);
    public Ice.AsyncResult begin_GetUserOrderDetail(int userId, int orderSn, Ice.IntOptional orderType, java.util.Map<String, String> __ctx);
    public Ice.AsyncResult begin_GetUserOrderDetail(int userId, int orderSn, Ice.IntOptional orderType, Ice.Callback __cb);
    public Ice.AsyncResult begin_GetUserOrderDetail(int userId, int orderSn, Ice.IntOptional orderType, java.util.Map<String, String> __ctx, Ice.Callback __cb);
    public Ice.AsyncResult begin_GetUserOrderDetail(int userId, int orderSn, Ice.IntOptional orderType, Callback_OrderService_GetUserOrderDetail __cb);
    public Ice.AsyncResult begin_GetUserOrderDetail(int userId, int orderSn, Ice.IntOptional orderType, java.util.Map<String, String> __ctx, Callback_OrderService_GetUserOrderDetail __cb);

    /**
     * Yields the OrderDetail for either begin_GetUserOrderDetail shape.
     */
    public OrderDetail end_GetUserOrderDetail(Ice.AsyncResult __result)
        throws UserIceException;

    /**
     * Asynchronous lookup taking the order number string first and the user id second.
     */
    public Ice.AsyncResult begin_GetUserOrderDetailBySN(String order_sn, int userId);
    public Ice.AsyncResult begin_GetUserOrderDetailBySN(String order_sn, int userId, java.util.Map<String, String> __ctx);
    public Ice.AsyncResult begin_GetUserOrderDetailBySN(String order_sn, int userId, Ice.Callback __cb);
    public Ice.AsyncResult begin_GetUserOrderDetailBySN(String order_sn, int userId, java.util.Map<String, String> __ctx, Ice.Callback __cb);
    public Ice.AsyncResult begin_GetUserOrderDetailBySN(String order_sn, int userId, Callback_OrderService_GetUserOrderDetailBySN __cb);
    public Ice.AsyncResult begin_GetUserOrderDetailBySN(String order_sn, int userId, java.util.Map<String, String> __ctx, Callback_OrderService_GetUserOrderDetailBySN __cb);

    /**
     * Asynchronous lookup in which userId may be left unset.
     */
    public Ice.AsyncResult begin_GetUserOrderDetailBySN(String order_sn, Ice.IntOptional userId);
    public Ice.AsyncResult begin_GetUserOrderDetailBySN(String order_sn, Ice.IntOptional userId, java.util.Map<String, String> __ctx);
    public Ice.AsyncResult begin_GetUserOrderDetailBySN(String order_sn, Ice.IntOptional userId, Ice.Callback __cb);
    public Ice.AsyncResult begin_GetUserOrderDetailBySN(String order_sn, Ice.IntOptional userId, java.util.Map<String, String> __ctx, Ice.Callback __cb);
    public Ice.AsyncResult begin_GetUserOrderDetailBySN(String order_sn, Ice.IntOptional userId, Callback_OrderService_GetUserOrderDetailBySN __cb);
    public Ice.AsyncResult begin_GetUserOrderDetailBySN(String order_sn, Ice.IntOptional userId, java.util.Map<String, String> __ctx, Callback_OrderService_GetUserOrderDetailBySN __cb);

    /**
     * Yields the OrderDetail for either begin_GetUserOrderDetailBySN shape.
     */
    public OrderDetail end_GetUserOrderDetailBySN(Ice.AsyncResult __result)
        throws UserIceException;

    /**
     * Asynchronous pending-payment list with both filters sent.
     */
    public Ice.AsyncResult begin_GetUserOrderForPay(Pager pager, int userId, int orderType);
    public Ice.AsyncResult begin_GetUserOrderForPay(Pager pager, int userId, int orderType, java.util.Map<String, String> __ctx);
    public Ice.AsyncResult begin_GetUserOrderForPay(Pager pager, int userId, int orderType, Ice.Callback __cb);
    public Ice.AsyncResult begin_GetUserOrderForPay(Pager pager, int userId, int orderType, java.util.Map<String, String> __ctx, Ice.Callback __cb);
    public Ice.AsyncResult begin_GetUserOrderForPay(Pager pager, int userId, int orderType, Callback_OrderService_GetUserOrderForPay __cb);
    public Ice.AsyncResult begin_GetUserOrderForPay(Pager pager, int userId, int orderType, java.util.Map<String, String> __ctx, Callback_OrderService_GetUserOrderForPay __cb);

    /**
     * Asynchronous pending-payment list in which userId and orderType are each optional.
     */
    public Ice.AsyncResult begin_GetUserOrderForPay(Pager pager, Ice.IntOptional userId, Ice.IntOptional orderType);
    public Ice.AsyncResult begin_GetUserOrderForPay(Pager pager, Ice.IntOptional userId, Ice.IntOptional orderType, java.util.Map<String, String> __ctx);
    public Ice.AsyncResult begin_GetUserOrderForPay(Pager pager, Ice.IntOptional userId, Ice.IntOptional orderType, Ice.Callback __cb);
    public Ice.AsyncResult begin_GetUserOrderForPay(Pager pager, Ice.IntOptional userId, Ice.IntOptional orderType, java.util.Map<String, String> __ctx, Ice.Callback __cb);
    public Ice.AsyncResult begin_GetUserOrderForPay(Pager pager, Ice.IntOptional userId, Ice.IntOptional orderType, Callback_OrderService_GetUserOrderForPay __cb);
    public Ice.AsyncResult begin_GetUserOrderForPay(Pager pager, Ice.IntOptional userId, Ice.IntOptional orderType, java.util.Map<String, String> __ctx, Callback_OrderService_GetUserOrderForPay __cb);

    /**
     * Yields the OrderPaged for either begin_GetUserOrderForPay shape.
     */
    public OrderPaged end_GetUserOrderForPay(Ice.AsyncResult __result)
        throws UserIceException;

    /**
     * Asynchronous awaiting-receipt list with both filters sent.
     */
    public Ice.AsyncResult begin_GetUserOrderForReciver(Pager pager, int userId, int orderType);
    public Ice.AsyncResult begin_GetUserOrderForReciver(Pager pager, int userId, int orderType, java.util.Map<String, String> __ctx);
    public Ice.AsyncResult begin_GetUserOrderForReciver(Pager pager, int userId, int orderType, Ice.Callback __cb);
    public Ice.AsyncResult begin_GetUserOrderForReciver(Pager pager, int userId, int orderType, java.util.Map<String, String> __ctx, Ice.Callback __cb);
    public Ice.AsyncResult begin_GetUserOrderForReciver(Pager pager, int userId, int orderType, Callback_OrderService_GetUserOrderForReciver __cb);
    public Ice.AsyncResult begin_GetUserOrderForReciver(Pager pager, int userId, int orderType, java.util.Map<String, String> __ctx, Callback_OrderService_GetUserOrderForReciver __cb);

    /**
     * Asynchronous awaiting-receipt list in which userId and orderType are each optional.
     */
    public Ice.AsyncResult begin_GetUserOrderForReciver(Pager pager, Ice.IntOptional userId, Ice.IntOptional orderType);
    public Ice.AsyncResult begin_GetUserOrderForReciver(Pager pager, Ice.IntOptional userId, Ice.IntOptional orderType, java.util.Map<String, String> __ctx);
    public Ice.AsyncResult begin_GetUserOrderForReciver(Pager pager, Ice.IntOptional userId, Ice.IntOptional orderType, Ice.Callback __cb);
    public Ice.AsyncResult begin_GetUserOrderForReciver(Pager pager, Ice.IntOptional userId, Ice.IntOptional orderType, java.util.Map<String, String> __ctx, Ice.Callback __cb);
    public Ice.AsyncResult begin_GetUserOrderForReciver(Pager pager, Ice.IntOptional userId, Ice.IntOptional orderType, Callback_OrderService_GetUserOrderForReciver __cb);
    public Ice.AsyncResult begin_GetUserOrderForReciver(Pager pager, Ice.IntOptional userId, Ice.IntOptional orderType, java.util.Map<String, String> __ctx, Callback_OrderService_GetUserOrderForReciver __cb);

    /**
     * Yields the OrderPaged for either begin_GetUserOrderForReciver shape.
     */
    public OrderPaged end_GetUserOrderForReciver(Ice.AsyncResult __result)
        throws UserIceException;

    /**
     * Asynchronous order list keeping the same eight-argument order as the blocking call, with the
     * context or callback after pageSize.
     */
    public Ice.AsyncResult begin_GetUserOrders(int userId, String keyWord, int businessType, int channelFlog, int orderStatus, Pager pager, int pageIndex, int pageSize);
    public Ice.AsyncResult begin_GetUserOrders(int userId, String keyWord, int businessType, int channelFlog, int orderStatus, Pager pager, int pageIndex, int pageSize, java.util.Map<String, String> __ctx);
    public Ice.AsyncResult begin_GetUserOrders(int userId, String keyWord, int businessType, int channelFlog, int orderStatus, Pager pager, int pageIndex, int pageSize, Ice.Callback __cb);
    public Ice.AsyncResult begin_GetUserOrders(int userId, String keyWord, int businessType, int channelFlog, int orderStatus, Pager pager, int pageIndex, int pageSize, java.util.Map<String, String> __ctx, Ice.Callback __cb);
    public Ice.AsyncResult begin_GetUserOrders(int userId, String keyWord, int businessType, int channelFlog, int orderStatus, Pager pager, int pageIndex, int pageSize, Callback_OrderService_GetUserOrders __cb);
    public Ice.AsyncResult begin_GetUserOrders(int userId, String keyWord, int businessType, int channelFlog, int orderStatus, Pager pager, int pageIndex, int pageSize, java.util.Map<String, String> __ctx, Callback_OrderService_GetUserOrders __cb);

    /**
     * Asynchronous order list in which pageIndex and pageSize may be left unset while the Pager is
     * still sent.
     */
    public Ice.AsyncResult begin_GetUserOrders(int userId, String keyWord, int businessType, int channelFlog, int orderStatus, Pager pager, Ice.IntOptional pageIndex, Ice.IntOptional pageSize);
    public Ice.AsyncResult begin_GetUserOrders(int userId, String keyWord, int businessType, int channelFlog, int orderStatus, Pager pager, Ice.IntOptional pageIndex, Ice.IntOptional pageSize, java.util.Map<String, String> __ctx);
    public Ice.AsyncResult begin_GetUserOrders(int userId, String keyWord, int businessType, int channelFlog, int orderStatus, Pager pager, Ice.IntOptional pageIndex, Ice.IntOptional pageSize, Ice.Callback __cb);
    public Ice.AsyncResult begin_GetUserOrders(int userId, String keyWord, int businessType, int channelFlog, int orderStatus, Pager pager, Ice.IntOptional pageIndex, Ice.IntOptional pageSize, java.util.Map<String, String> __ctx, Ice.Callback __cb);
    public Ice.AsyncResult begin_GetUserOrders(int userId, String keyWord, int businessType, int channelFlog, int orderStatus, Pager pager, Ice.IntOptional pageIndex, Ice.IntOptional pageSize, Callback_OrderService_GetUserOrders __cb);
    public Ice.AsyncResult begin_GetUserOrders(int userId, String keyWord, int businessType, int channelFlog, int orderStatus, Pager pager, Ice.IntOptional pageIndex, Ice.IntOptional pageSize, java.util.Map<String, String> __ctx, Callback_OrderService_GetUserOrders __cb);

    /**
     * Yields the OrderPaged for either begin_GetUserOrders shape.
     */
    public OrderPaged end_GetUserOrders(Ice.AsyncResult __result)
        throws UserIceException;

    /**
     * Asynchronous payment by the orderSns string.
     */
    public Ice.AsyncResult begin_PayForOrderSn(String orderSns);
    public Ice.AsyncResult begin_PayForOrderSn(String orderSns, java.util.Map<String, String> __ctx);
    public Ice.AsyncResult begin_PayForOrderSn(String orderSns, Ice.Callback __cb);
    public Ice.AsyncResult begin_PayForOrderSn(String orderSns, java.util.Map<String, String> __ctx, Ice.Callback __cb);
    public Ice.AsyncResult begin_PayForOrderSn(String orderSns, Callback_OrderService_PayForOrderSn __cb);
    public Ice.AsyncResult begin_PayForOrderSn(String orderSns, java.util.Map<String, String> __ctx, Callback_OrderService_PayForOrderSn __cb);

    /**
     * Yields the OrderReturn for a begin_PayForOrderSn handle.
     */
    public OrderReturn end_PayForOrderSn(Ice.AsyncResult __result)
        throws UserIceException;

    /**
     * Asynchronous fresh-goods after-sales request.
     */
    public Ice.AsyncResult begin_addNewfreshReturnOrder(AddNewfreshReturnRequest anr);
    public Ice.AsyncResult begin_addNewfreshReturnOrder(AddNewfreshReturnRequest anr, java.util.Map<String, String> __ctx);
    public Ice.AsyncResult begin_addNewfreshReturnOrder(AddNewfreshReturnRequest anr, Ice.Callback __cb);
    public Ice.AsyncResult begin_addNewfreshReturnOrder(AddNewfreshReturnRequest anr, java.util.Map<String, String> __ctx, Ice.Callback __cb);
    public Ice.AsyncResult begin_addNewfreshReturnOrder(AddNewfreshReturnRequest anr, Callback_OrderService_addNewfreshReturnOrder __cb);
    public Ice.AsyncResult begin_addNewfreshReturnOrder(AddNewfreshReturnRequest anr, java.util.Map<String, String> __ctx, Callback_OrderService_addNewfreshReturnOrder __cb);

    /**
     * Yields the boolean outcome, which is separate from a rethrown UserIceException.
     */
    public boolean end_addNewfreshReturnOrder(Ice.AsyncResult __result)
        throws UserIceException;

    /**
     * Asynchronous after-sales request.
     */
    public Ice.AsyncResult begin_addReturnOrder(AddReturnRequest addReturnRequest);
    public Ice.AsyncResult begin_addReturnOrder(AddReturnRequest addReturnRequest, java.util.Map<String, String> __ctx);
    public Ice.AsyncResult begin_addReturnOrder(AddReturnRequest addReturnRequest, Ice.Callback __cb);
    public Ice.AsyncResult begin_addReturnOrder(AddReturnRequest addReturnRequest, java.util.Map<String, String> __ctx, Ice.Callback __cb);
    public Ice.AsyncResult begin_addReturnOrder(AddReturnRequest addReturnRequest, Callback_OrderService_addReturnOrder __cb);
    public Ice.AsyncResult begin_addReturnOrder(AddReturnRequest addReturnRequest, java.util.Map<String, String> __ctx, Callback_OrderService_addReturnOrder __cb);

    /**
     * Yields the boolean outcome of the after-sales request.
     */
    public boolean end_addReturnOrder(Ice.AsyncResult __result)
        throws UserIceException;

    /**
     * Asynchronous receipt confirmation by order number.
     */
    public Ice.AsyncResult begin_confirmGoods(String orderSn);
    public Ice.AsyncResult begin_confirmGoods(String orderSn, java.util.Map<String, String> __ctx);
    public Ice.AsyncResult begin_confirmGoods(String orderSn, Ice.Callback __cb);
    public Ice.AsyncResult begin_confirmGoods(String orderSn, java.util.Map<String, String> __ctx, Ice.Callback __cb);
    public Ice.AsyncResult begin_confirmGoods(String orderSn, Callback_OrderService_confirmGoods __cb);
    public Ice.AsyncResult begin_confirmGoods(String orderSn, java.util.Map<String, String> __ctx, Callback_OrderService_confirmGoods __cb);

    /**
     * Yields the boolean result of the confirmation.
     */
    public boolean end_confirmGoods(Ice.AsyncResult __result)
        throws UserIceException;

    /**
     * Asynchronous order creation and sync by order number, store id and remark, in that order.
     */
    public Ice.AsyncResult begin_createAndSnyOrderByCaizhiyun(String orderSn, int storeId, String remark);
    public Ice.AsyncResult begin_createAndSnyOrderByCaizhiyun(String orderSn, int storeId, String remark, java.util.Map<String, String> __ctx);
    public Ice.AsyncResult begin_createAndSnyOrderByCaizhiyun(String orderSn, int storeId, String remark, Ice.Callback __cb);
    public Ice.AsyncResult begin_createAndSnyOrderByCaizhiyun(String orderSn, int storeId, String remark, java.util.Map<String, String> __ctx, Ice.Callback __cb);
    public Ice.AsyncResult begin_createAndSnyOrderByCaizhiyun(String orderSn, int storeId, String remark, Callback_OrderService_createAndSnyOrderByCaizhiyun __cb);
    public Ice.AsyncResult begin_createAndSnyOrderByCaizhiyun(String orderSn, int storeId, String remark, java.util.Map<String, String> __ctx, Callback_OrderService_createAndSnyOrderByCaizhiyun __cb);

    /**
     * Yields the ResultMsg for a begin_createAndSnyOrderByCaizhiyun handle.
     */
    public ResultMsg end_createAndSnyOrderByCaizhiyun(Ice.AsyncResult __result)
        throws UserIceException;

    /**
     * Asynchronous lookup by integer order id.
     */
    public Ice.AsyncResult begin_getOrderKTH(int orderId);
    public Ice.AsyncResult begin_getOrderKTH(int orderId, java.util.Map<String, String> __ctx);
    public Ice.AsyncResult begin_getOrderKTH(int orderId, Ice.Callback __cb);
    public Ice.AsyncResult begin_getOrderKTH(int orderId, java.util.Map<String, String> __ctx, Ice.Callback __cb);
    public Ice.AsyncResult begin_getOrderKTH(int orderId, Callback_OrderService_getOrderKTH __cb);
    public Ice.AsyncResult begin_getOrderKTH(int orderId, java.util.Map<String, String> __ctx, Callback_OrderService_getOrderKTH __cb);

    /**
     * Yields the KTHOrderResponse or rethrows the server's exception.
     */
    public KTHOrderResponse end_getOrderKTH(Ice.AsyncResult __result)
        throws UserIceException;

    /**
     * Asynchronous return-log query.
     */
    public Ice.AsyncResult begin_getReturnLogsResult(ReturnLogParameter p);
    public Ice.AsyncResult begin_getReturnLogsResult(ReturnLogParameter p, java.util.Map<String, String> __ctx);
    public Ice.AsyncResult begin_getReturnLogsResult(ReturnLogParameter p, Ice.Callback __cb);
    public Ice.AsyncResult begin_getReturnLogsResult(ReturnLogParameter p, java.util.Map<String, String> __ctx, Ice.Callback __cb);
    public Ice.AsyncResult begin_getReturnLogsResult(ReturnLogParameter p, Callback_OrderService_getReturnLogsResult __cb);
    public Ice.AsyncResult begin_getReturnLogsResult(ReturnLogParameter p, java.util.Map<String, String> __ctx, Callback_OrderService_getReturnLogsResult __cb);

    /**
     * Yields the ReturnLogResult array for a begin_getReturnLogsResult handle.
     */
    public ReturnLogResult[] end_getReturnLogsResult(Ice.AsyncResult __result)
        throws UserIceException;

    /**
     * Asynchronous return-order list query.
     */
    public Ice.AsyncResult begin_getReturnOrderList(ReturnOrderRequest p);
    public Ice.AsyncResult begin_getReturnOrderList(ReturnOrderRequest p, java.util.Map<String, String> __ctx);
    public Ice.AsyncResult begin_getReturnOrderList(ReturnOrderRequest p, Ice.Callback __cb);
    public Ice.AsyncResult begin_getReturnOrderList(ReturnOrderRequest p, java.util.Map<String, String> __ctx, Ice.Callback __cb);
    public Ice.AsyncResult begin_getReturnOrderList(ReturnOrderRequest p, Callback_OrderService_getReturnOrderList __cb);
    public Ice.AsyncResult begin_getReturnOrderList(ReturnOrderRequest p, java.util.Map<String, String> __ctx, Callback_OrderService_getReturnOrderList __cb);

    /**
     * Yields the ReturnOrderResponse array from one reply.
     */
    public ReturnOrderResponse[] end_getReturnOrderList(Ice.AsyncResult __result)
        throws UserIceException;

    /**
     * Asynchronous express update. The ExpressInfoRequest is marshaled when this call is made, so
     * later edits to it are not sent.
     */
    public Ice.AsyncResult begin_updateExpress(ExpressInfoRequest info);
    public Ice.AsyncResult begin_updateExpress(ExpressInfoRequest info, java.util.Map<String, String> __ctx);
    public Ice.AsyncResult begin_updateExpress(ExpressInfoRequest info, Ice.Callback __cb);
    public Ice.AsyncResult begin_updateExpress(ExpressInfoRequest info, java.util.Map<String, String> __ctx, Ice.Callback __cb);
    public Ice.AsyncResult begin_updateExpress(ExpressInfoRequest info, Callback_OrderService_updateExpress __cb);
    /**
     * Typed-callback form with an explicit context, the last of the six overload shapes for this
     * operation.
     */
    public Ice.AsyncResult begin_updateExpress(ExpressInfoRequest info, java.util.Map<String, String> __ctx, Callback_OrderService_updateExpress __cb);

    /**
     * Yields whether the express update succeeded, blocking until the reply arrives if needed, and
     * rethrows any UserIceException.
     */
    public boolean end_updateExpress(Ice.AsyncResult __result)
        throws UserIceException;
}
