/*
 * Runs the two remote lottery calls, fetching the lottery details and executing a draw, and hands
 * each reply to a listener. Each call stores its listener in a field and passes its own handler.
 * That handler delivers a result once and clears the field. On either exception type it clears the
 * field and shows the error through IceException on the activity from the latest getInstance call.
 * Only one listener is held per call type, so a second request made before the reply replaces the
 * first listener.
 */
package com.ixrodor.mapp.service;

import Ixrodor.App.Entities.LotteryDetailResponse;
import Ixrodor.App.Entities.LotteryRequest;
import Ixrodor.App.Entities.LotteryResponse;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;

import com.ixrodor.mapp.clientproxy.RemoteHelper;
import com.ixrodor.mapp.common.exception.IceDataType;
import com.ixrodor.mapp.common.exception.IceException;
import com.ixrodor.mapp.listener.ILoadListener;
import com.ixrodor.mapp.module.base.BaseLocalService;

public class LotteryLocalService extends BaseLocalService {

	/**
	 * Static and replaced on every getInstance call, so errors show on whichever activity was
	 * passed most recently.
	 */
	private static Activity mContext;
	private static LotteryLocalService lotteryService = null;
	private ILoadListener<LotteryDetailResponse> iLotteryDetailResponseListener = null;
	private ILoadListener<LotteryResponse> iLotteryResponseListener = null;

	private LotteryLocalService() {
	}

	public static LotteryLocalService getInstance(Activity context) {
		if (lotteryService == null) {
			lotteryService = new LotteryLocalService();
		}
		
		mContext = context;
		
		return lotteryService;
	}
	
	/**
	 * <p>功能：获取抽奖详情
	 * 
	 * @param iLoadListener
	 */
	public void getLotteryDetail(ILoadListener<LotteryDetailResponse> iLoadListener) {
		// Overwrites any listener still waiting for an earlier detail reply.
		this.iLotteryDetailResponseListener = iLoadListener;
		RemoteHelper.getInstance().getLotteryService().getLotteryDetail(lotteryDetailHandler);
	}

	/**
	 * <p>功能：执行抽奖
	 * 
	 * @param lotteryRequest
	 * @param iLoadListener
	 */
	public void executeLottery(LotteryRequest lotteryRequest, ILoadListener<LotteryResponse> iLoadListener) {
		this.iLotteryResponseListener = iLoadListener;
		RemoteHelper.getInstance().getLotteryService().executeLottery(lotteryRequest, lotteryHandler);
	}

	@Override
	public void handleResult(Message msg) {
		// The field is read and then cleared, so each listener receives at most one result.
		ILoadListener<LotteryDetailResponse> listener = iLotteryDetailResponseListener;
		iLotteryDetailResponseListener = null;
		if (listener != null) {
			listener.dataCallBack((LotteryDetailResponse) msg.obj);
		}
	}

	/**
	 * Failures are shown to the user on the last activity that asked; neither listener is called.
	 */
	@Override
	public void handleLocalException(Message msg) {
		IceException.doLocalException(mContext, (Exception) msg.obj);
	}

	@Override
	public void handleUserException(Message msg) {
		IceException.doUserException(mContext, (Exception) msg.obj, null);
	}
	
	/**
	 * <p>功能：处理抽奖结果
	 * 
	 * @param msg
	 */
	public void handleLotteryResult(Message msg) {
		ILoadListener<LotteryResponse> listener = iLotteryResponseListener;
		iLotteryResponseListener = null;
		if (listener != null) {
			listener.dataCallBack((LotteryResponse) msg.obj);
		}
		
	}

	/**
	 * Created with the singleton, so the handler is bound to the Looper of the thread that first
	 * called getInstance.
	 */
	private Handler lotteryDetailHandler = new Handler() {
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			switch (msg.what) {
			case IceDataType.RESULT:
				handleResult(msg);
				break;
			case IceDataType.USER_EXCEPTION:
				// The listener is dropped before the error is shown, so a later result cannot
				// reach a caller whose request already failed.
				iLotteryDetailResponseListener = null;
				handleUserException(msg);
				break;
			case IceDataType.LOCAL_EXCEPTION:
				iLotteryDetailResponseListener = null;
				handleLocalException(msg);
				break;

			default:
				break;
			}
		}
	};
	
	private Handler lotteryHandler = new Handler() {
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			switch (msg.what) {
			case IceDataType.RESULT:
				handleLotteryResult(msg);
				break;
			case IceDataType.USER_EXCEPTION:
				// Same clearing as the detail handler, applied to the draw listener.
				iLotteryResponseListener = null;
				handleUserException(msg);
				break;
			case IceDataType.LOCAL_EXCEPTION:
				iLotteryResponseListener = null;
				handleLocalException(msg);
				break;

			default:
				break;
			}
		}
	};

}
