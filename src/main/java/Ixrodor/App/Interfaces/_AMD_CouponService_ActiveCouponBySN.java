/*
 * Completes an asynchronous coupon activation that has no result. Success sends an empty reply,
 * and ice_exception either sends a UserIceException as a user exception or defers to
 * IncomingAsync.
 */
package Ixrodor.App.Interfaces;

final class _AMD_CouponService_ActiveCouponBySN extends IceInternal.IncomingAsync implements AMD_CouponService_ActiveCouponBySN
{
    public 
    _AMD_CouponService_ActiveCouponBySN(IceInternal.Incoming in)
    {
        super(in);
    }

    @Override
    public void
    ice_response()
    {
        if(__validateResponse(true))
        {
            // There are no return values, so only empty parameters are written before sending.
            this.__writeEmptyParams();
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
            // The reply is sent only if the dispatch still accepts one.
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
