/*
 * Implements the cart delegate for the collocated case, where the servant lives in the same
 * process. Every method ignores its arguments and throws Ice.CollocationOptimizationException, so
 * no cart operation ever runs in-process through this class. The signatures must stay identical to
 * _FreshCartServiceDel for the class to compile as its implementation.
 */
package Ixrodor.App.Interfaces;

/**
 * Declared final, so no subclass can replace the throw-only methods.
 */
public final class _FreshCartServiceDelD extends Ice._ObjectDelD implements _FreshCartServiceDel
{
    /**
     * Throws before any argument is touched, so a null addr, configure or storeCode produces the
     * same exception.
     */
    public Ixrodor.App.Entities.FreshCart AddProductToCart(int productId, int type, int num, int warehouseId, Ixrodor.App.Entities.Address addr, Ixrodor.App.Entities.FreshNMGiftProduct[] configure, boolean returnCartInfo, String storeCode, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        // Ice.CollocationOptimizationException is an unchecked Ice local exception, so it needs no
        // throws entry. The declared LocalExceptionWrapper and UserIceException come from the
        // interface and are never thrown here.
        throw new Ice.CollocationOptimizationException();
    }

    public Ixrodor.App.Entities.FreshCart AddProductsToCar(Ixrodor.App.Entities.FreshAsynCartProduct[] products, int warehouseId, Ixrodor.App.Entities.Address addr, boolean returnFreshCartInfo, String storeCode, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    /**
     * Void operations throw the same way, so the caller never gets a silent no-op.
     */
    public void BatchCartProduct(java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    public Ixrodor.App.Entities.FreshCart CartBatchSelected(Ixrodor.App.Entities.Address addr, Ixrodor.App.Entities.FreshBatchProduct[] batchProducts, int warehouseId, boolean returnCartInfo, String storeCode, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    /**
     * The String result is never produced, because the throw is the only way out of the method.
     */
    public String CartShippingFeeMsg(Ixrodor.App.Entities.Address addr, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    public Ixrodor.App.Entities.FreshCart CheckCartProduct(int productId, int type, int cartId, int warehouseId, boolean checked, Ixrodor.App.Entities.Address addr, boolean returnCartInfo, String storeCode, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    public Ixrodor.App.Entities.FreshCart DealAddBuy(int warehouseId, int addId, int actId, boolean isDelete, Ixrodor.App.Entities.Address addr, Ixrodor.App.Entities.FreshNMGiftProduct[] productIdS, boolean returnCartInfo, String storeCode, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    public Ixrodor.App.Entities.FreshCart DelBatchCartProduct(Ixrodor.App.Entities.FreshAsynCartProduct[] products, int warehouseId, Ixrodor.App.Entities.Address addr, boolean returnCartInfo, String storeCode, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    public Ixrodor.App.Entities.FreshCart DelCartProduct(int productId, int type, int cartId, int warehouseId, Ixrodor.App.Entities.Address addr, boolean returnCartInfo, String storeCode, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    /**
     * EmptyCart, like BatchCartProduct, has only the context and observer to ignore.
     */
    public void EmptyCart(java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    public Ixrodor.App.Entities.FreshCart GetCartByUid(int warehouseId, Ixrodor.App.Entities.Address addr, String storeCode, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    /**
     * No int result is produced either, so the method cannot return normally.
     */
    public int GetCartProductNum(java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    /**
     * Last of the thirteen methods. Every operation added to _FreshCartServiceDel needs a matching
     * throwing method here.
     */
    public Ixrodor.App.Entities.FreshCart UpdateCartProduct(int productId, int type, int cartId, int number, int warehouseId, Ixrodor.App.Entities.Address addr, boolean returnCartInfo, String storeCode, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }
}
