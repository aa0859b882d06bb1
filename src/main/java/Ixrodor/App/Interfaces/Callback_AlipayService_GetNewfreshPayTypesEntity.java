/*
 * Completion handler for begin_GetNewfreshPayTypesEntity. It casts the finished result's proxy to
 * AlipayServicePrx, reads the pay-type array with end_, and delivers it to response, or reports an
 * Ice.LocalException to exception.
 */
package Ixrodor.App.Interfaces;

import Ixrodor.App.Entities.PayTypesEntity;

public abstract class Callback_AlipayService_GetNewfreshPayTypesEntity extends Ice.TwowayCallback
{
    public abstract void response(PayTypesEntity[] __ret);

    @Override
    public final void __completed(Ice.AsyncResult __result)
    {
        AlipayServicePrx __proxy = (AlipayServicePrx)__result.getProxy();
        PayTypesEntity[] __ret = null;
        try
        {
            __ret = __proxy.end_GetNewfreshPayTypesEntity(__result);
        }
        catch(Ice.LocalException __ex)
        {
            exception(__ex);
            return;
        }
        response(__ret);
    }
}
