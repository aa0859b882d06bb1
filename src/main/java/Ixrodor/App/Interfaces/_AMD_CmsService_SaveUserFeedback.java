/*
 * Reports the outcome of an asynchronously dispatched feedback save. ice_response sends the int
 * result as a success reply. ice_exception sends a UserIceException as a user exception and leaves
 * other exceptions to IncomingAsync.
 */
package Ixrodor.App.Interfaces;

final class _AMD_CmsService_SaveUserFeedback extends IceInternal.IncomingAsync implements AMD_CmsService_SaveUserFeedback
{
    public 
    _AMD_CmsService_SaveUserFeedback(IceInternal.Incoming in)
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
                // An int holds no class instances, so no writePendingObjects call is needed before
                // the parameters are closed.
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
            // Rethrowing lets the catch clauses branch on the runtime type.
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
