/*
 * Replies to an asynchronous user-coupons request. ice_response marshals a CouponsPaged object as
 * a success reply. ice_exception sends a UserIceException as a user-exception reply and passes
 * other exceptions to IncomingAsync.
 */
package Ixrodor.App.Interfaces;

final class _AMD_CouponService_GetUserCoupons extends IceInternal.IncomingAsync implements AMD_CouponService_GetUserCoupons
{
    public 
    _AMD_CouponService_GetUserCoupons(IceInternal.Incoming in)
    {
        super(in);
    }

    @Override
    public void
    ice_response(Ixrodor.App.Entities.CouponsPaged __ret)
    {
        if(__validateResponse(true))
        {
            try
            {
                IceInternal.BasicStream __os = this.__startWriteParams(Ice.FormatType.DefaultFormat);
                __os.writeObject(__ret);
                // writeObject only referenced the CouponsPaged data, and this call writes it so
                // the client can rebuild the object.
                __os.writePendingObjects();
                this.__endWriteParams(true);
            }
            catch(Ice.LocalException ex)
            {
                // On a marshaling failure the exception is reported and the success reply is
                // skipped.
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
