/*
 * Receives the outcome of an asynchronous GetEmployeeListByStoreCode call: __completed reads the
 * EmployeeInfo array and passes it to response, or any failure to exception.
 */
package Ixrodor.App.Interfaces;

public abstract class Callback_AddrService_GetEmployeeListByStoreCode extends Ice.TwowayCallback
{
    public abstract void response(Ixrodor.App.Entities.EmployeeInfo[] __ret);

    public abstract void exception(Ice.UserException __ex);

    public final void __completed(Ice.AsyncResult __result)
    {
        AddrServicePrx __proxy = (AddrServicePrx)__result.getProxy();
        Ixrodor.App.Entities.EmployeeInfo[] __ret = null;
        try
        {
            __ret = __proxy.end_GetEmployeeListByStoreCode(__result);
        }
        catch(Ice.UserException __ex)
        {
            exception(__ex);
            return;
        }
        catch(Ice.LocalException __ex)
        {
            // Ice runtime failures, such as a lost connection, arrive here and go to the
            // LocalException overload of exception.
            exception(__ex);
            return;
        }
        response(__ret);
    }
}
