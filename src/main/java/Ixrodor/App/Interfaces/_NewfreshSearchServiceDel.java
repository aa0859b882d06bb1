/*
 * Declares the client-side delegate contract for the five search operations. Each call takes the
 * request arguments plus a per-call context map and an invocation observer, and reports transport
 * failures as IceInternal.LocalExceptionWrapper. A marshaling implementation and a collocated
 * implementation of this contract follow.
 */
package Ixrodor.App.Interfaces;

public interface _NewfreshSearchServiceDel extends Ice._ObjectDel
{
    /**
     * GetNewfreshSuggest alone declares no UserIceException.
     */
    String[] GetNewfreshSuggest(String keyword, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper;

    Ixrodor.App.Entities.NewfreshSearchResult SearchDynamicProducts(Ixrodor.App.Entities.NewfreshDynamicParameter dparam, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException;

    String[] SearchNewfreshHotWords(int num, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException;

    /**
     * Both identifiers are Strings, and they go on the wire in this order.
     */
    boolean SearchProductInCodeOrNot(String featureCategoryNo, String productId, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException;

    Ixrodor.App.Entities.NewfreshSearchResult SearchProducts(Ixrodor.App.Entities.NewfreshSearchParameter sparam, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException;
}
