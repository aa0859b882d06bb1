/*
 * Servant-side type for the invoice service, joining Ice.Object with its two operations
 * interfaces.
 */
package Ixrodor.App.Interfaces;

/**
 *
 * 发票相关的服务<br>
 * 
 **/
public interface InvoiceService extends Ice.Object, _InvoiceServiceOperations, _InvoiceServiceOperationsNC
{
    public static final long serialVersionUID = -126631661L;
}
