/*
 * Declares the six address operations a servant implements, each taking an AMD callback, its
 * arguments and the Ice.Current of the request. _FreshAddrServiceDisp unmarshals each request,
 * calls the matching method here and returns at once. The servant sends the result or error
 * through __cb, and the dispatcher passes any exception thrown from the method to
 * __cb.ice_exception.
 */
package Ixrodor.App.Interfaces;

public interface _FreshAddrServiceOperations
{
    /**
     * Called with the Pager and the address type read from the request, in Idempotent mode.
     */
    void GetSendGoodsAddrList_async(AMD_FreshAddrService_GetSendGoodsAddrList __cb, Ixrodor.App.Pager _pager, int addrType, Ice.Current __current)
        throws Ixrodor.App.UserIceException;

    void GetSendGoodsAllAddrs_async(AMD_FreshAddrService_GetSendGoodsAllAddrs __cb, Ixrodor.App.Pager _pager, Ice.Current __current)
        throws Ixrodor.App.UserIceException;

    void GetSendGoodsAddrDetail_async(AMD_FreshAddrService_GetSendGoodsAddrDetail __cb, int addrId, Ice.Current __current)
        throws Ixrodor.App.UserIceException;

    /**
     * Add and update receive the same FreshConsignorAddress type, and both are dispatched in
     * Normal mode.
     */
    void AddSendGoodsAddr_async(AMD_FreshAddrService_AddSendGoodsAddr __cb, Ixrodor.App.Entities.FreshConsignorAddress venConsignor, Ice.Current __current)
        throws Ixrodor.App.UserIceException;

    void UpdateSendGoodsAddr_async(AMD_FreshAddrService_UpdateSendGoodsAddr __cb, Ixrodor.App.Entities.FreshConsignorAddress venConsignor, Ice.Current __current)
        throws Ixrodor.App.UserIceException;

    /**
     * addrIds is the int sequence that IntArrayHelper reads in the dispatcher.
     */
    void DelSendGoodsAddr_async(AMD_FreshAddrService_DelSendGoodsAddr __cb, int[] addrIds, Ice.Current __current)
        throws Ixrodor.App.UserIceException;
}
