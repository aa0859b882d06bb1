/*
 * Wraps a ContinentServicePrx so callers can ask for provinces by producer district and for
 * district head data without blocking. Each request method starts an asynchronous Ice call and
 * returns at once. When the call completes, one of three callback methods passes the outcome to
 * the inherited handleResponse, together with the caller's Handler and an IceDataType tag. A reply
 * is tagged RESULT, a local Ice failure LOCAL_EXCEPTION, and an exception raised by the server
 * USER_EXCEPTION.
 */
package com.ixrodor.mapp.clientproxy;

import Ice.LocalException;
import Ice.ObjectPrx;
import Ice.UserException;

import Ixrodor.App.Entities.DistrictHead;
import Ixrodor.App.Entities.ProvinceByProdcerDistrict;
import Ixrodor.App.Interfaces.Callback_ContinentService_GetProducerDistrictHead;
import Ixrodor.App.Interfaces.Callback_ContinentService_GetProvinceByProdcerDistrict;
import Ixrodor.App.Interfaces.ContinentServicePrx;
import Ixrodor.App.Pager;

import android.os.Handler;

import com.ixrodor.mapp.common.exception.IceDataType;

public class ContinentService extends BasicService {

	/**
	 * Both request methods use this proxy. setObjectPrx can replace it, and its cast throws
	 * ClassCastException for a proxy of another type.
	 */
	ContinentServicePrx continentServicePrx;

	@Override
	public ObjectPrx getObjectPrx() {
		return continentServicePrx;
	}

	@Override
	public void setObjectPrx(ObjectPrx objPrx) {
		continentServicePrx = (ContinentServicePrx) objPrx;
	}

	public ContinentService(ContinentServicePrx continentServicePrx) {
		this.continentServicePrx = continentServicePrx;
	}

	/**
	 * The district number and pager go to the server unchanged. The ProvinceByProdcerDistrict
	 * reply reaches the Handler as the result object.
	 */
	public void getProvinceByProdcerDistrict(int prodcerDistrict, Pager pager,final Handler callBack) {
		continentServicePrx
				.begin_GetProvinceByProdcerDistrict(
						prodcerDistrict,
						pager,
						new Callback_ContinentService_GetProvinceByProdcerDistrict() {

							@Override
							public void exception(LocalException __ex) {
								handleResponse(callBack, __ex,
										IceDataType.LOCAL_EXCEPTION);
							}

							@Override
							public void response(ProvinceByProdcerDistrict __ret) {
								handleResponse(callBack, __ret,
										IceDataType.RESULT);
							}

							@Override
							public void exception(UserException __ex) {
								handleResponse(callBack, __ex,
										IceDataType.USER_EXCEPTION);
							}
						});
	}

	/**
	 * The flag and the ID array are sent as given, with no check for null or empty here. The
	 * DistrictHead reply is forwarded whole.
	 */
	public void getProducerDistrictHead(boolean isDistrict,
			String[] picPositionID, final Handler callBack) {
		continentServicePrx
				.begin_GetProducerDistrictHead(
						isDistrict,
						picPositionID,
						new Callback_ContinentService_GetProducerDistrictHead() {

							@Override
							public void exception(LocalException __ex) {
								handleResponse(callBack, __ex,
										IceDataType.LOCAL_EXCEPTION);
							}

							@Override
							public void response(DistrictHead __ret) {
								handleResponse(callBack, __ret,
										IceDataType.RESULT);
							}

							@Override
							public void exception(UserException __ex) {
								handleResponse(callBack, __ex,
										IceDataType.USER_EXCEPTION);
							}
						});
	}

}
