/*
 * Delivers the NewfreshSunorderProductsPaged result of an asynchronous GetProductSunorder call to
 * response, or the user or local exception thrown by end_GetProductSunorder to exception.
 */
package Ixrodor.App.Interfaces;

public abstract class Callback_NewfreshProductService_GetProductSunorder extends Ice.TwowayCallback
{
    public abstract void response(Ixrodor.App.Entities.NewfreshSunorderProductsPaged __ret);

    public abstract void exception(Ice.UserException __ex);

    public final void __completed(Ice.AsyncResult __result)
    {
        NewfreshProductServicePrx __proxy = (NewfreshProductServicePrx)__result.getProxy();
        Ixrodor.App.Entities.NewfreshSunorderProductsPaged __ret = null;
        try
        {
            __ret = __proxy.end_GetProductSunorder(__result);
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
        // Only reached after end_GetProductSunorder returned, so __ret holds what it returned.
        response(__ret);
    }
}
