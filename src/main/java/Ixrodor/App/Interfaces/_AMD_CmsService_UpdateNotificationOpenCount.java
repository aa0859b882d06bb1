/*
 * Sends the boolean result of an asynchronous notification open-count update as a success reply;
 * exceptions use the inherited IncomingAsync handling.
 */
package Ixrodor.App.Interfaces;

final class _AMD_CmsService_UpdateNotificationOpenCount extends IceInternal.IncomingAsync implements AMD_CmsService_UpdateNotificationOpenCount
{
    public 
    _AMD_CmsService_UpdateNotificationOpenCount(IceInternal.Incoming in)
    {
        super(in);
    }

    @Override
    public void
    ice_response(boolean __ret)
    {
        if(__validateResponse(true))
        {
            try
            {
                IceInternal.BasicStream __os = this.__startWriteParams(Ice.FormatType.DefaultFormat);
                // A single bool is the whole result, and with no class instances there is nothing
                // pending to flush.
                __os.writeBool(__ret);
                this.__endWriteParams(true);
            }
            catch(Ice.LocalException ex)
            {
                __exception(ex);
                return;
            }
            __response();
        }
    }
}
