/*
 * Turns the end of an asynchronous UpCommonInvoice call into one of two subclass calls: response
 * with no arguments on success, exception on any Ice failure.
 */
package Ixrodor.App.Interfaces;

public abstract class Callback_InvoiceService_UpCommonInvoice extends Ice.TwowayCallback
{
    public abstract void response();

    public abstract void exception(Ice.UserException __ex);

    public final void __completed(Ice.AsyncResult __result)
    {
        InvoiceServicePrx __proxy = (InvoiceServicePrx)__result.getProxy();
        try
        {
            __proxy.end_UpCommonInvoice(__result);
        }
        catch(Ice.UserException __ex)
        {
            exception(__ex);
            return;
        }
        catch(Ice.LocalException __ex)
        {
            exception(__ex);
            // Without these returns, response would also fire after a failure.
            return;
        }
        response();
    }
}
