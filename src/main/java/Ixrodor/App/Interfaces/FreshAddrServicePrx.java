/*
 * Client-side Ice proxy contract for remote operations on FreshConsignorAddress records: listing,
 * detail lookup, add, update and bulk delete. Each operation has a blocking form and the same form
 * with a per-request context map. It also has six begin_ overloads returning an Ice.AsyncResult,
 * plus one end_ method that takes that AsyncResult back and yields the result. Every operation,
 * blocking or end_, declares UserIceException, so server-side failures reach the caller as that
 * checked type.
 */
package Ixrodor.App.Interfaces;

import Ixrodor.App.Entities.FreshConsignorAddress;
import Ixrodor.App.Entities.FreshConsignorAddressesPager;

public interface FreshAddrServicePrx extends Ice.ObjectPrx
{
    /**
     * Returns one page of addresses selected by the int addrType; the Pager argument is sent with
     * the request and the page arrives as a FreshConsignorAddressesPager.
     */
    public FreshConsignorAddressesPager GetSendGoodsAddrList(Ixrodor.App.Pager _pager, int addrType)
        throws Ixrodor.App.UserIceException;

    public FreshConsignorAddressesPager GetSendGoodsAddrList(Ixrodor.App.Pager _pager, int addrType, java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException;

    /**
     * Same page result type as GetSendGoodsAddrList, but it takes no addrType argument, so the
     * request carries no type selection.
     */
    public FreshConsignorAddressesPager GetSendGoodsAllAddrs(Ixrodor.App.Pager _pager)
        throws Ixrodor.App.UserIceException;

    public FreshConsignorAddressesPager GetSendGoodsAllAddrs(Ixrodor.App.Pager _pager, java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException;

    /**
     * Looks up a single address by its int id and returns it as a FreshConsignorAddress.
     */
    public FreshConsignorAddress GetSendGoodsAddrDetail(int addrId)
        throws Ixrodor.App.UserIceException;

    public FreshConsignorAddress GetSendGoodsAddrDetail(int addrId, java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException;

    /**
     * Sends the whole FreshConsignorAddress structure and answers with an int.
     */
    public int AddSendGoodsAddr(FreshConsignorAddress venConsignor)
        throws Ixrodor.App.UserIceException;

    public int AddSendGoodsAddr(FreshConsignorAddress venConsignor, java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException;

    /**
     * Sends the whole FreshConsignorAddress structure and returns nothing, so success is known
     * only by the absence of a UserIceException.
     */
    public void UpdateSendGoodsAddr(FreshConsignorAddress venConsignor)
        throws Ixrodor.App.UserIceException;

    public void UpdateSendGoodsAddr(FreshConsignorAddress venConsignor, java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException;

    /**
     * Takes an array of ids, so several addresses can be named in one remote call instead of one
     * round trip per id.
     */
    public void DelSendGoodsAddr(int[] addrIds)
        throws Ixrodor.App.UserIceException;

    public void DelSendGoodsAddr(int[] addrIds, java.util.Map<String, String> __ctx)
        throws Ixrodor.App.UserIceException;

    /**
     * Starts the list request without blocking; the AsyncResult must be passed to
     * end_GetSendGoodsAddrList to read the page.
     */
    public Ice.AsyncResult begin_GetSendGoodsAddrList(Ixrodor.App.Pager _pager, int addrType);

    public Ice.AsyncResult begin_GetSendGoodsAddrList(Ixrodor.App.Pager _pager, int addrType, java.util.Map<String, String> __ctx);

    /**
     * The Ice.Callback variant is notified on completion, and its handler collects the page by
     * calling end_GetSendGoodsAddrList with the AsyncResult it receives.
     */
    public Ice.AsyncResult begin_GetSendGoodsAddrList(Ixrodor.App.Pager _pager, int addrType, Ice.Callback __cb);

    public Ice.AsyncResult begin_GetSendGoodsAddrList(Ixrodor.App.Pager _pager, int addrType, java.util.Map<String, String> __ctx, Ice.Callback __cb);

    /**
     * The typed callback variant receives the page already unpacked.
     */
    public Ice.AsyncResult begin_GetSendGoodsAddrList(Ixrodor.App.Pager _pager, int addrType, Callback_FreshAddrService_GetSendGoodsAddrList __cb);

    public Ice.AsyncResult begin_GetSendGoodsAddrList(Ixrodor.App.Pager _pager, int addrType, java.util.Map<String, String> __ctx, Callback_FreshAddrService_GetSendGoodsAddrList __cb);

    /**
     * Waits for the matching begin_GetSendGoodsAddrList request and returns its page, or throws
     * the server's UserIceException.
     */
    public FreshConsignorAddressesPager end_GetSendGoodsAddrList(Ice.AsyncResult __result)
        throws Ixrodor.App.UserIceException;

    public Ice.AsyncResult begin_GetSendGoodsAllAddrs(Ixrodor.App.Pager _pager);

    public Ice.AsyncResult begin_GetSendGoodsAllAddrs(Ixrodor.App.Pager _pager, java.util.Map<String, String> __ctx);

    public Ice.AsyncResult begin_GetSendGoodsAllAddrs(Ixrodor.App.Pager _pager, Ice.Callback __cb);

    public Ice.AsyncResult begin_GetSendGoodsAllAddrs(Ixrodor.App.Pager _pager, java.util.Map<String, String> __ctx, Ice.Callback __cb);

    public Ice.AsyncResult begin_GetSendGoodsAllAddrs(Ixrodor.App.Pager _pager, Callback_FreshAddrService_GetSendGoodsAllAddrs __cb);

    public Ice.AsyncResult begin_GetSendGoodsAllAddrs(Ixrodor.App.Pager _pager, java.util.Map<String, String> __ctx, Callback_FreshAddrService_GetSendGoodsAllAddrs __cb);

    /**
     * Completes a begin_GetSendGoodsAllAddrs request and returns its FreshConsignorAddressesPager.
     */
    public FreshConsignorAddressesPager end_GetSendGoodsAllAddrs(Ice.AsyncResult __result)
        throws Ixrodor.App.UserIceException;

    public Ice.AsyncResult begin_GetSendGoodsAddrDetail(int addrId);

    public Ice.AsyncResult begin_GetSendGoodsAddrDetail(int addrId, java.util.Map<String, String> __ctx);

    public Ice.AsyncResult begin_GetSendGoodsAddrDetail(int addrId, Ice.Callback __cb);

    public Ice.AsyncResult begin_GetSendGoodsAddrDetail(int addrId, java.util.Map<String, String> __ctx, Ice.Callback __cb);

    public Ice.AsyncResult begin_GetSendGoodsAddrDetail(int addrId, Callback_FreshAddrService_GetSendGoodsAddrDetail __cb);

    public Ice.AsyncResult begin_GetSendGoodsAddrDetail(int addrId, java.util.Map<String, String> __ctx, Callback_FreshAddrService_GetSendGoodsAddrDetail __cb);

    /**
     * Returns the FreshConsignorAddress produced by a begin_GetSendGoodsAddrDetail request.
     */
    public FreshConsignorAddress end_GetSendGoodsAddrDetail(Ice.AsyncResult __result)
        throws Ixrodor.App.UserIceException;

    public Ice.AsyncResult begin_AddSendGoodsAddr(FreshConsignorAddress venConsignor);

    public Ice.AsyncResult begin_AddSendGoodsAddr(FreshConsignorAddress venConsignor, java.util.Map<String, String> __ctx);

    public Ice.AsyncResult begin_AddSendGoodsAddr(FreshConsignorAddress venConsignor, Ice.Callback __cb);

    public Ice.AsyncResult begin_AddSendGoodsAddr(FreshConsignorAddress venConsignor, java.util.Map<String, String> __ctx, Ice.Callback __cb);

    public Ice.AsyncResult begin_AddSendGoodsAddr(FreshConsignorAddress venConsignor, Callback_FreshAddrService_AddSendGoodsAddr __cb);

    public Ice.AsyncResult begin_AddSendGoodsAddr(FreshConsignorAddress venConsignor, java.util.Map<String, String> __ctx, Callback_FreshAddrService_AddSendGoodsAddr __cb);

    /**
     * Yields the int reply of the add request started by begin_AddSendGoodsAddr.
     */
    public int end_AddSendGoodsAddr(Ice.AsyncResult __result)
        throws Ixrodor.App.UserIceException;

    public Ice.AsyncResult begin_UpdateSendGoodsAddr(FreshConsignorAddress venConsignor);

    public Ice.AsyncResult begin_UpdateSendGoodsAddr(FreshConsignorAddress venConsignor, java.util.Map<String, String> __ctx);

    public Ice.AsyncResult begin_UpdateSendGoodsAddr(FreshConsignorAddress venConsignor, Ice.Callback __cb);

    public Ice.AsyncResult begin_UpdateSendGoodsAddr(FreshConsignorAddress venConsignor, java.util.Map<String, String> __ctx, Ice.Callback __cb);

    public Ice.AsyncResult begin_UpdateSendGoodsAddr(FreshConsignorAddress venConsignor, Callback_FreshAddrService_UpdateSendGoodsAddr __cb);

    public Ice.AsyncResult begin_UpdateSendGoodsAddr(FreshConsignorAddress venConsignor, java.util.Map<String, String> __ctx, Callback_FreshAddrService_UpdateSendGoodsAddr __cb);

    /**
     * Void, but it must still be called to learn whether the update raised a UserIceException.
     */
    public void end_UpdateSendGoodsAddr(Ice.AsyncResult __result)
        throws Ixrodor.App.UserIceException;

    public Ice.AsyncResult begin_DelSendGoodsAddr(int[] addrIds);

    public Ice.AsyncResult begin_DelSendGoodsAddr(int[] addrIds, java.util.Map<String, String> __ctx);

    public Ice.AsyncResult begin_DelSendGoodsAddr(int[] addrIds, Ice.Callback __cb);

    public Ice.AsyncResult begin_DelSendGoodsAddr(int[] addrIds, java.util.Map<String, String> __ctx, Ice.Callback __cb);

    public Ice.AsyncResult begin_DelSendGoodsAddr(int[] addrIds, Callback_FreshAddrService_DelSendGoodsAddr __cb);

    public Ice.AsyncResult begin_DelSendGoodsAddr(int[] addrIds, java.util.Map<String, String> __ctx, Callback_FreshAddrService_DelSendGoodsAddr __cb);

    /**
     * Void, but it must still be called to learn whether the delete raised a UserIceException.
     */
    public void end_DelSendGoodsAddr(Ice.AsyncResult __result)
        throws Ixrodor.App.UserIceException;
}
