/*
 * Completes an asynchronous GetSpecialTopicById call by ending it on the CmsServicePrx and
 * reporting the SpecialTopicResponse or a local failure.
 */
package Ixrodor.App.Interfaces;

import Ixrodor.App.Entities.SpecialTopicResponse;

public abstract class Callback_CmsService_GetSpecialTopicById extends Ice.TwowayCallback
{
    public abstract void response(SpecialTopicResponse ret);

    public final void __completed(Ice.AsyncResult __result)
    {
        CmsServicePrx __proxy = (CmsServicePrx)__result.getProxy();
        SpecialTopicResponse __ret = null;
        try
        {
            // end_GetSpecialTopicById takes the AsyncResult of the started call and throws here if
            // that call failed.
            __ret = __proxy.end_GetSpecialTopicById(__result);
        }
        catch(Ice.LocalException ex)
        {
            exception(ex);
            return;
        }
        response(__ret);
    }
}
