/*
 * Defines an express request record as an Ice class value with three int fields and two string
 * fields, marshalled as one slice. The static factory supplies empty instances by type id while
 * decoding. __readImpl then fills each instance in exactly the order that __writeImpl wrote the
 * fields.
 */
package Ixrodor.App.Entities;

import IceInternal.BasicStream;

public class ExpressInfoRequest extends Ice.ObjectImpl
{
    public ExpressInfoRequest()
    {
    }

    public ExpressInfoRequest(int expKind, int reId, int orderId, String company, String expNo)
    {
        this.expKind = expKind;
        this.reId = reId;
        this.orderId = orderId;
        this.company = company;
        this.expNo = expNo;
    }

    public static Ice.ObjectFactory
    ice_factory()
    {
        return _factory;
    }

    private static class __F implements Ice.ObjectFactory
    {
        public Ice.Object
        create(String type)
        {
            // The type check applies only when assertions are enabled; without them, every call
            // returns a new, empty request.
            assert(type.equals(ice_staticId()));
            return new ExpressInfoRequest();
        }

        public void
        destroy()
        {
        }
    }
    private static Ice.ObjectFactory _factory = new __F();

    public boolean
    ice_isA(String s)
    {
        // This lookup depends on __ids being sorted in ascending order.
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    public boolean
    ice_isA(String s, Ice.Current __current)
    {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    public String[]
    ice_ids()
    {
        return __ids;
    }

    public String[]
    ice_ids(Ice.Current __current)
    {
        return __ids;
    }

    public String
    ice_id()
    {
        return __ids[1];
    }

    public String
    ice_id(Ice.Current __current)
    {
        return __ids[1];
    }

    public static String
    ice_staticId()
    {
        return __ids[1];
    }

    protected void
    __writeImpl(BasicStream __os)
    {
        // The last-slice flag is true because only Ice.Object lies above this class. The three
        // ints go before the two strings on the wire, and reordering them breaks decoding by any
        // peer.
        __os.startWriteSlice(ice_staticId(), -1, true);
        __os.writeInt(expKind);
        __os.writeInt(reId);
        __os.writeInt(orderId);
        __os.writeString(company);
        __os.writeString(expNo);
        __os.endWriteSlice();
    }

    protected void
    __readImpl(BasicStream __is)
    {
        __is.startReadSlice();
        expKind = __is.readInt();
        reId = __is.readInt();
        orderId = __is.readInt();
        company = __is.readString();
        expNo = __is.readString();
        __is.endReadSlice();
    }

    public static final long serialVersionUID = 43798605L;

    public int expKind;

    public int reId;

    public int orderId;

    public String company;

    public String expNo;

    /**
     * Keep this array sorted for binarySearch, with this type's id at index 1 for ice_id and
     * ice_staticId.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::ExpressInfoRequest"
    };
}
