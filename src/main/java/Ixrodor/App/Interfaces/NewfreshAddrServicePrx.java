/*
 * Declares the client-side Ice proxy contract for the remote operations on consignor addresses,
 * store info, Fuli details and coupons. Each remote operation appears as a blocking call and as a
 * begin_/end_ asynchronous pair. Every form comes in an overload without a context, which sends
 * the proxy's default context, and an overload taking a Map<String, String> that is sent with that
 * single request. Blocking forms return the reply or rethrow the UserIceException the server
 * raised. Asynchronous forms return an Ice.AsyncResult that must later be passed to the matching
 * end_ method, which yields the same value or exception.
 */
package Ixrodor.App.Interfaces;

import Ixrodor.App.Entities.DrawCouponResponse;
import Ixrodor.App.Entities.FuliResponse;
import Ixrodor.App.Entities.NewStoreInfoPaged;
import Ixrodor.App.Entities.NewfreshConsignorAddress;
import Ixrodor.App.Entities.NewfreshStoreInfo;
import Ixrodor.App.Entities.StoreAndFuliInfo;
import Ixrodor.App.Pager;
import Ixrodor.App.UserIceException;

/**
 * Extends Ice.ObjectPrx, so every instance is a proxy: a call on it is marshalled and sent to the
 * remote object it points at, and the caller either waits or is notified, depending on the
 * overload chosen.
 */
public interface NewfreshAddrServicePrx extends Ice.ObjectPrx
{
    /**
     * Blocking form: the calling thread waits for the server's reply. The boolean is whatever the
     * remote servant returned, and a UserIceException raised by the servant is rethrown here
     * instead of a value.
     */
    public boolean addNewStoreInfoByUser(NewfreshConsignorAddress addr)
        throws UserIceException;

    /**
     * Same call with an explicit request context: the given map travels with this one invocation
     * in place of the proxy's default context, which is how every overload pair in this interface
     * differs.
     */
    public boolean addNewStoreInfoByUser(NewfreshConsignorAddress addr, java.util.Map<String, String> __ctx)
        throws UserIceException;

    /**
     * The int comes straight from the server's reply; this interface gives it no meaning of its
     * own, such as an id or a count.
     */
    public int AddSendGoodsAddr(NewfreshConsignorAddress userAddress)
        throws UserIceException;

    public int AddSendGoodsAddr(NewfreshConsignorAddress userAddress, java.util.Map<String, String> __ctx)
        throws UserIceException;

    /**
     * Void operation: a normal return means the server raised no UserIceException, and there is no
     * value to inspect.
     */
    public void UpdateSendGoodsAddr(NewfreshConsignorAddress userAddress)
        throws UserIceException;

    public void UpdateSendGoodsAddr(NewfreshConsignorAddress userAddress, java.util.Map<String, String> __ctx)
        throws UserIceException;

    /**
     * Takes a whole int array in one request, where DelSendGoodAddr below takes a single int; the
     * array goes as one sequence, so one round trip covers every element.
     */
    public void DelSendGoodsAddr(int[] addressArr)
        throws UserIceException;

    public void DelSendGoodsAddr(int[] addressArr, java.util.Map<String, String> __ctx)
        throws UserIceException;

    /**
     * Single-value counterpart of DelSendGoodsAddr; the two names differ only by the s in Goods,
     * and the parameter type is what tells them apart.
     */
    public void DelSendGoodAddr(int address)
        throws UserIceException;

    public void DelSendGoodAddr(int address, java.util.Map<String, String> __ctx)
        throws UserIceException;

    /**
     * pageIndex and pageSize are passed as given; nothing in this interface bounds them or says
     * whether pages start at 0 or 1.
     */
    public NewfreshConsignorAddress[] GetSendGoodsAddrList(int pageIndex, int pageSize)
        throws UserIceException;

    public NewfreshConsignorAddress[] GetSendGoodsAddrList(int pageIndex, int pageSize, java.util.Map<String, String> __ctx)
        throws UserIceException;

