/*
 * Finishes an asynchronously dispatched Ice request by writing the servant's BooleanValueResponse
 * into the reply and sending it.
 */
package Ixrodor.App.Interfaces;

import Ixrodor.App.Entities.BooleanValueResponse;

final class _AMD_NUserService_ResetPasswordByEmail extends IceInternal.IncomingAsync implements AMD_NUserService_ResetPasswordByEmail
{
    public
    _AMD_NUserService_ResetPasswordByEmail(IceInternal.Incoming in)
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
                // The object is only queued here; writePendingObjects then encodes it, and that
                // must happen before __endWriteParams.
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
