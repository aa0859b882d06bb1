/*
 * Completes one asynchronous GetWeixinPayKey request by encoding a WeixinPayEntity object into the
 * reply; without an ice_exception override, every failure goes through IncomingAsync.
 */
package Ixrodor.App.Interfaces;

import Ixrodor.App.Entities.WeixinPayEntity;

final class _AMD_AlipayService_GetWeixinPayKey extends IceInternal.IncomingAsync implements AMD_AlipayService_GetWeixinPayKey
{
    public _AMD_AlipayService_GetWeixinPayKey(IceInternal.Incoming __in)
    {
        super(__in);
    }

    @Override
    public void
    ice_response(WeixinPayEntity __ret)
    {
        if(__validateResponse(true))
        {
            try
            {
                IceInternal.BasicStream __os = __startWriteParams(Ice.FormatType.DefaultFormat);
                __os.writeObject(__ret);
                // Encodes the instance that writeObject queued, which has to happen before
                // __endWriteParams.
                __os.writePendingObjects();
                __endWriteParams(true);
            }
            catch(Ice.LocalException __ex)
            {
                // When encoding fails the error is reported instead, and the return skips
                // __response.
                __exception(__ex);
                return;
            }
            __response();
        }
    }
}