    /**
     * Fetches one address by the int key addressID; the reply is a single NewfreshConsignorAddress
     * rather than an array.
     */
    public NewfreshConsignorAddress GetSendGoodsAddrDetail(int addressID)
        throws UserIceException;

    public NewfreshConsignorAddress GetSendGoodsAddrDetail(int addressID, java.util.Map<String, String> __ctx)
        throws UserIceException;

    /**
     * The boolean reply is the server's outcome for the given code string; a false return and a
     * thrown UserIceException are distinct outcomes that callers handle separately.
     */
    public boolean cancelNewStoreInfoByCode(String code)
        throws UserIceException;

    public boolean cancelNewStoreInfoByCode(String code, java.util.Map<String, String> __ctx)
        throws UserIceException;

    public boolean checkIfStoreMdByCode(String code)
        throws UserIceException;

    public boolean checkIfStoreMdByCode(String code, java.util.Map<String, String> __ctx)
        throws UserIceException;

    /**
     * Takes no arguments, so the context overload is the one way for a caller to send extra data
     * with this operation.
     */
    public String[] getBestHomeCitys()
        throws UserIceException;

    public String[] getBestHomeCitys(java.util.Map<String, String> __ctx)
        throws UserIceException;

    public FuliResponse getFuliDetails()
        throws UserIceException;

    public FuliResponse getFuliDetails(java.util.Map<String, String> __ctx)
        throws UserIceException;

    /**
     * A whole NewfreshStoreInfo is sent as the query input coord, and the reply is an array of the
     * same type, so one struct type serves as both request and result.
     */
    public NewfreshStoreInfo[] getNewStoreInfoListByCoord(NewfreshStoreInfo coord)
        throws UserIceException;

    public NewfreshStoreInfo[] getNewStoreInfoListByCoord(NewfreshStoreInfo coord, java.util.Map<String, String> __ctx)
        throws UserIceException;

    /**
     * Paging is carried by a Pager object instead of the two ints GetSendGoodsAddrList uses, and
     * the reply is a NewStoreInfoPaged rather than a bare array.
     */
    public NewStoreInfoPaged getNewStoreInfoListByUser(Pager pager)
        throws UserIceException;

    public NewStoreInfoPaged getNewStoreInfoListByUser(Pager pager, java.util.Map<String, String> __ctx)
        throws UserIceException;

    public StoreAndFuliInfo getStoreAndFuliInfo()
        throws UserIceException;

    public StoreAndFuliInfo getStoreAndFuliInfo(java.util.Map<String, String> __ctx)
        throws UserIceException;

    /**
     * Looks up one NewfreshStoreInfo by a string siteCode; compare GetNewStoreinfosByCodes, which
     * takes several codes plus a position.
     */
    public NewfreshStoreInfo GetNewStoreinfoByCode(String siteCode)
        throws UserIceException;

    public NewfreshStoreInfo GetNewStoreinfoByCode(String siteCode, java.util.Map<String, String> __ctx)
        throws UserIceException;

    /**
     * Takes the userId explicitly, whereas GetSendGoodsAddrList takes only paging arguments,
     * though both return NewfreshConsignorAddress[].
     */
    public NewfreshConsignorAddress[] GetSendGoodsAllAddrs(int userId)
        throws UserIceException;

    public NewfreshConsignorAddress[] GetSendGoodsAllAddrs(int userId, java.util.Map<String, String> __ctx)
        throws UserIceException;

    /**
     * Sends a String array of codes together with lat and lon as doubles in one request, and the
     * reply is one NewfreshStoreInfo array.
     */
    public NewfreshStoreInfo[] GetNewStoreinfosByCodes(String[] code, double lat, double lon)
        throws UserIceException;

    public NewfreshStoreInfo[] GetNewStoreinfosByCodes(String[] code, double lat, double lon, java.util.Map<String, String> __ctx)
        throws UserIceException;

    public DrawCouponResponse drawCouponDesc()
        throws UserIceException;

    public DrawCouponResponse drawCouponDesc(java.util.Map<String, String> __ctx)
        throws UserIceException;

