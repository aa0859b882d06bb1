/*
 * Writes the servant's AbstractResponse into the reply of an asynchronous Ice call and sends it.
 * Exceptions use the inherited path.
 */
package Ixrodor.App.Interfaces;

import Ixrodor.App.Entities.AbstractResponse;

final class _AMD_NUserService_UpdateUserInfo extends IceInternal.IncomingAsync implements AMD_NUserService_UpdateUserInfo
{
    public
    _AMD_NUserService_UpdateUserInfo(IceInternal.Incoming in)
    {
        super(in);
    }

    public void
    ice_response(AbstractResponse __ret)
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
                // The return stops __response from running after __exception has already reported
                // the encoding failure.
                return;
            }
            __response();
        }
    }
}
