/*
 * Declares the invoice calls a proxy delegates to. Each takes the caller's request context map and
 * an instrumentation observer besides its own arguments, and may throw LocalExceptionWrapper for
 * runtime failures alongside the service's UserIceException; _InvoiceServiceDelD and
 * _InvoiceServiceDelM implement it.
 */
package Ixrodor.App.Interfaces;

public interface _InvoiceServiceDel extends Ice._ObjectDel
{
    void AddCommonInvoice(Ixrodor.App.Entities.InvoiceInfo invoiceInfo, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException;

    void DelCommonInvoice(int invoiceId, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException;

    Ixrodor.App.Entities.InvoiceInfoPaged GetCommonInvoice(Ixrodor.App.Pager pager, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException;

    /**
     * InsertInvoice returns an int taken from the reply, and isECard is sent as a bool after the
     * invoice object.
     */
    int InsertInvoice(Ixrodor.App.Entities.InvoiceInfo invoiceInfo, boolean isECard, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException;

    void UpCommonInvoice(Ixrodor.App.Entities.InvoiceInfo invoiceInfo, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException;
}