    /**
     * couponId is a string; the int reply is the server's result for it, and any failure the
     * server signals as UserIceException is rethrown here.
     */
    public int drawCoupons(String couponId)
        throws UserIceException;

    public int drawCoupons(String couponId, java.util.Map<String, String> __ctx)
        throws UserIceException;

    /**
     * The reply is an int rather than a boolean, so any yes/no reading of it depends on values
     * fixed by the server.
     */
    public int isDrawCouponByUser()
        throws UserIceException;

    public int isDrawCouponByUser(java.util.Map<String, String> __ctx)
        throws UserIceException;

    /**
     * Asynchronous counterpart: begin_ sends the request and returns at once with an
     * Ice.AsyncResult. No UserIceException is declared because the server's answer is known only
     * later, when end_addNewStoreInfoByUser is called with this result.
     */
    public Ice.AsyncResult begin_addNewStoreInfoByUser(NewfreshConsignorAddress addr);

    public Ice.AsyncResult begin_addNewStoreInfoByUser(NewfreshConsignorAddress addr, java.util.Map<String, String> __ctx);

    /**
     * With an Ice.Callback, the runtime invokes its completed method when the call finishes; that
     * is where end_addNewStoreInfoByUser is called to get the boolean or the exception.
     */
    public Ice.AsyncResult begin_addNewStoreInfoByUser(NewfreshConsignorAddress addr, Ice.Callback __cb);

    public Ice.AsyncResult begin_addNewStoreInfoByUser(NewfreshConsignorAddress addr, java.util.Map<String, String> __ctx, Ice.Callback __cb);

    /**
     * The typed callback class belongs to this operation alone, so a callback written for another
     * operation cannot be passed here by mistake.
     */
    public Ice.AsyncResult begin_addNewStoreInfoByUser(NewfreshConsignorAddress addr, Callback_NewfreshAddrService_addNewStoreInfoByUser __cb);

    public Ice.AsyncResult begin_addNewStoreInfoByUser(NewfreshConsignorAddress addr, java.util.Map<String, String> __ctx, Callback_NewfreshAddrService_addNewStoreInfoByUser __cb);

    /**
     * Blocks until the invocation started by begin_addNewStoreInfoByUser completes, then returns
     * its boolean or throws the UserIceException the server raised; the AsyncResult must come from
     * that begin_ call on this proxy.
     */
    public boolean end_addNewStoreInfoByUser(Ice.AsyncResult __result)
        throws UserIceException;

    /**
     * Same six begin_ shapes as above: with or without a context, and with no callback, a generic
     * Ice.Callback, or the operation's own typed callback.
     */
    public Ice.AsyncResult begin_AddSendGoodsAddr(NewfreshConsignorAddress userAddress);

    public Ice.AsyncResult begin_AddSendGoodsAddr(NewfreshConsignorAddress userAddress, java.util.Map<String, String> __ctx);

    public Ice.AsyncResult begin_AddSendGoodsAddr(NewfreshConsignorAddress userAddress, Ice.Callback __cb);

    public Ice.AsyncResult begin_AddSendGoodsAddr(NewfreshConsignorAddress userAddress, java.util.Map<String, String> __ctx, Ice.Callback __cb);

    public Ice.AsyncResult begin_AddSendGoodsAddr(NewfreshConsignorAddress userAddress, Callback_NewfreshAddrService_AddSendGoodsAddr __cb);

    public Ice.AsyncResult begin_AddSendGoodsAddr(NewfreshConsignorAddress userAddress, java.util.Map<String, String> __ctx, Callback_NewfreshAddrService_AddSendGoodsAddr __cb);

    /**
     * Call once per begin_AddSendGoodsAddr result to collect the int; until then the reply, or the
     * server's exception, is held in the AsyncResult.
     */
    public int end_AddSendGoodsAddr(Ice.AsyncResult __result)
        throws UserIceException;

    public Ice.AsyncResult begin_UpdateSendGoodsAddr(NewfreshConsignorAddress userAddress);

