/*
 * Requests a page of gift cards from the remote gift card service and passes the result to a
 * caller's listener through a Handler. One shared instance keeps the listener set by the latest
 * getGiftCards call. The Handler dismisses the progress dialog before routing the reply.
 */
package com.ixrodor.mapp.service;

import Ixrodor.App.Entities.GiftCardPaged;
import Ixrodor.App.Pager;

import java.lang.ref.WeakReference;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;

import com.ixrodor.mapp.clientproxy.RemoteHelper;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.common.util.ShowDialogUtil;
import com.ixrodor.mapp.listener.ILoadListener;
import com.ixrodor.mapp.module.base.BaseLocalService;

public class GiftCardLocalService extends BaseLocalService{
	private static GiftCardLocalService giftCardLocalService = null;
	/**
	 * Set only when the instance is first created; later getInstance calls with another Activity
	 * leave it unchanged.
	 */
	private WeakReference<Activity> context = null;
	private GiftCardLocalService(Activity context){
		this.context = new WeakReference<Activity>(context);
	}
	
	public static GiftCardLocalService getInstance(Activity context) {
		if(giftCardLocalService == null) giftCardLocalService = new GiftCardLocalService(context);
		return giftCardLocalService;
	}
	 
	public void getGiftCards(int pageNo,int pageSize,ILoadListener<GiftCardPaged> iLoadDataService) {
		// Replaces any earlier listener, so a reply to an older request is delivered to this one.
		this.iLoadDataService = iLoadDataService;
		Pager pager = new Pager();
		pager.PageNo = pageNo;
		// Page number and size are copied as given, with no range check.
		pager.PageSize = pageSize;
		RemoteHelper.getInstance().getGiftCardService().getGiftCards(pager, callBack);
	}
	
	private ILoadListener<GiftCardPaged> iLoadDataService = null;
	private Handler callBack = new Handler(){
		public void handleMessage(Message msg) {
			ShowDialogUtil.dismissProgressDialog();
			LogUtil.d("GiftCardLocalService===>"+msg.obj.getClass().getName());
			// Kind 1 is a result and kind 2 a local exception. Any other kind is treated as a user
			// exception. Both exception hooks are empty, so the listener hears only about success.
			switch (msg.what) {
			case 1:
				handleResult(msg);
				break;
			case 2:
				handleLocalException(msg);
				break;
			default:
				handleUserException(msg);
				break;
			}
			super.handleMessage(msg);
		}
	};

	@Override
	public void handleResult(Message msg) {
		if(iLoadDataService!=null)iLoadDataService.dataCallBack((GiftCardPaged)msg.obj);
	}

	@Override
	public void handleLocalException(Message msg) {}

	@Override
	public void handleUserException(Message msg) {}
}
