/*
 * The session operations without Ice.Current. _NSessionServiceDisp supplies them as final methods
 * that forward to _NSessionServiceOperations with a null Current.
 */
package Ixrodor.App.Interfaces;

public interface _NSessionServiceOperationsNC
{
    void GetSessionForUser_async(AMD_NSessionService_GetSessionForUser __cb, String accessToken, int accessTokenExpiresIn);

    void DeleteSession_async(AMD_NSessionService_DeleteSession __cb, String SessionId);

    void AddSessionForUser_async(AMD_NSessionService_AddSessionForUser __cb, String UserUUID, String SessionId, int AccessTokenExpiresIn);
}