    public Ice.AsyncResult begin_UpdateSendGoodsAddr(NewfreshConsignorAddress userAddress, java.util.Map<String, String> __ctx);

    public Ice.AsyncResult begin_UpdateSendGoodsAddr(NewfreshConsignorAddress userAddress, Ice.Callback __cb);

    public Ice.AsyncResult begin_UpdateSendGoodsAddr(NewfreshConsignorAddress userAddress, java.util.Map<String, String> __ctx, Ice.Callback __cb);

    public Ice.AsyncResult begin_UpdateSendGoodsAddr(NewfreshConsignorAddress userAddress, Callback_NewfreshAddrService_UpdateSendGoodsAddr __cb);

    public Ice.AsyncResult begin_UpdateSendGoodsAddr(NewfreshConsignorAddress userAddress, java.util.Map<String, String> __ctx, Callback_NewfreshAddrService_UpdateSendGoodsAddr __cb);

    /**
     * Returns nothing, but it is where a UserIceException from the update surfaces, rather than
     * from begin_UpdateSendGoodsAddr.
     */
    public void end_UpdateSendGoodsAddr(Ice.AsyncResult __result)
        throws UserIceException;

    public Ice.AsyncResult begin_DelSendGoodsAddr(int[] addressArr);

    public Ice.AsyncResult begin_DelSendGoodsAddr(int[] addressArr, java.util.Map<String, String> __ctx);

    public Ice.AsyncResult begin_DelSendGoodsAddr(int[] addressArr, Ice.Callback __cb);

    public Ice.AsyncResult begin_DelSendGoodsAddr(int[] addressArr, java.util.Map<String, String> __ctx, Ice.Callback __cb);

    public Ice.AsyncResult begin_DelSendGoodsAddr(int[] addressArr, Callback_NewfreshAddrService_DelSendGoodsAddr __cb);

    public Ice.AsyncResult begin_DelSendGoodsAddr(int[] addressArr, java.util.Map<String, String> __ctx, Callback_NewfreshAddrService_DelSendGoodsAddr __cb);

    /**
     * Void end_ for the batch delete; like the blocking form, a normal return is the only sign the
     * server raised nothing.
     */
    public void end_DelSendGoodsAddr(Ice.AsyncResult __result)
        throws UserIceException;

    public Ice.AsyncResult begin_DelSendGoodAddr(int address);

    public Ice.AsyncResult begin_DelSendGoodAddr(int address, java.util.Map<String, String> __ctx);

    public Ice.AsyncResult begin_DelSendGoodAddr(int address, Ice.Callback __cb);

    public Ice.AsyncResult begin_DelSendGoodAddr(int address, java.util.Map<String, String> __ctx, Ice.Callback __cb);

    public Ice.AsyncResult begin_DelSendGoodAddr(int address, Callback_NewfreshAddrService_DelSendGoodAddr __cb);

    public Ice.AsyncResult begin_DelSendGoodAddr(int address, java.util.Map<String, String> __ctx, Callback_NewfreshAddrService_DelSendGoodAddr __cb);

    public void end_DelSendGoodAddr(Ice.AsyncResult __result)
        throws UserIceException;

    /**
     * The paging arguments are taken at the begin_ call, and the page comes back through
     * end_GetSendGoodsAddrList.
     */
    public Ice.AsyncResult begin_GetSendGoodsAddrList(int pageIndex, int pageSize);

    public Ice.AsyncResult begin_GetSendGoodsAddrList(int pageIndex, int pageSize, java.util.Map<String, String> __ctx);

    public Ice.AsyncResult begin_GetSendGoodsAddrList(int pageIndex, int pageSize, Ice.Callback __cb);

    public Ice.AsyncResult begin_GetSendGoodsAddrList(int pageIndex, int pageSize, java.util.Map<String, String> __ctx, Ice.Callback __cb);

    public Ice.AsyncResult begin_GetSendGoodsAddrList(int pageIndex, int pageSize, Callback_NewfreshAddrService_GetSendGoodsAddrList __cb);

