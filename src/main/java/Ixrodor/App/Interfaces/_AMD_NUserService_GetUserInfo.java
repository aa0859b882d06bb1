/*
 * Completes an asynchronous Ice call by encoding the servant's LogonUserResponse into the reply
 * and sending it.
 */
package Ixrodor.App.Interfaces;

import Ixrodor.App.Entities.LogonUserResponse;

final class _AMD_NUserService_GetUserInfo extends IceInternal.IncomingAsync implements AMD_NUserService_GetUserInfo
{
    public
    _AMD_NUserService_GetUserInfo(IceInternal.Incoming in)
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
                // Queued class instances are encoded by this call; skipping it would leave the
                // object out of the reply.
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
