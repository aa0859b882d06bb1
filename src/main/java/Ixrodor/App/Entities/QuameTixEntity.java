/*
 * Holds twelve public fields (merchatId, orderId, amt, ccy, beginTime, notifyUrl, requestTime,
 * sign, goodsName, ip, token, expDate) as an Ice class value that can be marshaled over an Ice
 * connection. The Ice runtime gets a blank instance from the factory returned by ice_factory and
 * then calls __readImpl to fill the fields in wire order. __writeImpl sends the fields in that
 * same order. Type checks search the sorted __ids table.
 */
package Ixrodor.App.Entities;

import Ice.ObjectImpl;

public class QuameTixEntity extends ObjectImpl
{
    public QuameTixEntity()
    {
    }

    /**
     * Assigns each argument straight to its field with no checks, so null strings and any amt
     * value are kept as given.
     */
    public QuameTixEntity(String merchatId, String orderId, long amt, String ccy, String beginTime, String notifyUrl, String requestTime, String sign, String goodsName, String ip, String token, String expDate)
    {
        this.merchatId = merchatId;
        this.orderId = orderId;
        this.amt = amt;
        this.ccy = ccy;
        this.beginTime = beginTime;
        this.notifyUrl = notifyUrl;
        this.requestTime = requestTime;
        this.sign = sign;
        this.goodsName = goodsName;
        this.ip = ip;
        this.token = token;
        this.expDate = expDate;
    }

    public static Ice.ObjectFactory ice_factory()
    {
        return _factory;
    }

    /**
     * Factory handed to the Ice runtime. create checks the requested type only through an
     * assertion, which runs only when Java assertions are enabled, and returns a blank instance
     * that __readImpl fills afterwards.
     */
    private static class __F implements Ice.ObjectFactory
    {
        public Ice.Object create(String type)
        {
            assert(type.equals(ice_staticId()));
            return new QuameTixEntity();
        }

        public void destroy()
        {
        }
    }
    private static Ice.ObjectFactory _factory = new __F();

    /**
     * Type ids kept in ascending string order, because ice_isA uses binarySearch on this array.
     * This class's own id sorts to index 1, so ice_id and ice_staticId read __ids[1].
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::QuameTixEntity"
    };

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
        return __ids[1];
    }

    public String ice_id(Ice.Current __current)
    {
        return __ids[1];
    }

    public static String ice_staticId()
    {
        return __ids[1];
    }

    /**
     * Writes a single slice tagged with this type id, with no compact id (-1) and marked as the
     * last slice, since the class extends ObjectImpl directly and has no base slice. The order of
     * the field writes here is the wire format.
     */
    protected void __writeImpl(IceInternal.BasicStream __os)
    {
        __os.startWriteSlice(ice_staticId(), -1, true);
        __os.writeString(merchatId);
        __os.writeString(orderId);
        __os.writeLong(amt);
        __os.writeString(ccy);
        __os.writeString(beginTime);
        __os.writeString(notifyUrl);
        __os.writeString(requestTime);
        __os.writeString(sign);
        __os.writeString(goodsName);
        __os.writeString(ip);
        __os.writeString(token);
        __os.writeString(expDate);
        __os.endWriteSlice();
    }

    /**
     * Reads the fields back in exactly the order __writeImpl wrote them. Reordering only one of
     * the two methods would shift every later value; for example, the eight bytes of amt would be
     * taken as string data.
     */
    protected void __readImpl(IceInternal.BasicStream __is)
    {
        __is.startReadSlice();
        merchatId = __is.readString();
        orderId = __is.readString();
        amt = __is.readLong();
        ccy = __is.readString();
        beginTime = __is.readString();
        notifyUrl = __is.readString();
        requestTime = __is.readString();
        sign = __is.readString();
        goodsName = __is.readString();
        ip = __is.readString();
        token = __is.readString();
        expDate = __is.readString();
        __is.endReadSlice();
    }

    public String merchatId;

    public String orderId;

    public long amt;

    public String ccy;

    public String beginTime;

    public String notifyUrl;

    public String requestTime;

    public String sign;

    public String goodsName;

    public String ip;

    public String token;

    public String expDate;

    /**
     * Java serialization version; changing it makes instances serialized under the old value fail
     * to deserialize.
     */
    public static final long serialVersionUID = 956050795L;
}
