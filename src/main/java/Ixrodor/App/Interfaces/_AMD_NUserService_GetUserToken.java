/*
 * Replies to an asynchronous Ice call with the servant's StringValueResponse, marshaled as a class
 * instance in the default format.
 */
package Ixrodor.App.Interfaces;

import Ixrodor.App.Entities.StringValueResponse;

final class _AMD_NUserService_GetUserToken extends IceInternal.IncomingAsync implements AMD_NUserService_GetUserToken
{
    public
    _AMD_NUserService_GetUserToken(IceInternal.Incoming in)
    {
        super(in);
    }

    public void
    ice_response(StringValueResponse __ret)
    {
        // Passing true marks a successful result. When __validateResponse returns false, this
        // request gets nothing written or sent.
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
