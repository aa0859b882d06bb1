/*
 * Typed callback for begin_getFreshWeixinPayKey. __completed retrieves the WeixinPayEntity via
 * end_ and forwards it to response, and when end_ throws Ice.LocalException, exception receives it
 * and response is never called.
 */
package Ixrodor.App.Interfaces;

import Ixrodor.App.Entities.WeixinPayEntity;

public abstract class Callback_AlipayService_getFreshWeixinPayKey extends Ice.TwowayCallback
{
    public abstract void response(WeixinPayEntity __ret);

    @Override
    public final void __completed(Ice.AsyncResult __result)
    {
        AlipayServicePrx __proxy = (AlipayServicePrx)__result.getProxy();
        WeixinPayEntity __ret = null;
        try
        {
            __ret = __proxy.end_getFreshWeixinPayKey(__result);
        }
        catch(Ice.LocalException __ex)
        {
            exception(__ex);
            return;
        }
        response(__ret);
    }
}
