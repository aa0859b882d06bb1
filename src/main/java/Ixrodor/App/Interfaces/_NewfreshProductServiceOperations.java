/*
 * Declares the server-side asynchronous operations of the product service, where each method
 * receives an AMD callback object __cb first and the Ice.Current describing the incoming call
 * last. The implementation delivers its result or exception through that callback, possibly after
 * the method has returned. Lookups that depend on delivery location take a NewfreshAddress. Inputs
 * that a caller may omit arrive as Ice.IntOptional or Ice.Optional wrappers.
 */
package Ixrodor.App.Interfaces;

public interface _NewfreshProductServiceOperations
{
    void ArrivalNotice_async(AMD_NewfreshProductService_ArrivalNotice __cb, int userId, String productId, String mobile, Ixrodor.App.Entities.NewfreshAddress address, Ice.Current __current)
        throws Ixrodor.App.UserIceException;

    /**
     * This is the only operation here that declares no UserIceException, so that checked exception
     * cannot propagate out of it.
     */
    void CheckProductCommentState_async(AMD_NewfreshProductService_CheckProductCommentState __cb, int productId, Ice.Current __current);

    void GetAddBuyActivity_async(AMD_NewfreshProductService_GetAddBuyActivity __cb, int prmtId, int userId, Ixrodor.App.Entities.NewfreshAddress address, Ice.Current __current)
        throws Ixrodor.App.UserIceException;

    void GetBuyReBuy_async(AMD_NewfreshProductService_GetBuyReBuy __cb, int productId, Ixrodor.App.Entities.NewfreshAddress address, Ice.Current __current)
        throws Ixrodor.App.UserIceException;

    void GetGiftPackage_async(AMD_NewfreshProductService_GetGiftPackage __cb, int productId, Ixrodor.App.Entities.NewfreshAddress address, Ice.Current __current)
        throws Ixrodor.App.UserIceException;

    /**
     * AvailCount is an Ice.IntOptional and may be unset, so check isSet() before reading its
     * value.
     */
    void GetNMActivity_async(AMD_NewfreshProductService_GetNMActivity __cb, int prmtId, Ixrodor.App.Entities.NewfreshAddress address, Ice.IntOptional AvailCount, Ice.Current __current)
        throws Ixrodor.App.UserIceException;

    void GetProductComments_async(AMD_NewfreshProductService_GetProductComments __cb, int productId, Ixrodor.App.Pager pager, Ice.Current __current)
        throws Ixrodor.App.UserIceException;

    void GetProductDetailByUrl_async(AMD_NewfreshProductService_GetProductDetailByUrl __cb, String name, Ixrodor.App.Entities.NewfreshAddress address, Ice.IntOptional areaId, Ice.Current __current)
        throws Ixrodor.App.UserIceException;

    /**
     * user_Id and areaId are both optional wrappers that the caller may leave unset, while
     * clienttype is a plain String.
     */
    void GetProductDetails_async(AMD_NewfreshProductService_GetProductDetails __cb, int productId, Ice.Optional<String> user_Id, Ixrodor.App.Entities.NewfreshAddress address, Ice.IntOptional areaId, String clienttype, Ice.Current __current)
        throws Ixrodor.App.UserIceException;

    void GetProductSunorder_async(AMD_NewfreshProductService_GetProductSunorder __cb, int productId, Ixrodor.App.Pager pager, Ice.Current __current)
        throws Ixrodor.App.UserIceException;

    void getProductAttributeInfo_async(AMD_NewfreshProductService_getProductAttributeInfo __cb, int prodId, Ice.Current __current)
        throws Ixrodor.App.UserIceException;
}
