// Stand-in back end: the Ice OrderService servant: order detail and cancelling for the calling user's orders of data/orders.json.
package stubserver;

import Ice.Current;
import Ice.IntOptional;
import Ixrodor.App.Entities.ConsigneeInfo;
import Ixrodor.App.Entities.ConsignorAddress;
import Ixrodor.App.Entities.CountingProcess;
import Ixrodor.App.Entities.InvoiceInfo;
import Ixrodor.App.Entities.OrderDetail;
import Ixrodor.App.Entities.OrderSubmit;
import Ixrodor.App.Entities.ProductBase;
import Ixrodor.App.Interfaces.AMD_OrderService_CallMe;
import Ixrodor.App.Interfaces.AMD_OrderService_CancelOrder;
import Ixrodor.App.Interfaces.AMD_OrderService_CreateOrder;
import Ixrodor.App.Interfaces.AMD_OrderService_FollowUp;
import Ixrodor.App.Interfaces.AMD_OrderService_GetOrderSFYXTracking;
import Ixrodor.App.Interfaces.AMD_OrderService_GetOrderTracking;
import Ixrodor.App.Interfaces.AMD_OrderService_GetOrderTrackingMsg;
import Ixrodor.App.Interfaces.AMD_OrderService_GetUserOrderDetail;
import Ixrodor.App.Interfaces.AMD_OrderService_GetUserOrderDetailBySN;
import Ixrodor.App.Interfaces.AMD_OrderService_GetUserOrderForPay;
import Ixrodor.App.Interfaces.AMD_OrderService_GetUserOrderForReciver;
import Ixrodor.App.Interfaces.AMD_OrderService_GetUserOrders;
import Ixrodor.App.Interfaces.AMD_OrderService_PayForOrderSn;
import Ixrodor.App.Interfaces._OrderServiceDisp;
import Ixrodor.App.Pager;
import Ixrodor.App.UserIceException;
import Ixrodor.NameValue;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

final class OrderServiceI extends _OrderServiceDisp {

    private static final int CANCELLED = 5;

    private final Store store;
    private final JsonObject data;

    OrderServiceI(Store store) {
        this.store = store;
        data = store.orders;
    }

    @Override
    public void GetUserOrderDetail_async(AMD_OrderService_GetUserOrderDetail cb, int orderId, int orderType, IntOptional expand,
                                         Current current) throws UserIceException {
        cb.ice_response(detail(order("orderId", String.valueOf(orderId), current)));
    }

    @Override
    public void GetUserOrderDetailBySN_async(AMD_OrderService_GetUserOrderDetailBySN cb, String orderSn, IntOptional expand,
                                             Current current) throws UserIceException {
        cb.ice_response(detail(order("orderSn", orderSn, current)));
    }

    @Override
    public void CancelOrder_async(AMD_OrderService_CancelOrder cb, int orderId, int orderType, Current current) throws UserIceException {
        JsonObject order = order("orderId", String.valueOf(orderId), current);
        synchronized (store) {
            if (!cancellable(order)) {
                throw IceSupport.fail(current, IceSupport.SERVICE_ERROR, "订单" + statusName(order) + "，不能取消");
            }
            order.addProperty("status", CANCELLED);
        }
        cb.ice_response();
    }

    @Override
    public void GetUserOrders_async(AMD_OrderService_GetUserOrders cb, int orderStatus, String queryParam, int startTime, int stopTime,
                                    int range, Pager pager, IntOptional expand, Current current) {
        throw IceSupport.none(current);
    }

    @Override
    public void GetUserOrderForPay_async(AMD_OrderService_GetUserOrderForPay cb, Pager pager, IntOptional expand, Current current) {
        throw IceSupport.none(current);
    }

    @Override
    public void GetUserOrderForReciver_async(AMD_OrderService_GetUserOrderForReciver cb, Pager pager, IntOptional expand, Current current) {
        throw IceSupport.none(current);
    }

    @Override
    public void CreateOrder_async(AMD_OrderService_CreateOrder cb, OrderSubmit order, boolean returnOrderInfo, Current current) {
        throw IceSupport.none(current);
    }

    @Override
    public void PayForOrderSn_async(AMD_OrderService_PayForOrderSn cb, String orderSn, Current current) {
        throw IceSupport.none(current);
    }

    @Override
    public void FollowUp_async(AMD_OrderService_FollowUp cb, int orderId, Current current) {
        throw IceSupport.none(current);
    }

    @Override
    public void CallMe_async(AMD_OrderService_CallMe cb, String mobile, Current current) {
        throw IceSupport.none(current);
    }

    @Override
    public void GetOrderTrackingMsg_async(AMD_OrderService_GetOrderTrackingMsg cb, String shippingSn, Current current) {
        throw IceSupport.none(current);
    }

    @Override
    public void GetOrderSFYXTracking_async(AMD_OrderService_GetOrderSFYXTracking cb, int orderId, Pager pager, Current current) {
        throw IceSupport.none(current);
    }

    @Override
    public void GetOrderTracking_async(AMD_OrderService_GetOrderTracking cb, String shippingSn, int orderId, Pager pager, Current current) {
        throw IceSupport.none(current);
    }

