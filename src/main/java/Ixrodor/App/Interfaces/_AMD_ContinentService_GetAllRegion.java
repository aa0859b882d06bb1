/*
 * Completes an asynchronous all-regions request by writing the AreaInfo array into a success
 * reply; there is no ice_exception override, so exceptions follow IncomingAsync.
 */
package Ixrodor.App.Interfaces;

final class _AMD_ContinentService_GetAllRegion extends IceInternal.IncomingAsync implements AMD_ContinentService_GetAllRegion
{
    public 
    _AMD_ContinentService_GetAllRegion(IceInternal.Incoming in)
    {
        super(in);
    }

    @Override
    public void
    ice_response(Ixrodor.App.Entities.AreaInfo[] __ret)
    {
        // A false result means no reply may be written now, so the method does nothing.
        if(__validateResponse(true))
        {
            try
            {
                IceInternal.BasicStream __os = this.__startWriteParams(Ice.FormatType.DefaultFormat);
                Ixrodor.App.Entities.AreaInfoArrayHelper.write(__os, __ret);
                __os.writePendingObjects();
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
