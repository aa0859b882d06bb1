/*
 * Handles completion of an asynchronous GetSendGoodsAddrList call, giving the
 * FreshConsignorAddressesPager result to response or the failure to exception; the subclass
 * implements both.
 */
package Ixrodor.App.Interfaces;

public abstract class Callback_FreshAddrService_GetSendGoodsAddrList extends Ice.TwowayCallback
{
    public abstract void response(Ixrodor.App.Entities.FreshConsignorAddressesPager __ret);

    public abstract void exception(Ice.UserException __ex);

    public final void __completed(Ice.AsyncResult __result)
    {
        FreshAddrServicePrx __proxy = (FreshAddrServicePrx)__result.getProxy();
        // null is only a placeholder; response receives whatever end_GetSendGoodsAddrList
        // returned, and is skipped if it throws.
        Ixrodor.App.Entities.FreshConsignorAddressesPager __ret = null;
        try
        {
            __ret = __proxy.end_GetSendGoodsAddrList(__result);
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