    public Ice.AsyncResult begin_GetSendGoodsAddrList(int pageIndex, int pageSize, java.util.Map<String, String> __ctx, Callback_NewfreshAddrService_GetSendGoodsAddrList __cb);

    /**
     * Returns the same kind of NewfreshConsignorAddress array that the blocking
     * GetSendGoodsAddrList returns for the same arguments.
     */
    public NewfreshConsignorAddress[] end_GetSendGoodsAddrList(Ice.AsyncResult __result)
        throws UserIceException;

    public Ice.AsyncResult begin_GetSendGoodsAddrDetail(int addressID);

    public Ice.AsyncResult begin_GetSendGoodsAddrDetail(int addressID, java.util.Map<String, String> __ctx);

    public Ice.AsyncResult begin_GetSendGoodsAddrDetail(int addressID, Ice.Callback __cb);

    public Ice.AsyncResult begin_GetSendGoodsAddrDetail(int addressID, java.util.Map<String, String> __ctx, Ice.Callback __cb);

    public Ice.AsyncResult begin_GetSendGoodsAddrDetail(int addressID, Callback_NewfreshAddrService_GetSendGoodsAddrDetail __cb);

    public Ice.AsyncResult begin_GetSendGoodsAddrDetail(int addressID, java.util.Map<String, String> __ctx, Callback_NewfreshAddrService_GetSendGoodsAddrDetail __cb);

    public NewfreshConsignorAddress end_GetSendGoodsAddrDetail(Ice.AsyncResult __result)
        throws UserIceException;

    public Ice.AsyncResult begin_cancelNewStoreInfoByCode(String code);

    public Ice.AsyncResult begin_cancelNewStoreInfoByCode(String code, java.util.Map<String, String> __ctx);

    public Ice.AsyncResult begin_cancelNewStoreInfoByCode(String code, Ice.Callback __cb);

    public Ice.AsyncResult begin_cancelNewStoreInfoByCode(String code, java.util.Map<String, String> __ctx, Ice.Callback __cb);

    public Ice.AsyncResult begin_cancelNewStoreInfoByCode(String code, Callback_NewfreshAddrService_cancelNewStoreInfoByCode __cb);

    public Ice.AsyncResult begin_cancelNewStoreInfoByCode(String code, java.util.Map<String, String> __ctx, Callback_NewfreshAddrService_cancelNewStoreInfoByCode __cb);

    public boolean end_cancelNewStoreInfoByCode(Ice.AsyncResult __result)
        throws UserIceException;

    public Ice.AsyncResult begin_checkIfStoreMdByCode(String code);

    public Ice.AsyncResult begin_checkIfStoreMdByCode(String code, java.util.Map<String, String> __ctx);

    public Ice.AsyncResult begin_checkIfStoreMdByCode(String code, Ice.Callback __cb);

    public Ice.AsyncResult begin_checkIfStoreMdByCode(String code, java.util.Map<String, String> __ctx, Ice.Callback __cb);

    public Ice.AsyncResult begin_checkIfStoreMdByCode(String code, Callback_NewfreshAddrService_checkIfStoreMdByCode __cb);

    public Ice.AsyncResult begin_checkIfStoreMdByCode(String code, java.util.Map<String, String> __ctx, Callback_NewfreshAddrService_checkIfStoreMdByCode __cb);

    public boolean end_checkIfStoreMdByCode(Ice.AsyncResult __result)
        throws UserIceException;

    /**
     * No-argument operation, so its begin_ overloads differ only in context and callback.
     */
    public Ice.AsyncResult begin_getBestHomeCitys();

    public Ice.AsyncResult begin_getBestHomeCitys(java.util.Map<String, String> __ctx);

    public Ice.AsyncResult begin_getBestHomeCitys(Ice.Callback __cb);

    public Ice.AsyncResult begin_getBestHomeCitys(java.util.Map<String, String> __ctx, Ice.Callback __cb);

    public Ice.AsyncResult begin_getBestHomeCitys(Callback_NewfreshAddrService_getBestHomeCitys __cb);

