/*
 * Declares the same operations as _ProductServiceOperations but without the Ice.Current parameter.
 * _ProductServiceDisp implements every one of them as a final method that forwards to the Current
 * version with null.
 */
package Ixrodor.App.Interfaces;

import Ixrodor.App.Entities.Address;
import Ixrodor.App.Pager;
import Ixrodor.App.UserIceException;

public interface _ProductServiceOperationsNC
{
    /**
     * Argument order matches the Current version exactly, so that forwarding passes each value
     * straight through.
     */
    void GetProductDetail_async(AMD_ProductService_GetProductDetail __cb, int productId, int wareHouseId, Address addr)
        throws UserIceException;

    void GetProductDetails_async(AMD_ProductService_GetProductDetails __cb, int productId, int wareHouseId, Ice.Optional<String> ProductSn, Ice.IntOptional Expand, Address addr, Ice.IntOptional num)
        throws UserIceException;

    void GetProductDetailByUrl_async(AMD_ProductService_GetProductDetailByUrl __cb, String Url, Ice.IntOptional Expand, Address addr, Ice.IntOptional num)
        throws UserIceException;

    void GetBuyReBuy_async(AMD_ProductService_GetBuyReBuy __cb, int productId, int wareHouseId, Address addr)
        throws UserIceException;

    void GetNMActivity_async(AMD_ProductService_GetNMActivity __cb, int actId, Address addr)
        throws UserIceException;

    void GetAddBuyActivity_async(AMD_ProductService_GetAddBuyActivity __cb, int warehouseId, int productId, int device, Address addr)
        throws UserIceException;

    void GetGiftPackage_async(AMD_ProductService_GetGiftPackage __cb, int productId, int warehouseId, Address addr)
        throws UserIceException;

    void GetProductComments_async(AMD_ProductService_GetProductComments __cb, int productId, Pager pager)
        throws UserIceException;

    void GetProductSunorder_async(AMD_ProductService_GetProductSunorder __cb, int productId, Pager pager)
        throws UserIceException;

    /**
     * This one also declares no UserIceException, matching its Current counterpart.
     */
    void CheckProductCommentState_async(AMD_ProductService_CheckProductCommentState __cb, int ProductId);

    void ArrivalNotice_async(AMD_ProductService_ArrivalNotice __cb, int ProductId, String Mobile, String Email, Address Addr)
        throws UserIceException;
}
