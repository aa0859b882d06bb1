/*
 * Completes one asynchronous ReceiveCouponById dispatch. An int result is sent as the success
 * reply. A UserIceException becomes a user-exception reply, and any other exception is handed to
 * IncomingAsync.
 */
package Ixrodor.App.Interfaces;

final class _AMD_CouponService_ReceiveCouponById extends IceInternal.IncomingAsync implements AMD_CouponService_ReceiveCouponById
{
    public _AMD_CouponService_ReceiveCouponById(IceInternal.Incoming in)
    {
        super(in);
    }

    public void ice_response(int __ret)
    {
        if(__validateResponse(true))
        {
            try
            {
                IceInternal.BasicStream __os = __startWriteParams(Ice.FormatType.DefaultFormat);
                // The result goes out as a four-byte int, so any value from Integer.MIN_VALUE to
                // Integer.MAX_VALUE is sent unchanged.
                __os.writeInt(__ret);
                __endWriteParams(true);
            }
            catch(Ice.LocalException __ex)
            {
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
