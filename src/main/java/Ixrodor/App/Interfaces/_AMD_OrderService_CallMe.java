/*
 * Ends an asynchronous Ice call that has no return value: either an empty success reply is sent,
 * or a UserIceException is returned to the caller.
 */
package Ixrodor.App.Interfaces;

import Ixrodor.App.UserIceException;

final class _AMD_OrderService_CallMe extends IceInternal.IncomingAsync implements AMD_OrderService_CallMe
{
    public
    _AMD_OrderService_CallMe(IceInternal.Incoming in)
    {
        super(in);
    }

    public void
    ice_response()
    {
        if(__validateResponse(true))
        {
            // There is no result to encode, so the reply carries only an empty parameter area.
            __writeEmptyParams();
            __response();
        }
    }

    public void
    ice_exception(java.lang.Exception ex)
    {
    try
    {
        // Rethrowing lets the catch clauses pick by type, so other exceptions go to the base class
        // instead of being written here.
        throw ex;
    }
    catch(UserIceException __ex)
    {
        if(__validateResponse(false))
        {
            // Passing false marks an exception reply. The reply is written only when
            // __validateResponse allows it.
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
