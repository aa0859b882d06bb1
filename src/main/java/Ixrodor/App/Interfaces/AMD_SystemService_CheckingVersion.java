/*
 * Ice asynchronous-dispatch callback; ice_response sends a SysParameter back as the reply.
 */
package Ixrodor.App.Interfaces;

public interface AMD_SystemService_CheckingVersion extends Ice.AMDCallback
{
    void ice_response(Ixrodor.App.Entities.SysParameter __ret);
}
