/*
 * Declares the client proxy for a remote service with four operations, each in the usual Ice
 * shapes: a blocking call, the same call taking a request context map, six begin_ overloads that
 * start the request without waiting, and one end_ method that collects the outcome. Results are a
 * SysParameter or nothing, and a UserIceException raised by the server reaches the caller either
 * from the blocking call or from end_.
 */
package Ixrodor.App.Interfaces;

import Ixrodor.App.Entities.SysParameter;
import Ixrodor.App.UserIceException;

public interface SystemServicePrx extends Ice.ObjectPrx
{
    /**
     * Blocks the calling thread until the reply arrives, then returns the decoded SysParameter or
     * rethrows the server's UserIceException.
     */
    SysParameter CheckingVersion(String version, int platform)
        throws UserIceException;

    /**
     * __ctx travels with this one invocation as its Ice request context.
     */
    SysParameter CheckingVersion(String version, int platform, java.util.Map<String, String> __ctx)
        throws UserIceException;

    /**
     * Returns at once; the AsyncResult must later go to end_CheckingVersion, which yields the
     * SysParameter or throws.
     */
    Ice.AsyncResult
    begin_CheckingVersion(String version, int platform);

    Ice.AsyncResult
    begin_CheckingVersion(String version, int platform, java.util.Map<String, String> __ctx);

    /**
     * With the generic Ice.Callback, completion is signalled through an AsyncResult, and
     * end_CheckingVersion is still needed to read the outcome.
     */
    Ice.AsyncResult
    begin_CheckingVersion(String version, int platform, Ice.Callback __cb);

    Ice.AsyncResult
    begin_CheckingVersion(String version, int platform, java.util.Map<String, String> __ctx, Ice.Callback __cb);

    Ice.AsyncResult
    begin_CheckingVersion(String version, int platform, Callback_SystemService_CheckingVersion __cb);

    Ice.AsyncResult
    begin_CheckingVersion(String version, int platform, java.util.Map<String, String> __ctx, Callback_SystemService_CheckingVersion __cb);

    /**
     * Accepts only an AsyncResult from a begin_CheckingVersion call, and waits if that request is
     * still running.
     */
    SysParameter end_CheckingVersion(Ice.AsyncResult __result)
        throws UserIceException;

    /**
     * Sends the two coordinates as doubles along with deviceID and, like CheckingVersion, answers
     * with a SysParameter.
     */
    SysParameter InitApp(double latitude, double longitude, String deviceID)
        throws UserIceException;

    SysParameter InitApp(double latitude, double longitude, String deviceID, java.util.Map<String, String> __ctx)
        throws UserIceException;

    Ice.AsyncResult
    begin_InitApp(double latitude, double longitude, String deviceID);

    Ice.AsyncResult
    begin_InitApp(double latitude, double longitude, String deviceID, java.util.Map<String, String> __ctx);

    Ice.AsyncResult
    begin_InitApp(double latitude, double longitude, String deviceID, Ice.Callback __cb);

    Ice.AsyncResult
    begin_InitApp(double latitude, double longitude, String deviceID, java.util.Map<String, String> __ctx, Ice.Callback __cb);

    Ice.AsyncResult
    begin_InitApp(double latitude, double longitude, String deviceID, Callback_SystemService_InitApp __cb);

    Ice.AsyncResult
    begin_InitApp(double latitude, double longitude, String deviceID, java.util.Map<String, String> __ctx, Callback_SystemService_InitApp __cb);

    /**
     * Takes the AsyncResult of a begin_InitApp call; asynchronous callers see InitApp's
     * UserIceException here.
     */
    SysParameter end_InitApp(Ice.AsyncResult __result)
        throws UserIceException;

    /**
     * No result on success; array goes over the wire as a byte sequence next to the two strings.
     */
    void FeedBack(String userId, byte[] array, String content)
        throws UserIceException;

    void FeedBack(String userId, byte[] array, String content, java.util.Map<String, String> __ctx)
        throws UserIceException;

    Ice.AsyncResult
    begin_FeedBack(String userId, byte[] array, String content);

    Ice.AsyncResult
    begin_FeedBack(String userId, byte[] array, String content, java.util.Map<String, String> __ctx);

    Ice.AsyncResult
    begin_FeedBack(String userId, byte[] array, String content, Ice.Callback __cb);

    Ice.AsyncResult
    begin_FeedBack(String userId, byte[] array, String content, java.util.Map<String, String> __ctx, Ice.Callback __cb);

    Ice.AsyncResult
    begin_FeedBack(String userId, byte[] array, String content, Callback_SystemService_FeedBack __cb);

    Ice.AsyncResult
    begin_FeedBack(String userId, byte[] array, String content, java.util.Map<String, String> __ctx, Callback_SystemService_FeedBack __cb);

    /**
     * Has nothing to return, so it serves to wait for completion and rethrow any UserIceException
     * from FeedBack.
     */
    void end_FeedBack(Ice.AsyncResult __result)
        throws UserIceException;

    /**
     * Same nine-method pattern again, sending an int code and three strings and returning nothing.
     */
    void UpdateException(int code, String message, String version, String exception)
        throws UserIceException;

    void UpdateException(int code, String message, String version, String exception, java.util.Map<String, String> __ctx)
        throws UserIceException;

    Ice.AsyncResult
    begin_UpdateException(int code, String message, String version, String exception);

    Ice.AsyncResult
    begin_UpdateException(int code, String message, String version, String exception, java.util.Map<String, String> __ctx);

    Ice.AsyncResult
    begin_UpdateException(int code, String message, String version, String exception, Ice.Callback __cb);

    Ice.AsyncResult
    begin_UpdateException(int code, String message, String version, String exception, java.util.Map<String, String> __ctx, Ice.Callback __cb);

    Ice.AsyncResult
    begin_UpdateException(int code, String message, String version, String exception, Callback_SystemService_UpdateException __cb);

    Ice.AsyncResult
    begin_UpdateException(int code, String message, String version, String exception, java.util.Map<String, String> __ctx, Callback_SystemService_UpdateException __cb);

    void end_UpdateException(Ice.AsyncResult __result)
        throws UserIceException;
}
