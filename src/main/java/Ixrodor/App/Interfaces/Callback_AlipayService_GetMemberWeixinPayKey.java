/*
 * Typed completion handler for begin_GetMemberWeixinPayKey. When the call finishes, __completed
 * gets the WeixinPayEntity through end_ and hands it to response. An Ice.LocalException goes to
 * exception instead, and response is skipped.
 */
package Ixrodor.App.Interfaces;

import Ixrodor.App.Entities.WeixinPayEntity;

public abstract class Callback_AlipayService_GetMemberWeixinPayKey extends Ice.TwowayCallback
{
    public abstract void response(WeixinPayEntity __ret);

    @Override
    public final void __completed(Ice.AsyncResult __result)
    {
        AlipayServicePrx __proxy = (AlipayServicePrx)__result.getProxy();
        WeixinPayEntity __ret = null;
        try
        {
            __ret = __proxy.end_GetMemberWeixinPayKey(__result);
        }
        catch(Ice.LocalException __ex)
        {
            exception(__ex);
            return;
        }
        response(__ret);
    }
}
