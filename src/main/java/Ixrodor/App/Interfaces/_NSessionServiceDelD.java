/*
 * Collocated (in-process) delegate for the session service. It refuses each of its three calls by
 * throwing CollocationOptimizationException, which signals to the proxy layer that the direct
 * in-process path is not available for these operations. No method here ever reaches a servant.
 */
package Ixrodor.App.Interfaces;

public final class _NSessionServiceDelD extends Ice._ObjectDelD implements _NSessionServiceDel
{
    public Ixrodor.App.Entities.StringValueResponse GetSessionForUser(String Key, int Expired, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper
    {
        throw new Ice.CollocationOptimizationException();
    }

    public Ixrodor.App.Entities.BooleanValueResponse AddSessionForUser(String Key, String Value, int Expired, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper
    {
        throw new Ice.CollocationOptimizationException();
    }

    public Ixrodor.App.Entities.BooleanValueResponse DeleteSession(String Key, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper
    {
        throw new Ice.CollocationOptimizationException();
    }
}
