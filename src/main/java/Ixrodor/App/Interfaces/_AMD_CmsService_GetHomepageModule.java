/*
 * Sends the homepage modules for an asynchronous dispatch: ice_response writes the ModuleInfo
 * array as a success reply, and because there is no ice_exception override, exceptions follow the
 * IncomingAsync default.
 */
package Ixrodor.App.Interfaces;

final class _AMD_CmsService_GetHomepageModule extends IceInternal.IncomingAsync implements AMD_CmsService_GetHomepageModule
{
    public 
    _AMD_CmsService_GetHomepageModule(IceInternal.Incoming in)
    {
        super(in);
    }

    @Override
    public void
    ice_response(Ixrodor.App.Entities.ModuleInfo[] __ret)
    {
        if(__validateResponse(true))
        {
            try
            {
                IceInternal.BasicStream __os = this.__startWriteParams(Ice.FormatType.DefaultFormat);
                Ixrodor.App.Entities.ModuleInfoArrayHelper.write(__os, __ret);
                // Writes any class instances that the array marshaling left pending, so their data
                // reaches the reply.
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
