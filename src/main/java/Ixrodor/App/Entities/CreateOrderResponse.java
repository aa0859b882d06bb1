/*
 * A response object that carries the error code and message from AbstractResponse plus an
 * OrderResponseInfo, along with its stream encoding and factory. The factory creates blank
 * instances for __readImpl to fill. __writeImpl and __readImpl both handle this class's slice
 * first and then defer to the base class, so the two must keep the same order. The type-id table
 * drives ice_isA, ice_ids and ice_id.
 */
package Ixrodor.App.Entities;

import Ixrodor.App.ErrorCode;

public class CreateOrderResponse extends AbstractResponse
{
    public static final long serialVersionUID = 2062871439279361340L;

    public CreateOrderResponse()
    {
    }

    public CreateOrderResponse(ErrorCode error, String ErrorMsg, OrderResponseInfo OrderInfo)
    {
        super(error, ErrorMsg);
        this.OrderInfo = OrderInfo;
    }

    public CreateOrderResponse(ErrorCode error, String ErrorMsg, java.util.Map<String, String> Header, OrderResponseInfo OrderInfo)
    {
        super(error, ErrorMsg, Header);
        this.OrderInfo = OrderInfo;
    }

    /**
     * Makes empty instances for the stream to fill; the assert checks the requested id only when
     * assertions are enabled.
     */
    private static class __F implements Ice.ObjectFactory
    {
        @Override
        public Ice.Object create(String type)
        {
            assert(type.equals(ice_staticId()));
            return new CreateOrderResponse();
        }

        @Override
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
     * Kept in sorted order because ice_isA uses binary search. For example,
     * "::Ixrodor::App::Entities::AbstractResponse" is found at index 1, and this class's own id
     * falls at index 2.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::AbstractResponse",
        "::Ixrodor::App::Entities::CreateOrderResponse"
    };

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
        return __ids[2];
    }

    @Override
    public String ice_id(Ice.Current __current)
    {
        return __ids[2];
    }

    public static String ice_staticId()
    {
        return __ids[2];
    }

    @Override
    protected void __writeImpl(IceInternal.BasicStream __os)
    {
        // This class's slice goes out before the base slice, and __readImpl consumes them in that
        // same order.
        __os.startWriteSlice(ice_staticId(), -1, false);
        __os.writeObject(OrderInfo);
        __os.endWriteSlice();
        super.__writeImpl(__os);
    }

    @Override
    protected void __readImpl(IceInternal.BasicStream __is)
    {
        __is.startReadSlice();
        // readObject returns nothing. The Patcher sets OrderInfo when the stream delivers the
        // referenced object.
        __is.readObject(new Patcher());
        __is.endReadSlice();
        super.__readImpl(__is);
    }

    private class Patcher implements IceInternal.Patcher
    {
        @Override
        public void patch(Ice.Object v)
        {
            // Null is accepted and clears OrderInfo; any other type goes to throwUOE together with
            // the expected id.
            if(v == null || v instanceof OrderResponseInfo)
            {
                OrderInfo = (OrderResponseInfo)v;
            }
            else
            {
                IceInternal.Ex.throwUOE(type(), v);
            }
        }

        @Override
        public String type()
        {
            return "::Ixrodor::App::Entities::OrderResponseInfo";
        }
    }

    public OrderResponseInfo OrderInfo;
}
