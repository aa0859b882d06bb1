/*
 * Carries the result of an asynchronous global-food paging dispatch back to the client.
 * ice_response marshals a GlobalFoodResponse object, and ice_exception sorts failures into either
 * a user-exception reply or the base class's handling.
 */
package Ixrodor.App.Interfaces;

final class _AMD_CmsService_GetGlobalFoodByPager extends IceInternal.IncomingAsync implements AMD_CmsService_GetGlobalFoodByPager
{
    public 
    _AMD_CmsService_GetGlobalFoodByPager(IceInternal.Incoming in)
    {
        super(in);
    }

    @Override
    public void
    ice_response(Ixrodor.App.Entities.GlobalFoodResponse __ret)
    {
        if(__validateResponse(true))
        {
            try
            {
                IceInternal.BasicStream __os = this.__startWriteParams(Ice.FormatType.DefaultFormat);
                __os.writeObject(__ret);
                // This call is needed after writeObject because the object's contents are queued
                // and only written here; skipping it leaves the reply without them.
                __os.writePendingObjects();
                this.__endWriteParams(true);
            }
            catch(Ice.LocalException ex)
            {
                // Returning after reporting the failure keeps __response from also sending a
                // success reply.
                __exception(ex);
                return;
            }
            __response();
        }
    }

    @Override
    public void
    ice_exception(java.lang.Exception ex)
    {
        try
        {
            throw ex;
        }
        catch(Ixrodor.App.UserIceException __usrEx)
        {
            if(__validateResponse(false))
            {
                __writeUserException(__usrEx, Ice.FormatType.DefaultFormat);
                __response();
            }
            return;
        }
        catch(java.lang.Exception __ex)
        {
            super.ice_exception(__ex);
            return;
        }
    }
}
