/*
 * Completes an asynchronous InputSettlementAndOrderAddress call that returns a Settlement plus an
 * out-parameter address. The proxy's end call fills a holder with the address; on success both
 * values go to response, while a user exception or a local Ice failure goes to the matching
 * exception overload.
 */
package Ixrodor.App.Interfaces;

import Ice.AsyncResult;
import Ice.LocalException;
import Ice.TwowayCallback;
import Ice.UserException;

import Ixrodor.App.Entities.ConsigneeInfo;
import Ixrodor.App.Entities.ConsigneeInfoHolder;
import Ixrodor.App.Entities.Settlement;

public abstract class Callback_SettlementService_InputSettlementAndOrderAddress extends TwowayCallback
{
    public abstract void response(Settlement __ret, ConsigneeInfo LastOrderAddress);

    public abstract void exception(UserException ex);

    public final void __completed(AsyncResult __result)
    {
        SettlementServicePrx __proxy = (SettlementServicePrx)__result.getProxy();
        // This holder is the out parameter: the end call stores the last order address in its
        // value.
        ConsigneeInfoHolder LastOrderAddress = new ConsigneeInfoHolder();
        Settlement __ret;
        try
        {
            __ret = __proxy.end_InputSettlementAndOrderAddress(LastOrderAddress, __result);
        }
        catch(UserException ex)
        {
            exception(ex);
            return;
        }
        catch(LocalException __ex)
        {
            exception(__ex);
            return;
        }
        response(__ret, LastOrderAddress.value);
    }
}
