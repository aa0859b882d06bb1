/*
 * Ice asynchronous reply callback; ice_response returns an InvoiceInfoPaged to the caller.
 */
package Ixrodor.App.Interfaces;

public interface AMD_InvoiceService_GetCommonInvoice extends Ice.AMDCallback
{
    void ice_response(Ixrodor.App.Entities.InvoiceInfoPaged __ret);
}
