/*
 * Declares the ProductService operations a servant must implement. Each takes an AMD callback
 * through which the reply or exception is sent later, plus the Ice.Current of the request.
 */
package Ixrodor.App.Interfaces;

import Ixrodor.App.Entities.Address;
import Ixrodor.App.Pager;
import Ixrodor.App.UserIceException;

/**
 * _ProductServiceDisp's ___ helpers call these methods after reading the arguments.
 */
public interface _ProductServiceOperations
{
    void GetProductDetail_async(AMD_ProductService_GetProductDetail __cb, int productId, int wareHouseId, Address addr, Ice.Current __current)
        throws UserIceException;

    /**
     * ProductSn, Expand and num may arrive unset, so implementations should check isSet before
     * using their values.
     */
    void GetProductDetails_async(AMD_ProductService_GetProductDetails __cb, int productId, int wareHouseId, Ice.Optional<String> ProductSn, Ice.IntOptional Expand, Address addr, Ice.IntOptional num, Ice.Current __current)
        throws UserIceException;

    void GetProductDetailByUrl_async(AMD_ProductService_GetProductDetailByUrl __cb, String Url, Ice.IntOptional Expand, Address addr, Ice.IntOptional num, Ice.Current __current)
        throws UserIceException;

    void GetBuyReBuy_async(AMD_ProductService_GetBuyReBuy __cb, int productId, int wareHouseId, Address addr, Ice.Current __current)
        throws UserIceException;

    void GetNMActivity_async(AMD_ProductService_GetNMActivity __cb, int actId, Address addr, Ice.Current __current)
        throws UserIceException;

    void GetAddBuyActivity_async(AMD_ProductService_GetAddBuyActivity __cb, int warehouseId, int productId, int device, Address addr, Ice.Current __current)
        throws UserIceException;

    void GetGiftPackage_async(AMD_ProductService_GetGiftPackage __cb, int productId, int warehouseId, Address addr, Ice.Current __current)
        throws UserIceException;

    /**
     * pager is the object read from the request. The servant decides how it limits the returned
     * comments.
     */
    void GetProductComments_async(AMD_ProductService_GetProductComments __cb, int productId, Pager pager, Ice.Current __current)
        throws UserIceException;

    void GetProductSunorder_async(AMD_ProductService_GetProductSunorder __cb, int productId, Pager pager, Ice.Current __current)
        throws UserIceException;

    /**
     * No UserIceException is declared, so failures are reported through the callback or as runtime
     * exceptions.
     */
    void CheckProductCommentState_async(AMD_ProductService_CheckProductCommentState __cb, int ProductId, Ice.Current __current);

    void ArrivalNotice_async(AMD_ProductService_ArrivalNotice __cb, int ProductId, String Mobile, String Email, Address Addr, Ice.Current __current)
        throws UserIceException;
}
