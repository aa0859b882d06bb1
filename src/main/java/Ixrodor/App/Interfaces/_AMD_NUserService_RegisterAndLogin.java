/*
 * Encodes the servant's LogonUserResponse into the reply of an asynchronous Ice call and sends it
 * back to the caller.
 */
package Ixrodor.App.Interfaces;

import Ixrodor.App.Entities.LogonUserResponse;

final class _AMD_NUserService_RegisterAndLogin extends IceInternal.IncomingAsync implements AMD_NUserService_RegisterAndLogin
{
    public
    _AMD_NUserService_RegisterAndLogin(IceInternal.Incoming in)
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
                __endWriteParams(true);
            }
            catch(Ice.LocalException __ex)
            {
                // A marshaling failure becomes the call's error, and the return keeps __response
                // from sending a partial reply.
                __exception(__ex);
                return;
            }
            __response();
        }
    }
}
