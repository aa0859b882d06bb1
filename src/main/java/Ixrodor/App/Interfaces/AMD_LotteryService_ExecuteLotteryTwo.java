/*
 * Ice asynchronous reply callback; ice_response returns a LotteryResponse plus the device_id
 * string.
 */
package Ixrodor.App.Interfaces;

public interface AMD_LotteryService_ExecuteLotteryTwo extends Ice.AMDCallback
{
    void ice_response(Ixrodor.App.Entities.LotteryResponse __ret, String device_id);
}
