/*
 * Completes an asynchronous GetCombination call on a FreshSearchServicePrx and hands the
 * FreshProductPager it returns to response, or the failure to exception.
 */
package Ixrodor.App.Interfaces;

public abstract class Callback_FreshSearchService_GetCombination extends Ice.TwowayCallback
{
    public abstract void response(Ixrodor.App.Entities.FreshProductPager __ret);

    public abstract void exception(Ice.UserException __ex);

    public final void __completed(Ice.AsyncResult __result)
    {
        // The call must have started through a FreshSearchServicePrx, or this cast throws
        // ClassCastException and neither handler runs.
        FreshSearchServicePrx __proxy = (FreshSearchServicePrx)__result.getProxy();
        Ixrodor.App.Entities.FreshProductPager __ret = null;
        try
        {
            __ret = __proxy.end_GetCombination(__result);
        }
        catch(Ice.UserException __ex)
        {
            exception(__ex);
            return;
        }
        catch(Ice.LocalException __ex)
        {
            exception(__ex);
            return;
        }
        response(__ret);
    }
}
