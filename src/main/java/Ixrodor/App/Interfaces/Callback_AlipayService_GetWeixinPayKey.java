/*
 * Completes an asynchronous GetWeixinPayKey call: __completed reads the WeixinPayEntity through
 * end_GetWeixinPayKey on the proxy, then calls response with it, or calls only exception when an
 * Ice.LocalException is thrown.
 */
package Ixrodor.App.Interfaces;

import Ixrodor.App.Entities.WeixinPayEntity;

public abstract class Callback_AlipayService_GetWeixinPayKey extends Ice.TwowayCallback
{
    public abstract void response(WeixinPayEntity ret);

    public final void __completed(Ice.AsyncResult __result)
    {
        AlipayServicePrx __proxy = (AlipayServicePrx)__result.getProxy();
        WeixinPayEntity __ret = null;
        try
        {
            __ret = __proxy.end_GetWeixinPayKey(__result);
        }
        catch(Ice.LocalException ex)
        {
            exception(ex);
            return;
        }
        response(__ret);
    }
}
