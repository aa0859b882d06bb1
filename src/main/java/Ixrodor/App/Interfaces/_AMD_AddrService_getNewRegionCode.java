/*
 * Completes one asynchronous getNewRegionCode request: the servant reports an int through
 * ice_response or a failure through ice_exception, and this class encodes whichever comes into the
 * Ice reply.
 */
package Ixrodor.App.Interfaces;

import Ixrodor.App.UserIceException;

final class _AMD_AddrService_getNewRegionCode extends IceInternal.IncomingAsync implements AMD_AddrService_getNewRegionCode
{
    public _AMD_AddrService_getNewRegionCode(IceInternal.Incoming __in)
    {
        super(__in);
    }

    @Override
    public void
    ice_response(int __ret)
    {
        if(__validateResponse(true))
        {
            try
            {
                // The int is written as the sole return value inside the parameter block opened
                // here.
                IceInternal.BasicStream __os = __startWriteParams(Ice.FormatType.DefaultFormat);
                __os.writeInt(__ret);
                __endWriteParams(true);
            }
            catch(Ice.LocalException __ex)
            {
                // On an encoding error the failure is sent via __exception and the method returns
                // before __response.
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
            // Thrown again so each catch clause can match by type; UserIceException is listed
            // first, before the general Exception clause.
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
