/*
 * Completes an asynchronous Ice call by writing the servant's BooleanValueResponse into the reply
 * and sending it. This class does not override ice_exception.
 */
package Ixrodor.App.Interfaces;

import Ixrodor.App.Entities.BooleanValueResponse;

final class _AMD_NSessionService_AddSessionForUser extends IceInternal.IncomingAsync implements AMD_NSessionService_AddSessionForUser
{
    public
    _AMD_NSessionService_AddSessionForUser(IceInternal.Incoming in)
    {
        super(in);
    }

    public void
    ice_response(BooleanValueResponse __ret)
    {
        // When __validateResponse returns false, nothing is encoded or sent for this request.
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
