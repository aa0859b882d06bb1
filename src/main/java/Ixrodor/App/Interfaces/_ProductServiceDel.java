/*
 * Declares the client-side calls for the product service, one per remote operation, through which
 * an Ice proxy forwards each invocation. Every method takes the per-call context map and an
 * invocation observer after the operation's own arguments. Every method also throws
 * IceInternal.LocalExceptionWrapper, which lets the proxy decide whether a failed call may be
 * retried. Two operations with optional parameters come in two overloads: one with Ice optional
 * wrappers that can be left unset, and one with plain values.
 */
package Ixrodor.App.Interfaces;

import Ixrodor.App.Entities.Address;
import Ixrodor.App.Entities.BuyReBuy;
import Ixrodor.App.Entities.CartActivity;
import Ixrodor.App.Entities.ProductDetail;
import Ixrodor.App.Entities.ProductDetailEntity;
import Ixrodor.App.Entities.SunorderProductsPaged;
import Ixrodor.App.Entities.UserCommentProductPaged;
import Ixrodor.App.Pager;
import Ixrodor.App.UserIceException;

public interface _ProductServiceDel extends Ice._ObjectDel
{
    /**
     * Returns the server's boolean result and can also raise the server-side UserIceException.
     */
    boolean ArrivalNotice(int productId, String email, String mobile, Address address, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, UserIceException;

    /**
     * Its throws clause lacks UserIceException, unlike every other method in this interface.
     */
    int CheckProductCommentState(int productId, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper;

    CartActivity[] GetAddBuyActivity(int productId, int regionId, int userId, Address address, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, UserIceException;

    BuyReBuy GetBuyReBuy(int productId, int userId, Address address, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, UserIceException;

    CartActivity[] GetGiftPackage(int productId, int userId, Address address, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, UserIceException;

    CartActivity GetNMActivity(int productId, Address address, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, UserIceException;

    UserCommentProductPaged GetProductComments(int productId, Pager pager, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, UserIceException;

    ProductDetail GetProductDetail(int productId, int userId, Address address, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, UserIceException;

    /**
     * Plain form: regionId and userId are always given as values.
     */
    ProductDetailEntity GetProductDetailByUrl(String url, int regionId, Address address, int userId, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, UserIceException;

    /**
     * Optional form: regionId and userId are Ice.IntOptional, so an unset one can be left out of
     * the request.
     */
    ProductDetailEntity GetProductDetailByUrl(String url, Ice.IntOptional regionId, Address address, Ice.IntOptional userId, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, UserIceException;

    /**
     * attribute, regionId and channelId are optional in this overload, while productId, userId and
     * address are required in both overloads.
     */
    ProductDetailEntity GetProductDetails(int productId, int userId, Ice.Optional<String> attribute, Ice.IntOptional regionId, Address address, Ice.IntOptional channelId, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, UserIceException;

    ProductDetailEntity GetProductDetails(int productId, int userId, String attribute, int regionId, Address address, int channelId, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, UserIceException;

    SunorderProductsPaged GetProductSunorder(int productId, Pager pager, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, UserIceException;

    /**
     * The fully qualified names refer to the same Address and UserIceException types imported
     * above.
     */
    Ixrodor.App.Entities.ComboEntity GetComboDetail(int comboId, int buyNumber, Ixrodor.App.Entities.Address addr, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException;

    /**
     * Returns a string-to-string map for the given id; unlike the other operations its name starts
     * in lowercase and must be called exactly as spelled.
     */
    java.util.Map<String, String> getProductAttributeInfo(int id, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException;
}
