/*
 * Completes an asynchronous NewfreshCmsService GetSpecialTopicById call. The SpecialTopicResponse
 * from the proxy's end method goes to response, or an Ice local failure goes to exception, which
 * returns before response.
 */
package Ixrodor.App.Interfaces;

import Ixrodor.App.Entities.SpecialTopicResponse;

abstract public class Callback_NewfreshCmsService_GetSpecialTopicById extends Ice.TwowayCallback
{
    abstract public void response(SpecialTopicResponse ret);

    public final void __completed(Ice.AsyncResult __result)
    {
        NewfreshCmsServicePrx __proxy = (NewfreshCmsServicePrx)__result.getProxy();
        SpecialTopicResponse __ret = null;
        try
        {
            __ret = __proxy.end_GetSpecialTopicById(__result);
        }
        catch(Ice.LocalException __ex)
        {
            exception(__ex);
            return;
        }
        response(__ret);
    }
}
