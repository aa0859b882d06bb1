/*
 * Replies to an asynchronously dispatched recommended-app paging request. The servant calls either
 * ice_response with a RecommendAppResponse or ice_exception, and the path it takes marshals either
 * a success reply or an exception reply.
 */
package Ixrodor.App.Interfaces;

final class _AMD_CmsService_GetAppRecommendByPager extends IceInternal.IncomingAsync implements AMD_CmsService_GetAppRecommendByPager
{
    public 
    _AMD_CmsService_GetAppRecommendByPager(IceInternal.Incoming in)
    {
        super(in);
    }

    @Override
    public void
    ice_response(Ixrodor.App.Entities.RecommendAppResponse __ret)
    {
        if(__validateResponse(true))
        {
            try
            {
                IceInternal.BasicStream __os = this.__startWriteParams(Ice.FormatType.DefaultFormat);
                __os.writeObject(__ret);
                // The response object goes out as a reference, so this appends its instance data,
                // which the reader needs to rebuild it.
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
            // Throwing and catching picks the branch by runtime type, so UserIceException
            // subclasses become a user-exception reply.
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
