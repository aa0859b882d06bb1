/*
 * Handles completion of an asynchronous CheckingVersion call on SystemServicePrx, routing the
 * returned SysParameter to response and any user or local exception to exception, one of them per
 * call.
 */
package Ixrodor.App.Interfaces;

public abstract class Callback_SystemService_CheckingVersion extends Ice.TwowayCallback
{
    public abstract void response(Ixrodor.App.Entities.SysParameter __ret);

    public abstract void exception(Ice.UserException __ex);

    /**
     * Final, so subclasses supply only the two hooks and cannot change this dispatch.
     */
    public final void __completed(Ice.AsyncResult __result)
    {
        SystemServicePrx __proxy = (SystemServicePrx)__result.getProxy();
        Ixrodor.App.Entities.SysParameter __ret = null;
        try
        {
            __ret = __proxy.end_CheckingVersion(__result);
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
