/*
 * Sends the LogonUserResponse result of an asynchronously dispatched Ice request. This class does
 * not override ice_exception, so errors use the base class.
 */
package Ixrodor.App.Interfaces;

import Ixrodor.App.Entities.LogonUserResponse;

final class _AMD_NUserService_Login extends IceInternal.IncomingAsync implements AMD_NUserService_Login
{
    public
    _AMD_NUserService_Login(IceInternal.Incoming in)
    {
        super(in);
    }

    public void
    ice_response(LogonUserResponse __ret)
    {
        if(__validateResponse(true))
        {
            try
            {
                IceInternal.BasicStream __os = __startWriteParams(Ice.FormatType.DefaultFormat);
                __os.writeObject(__ret);
                __os.writePendingObjects();
                // Closes the reply's parameter area, after all queued objects have been written,
                // and flags the reply as a normal result.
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
