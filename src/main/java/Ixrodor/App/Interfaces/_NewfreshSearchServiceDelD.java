/*
 * Collocated delegate for the search service in which all five operations throw
 * Ice.CollocationOptimizationException at once, ignoring their arguments. The servant side exposes
 * only callback-style asynchronous operations, so there is no synchronous local method this class
 * could call directly. The exception marks these operations as unavailable for direct in-process
 * calls.
 */
package Ixrodor.App.Interfaces;

public final class _NewfreshSearchServiceDelD extends Ice._ObjectDelD implements _NewfreshSearchServiceDel
{
    public String[] GetNewfreshSuggest(String keyword, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper
    {
        // Thrown before the keyword, context or observer is touched.
        throw new Ice.CollocationOptimizationException();
    }

    public Ixrodor.App.Entities.NewfreshSearchResult SearchDynamicProducts(Ixrodor.App.Entities.NewfreshDynamicParameter dparam, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        // Each method has the same body. A search operation added to the Del interface needs a
        // matching throwing stub here, or this final class stops compiling.
        throw new Ice.CollocationOptimizationException();
    }

    public String[] SearchNewfreshHotWords(int num, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    public boolean SearchProductInCodeOrNot(String featureCategoryNo, String productId, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    public Ixrodor.App.Entities.NewfreshSearchResult SearchProducts(Ixrodor.App.Entities.NewfreshSearchParameter sparam, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }
}
