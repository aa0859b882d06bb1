/*
 * Collocated delegate for the CMS service in which every method throws
 * Ice.CollocationOptimizationException without reading its arguments. Ice uses that exception to
 * signal that an operation cannot be dispatched directly in-process, so none of these calls is
 * served through this class.
 */
package Ixrodor.App.Interfaces;

public final class _NewfreshCmsServiceDelD extends Ice._ObjectDelD implements _NewfreshCmsServiceDel
{
    public Ixrodor.App.Entities.NewfreshInfo GetFreshInfo(Ixrodor.App.Entities.NewfreshInfoParameter parameter, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        // Parameter, context and observer are all ignored, and no request is sent.
        throw new Ice.CollocationOptimizationException();
    }

    public Ixrodor.App.Entities.NewfreshPositionInfo[] GetResourceDetailByPosition(String[] positionIds, Ice.Optional<String> storeCode, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper
    {
        // Both GetResourceDetailByPosition overloads refuse the same way, whatever form storeCode
        // takes.
        throw new Ice.CollocationOptimizationException();
    }

    public Ixrodor.App.Entities.NewfreshPositionInfo[] GetResourceDetailByPosition(String[] positionIds, String storeCode, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper
    {
        throw new Ice.CollocationOptimizationException();
    }

    public Ixrodor.App.Entities.SpecialTopicResponse GetSpecialTopicById(Ixrodor.App.Entities.SpecialTopicRequest request, int device, int firstResult, int maxResult, String storeCode, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper
    {
        // GetSpecialTopicById refuses like the others, so no CMS operation runs through this
        // delegate.
        throw new Ice.CollocationOptimizationException();
    }
}
