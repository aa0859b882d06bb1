/*
 * Servant-side contract for the address service's six asynchronous operations, each taking an AMD
 * callback, its arguments and the Ice.Current. The dispatcher calls these after unmarshalling.
 * Results or errors go back through the callback, and a UserIceException thrown instead is handed
 * to that callback by the dispatcher.
 */
package Ixrodor.App.Interfaces;

import Ixrodor.App.Entities.ConsignorAddress;
import Ixrodor.App.Pager;
import Ixrodor.App.UserIceException;

public interface _AddrServiceOperations
{
    void AddSendGoodsAddr_async(AMD_AddrService_AddSendGoodsAddr __cb, ConsignorAddress consignor, Ice.Current __current)
        throws UserIceException;

    void DelSendGoodsAddr_async(AMD_AddrService_DelSendGoodsAddr __cb, int addrId, Ice.Current __current)
        throws UserIceException;

    void GetAddress_async(AMD_AddrService_GetAddress __cb, String md5, Ice.Current __current)
        throws UserIceException;

    void GetSendGoodsAddr_async(AMD_AddrService_GetSendGoodsAddr __cb, Pager pager, Ice.Current __current)
        throws UserIceException;

    void UpSendGoodsAddr_async(AMD_AddrService_UpSendGoodsAddr __cb, ConsignorAddress addr, Ice.Current __current)
        throws UserIceException;

    void getNewRegionCode_async(AMD_AddrService_getNewRegionCode __cb, Ice.Current __current)
        throws UserIceException;
}
