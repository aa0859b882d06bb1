/*
 * Declares the lottery calls a proxy delegates to, each taking the caller's request context and an
 * instrumentation observer, and throwing LocalExceptionWrapper for runtime failures and
 * UserIceException for service errors. The operations come in pairs, where the variant ending in
 * Two takes or returns one extra string.
 */
package Ixrodor.App.Interfaces;

public interface _LotteryServiceDel extends Ice._ObjectDel
{
    int CollectPrize(Ixrodor.App.Entities.CollectPrizeRequest request, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException;

    int CollectPrizeTwo(Ixrodor.App.Entities.CollectPrizeRequest request, String token, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException;

    Ixrodor.App.Entities.LotteryResponse ExecuteLottery(Ixrodor.App.Entities.LotteryRequest request, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException;

    /**
     * token is an out parameter: the call overwrites token.value with a string read from the
     * reply, so the caller passes a holder and reads it afterwards.
     */
    Ixrodor.App.Entities.LotteryResponse ExecuteLotteryTwo(Ixrodor.App.Entities.LotteryRequest request, Ice.StringHolder token, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException;

    /**
     * GetLotteryDetail sends no arguments of its own, only the context and observer.
     */
    Ixrodor.App.Entities.LotteryDetailResponse GetLotteryDetail(java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException;

    Ixrodor.App.Entities.LotteryDetailResponse GetLotteryDetailTwo(String code, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException;
}
