/*
 * Ice asynchronous-dispatch callback; ice_response sends a CheckingUserMsg back as the reply.
 */
package Ixrodor.App.Interfaces;

public interface AMD_UserService_CheckingEmail extends Ice.AMDCallback
{
    void ice_response(Ixrodor.App.Entities.CheckingUserMsg __ret);
}
