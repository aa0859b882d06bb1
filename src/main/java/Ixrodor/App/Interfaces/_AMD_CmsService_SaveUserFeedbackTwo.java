/*
 * Sends back the int result of the second feedback-save operation, which is dispatched
 * asynchronously; ice_exception turns a UserIceException into a user-exception reply and hands any
 * other exception to the base class.
 */
package Ixrodor.App.Interfaces;

final class _AMD_CmsService_SaveUserFeedbackTwo extends IceInternal.IncomingAsync implements AMD_CmsService_SaveUserFeedbackTwo
{
    public 
    _AMD_CmsService_SaveUserFeedbackTwo(IceInternal.Incoming in)
    {
        super(in);
    }

    @Override
    public void
    ice_response(int __ret)
    {
        if(__validateResponse(true))
        {
            try
            {
                IceInternal.BasicStream __os = this.__startWriteParams(Ice.FormatType.DefaultFormat);
                // Only a primitive is written, so there are no pending class instances to flush.
                __os.writeInt(__ret);
                this.__endWriteParams(true);
            }
            catch(Ice.LocalException ex)
            {
                // A marshaling failure replaces the reply, and returning keeps __response from
                // running.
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
