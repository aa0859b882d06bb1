/*
 * Carries an order request as an Ice class value: the constructor splits its arguments between the
 * base FreshAbstractRequest and the fields here, and __writeImpl and __readImpl move those fields
 * through a stream in one fixed order before handing the base part to super. Object-valued members
 * are not read in place; each gets a Patcher tagged 0 to 4 that assigns the decoded instance once
 * the stream resolves it. A static factory supplies empty instances for __readImpl to fill, and
 * the ice_ type queries answer from the sorted __ids table.
 */
package Ixrodor.App.Entities;

import Ixrodor.StringArrayHelper;

public class FreshOrderRequest extends FreshAbstractRequest
{
    public FreshOrderRequest()
    {
    }

    /**
     * The first eight arguments go to the FreshAbstractRequest constructor; the rest are stored as
     * given, arrays and objects by reference.
     */
    public FreshOrderRequest(int IsTogether, int IsShowTogether, String DmCode, int IsBalance, int IsGiftCard, String CouponSn, int IsList, int SendTime, String[] StopAct, int SenderFlag, int BestDate, int BestTime, int PayId, ConsigneeInfo Consignee, FreshConsignorAddress Consignor, AbstractInvoiceInfo OrderInvoice, OrderGreetCard GreetCard, FreshOrderProdReq[] OrderProdReqs, String storeCode, FreshOrderCpsIce cps, String deliveryStoreCode, int PickupMode)
    {
        super(IsTogether, IsShowTogether, DmCode, IsBalance, IsGiftCard, CouponSn, IsList, SendTime);
        this.StopAct = StopAct;
        this.SenderFlag = SenderFlag;
        this.BestDate = BestDate;
        this.BestTime = BestTime;
        this.PayId = PayId;
        this.Consignee = Consignee;
        this.Consignor = Consignor;
        this.OrderInvoice = OrderInvoice;
        this.GreetCard = GreetCard;
        this.OrderProdReqs = OrderProdReqs;
        this.storeCode = storeCode;
        this.cps = cps;
        this.deliveryStoreCode = deliveryStoreCode;
        this.PickupMode = PickupMode;
    }

    public static Ice.ObjectFactory ice_factory()
    {
        return _factory;
    }

    private static class __F implements Ice.ObjectFactory
    {
        /**
         * Returns a blank instance for __readImpl to fill; when assertions are enabled, the assert
         * checks that the requested id is __ids[2].
         */
        public Ice.Object create(String type)
        {
            assert(type.equals(ice_staticId()));
            return new FreshOrderRequest();
        }

        public void destroy()
        {
        }
    }
    private static Ice.ObjectFactory _factory = new __F();

