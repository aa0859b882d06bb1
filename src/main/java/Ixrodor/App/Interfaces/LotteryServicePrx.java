/*
 * Declares the client proxy for the lottery service: reading activity details, drawing and
 * collecting a prize, each also offered in a Two variant. Every operation has a blocking form, a
 * form with a request context map, begin_ forms that do not wait, and an end_ method that returns
 * the result. ExecuteLotteryTwo differs from the rest because its token is an out value. That
 * token is passed as a StringHolder to the blocking call, but in the asynchronous path only to
 * end_ExecuteLotteryTwo. CollectPrizeTwo, by contrast, sends a token string in.
 */
package Ixrodor.App.Interfaces;

import Ice.AsyncResult;
import Ice.Callback;
import Ice.ObjectPrx;
import Ice.StringHolder;

import Ixrodor.App.Entities.CollectPrizeRequest;
import Ixrodor.App.Entities.LotteryDetailResponse;
import Ixrodor.App.Entities.LotteryRequest;
import Ixrodor.App.Entities.LotteryResponse;
import Ixrodor.App.UserIceException;

import java.util.Map;

/**
 * 抽奖活动相关API
 **/
public interface LotteryServicePrx extends ObjectPrx
{
    /**
     * 领取奖品
     **/
    int CollectPrize(CollectPrizeRequest request)
        throws UserIceException;

    /**
     * Returns the int the service gives back for the collect request, sending the given map as
     * request context.
     */
    int CollectPrize(CollectPrizeRequest request, Map<String, String> context)
        throws UserIceException;

    /**
     * Like CollectPrize, but also sends the token string with the request.
     */
    int CollectPrizeTwo(CollectPrizeRequest request, String token)
        throws UserIceException;

    int CollectPrizeTwo(CollectPrizeRequest request, String token, Map<String, String> context)
        throws UserIceException;

    /**
     * 抽奖
     **/
    LotteryResponse ExecuteLottery(LotteryRequest request)
        throws UserIceException;

    LotteryResponse ExecuteLottery(LotteryRequest request, Map<String, String> context)
        throws UserIceException;

    /**
     * The caller supplies a StringHolder and reads token.value after the call returns; that string
     * comes back alongside, and separate from, the returned LotteryResponse.
     */
    LotteryResponse ExecuteLotteryTwo(LotteryRequest request, StringHolder token)
        throws UserIceException;

    LotteryResponse ExecuteLotteryTwo(LotteryRequest request, StringHolder token, Map<String, String> context)
        throws UserIceException;

    /**
     * 获取当前活动信息
     **/
    LotteryDetailResponse GetLotteryDetail()
        throws UserIceException;

    /**
     * Fetches the current activity details with an explicit request context and sends no other
     * input.
     */
    LotteryDetailResponse GetLotteryDetail(Map<String, String> context)
        throws UserIceException;

    /**
     * Sends a code string with the request, whereas GetLotteryDetail sends no argument.
     */
    LotteryDetailResponse GetLotteryDetailTwo(String code)
        throws UserIceException;

    LotteryDetailResponse GetLotteryDetailTwo(String code, Map<String, String> context)
        throws UserIceException;

    /**
     * Without a callback the caller must finish with end_CollectPrize on the returned AsyncResult.
     */
    AsyncResult begin_CollectPrize(CollectPrizeRequest request);

    AsyncResult begin_CollectPrize(CollectPrizeRequest request, Callback callback);

    AsyncResult begin_CollectPrize(CollectPrizeRequest request, Callback_LotteryService_CollectPrize callback);

    AsyncResult begin_CollectPrize(CollectPrizeRequest request, Map<String, String> context);

    AsyncResult begin_CollectPrize(CollectPrizeRequest request, Map<String, String> context, Callback callback);

    AsyncResult begin_CollectPrize(CollectPrizeRequest request, Map<String, String> context,
        Callback_LotteryService_CollectPrize callback);

    /**
     * The token is an input here, so begin_CollectPrizeTwo carries it from the start.
     */
    AsyncResult begin_CollectPrizeTwo(CollectPrizeRequest request, String token);

    AsyncResult begin_CollectPrizeTwo(CollectPrizeRequest request, String token, Callback callback);

