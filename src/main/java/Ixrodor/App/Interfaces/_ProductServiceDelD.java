/*
 * Gives the product service a collocated delegate in which every operation refuses to run
 * in-process: each method ignores its arguments, context map and invocation observer and throws
 * Ice.CollocationOptimizationException at once. No state is kept and no method calls another, so
 * call order does not matter. The signatures, including the paired int and Ice.IntOptional
 * overloads, mirror the marshaled delegate in _ProductServiceDelM, which carries the same
 * operations over the wire. A caller that reaches this class gets the exception and never a
 * result.
 */
package Ixrodor.App.Interfaces;

/**
 * Extends Ice._ObjectDelD, the base for collocated delegates, and implements the same
 * _ProductServiceDel contract as the marshaled delegate.
 */
public final class _ProductServiceDelD extends Ice._ObjectDelD implements _ProductServiceDel
{
    public boolean ArrivalNotice(int productId, String email, String mobile, Ixrodor.App.Entities.Address address, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        // Thrown before any argument is looked at, so a null address, email or mobile makes no
        // difference. LocalExceptionWrapper and UserIceException from the throws clause are never
        // raised here.
        throw new Ice.CollocationOptimizationException();
    }

    public int CheckProductCommentState(int productId, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper
    {
        // Like its marshaled counterpart, this method declares no UserIceException, so only the
        // collocation exception can leave it.
        throw new Ice.CollocationOptimizationException();
    }

    public Ixrodor.App.Entities.CartActivity[] GetAddBuyActivity(int productId, int regionId, int userId, Ixrodor.App.Entities.Address address, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        // Whether an operation returns an array, a single object or a primitive makes no
        // difference here: no empty array, null or default value is returned in place of the
        // exception.
        throw new Ice.CollocationOptimizationException();
    }

    public Ixrodor.App.Entities.BuyReBuy GetBuyReBuy(int productId, int userId, Ixrodor.App.Entities.Address address, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    public Ixrodor.App.Entities.CartActivity[] GetGiftPackage(int productId, int userId, Ixrodor.App.Entities.Address address, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    public Ixrodor.App.Entities.CartActivity GetNMActivity(int productId, Ixrodor.App.Entities.Address address, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    public Ixrodor.App.Entities.UserCommentProductPaged GetProductComments(int productId, Ixrodor.App.Pager pager, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    public Ixrodor.App.Entities.ProductDetail GetProductDetail(int productId, int userId, Ixrodor.App.Entities.Address address, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    public Ixrodor.App.Entities.ProductDetailEntity GetProductDetailByUrl(String url, int regionId, Ixrodor.App.Entities.Address address, int userId, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        // This int overload and the Ice.IntOptional overload below behave identically here;
        // neither checks whether its optional values are set.
        throw new Ice.CollocationOptimizationException();
    }

    public Ixrodor.App.Entities.ProductDetailEntity GetProductDetailByUrl(String url, Ice.IntOptional regionId, Ixrodor.App.Entities.Address address, Ice.IntOptional userId, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    public Ixrodor.App.Entities.ProductDetailEntity GetProductDetails(int productId, int userId, Ice.Optional<String> attribute, Ice.IntOptional regionId, Ixrodor.App.Entities.Address address, Ice.IntOptional channelId, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        // Both GetProductDetails overloads throw the same way; the attribute, region and channel
        // values, optional or not, are never examined.
        throw new Ice.CollocationOptimizationException();
    }

    public Ixrodor.App.Entities.ProductDetailEntity GetProductDetails(int productId, int userId, String attribute, int regionId, Ixrodor.App.Entities.Address address, int channelId, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    public Ixrodor.App.Entities.SunorderProductsPaged GetProductSunorder(int productId, Ixrodor.App.Pager pager, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    public Ixrodor.App.Entities.ComboEntity GetComboDetail(int comboId, int buyNumber, Ixrodor.App.Entities.Address addr, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        // addr plays the role the other methods give to address and is equally unused.
        throw new Ice.CollocationOptimizationException();
    }

    public java.util.Map<String, String> getProductAttributeInfo(int id, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        // The map-returning operation follows the same rule, so callers must not expect an empty
        // map from this delegate.
        throw new Ice.CollocationOptimizationException();
    }
}
