/*
 * Ice asynchronous reply callback; ice_response returns a WeixinPayEntity to the caller.
 */
package Ixrodor.App.Interfaces;

public interface AMD_AlipayService_GetWeixinPayKey extends Ice.AMDCallback
{
    void ice_response(Ixrodor.App.Entities.WeixinPayEntity __ret);
}
