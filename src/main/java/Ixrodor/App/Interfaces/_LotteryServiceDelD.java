/*
 * Implements the lottery delegate contract by throwing Ice.CollocationOptimizationException from
 * each of its six methods before any argument is used, so none of them can collect a prize, run a
 * lottery or fetch details in-process; the exception signals to the Ice runtime that these calls
 * cannot be dispatched directly.
 */
package Ixrodor.App.Interfaces;

public final class _LotteryServiceDelD extends Ice._ObjectDelD implements _LotteryServiceDel
{
    public int CollectPrize(Ixrodor.App.Entities.CollectPrizeRequest request, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    public int CollectPrizeTwo(Ixrodor.App.Entities.CollectPrizeRequest request, String token, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    public Ixrodor.App.Entities.LotteryResponse ExecuteLottery(Ixrodor.App.Entities.LotteryRequest request, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    public Ixrodor.App.Entities.LotteryResponse ExecuteLotteryTwo(Ixrodor.App.Entities.LotteryRequest request, Ice.StringHolder token, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        // The token holder is left untouched here, as the throw comes before any reply could fill
        // it.
        throw new Ice.CollocationOptimizationException();
    }

    public Ixrodor.App.Entities.LotteryDetailResponse GetLotteryDetail(java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    public Ixrodor.App.Entities.LotteryDetailResponse GetLotteryDetailTwo(String code, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }
}
