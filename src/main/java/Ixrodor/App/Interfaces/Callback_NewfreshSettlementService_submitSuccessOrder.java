/*
 * Finishes an asynchronous submitSuccessOrder call on NewfreshSettlementServicePrx, passing the
 * SubmitOrders result to response or the caught user or local failure to exception.
 */
package Ixrodor.App.Interfaces;

public abstract class Callback_NewfreshSettlementService_submitSuccessOrder extends Ice.TwowayCallback
{
    public abstract void response(Ixrodor.App.Entities.SubmitOrders __ret);

    public abstract void exception(Ice.UserException __ex);

    public final void __completed(Ice.AsyncResult __result)
    {
        NewfreshSettlementServicePrx __proxy = (NewfreshSettlementServicePrx)__result.getProxy();
        Ixrodor.App.Entities.SubmitOrders __ret = null;
        try
        {
            __ret = __proxy.end_submitSuccessOrder(__result);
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
        // Reached only if end_submitSuccessOrder returned without throwing, so a completion
        // reports a result or a failure, not both.
        response(__ret);
    }
}