    private JsonObject order(String key, String value, Current current) throws UserIceException {
        int userId = J.num(IceSupport.user(store, current), "userId", 0);
        for (JsonElement e : J.list(data, "orders")) {
            JsonObject o = e.getAsJsonObject();
            if (String.valueOf(J.str(o, key)).equals(value) && J.num(o, "userId", 0) == userId) {
                return o;
            }
        }
        throw IceSupport.fail(current, IceSupport.SERVICE_ERROR, "订单不存在");
    }

    private boolean cancellable(JsonObject order) {
        for (JsonElement e : J.list(data, "cancellable")) {
            if (e.getAsInt() == J.num(order, "status", 0)) {
                return true;
            }
        }
        return false;
    }

    private String statusName(JsonObject order) {
        return J.str(J.child(data, "statusNames"), J.str(order, "status"));
    }

    private OrderDetail detail(JsonObject o) {
        OrderDetail d = new OrderDetail();
        List<ProductBase> products = new ArrayList<>();
        double amount = 0;
        synchronized (store) {
            int status = J.num(o, "status", 0);
            for (JsonElement e : J.list(o, "items")) {
                JsonObject p = store.product(J.num(e.getAsJsonObject(), "productId", 0));
                int number = J.num(e.getAsJsonObject(), "number", 1);
                double price = J.dbl(p, "price");
                boolean inStock = J.num(p, "stock", 0) > 0;
                ProductBase b = new ProductBase(new String[]{store.pic(J.str(p, "pic"))}, J.num(p, "productId", 0), J.str(p, "name"), price,
                        price, J.str(p, "sn"), inStock ? 1 : 0, inStock ? "有货" : "无货", inStock, 1);
                b.setNumber(number);
                b.setType(1);
                b.setCategoryId(J.num(p, "categoryId", 0));
                b.setWeight(J.dbl(p, "weight"));
                b.setTotalPrice(round(price * number));
                b.setComboName("");
                b.setProamountchar("");
                products.add(b);
                amount += price * number;
            }
            d.OrderId = J.num(o, "orderId", 0);
            d.OrderSn = J.str(o, "orderSn");
            d.OrderType = J.num(o, "orderType", 1);
            d.OrderTypeName = "普通订单";
            d.AddTime = J.num(o, "addTime", 0);
            d.OrderStatus = status;
            d.OrderStatusName = statusName(o);
            d.Products = products.toArray(new ProductBase[0]);
            d.ProductAmount = round(amount);
            d.ShippingFee = J.dbl(o, "shippingFee");
            d.CouponMoney = J.dbl(o, "couponMoney");
            d.OrderAmount = round(amount + d.ShippingFee - d.CouponMoney);
            d.PayFee = d.OrderAmount;
            d.Payfor = status == 1;
            d.UnpayAmount = d.Payfor ? d.OrderAmount : 0;
            d.PayName = d.Payfor ? "" : "在线支付";
            d.CancelByUser = cancellable(o);
            d.ShippingSn = J.str(o, "shippingSn") == null ? "" : J.str(o, "shippingSn");
            d.Consignee = consignee(store.userById(J.num(o, "userId", 0)), J.num(o, "addrId", 0));
            d.Invoice = invoice(J.child(o, "invoice"), d.Consignee);
            d.Logis = new NameValue[0];
            d.CountionProcesses = new CountingProcess[]{
                    new CountingProcess("商品金额", String.format("%.2f", d.ProductAmount), "+"),
                    new CountingProcess("运费", String.format("%.2f", d.ShippingFee), "+"),
                    new CountingProcess("优惠券", String.format("%.2f", d.CouponMoney), "-")};
            d.FavourableId = "";
            d.setIspug(false);
            d.setIsFreshOrder(false);
            d.setOrderSort(J.num(o, "orderSort", 1));
            if (d.Payfor) {
                JsonArray types = J.list(o.has("payTypes") ? o : data, "payTypes");
                d.setPayTypes(new String[types.size()]);
                for (int i = 0; i < types.size(); i++) {
                    d.setPayTypes(i, types.get(i).getAsString());
                }
            }
            if (o.has("sender")) {
                JsonObject s = J.child(o, "sender");
                d.ConsignorAddr = new ConsignorAddress(1, 0, 0, 0, -1, 0, J.str(s, "name"), J.str(s, "mobile"), J.str(s, "address"), 0);
            }
            if (o.has("bestDate")) {
                d.setBestDate(J.num(o, "bestDate", 0));
                d.setBestStartTime(J.str(o, "bestStartTime"));
                d.setBestEndTime(J.str(o, "bestEndTime"));
            }
        }
        return d;
    }

    private static ConsigneeInfo consignee(JsonObject user, int addrId) {
        for (JsonElement e : J.list(user, "addresses")) {
            JsonObject a = e.getAsJsonObject();
            if (J.num(a, "addrId", 0) == addrId) {
                return new ConsigneeInfo(1, J.num(a, "province", 0), J.num(a, "city", 0), J.num(a, "district", 0), J.num(a, "area", 0),
                        J.str(a, "name"), J.str(a, "address"), J.str(a, "mobile"), "", "", 0, "");
            }
        }
        return null;
    }

    private static InvoiceInfo invoice(JsonObject inv, ConsigneeInfo consignee) {
        if (!inv.has("type")) {
            return null;
        }
        InvoiceInfo i = new InvoiceInfo(J.num(inv, "type", 1), J.num(inv, "title", 1), J.num(inv, "content", 1), consignee, 0, false);
        if (J.str(inv, "company") != null) {
            i.setCompany(J.str(inv, "company"));
        }
        return i;
    }

    private static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }
}
