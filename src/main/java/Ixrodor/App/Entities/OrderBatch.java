/*
 * Extends the base order with an array of tracking records and plugs into Ice class marshalling. A
 * static factory creates empty instances by type id, which the runtime then fills through
 * __readImpl. Marshalling writes this class's slice, holding the tracking array, before delegating
 * to the base class, and reading follows the same most-derived-first order. The inner Patcher
 * assigns resolved Consignee and Invoice objects into inherited fields.
 */
package Ixrodor.App.Entities;

/**
 * 合并包裹订单信息对象
 * 
 **/
public class OrderBatch extends Ixrodor.App.Entities.OrderBase
{
    /**
     * 订单跟踪数组
     **/
    public Ixrodor.App.Entities.OrderTracking[] otArry;

    public OrderBatch()
    {
    }

    /**
     * Takes the smaller set of base fields; the matching base constructor decides which base
     * fields get set.
     */
    public OrderBatch(int OrderId, String OrderSn, double OrderAmount, double Discount, double Balance, double CouponMoney, double GiftCardMoney, int AddTime, int OrderStatus, String OrderStatusName, int PayId, String PayName, Ixrodor.App.Entities.ConsigneeInfo Consignee, Ixrodor.App.Entities.InvoiceInfo Invoice, int CloseTime, double UnpayAmount, Ixrodor.App.Entities.ProductBase[] Products, boolean CancelByUser, boolean Payfor, String ShippingSn, Ixrodor.App.Entities.OrderTracking[] otArry)
    {
        super(OrderId, OrderSn, OrderAmount, Discount, Balance, CouponMoney, GiftCardMoney, AddTime, OrderStatus, OrderStatusName, PayId, PayName, Consignee, Invoice, CloseTime, UnpayAmount, Products, CancelByUser, Payfor, ShippingSn);
        this.otArry = otArry;
    }

    /**
     * Full form; every argument except otArry is forwarded to the base constructor in the same
     * order.
     */
    public OrderBatch(int OrderId, String OrderSn, double OrderAmount, double Discount, double Balance, double CouponMoney, double GiftCardMoney, int AddTime, int OrderStatus, String OrderStatusName, int PayId, String PayName, Ixrodor.App.Entities.ConsigneeInfo Consignee, String InvoiceTitleName, Ixrodor.App.Entities.InvoiceInfo Invoice, int CloseTime, double UnpayAmount, Ixrodor.App.Entities.ProductBase[] Products, boolean CancelByUser, boolean Payfor, String ShippingSn, String shippingName, int shippingId, String[] payTypes, String amountchar, boolean ispug, int orderSort, String storeCode, String storeName, int saleType, int payForCode, String payForMsg, boolean isFreshOrder, int parentOrderId, int bookStartTime, int bookEndTime, int paySfcAmount, double vipSaveMoney, int memberRank, String expectTimeMsg, Ixrodor.App.Entities.OrderTracking[] otArry)
    {
        super(OrderId, OrderSn, OrderAmount, Discount, Balance, CouponMoney, GiftCardMoney, AddTime, OrderStatus, OrderStatusName, PayId, PayName, Consignee, InvoiceTitleName, Invoice, CloseTime, UnpayAmount, Products, CancelByUser, Payfor, ShippingSn, shippingName, shippingId, payTypes, amountchar, ispug, orderSort, storeCode, storeName, saleType, payForCode, payForMsg, isFreshOrder, parentOrderId, bookStartTime, bookEndTime, paySfcAmount, vipSaveMoney, memberRank, expectTimeMsg);
        this.otArry = otArry;
    }

    public static Ice.ObjectFactory ice_factory()
    {
        return _factory;
    }

    /**
     * Factory handed out by ice_factory. The assert checks the requested id only when assertions
     * are enabled.
     */
    private static class __F implements Ice.ObjectFactory
    {
        public Ice.Object create(String type)
        {
            assert(type.equals(ice_staticId()));
            return new OrderBatch();
        }

        public void destroy()
        {
        }
    }
    private static Ice.ObjectFactory _factory = new __F();

    /**
     * Must stay sorted for the binarySearch in ice_isA. "::Ice::Object" sorts first because 'c'
     * precedes 'x', and OrderBase precedes OrderBatch because 's' precedes 't'. Index 2 is this
     * class's own id.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::OrderBase",
        "::Ixrodor::App::Entities::OrderBatch"
    };

    /**
     * Accepts only the three listed ids. For example, the OrderBase id gives true, while an
     * unlisted id gives a negative search result and so false.
     */
    public boolean ice_isA(String s)
    {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    public boolean ice_isA(String s, Ice.Current __current)
    {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    public String[] ice_ids()
    {
        return __ids;
    }

    public String[] ice_ids(Ice.Current __current)
    {
        return __ids;
    }

    public String ice_id()
    {
        return __ids[2];
    }

    public String ice_id(Ice.Current __current)
    {
        return __ids[2];
    }

    public static String ice_staticId()
    {
        return __ids[2];
    }

    protected void __writeImpl(IceInternal.BasicStream __os)
    {
        // Opens a slice tagged with this class's id, writes the tracking array, and closes the
        // slice before the base class writes its own slice.
        __os.startWriteSlice(ice_staticId(), -1, false);
        Ixrodor.App.Entities.OrderTrackArryHelper.write(__os, otArry);
        __os.endWriteSlice();
        super.__writeImpl(__os);
    }

    protected void __readImpl(IceInternal.BasicStream __is)
    {
        // Must mirror __writeImpl: this class's slice is read before the base slice, or the fields
        // would be read from the wrong data.
        __is.startReadSlice();
        otArry = Ixrodor.App.Entities.OrderTrackArryHelper.read(__is);
        __is.endReadSlice();
        super.__readImpl(__is);
    }

    public static final long serialVersionUID = -599984772L;

    /**
     * Receives objects resolved during reading. Member 0 sets Consignee and member 1 sets Invoice;
     * any other index changes nothing.
     */
    private class Patcher implements IceInternal.Patcher
    {
        Patcher(int member)
        {
            __member = member;
        }

        public void patch(Ice.Object v)
        {
            switch(__member)
            {
            case 0:
                // The type id is recorded before the check, so type() reports the expected type if
                // throwUOE is raised.
                __typeId = "::Ixrodor::App::Entities::ConsigneeInfo";
                if(v == null || v instanceof Ixrodor.App.Entities.ConsigneeInfo)
                {
                    Consignee = (Ixrodor.App.Entities.ConsigneeInfo)v;
                }
                else
                {
                    IceInternal.Ex.throwUOE(type(), v);
                }
                break;
            case 1:
                // Same pattern for the Invoice field. A null value is accepted and clears the
                // field.
                __typeId = "::Ixrodor::App::Entities::InvoiceInfo";
                if(v == null || v instanceof Ixrodor.App.Entities.InvoiceInfo)
                {
                    Invoice = (Ixrodor.App.Entities.InvoiceInfo)v;
                }
                else
                {
                    IceInternal.Ex.throwUOE(type(), v);
                }
                break;
            }
        }

        public String type()
        {
            return __typeId;
        }

        private int __member;
        private String __typeId;
    }
}
