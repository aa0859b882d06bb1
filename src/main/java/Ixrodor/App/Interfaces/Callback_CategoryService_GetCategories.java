/*
 * Finishes an asynchronous GetCategories call and hands its CategoryResponse to response, or its
 * Ice.LocalException to exception.
 */
package Ixrodor.App.Interfaces;

import Ixrodor.App.Entities.CategoryResponse;

public abstract class Callback_CategoryService_GetCategories extends Ice.TwowayCallback
{
    public abstract void response(CategoryResponse ret);

    public final void __completed(Ice.AsyncResult __result)
    {
        // The cast requires the call to have started on a CategoryServicePrx; any other proxy
        // throws ClassCastException, which the catch below does not handle.
        CategoryServicePrx __proxy = (CategoryServicePrx)__result.getProxy();
        CategoryResponse __ret = null;
        try
        {
            __ret = __proxy.end_GetCategories(__result);
        }
        catch(Ice.LocalException ex)
        {
            exception(ex);
            return;
        }
        response(__ret);
    }
}
