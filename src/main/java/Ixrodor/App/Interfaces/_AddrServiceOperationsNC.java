/*
 * Same six asynchronous operations without the Ice.Current argument. In _AddrServiceDisp the final
 * methods with these signatures forward to the Current-taking versions with a null Current, so an
 * implementation cannot rely on a non-null Current when called this way.
 */
package Ixrodor.App.Interfaces;

import Ixrodor.App.Entities.ConsignorAddress;
import Ixrodor.App.Pager;
import Ixrodor.App.UserIceException;

public interface _AddrServiceOperationsNC
{
    void AddSendGoodsAddr_async(AMD_AddrService_AddSendGoodsAddr __cb, ConsignorAddress consignor)
        throws UserIceException;

    void DelSendGoodsAddr_async(AMD_AddrService_DelSendGoodsAddr __cb, int addrId)
        throws UserIceException;

    void GetAddress_async(AMD_AddrService_GetAddress __cb, String md5)
        throws UserIceException;

    void GetSendGoodsAddr_async(AMD_AddrService_GetSendGoodsAddr __cb, Pager pager)
        throws UserIceException;

    void UpSendGoodsAddr_async(AMD_AddrService_UpSendGoodsAddr __cb, ConsignorAddress addr)
        throws UserIceException;

    void getNewRegionCode_async(AMD_AddrService_getNewRegionCode __cb)
        throws UserIceException;
}
