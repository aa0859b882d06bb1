/*
 * Ice asynchronous-dispatch callback; ice_response sends a single int back as the reply.
 */
package Ixrodor.App.Interfaces;

public interface AMD_UserService_AddUserAddrByUid extends Ice.AMDCallback
{
    void ice_response(int __ret);
}
