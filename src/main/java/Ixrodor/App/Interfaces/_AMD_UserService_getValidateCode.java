/*
 * Writes the deferred reply that carries a string together with an image byte array. On success
 * the byte array goes first, then the string. A UserIceException becomes a user-exception reply,
 * and any other exception goes to the base class.
 */
package Ixrodor.App.Interfaces;

final class _AMD_UserService_getValidateCode extends IceInternal.IncomingAsync implements AMD_UserService_getValidateCode
{
    public _AMD_UserService_getValidateCode(IceInternal.Incoming in)
    {
        super(in);
    }

    public void ice_response(String __ret, byte[] image)
    {
        if(__validateResponse(true))
        {
            try
            {
                IceInternal.BasicStream __os = __startWriteParams(Ice.FormatType.DefaultFormat);
                // The image is an out parameter and __ret is the return value, so the image is
                // written first; the client reads them back in this order.
                Ixrodor.ByteArrayHelper.write(__os, image);
                __os.writeString(__ret);
                __endWriteParams(true);
            }
            catch(Ice.LocalException __ex)
            {
                // Passes the failure to the runtime and returns, so no half-written reply is sent.
                __exception(__ex);
                return;
            }
            __response();
        }
    }

    public void ice_exception(java.lang.Exception ex)
    {
        try
        {
            throw ex;
        }
        catch(Ixrodor.App.UserIceException __ex)
        {
            if(__validateResponse(false))
            {
                __writeUserException(__ex, Ice.FormatType.DefaultFormat);
                __response();
            }
        }
        catch(java.lang.Exception __ex)
        {
            super.ice_exception(__ex);
        }
    }
}
