/*
 * Pager subclass carrying an array of GiftCard objects. Its own slice holds that array through
 * GiftCardArrayHelper and is written before the Pager base slice. Reading consumes the slices in
 * the same derived-then-base order.
 */
package Ixrodor.App.Entities;

public class GiftCardPaged extends Ixrodor.App.Pager
{
    public GiftCardPaged()
    {
    }

    public GiftCardPaged(int PageNo, int PageSize, boolean IsEnd, GiftCard[] GiftCards)
    {
        super(PageNo, PageSize, IsEnd);
        this.GiftCards = GiftCards;
    }

    private static class __F implements Ice.ObjectFactory
    {
        public Ice.Object create(String type)
        {
            assert(type.equals(ice_staticId()));
            return new GiftCardPaged();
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
     * Binary-searched by ice_isA, so it must stay sorted; the Entities id sorts before the App
     * Pager id, which leaves this class at index 1.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::GiftCardPaged",
        "::Ixrodor::App::Pager"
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
        // False marks this as not the last slice, because the Pager base slice is written right
        // after it.
        __os.startWriteSlice(ice_staticId(), -1, false);
        GiftCardArrayHelper.write(__os, GiftCards);
        __os.endWriteSlice();
        super.__writeImpl(__os);
    }

    protected void __readImpl(IceInternal.BasicStream __is)
    {
        __is.startReadSlice();
        // Entries may stay null until the stream patches in the decoded GiftCard objects; a null
        // array from the sender arrives as an empty array.
        GiftCards = GiftCardArrayHelper.read(__is);
        __is.endReadSlice();
        super.__readImpl(__is);
    }

    public GiftCard[] GiftCards;

    public static final long serialVersionUID = -698686354L;
}
