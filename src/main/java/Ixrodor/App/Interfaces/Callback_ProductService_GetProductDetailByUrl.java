/*
 * Abstract callback for the asynchronous ProductService GetProductDetailByUrl call; __completed
 * casts the proxy to ProductServicePrx, ends the call, and forwards the ProductDetailEntity or the
 * failure to the subclass.
 */
package Ixrodor.App.Interfaces;

public abstract class Callback_ProductService_GetProductDetailByUrl extends Ice.TwowayCallback
{
    public abstract void response(Ixrodor.App.Entities.ProductDetailEntity __ret);

    public abstract void exception(Ice.UserException __ex);

    public final void __completed(Ice.AsyncResult __result)
    {
        ProductServicePrx __proxy = (ProductServicePrx)__result.getProxy();
        Ixrodor.App.Entities.ProductDetailEntity __ret = null;
        try
        {
            __ret = __proxy.end_GetProductDetailByUrl(__result);
        }
        catch(Ice.UserException __ex)
        {
            exception(__ex);
            return;
        }
        catch(Ice.LocalException __ex)
        {
            // Local failures go to the exception overload inherited from Ice.TwowayCallback.
            exception(__ex);
            return;
        }
        response(__ret);
    }
}
