/*
 * Declares the same fourteen cart operations as the Current-taking operations interface, with
 * identical callbacks, parameters and exceptions. It drops the trailing Ice.Current argument, so
 * an implementation of this interface has no access to details of the incoming request. Replies
 * still go through the callback passed first, and UserIceException may still be thrown directly.
 */
package Ixrodor.App.Interfaces;

public interface _NewfreshCartServiceOperationsNC
{
    /**
     * The parameter order matches the Current-taking version exactly, so a caller can forward
     * arguments one to one and leave out only the Current.
     */
    void AddProductToCart_async(AMD_NewfreshCartService_AddProductToCart __cb, int iSkuId, int iCSkuId, int iNumber, Ixrodor.App.Entities.NewfreshAddress stAddress, Ixrodor.App.Entities.NewfreshNMGiftProduct[] vNGift, boolean bSelected)
        throws Ixrodor.App.UserIceException;

    void AddProductsToCar_async(AMD_NewfreshCartService_AddProductsToCar __cb, Ixrodor.App.Entities.NewfreshAsynCartProduct[] vNProduct, Ixrodor.App.Entities.NewfreshAddress stAddress, boolean bSelected)
        throws Ixrodor.App.UserIceException;

    void CartBatchSelected_async(AMD_NewfreshCartService_CartBatchSelected __cb, Ixrodor.App.Entities.NewfreshAddress stAddress, Ixrodor.App.Entities.NewfreshBatchProduct[] vSelectItem, boolean bSelected)
        throws Ixrodor.App.UserIceException;

    /**
     * EmptyCart still takes the user id explicitly as sUid, while the other operations take none.
     */
    void EmptyCart_async(AMD_NewfreshCartService_EmptyCart __cb, String sUid)
        throws Ixrodor.App.UserIceException;

    void GetCartByUid_async(AMD_NewfreshCartService_GetCartByUid __cb, Ixrodor.App.Entities.NewfreshAddress stAddress)
        throws Ixrodor.App.UserIceException;

    /**
     * With Ice.Current gone, this method and BatchCartProduct receive nothing but their callback.
     */
    void GetCartProductNum_async(AMD_NewfreshCartService_GetCartProductNum __cb)
        throws Ixrodor.App.UserIceException;

    void GetCartProductNumByStoreCode_async(AMD_NewfreshCartService_GetCartProductNumByStoreCode __cb, String sStoreCode)
        throws Ixrodor.App.UserIceException;

    void GetCartResponse_async(AMD_NewfreshCartService_GetCartResponse __cb, Ixrodor.App.Entities.NewfreshAddress stAddress)
        throws Ixrodor.App.UserIceException;

    /**
     * Like the Current-taking version, it uses a bEmptyFlag in place of a quantity.
     */
    void DealAddBuy_async(AMD_NewfreshCartService_DealAddBuy __cb, int iSkuId, int iCSkuId, boolean bEmptyFlag, Ixrodor.App.Entities.NewfreshAddress stAddress, Ixrodor.App.Entities.NewfreshNMGiftProduct[] vNGift, boolean bSelected)
        throws Ixrodor.App.UserIceException;

    void BatchCartProduct_async(AMD_NewfreshCartService_BatchCartProduct __cb)
        throws Ixrodor.App.UserIceException;

    void CheckCartProduct_async(AMD_NewfreshCartService_CheckCartProduct __cb, int iSkuId, int iCSkuId, int iCheckNum, boolean bChecked, Ixrodor.App.Entities.NewfreshAddress stAddress, boolean bSelected)
        throws Ixrodor.App.UserIceException;

    /**
     * Old and new quantities are both passed, as in the Current-taking interface.
     */
    void UpdateCartProduct_async(AMD_NewfreshCartService_UpdateCartProduct __cb, int iSkuId, int iCSkuId, int iOldNum, int iNewNum, Ixrodor.App.Entities.NewfreshAddress stAddress, boolean bSelected)
        throws Ixrodor.App.UserIceException;

    void DelCartProduct_async(AMD_NewfreshCartService_DelCartProduct __cb, int iSkuId, int iCSkuId, int iNum, Ixrodor.App.Entities.NewfreshAddress stAddress, boolean bSelected)
        throws Ixrodor.App.UserIceException;

    /**
     * Last of the fourteen operations, mirroring DelBatchCartProduct with Current removed.
     */
    void DelBatchCartProduct_async(AMD_NewfreshCartService_DelBatchCartProduct __cb, Ixrodor.App.Entities.NewfreshAsynCartProduct[] vNProduct, Ixrodor.App.Entities.NewfreshAddress stAddress, boolean bSelected)
        throws Ixrodor.App.UserIceException;
}
