/*
 * Provides the collocated delegate for the CMS service. Every method throws
 * Ice.CollocationOptimizationException instead of reaching the servant, so no direct in-process
 * call is made through this class, whatever the arguments are.
 */
package Ixrodor.App.Interfaces;

public final class _FreshCmsServiceDelD extends Ice._ObjectDelD implements _FreshCmsServiceDel
{
    public Ixrodor.App.Entities.FreshInfo GetFreshInfo(Ixrodor.App.Entities.FreshInfoParameter p, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        // The exception is raised before any argument, context entry or observer is touched, so
        // nothing is passed on to the servant.
        throw new Ice.CollocationOptimizationException();
    }

    public Ixrodor.App.Entities.FreshPositionInfo[] GetResourceDetailByPosition(String[] positionIds, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper
    {
        throw new Ice.CollocationOptimizationException();
    }

    public String[] GetcityArray(java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }
}
