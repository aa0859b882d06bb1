/*
 * Completes one asynchronous DelSendGoodsAddr request, which has no result: ice_response sends an
 * empty success reply, and ice_exception encodes a UserIceException as a user-exception reply
 * while passing anything else to IncomingAsync.
 */
package Ixrodor.App.Interfaces;

import Ixrodor.App.UserIceException;

final class _AMD_AddrService_DelSendGoodsAddr extends IceInternal.IncomingAsync implements AMD_AddrService_DelSendGoodsAddr
{
    public _AMD_AddrService_DelSendGoodsAddr(IceInternal.Incoming __in)
    {
        super(__in);
    }

    @Override
    public void
    ice_response()
    {
        if(__validateResponse(true))
        {
            // The success reply still carries a parameter block, just an empty one.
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
