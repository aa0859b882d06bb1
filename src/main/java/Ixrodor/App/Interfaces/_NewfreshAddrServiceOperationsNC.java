/*
 * Repeats the asynchronous address, store and coupon contract without the Ice.Current argument, so
 * an implementation of it cannot read the request's context, adapter or identity. Each operation
 * keeps the same name, callback type, data parameters and UserIceException as its counterpart in
 * _NewfreshAddrServiceOperations. The two interfaces therefore have to be changed together, or
 * they stop describing the same service.
 */
package Ixrodor.App.Interfaces;

/**
 * Results still flow only through each callback, as in the Current-taking form, so a servant must
 * complete the callback on every path.
 */
public interface _NewfreshAddrServiceOperationsNC
{
    void addNewStoreInfoByUser_async(AMD_NewfreshAddrService_addNewStoreInfoByUser __cb, Ixrodor.App.Entities.NewfreshConsignorAddress addr)
        throws Ixrodor.App.UserIceException;

    void AddSendGoodsAddr_async(AMD_NewfreshAddrService_AddSendGoodsAddr __cb, Ixrodor.App.Entities.NewfreshConsignorAddress userAddress)
        throws Ixrodor.App.UserIceException;

    void UpdateSendGoodsAddr_async(AMD_NewfreshAddrService_UpdateSendGoodsAddr __cb, Ixrodor.App.Entities.NewfreshConsignorAddress userAddress)
        throws Ixrodor.App.UserIceException;

    /**
     * The batch delete keeps its int array and the single delete keeps its int, matching the other
     * interface argument for argument.
     */
    void DelSendGoodsAddr_async(AMD_NewfreshAddrService_DelSendGoodsAddr __cb, int[] addressArr)
        throws Ixrodor.App.UserIceException;

    void DelSendGoodAddr_async(AMD_NewfreshAddrService_DelSendGoodAddr __cb, int address)
        throws Ixrodor.App.UserIceException;

    void GetSendGoodsAddrList_async(AMD_NewfreshAddrService_GetSendGoodsAddrList __cb, int pageIndex, int pageSize)
        throws Ixrodor.App.UserIceException;

    void GetSendGoodsAddrDetail_async(AMD_NewfreshAddrService_GetSendGoodsAddrDetail __cb, int addressID)
        throws Ixrodor.App.UserIceException;

    void cancelNewStoreInfoByCode_async(AMD_NewfreshAddrService_cancelNewStoreInfoByCode __cb, String code)
        throws Ixrodor.App.UserIceException;

    void checkIfStoreMdByCode_async(AMD_NewfreshAddrService_checkIfStoreMdByCode __cb, String code)
        throws Ixrodor.App.UserIceException;

    /**
     * With the Current gone, operations such as this one receive nothing but the callback, so an
     * implementation has only its own state to act on.
     */
    void getBestHomeCitys_async(AMD_NewfreshAddrService_getBestHomeCitys __cb)
        throws Ixrodor.App.UserIceException;

    void getFuliDetails_async(AMD_NewfreshAddrService_getFuliDetails __cb)
        throws Ixrodor.App.UserIceException;

    void getNewStoreInfoListByCoord_async(AMD_NewfreshAddrService_getNewStoreInfoListByCoord __cb, Ixrodor.App.Entities.NewfreshStoreInfo coord)
        throws Ixrodor.App.UserIceException;

    /**
     * Paging here still uses the Pager entity, while GetSendGoodsAddrList still uses two ints;
     * dropping the Current changed neither.
     */
    void getNewStoreInfoListByUser_async(AMD_NewfreshAddrService_getNewStoreInfoListByUser __cb, Ixrodor.App.Pager pager)
        throws Ixrodor.App.UserIceException;

    void getStoreAndFuliInfo_async(AMD_NewfreshAddrService_getStoreAndFuliInfo __cb)
        throws Ixrodor.App.UserIceException;

    void GetNewStoreinfoByCode_async(AMD_NewfreshAddrService_GetNewStoreinfoByCode __cb, String siteCode)
        throws Ixrodor.App.UserIceException;

    /**
     * This is the one address operation that carries an explicit user ID, and it stays the only
     * per-user input available without a Current.
     */
    void GetSendGoodsAllAddrs_async(AMD_NewfreshAddrService_GetSendGoodsAllAddrs __cb, int userId)
        throws Ixrodor.App.UserIceException;

    /**
     * The codes and coordinates stay in the same order as in the Current-taking form: the array,
     * then lat, then lon.
     */
    void GetNewStoreinfosByCodes_async(AMD_NewfreshAddrService_GetNewStoreinfosByCodes __cb, String[] code, double lat, double lon)
        throws Ixrodor.App.UserIceException;

    void drawCouponDesc_async(AMD_NewfreshAddrService_drawCouponDesc __cb)
        throws Ixrodor.App.UserIceException;

    void drawCoupons_async(AMD_NewfreshAddrService_drawCoupons __cb, String couponId)
        throws Ixrodor.App.UserIceException;

    void isDrawCouponByUser_async(AMD_NewfreshAddrService_isDrawCouponByUser __cb)
        throws Ixrodor.App.UserIceException;

    void GetNewPlatformMerchantByNumber_async(AMD_NewfreshAddrService_GetNewPlatformMerchantByNumber __cb, int[] numbers)
        throws Ixrodor.App.UserIceException;
}
