/*
 * Ends an asynchronous GetCategorysByParentId call on the originating CategoryServicePrx and
 * reports either the CategoryResponse or a local failure.
 */
package Ixrodor.App.Interfaces;

import Ixrodor.App.Entities.CategoryResponse;

public abstract class Callback_CategoryService_GetCategorysByParentId extends Ice.TwowayCallback
{
    public abstract void response(CategoryResponse ret);

    public final void __completed(Ice.AsyncResult __result)
    {
        CategoryServicePrx __proxy = (CategoryServicePrx)__result.getProxy();
        CategoryResponse __ret = null;
        try
        {
            __ret = __proxy.end_GetCategorysByParentId(__result);
        }
        catch(Ice.LocalException ex)
        {
            exception(ex);
            // Returning here keeps response from running with the null placeholder still in __ret.
            return;
        }
        response(__ret);
    }
}
