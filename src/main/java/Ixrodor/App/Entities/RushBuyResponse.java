/*
 * Response that extends AbstractResponse with one RushBuyEntity reference. Marshaling writes this
 * class's slice first and then the base slices, and reading consumes them in the same
 * derived-to-base order. The entity is read through a Patcher, because a class reference may be
 * resolved later than the slice that names it; as a result, RushBuy can be set after __readImpl
 * returns.
 */
package Ixrodor.App.Entities;

public class RushBuyResponse extends AbstractResponse
{
    static private class __F implements Ice.ObjectFactory
    {
        public Ice.Object
        create(String type)
        {
            // Only checked when assertions are enabled.
            assert(type.equals(RushBuyResponse.ice_staticId()));
            return new RushBuyResponse();
        }

        public void
        destroy()
        {
        }
    }
    static private Ice.ObjectFactory _factory = new __F();

    public static Ice.ObjectFactory
    ice_factory()
    {
        return _factory;
    }

    /**
     * Sorted so that binary search works: "AbstractResponse" precedes "RushBuyResponse" ('A' <
     * 'R'). Index 2 is the most-derived id.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::AbstractResponse",
        "::Ixrodor::App::Entities::RushBuyResponse"
    };

    public boolean
    ice_isA(String s)
    {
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
        return __ids[2];
    }

    public String
    ice_id(Ice.Current __current)
    {
        return __ids[2];
    }

    public static String
    ice_staticId()
    {
        return __ids[2];
    }

    protected void
    __writeImpl(IceInternal.BasicStream __os)
    {
        // false signals that more slices follow, namely AbstractResponse's.
        __os.startWriteSlice(ice_staticId(), -1, false);
        // Writes a class reference; a null RushBuy is encoded as nil.
        __os.writeObject(RushBuy);
        __os.endWriteSlice();
        // The base slice follows this one, matching the derived-first order that __readImpl
        // expects.
        super.__writeImpl(__os);
    }

    protected void
    __readImpl(IceInternal.BasicStream __is)
    {
        __is.startReadSlice();
        // The Patcher is registered now, and the stream calls patch once the entity is available.
        __is.readObject(new Patcher());
        __is.endReadSlice();
        // The base fields are read after this slice, mirroring __writeImpl.
        super.__readImpl(__is);
    }

    private class Patcher implements IceInternal.Patcher
    {
        public void
        patch(Ice.Object v)
        {
            // A nil reference leaves RushBuy null; any other type throws.
            if(v == null || v instanceof RushBuyEntity)
            {
                RushBuy = (RushBuyEntity)v;
            }
            else
            {
                IceInternal.Ex.throwUOE(type(), v);
            }
        }

        public String
        type()
        {
            // This literal must equal RushBuyEntity.ice_staticId().
            return "::Ixrodor::App::Entities::RushBuyEntity";
        }
    }

    public static final long serialVersionUID = -1409633450L;

    public Ixrodor.App.Entities.RushBuyEntity RushBuy;

    public RushBuyResponse()
    {
    }

    public RushBuyResponse(Ixrodor.App.ErrorCode error, String ErrorMsg, Ixrodor.App.Entities.RushBuyEntity RushBuy)
    {
        super(error, ErrorMsg);
        this.RushBuy = RushBuy;
    }

    /**
     * Header is passed on to the base constructor together with the error fields.
     */
    public RushBuyResponse(Ixrodor.App.ErrorCode error, String ErrorMsg, java.util.Map<String, String> Header, Ixrodor.App.Entities.RushBuyEntity RushBuy)
    {
        super(error, ErrorMsg, Header);
        this.RushBuy = RushBuy;
    }
}
