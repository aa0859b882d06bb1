/*
 * Ice asynchronous reply callback; ice_response returns a LotteryResponse to the caller.
 */
package Ixrodor.App.Interfaces;

public interface AMD_LotteryService_ExecuteLottery extends Ice.AMDCallback
{
    void ice_response(Ixrodor.App.Entities.LotteryResponse __ret);
}
