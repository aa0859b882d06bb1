/*
 * Writes the deferred success reply for a login-status check as a single boolean. Failures are
 * left to the inherited ice_exception.
 */
package Ixrodor.App.Interfaces;

final class _AMD_UserService_VerifyUserLoginStatus extends IceInternal.IncomingAsync implements AMD_UserService_VerifyUserLoginStatus
{
    public _AMD_UserService_VerifyUserLoginStatus(IceInternal.Incoming in)
    {
        super(in);
    }

    public void ice_response(boolean __ret)
    {
        if(__validateResponse(true))
        {
            try
            {
                IceInternal.BasicStream __os = __startWriteParams(Ice.FormatType.DefaultFormat);
                // A plain boolean needs no pending-object flush.
                __os.writeBool(__ret);
                __endWriteParams(true);
            }
            catch(Ice.LocalException __ex)
            {
                // The error goes to the runtime, and the return stops __response from sending an
                // incomplete reply.
                __exception(__ex);
                return;
            }
            __response();
        }
    }
}
