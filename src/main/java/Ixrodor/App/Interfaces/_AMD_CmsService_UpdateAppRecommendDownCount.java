/*
 * Answers an asynchronous UpdateAppRecommendDownCount dispatch. ice_response puts the int result
 * in a success reply. ice_exception writes a UserIceException as a user-exception reply and defers
 * other exceptions to IncomingAsync.
 */
package Ixrodor.App.Interfaces;

final class _AMD_CmsService_UpdateAppRecommendDownCount extends IceInternal.IncomingAsync implements AMD_CmsService_UpdateAppRecommendDownCount
{
    public 
    _AMD_CmsService_UpdateAppRecommendDownCount(IceInternal.Incoming in)
    {
        super(in);
    }

    @Override
    public void
    ice_response(int __ret)
    {
        // Writing goes ahead only if validation permits a success reply; otherwise the call does
        // nothing.
        if(__validateResponse(true))
        {
            try
            {
                IceInternal.BasicStream __os = this.__startWriteParams(Ice.FormatType.DefaultFormat);
                __os.writeInt(__ret);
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
            // The user-exception reply is likewise written only when validation allows it, and the
            // return ends handling either way.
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
