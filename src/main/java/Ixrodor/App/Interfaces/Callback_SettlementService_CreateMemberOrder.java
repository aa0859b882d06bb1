/*
 * Abstract callback for the asynchronous SettlementService CreateMemberOrder call; __completed
 * casts the finished call's proxy to SettlementServicePrx, ends the call, and routes the
 * OrderResponseInfo or the failure to the subclass.
 */
package Ixrodor.App.Interfaces;

public abstract class Callback_SettlementService_CreateMemberOrder extends Ice.TwowayCallback
{
    public abstract void response(Ixrodor.App.Entities.OrderResponseInfo __ret);

    public abstract void exception(Ice.UserException __ex);

    public final void __completed(Ice.AsyncResult __result)
    {
        SettlementServicePrx __proxy = (SettlementServicePrx)__result.getProxy();
        // The null default is never delivered; failures return first.
        Ixrodor.App.Entities.OrderResponseInfo __ret = null;
        try
        {
            __ret = __proxy.end_CreateMemberOrder(__result);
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
        response(__ret);
    }
}
