/*
 * Turns a finished asynchronous GetUnionPayKey call into one callback: __completed ends the call
 * on the result's proxy, then passes the UnionPayKeyEntity to response, or an Ice.LocalException
 * to exception instead.
 */
package Ixrodor.App.Interfaces;

import Ixrodor.App.Entities.UnionPayKeyEntity;

public abstract class Callback_AlipayService_GetUnionPayKey extends Ice.TwowayCallback
{
    public abstract void response(UnionPayKeyEntity ret);

    public final void __completed(Ice.AsyncResult __result)
    {
        AlipayServicePrx __proxy = (AlipayServicePrx)__result.getProxy();
        UnionPayKeyEntity __ret = null;
        try
        {
            __ret = __proxy.end_GetUnionPayKey(__result);
        }
        catch(Ice.LocalException ex)
        {
            exception(ex);
            return;
        }
        response(__ret);
    }
}