    public Ice.AsyncResult begin_getBestHomeCitys(java.util.Map<String, String> __ctx, Callback_NewfreshAddrService_getBestHomeCitys __cb);

    public String[] end_getBestHomeCitys(Ice.AsyncResult __result)
        throws UserIceException;

    public Ice.AsyncResult begin_getFuliDetails();

    public Ice.AsyncResult begin_getFuliDetails(java.util.Map<String, String> __ctx);

    public Ice.AsyncResult begin_getFuliDetails(Ice.Callback __cb);

    public Ice.AsyncResult begin_getFuliDetails(java.util.Map<String, String> __ctx, Ice.Callback __cb);

    public Ice.AsyncResult begin_getFuliDetails(Callback_NewfreshAddrService_getFuliDetails __cb);

    public Ice.AsyncResult begin_getFuliDetails(java.util.Map<String, String> __ctx, Callback_NewfreshAddrService_getFuliDetails __cb);

    public FuliResponse end_getFuliDetails(Ice.AsyncResult __result)
        throws UserIceException;

    public Ice.AsyncResult begin_getNewStoreInfoListByCoord(NewfreshStoreInfo coord);

    public Ice.AsyncResult begin_getNewStoreInfoListByCoord(NewfreshStoreInfo coord, java.util.Map<String, String> __ctx);

    public Ice.AsyncResult begin_getNewStoreInfoListByCoord(NewfreshStoreInfo coord, Ice.Callback __cb);

    public Ice.AsyncResult begin_getNewStoreInfoListByCoord(NewfreshStoreInfo coord, java.util.Map<String, String> __ctx, Ice.Callback __cb);

    public Ice.AsyncResult begin_getNewStoreInfoListByCoord(NewfreshStoreInfo coord, Callback_NewfreshAddrService_getNewStoreInfoListByCoord __cb);

    public Ice.AsyncResult begin_getNewStoreInfoListByCoord(NewfreshStoreInfo coord, java.util.Map<String, String> __ctx, Callback_NewfreshAddrService_getNewStoreInfoListByCoord __cb);

    public NewfreshStoreInfo[] end_getNewStoreInfoListByCoord(Ice.AsyncResult __result)
        throws UserIceException;

    public Ice.AsyncResult begin_getNewStoreInfoListByUser(Pager pager);

    public Ice.AsyncResult begin_getNewStoreInfoListByUser(Pager pager, java.util.Map<String, String> __ctx);

    public Ice.AsyncResult begin_getNewStoreInfoListByUser(Pager pager, Ice.Callback __cb);

    public Ice.AsyncResult begin_getNewStoreInfoListByUser(Pager pager, java.util.Map<String, String> __ctx, Ice.Callback __cb);

    public Ice.AsyncResult begin_getNewStoreInfoListByUser(Pager pager, Callback_NewfreshAddrService_getNewStoreInfoListByUser __cb);

    public Ice.AsyncResult begin_getNewStoreInfoListByUser(Pager pager, java.util.Map<String, String> __ctx, Callback_NewfreshAddrService_getNewStoreInfoListByUser __cb);

    /**
     * Yields the NewStoreInfoPaged reply for the Pager sent by begin_getNewStoreInfoListByUser, or
     * rethrows the server's exception.
     */
    public NewStoreInfoPaged end_getNewStoreInfoListByUser(Ice.AsyncResult __result)
        throws UserIceException;

    public Ice.AsyncResult begin_getStoreAndFuliInfo();

    public Ice.AsyncResult begin_getStoreAndFuliInfo(java.util.Map<String, String> __ctx);

    public Ice.AsyncResult begin_getStoreAndFuliInfo(Ice.Callback __cb);

    public Ice.AsyncResult begin_getStoreAndFuliInfo(java.util.Map<String, String> __ctx, Ice.Callback __cb);

    public Ice.AsyncResult begin_getStoreAndFuliInfo(Callback_NewfreshAddrService_getStoreAndFuliInfo __cb);

