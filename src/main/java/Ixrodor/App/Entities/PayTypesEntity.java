/*
 * Ice class holding an int id, three required strings and an optional Index string. __writeImpl
 * and __readImpl move the required members in a fixed order and then handle Index under tag 0.
 * indexSet records whether Index is present: setIndex, clearIndex, optionalIndex and __readImpl
 * change it, and getIndex and __writeImpl check it.
 */
package Ixrodor.App.Entities;

public class PayTypesEntity extends Ice.ObjectImpl
{
    public PayTypesEntity()
    {
    }

    /**
     * Leaves Index unset; use the five-argument constructor or setIndex to include it.
     */
    public PayTypesEntity(int payAccessId, String payAccessUrl, String payAccessText, String payAccessDetailText)
    {
        this.payAccessId = payAccessId;
        this.payAccessUrl = payAccessUrl;
        this.payAccessText = payAccessText;
        this.payAccessDetailText = payAccessDetailText;
    }

    public PayTypesEntity(int payAccessId, String payAccessUrl, String payAccessText, String payAccessDetailText, String Index)
    {
        this.payAccessId = payAccessId;
        this.payAccessUrl = payAccessUrl;
        this.payAccessText = payAccessText;
        this.payAccessDetailText = payAccessDetailText;
        setIndex(Index);
    }

    public static Ice.ObjectFactory ice_factory()
    {
        return _factory;
    }

    private static class __F implements Ice.ObjectFactory
    {
        public Ice.Object create(String type)
        {
            assert(type.equals(ice_staticId()));
            return new PayTypesEntity();
        }

        public void destroy()
        {
        }
    }
    private static Ice.ObjectFactory _factory = new __F();

    /**
     * Sorted for binarySearch in ice_isA; index 1 holds this class's own id.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::PayTypesEntity"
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

    protected void __writeImpl(IceInternal.BasicStream __os)
    {
        // true marks this as the last slice, since no base class slice follows it.
        __os.startWriteSlice(ice_staticId(), -1, true);
        __os.writeInt(payAccessId);
        __os.writeString(payAccessUrl);
        __os.writeString(payAccessText);
        __os.writeString(payAccessDetailText);
        // Index is written only when it is set and writeOpt returns true; tag 0 must match the tag
        // __readImpl uses.
        if(indexSet && __os.writeOpt(0, Ice.OptionalFormat.VSize))
        {
            __os.writeString(this.Index);
        }
        __os.endWriteSlice();
    }

    protected void __readImpl(IceInternal.BasicStream __is)
    {
        __is.startReadSlice();
        payAccessId = __is.readInt();
        payAccessUrl = __is.readString();
        payAccessText = __is.readString();
        payAccessDetailText = __is.readString();
        // Assigning readOpt's result updates the flag, so an Index absent from the stream leaves
        // the member unset.
        if(indexSet = __is.readOpt(0, Ice.OptionalFormat.VSize))
        {
            this.Index = __is.readString();
        }
        __is.endReadSlice();
    }

    public static final long serialVersionUID = -527751826L;

    public int payAccessId;

    public String payAccessUrl;

    public String payAccessText;

    public String payAccessDetailText;

    /**
     * Throws IllegalStateException when Index is unset; call hasIndex first.
     */
    public String getIndex()
    {
        if(!indexSet)
        {
            throw new IllegalStateException("Index is not set");
        }
        return this.Index;
    }

    public void setIndex(String _index)
    {
        indexSet = true;
        this.Index = _index;
    }

    public boolean hasIndex()
    {
        return indexSet;
    }

    /**
     * Lowers the flag only; the stored string is kept but ignored.
     */
    public void clearIndex()
    {
        indexSet = false;
    }

    /**
     * A null Optional, or one holding no value, clears Index.
     */
    public void optionalIndex(Ice.Optional<String> __v)
    {
        if(__v != null && __v.isSet())
        {
            indexSet = true;
            this.Index = __v.get();
        }
        else
        {
            indexSet = false;
        }
    }

    /**
     * Returns an empty Optional when Index is unset, instead of throwing.
     */
    public Ice.Optional<String> optionalIndex()
    {
        return indexSet ? new Ice.Optional<String>(this.Index) : new Ice.Optional<String>();
    }

    private String Index;

    private boolean indexSet;
}
