package Ixrodor.App.Interfaces;

import Ixrodor.App.Entities.QuameTixEntity;

public abstract class Callback_AlipayService_GetQuameTixKey extends Ice.TwowayCallback
{
    public abstract void response(QuameTixEntity ret);

    /**
     * Final, so end_GetQuameTixKey is always called once. A run-time failure goes to exception, and
     * response is not called.
     */
    public final void __completed(Ice.AsyncResult __result)
    {
        AlipayServicePrx __proxy = (AlipayServicePrx)__result.getProxy();
        QuameTixEntity __ret = null;
        try
        {
            __ret = __proxy.end_GetQuameTixKey(__result);
        }
        catch(Ice.LocalException ex)
        {
            exception(ex);
            return;
        }
        response(__ret);
    }
}
