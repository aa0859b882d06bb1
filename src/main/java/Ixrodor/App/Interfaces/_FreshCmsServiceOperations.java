/*
 * Declares the asynchronous dispatch side of three operations. Each method receives a callback
 * object, its input values and the Ice.Current of the incoming request. Only
 * GetResourceDetailByPosition_async declares no UserIceException.
 */
package Ixrodor.App.Interfaces;

public interface _FreshCmsServiceOperations
{
    void GetFreshInfo_async(AMD_FreshCmsService_GetFreshInfo __cb, Ixrodor.App.Entities.FreshInfoParameter fpra, Ice.Current __current)
        throws Ixrodor.App.UserIceException;

    void GetcityArray_async(AMD_FreshCmsService_GetcityArray __cb, Ice.Current __current)
        throws Ixrodor.App.UserIceException;

    void GetResourceDetailByPosition_async(AMD_FreshCmsService_GetResourceDetailByPosition __cb, String[] cityNameList, Ice.Current __current);
}
