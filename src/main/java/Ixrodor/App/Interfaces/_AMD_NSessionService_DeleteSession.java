/*
 * Sends the BooleanValueResponse result of an asynchronously dispatched Ice request, marshaled in
 * the default format, back to the caller.
 */
package Ixrodor.App.Interfaces;

import Ixrodor.App.Entities.BooleanValueResponse;

final class _AMD_NSessionService_DeleteSession extends IceInternal.IncomingAsync implements AMD_NSessionService_DeleteSession
{
    public
    _AMD_NSessionService_DeleteSession(IceInternal.Incoming in)
    {
        super(in);
    }

    public void
    ice_response(BooleanValueResponse __ret)
    {
        if(__validateResponse(true))
        {
            try
            {
                IceInternal.BasicStream __os = __startWriteParams(Ice.FormatType.DefaultFormat);
                __os.writeObject(__ret);
                // Queued class instances are encoded here, and this must happen before the
                // parameter area is closed.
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
