/*
 * Completion callback returning a UserBase, a String key and a byte array together.
 */
package Ixrodor.App.Interfaces;

public interface AMD_UserService_UserLoginWithPartnerId extends Ice.AMDCallback
{
    public void ice_response(Ixrodor.App.Entities.UserBase userBase, String responseKey, byte[] callbackBin);
}
