/*
 * Sends GetNotification over the connection's request handler. It writes imei and first, invokes
 * the call, and reads back a Notification.
 */
package Ixrodor.App.Interfaces;

import Ixrodor.App.Entities.Notification;

public final class _PushNotificationServiceDelM extends Ice._ObjectDelM implements _PushNotificationServiceDel
{
    public Notification GetNotification(String imei, boolean first, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper
    {
        // The Outgoing is borrowed from the handler and must be returned in the finally block.
        IceInternal.Outgoing __og = __handler.getOutgoing("GetNotification", Ice.OperationMode.Normal, __ctx, __observer);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.startWriteParams(Ice.FormatType.DefaultFormat);
                __os.writeString(imei);
                __os.writeBool(first);
                __og.endWriteParams();
            }
            catch(Ice.LocalException __ex)
            {
                // A failure while writing parameters aborts the Outgoing before invoke is called.
                __og.abort(__ex);
            }
            boolean __ok = __og.invoke();
            try
            {
                if(!__ok)
                {
                    try
                    {
                        // This operation declares no user exceptions, so any user exception that
                        // arrives is wrapped as UnknownUserException.
                        __og.throwUserException();
                    }
                    catch(Ice.UserException __ex)
                    {
                        throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                    }
                }
                IceInternal.BasicStream __is = __og.startReadParams();
                Notification __ret;
                __ret = new Notification();
                __ret.__read(__is);
                __og.endReadParams();
                return __ret;
            }
            catch(Ice.LocalException __ex)
            {
                // Local failures after invoke are wrapped with false before being passed to the
                // caller.
                throw new IceInternal.LocalExceptionWrapper(__ex, false);
            }
        }
        finally
        {
            __handler.reclaimOutgoing(__og);
        }
    }
}
