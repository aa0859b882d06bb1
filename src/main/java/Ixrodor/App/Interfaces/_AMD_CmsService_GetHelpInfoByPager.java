/*
 * Finishes an asynchronously dispatched help-info paging request. The servant ends it through
 * ice_response, which marshals a HelpInfoResponse, or through ice_exception, which reports a
 * failure.
 */
package Ixrodor.App.Interfaces;

final class _AMD_CmsService_GetHelpInfoByPager extends IceInternal.IncomingAsync implements AMD_CmsService_GetHelpInfoByPager
{
    public 
    _AMD_CmsService_GetHelpInfoByPager(IceInternal.Incoming in)
    {
        super(in);
    }

    @Override
    public void
    ice_response(Ixrodor.App.Entities.HelpInfoResponse __ret)
    {
        if(__validateResponse(true))
        {
            try
            {
                IceInternal.BasicStream __os = this.__startWriteParams(Ice.FormatType.DefaultFormat);
                __os.writeObject(__ret);
                __os.writePendingObjects();
                // Closes the parameter encapsulation and flags the reply as successful before it
                // is sent.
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
            // A declared user exception is sent to the client as such, but only if the reply is
            // still allowed.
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
