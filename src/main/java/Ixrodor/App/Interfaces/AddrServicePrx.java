/*
 * Client-side Ice proxy for the address service, which covers region lookup,
 * create/read/update/delete of consignor (sender) addresses, merchant-number lookup, employee and
 * store queries, and issuing a new region code. Each of the twelve operations comes in the same
 * shape: two blocking calls, one with and one without a request context; six begin_ variants that
 * start the call and return an AsyncResult at once; and one end_ method that collects the outcome.
 * An asynchronous caller has to pair every begin_ with the end_ of the same operation to get the
 * result or the exception.
 */
package Ixrodor.App.Interfaces;

import Ice.AsyncResult;
import Ice.Callback;
import Ice.ObjectPrx;

import Ixrodor.App.Entities.Address;
import Ixrodor.App.Entities.AddressWithName;
import Ixrodor.App.Entities.ConsignorAddress;
import Ixrodor.App.Entities.ConsignorAddressesPager;
import Ixrodor.App.Entities.EmployeeInfo;
import Ixrodor.App.Entities.RegionPagedCache;
import Ixrodor.App.Entities.StoreInfo;
import Ixrodor.App.Pager;
import Ixrodor.App.UserIceException;

import java.util.Map;

public abstract interface AddrServicePrx
  extends ObjectPrx
{
  /**
   * Blocking call that waits for the server's reply and returns the region data for the given
   * code, or throws UserIceException if the server raises it.
   */
  public abstract RegionPagedCache GetAddress(String code)
    throws UserIceException;
  
  /**
   * The context map is an Ice request context that travels to the server with this one invocation
   * only, so later calls on the proxy don't carry it.
   */
  public abstract RegionPagedCache GetAddress(String code, Map<String, String> context)
    throws UserIceException;
  
  /**
   * Returns without waiting for the reply; the result or error is only obtained by passing the
   * returned AsyncResult to end_GetAddress.
   */
  public abstract AsyncResult begin_GetAddress(String code);
  
  public abstract AsyncResult begin_GetAddress(String code, Map<String, String> context);
  
  /**
   * The generic Ice.Callback receives completion and must itself call end_GetAddress to read the
   * value or see the exception.
   */
  public abstract AsyncResult begin_GetAddress(String code, Callback callback);
  
  public abstract AsyncResult begin_GetAddress(String code, Map<String, String> context, Callback callback);
  
  /**
   * The typed callback form hands the decoded result or the exception to the callback's own
   * methods, so the caller needn't call end_ directly.
   */
  public abstract AsyncResult begin_GetAddress(String code, Callback_AddrService_GetAddress callback);
  
  public abstract AsyncResult begin_GetAddress(String code, Map<String, String> context, Callback_AddrService_GetAddress callback);
  
  /**
   * Blocks until the call started by a begin_GetAddress on this proxy completes; a server-side
   * UserIceException or a transport failure surfaces here, not in begin_.
   */
  public abstract RegionPagedCache end_GetAddress(AsyncResult result)
    throws UserIceException;
  
  /**
   * The Pager argument carries the paging request, and the reply wraps one page of consignor
   * addresses.
   */
  public abstract ConsignorAddressesPager GetSendGoodsAddr(Pager pager)
    throws UserIceException;
  
  public abstract ConsignorAddressesPager GetSendGoodsAddr(Pager pager, Map<String, String> context)
    throws UserIceException;
  
  public abstract AsyncResult begin_GetSendGoodsAddr(Pager pager);
  
  public abstract AsyncResult begin_GetSendGoodsAddr(Pager pager, Map<String, String> context);
  
  public abstract AsyncResult begin_GetSendGoodsAddr(Pager pager, Callback callback);
  
  public abstract AsyncResult begin_GetSendGoodsAddr(Pager pager, Map<String, String> context, Callback callback);
  
  public abstract AsyncResult begin_GetSendGoodsAddr(Pager pager, Callback_AddrService_GetSendGoodsAddr callback);
  
  public abstract AsyncResult begin_GetSendGoodsAddr(Pager pager, Map<String, String> context, Callback_AddrService_GetSendGoodsAddr callback);
  
  /**
   * Pass only an AsyncResult from begin_GetSendGoodsAddr, because Ice ties each result to the
   * operation that started it.
   */
  public abstract ConsignorAddressesPager end_GetSendGoodsAddr(AsyncResult result)
    throws UserIceException;
  
  /**
   * Creates a consignor address on the server and returns an int from it; what the number means is
   * defined by the server.
   */
  public abstract int AddSendGoodsAddr(ConsignorAddress address)
    throws UserIceException;
  
  public abstract int AddSendGoodsAddr(ConsignorAddress address, Map<String, String> context)
    throws UserIceException;
  
  public abstract AsyncResult begin_AddSendGoodsAddr(ConsignorAddress address);
  
  public abstract AsyncResult begin_AddSendGoodsAddr(ConsignorAddress address, Map<String, String> context);
  
  public abstract AsyncResult begin_AddSendGoodsAddr(ConsignorAddress address, Callback callback);
  
  public abstract AsyncResult begin_AddSendGoodsAddr(ConsignorAddress address, Map<String, String> context, Callback callback);
  
  public abstract AsyncResult begin_AddSendGoodsAddr(ConsignorAddress address, Callback_AddrService_AddSendGoodsAddr callback);
  
  public abstract AsyncResult begin_AddSendGoodsAddr(ConsignorAddress address, Map<String, String> context, Callback_AddrService_AddSendGoodsAddr callback);
  
  /**
   * Collects the int returned for an earlier begin_AddSendGoodsAddr, rethrowing any
   * UserIceException the server raised.
   */
  public abstract int end_AddSendGoodsAddr(AsyncResult result)
    throws UserIceException;
  
  /**
   * Void operation: a normal return only shows that the server completed the delete without
   * raising an exception.
   */
  public abstract void DelSendGoodsAddr(int addressId)
    throws UserIceException;
  
  public abstract void DelSendGoodsAddr(int addressId, Map<String, String> context)
    throws UserIceException;
  
  public abstract AsyncResult begin_DelSendGoodsAddr(int addressId);
  
  public abstract AsyncResult begin_DelSendGoodsAddr(int addressId, Map<String, String> context);
  
  public abstract AsyncResult begin_DelSendGoodsAddr(int addressId, Callback callback);
  
  public abstract AsyncResult begin_DelSendGoodsAddr(int addressId, Map<String, String> context, Callback callback);
  
  public abstract AsyncResult begin_DelSendGoodsAddr(int addressId, Callback_AddrService_DelSendGoodsAddr callback);
  
  public abstract AsyncResult begin_DelSendGoodsAddr(int addressId, Map<String, String> context, Callback_AddrService_DelSendGoodsAddr callback);
  
  /**
   * Returns nothing, but it should still be called after begin_DelSendGoodsAddr, since it is where
   * a failed delete shows up as an exception.
   */
  public abstract void end_DelSendGoodsAddr(AsyncResult result)
    throws UserIceException;
  
  /**
   * Sends the whole ConsignorAddress to the server for update; like the delete, success is
   * signalled only by the lack of an exception.
   */
  public abstract void UpSendGoodsAddr(ConsignorAddress address)
    throws UserIceException;
  
  public abstract void UpSendGoodsAddr(ConsignorAddress address, Map<String, String> context)
    throws UserIceException;
  
  public abstract AsyncResult begin_UpSendGoodsAddr(ConsignorAddress address);
  
  public abstract AsyncResult begin_UpSendGoodsAddr(ConsignorAddress address, Map<String, String> context);
  
  public abstract AsyncResult begin_UpSendGoodsAddr(ConsignorAddress address, Callback callback);
  
  public abstract AsyncResult begin_UpSendGoodsAddr(ConsignorAddress address, Map<String, String> context, Callback callback);
  
  public abstract AsyncResult begin_UpSendGoodsAddr(ConsignorAddress address, Callback_AddrService_UpSendGoodsAddr callback);
  
  public abstract AsyncResult begin_UpSendGoodsAddr(ConsignorAddress address, Map<String, String> context, Callback_AddrService_UpSendGoodsAddr callback);
  
  /**
   * Finishes an asynchronous update and surfaces any error; there is no return value to read.
   */
  public abstract void end_UpSendGoodsAddr(AsyncResult result)
    throws UserIceException;
  
  /**
   * Sends an array of merchant numbers and gets back a string-to-string map built by the server;
   * an empty array is still sent as a request.
   */
  public abstract Map<String, String> GetPlatformMerchantByNumber(int[] numbers)
    throws UserIceException;
  
  public abstract Map<String, String> GetPlatformMerchantByNumber(int[] numbers, Map<String, String> context)
    throws UserIceException;
  
  public abstract AsyncResult begin_GetPlatformMerchantByNumber(int[] numbers);
  
  public abstract AsyncResult begin_GetPlatformMerchantByNumber(int[] numbers, Map<String, String> context);
  
  public abstract AsyncResult begin_GetPlatformMerchantByNumber(int[] numbers, Callback callback);
  
  public abstract AsyncResult begin_GetPlatformMerchantByNumber(int[] numbers, Map<String, String> context, Callback callback);
  
  public abstract AsyncResult begin_GetPlatformMerchantByNumber(int[] numbers, Callback_AddrService_GetPlatformMerchantByNumber callback);
  
  public abstract AsyncResult begin_GetPlatformMerchantByNumber(int[] numbers, Map<String, String> context, Callback_AddrService_GetPlatformMerchantByNumber callback);
  
  /**
   * Returns the map produced for an earlier begin_GetPlatformMerchantByNumber and blocks if the
   * reply has not arrived yet.
   */
  public abstract Map<String, String> end_GetPlatformMerchantByNumber(AsyncResult result)
    throws UserIceException;
  
  /**
   * Looks up the employees of one store by its code and returns them as an array, which may be
   * empty.
   */
  public abstract EmployeeInfo[] GetEmployeeListByStoreCode(String storeCode)
    throws UserIceException;
  
  public abstract EmployeeInfo[] GetEmployeeListByStoreCode(String storeCode, Map<String, String> context)
    throws UserIceException;
  
  public abstract AsyncResult begin_GetEmployeeListByStoreCode(String storeCode);
  
  public abstract AsyncResult begin_GetEmployeeListByStoreCode(String storeCode, Map<String, String> context);
  
  public abstract AsyncResult begin_GetEmployeeListByStoreCode(String storeCode, Callback callback);
  
  public abstract AsyncResult begin_GetEmployeeListByStoreCode(String storeCode, Map<String, String> context, Callback callback);
  
  public abstract AsyncResult begin_GetEmployeeListByStoreCode(String storeCode, Callback_AddrService_GetEmployeeListByStoreCode callback);
  
  public abstract AsyncResult begin_GetEmployeeListByStoreCode(String storeCode, Map<String, String> context, Callback_AddrService_GetEmployeeListByStoreCode callback);
  
  /**
   * Collects the employee array for a pending begin_GetEmployeeListByStoreCode.
   */
  public abstract EmployeeInfo[] end_GetEmployeeListByStoreCode(AsyncResult result)
    throws UserIceException;
  
  /**
   * Returns a single StoreInfo for the given store code in one blocking round trip.
   */
  public abstract StoreInfo GetStoreinfoByCode(String storeCode)
    throws UserIceException;
  
  public abstract StoreInfo GetStoreinfoByCode(String storeCode, Map<String, String> context)
    throws UserIceException;
  
  public abstract AsyncResult begin_GetStoreinfoByCode(String storeCode);
  
  public abstract AsyncResult begin_GetStoreinfoByCode(String storeCode, Map<String, String> context);
  
  public abstract AsyncResult begin_GetStoreinfoByCode(String storeCode, Callback callback);
  
  public abstract AsyncResult begin_GetStoreinfoByCode(String storeCode, Map<String, String> context, Callback callback);
  
  public abstract AsyncResult begin_GetStoreinfoByCode(String storeCode, Callback_AddrService_GetStoreinfoByCode callback);
  
  public abstract AsyncResult begin_GetStoreinfoByCode(String storeCode, Map<String, String> context, Callback_AddrService_GetStoreinfoByCode callback);
  
  /**
   * Collects the StoreInfo for a pending begin_GetStoreinfoByCode.
   */
  public abstract StoreInfo end_GetStoreinfoByCode(AsyncResult result)
    throws UserIceException;
  
  /**
   * Resolves address names held in AddressWithName to an Address on the server side.
   */
  public abstract Address GetAddressIdByName(AddressWithName addressWithName)
    throws UserIceException;
  
  public abstract Address GetAddressIdByName(AddressWithName addressWithName, Map<String, String> context)
    throws UserIceException;
  
  public abstract AsyncResult begin_GetAddressIdByName(AddressWithName addressWithName);
  
  public abstract AsyncResult begin_GetAddressIdByName(AddressWithName addressWithName, Map<String, String> context);
  
  public abstract AsyncResult begin_GetAddressIdByName(AddressWithName addressWithName, Callback callback);
  
  public abstract AsyncResult begin_GetAddressIdByName(AddressWithName addressWithName, Map<String, String> context, Callback callback);
  
  public abstract AsyncResult begin_GetAddressIdByName(AddressWithName addressWithName, Callback_AddrService_GetAddressIdByName callback);
  
  public abstract AsyncResult begin_GetAddressIdByName(AddressWithName addressWithName, Map<String, String> context, Callback_AddrService_GetAddressIdByName callback);
  
  /**
   * Collects the resolved Address for a pending begin_GetAddressIdByName.
   */
  public abstract Address end_GetAddressIdByName(AsyncResult result)
    throws UserIceException;
  
  /**
   * The StoreInfo argument acts as the region filter, and pageIndex and pageSize are sent as
   * given; their base and limits are enforced, if at all, by the server.
   */
  public abstract StoreInfo[] getStoreInfoListByRegion(StoreInfo storeInfo, int pageIndex, int pageSize)
    throws UserIceException;
  
  public abstract StoreInfo[] getStoreInfoListByRegion(StoreInfo storeInfo, int pageIndex, int pageSize, Map<String, String> context)
    throws UserIceException;
  
  public abstract AsyncResult begin_getStoreInfoListByRegion(StoreInfo storeInfo, int pageIndex, int pageSize);
  
  public abstract AsyncResult begin_getStoreInfoListByRegion(StoreInfo storeInfo, int pageIndex, int pageSize, Map<String, String> context);
  
  public abstract AsyncResult begin_getStoreInfoListByRegion(StoreInfo storeInfo, int pageIndex, int pageSize, Callback callback);
  
  public abstract AsyncResult begin_getStoreInfoListByRegion(StoreInfo storeInfo, int pageIndex, int pageSize, Map<String, String> context, Callback callback);
  
  /**
   * The page arguments precede the callback in every begin_ variant, so argument order has to
   * match when switching between overloads.
   */
  public abstract AsyncResult begin_getStoreInfoListByRegion(StoreInfo storeInfo, int pageIndex, int pageSize, Callback_AddrService_getStoreInfoListByRegion callback);
  
  public abstract AsyncResult begin_getStoreInfoListByRegion(StoreInfo storeInfo, int pageIndex, int pageSize, Map<String, String> context, Callback_AddrService_getStoreInfoListByRegion callback);
  
  /**
   * Collects the store page for a pending begin_getStoreInfoListByRegion.
   */
  public abstract StoreInfo[] end_getStoreInfoListByRegion(AsyncResult result)
    throws UserIceException;
  
  /**
   * Same StoreInfo argument as the region query but with no paging arguments, so the size of the
   * returned array is decided entirely by the server.
   */
  public abstract StoreInfo[] getStoreInfoListByCoord(StoreInfo storeInfo)
    throws UserIceException;
  
  public abstract StoreInfo[] getStoreInfoListByCoord(StoreInfo storeInfo, Map<String, String> context)
    throws UserIceException;
  
  public abstract AsyncResult begin_getStoreInfoListByCoord(StoreInfo storeInfo);
  
  public abstract AsyncResult begin_getStoreInfoListByCoord(StoreInfo storeInfo, Map<String, String> context);
  
  public abstract AsyncResult begin_getStoreInfoListByCoord(StoreInfo storeInfo, Callback callback);
  
  public abstract AsyncResult begin_getStoreInfoListByCoord(StoreInfo storeInfo, Map<String, String> context, Callback callback);
  
  public abstract AsyncResult begin_getStoreInfoListByCoord(StoreInfo storeInfo, Callback_AddrService_getStoreInfoListByCoord callback);
  
  public abstract AsyncResult begin_getStoreInfoListByCoord(StoreInfo storeInfo, Map<String, String> context, Callback_AddrService_getStoreInfoListByCoord callback);
  
  /**
   * Collects the store array for a pending begin_getStoreInfoListByCoord.
   */
  public abstract StoreInfo[] end_getStoreInfoListByCoord(AsyncResult result)
    throws UserIceException;
  
  /**
   * Takes no arguments besides the optional context and asks the server for a new region code as
   * an int.
   */
  public abstract int getNewRegionCode()
    throws UserIceException;
  
  public abstract int getNewRegionCode(Map<String, String> context)
    throws UserIceException;
  
  public abstract AsyncResult begin_getNewRegionCode();
  
  public abstract AsyncResult begin_getNewRegionCode(Map<String, String> context);
  
  public abstract AsyncResult begin_getNewRegionCode(Callback callback);
  
  public abstract AsyncResult begin_getNewRegionCode(Map<String, String> context, Callback callback);
  
  public abstract AsyncResult begin_getNewRegionCode(Callback_AddrService_getNewRegionCode callback);
  
  public abstract AsyncResult begin_getNewRegionCode(Map<String, String> context, Callback_AddrService_getNewRegionCode callback);
  
  /**
   * Collects the int for a pending begin_getNewRegionCode; calling it twice for the same
   * AsyncResult, or with one from another operation, is not a valid use of the Ice async API.
   */
  public abstract int end_getNewRegionCode(AsyncResult result)
    throws UserIceException;
}
