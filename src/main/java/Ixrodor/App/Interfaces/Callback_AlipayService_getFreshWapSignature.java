/*
 * Typed callback for begin_getFreshWapSignature. The runtime calls __completed, which reads the
 * StringValueResponse through end_ and passes it to response, and any Ice.LocalException goes to
 * exception with response skipped.
 */
package Ixrodor.App.Interfaces;

import Ixrodor.App.Entities.StringValueResponse;

public abstract class Callback_AlipayService_getFreshWapSignature extends Ice.TwowayCallback
{
    public abstract void response(StringValueResponse __ret);

    @Override
    public final void __completed(Ice.AsyncResult __result)
    {
        AlipayServicePrx __proxy = (AlipayServicePrx)__result.getProxy();
        StringValueResponse __ret = null;
        try
        {
            __ret = __proxy.end_getFreshWapSignature(__result);
        }
        catch(Ice.LocalException __ex)
        {
            exception(__ex);
            return;
        }
        response(__ret);
    }
}
