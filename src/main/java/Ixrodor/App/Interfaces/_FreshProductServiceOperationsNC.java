/*
 * Declares the product-service operations in asynchronous form without a call-context argument.
 * Each one takes a callback object first, through which the implementation delivers its result or
 * failure, followed by the operation's inputs. Every method except CheckProductCommentState_async
 * may also throw UserIceException synchronously.
 */
package Ixrodor.App.Interfaces;

public interface _FreshProductServiceOperationsNC
{
    /**
     * Unlike the other operations here, this one declares no checked exception, so a failure can
     * reach the caller only through the callback or as an unchecked exception.
     */
    void CheckProductCommentState_async(AMD_FreshProductService_CheckProductCommentState __cb, int productId);

    void ArrivalNotice_async(AMD_FreshProductService_ArrivalNotice __cb, int productId, String mobilePhone, String email, Ixrodor.App.Entities.Address userAddress)
        throws Ixrodor.App.UserIceException;

    void GetProductSunorder_async(AMD_FreshProductService_GetProductSunorder __cb, int productId, Ixrodor.App.Pager pager)
        throws Ixrodor.App.UserIceException;

    void GetBuyReBuy_async(AMD_FreshProductService_GetBuyReBuy __cb, int productId, int pnum, Ixrodor.App.Entities.Address userAddress)
        throws Ixrodor.App.UserIceException;

    void GetNMActivity_async(AMD_FreshProductService_GetNMActivity __cb, int productId, Ixrodor.App.Entities.Address userAddress)
        throws Ixrodor.App.UserIceException;

    void GetAddBuyActivity_async(AMD_FreshProductService_GetAddBuyActivity __cb, int productId, int shopId, int pnum, Ixrodor.App.Entities.Address userAddress)
        throws Ixrodor.App.UserIceException;

    void GetGiftPackage_async(AMD_FreshProductService_GetGiftPackage __cb, int productId, int pnum, Ixrodor.App.Entities.Address userAddress)
        throws Ixrodor.App.UserIceException;

    void GetProductDetail_async(AMD_FreshProductService_GetProductDetail __cb, int productId, int shopId, Ixrodor.App.Entities.Address userAddress)
        throws Ixrodor.App.UserIceException;

    void GetProductComments_async(AMD_FreshProductService_GetProductComments __cb, int productId, Ixrodor.App.Pager pager)
        throws Ixrodor.App.UserIceException;

    /**
     * shopId and cityId are Ice.IntOptional values that may be unset, unlike the plain int shopId
     * that GetProductDetail_async takes.
     */
    void GetProductDetailByUrl_async(AMD_FreshProductService_GetProductDetailByUrl __cb, String url, Ice.IntOptional shopId, Ixrodor.App.Entities.Address userAddress, Ice.IntOptional cityId)
        throws Ixrodor.App.UserIceException;

    void getProductAttributeInfo_async(AMD_FreshProductService_getProductAttributeInfo __cb, int productId)
        throws Ixrodor.App.UserIceException;

    /**
     * attribute, pnum and cityId are optional wrappers whose set state must be checked before
     * their values are read, while productId and shopId are plain ints.
     */
    void GetProductDetails_async(AMD_FreshProductService_GetProductDetails __cb, int productId, int shopId, Ice.Optional<String> attribute, Ice.IntOptional pnum, Ixrodor.App.Entities.Address userAddress, Ice.IntOptional cityId, String source)
        throws Ixrodor.App.UserIceException;
}
