/*
 * Ice asynchronous reply callback; ice_response returns a LotteryDetailResponse to the caller.
 */
package Ixrodor.App.Interfaces;

public interface AMD_LotteryService_GetLotteryDetailTwo extends Ice.AMDCallback
{
    void ice_response(Ixrodor.App.Entities.LotteryDetailResponse __ret);
}
