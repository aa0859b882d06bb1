/*
 * Sends the StringValueResponse result of an asynchronously dispatched Ice request back to the
 * caller. Exceptions are left to the base class.
 */
package Ixrodor.App.Interfaces;

import Ixrodor.App.Entities.StringValueResponse;

final class _AMD_NUserService_GetTokenByUserId extends IceInternal.IncomingAsync implements AMD_NUserService_GetTokenByUserId
{
    public
    _AMD_NUserService_GetTokenByUserId(IceInternal.Incoming in)
    {
        super(in);
    }

    public void
    ice_response(StringValueResponse __ret)
    {
        if(__validateResponse(true))
        {
            try
            {
                IceInternal.BasicStream __os = __startWriteParams(Ice.FormatType.DefaultFormat);
                __os.writeObject(__ret);
                __os.writePendingObjects();
                __endWriteParams(true);
            }
            catch(Ice.LocalException __ex)
            {
                __exception(__ex);
                return;
            }
            __response();
        }
    }
}
