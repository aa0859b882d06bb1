/*
 * Declares the client-side Ice proxy for a remote session service with three operations.
 * GetSessionForUser returns a StringValueResponse, while DeleteSession and AddSessionForUser each
 * return a BooleanValueResponse. Each operation has blocking overloads, begin_ overloads that
 * return an Ice.AsyncResult, and an end_ method. The end_ method turns that AsyncResult into the
 * reply or rethrows the call's exception.
 */
package Ixrodor.App.Interfaces;

public interface NSessionServicePrx extends Ice.ObjectPrx
{
    /**
     * Blocks until the reply arrives or an Ice exception is thrown. The token string and the int
     * expiry are marshalled into the request as given.
     */
    public Ixrodor.App.Entities.StringValueResponse GetSessionForUser(String accessToken, int accessTokenExpiresIn);

    public Ixrodor.App.Entities.StringValueResponse GetSessionForUser(String accessToken, int accessTokenExpiresIn, java.util.Map<String, String> __ctx);

    /**
     * Starts the request without waiting. The returned AsyncResult is what end_GetSessionForUser
     * needs, and only a result from this operation on this proxy is accepted there.
     */
    public Ice.AsyncResult begin_GetSessionForUser(String accessToken, int accessTokenExpiresIn);

    public Ice.AsyncResult begin_GetSessionForUser(String accessToken, int accessTokenExpiresIn, java.util.Map<String, String> __ctx);

    public Ice.AsyncResult begin_GetSessionForUser(String accessToken, int accessTokenExpiresIn, Ice.Callback __cb);

    public Ice.AsyncResult begin_GetSessionForUser(String accessToken, int accessTokenExpiresIn, java.util.Map<String, String> __ctx, Ice.Callback __cb);

    public Ice.AsyncResult begin_GetSessionForUser(String accessToken, int accessTokenExpiresIn, Callback_NSessionService_GetSessionForUser __cb);

    public Ice.AsyncResult begin_GetSessionForUser(String accessToken, int accessTokenExpiresIn, java.util.Map<String, String> __ctx, Callback_NSessionService_GetSessionForUser __cb);

    /**
     * Waits for the reply of the given AsyncResult if it is still pending, then returns the
     * StringValueResponse or throws the exception the request failed with.
     */
    public Ixrodor.App.Entities.StringValueResponse end_GetSessionForUser(Ice.AsyncResult _result);

    /**
     * A failed remote call surfaces as an exception, so a returned BooleanValueResponse always
     * reflects a reply the server actually sent.
     */
    public Ixrodor.App.Entities.BooleanValueResponse DeleteSession(String SessionId);

    public Ixrodor.App.Entities.BooleanValueResponse DeleteSession(String SessionId, java.util.Map<String, String> __ctx);

    public Ice.AsyncResult begin_DeleteSession(String SessionId);

    public Ice.AsyncResult begin_DeleteSession(String SessionId, java.util.Map<String, String> __ctx);

    public Ice.AsyncResult begin_DeleteSession(String SessionId, Ice.Callback __cb);

    public Ice.AsyncResult begin_DeleteSession(String SessionId, java.util.Map<String, String> __ctx, Ice.Callback __cb);

    public Ice.AsyncResult begin_DeleteSession(String SessionId, Callback_NSessionService_DeleteSession __cb);

    public Ice.AsyncResult begin_DeleteSession(String SessionId, java.util.Map<String, String> __ctx, Callback_NSessionService_DeleteSession __cb);

    public Ixrodor.App.Entities.BooleanValueResponse end_DeleteSession(Ice.AsyncResult _result);

    /**
     * Both String arguments come first, in the order UserUUID then SessionId, followed by the int
     * expiry. Swapping the two strings still compiles but sends different data.
     */
    public Ixrodor.App.Entities.BooleanValueResponse AddSessionForUser(String UserUUID, String SessionId, int AccessTokenExpiresIn);

    public Ixrodor.App.Entities.BooleanValueResponse AddSessionForUser(String UserUUID, String SessionId, int AccessTokenExpiresIn, java.util.Map<String, String> __ctx);

    public Ice.AsyncResult begin_AddSessionForUser(String UserUUID, String SessionId, int AccessTokenExpiresIn);

    public Ice.AsyncResult begin_AddSessionForUser(String UserUUID, String SessionId, int AccessTokenExpiresIn, java.util.Map<String, String> __ctx);

    public Ice.AsyncResult begin_AddSessionForUser(String UserUUID, String SessionId, int AccessTokenExpiresIn, Ice.Callback __cb);

    public Ice.AsyncResult begin_AddSessionForUser(String UserUUID, String SessionId, int AccessTokenExpiresIn, java.util.Map<String, String> __ctx, Ice.Callback __cb);

    public Ice.AsyncResult begin_AddSessionForUser(String UserUUID, String SessionId, int AccessTokenExpiresIn, Callback_NSessionService_AddSessionForUser __cb);

    public Ice.AsyncResult begin_AddSessionForUser(String UserUUID, String SessionId, int AccessTokenExpiresIn, java.util.Map<String, String> __ctx, Callback_NSessionService_AddSessionForUser __cb);

    /**
     * Callers of the begin_AddSessionForUser overloads without a callback must call this to learn
     * the outcome, because the begin_ method itself reports no result.
     */
    public Ixrodor.App.Entities.BooleanValueResponse end_AddSessionForUser(Ice.AsyncResult _result);
}
