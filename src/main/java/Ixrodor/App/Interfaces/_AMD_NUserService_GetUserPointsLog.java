/*
 * Writes the servant's PointLogResponse into the reply of an asynchronously dispatched Ice request
 * and then sends it.
 */
package Ixrodor.App.Interfaces;

import Ixrodor.App.Entities.PointLogResponse;

final class _AMD_NUserService_GetUserPointsLog extends IceInternal.IncomingAsync implements AMD_NUserService_GetUserPointsLog
{
    public
    _AMD_NUserService_GetUserPointsLog(IceInternal.Incoming in)
    {
        super(in);
    }

    public void
    ice_response(PointLogResponse __ret)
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
                // An encoding failure is sent as the call's error, and the early return stops a
                // second, normal reply.
                __exception(__ex);
                return;
            }
            __response();
        }
    }
}
