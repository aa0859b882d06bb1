package Ixrodor.App.Interfaces;

/**
 * Client-side delegate contract for the session service's three synchronous calls, each taking the
 * request context map and an invocation observer. Local failures surface as LocalExceptionWrapper
 * for the proxy layer to handle; _NSessionServiceDelM and _NSessionServiceDelD implement it.
 */
public interface _NSessionServiceDel extends Ice._ObjectDel
{
    Ixrodor.App.Entities.StringValueResponse GetSessionForUser(String Key, int Expired, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper;

    Ixrodor.App.Entities.BooleanValueResponse AddSessionForUser(String Key, String Value, int Expired, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper;

    Ixrodor.App.Entities.BooleanValueResponse DeleteSession(String Key, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper;
}
