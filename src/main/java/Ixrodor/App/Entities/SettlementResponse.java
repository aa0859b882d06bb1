/*
 * Carries a settlement result over Ice: a Settlement and a ConsigneeInfo, both sent as object
 * references, on top of the AbstractResponse error fields. __writeImpl writes this slice and then
 * the base slice, and __readImpl reads them in that order. Each reference read is handed to a
 * Patcher that assigns the field once Ice resolves the object, which can happen after __readImpl
 * returns.
 */
package Ixrodor.App.Entities;

import Ixrodor.App.ErrorCode;

public class SettlementResponse extends AbstractResponse
{
    public Settlement Sett;

    public ConsigneeInfo LastOrderAddress;

    public SettlementResponse()
    {
    }

    public SettlementResponse(
        ErrorCode error,
        String ErrorMsg,
        Settlement Sett,
        ConsigneeInfo LastOrderAddress)
    {
        super(error, ErrorMsg);
        this.Sett = Sett;
        this.LastOrderAddress = LastOrderAddress;
    }

    public SettlementResponse(
        ErrorCode error,
        String ErrorMsg,
        java.util.Map<String, String> Header,
        Settlement Sett,
        ConsigneeInfo LastOrderAddress)
    {
        super(error, ErrorMsg, Header);
        this.Sett = Sett;
        this.LastOrderAddress = LastOrderAddress;
    }

    public static Ice.ObjectFactory ice_factory()
    {
        return _factory;
    }

    private static class __F implements Ice.ObjectFactory
    {
        public Ice.Object
        create(String type)
        {
            assert(type.equals(ice_staticId()));
            return new SettlementResponse();
        }

        public void
        destroy()
        {
        }
    }

    private static Ice.ObjectFactory _factory = new __F();

    public static final long serialVersionUID = 1153544728L;

    public boolean ice_isA(java.lang.String s)
    {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    public boolean ice_isA(java.lang.String s, Ice.Current __current)
    {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    public java.lang.String[] ice_ids()
    {
        return __ids;
    }

    public java.lang.String[] ice_ids(Ice.Current __current)
    {
        return __ids;
    }

    public java.lang.String ice_id()
    {
        return __ids[2];
    }

    public java.lang.String ice_id(Ice.Current __current)
    {
        return __ids[2];
    }

    public static java.lang.String ice_staticId()
    {
        return __ids[2];
    }

    protected void __writeImpl(IceInternal.BasicStream __os)
    {
        __os.startWriteSlice(ice_staticId(), -1, false);
        // Written as object references rather than inline, so either field may be null.
        __os.writeObject(Sett);
        __os.writeObject(LastOrderAddress);
        __os.endWriteSlice();
        super.__writeImpl(__os);
    }

    protected void __readImpl(IceInternal.BasicStream __is)
    {
        __is.startReadSlice();
        // Member indices 0 and 1 must match the write order of Sett and LastOrderAddress.
        __is.readObject(new Patcher(0));
        __is.readObject(new Patcher(1));
        __is.endReadSlice();
        super.__readImpl(__is);
    }

    /**
     * Callback that stores an unmarshaled object into the field picked by __member.
     */
    private class Patcher implements IceInternal.Patcher
    {
        Patcher(int member)
        {
            __member = member;
        }

        public void patch(Ice.Object v)
        {
            switch(__member)
            {
            case 0:
                // The expected type id is recorded before the check so that type() can name it if
                // the check fails.
                __typeId = "::Ixrodor::App::Entities::Settlement";
                // Null is accepted; any other class raises an unexpected-object error naming the
                // expected type.
                if(v == null || v instanceof Settlement)
                {
                    Sett = (Settlement)v;
                }
                else
                {
                     IceInternal.Ex.throwUOE(type(), v);
                }
                break;
            case 1:
                __typeId = "::Ixrodor::App::Entities::ConsigneeInfo";
                if(v == null || v instanceof ConsigneeInfo)
                {
                    LastOrderAddress = (ConsigneeInfo)v;
                }
                else
                {
                     IceInternal.Ex.throwUOE(type(), v);
                }
                break;
            }
        }

        public String type()
        {
            return __typeId;
        }

        /**
         * Null until patch runs, so type() has a value only after the first patch call.
         */
        private String __typeId;
        private int __member;
    }

    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::AbstractResponse",
        "::Ixrodor::App::Entities::SettlementResponse"
    };
}
