/*
 * Carries a cart's activity list, weight, product price, shipping fee, address, fee text and two
 * tagged optional members through ZeroC Ice as a class value sliced under its own type id.
 * __writeImpl and __readImpl visit the required members in the same fixed order, then the
 * optionals by tags 0 and 1, so a peer using another order misreads the slice. Each optional keeps
 * a private value plus a Set flag, and the flag decides whether getters succeed and whether the
 * member is marshaled. ice_factory hands out a factory that creates empty instances for __readImpl
 * to fill.
 */
package Ixrodor.App.Entities;

import Ice.BooleanOptional;
import Ice.Current;
import Ice.DoubleOptional;
import Ice.ObjectFactory;
import Ice.ObjectImpl;
import Ice.OptionalFormat;

import IceInternal.BasicStream;

public class Cart extends ObjectImpl
{
    public Cart()
    {
    }

    /**
     * Leaves both optional members unset, so their getters throw until a setter runs.
     */
    public Cart(CartActivity[] Activities, double Weight, double ProductPrice, double ShippingFee, Address Addr, String ShippingFeeInfo, double FDouble1, String FStr1)
    {
        this.Activities = Activities;
        this.Weight = Weight;
        this.ProductPrice = ProductPrice;
        this.ShippingFee = ShippingFee;
        this.Addr = Addr;
        this.ShippingFeeInfo = ShippingFeeInfo;
        this.FDouble1 = FDouble1;
        this.FStr1 = FStr1;
    }

    /**
     * Goes through the setters so both Set flags become true and both optionals are marshaled.
     */
    public Cart(CartActivity[] Activities, double Weight, double ProductPrice, double ShippingFee, Address Addr, String ShippingFeeInfo, double FDouble1, String FStr1, double payMemberSaveMoneny, boolean isShowPayMemberTip)
    {
        this.Activities = Activities;
        this.Weight = Weight;
        this.ProductPrice = ProductPrice;
        this.ShippingFee = ShippingFee;
        this.Addr = Addr;
        this.ShippingFeeInfo = ShippingFeeInfo;
        this.FDouble1 = FDouble1;
        this.FStr1 = FStr1;
        setPayMemberSaveMoneny(payMemberSaveMoneny);
        setIsShowPayMemberTip(isShowPayMemberTip);
    }

    public static ObjectFactory ice_factory()
    {
        return factory;
    }

    private static class CartFactory implements ObjectFactory
    {
        public Ice.Object create(String type)
        {
            // The type check runs only with assertions enabled; otherwise any requested id yields
            // a Cart.
            assert(type.equals(ice_staticId()));
            return new Cart();
        }

        public void destroy()
        {
        }
    }

    private static ObjectFactory factory = new CartFactory();

    public static final long serialVersionUID = 1069257927L;

