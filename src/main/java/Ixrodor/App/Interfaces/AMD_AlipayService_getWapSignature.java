/*
 * Ice asynchronous reply callback; ice_response returns a StringValueResponse to the caller.
 */
package Ixrodor.App.Interfaces;

public interface AMD_AlipayService_getWapSignature extends Ice.AMDCallback
{
    void ice_response(Ixrodor.App.Entities.StringValueResponse __ret);
}
