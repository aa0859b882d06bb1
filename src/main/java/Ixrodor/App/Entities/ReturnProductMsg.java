/*
 * Describes a product being returned: two ints, a byte, five doubles and five strings, thirteen
 * fields in all, sent by value as an Ice class. For output, __writeImpl packs them into one slice.
 * For input, the factory makes a blank instance and __readImpl restores the fields in the same
 * sequence. Type queries answer from the sorted __ids array.
 */
package Ixrodor.App.Entities;

import Ice.Current;
import Ice.ObjectFactory;
import Ice.ObjectImpl;

import IceInternal.BasicStream;

@SuppressWarnings("all")
public class ReturnProductMsg extends ObjectImpl
{
    public static final long serialVersionUID = -747585303L;

    public int productId;

    public String productSn;

    public String productName;

    public int productNumber;

    /**
     * Sent as one byte, so only -128 to 127 survive the trip.
     */
    public byte productType;

    public double stockNumber;

    public double productPrice;

    public double fullReduceMoney;

    public double couponMoney;

    public String imgUrl;

    public String saleUnit;

    public String specification;

    public double returnsProductPrice;

    public ReturnProductMsg()
    {
    }

    public ReturnProductMsg(int productId, String productSn, String productName, int productNumber, byte productType, double stockNumber, double productPrice, double fullReduceMoney, double couponMoney, String imgUrl, String saleUnit, String specification, double returnsProductPrice)
    {
        this.productId = productId;
        this.productSn = productSn;
        this.productName = productName;
        this.productNumber = productNumber;
        this.productType = productType;
        this.stockNumber = stockNumber;
        this.productPrice = productPrice;
        this.fullReduceMoney = fullReduceMoney;
        this.couponMoney = couponMoney;
        this.imgUrl = imgUrl;
        this.saleUnit = saleUnit;
        this.specification = specification;
        this.returnsProductPrice = returnsProductPrice;
    }

    /**
     * Shared factory; register it under ice_staticId() before any ReturnProductMsg can be
     * received.
     */
    public static ObjectFactory
    ice_factory()
    {
        return _factory;
    }
    private static class __F implements ObjectFactory
    {
        public Ice.Object
        create(String type)
        {
            // With assertions off, a mismatched type id is not caught, and a blank
            // ReturnProductMsg is returned anyway.
            assert(type.equals(ice_staticId()));
            return new ReturnProductMsg();
        }

        public void
        destroy()
        {
        }
    }
    private static ObjectFactory _factory = new __F();

    @Override
    public boolean
    ice_isA(String s)
    {
        // Relies on __ids being sorted. Looking up "::Ice::Object" hits index 0 and returns true.
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    @Override
    public boolean
    ice_isA(String s, Current __current)
    {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    @Override
    public String[]
    ice_ids()
    {
        return __ids;
    }

    @Override
    public String[]
    ice_ids(Current __current)
    {
        return __ids;
    }

    @Override
    public String
    ice_id()
    {
        // Index 1 holds this class's own id; index 0 is the base.
        return __ids[1];
    }

    @Override
    public String
    ice_id(Current __current)
    {
        return __ids[1];
    }

    public static String
    ice_staticId()
    {
        return __ids[1];
    }

    @Override
    protected void
    __writeImpl(BasicStream __os)
    {
        // One slice with no compact id (-1), marked last because nothing derives from a user base
        // here.
        __os.startWriteSlice(ice_staticId(), -1, true);
        // The order and widths must match __readImpl exactly. For example, productType goes out as
        // one byte between the int productNumber and the double stockNumber; reading it with
        // readInt would shift every later field.
        __os.writeInt(productId);
        __os.writeString(productSn);
        __os.writeString(productName);
        __os.writeInt(productNumber);
        __os.writeByte(productType);
        __os.writeDouble(stockNumber);
        __os.writeDouble(productPrice);
        __os.writeDouble(fullReduceMoney);
        __os.writeDouble(couponMoney);
        __os.writeString(imgUrl);
        __os.writeString(saleUnit);
        __os.writeString(specification);
        __os.writeDouble(returnsProductPrice);
        __os.endWriteSlice();
    }

    @Override
    protected void
    __readImpl(BasicStream __is)
    {
        __is.startReadSlice();
        productId = __is.readInt();
        productSn = __is.readString();
        productName = __is.readString();
        productNumber = __is.readInt();
        productType = __is.readByte();
        stockNumber = __is.readDouble();
        productPrice = __is.readDouble();
        fullReduceMoney = __is.readDouble();
        couponMoney = __is.readDouble();
        imgUrl = __is.readString();
        saleUnit = __is.readString();
        specification = __is.readString();
        returnsProductPrice = __is.readDouble();
        __is.endReadSlice();
    }

    /**
     * Must stay sorted for the binarySearch calls in ice_isA.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::ReturnProductMsg"
    };
}
