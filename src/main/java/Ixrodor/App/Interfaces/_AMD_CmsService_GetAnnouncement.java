/*
 * Completes an asynchronously dispatched announcement request. ice_response marshals the
 * Announcement array as a success reply. ice_exception sends a UserIceException as a declared user
 * exception and passes anything else to the base class.
 */
package Ixrodor.App.Interfaces;

final class _AMD_CmsService_GetAnnouncement extends IceInternal.IncomingAsync implements AMD_CmsService_GetAnnouncement
{
    public 
    _AMD_CmsService_GetAnnouncement(IceInternal.Incoming in)
    {
        super(in);
    }

    @Override
    public void
    ice_response(Ixrodor.App.Entities.Announcement[] __ret)
    {
        if(__validateResponse(true))
        {
            try
            {
                IceInternal.BasicStream __os = this.__startWriteParams(Ice.FormatType.DefaultFormat);
                Ixrodor.App.Entities.AnnouncementArrayHelper.write(__os, __ret);
                // The array elements are class instances written as references, so their data must
                // be flushed here before the parameters are closed.
                __os.writePendingObjects();
                this.__endWriteParams(true);
            }
            catch(Ice.LocalException ex)
            {
                // A marshaling failure is reported instead of the reply, and returning here stops
                // __response from also sending the success reply.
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
            // Rethrowing lets the catch clauses choose the handling by the exception's runtime
            // type.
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
