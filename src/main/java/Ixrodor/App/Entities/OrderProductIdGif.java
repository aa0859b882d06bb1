/*
 * Ice class holding an int id, a string name and an HTKgif array, marshaled in that order inside
 * one slice and read back in the same order.
 */
package Ixrodor.App.Entities;

public class OrderProductIdGif extends Ice.ObjectImpl
{
    public OrderProductIdGif()
    {
    }

    /**
     * Stores the given array reference as is; marshaling later goes through HTKgifArrayHelper.
     */
    public OrderProductIdGif(int id, String realActName, HTKgif[] htkgif)
    {
        this.id = id;
        this.realActName = realActName;
        this.htkgif = htkgif;
    }

    private static class __F implements Ice.ObjectFactory
    {
        public Ice.Object create(String type)
        {
            assert(type.equals(ice_staticId()));
            return new OrderProductIdGif();
        }

        public void destroy()
        {
        }
    }
    private static Ice.ObjectFactory _factory = new __F();

    public static Ice.ObjectFactory ice_factory()
    {
        return _factory;
    }

    /**
     * Sorted for binarySearch; index 1 is this type's own id.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::OrderProductIdGif"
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
     * Called by the Ice stream when this instance is marshaled; writes exactly one slice.
     */
    protected void __writeImpl(IceInternal.BasicStream __os)
    {
        // True: no base slice follows, as the class extends Ice.Object directly.
        __os.startWriteSlice(ice_staticId(), -1, true);
        // These three writes and the three reads in __readImpl must stay in the same order,
        // because the stream holds only values, not field names.
        __os.writeInt(id);
        __os.writeString(realActName);
        HTKgifArrayHelper.write(__os, htkgif);
        __os.endWriteSlice();
    }

    protected void __readImpl(IceInternal.BasicStream __is)
    {
        __is.startReadSlice();
        id = __is.readInt();
        realActName = __is.readString();
        htkgif = HTKgifArrayHelper.read(__is);
        __is.endReadSlice();
    }

    public int id;

    public String realActName;

    public HTKgif[] htkgif;

    public static final long serialVersionUID = -300078047L;
}