    public Ice.AsyncResult begin_getStoreAndFuliInfo(java.util.Map<String, String> __ctx, Callback_NewfreshAddrService_getStoreAndFuliInfo __cb);

    public StoreAndFuliInfo end_getStoreAndFuliInfo(Ice.AsyncResult __result)
        throws UserIceException;

    public Ice.AsyncResult begin_GetNewStoreinfoByCode(String siteCode);

    public Ice.AsyncResult begin_GetNewStoreinfoByCode(String siteCode, java.util.Map<String, String> __ctx);

    public Ice.AsyncResult begin_GetNewStoreinfoByCode(String siteCode, Ice.Callback __cb);

    public Ice.AsyncResult begin_GetNewStoreinfoByCode(String siteCode, java.util.Map<String, String> __ctx, Ice.Callback __cb);

    public Ice.AsyncResult begin_GetNewStoreinfoByCode(String siteCode, Callback_NewfreshAddrService_GetNewStoreinfoByCode __cb);

    public Ice.AsyncResult begin_GetNewStoreinfoByCode(String siteCode, java.util.Map<String, String> __ctx, Callback_NewfreshAddrService_GetNewStoreinfoByCode __cb);

    public NewfreshStoreInfo end_GetNewStoreinfoByCode(Ice.AsyncResult __result)
        throws UserIceException;

    public Ice.AsyncResult begin_GetSendGoodsAllAddrs(int userId);

    public Ice.AsyncResult begin_GetSendGoodsAllAddrs(int userId, java.util.Map<String, String> __ctx);

    public Ice.AsyncResult begin_GetSendGoodsAllAddrs(int userId, Ice.Callback __cb);

    public Ice.AsyncResult begin_GetSendGoodsAllAddrs(int userId, java.util.Map<String, String> __ctx, Ice.Callback __cb);

    public Ice.AsyncResult begin_GetSendGoodsAllAddrs(int userId, Callback_NewfreshAddrService_GetSendGoodsAllAddrs __cb);

    public Ice.AsyncResult begin_GetSendGoodsAllAddrs(int userId, java.util.Map<String, String> __ctx, Callback_NewfreshAddrService_GetSendGoodsAllAddrs __cb);

    public NewfreshConsignorAddress[] end_GetSendGoodsAllAddrs(Ice.AsyncResult __result)
        throws UserIceException;

    /**
     * begin_ forms keep the lat, lon order of the blocking call. Swapping them still compiles,
     * since both are double, but sends a different position.
     */
    public Ice.AsyncResult begin_GetNewStoreinfosByCodes(String[] code, double lat, double lon);

    public Ice.AsyncResult begin_GetNewStoreinfosByCodes(String[] code, double lat, double lon, java.util.Map<String, String> __ctx);

    public Ice.AsyncResult begin_GetNewStoreinfosByCodes(String[] code, double lat, double lon, Ice.Callback __cb);

    public Ice.AsyncResult begin_GetNewStoreinfosByCodes(String[] code, double lat, double lon, java.util.Map<String, String> __ctx, Ice.Callback __cb);

    public Ice.AsyncResult begin_GetNewStoreinfosByCodes(String[] code, double lat, double lon, Callback_NewfreshAddrService_GetNewStoreinfosByCodes __cb);

    public Ice.AsyncResult begin_GetNewStoreinfosByCodes(String[] code, double lat, double lon, java.util.Map<String, String> __ctx, Callback_NewfreshAddrService_GetNewStoreinfosByCodes __cb);

    public NewfreshStoreInfo[] end_GetNewStoreinfosByCodes(Ice.AsyncResult __result)
        throws UserIceException;

    public Ice.AsyncResult begin_drawCouponDesc();

    public Ice.AsyncResult begin_drawCouponDesc(java.util.Map<String, String> __ctx);

    public Ice.AsyncResult begin_drawCouponDesc(Ice.Callback __cb);

    public Ice.AsyncResult begin_drawCouponDesc(java.util.Map<String, String> __ctx, Ice.Callback __cb);

