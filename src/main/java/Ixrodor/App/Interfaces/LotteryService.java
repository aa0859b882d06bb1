/*
 * Servant-side type for the lottery service, joining Ice.Object with its two operations
 * interfaces.
 */
package Ixrodor.App.Interfaces;

/**
 *
 * 抽奖相关的接口<br>
 * 
 **/
public interface LotteryService extends Ice.Object, _LotteryServiceOperations, _LotteryServiceOperationsNC
{
    public static final long serialVersionUID = 1650135791L;
}
