/*
 * Declares the same asynchronous user-service operations without the Ice.Current argument. The
 * dispatcher's final overloads with these signatures forward each call to the Current-taking form
 * with a null Current, so code that uses this form has no request details.
 */
package Ixrodor.App.Interfaces;

import Ixrodor.App.Entities.Address;
import Ixrodor.App.Entities.UserInfo;
import Ixrodor.App.Pager;

public interface _NUserServiceOperationsNC
{
    void GetTokenByUserId_async(AMD_NUserService_GetTokenByUserId __cb, int UserId, int Rank, String DmCode);

    void GetUserInfo_async(AMD_NUserService_GetUserInfo __cb);

    void GetUserPointsLog_async(AMD_NUserService_GetUserPointsLog __cb, Pager pager);

    void GetUserToken_async(AMD_NUserService_GetUserToken __cb);

    void Login_async(AMD_NUserService_Login __cb, String UserName, String Password, Address Addr);

    void RegisterAndLogin_async(AMD_NUserService_RegisterAndLogin __cb, String CheckCode, UserInfo User, Address Addr);

    void ResetPasswordByEmail_async(AMD_NUserService_ResetPasswordByEmail __cb, String Email);

    void UpdateUserInfo_async(AMD_NUserService_UpdateUserInfo __cb, UserInfo userInfo, Address address);
}