    public Ice.AsyncResult begin_drawCouponDesc(Callback_NewfreshAddrService_drawCouponDesc __cb);

    public Ice.AsyncResult begin_drawCouponDesc(java.util.Map<String, String> __ctx, Callback_NewfreshAddrService_drawCouponDesc __cb);

    public DrawCouponResponse end_drawCouponDesc(Ice.AsyncResult __result)
        throws UserIceException;

    public Ice.AsyncResult begin_drawCoupons(String couponId);

    public Ice.AsyncResult begin_drawCoupons(String couponId, java.util.Map<String, String> __ctx);

    public Ice.AsyncResult begin_drawCoupons(String couponId, Ice.Callback __cb);

    public Ice.AsyncResult begin_drawCoupons(String couponId, java.util.Map<String, String> __ctx, Ice.Callback __cb);

    public Ice.AsyncResult begin_drawCoupons(String couponId, Callback_NewfreshAddrService_drawCoupons __cb);

    public Ice.AsyncResult begin_drawCoupons(String couponId, java.util.Map<String, String> __ctx, Callback_NewfreshAddrService_drawCoupons __cb);

    /**
     * Returns the int the server produced for the couponId given to begin_drawCoupons, or throws
     * its UserIceException.
     */
    public int end_drawCoupons(Ice.AsyncResult __result)
        throws UserIceException;

    public Ice.AsyncResult begin_isDrawCouponByUser();

    public Ice.AsyncResult begin_isDrawCouponByUser(java.util.Map<String, String> __ctx);

    public Ice.AsyncResult begin_isDrawCouponByUser(Ice.Callback __cb);

    public Ice.AsyncResult begin_isDrawCouponByUser(java.util.Map<String, String> __ctx, Ice.Callback __cb);

    public Ice.AsyncResult begin_isDrawCouponByUser(Callback_NewfreshAddrService_isDrawCouponByUser __cb);

    public Ice.AsyncResult begin_isDrawCouponByUser(java.util.Map<String, String> __ctx, Callback_NewfreshAddrService_isDrawCouponByUser __cb);

    public int end_isDrawCouponByUser(Ice.AsyncResult __result)
        throws UserIceException;

    /**
     * Unlike the other operations, this one replies with a String-to-String map. The exception is
     * the same UserIceException type, written here with its full package name.
     */
    public java.util.Map<String, String> GetNewPlatformMerchantByNumber(int[] numbers)
        throws Ixrodor.App.UserIceException;

    public java.util.Map<String, String> GetNewPlatformMerchantByNumber(int[] numbers, java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException;

    /**
     * The async forms follow the same pattern as the earlier operations; the map reply is
     * available only from end_GetNewPlatformMerchantByNumber.
     */
    public Ice.AsyncResult begin_GetNewPlatformMerchantByNumber(int[] numbers);

    public Ice.AsyncResult begin_GetNewPlatformMerchantByNumber(int[] numbers, java.util.Map<String, String> __ctx);

    public Ice.AsyncResult begin_GetNewPlatformMerchantByNumber(int[] numbers, Ice.Callback __cb);

    public Ice.AsyncResult begin_GetNewPlatformMerchantByNumber(int[] numbers, java.util.Map<String, String> __ctx, Ice.Callback __cb);

    public Ice.AsyncResult begin_GetNewPlatformMerchantByNumber(int[] numbers, Callback_NewfreshAddrService_GetNewPlatformMerchantByNumber __cb);

    public Ice.AsyncResult begin_GetNewPlatformMerchantByNumber(int[] numbers, java.util.Map<String, String> __ctx, Callback_NewfreshAddrService_GetNewPlatformMerchantByNumber __cb);

    /**
     * Blocks until the begin_GetNewPlatformMerchantByNumber call finishes, then returns the map
     * from the reply or rethrows the server's UserIceException.
     */
    public java.util.Map<String, String> end_GetNewPlatformMerchantByNumber(Ice.AsyncResult __result)
        throws Ixrodor.App.UserIceException;
}
