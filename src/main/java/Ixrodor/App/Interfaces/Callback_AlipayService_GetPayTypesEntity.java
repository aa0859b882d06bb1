/*
 * Completion handler for begin_GetPayTypesEntity. __completed collects the array through
 * end_GetPayTypesEntity and calls response, and only an Ice.LocalException diverts it to
 * exception, because that end_ declares no checked exception.
 */
package Ixrodor.App.Interfaces;

import Ixrodor.App.Entities.PayTypesEntity;

public abstract class Callback_AlipayService_GetPayTypesEntity extends Ice.TwowayCallback
{
    public abstract void response(PayTypesEntity[] __ret);

    @Override
    public final void __completed(Ice.AsyncResult __result)
    {
        AlipayServicePrx __proxy = (AlipayServicePrx)__result.getProxy();
        PayTypesEntity[] __ret = null;
        try
        {
            __ret = __proxy.end_GetPayTypesEntity(__result);
        }
        catch(Ice.LocalException __ex)
        {
            exception(__ex);
            return;
        }
        response(__ret);
    }
}
