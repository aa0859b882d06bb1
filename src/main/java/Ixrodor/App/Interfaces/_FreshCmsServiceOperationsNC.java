/*
 * Holds the same three asynchronous operations without the Ice.Current parameter. It is for
 * servants that read nothing from the request's context or identity.
 */
package Ixrodor.App.Interfaces;

public interface _FreshCmsServiceOperationsNC
{
    void GetFreshInfo_async(AMD_FreshCmsService_GetFreshInfo __cb, Ixrodor.App.Entities.FreshInfoParameter fpra)
        throws Ixrodor.App.UserIceException;

    void GetcityArray_async(AMD_FreshCmsService_GetcityArray __cb)
        throws Ixrodor.App.UserIceException;

    void GetResourceDetailByPosition_async(AMD_FreshCmsService_GetResourceDetailByPosition __cb, String[] cityNameList);
}
