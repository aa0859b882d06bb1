/*
 * Completes one asynchronous UpSendGoodsAddr request that returns nothing: success sends an empty
 * reply, a UserIceException becomes a user-exception reply, and other exceptions fall to
 * IncomingAsync.
 */
package Ixrodor.App.Interfaces;

import Ixrodor.App.UserIceException;

final class _AMD_AddrService_UpSendGoodsAddr extends IceInternal.IncomingAsync implements AMD_AddrService_UpSendGoodsAddr
{
    public _AMD_AddrService_UpSendGoodsAddr(IceInternal.Incoming __in)
    {
        super(__in);
    }

    @Override
    public void
    ice_response()
    {
        if(__validateResponse(true))
        {
            // An empty parameter block is written even though the operation has no result.
            __writeEmptyParams();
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
