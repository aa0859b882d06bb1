/*
 * Loads a paged list one page per call through the callbacks the owner supplies. requestData
 * advances the page and shows a progress dialog; on the first page it can fetch header data first
 * through headerhandler, which then asks for the page itself. The reply goes to handler, which
 * parses it, sets up the header and adapter on the first page, adds the rows and tells the list
 * controller whether more pages remain. On a failure the page number is stepped back and the error
 * goes to IceException, which may re-run requestData after a successful login. The requesting flag
 * keeps two requests from overlapping.
 */
package com.ixrodor.mapp.module.cookbook;

import Ixrodor.App.Pager;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.BaseAdapter;

import com.ixrodor.mapp.common.exception.IceException;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.InformationViewLayout;
import com.ixrodor.mapp.listener.ILoginListener;
import com.ixrodor.mapp.service.SFListViewController;

public class ListDataLoader<T> {
    /**
     * Both handlers read a reply with what 1 as success, with the result in obj, and what 2 or 3
     * as failure, with an Exception in obj; the callbacks must post replies that follow this.
     */
    public interface ListDataLoaderCb{
		void requestData(Pager pager, Handler handler);
		View addHeaderView(Object bean);
		void addData(Object bean);
		void setAdapter();
		BaseAdapter getAdapter();
		SFListViewController getSFListViewController();
		/**
		 * 是否需要请求头部view数据
		 * 如果此回调返回true，获取头部viewdata实现requestHeaderData接口
		 * 如果此回调返回false，直接实现requestData接口
		 * @return
		 */
		boolean needRequestHeaderData();
		/**
		 * 获取头部数据
		 * @param handler
		 */
		void requestHeaderData(Handler handler);
		/**
		 * 解析数据包装成数组对象，方便后续addData方法添加数据
		 * @param obj
		 * @return
		 */
		Object parseData(Object obj);
		/**
		 * 请求数据是否最后一页数据
		 * @param obj
		 * @return
		 */
		boolean isEnd(Object obj);
		InformationViewLayout getInformationViewLayout();
		InformationViewLayout.InfoViewType getEmptyInfoViewType();
	}
	
	Pager pager = new Pager(0, 10, false); 
	Activity context;
	public ListDataLoaderCb listDataLoaderCb;
	View header;
	public ListDataLoader(Activity context, ListDataLoaderCb listDataLoaderCb) {
		this.context = context;
		this.listDataLoaderCb = listDataLoaderCb;
	}
	/**
	 * On success the header is added only once and the page request follows, so requesting stays
	 * true until handler answers. On failure handler never runs, so the flag is cleared and the
	 * dialog is closed here.
	 */
	private Handler headerhandler = new Handler(){
		@Override
		public void handleMessage(Message msg) {
			switch(msg.what) {
			case 1:
				if(header == null) {
					header = listDataLoaderCb.addHeaderView(msg.obj);
				}
				listDataLoaderCb.requestData(pager, handler);
				break;
			case 2:
			case 3:
				requesting = false;
				handleException((Exception)msg.obj);
				ViewUtil.dismissRoundProcessDialog();
				break;
			}
		}
	};
	/**
	 * 子类不用实现handler
	 */
	private Handler handler = new Handler(){
		// The dialog is closed and the flag is cleared before any branch, so every reply lets the
		// next requestData go ahead.
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			ViewUtil.dismissRoundProcessDialog();
			requesting = false;
			switch(msg.what) {
			case 1:
				listDataLoaderCb.getInformationViewLayout().reloadData();
				Object dataList = null;
				if(msg.obj != null) {
					dataList = listDataLoaderCb.parseData(msg.obj);
				}
				// The cast needs parseData to return an object array. When the first page comes
				// back with no rows, the empty view is shown. On a later page the list is marked
				// finished instead. PageNo is kept in both cases.
				if(msg.obj == null || dataList == null || ((T[])dataList).length <= 0) {
					if(pager.PageNo == 1) {
						listDataLoaderCb.getInformationViewLayout().setVisibilityView(listDataLoaderCb.getEmptyInfoViewType());
					} else {
						listDataLoaderCb.getSFListViewController().loadComplete(true);
					}
					return;
				}
				
				// The header is added here if no header request ran, and the adapter is set before
				// the first rows are added.
				if(pager.PageNo == 1) {
					if(header == null) {
						header = listDataLoaderCb.addHeaderView(msg.obj);
					}
					listDataLoaderCb.getSFListViewController();
					listDataLoaderCb.setAdapter();
				}
				listDataLoaderCb.addData(((T[])dataList));
				listDataLoaderCb.getAdapter().notifyDataSetChanged();
				listDataLoaderCb.getSFListViewController().loadComplete(listDataLoaderCb.isEnd(msg.obj));
				break;
			case 2:
			case 3:
				handleException((Exception)msg.obj);
				break;
			}
		};
	};
	
	/**
	 * 是否正在请求，防止重复请求
	 */
	private boolean requesting;
	/**
	 * PageNo rises before the request is sent, so the first call asks for the page where PageNo is
	 * 1. A second call made while a reply is still due is dropped.
	 */
	public void requestData() {
		if(requesting) {
			return;
		}
		requesting = true;
		pager.PageNo += 1;
		ViewUtil.showRoundProcessDialog(context);
		if(pager.PageNo == 1 && listDataLoaderCb.needRequestHeaderData()) {
			listDataLoaderCb.requestHeaderData(headerhandler);
		} else {
			listDataLoaderCb.requestData(pager, handler);
		}
	}
	
	public ListDataLoaderCb getListDataLoaderCb() {
		return listDataLoaderCb;
	}
	
	/**
	 * 请求列表失败时调用的处理方法
	 * @param e
	 */
	private void handleException(Exception e){
		// A first-page failure shows the network view, while a later page only stops the list's
		// loading state.
		if(pager.PageNo == 1) {
			listDataLoaderCb.getInformationViewLayout().setVisibilityView(InformationViewLayout.InfoViewType.Network);
		} else {
			listDataLoaderCb.getSFListViewController().loadComplete(false);
		}
		// The page number is rolled back so a retry asks for the same page again. For example, if
		// page 3 fails, PageNo goes back to 2 and the next requestData asks for 3.
		pager.PageNo -= 1;
		doIceException(e);
	}
	
	/**
	 * 处理请求异常，登录成功后重新请求数据
	 * @param e
	 */
	private void doIceException(Exception e) {
		// After a successful login the list is requested again; a failed login does nothing more.
		IceException.doIceException(context, e, new ILoginListener(){
			@Override
			public void onLoginSuccess(Message msg) {
				requestData();
			}
			
			@Override
			public void onLoginFailed(Message msg) {

			}
		}, listDataLoaderCb.getInformationViewLayout());
	}
}
