/*
 * Returns a coupon count for an asynchronous dispatch as an int in a success reply; exceptions use
 * the inherited handling.
 */
package Ixrodor.App.Interfaces;

final class _AMD_CouponService_GetCouponCount extends IceInternal.IncomingAsync implements AMD_CouponService_GetCouponCount
{
    public 
    _AMD_CouponService_GetCouponCount(IceInternal.Incoming in)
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
                // A primitive result leaves no class instances pending, so the parameters close
                // directly.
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
}
