/*
 * Implements the invoice delegate contract by throwing Ice.CollocationOptimizationException from
 * every method before any argument is used, so no invoice operation is carried out through this
 * class; the exception signals to the Ice runtime that these calls cannot be dispatched directly
 * in-process.
 */
package Ixrodor.App.Interfaces;

public final class _InvoiceServiceDelD extends Ice._ObjectDelD implements _InvoiceServiceDel
{
    public void AddCommonInvoice(Ixrodor.App.Entities.InvoiceInfo invoiceInfo, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    public void DelCommonInvoice(int invoiceId, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    public Ixrodor.App.Entities.InvoiceInfoPaged GetCommonInvoice(Ixrodor.App.Pager pager, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    /**
     * InsertInvoice cannot yield its int result here, since the throw comes before any work is
     * done.
     */
    public int InsertInvoice(Ixrodor.App.Entities.InvoiceInfo invoiceInfo, boolean isECard, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    public void UpCommonInvoice(Ixrodor.App.Entities.InvoiceInfo invoiceInfo, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }
}
