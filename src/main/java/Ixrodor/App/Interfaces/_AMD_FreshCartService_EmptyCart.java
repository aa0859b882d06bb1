/*
 * Answers an asynchronous call that returns no value: success sends an empty reply, a
 * UserIceException becomes a user-exception reply, and other exceptions go to the base class.
 */
package Ixrodor.App.Interfaces;

final class _AMD_FreshCartService_EmptyCart extends IceInternal.IncomingAsync implements AMD_FreshCartService_EmptyCart
{
    public _AMD_FreshCartService_EmptyCart(IceInternal.Incoming in)
    {
        super(in);
    }

    public void ice_response()
    {
        if(__validateResponse(true))
        {
            // With no result to marshal, the success reply carries empty parameters.
            __writeEmptyParams();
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
