/*
 * Declares the server-side operations a user-service servant implements, each in asynchronous
 * form: the AMD callback comes first, then the in-parameters in the order the dispatcher reads
 * them, then the Ice.Current for the request. The dispatcher's ___ helpers call these methods, and
 * each method finishes its request by completing the callback, which may happen after it returns.
 */
package Ixrodor.App.Interfaces;

import Ixrodor.App.Entities.Address;
import Ixrodor.App.Entities.UserInfo;
import Ixrodor.App.Pager;

public interface _NUserServiceOperations
{
    void GetTokenByUserId_async(AMD_NUserService_GetTokenByUserId __cb, int UserId, int Rank, String DmCode, Ice.Current __current);

    void GetUserInfo_async(AMD_NUserService_GetUserInfo __cb, Ice.Current __current);

    void GetUserPointsLog_async(AMD_NUserService_GetUserPointsLog __cb, Pager pager, Ice.Current __current);

    void GetUserToken_async(AMD_NUserService_GetUserToken __cb, Ice.Current __current);

    void Login_async(AMD_NUserService_Login __cb, String UserName, String Password, Address Addr, Ice.Current __current);

    void RegisterAndLogin_async(AMD_NUserService_RegisterAndLogin __cb, String CheckCode, UserInfo User, Address Addr, Ice.Current __current);

    void ResetPasswordByEmail_async(AMD_NUserService_ResetPasswordByEmail __cb, String Email, Ice.Current __current);

    void UpdateUserInfo_async(AMD_NUserService_UpdateUserInfo __cb, UserInfo userInfo, Address address, Ice.Current __current);
}
