/*
 * Returns the feedback types to the caller of an asynchronous dispatch. ice_response writes the
 * FeedBackType array into a success reply. ice_exception writes a UserIceException as a user
 * exception and leaves other exceptions to IncomingAsync.
 */
package Ixrodor.App.Interfaces;

final class _AMD_CmsService_GetFeedBackType extends IceInternal.IncomingAsync implements AMD_CmsService_GetFeedBackType
{
    public 
    _AMD_CmsService_GetFeedBackType(IceInternal.Incoming in)
    {
        super(in);
    }

    @Override
    public void
    ice_response(Ixrodor.App.Entities.FeedBackType[] __ret)
    {
        // true marks a normal reply; when validation fails, nothing is written or sent.
        if(__validateResponse(true))
        {
            try
            {
                IceInternal.BasicStream __os = this.__startWriteParams(Ice.FormatType.DefaultFormat);
                Ixrodor.App.Entities.FeedBackTypeArrayHelper.write(__os, __ret);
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
            // false marks a reply that carries a user exception rather than results.
            if(__validateResponse(false))
            {
                __writeUserException(__usrEx, Ice.FormatType.DefaultFormat);
                __response();
            }
            return;
        }
        catch(java.lang.Exception __ex)
        {
            // Any other exception is handled by the inherited path.
            super.ice_exception(__ex);
            return;
        }
    }
}
