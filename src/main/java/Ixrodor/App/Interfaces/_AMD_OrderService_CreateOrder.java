/*
 * Replies to an asynchronously dispatched Ice request in one of two ways. On success, the servant
 * passes an OrderReturn to ice_response, which encodes it and sends the reply. On failure, it
 * passes an error to ice_exception: a UserIceException is sent as a declared exception, and
 * anything else goes to the base class.
 */
package Ixrodor.App.Interfaces;

import Ixrodor.App.UserIceException;
import Ixrodor.OrderReturn;

final class _AMD_OrderService_CreateOrder extends IceInternal.IncomingAsync implements AMD_OrderService_CreateOrder
{
    public
    _AMD_OrderService_CreateOrder(IceInternal.Incoming in)
    {
        super(in);
    }

    public void
    ice_response(OrderReturn __ret)
    {
        if(__validateResponse(true))
        {
            try
            {
                IceInternal.BasicStream __os = __startWriteParams(Ice.FormatType.DefaultFormat);
                __os.writeObject(__ret);
                // writeObject only queues the instance, so this encoding step must come before
                // __endWriteParams.
                __os.writePendingObjects();
                __endWriteParams(true);
            }
            catch(Ice.LocalException __ex)
            {
                __exception(__ex);
                return;
            }
            __response();
        }
    }

    public void
    ice_exception(java.lang.Exception ex)
    {
    try
    {
        // The error is thrown again only so that the catch clauses below can choose a handler by
        // its type.
        throw ex;
    }
    catch(UserIceException __ex)
    {
        if(__validateResponse(false))
        {
            __writeUserException(__ex, Ice.FormatType.DefaultFormat);
            __response();
        }
    }
    catch(java.lang.Exception __ex)
    {
        super.ice_exception(__ex);
    }
    }
}