    /**
     * binarySearch in ice_isA needs this array sorted: "::Ice::Object" sorts before "::Ixrodor..."
     * because 'c' precedes 'x', and index 1 is this type's own id.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::Cart"
    };

    public boolean ice_isA(String s)
    {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    public boolean ice_isA(String s, Current __current)
    {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    public String[] ice_ids()
    {
        return __ids;
    }

    public String[] ice_ids(Current __current)
    {
        return __ids;
    }

    public String ice_id()
    {
        return __ids[1];
    }

    public String ice_id(Current __current)
    {
        return __ids[1];
    }

    public static String ice_staticId()
    {
        return __ids[1];
    }

    protected void __writeImpl(BasicStream __os)
    {
        // The final true marks this as the last slice, so no base-class slice follows.
        __os.startWriteSlice(ice_staticId(), -1, true);
        CartActivityArrayHelper.write(__os, Activities);
        __os.writeDouble(Weight);
        __os.writeDouble(ProductPrice);
        __os.writeDouble(ShippingFee);
        // Only a reference is written here; the Address itself is encoded by the stream as a
        // separate class instance.
        __os.writeObject(Addr);
        __os.writeString(ShippingFeeInfo);
        __os.writeDouble(FDouble1);
        __os.writeString(FStr1);
        // The value goes out only when its flag is set and writeOpt accepts tag 0 with an 8-byte
        // format; otherwise the tag is omitted entirely.
        if(payMemberSaveMonenySet && __os.writeOpt(0, OptionalFormat.F8))
        {
            __os.writeDouble(payMemberSaveMoneny);
        }
        if(isShowPayMemberTipSet && __os.writeOpt(1, OptionalFormat.F1))
        {
            __os.writeBool(isShowPayMemberTip);
        }
        __os.endWriteSlice();
    }

    protected void __readImpl(BasicStream __is)
    {
        __is.startReadSlice();
        Activities = CartActivityArrayHelper.read(__is);
        Weight = __is.readDouble();
        ProductPrice = __is.readDouble();
        ShippingFee = __is.readDouble();
        // Addr is not assigned on this line; the Patcher callback sets it once the stream resolves
        // the reference.
        __is.readObject(new Patcher());
        ShippingFeeInfo = __is.readString();
        FDouble1 = __is.readDouble();
        FStr1 = __is.readString();
        // The assignment inside the condition stores whether tag 0 was present; when absent, the
        // flag becomes false and any old value stays hidden from the getter.
        if(payMemberSaveMonenySet = __is.readOpt(0, OptionalFormat.F8))
        {
            payMemberSaveMoneny = __is.readDouble();
        }
        if(isShowPayMemberTipSet = __is.readOpt(1, OptionalFormat.F1))
        {
            isShowPayMemberTip = __is.readBool();
        }
        __is.endReadSlice();
    }

    private class Patcher implements IceInternal.Patcher
    {
        public void patch(Ice.Object v)
        {
            // Null is accepted, so a missing address leaves Addr null; any other class raises an
            // error naming the expected Address type id.
            if(v == null || v instanceof Address)
            {
                Addr = (Address)v;
            }
            else
            {
                IceInternal.Ex.throwUOE(type(), v);
            }
        }

        public String type()
        {
            return "::Ixrodor::App::Entities::Address";
        }
    }

    public double getPayMemberSaveMoneny()
    {
        if(!payMemberSaveMonenySet)
        {
            throw new java.lang.IllegalStateException("payMemberSaveMoneny is not set");
        }
        return payMemberSaveMoneny;
    }

    public void setPayMemberSaveMoneny(double value)
    {
        payMemberSaveMonenySet = true;
        this.payMemberSaveMoneny = value;
    }

    public boolean hasPayMemberSaveMoneny()
    {
        return payMemberSaveMonenySet;
    }

    /**
     * Only the flag is reset; the stored number remains but getters and marshaling ignore it.
     */
    public void clearPayMemberSaveMoneny()
    {
        payMemberSaveMonenySet = false;
    }

    /**
     * A null or empty DoubleOptional clears the member, the same as clearPayMemberSaveMoneny.
     */
    public void optionalPayMemberSaveMoneny(DoubleOptional v)
    {
        if(v == null || !v.isSet())
        {
            payMemberSaveMonenySet = false;
        }
        else
        {
            payMemberSaveMonenySet = true;
            this.payMemberSaveMoneny = v.get();
        }
    }

    /**
     * Returns a fresh wrapper each call, so changing it does not touch this cart.
     */
    public DoubleOptional optionalPayMemberSaveMoneny()
    {
        return payMemberSaveMonenySet ? new DoubleOptional(payMemberSaveMoneny) : new DoubleOptional();
    }

    public boolean getIsShowPayMemberTip()
    {
        if(!isShowPayMemberTipSet)
        {
            throw new java.lang.IllegalStateException("isShowPayMemberTip is not set");
        }
        return isShowPayMemberTip;
    }

    public void setIsShowPayMemberTip(boolean value)
    {
        isShowPayMemberTipSet = true;
        this.isShowPayMemberTip = value;
    }

    public boolean hasIsShowPayMemberTip()
    {
        return isShowPayMemberTipSet;
    }

    public void clearIsShowPayMemberTip()
    {
        isShowPayMemberTipSet = false;
    }

    public void optionalIsShowPayMemberTip(BooleanOptional v)
    {
        if(v == null || !v.isSet())
        {
            isShowPayMemberTipSet = false;
        }
        else
        {
            isShowPayMemberTipSet = true;
            this.isShowPayMemberTip = v.get();
        }
    }

    public BooleanOptional optionalIsShowPayMemberTip()
    {
        return isShowPayMemberTipSet ? new BooleanOptional(isShowPayMemberTip) : new BooleanOptional();
    }

    /**
     * Performs the same set check and returns the same value as getIsShowPayMemberTip.
     */
    public boolean isIsShowPayMemberTip()
    {
        if(!isShowPayMemberTipSet)
        {
            throw new java.lang.IllegalStateException("isShowPayMemberTip is not set");
        }
        return isShowPayMemberTip;
    }

    /**
     * Each Set flag is what the getters, has methods and __writeImpl test, not the value beside
     * it.
     */
    private boolean payMemberSaveMonenySet;
    private double payMemberSaveMoneny;
    private boolean isShowPayMemberTipSet;
    private boolean isShowPayMemberTip;

    /**
     * Marshaled through CartActivityArrayHelper as the first member of the slice.
     */
    public CartActivity[] Activities;

    public double Weight;

    public double ProductPrice;

    public double ShippingFee;

    public Address Addr;

    public String ShippingFeeInfo;

    public double FDouble1;

    public String FStr1;
}
