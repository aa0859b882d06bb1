/*
 * Signals completion of an asynchronous DelSendGoodAddr call with a no-argument response, or with
 * exception when end_DelSendGoodAddr throws.
 */
package Ixrodor.App.Interfaces;

public abstract class Callback_NewfreshAddrService_DelSendGoodAddr extends Ice.TwowayCallback
{
    public abstract void response();

    public abstract void exception(Ice.UserException __ex);

    public final void __completed(Ice.AsyncResult __result)
    {
        // Casting fails with ClassCastException unless the call was started on a
        // NewfreshAddrServicePrx.
        NewfreshAddrServicePrx __proxy = (NewfreshAddrServicePrx)__result.getProxy();
        try
        {
            __proxy.end_DelSendGoodAddr(__result);
        }
        catch(Ice.UserException __ex)
        {
            exception(__ex);
            return;
        }
        catch(Ice.LocalException __ex)
        {
            exception(__ex);
            return;
        }
        response();
    }
}
