/*
 * Returns all continents for an asynchronous dispatch by marshaling an AreaInfo array as a success
 * reply; exceptions rely on the base class.
 */
package Ixrodor.App.Interfaces;

final class _AMD_ContinentService_GetAllContinent extends IceInternal.IncomingAsync implements AMD_ContinentService_GetAllContinent
{
    public 
    _AMD_ContinentService_GetAllContinent(IceInternal.Incoming in)
    {
        super(in);
    }

    @Override
    public void
    ice_response(Ixrodor.App.Entities.AreaInfo[] __ret)
    {
        if(__validateResponse(true))
        {
            try
            {
                IceInternal.BasicStream __os = this.__startWriteParams(Ice.FormatType.DefaultFormat);
                Ixrodor.App.Entities.AreaInfoArrayHelper.write(__os, __ret);
                // The array's class elements are only referenced until their pending data is
                // written here.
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
