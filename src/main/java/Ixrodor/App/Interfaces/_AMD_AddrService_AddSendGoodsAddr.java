/*
 * Carries the reply for one asynchronously dispatched AddSendGoodsAddr request: the servant later
 * calls ice_response with an int result or ice_exception with a failure, and this class encodes
 * either into the pending Ice reply.
 */
package Ixrodor.App.Interfaces;

import Ixrodor.App.UserIceException;

final class _AMD_AddrService_AddSendGoodsAddr extends IceInternal.IncomingAsync implements AMD_AddrService_AddSendGoodsAddr
{
    public _AMD_AddrService_AddSendGoodsAddr(IceInternal.Incoming __in)
    {
        super(__in);
    }

    @Override
    public void
    ice_response(int __ret)
    {
        // Nothing is written unless __validateResponse accepts a success reply for this request.
        if(__validateResponse(true))
        {
            try
            {
                IceInternal.BasicStream __os = __startWriteParams(Ice.FormatType.DefaultFormat);
                __os.writeInt(__ret);
                __endWriteParams(true);
            }
            catch(Ice.LocalException __ex)
            {
                // An encoding failure is reported through __exception, and the return skips
                // __response so no partial reply is sent.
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
            // Rethrowing lets the catch clauses below sort ex by its type.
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
