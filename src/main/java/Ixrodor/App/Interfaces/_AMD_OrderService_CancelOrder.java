/*
 * Completes an asynchronous Ice call that returns nothing, sending either an empty success reply
 * or a declared UserIceException.
 */
package Ixrodor.App.Interfaces;

import Ixrodor.App.UserIceException;

final class _AMD_OrderService_CancelOrder extends IceInternal.IncomingAsync implements AMD_OrderService_CancelOrder
{
    public
    _AMD_OrderService_CancelOrder(IceInternal.Incoming in)
    {
        super(in);
    }

    public void
    ice_response()
    {
        if(__validateResponse(true))
        {
            __writeEmptyParams();
            __response();
        }
    }

    public void
    ice_exception(java.lang.Exception ex)
    {
    try
    {
        throw ex;
    }
    catch(UserIceException __ex)
    {
        // Passing false marks a user-exception reply. When __validateResponse returns false,
        // nothing is written or sent.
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
