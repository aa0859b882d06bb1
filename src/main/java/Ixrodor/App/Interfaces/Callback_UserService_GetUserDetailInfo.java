/*
 * Completes an asynchronous GetUserDetailInfo call that returns a UserBase plus five out
 * parameters: four int counts and a double balance. Each out parameter is collected in an Ice
 * holder passed to the end call; on success the holder values go to response in the same order,
 * and user or local failures go to the matching exception overload.
 */
package Ixrodor.App.Interfaces;

import Ice.AsyncResult;
import Ice.DoubleHolder;
import Ice.IntHolder;
import Ice.LocalException;
import Ice.TwowayCallback;
import Ice.UserException;

import Ixrodor.App.Entities.UserBase;

public abstract class Callback_UserService_GetUserDetailInfo extends TwowayCallback
{
    public abstract void response(UserBase __ret, int PendingPayment, int PendingShip, int MessageCount, int CouponNumber, double Balance);

    public abstract void exception(UserException ex);

    public final void __completed(AsyncResult __result)
    {
        UserServicePrx __proxy = (UserServicePrx)__result.getProxy();
        IntHolder PendingPayment = new IntHolder();
        IntHolder PendingShip = new IntHolder();
        IntHolder MessageCount = new IntHolder();
        IntHolder CouponNumber = new IntHolder();
        DoubleHolder Balance = new DoubleHolder();
        UserBase __ret;
        try
        {
            // The holder order here must match the end call's parameter order, which mirrors the
            // response signature; because the four counts are all int, swapping two would still
            // compile but deliver the wrong values.
            __ret = __proxy.end_GetUserDetailInfo(PendingPayment, PendingShip, MessageCount, CouponNumber, Balance, __result);
        }
        catch(UserException ex)
        {
            exception(ex);
            return;
        }
        catch(LocalException __ex)
        {
            exception(__ex);
            return;
        }
        response(__ret, PendingPayment.value, PendingShip.value, MessageCount.value, CouponNumber.value, Balance.value);
    }
}
