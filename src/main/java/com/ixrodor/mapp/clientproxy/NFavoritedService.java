/*
 * Wraps FavoritedServicePrx to delete favorites by product ID through one asynchronous Ice call.
 * The reply is tagged RESULT and a local Ice failure LOCAL_EXCEPTION, and each goes to
 * handleResponse with the caller's Handler. Both are then logged through LogUtil.e. The callback
 * has no branch for user exceptions.
 */
package com.ixrodor.mapp.clientproxy;

import Ice.LocalException;
import Ice.ObjectPrx;

import Ixrodor.App.Entities.BooleanValueResponse;
import Ixrodor.App.Interfaces.Callback_FavoritedService_DeleteFavoriteByProductId;
import Ixrodor.App.Interfaces.FavoritedServicePrx;
import Ixrodor.App.Interfaces.FavoritedServicePrxHelper;

import android.os.Handler;

import com.ixrodor.mapp.common.exception.IceDataType;
import com.ixrodor.mapp.common.util.LogUtil;

public class NFavoritedService extends BasicService {
	FavoritedServicePrx favoritedPrx;

	@Override
	public ObjectPrx getObjectPrx() {
		return favoritedPrx;
	}

	@Override
	public void setObjectPrx(ObjectPrx objPrx) {
		favoritedPrx = (FavoritedServicePrxHelper) objPrx;
	}

	public NFavoritedService(FavoritedServicePrx favoritedPrx) {
		this.favoritedPrx = favoritedPrx;
	}

	public void deleteFavoriteByProductId(String[] productids,
			final Handler handler) {
		// All product IDs go in a single request rather than one call each. The
		// BooleanValueResponse reply is forwarded whole.
		favoritedPrx.begin_DeleteFavoriteByProductId(productids,
				new Callback_FavoritedService_DeleteFavoriteByProductId() {

					@Override
					public void exception(LocalException __ex) {
						handleResponse(handler, __ex,
								IceDataType.LOCAL_EXCEPTION);
						LogUtil.e("删除收藏", __ex.toString());
					}

					@Override
					public void response(BooleanValueResponse __ret) {
						handleResponse(handler, __ret, IceDataType.RESULT);
						LogUtil.e("删除收藏", __ret.toString());
					}
				});
	}
}
