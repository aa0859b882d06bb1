/*
 * Delivers the InvoiceInfoPaged returned by an asynchronous GetCommonInvoice call to response, or
 * the Ice exception it raised to exception; the Ice runtime invokes __completed once the call
 * ends.
 */
package Ixrodor.App.Interfaces;

public abstract class Callback_InvoiceService_GetCommonInvoice extends Ice.TwowayCallback
{
    public abstract void response(Ixrodor.App.Entities.InvoiceInfoPaged __ret);

    public abstract void exception(Ice.UserException __ex);

    public final void __completed(Ice.AsyncResult __result)
    {
        InvoiceServicePrx __proxy = (InvoiceServicePrx)__result.getProxy();
        Ixrodor.App.Entities.InvoiceInfoPaged __ret = null;
        try
        {
            __ret = __proxy.end_GetCommonInvoice(__result);
        }
        catch(Ice.UserException __ex)
        {
            exception(__ex);
            return;
        }
        catch(Ice.LocalException __ex)
        {
            // Local failures use the inherited LocalException overload.
            exception(__ex);
            return;
        }
        response(__ret);
    }
}
