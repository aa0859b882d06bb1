/*
 * Proxy interface for AbstractInvoiceInfo objects; it declares no operations.
 */
package Ixrodor.App.Entities;

public interface AbstractInvoiceInfoPrx extends Ice.ObjectPrx
{
}
