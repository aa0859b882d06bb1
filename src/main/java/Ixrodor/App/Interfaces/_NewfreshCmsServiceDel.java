/*
 * Delegate contract for the CMS service client. Each method carries the call's arguments plus a
 * context map and an InvocationObserver, and may fail with IceInternal.LocalExceptionWrapper so
 * the proxy can decide whether to retry. _NewfreshCmsServiceDelD and _NewfreshCmsServiceDelM
 * implement it.
 */
package Ixrodor.App.Interfaces;

public interface _NewfreshCmsServiceDel extends Ice._ObjectDel
{
    /**
     * Only GetFreshInfo declares UserIceException.
     */
    Ixrodor.App.Entities.NewfreshInfo GetFreshInfo(Ixrodor.App.Entities.NewfreshInfoParameter parameter, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException;

    /**
     * The two overloads differ only in whether storeCode is an Ice.Optional or a plain String.
     */
    Ixrodor.App.Entities.NewfreshPositionInfo[] GetResourceDetailByPosition(String[] positionIds, Ice.Optional<String> storeCode, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper;

    Ixrodor.App.Entities.NewfreshPositionInfo[] GetResourceDetailByPosition(String[] positionIds, String storeCode, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper;

    Ixrodor.App.Entities.SpecialTopicResponse GetSpecialTopicById(Ixrodor.App.Entities.SpecialTopicRequest request, int device, int firstResult, int maxResult, String storeCode, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper;
}
