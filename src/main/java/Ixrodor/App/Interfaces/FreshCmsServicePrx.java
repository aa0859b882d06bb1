/*
 * Client-side Ice proxy contract for a content service with three operations. GetFreshInfo turns a
 * FreshInfoParameter into a FreshInfo, GetcityArray returns a String array, and
 * GetResourceDetailByPosition maps a list of city names to FreshPositionInfo entries. Each
 * operation has a blocking form, a context-map form, six begin_ overloads and an end_ method that
 * collects the result from the AsyncResult.
 */
package Ixrodor.App.Interfaces;

import Ixrodor.App.Entities.FreshInfo;
import Ixrodor.App.Entities.FreshInfoParameter;
import Ixrodor.App.Entities.FreshPositionInfo;
import Ixrodor.App.UserIceException;

public interface FreshCmsServicePrx extends Ice.ObjectPrx
{
    /**
     * Blocking call; a server-side UserIceException is rethrown here, and end_GetFreshInfo
     * rethrows it the same way on the begin_ path.
     */
    public FreshInfo GetFreshInfo(FreshInfoParameter fpra)
        throws UserIceException;

    public FreshInfo GetFreshInfo(FreshInfoParameter fpra, java.util.Map<String, String> __ctx)
        throws UserIceException;

    public Ice.AsyncResult begin_GetFreshInfo(FreshInfoParameter fpra);

    public Ice.AsyncResult begin_GetFreshInfo(FreshInfoParameter fpra, java.util.Map<String, String> __ctx);

    public Ice.AsyncResult begin_GetFreshInfo(FreshInfoParameter fpra, Ice.Callback __cb);

    public Ice.AsyncResult begin_GetFreshInfo(FreshInfoParameter fpra, java.util.Map<String, String> __ctx, Ice.Callback __cb);

    public Ice.AsyncResult begin_GetFreshInfo(FreshInfoParameter fpra, Callback_FreshCmsService_GetFreshInfo __cb);

    public Ice.AsyncResult begin_GetFreshInfo(FreshInfoParameter fpra, java.util.Map<String, String> __ctx, Callback_FreshCmsService_GetFreshInfo __cb);

    public FreshInfo end_GetFreshInfo(Ice.AsyncResult __result)
        throws UserIceException;

    /**
     * Takes no arguments, so a context map is the only per-call input; the whole array arrives in
     * a single reply.
     */
    public String[] GetcityArray()
        throws UserIceException;

    public String[] GetcityArray(java.util.Map<String, String> __ctx)
        throws UserIceException;

    public Ice.AsyncResult begin_GetcityArray();

    public Ice.AsyncResult begin_GetcityArray(java.util.Map<String, String> __ctx);

    public Ice.AsyncResult begin_GetcityArray(Ice.Callback __cb);

    public Ice.AsyncResult begin_GetcityArray(java.util.Map<String, String> __ctx, Ice.Callback __cb);

    public Ice.AsyncResult begin_GetcityArray(Callback_FreshCmsService_GetcityArray __cb);

    public Ice.AsyncResult begin_GetcityArray(java.util.Map<String, String> __ctx, Callback_FreshCmsService_GetcityArray __cb);

    public String[] end_GetcityArray(Ice.AsyncResult __result)
        throws UserIceException;

    /**
     * Unlike the other two operations, it declares no UserIceException, here or on
     * end_GetResourceDetailByPosition. Callers therefore have no checked exception to catch, and
     * failures surface as unchecked Ice exceptions.
     */
    public FreshPositionInfo[] GetResourceDetailByPosition(String[] cityNameList);

    public FreshPositionInfo[] GetResourceDetailByPosition(String[] cityNameList, java.util.Map<String, String> __ctx);

    public Ice.AsyncResult begin_GetResourceDetailByPosition(String[] cityNameList);

    public Ice.AsyncResult begin_GetResourceDetailByPosition(String[] cityNameList, java.util.Map<String, String> __ctx);

    public Ice.AsyncResult begin_GetResourceDetailByPosition(String[] cityNameList, Ice.Callback __cb);

    public Ice.AsyncResult begin_GetResourceDetailByPosition(String[] cityNameList, java.util.Map<String, String> __ctx, Ice.Callback __cb);

    public Ice.AsyncResult begin_GetResourceDetailByPosition(String[] cityNameList, Callback_FreshCmsService_GetResourceDetailByPosition __cb);

    public Ice.AsyncResult begin_GetResourceDetailByPosition(String[] cityNameList, java.util.Map<String, String> __ctx, Callback_FreshCmsService_GetResourceDetailByPosition __cb);

    /**
     * Must receive the AsyncResult from a begin_GetResourceDetailByPosition call; it waits for the
     * reply if needed and returns the FreshPositionInfo array.
     */
    public FreshPositionInfo[] end_GetResourceDetailByPosition(Ice.AsyncResult __result);
}
