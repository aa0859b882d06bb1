/*
 * Ice asynchronous reply callback; ice_response returns a PreInstallResponse to the caller.
 */
package Ixrodor.App.Interfaces;

public interface AMD_CouponService_ModelVerification extends Ice.AMDCallback
{
    void ice_response(Ixrodor.App.Entities.PreInstallResponse __ret);
}
