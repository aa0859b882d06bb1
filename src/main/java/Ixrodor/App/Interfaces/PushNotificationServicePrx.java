package Ixrodor.App.Interfaces;

public interface PushNotificationServicePrx extends Ice.ObjectPrx
{
    public Ixrodor.App.Entities.Notification GetNotification(String imei, boolean first);

    public Ixrodor.App.Entities.Notification GetNotification(String imei, boolean first, java.util.Map<String, String> __ctx);

    public Ice.AsyncResult begin_GetNotification(String imei, boolean first);

    public Ice.AsyncResult begin_GetNotification(String imei, boolean first, java.util.Map<String, String> __ctx);

    public Ice.AsyncResult begin_GetNotification(String imei, boolean first, Ice.Callback __cb);

    public Ice.AsyncResult begin_GetNotification(String imei, boolean first, java.util.Map<String, String> __ctx, Ice.Callback __cb);

    public Ice.AsyncResult begin_GetNotification(String imei, boolean first, Callback_PushNotificationService_GetNotification __cb);

    public Ice.AsyncResult begin_GetNotification(String imei, boolean first, java.util.Map<String, String> __ctx, Callback_PushNotificationService_GetNotification __cb);

    public Ixrodor.App.Entities.Notification end_GetNotification(Ice.AsyncResult __result);
}
