/*
 * Delivers the outcome of an asynchronous getWapSignature call: a StringValueResponse obtained
 * from end_getWapSignature reaches response, while an Ice.LocalException reaches exception and
 * ends the method there.
 */
package Ixrodor.App.Interfaces;

import Ixrodor.App.Entities.StringValueResponse;

public abstract class Callback_AlipayService_getWapSignature extends Ice.TwowayCallback
{
    public abstract void response(StringValueResponse ret);

    public final void __completed(Ice.AsyncResult __result)
    {
        AlipayServicePrx __proxy = (AlipayServicePrx)__result.getProxy();
        StringValueResponse __ret = null;
        try
        {
            __ret = __proxy.end_getWapSignature(__result);
        }
        catch(Ice.LocalException ex)
        {
            exception(ex);
            return;
        }
        response(__ret);
    }
}
