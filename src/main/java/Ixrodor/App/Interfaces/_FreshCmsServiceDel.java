/*
 * Declares the client-side delegate contract for the three CMS calls. Each call takes its
 * arguments plus a request-context map and an invocation observer, and may throw
 * LocalExceptionWrapper. GetResourceDetailByPosition alone does not declare UserIceException.
 */
package Ixrodor.App.Interfaces;

public interface _FreshCmsServiceDel extends Ice._ObjectDel
{
    Ixrodor.App.Entities.FreshInfo GetFreshInfo(Ixrodor.App.Entities.FreshInfoParameter p, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException;

    Ixrodor.App.Entities.FreshPositionInfo[] GetResourceDetailByPosition(String[] positionIds, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper;

    String[] GetcityArray(java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException;
}
