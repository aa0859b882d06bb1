/*
 * Servant-side contract for the three asynchronous session operations. Each takes the AMD callback
 * to complete and the Ice.Current that _NSessionServiceDisp passes on dispatch.
 */
package Ixrodor.App.Interfaces;

public interface _NSessionServiceOperations
{
    void GetSessionForUser_async(AMD_NSessionService_GetSessionForUser __cb, String accessToken, int accessTokenExpiresIn, Ice.Current __current);

    void DeleteSession_async(AMD_NSessionService_DeleteSession __cb, String SessionId, Ice.Current __current);

    void AddSessionForUser_async(AMD_NSessionService_AddSessionForUser __cb, String UserUUID, String SessionId, int AccessTokenExpiresIn, Ice.Current __current);
}
