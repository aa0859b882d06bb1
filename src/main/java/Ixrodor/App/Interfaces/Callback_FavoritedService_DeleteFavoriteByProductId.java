/*
 * Ends an asynchronous DeleteFavoriteByProductId call on the FavoritedServicePrx and gives the
 * BooleanValueResponse to response; an Ice.LocalException instead goes to exception, and response
 * is not called.
 */
package Ixrodor.App.Interfaces;

import Ixrodor.App.Entities.BooleanValueResponse;

public abstract class Callback_FavoritedService_DeleteFavoriteByProductId extends Ice.TwowayCallback
{
    public abstract void response(BooleanValueResponse ret);

    public final void __completed(Ice.AsyncResult __result)
    {
        FavoritedServicePrx __proxy = (FavoritedServicePrx)__result.getProxy();
        BooleanValueResponse __ret = null;
        try
        {
            __ret = __proxy.end_DeleteFavoriteByProductId(__result);
        }
        catch(Ice.LocalException ex)
        {
            exception(ex);
            return;
        }
        response(__ret);
    }
}
