/*
 * Sends product searches, hot-word lookups, suggestions and store stock checks to the remote
 * search service, and routes every proxy through setCartSessonIdContext before storing it.
 * Successful replies go through handleResponse. Exceptions are posted directly instead: the
 * callback obtains a Message whose what is the IceDataType constant and whose obj is the
 * exception, then sends it to the Handler. The Handler must therefore be non-null, otherwise the
 * exception callbacks throw NullPointerException on obtainMessage.
 */
package com.ixrodor.mapp.clientproxy;

import Ice.LocalException;
import Ice.ObjectPrx;
import Ice.UserException;

import Ixrodor.App.Entities.NewfreshSearchParameter;
import Ixrodor.App.Entities.NewfreshSearchResult;
import Ixrodor.App.Interfaces.Callback_NewfreshSearchService_GetNewfreshSuggest;
import Ixrodor.App.Interfaces.Callback_NewfreshSearchService_SearchNewfreshHotWords;
import Ixrodor.App.Interfaces.Callback_NewfreshSearchService_SearchProductInCodeOrNot;
import Ixrodor.App.Interfaces.Callback_NewfreshSearchService_SearchProducts;
import Ixrodor.App.Interfaces.NewfreshSearchServicePrx;

import android.os.Handler;
import android.os.Message;

import com.ixrodor.mapp.common.exception.IceDataType;

/**
 * NewFreshSearchService:搜索客户端接口
 *
 */
public class NewFreshSearchService extends BasicService {
	/**
	 * The field has package access and always holds the proxy returned by setCartSessonIdContext.
	 */
	NewfreshSearchServicePrx prx;

	public NewFreshSearchService(NewfreshSearchServicePrx prx) {
		// The cast assumes setCartSessonIdContext returns a proxy of the search interface;
		// otherwise ClassCastException is thrown while constructing.
		prx = (NewfreshSearchServicePrx) setCartSessonIdContext(prx);
		this.prx = prx;
	}

	@Override
	public ObjectPrx getObjectPrx() {
		return this.prx;
	}

	@Override
	public void setObjectPrx(ObjectPrx prx) {
		prx = (NewfreshSearchServicePrx) setCartSessonIdContext(prx);
		// A replacement proxy goes through the same context step, so every later search carries
		// it.
		this.prx = (NewfreshSearchServicePrx) prx;
	}
	/**
	 * 搜索商品
	 * @param parameter
	 * @param handler
	 */
	public void searchProducts(NewfreshSearchParameter parameter, final Handler handler) {

		Callback_NewfreshSearchService_SearchProducts callback = new Callback_NewfreshSearchService_SearchProducts() {
			@Override
			public void response(NewfreshSearchResult __ret) {
				handleResponse(handler, __ret, IceDataType.RESULT);
			}

			@Override
			public void exception(LocalException __ex) {
				// obtainMessage puts LOCAL_EXCEPTION in what and the exception in obj. sendMessage
				// then queues it, so the receiver runs on the Handler's own thread, not on the Ice
				// callback thread.
				Message msg = handler.obtainMessage(IceDataType.LOCAL_EXCEPTION, __ex);
				handler.sendMessage(msg);
			}

			@Override
			public void exception(UserException __ex) {
				// Server errors follow the same direct path as local ones, tagged USER_EXCEPTION
				// instead.
				Message msg = handler.obtainMessage(IceDataType.USER_EXCEPTION, __ex);
				handler.sendMessage(msg);
			}
		};
		prx.begin_SearchProducts(parameter, callback);
	}
	/**
	 * 获取新鲜搜索热词
	 * @param type
	 * @param handler
	 */
	public void searchHotWords(int type, final Handler handler) {

		Callback_NewfreshSearchService_SearchNewfreshHotWords callback = new Callback_NewfreshSearchService_SearchNewfreshHotWords() {
			@Override
			public void response(String[] __ret) {
				handleResponse(handler, __ret, IceDataType.RESULT);
			}

			@Override
			public void exception(LocalException __ex) {
				Message msg = handler.obtainMessage(IceDataType.LOCAL_EXCEPTION, __ex);
				handler.sendMessage(msg);
			}

			@Override
			public void exception(UserException __ex) {
				Message msg = handler.obtainMessage(IceDataType.USER_EXCEPTION, __ex);
				handler.sendMessage(msg);
			}
		};
		// type is sent unchanged, and the String array reply goes to handleResponse without
		// inspection.
		prx.begin_SearchNewfreshHotWords(type, callback);
	}
	/**
	 * 搜索联想
	 * @param keyWord
	 * @param handler
	 */
	public void searchAssociate(String keyWord, final Handler handler) {

		// Only the LocalException case is overridden in this callback, and it posts its Message
		// the same way as the other search callbacks.
		final Callback_NewfreshSearchService_GetNewfreshSuggest callback = new Callback_NewfreshSearchService_GetNewfreshSuggest() {
			@Override
			public void response(String[] __ret) {
				handleResponse(handler, __ret, IceDataType.RESULT);
			}

			@Override
			public void exception(LocalException __ex) {
				Message msg = handler.obtainMessage(IceDataType.LOCAL_EXCEPTION, __ex);
				handler.sendMessage(msg);
			}

		};
		prx.begin_GetNewfreshSuggest(keyWord, callback);
	}
	/**
	 * 根据门店号和商品编号查询门店是否有该商品
	 * @param storeCode
	 * @param productSn
	 * @param handler
	 */
	public void searchStoreGoods(String storeCode, String productSn, final Handler handler) {

		Callback_NewfreshSearchService_SearchProductInCodeOrNot callback = new Callback_NewfreshSearchService_SearchProductInCodeOrNot() {
			@Override
			public void response(boolean __ret) {
				// The boolean result is boxed, so true arrives as a Boolean payload tagged RESULT.
				handleResponse(handler, Boolean.valueOf(__ret), IceDataType.RESULT);
			}

			@Override
			public void exception(UserException __ex) {
				Message msg = handler.obtainMessage(IceDataType.USER_EXCEPTION, __ex);
				handler.sendMessage(msg);
			}

			@Override
			public void exception(LocalException __ex) {
				Message msg = handler.obtainMessage(IceDataType.LOCAL_EXCEPTION, __ex);
				handler.sendMessage(msg);
			}
		};
		// Both codes are sent as given, with no check for null or empty strings.
		prx.begin_SearchProductInCodeOrNot(storeCode, productSn, callback);
	}
	
}
