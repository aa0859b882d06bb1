/*
 * Replies to an asynchronous resource-by-position request by marshaling a PositionInfo array into
 * a success reply; exceptions rely on the inherited IncomingAsync behavior.
 */
package Ixrodor.App.Interfaces;

final class _AMD_CmsService_GetResourceDetailByPosition extends IceInternal.IncomingAsync implements AMD_CmsService_GetResourceDetailByPosition
{
    public 
    _AMD_CmsService_GetResourceDetailByPosition(IceInternal.Incoming in)
    {
        super(in);
    }

    @Override
    public void
    ice_response(Ixrodor.App.Entities.PositionInfo[] __ret)
    {
        if(__validateResponse(true))
        {
            try
            {
                IceInternal.BasicStream __os = this.__startWriteParams(Ice.FormatType.DefaultFormat);
                Ixrodor.App.Entities.PositionInfoArrayHelper.write(__os, __ret);
                __os.writePendingObjects();
                this.__endWriteParams(true);
            }
            catch(Ice.LocalException ex)
            {
                // If marshaling throws an Ice local exception, that exception is reported in place
                // of the reply and the method returns before __response.
                __exception(ex);
                return;
            }
            __response();
        }
    }
}
