/*
 * Completes one asynchronous GetSendGoodsAddr request. ice_response writes the
 * ConsignorAddressesPager as an Ice class instance into the reply, while ice_exception sends a
 * UserIceException back as a user exception and gives any other exception to the IncomingAsync
 * base for its default handling.
 */
package Ixrodor.App.Interfaces;

import Ixrodor.App.Entities.ConsignorAddressesPager;
import Ixrodor.App.UserIceException;

final class _AMD_AddrService_GetSendGoodsAddr extends IceInternal.IncomingAsync implements AMD_AddrService_GetSendGoodsAddr
{
    public _AMD_AddrService_GetSendGoodsAddr(IceInternal.Incoming __in)
    {
        super(__in);
    }

    @Override
    public void
    ice_response(ConsignorAddressesPager __ret)
    {
        // Only a response that __validateResponse accepts is encoded and sent.
        if(__validateResponse(true))
        {
            try
            {
                IceInternal.BasicStream __os = __startWriteParams(Ice.FormatType.DefaultFormat);
                __os.writeObject(__ret);
                // Encodes the instance queued by writeObject; it belongs before __endWriteParams,
                // or the object data would be left out of the reply.
                __os.writePendingObjects();
                __endWriteParams(true);
            }
            catch(Ice.LocalException __ex)
            {
                // A local encoding error becomes the reply through __exception, and the return
                // avoids also calling __response.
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
            // The user exception is written only if a failure reply is still allowed.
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
