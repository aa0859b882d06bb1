/*
 * Completion handler for begin_getMemberWapSignature. It casts the result's proxy to
 * AlipayServicePrx, fetches the StringValueResponse with end_, and calls response, reporting an
 * Ice.LocalException through exception instead.
 */
package Ixrodor.App.Interfaces;

import Ixrodor.App.Entities.StringValueResponse;

public abstract class Callback_AlipayService_getMemberWapSignature extends Ice.TwowayCallback
{
    public abstract void response(StringValueResponse __ret);

    @Override
    public final void __completed(Ice.AsyncResult __result)
    {
        AlipayServicePrx __proxy = (AlipayServicePrx)__result.getProxy();
        StringValueResponse __ret = null;
        try
        {
            __ret = __proxy.end_getMemberWapSignature(__result);
        }
        catch(Ice.LocalException __ex)
        {
            exception(__ex);
            return;
        }
        response(__ret);
    }
}
