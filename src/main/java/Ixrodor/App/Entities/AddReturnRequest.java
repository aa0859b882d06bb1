/*
 * Models a return request for an order, carried as an Ice class. It holds the returned products, a
 * reason code, a description, images, refund and sendMode values, and a contact with phone,
 * province, city, district, area and address text. The nested factory makes empty instances while
 * unmarshalling. __readImpl then fills all fourteen fields from one slice, which __writeImpl
 * writes in the same order.
 */
package Ixrodor.App.Entities;

public class AddReturnRequest extends Ice.ObjectImpl
{
    public AddReturnRequest()
    {
    }

    public AddReturnRequest(
        int orderId,
        ReturnProduct[] products,
        int reason,
        String desc,
        String[] imgs,
        int refund,
        int sendMode,
        String contact,
        String phone,
        int province,
        int city,
        int district,
        int area,
        String addr)
    {
        this.orderId = orderId;
        this.products = products;
        this.reason = reason;
        this.desc = desc;
        this.imgs = imgs;
        this.refund = refund;
        this.sendMode = sendMode;
        this.contact = contact;
        this.phone = phone;
        this.province = province;
        this.city = city;
        this.district = district;
        this.area = area;
        this.addr = addr;
    }

    public static Ice.ObjectFactory ice_factory()
    {
        return _factory;
    }

    private static class __F implements Ice.ObjectFactory
    {
        public Ice.Object create(String type)
        {
            // This check runs only with assertions enabled; the factory should only be asked for
            // this type id.
            assert(type.equals(ice_staticId()));
            return new AddReturnRequest();
        }

        public void destroy()
        {
        }
    }
    private static Ice.ObjectFactory _factory = new __F();

    public static final long serialVersionUID = 1490750414L;

    public boolean ice_isA(String s)
    {
        // Correct only while __ids stays sorted; index 1 is this class's own id.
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

    protected void __writeImpl(IceInternal.BasicStream __os)
    {
        // The true flag marks the only and last slice of this class; -1 means no compact type id.
        __os.startWriteSlice(ice_staticId(), -1, true);
        __os.writeInt(orderId);
        // The products and imgs arrays go through their sequence helpers, so their element
        // encoding is defined in reProductarrayHelper and imgArrayHelper.
        reProductarrayHelper.write(__os, products);
        __os.writeInt(reason);
        __os.writeString(desc);
        imgArrayHelper.write(__os, imgs);
        __os.writeInt(refund);
        __os.writeInt(sendMode);
        __os.writeString(contact);
        __os.writeString(phone);
        __os.writeInt(province);
        __os.writeInt(city);
        __os.writeInt(district);
        __os.writeInt(area);
        __os.writeString(addr);
        __os.endWriteSlice();
    }

    protected void __readImpl(IceInternal.BasicStream __is)
    {
        // The read order must match __writeImpl field for field; the fields are positional, so a
        // single swap shifts every later value.
        __is.startReadSlice();
        orderId = __is.readInt();
        products = reProductarrayHelper.read(__is);
        reason = __is.readInt();
        desc = __is.readString();
        imgs = imgArrayHelper.read(__is);
        refund = __is.readInt();
        sendMode = __is.readInt();
        contact = __is.readString();
        phone = __is.readString();
        province = __is.readInt();
        city = __is.readInt();
        district = __is.readInt();
        area = __is.readInt();
        addr = __is.readString();
        __is.endReadSlice();
    }

    public int orderId;

    public ReturnProduct[] products;

    public int reason;

    public String desc;

    public String[] imgs;

    public int refund;

    public int sendMode;

    public String contact;

    public String phone;

    public int province;

    public int city;

    public int district;

    public int area;

    public String addr;

    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::AddReturnRequest"
    };
}