    /**
     * binarySearch is only correct because __ids is sorted;
     * "::Ixrodor::App::Entities::FreshAbstractRequest" is found at index 1, so the base type also
     * matches.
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
        // The false flag marks that another slice follows, the base class's, which
        // super.__writeImpl writes after endWriteSlice.
        __os.startWriteSlice(ice_staticId(), -1, false);
        StringArrayHelper.write(__os, this.StopAct);
        __os.writeInt(this.SenderFlag);
        __os.writeInt(this.BestDate);
        __os.writeInt(this.BestTime);
        __os.writeInt(this.PayId);
        __os.writeObject(this.Consignee);
        __os.writeObject(this.Consignor);
        __os.writeObject(this.OrderInvoice);
        __os.writeObject(this.GreetCard);
        FreshOrderProdReqArrayHelper.write(__os, this.OrderProdReqs);
        __os.writeString(this.storeCode);
        __os.writeObject(this.cps);
        __os.writeString(this.deliveryStoreCode);
        __os.writeInt(this.PickupMode);
        __os.endWriteSlice();
        super.__writeImpl(__os);
    }

    protected void __readImpl(IceInternal.BasicStream __is)
    {
        // Reads must mirror __writeImpl field for field; swapping two of the four int reads would
        // silently exchange their values.
        __is.startReadSlice();
        this.StopAct = StringArrayHelper.read(__is);
        this.SenderFlag = __is.readInt();
        this.BestDate = __is.readInt();
        this.BestTime = __is.readInt();
        this.PayId = __is.readInt();
        // Indices 0 to 3 target Consignee, Consignor, OrderInvoice and GreetCard in write order;
        // the stream calls each Patcher once it has the instance, not necessarily before this
        // method returns.
        __is.readObject(new Patcher(0));
        __is.readObject(new Patcher(1));
        __is.readObject(new Patcher(2));
        __is.readObject(new Patcher(3));
        this.OrderProdReqs = FreshOrderProdReqArrayHelper.read(__is);
        this.storeCode = __is.readString();
        // Index 4 targets cps.
        __is.readObject(new Patcher(4));
        this.deliveryStoreCode = __is.readString();
        this.PickupMode = __is.readInt();
        __is.endReadSlice();
        // Base fields come after this slice, matching the write order.
        super.__readImpl(__is);
    }

    private class Patcher implements IceInternal.Patcher
    {
        Patcher(int member)
        {
            __member = member;
        }

        public void patch(Ice.Object v)
        {
            // Each case records the expected type id before checking, so type() names it if
            // throwUOE fires for an object of another class; null passes and clears the field. For
            // example, member 2 receiving an object that is not an AbstractInvoiceInfo throws,
            // naming "::Ixrodor::App::Entities::AbstractInvoiceInfo".
            switch (__member)
            {
            case 0:
                __typeId = "::Ixrodor::App::Entities::ConsigneeInfo";
                if(v == null || v instanceof ConsigneeInfo)
                {
                    Consignee = (ConsigneeInfo)v;
                }
                else
                {
                    IceInternal.Ex.throwUOE(type(), v);
                }
                break;
            case 1:
                __typeId = "::Ixrodor::App::Entities::FreshConsignorAddress";
                if(v == null || v instanceof FreshConsignorAddress)
                {
                    Consignor = (FreshConsignorAddress)v;
                }
                else
                {
                    IceInternal.Ex.throwUOE(type(), v);
                }
                break;
            case 2:
                __typeId = "::Ixrodor::App::Entities::AbstractInvoiceInfo";
                if(v == null || v instanceof AbstractInvoiceInfo)
                {
                    OrderInvoice = (AbstractInvoiceInfo)v;
                }
                else
                {
                    IceInternal.Ex.throwUOE(type(), v);
                }
                break;
            case 3:
                __typeId = "::Ixrodor::App::Entities::OrderGreetCard";
                if(v == null || v instanceof OrderGreetCard)
                {
                    GreetCard = (OrderGreetCard)v;
                }
                else
                {
                    IceInternal.Ex.throwUOE(type(), v);
                }
                break;
            case 4:
                __typeId = "::Ixrodor::App::Entities::FreshOrderCpsIce";
                if(v == null || v instanceof FreshOrderCpsIce)
                {
                    cps = (FreshOrderCpsIce)v;
                }
                else
                {
                    IceInternal.Ex.throwUOE(type(), v);
                }
                break;
            }
        }

        /**
         * Returns null until patch has run once.
         */
        public String type()
        {
            return __typeId;
        }

        private int __member;
        private String __typeId;
    }

    public String[] StopAct;

    public int SenderFlag;

    public int BestDate;

    public int BestTime;

    public int PayId;

    /**
     * Set by Patcher member 0 rather than read inline; may be null.
     */
    public ConsigneeInfo Consignee;

    public FreshConsignorAddress Consignor;

    public AbstractInvoiceInfo OrderInvoice;

    public OrderGreetCard GreetCard;

    public FreshOrderProdReq[] OrderProdReqs;

    public String storeCode;

    public FreshOrderCpsIce cps;

    public String deliveryStoreCode;

    public int PickupMode;

    public static final long serialVersionUID = 1057999228L;

    /**
     * Must stay in ascending order for binarySearch; "::Ice::Object" sorts first because 'c'
     * precedes 'x'. Index 2 is this class's own id.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::FreshAbstractRequest",
        "::Ixrodor::App::Entities::FreshOrderRequest"
    };

}
