/*
 * Sends the reply for one asynchronously dispatched Ice request. The servant finishes by calling
 * ice_response with a LotteryDetailResponse, which is encoded into the reply, or ice_exception
 * with an error.
 */
package Ixrodor.App.Interfaces;

import Ixrodor.App.Entities.LotteryDetailResponse;
import Ixrodor.App.UserIceException;

final class _AMD_LotteryService_GetLotteryDetailTwo extends IceInternal.IncomingAsync implements AMD_LotteryService_GetLotteryDetailTwo
{
    public
    _AMD_LotteryService_GetLotteryDetailTwo(IceInternal.Incoming in)
    {
        super(in);
    }

    public void
    ice_response(LotteryDetailResponse __ret)
    {
        if(__validateResponse(true))
        {
            try
            {
                IceInternal.BasicStream __os = __startWriteParams(Ice.FormatType.DefaultFormat);
                __os.writeObject(__ret);
                // writeObject only queues class instances, and they are encoded here, so this call
                // has to come before __endWriteParams.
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

    public void
    ice_exception(java.lang.Exception ex)
    {
    try
    {
        // Rethrowing sorts the error by type: a UserIceException goes back to the caller as a
        // declared exception, and anything else is handled by the base class.
        throw ex;
    }
    catch(UserIceException __ex)
    {
        if(__validateResponse(false))
        {
            __writeUserException(__ex, Ice.FormatType.DefaultFormat);
            __response();
        }
    }
    catch(java.lang.Exception __ex)
    {
        super.ice_exception(__ex);
    }
    }
}
