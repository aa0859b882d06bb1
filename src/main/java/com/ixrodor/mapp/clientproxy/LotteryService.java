/*
 * Wraps LotteryServicePrx for reading lottery details, running a draw and collecting a prize. Each
 * of these exists in a plain form and a "Two" form that sends an extra argument. Every method
 * starts an asynchronous Ice call and passes its completion to handleResponse with the caller's
 * Handler and an IceDataType tag. ExecuteLotteryTwo is the only method here whose reply includes a
 * points key, which is delivered in a Bundle under "pointKey". CollectPrizeTwo is the only method
 * that sends a pointKey string to the server.
 */
package com.ixrodor.mapp.clientproxy;

import Ice.LocalException;
import Ice.ObjectPrx;
import Ice.UserException;

import Ixrodor.App.Entities.CollectPrizeRequest;
import Ixrodor.App.Entities.LotteryDetailResponse;
import Ixrodor.App.Entities.LotteryRequest;
import Ixrodor.App.Entities.LotteryResponse;
import Ixrodor.App.Interfaces.Callback_LotteryService_CollectPrize;
import Ixrodor.App.Interfaces.Callback_LotteryService_CollectPrizeTwo;
import Ixrodor.App.Interfaces.Callback_LotteryService_ExecuteLottery;
import Ixrodor.App.Interfaces.Callback_LotteryService_ExecuteLotteryTwo;
import Ixrodor.App.Interfaces.Callback_LotteryService_GetLotteryDetail;
import Ixrodor.App.Interfaces.Callback_LotteryService_GetLotteryDetailTwo;
import Ixrodor.App.Interfaces.LotteryServicePrx;

import android.os.Bundle;
import android.os.Handler;

import com.ixrodor.mapp.common.exception.IceDataType;

public class LotteryService extends BasicService {
	/**
	 * Every lottery request uses this proxy. setObjectPrx casts its argument to LotteryServicePrx,
	 * so a proxy of another type throws ClassCastException.
	 */
	LotteryServicePrx lotteryServicePrx;

	@Override
	public ObjectPrx getObjectPrx() {
		return lotteryServicePrx;
	}

	@Override
	public void setObjectPrx(ObjectPrx objPrx) {
		lotteryServicePrx = (LotteryServicePrx) objPrx;
	}

	public LotteryService(LotteryServicePrx lotteryServicePrx) {
		this.lotteryServicePrx = lotteryServicePrx;
	}

	/**
	 * Sends no arguments at all. The LotteryDetailResponse reply reaches the Handler as the
	 * result.
	 */
	public void getLotteryDetail(final Handler callBack) {
		lotteryServicePrx
				.begin_GetLotteryDetail(new Callback_LotteryService_GetLotteryDetail() {

					@Override
					public void exception(LocalException __ex) {
						handleResponse(callBack, __ex,
								IceDataType.LOCAL_EXCEPTION);
					}

					@Override
					public void response(LotteryDetailResponse __ret) {
						handleResponse(callBack, __ret, IceDataType.RESULT);

					}

					@Override
					public void exception(UserException __ex) {
						handleResponse(callBack, __ex,
								IceDataType.USER_EXCEPTION);

					}
				});
	}

	/**
	 * The lotteryID string is the only difference from getLotteryDetail. The reply type and the
	 * handling of all three outcomes are the same.
	 */
	public void getLotteryDetailTwo(String lotteryID, final Handler callBack) {
		lotteryServicePrx.begin_GetLotteryDetailTwo(lotteryID,
				new Callback_LotteryService_GetLotteryDetailTwo() {

					@Override
					public void exception(LocalException __ex) {
						handleResponse(callBack, __ex,
								IceDataType.LOCAL_EXCEPTION);
					}

					@Override
					public void response(LotteryDetailResponse __ret) {
						handleResponse(callBack, __ret, IceDataType.RESULT);

					}

					@Override
					public void exception(UserException __ex) {
						handleResponse(callBack, __ex,
								IceDataType.USER_EXCEPTION);

					}
				});
	}

	public void executeLottery(LotteryRequest __lotteryRequest,
			final Handler callBack) {
		// The request object is sent as given. The LotteryResponse reply is forwarded without
		// change.
		lotteryServicePrx.begin_ExecuteLottery(__lotteryRequest,
				new Callback_LotteryService_ExecuteLottery() {

					@Override
					public void exception(LocalException __ex) {
						handleResponse(callBack, __ex,
								IceDataType.LOCAL_EXCEPTION);
					}

					@Override
					public void response(LotteryResponse __ret) {
						handleResponse(callBack, __ret, IceDataType.RESULT);

					}

					@Override
					public void exception(UserException __ex) {
						handleResponse(callBack, __ex,
								IceDataType.USER_EXCEPTION);

					}
				});
	}

	public void ExecuteLotteryTwo(LotteryRequest __lotteryRequest,
			final Handler callBack) {
		lotteryServicePrx.begin_ExecuteLotteryTwo(__lotteryRequest,
				new Callback_LotteryService_ExecuteLotteryTwo() {

					@Override
					public void exception(LocalException __ex) {
						handleResponse(callBack, __ex,
								IceDataType.LOCAL_EXCEPTION);
					}

					// This operation returns two values: the response and a pointsKey string. The
					// string cannot travel as the single result object, so it is carried
					// separately.
					@Override
					public void response(LotteryResponse response,
							String pointsKey) {
						Bundle bundle = new Bundle();
						// The Bundle key is "pointKey", not "pointsKey". Code reading the message
						// must use this exact spelling or it will find nothing.
						bundle.putString("pointKey", pointsKey);
						// This overload of handleResponse takes the Bundle as well as the
						// response, so the key and the response reach the Handler together.
						handleResponse(callBack, response, bundle,
								IceDataType.RESULT);

					}

					@Override
					public void exception(UserException __ex) {
						handleResponse(callBack, __ex,
								IceDataType.USER_EXCEPTION);

					}
				});
	}

	public void collectPrize(CollectPrizeRequest __collectPrizeRequest,
			final Handler callBack) {
		lotteryServicePrx.begin_CollectPrize(__collectPrizeRequest,
				new Callback_LotteryService_CollectPrize() {

					@Override
					public void exception(LocalException __ex) {
						handleResponse(callBack, __ex,
								IceDataType.LOCAL_EXCEPTION);
					}

					@Override
					public void response(int __ret) {
						// The int reply is boxed and forwarded as is.
						handleResponse(callBack, __ret, IceDataType.RESULT);

					}

					@Override
					public void exception(UserException __ex) {
						handleResponse(callBack, __ex,
								IceDataType.USER_EXCEPTION);

					}
				});
	}

	public void CollectPrizeTwo(CollectPrizeRequest __collectPrizeRequest,
			String pointKey, final Handler callBack) {
		// The pointKey is passed straight through, with no null or empty check here. The int reply
		// is handled the same way as in collectPrize.
		lotteryServicePrx.begin_CollectPrizeTwo(__collectPrizeRequest, pointKey,
				new Callback_LotteryService_CollectPrizeTwo() {

					@Override
					public void exception(LocalException __ex) {
						handleResponse(callBack, __ex,
								IceDataType.LOCAL_EXCEPTION);
					}

					@Override
					public void response(int __ret) {
						handleResponse(callBack, __ret, IceDataType.RESULT);

					}

					@Override
					public void exception(UserException __ex) {
						handleResponse(callBack, __ex,
								IceDataType.USER_EXCEPTION);

					}
				});
	}

}