    AsyncResult begin_CollectPrizeTwo(CollectPrizeRequest request, String token,
        Callback_LotteryService_CollectPrizeTwo callback);

    AsyncResult begin_CollectPrizeTwo(CollectPrizeRequest request, String token, Map<String, String> context);

    AsyncResult begin_CollectPrizeTwo(CollectPrizeRequest request, String token, Map<String, String> context,
        Callback callback);

    AsyncResult begin_CollectPrizeTwo(CollectPrizeRequest request, String token, Map<String, String> context,
        Callback_LotteryService_CollectPrizeTwo callback);

    AsyncResult begin_ExecuteLottery(LotteryRequest request);

    AsyncResult begin_ExecuteLottery(LotteryRequest request, Callback callback);

    AsyncResult begin_ExecuteLottery(LotteryRequest request, Callback_LotteryService_ExecuteLottery callback);

    AsyncResult begin_ExecuteLottery(LotteryRequest request, Map<String, String> context);

    AsyncResult begin_ExecuteLottery(LotteryRequest request, Map<String, String> context, Callback callback);

    AsyncResult begin_ExecuteLottery(LotteryRequest request, Map<String, String> context,
        Callback_LotteryService_ExecuteLottery callback);

    /**
     * No token parameter: the out token is not sent, and it comes back only after completion
     * through the StringHolder of end_ExecuteLotteryTwo.
     */
    AsyncResult begin_ExecuteLotteryTwo(LotteryRequest request);

    AsyncResult begin_ExecuteLotteryTwo(LotteryRequest request, Callback callback);

    AsyncResult begin_ExecuteLotteryTwo(LotteryRequest request, Callback_LotteryService_ExecuteLotteryTwo callback);

    AsyncResult begin_ExecuteLotteryTwo(LotteryRequest request, Map<String, String> context);

    AsyncResult begin_ExecuteLotteryTwo(LotteryRequest request, Map<String, String> context, Callback callback);

    AsyncResult begin_ExecuteLotteryTwo(LotteryRequest request, Map<String, String> context,
        Callback_LotteryService_ExecuteLotteryTwo callback);

    /**
     * The begin_GetLotteryDetail forms take no request data beyond an optional context and
     * callback.
     */
    AsyncResult begin_GetLotteryDetail();

    AsyncResult begin_GetLotteryDetail(Callback callback);

    AsyncResult begin_GetLotteryDetail(Callback_LotteryService_GetLotteryDetail callback);

    AsyncResult begin_GetLotteryDetail(Map<String, String> context);

    AsyncResult begin_GetLotteryDetail(Map<String, String> context, Callback callback);

    AsyncResult begin_GetLotteryDetail(Map<String, String> context, Callback_LotteryService_GetLotteryDetail callback);

    AsyncResult begin_GetLotteryDetailTwo(String code);

    AsyncResult begin_GetLotteryDetailTwo(String code, Callback callback);

    AsyncResult begin_GetLotteryDetailTwo(String code, Callback_LotteryService_GetLotteryDetailTwo callback);

    AsyncResult begin_GetLotteryDetailTwo(String code, Map<String, String> context);

    AsyncResult begin_GetLotteryDetailTwo(String code, Map<String, String> context, Callback callback);

    AsyncResult begin_GetLotteryDetailTwo(String code, Map<String, String> context,
        Callback_LotteryService_GetLotteryDetailTwo callback);

    int end_CollectPrize(AsyncResult result)
        throws UserIceException;

    int end_CollectPrizeTwo(AsyncResult result)
        throws UserIceException;

    LotteryResponse end_ExecuteLottery(AsyncResult result)
        throws UserIceException;

    /**
     * Takes the StringHolder first and the AsyncResult second; on success it sets token.value to
     * the returned token, then returns the LotteryResponse.
     */
    LotteryResponse end_ExecuteLotteryTwo(StringHolder token, AsyncResult result)
        throws UserIceException;

    LotteryDetailResponse end_GetLotteryDetail(AsyncResult result)
        throws UserIceException;

    /**
     * Returns the detail for a finished call; the AsyncResult must come from
     * begin_GetLotteryDetailTwo.
     */
    LotteryDetailResponse end_GetLotteryDetailTwo(AsyncResult result)
        throws UserIceException;
}
