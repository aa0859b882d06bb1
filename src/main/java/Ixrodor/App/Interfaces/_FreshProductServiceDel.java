/*
 * Declares the synchronous request path for fourteen methods covering twelve operation names, with
 * GetProductDetailByUrl and GetProductDetails each overloaded. Every method takes the operation's
 * values, then a string-to-string context map and an invocation observer, and returns the decoded
 * reply. Two implementations appear here: one marshals the call onto the wire, and one refuses
 * every call with a collocation exception. Every method may throw
 * IceInternal.LocalExceptionWrapper for a local failure, and all but CheckProductCommentState may
 * also throw Ixrodor.App.UserIceException.
 */
package Ixrodor.App.Interfaces;

public interface _FreshProductServiceDel extends Ice._ObjectDel
{
    boolean ArrivalNotice(int ProductId, String Mobile, String Email, Ixrodor.App.Entities.Address Addr, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException;

    /**
     * Declares no UserIceException, so a user exception in this operation's reply can only reach
     * the caller as an unchecked Ice exception.
     */
    int CheckProductCommentState(int ProductId, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper;

    Ixrodor.App.Entities.FreshCartActivity[] GetAddBuyActivity(int warehouseId, int productId, int device, Ixrodor.App.Entities.Address addr, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException;

    Ixrodor.App.Entities.FreshBuyReBuy GetBuyReBuy(int productId, int wareHouseId, Ixrodor.App.Entities.Address addr, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException;

    Ixrodor.App.Entities.FreshCartActivity[] GetGiftPackage(int productId, int warehouseId, Ixrodor.App.Entities.Address addr, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException;

    Ixrodor.App.Entities.FreshCartActivity GetNMActivity(int actId, Ixrodor.App.Entities.Address addr, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException;

    Ixrodor.App.Entities.FreshUserCommentProductPaged GetProductComments(int productId, Ixrodor.App.Pager pager, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException;

    Ixrodor.App.Entities.FreshProductDetail GetProductDetail(int productId, int wareHouseId, Ixrodor.App.Entities.Address addr, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException;

    /**
     * In this overload, Expand and num are Ice optionals. An unset IntOptional lets the caller
     * leave either value out of the request.
     */
    Ixrodor.App.Entities.FreshProductDetailEntity GetProductDetailByUrl(String Url, Ice.IntOptional Expand, Ixrodor.App.Entities.Address addr, Ice.IntOptional num, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException;

    /**
     * Plain-int twin of the optional overload. Both ints are supplied on every call, so the
     * receiver always gets a value for Expand and num.
     */
    Ixrodor.App.Entities.FreshProductDetailEntity GetProductDetailByUrl(String Url, int Expand, Ixrodor.App.Entities.Address addr, int num, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException;

    /**
     * ProductSn, Expand and num are optionals here, while storeCode and the remaining values are
     * required. Callers can omit any mix of the three.
     */
    Ixrodor.App.Entities.FreshProductDetailEntity GetProductDetails(int productId, int wareHouseId, Ice.Optional<String> ProductSn, Ice.IntOptional Expand, Ixrodor.App.Entities.Address addr, Ice.IntOptional num, String storeCode, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException;

    Ixrodor.App.Entities.FreshProductDetailEntity GetProductDetails(int productId, int wareHouseId, String ProductSn, int Expand, Ixrodor.App.Entities.Address addr, int num, String storeCode, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException;

    Ixrodor.App.Entities.FreshSunorderProductsPaged GetProductSunorder(int productId, Ixrodor.App.Pager pager, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException;

    /**
     * The reply is a map of string pairs keyed by whatever the service returns for the given id.
     * This is the only operation name starting in lower case, and the name is matched exactly when
     * it is dispatched.
     */
    java.util.Map<String, String> getProductAttributeInfo(int id, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException;
}
