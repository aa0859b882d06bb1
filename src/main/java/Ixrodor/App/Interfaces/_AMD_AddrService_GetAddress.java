/*
 * Completes one asynchronous GetAddress request with a RegionPagedCache object or a failure.
 * ice_response encodes the object as an Ice class instance; ice_exception turns a UserIceException
 * into a user-exception reply and hands other exceptions to the IncomingAsync base.
 */
package Ixrodor.App.Interfaces;

import Ixrodor.App.Entities.RegionPagedCache;
import Ixrodor.App.UserIceException;

final class _AMD_AddrService_GetAddress extends IceInternal.IncomingAsync implements AMD_AddrService_GetAddress
{
    public _AMD_AddrService_GetAddress(IceInternal.Incoming __in)
    {
        super(__in);
    }

    @Override
    public void
    ice_response(RegionPagedCache __ret)
    {
        if(__validateResponse(true))
        {
            try
            {
                IceInternal.BasicStream __os = __startWriteParams(Ice.FormatType.DefaultFormat);
                // writeObject only queues the instance; writePendingObjects encodes it and has to
                // run before __endWriteParams closes the parameters.
                __os.writeObject(__ret);
                __os.writePendingObjects();
                __endWriteParams(true);
            }
            catch(Ice.LocalException __ex)
            {
                // If encoding fails, the error goes out instead and __response is skipped.
                __exception(__ex);
                return;
            }
            __response();
        }
    }

    @Override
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
            super.ice_exception(__ex);
        }
    }
}
