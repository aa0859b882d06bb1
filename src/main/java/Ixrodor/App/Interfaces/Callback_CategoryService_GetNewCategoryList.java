/*
 * Finishes an asynchronous GetNewCategoryList call, giving the CategoryCache it returns to
 * response or any Ice failure to exception.
 */
package Ixrodor.App.Interfaces;

public abstract class Callback_CategoryService_GetNewCategoryList extends Ice.TwowayCallback
{
    public abstract void response(Ixrodor.App.Entities.CategoryCache __ret);

    public abstract void exception(Ice.UserException __ex);

    public final void __completed(Ice.AsyncResult __result)
    {
        CategoryServicePrx __proxy = (CategoryServicePrx)__result.getProxy();
        Ixrodor.App.Entities.CategoryCache __ret = null;
        try
        {
            __ret = __proxy.end_GetNewCategoryList(__result);
        }
        catch(Ice.UserException __ex)
        {
            exception(__ex);
            return;
        }
        catch(Ice.LocalException __ex)
        {
            // Resolves to the exception overload for Ice.LocalException inherited from
            // Ice.TwowayCallback, since only the UserException one is declared here.
            exception(__ex);
            return;
        }
        response(__ret);
    }
}
