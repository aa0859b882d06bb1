/*
 * Declares the same six asynchronous lottery operations without the Ice.Current parameter. In the
 * dispatcher, these overloads are final and forward to the Current-taking versions with a null
 * Current, so a servant implements those versions instead of these.
 */
package Ixrodor.App.Interfaces;

public interface _LotteryServiceOperationsNC
{
    void CollectPrize_async(AMD_LotteryService_CollectPrize __cb, Ixrodor.App.Entities.CollectPrizeRequest request)
        throws Ixrodor.App.UserIceException;

    void CollectPrizeTwo_async(AMD_LotteryService_CollectPrizeTwo __cb, Ixrodor.App.Entities.CollectPrizeRequest request, String token)
        throws Ixrodor.App.UserIceException;

    void ExecuteLottery_async(AMD_LotteryService_ExecuteLottery __cb, Ixrodor.App.Entities.LotteryRequest request)
        throws Ixrodor.App.UserIceException;

    void ExecuteLotteryTwo_async(AMD_LotteryService_ExecuteLotteryTwo __cb, Ixrodor.App.Entities.LotteryRequest request)
        throws Ixrodor.App.UserIceException;

    void GetLotteryDetail_async(AMD_LotteryService_GetLotteryDetail __cb)
        throws Ixrodor.App.UserIceException;

    void GetLotteryDetailTwo_async(AMD_LotteryService_GetLotteryDetailTwo __cb, String code)
        throws Ixrodor.App.UserIceException;
}
