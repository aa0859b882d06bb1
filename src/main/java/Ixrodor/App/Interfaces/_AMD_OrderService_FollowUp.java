/*
 * Completes an asynchronous Ice call that has no result, sending an empty success reply or
 * returning a UserIceException to the caller.
 */
package Ixrodor.App.Interfaces;

import Ixrodor.App.UserIceException;

final class _AMD_OrderService_FollowUp extends IceInternal.IncomingAsync implements AMD_OrderService_FollowUp
{
    public
    _AMD_OrderService_FollowUp(IceInternal.Incoming in)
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
        if(__validateResponse(false))
        {
            __writeUserException(__ex, Ice.FormatType.DefaultFormat);
            __response();
        }
    }
    catch(java.lang.Exception __ex)
    {
        // Anything that is not a UserIceException is passed to the base class, which handles
        // errors that the operation did not declare.
        super.ice_exception(__ex);
    }
    }
}
