/*
 * Async reply callback returning a String id and a byte array together.
 */
package Ixrodor.App.Interfaces;

public interface AMD_UserService_getValidateCode extends Ice.AMDCallback
{
    public void ice_response(String vid, byte[] imagedata);
}
