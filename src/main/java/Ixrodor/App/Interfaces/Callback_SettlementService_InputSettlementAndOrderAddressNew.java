/*
 * Completes an asynchronous SettlementService InputSettlementAndOrderAddressNew call. It passes
 * the SettlementNew return value together with a ConsigneeInfo out-parameter to response, or
 * passes a user or local Ice exception to exception.
 */
package Ixrodor.App.Interfaces;

import Ixrodor.App.Entities.ConsigneeInfo;
import Ixrodor.App.Entities.ConsigneeInfoHolder;
import Ixrodor.App.Entities.SettlementNew;

abstract public class Callback_SettlementService_InputSettlementAndOrderAddressNew extends Ice.TwowayCallback
{
    abstract public void response(SettlementNew ret, ConsigneeInfo resultLastOrderAddress);
    abstract public void exception(Ice.UserException ex);

    public final void __completed(Ice.AsyncResult __result)
    {
        SettlementServicePrx __proxy = (SettlementServicePrx)__result.getProxy();
        SettlementNew __ret = null;
        // The holder must exist before the end call, which stores the last order address in it;
        // response receives only the holder's value, and only on success.
        ConsigneeInfoHolder LastOrderAddress = new ConsigneeInfoHolder();
        try
        {
            __ret = __proxy.end_InputSettlementAndOrderAddressNew(LastOrderAddress, __result);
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
        response(__ret, LastOrderAddress.value);
    }
}
