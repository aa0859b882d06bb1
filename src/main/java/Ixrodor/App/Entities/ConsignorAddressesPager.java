/*
 * Wraps one page of ConsignorAddress entries, adding the address array and a count to the paging
 * fields from Ixrodor.App.Pager, for transfer through Ice. ConsignorAddressesHelper marshals the
 * array inside this class's slice, and Pager's slice follows it. Reading mirrors that order.
 */
package Ixrodor.App.Entities;

public class ConsignorAddressesPager extends Ixrodor.App.Pager
{
    public ConsignorAddressesPager()
    {
    }

    /**
     * addrNum is stored as given; nothing here ties it to the array length.
     */
    public ConsignorAddressesPager(int PageNo, int PageSize, boolean IsEnd, ConsignorAddress[] consignoraddr, int addrNum)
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
        @Override
        public Ice.Object create(String type)
        {
            assert(type.equals(ice_staticId()));
            return new ConsignorAddressesPager();
        }

        @Override
        public void destroy()
        {
        }
    }
    private static Ice.ObjectFactory _factory = new __F();

    @Override
    public boolean ice_isA(String s)
    {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    @Override
    public boolean ice_isA(String s, Ice.Current __current)
    {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    @Override
    public String[] ice_ids()
    {
        return __ids;
    }

    @Override
    public String[] ice_ids(Ice.Current __current)
    {
        return __ids;
    }

    @Override
    public String ice_id()
    {
        // Index 1 is this class's id, because "::Ixrodor::App::Entities..." sorts before
        // "::Ixrodor::App::Pager".
        return __ids[1];
    }

    @Override
    public String ice_id(Ice.Current __current)
    {
        return __ids[1];
    }

    public static String ice_staticId()
    {
        return __ids[1];
    }

    @Override
    protected void __writeImpl(IceInternal.BasicStream __os)
    {
        // False flags that Pager's slice follows this one.
        __os.startWriteSlice(ice_staticId(), -1, false);
        ConsignorAddressesHelper.write(__os, consignoraddr);
        __os.writeInt(addrNum);
        __os.endWriteSlice();
        super.__writeImpl(__os);
    }

    @Override
    protected void __readImpl(IceInternal.BasicStream __is)
    {
        __is.startReadSlice();
        // The helper rebuilds the whole array, so any previous array in the field is replaced
        // rather than merged.
        consignoraddr = ConsignorAddressesHelper.read(__is);
        addrNum = __is.readInt();
        __is.endReadSlice();
        super.__readImpl(__is);
    }

    public ConsignorAddress[] consignoraddr;
    public int addrNum;
    public static final long serialVersionUID = 737367546L;

    /**
     * Must remain sorted for the binarySearch in ice_isA.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::ConsignorAddressesPager",
        "::Ixrodor::App::Pager"
    };

}
