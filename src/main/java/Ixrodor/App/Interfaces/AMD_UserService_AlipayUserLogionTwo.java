/*
 * Ice asynchronous-dispatch callback; ice_response returns a UserBase, a message string and bytes.
 */
package Ixrodor.App.Interfaces;

public interface AMD_UserService_AlipayUserLogionTwo extends Ice.AMDCallback
{
    void ice_response(Ixrodor.App.Entities.UserBase __ret, String message, byte[] data);
}
