/*
 * The same five invoice operations without the Ice.Current parameter; _InvoiceServiceDisp
 * implements these by forwarding to the Current-taking versions with null, so a servant only has
 * to write the latter.
 */
package Ixrodor.App.Interfaces;

public interface _InvoiceServiceOperationsNC
{
    void AddCommonInvoice_async(AMD_InvoiceService_AddCommonInvoice __cb, Ixrodor.App.Entities.InvoiceInfo info)
        throws Ixrodor.App.UserIceException;

    void DelCommonInvoice_async(AMD_InvoiceService_DelCommonInvoice __cb, int id)
        throws Ixrodor.App.UserIceException;

    void GetCommonInvoice_async(AMD_InvoiceService_GetCommonInvoice __cb, Ixrodor.App.Pager pager)
        throws Ixrodor.App.UserIceException;

    void InsertInvoice_async(AMD_InvoiceService_InsertInvoice __cb, Ixrodor.App.Entities.InvoiceInfo info, boolean isCommonInvoice)
        throws Ixrodor.App.UserIceException;

    void UpCommonInvoice_async(AMD_InvoiceService_UpCommonInvoice __cb, Ixrodor.App.Entities.InvoiceInfo info)
        throws Ixrodor.App.UserIceException;
}
