/*
 * A pager record that adds one page of FreshConsignorAddress entries and an int count to the
 * fields of Ixrodor.App.Pager. It also supplies what Ice needs to create, identify and marshal the
 * record. The static factory yields empty instances, and __readImpl then fills them from a stream.
 * Writing puts this class's slice first, with the array and then the count, and then hands over to
 * the superclass. Reading mirrors that order, so the two sequences must change together.
 */
package Ixrodor.App.Entities;

public class FreshConsignorAddressesPager extends Ixrodor.App.Pager
{
    public FreshConsignorAddressesPager()
    {
    }

    public FreshConsignorAddressesPager(int PageNo, int PageSize, boolean IsEnd, FreshConsignorAddress[] consignoraddr, int addrNum)
    {
        super(PageNo, PageSize, IsEnd);
        this.consignoraddr = consignoraddr;
        this.addrNum = addrNum;
    }

    public static Ice.ObjectFactory ice_factory()
    {
        return _factory;
    }

    private static class __F implements Ice.ObjectFactory
    {
        public Ice.Object create(String type)
        {
            // The assert only runs when assertions are enabled. Without them, any type string
            // yields a new empty pager.
            assert(type.equals(ice_staticId()));
            return new FreshConsignorAddressesPager();
        }

        public void destroy()
        {
        }
    }
    private static Ice.ObjectFactory _factory = new __F();

    public boolean ice_isA(String s)
    {
        // binarySearch only works because __ids is kept in sorted order. Adding an id out of order
        // could make a present id fail the check.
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
        // Slot 1 holds this class's own id. Reordering __ids would change what ice_id and
        // ice_staticId report.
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
        __os.startWriteSlice(ice_staticId(), -1, false);
        FreshConsignorAddressesHelper.write(__os, this.consignoraddr);
        __os.writeInt(this.addrNum);
        __os.endWriteSlice();
        // The superclass slice follows this one on the wire, and __readImpl consumes it in the
        // same position.
        super.__writeImpl(__os);
    }

    protected void __readImpl(IceInternal.BasicStream __is)
    {
        __is.startReadSlice();
        this.consignoraddr = FreshConsignorAddressesHelper.read(__is);
        this.addrNum = __is.readInt();
        __is.endReadSlice();
        super.__readImpl(__is);
    }

    public FreshConsignorAddress[] consignoraddr;
    /**
     * Nothing in this class ties addrNum to the length of consignoraddr. Each is marshaled on its
     * own.
     */
    public int addrNum;

    public static final long serialVersionUID = 873813872L;

    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::FreshConsignorAddressesPager",
        "::Ixrodor::App::Pager"
    };
}
