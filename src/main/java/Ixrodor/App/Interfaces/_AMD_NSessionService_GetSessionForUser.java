/*
 * Writes the servant's StringValueResponse into the reply of an asynchronous Ice call and sends
 * it. Errors take the base class path because ice_exception is not overridden.
 */
package Ixrodor.App.Interfaces;

import Ixrodor.App.Entities.StringValueResponse;

final class _AMD_NSessionService_GetSessionForUser extends IceInternal.IncomingAsync implements AMD_NSessionService_GetSessionForUser
{
    public
    _AMD_NSessionService_GetSessionForUser(IceInternal.Incoming in)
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
                // A marshaling failure becomes the call's error reply, and the return skips
                // __response.
                __exception(__ex);
                return;
            }
            __response();
        }
    }
}
