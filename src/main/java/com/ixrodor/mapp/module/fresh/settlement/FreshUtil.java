/*
 * Static helpers for the fresh-goods settlement flow. Most methods read the current store item
 * from BrowserStoreItemHistory through the application context. They turn that item into store
 * info, coordinates, an address string, or address beans whose region ids come from
 * SfApplication's name lookup. Other helpers convert store and address beans to and from the
 * Ixrodor.App.Entities types, check that receiver input fields are filled, compare a selected
 * address with a consignor address by id, and play an add-to-cart animation. No state is kept
 * between calls, and each call reads the current store item afresh.
 */
package com.ixrodor.mapp.module.fresh.settlement;

import android.app.Activity;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.EditText;

import com.google.gson.Gson;
import com.ixrodor.mapp.animation.ParabolaAnimationUtil;
import com.ixrodor.mapp.bean.param.NewFreshAddress;
import com.ixrodor.mapp.bean.result.NewFreshStoreInfo;
import com.ixrodor.mapp.bean.result.bean.NewFreshConsignorAddress;
import com.ixrodor.mapp.bean.result.bean.NewFreshSettUserAddress;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.module.fresh.model.BrowserStoreItem;
import com.ixrodor.mapp.module.fresh.model.BrowserStoreItemHistory;

public class FreshUtil {
	/**
	 * Returns null when there is no current store item or it carries no store info, since it goes
	 * through getCurrentStoreInfo.
	 */
	public static String getStoreCode(){
		NewFreshStoreInfo currentStoreInfo = getCurrentStoreInfo();
		return currentStoreInfo == null ? null : currentStoreInfo.code;
	}
	/***
	 * 
	 * 方法名称: getCurrentStoreInfo 
	 * 功能描述: 获取当前门店信息
	 */
	public static  NewFreshStoreInfo getCurrentStoreInfo() {
		// Null when the history has no current item; otherwise the item's storeInfo field as
		// stored.
		BrowserStoreItem currentItem = BrowserStoreItemHistory.getCurrentStoreItem(SfApplication.mContext);
		return currentItem == null ? null : currentItem.storeInfo;
	}

	/***
	 * 方法名称: getCurrentStoreLatLon 功能描述: 获取当前门店经纬度
	 * 
	 */
	public static double[] getCurrentStoreLatLon() {
		NewFreshStoreInfo currentStoreInfo = getCurrentStoreInfo();
		// Returns the store coordinates as {lat, lng}, with index 0 the latitude and index 1 the
		// longitude; the result is null rather than a zero pair when no store info is present.
		return currentStoreInfo == null ? null : new double[] { currentStoreInfo.lat, currentStoreInfo.lng };
	}
	/***
	 * 方法名称: getCurrentLatLon 功能描述: 获取当前经纬度
	 * 
	 */
	public static double[] getCurrentLatLon() {
		BrowserStoreItem currentStoreItem = BrowserStoreItemHistory.getCurrentStoreItem(SfApplication.mContext);
		// Unlike getCurrentStoreLatLon, these are the current item's own lat and lng, not the
		// store's.
		return currentStoreItem == null ? null : new double[] { currentStoreItem.lat, currentStoreItem.lng };
	}
	/***
	 * 
	 * 方法名称: getCurrentLocationAddressStr 
	 * 功能描述: 获取当前地址字符串
	 */
	public static String getCurrentLocationAddressStr() {
		BrowserStoreItem currentStoreItem = BrowserStoreItemHistory.getCurrentStoreItem(SfApplication.mContext);
		// The parts are joined with no separator: city "A", adName "B" and locationAddress "C"
		// give "ABC". A null part appears as the text "null".
		return currentStoreItem == null ? null : currentStoreItem.city + currentStoreItem.adName+ currentStoreItem.locationAddress;
	}
	/***
	 * 
	 * 方法名称: getCurrentNewfreshConsignorAddress 
	 * 功能描述: 获取当前生鲜寄件人地址
	 */
	public static NewFreshConsignorAddress getCurrentNewfreshConsignorAddress(){
		NewFreshConsignorAddress addr = new NewFreshConsignorAddress();
		// Needs a current store item with store info, because the item is looked up again for each
		// field and dereferenced directly. The lookup's result is read as province, city and
		// district at indexes 0, 1 and 2 below.
		int[] addrIds=SfApplication.getAddressIdsByAddressName(BrowserStoreItemHistory.getCurrentStoreItem(
				SfApplication.mContext).province,BrowserStoreItemHistory.getCurrentStoreItem(SfApplication.mContext)
					.city,BrowserStoreItemHistory.getCurrentStoreItem(SfApplication.mContext).adName,null);
		addr.setProvince(addrIds[0]);
		addr.setCity(addrIds[1]);
		addr.setDistrict(addrIds[2]);
		// Fields are assigned directly here, whereas getCurrentNewfreshConsignorAddress1 writes
		// the same values through setters.
		addr.streetName = BrowserStoreItemHistory.getCurrentStoreItem(SfApplication.mContext).streetName;
		addr.aoiName = BrowserStoreItemHistory.getCurrentStoreItem(SfApplication.mContext).locationAddress;
		addr.storeCode = BrowserStoreItemHistory.getCurrentStoreItem(SfApplication.mContext).storeInfo.code;
		return addr;
	}
	/***
	 * 
	 * 方法名称: getCurrentNewfreshConsignorAddress1 
	 * 功能描述: 获取当前生鲜寄件人地址
	 */
	public static NewFreshConsignorAddress getCurrentNewfreshConsignorAddress1(){
		NewFreshConsignorAddress addr = new NewFreshConsignorAddress();
		// Same lookup and precondition as getCurrentNewfreshConsignorAddress; only the way the
		// fields are written differs.
		int[] addrIds=SfApplication.getAddressIdsByAddressName(BrowserStoreItemHistory.getCurrentStoreItem(
				SfApplication.mContext).province,BrowserStoreItemHistory.getCurrentStoreItem(SfApplication.mContext)
					.city,BrowserStoreItemHistory.getCurrentStoreItem(SfApplication.mContext).adName,null);
		addr.setProvince(addrIds[0]);
		addr.setCity(addrIds[1]);
		addr.setDistrict(addrIds[2]);
		addr.setStreetName(BrowserStoreItemHistory.getCurrentStoreItem(SfApplication.mContext).streetName);
		addr.setAoiName(BrowserStoreItemHistory.getCurrentStoreItem(SfApplication.mContext).locationAddress);
		addr.setStoreCode(BrowserStoreItemHistory.getCurrentStoreItem(SfApplication.mContext).storeInfo.code);
		return addr;
	}
	/**
	 * 方法名称: getCurrentNewfreshAddress 
	 * 功能描述: 获取当前生鲜地址（多级）
	 */
	public static NewFreshAddress getCurrentNewfreshAddress(){
		NewFreshAddress newfreshAddress = new NewFreshAddress();
		// Carries only the three region ids and the store code; street and AOI names are not set
		// on this bean.
		int[] addrIds=SfApplication.getAddressIdsByAddressName(BrowserStoreItemHistory.getCurrentStoreItem(
				SfApplication.mContext).province,BrowserStoreItemHistory.getCurrentStoreItem(SfApplication.mContext)
					.city,BrowserStoreItemHistory.getCurrentStoreItem(SfApplication.mContext).adName,null);
		newfreshAddress.setProvince(addrIds[0]);
		newfreshAddress.setCity(addrIds[1]);
		newfreshAddress.setDistrict(addrIds[2]);
		newfreshAddress.setStoreCode(BrowserStoreItemHistory.getCurrentStoreItem(SfApplication.mContext).storeInfo.code);
		return newfreshAddress;
	}
	/**
	 * 方法名称: getCurrentStoreNewfreshAddress
	 * 功能描述: 获取当前门店生鲜地址
	 */
	public static NewFreshAddress getCurrentStoreNewfreshAddress(){
		// Stays null when no store info is present. Here the region ids come straight from the
		// store info's id fields, not from a name lookup.
		NewFreshAddress newfreshAddress = null;
		NewFreshStoreInfo currentStoreInfo = getCurrentStoreInfo();
		if (currentStoreInfo != null) {
			newfreshAddress = new NewFreshAddress();
			newfreshAddress.province = currentStoreInfo.provinceId;
			newfreshAddress.city = currentStoreInfo.cityId;
			newfreshAddress.district = currentStoreInfo.regionId;
			newfreshAddress.setStoreCode(BrowserStoreItemHistory.getCurrentStoreItem(SfApplication.mContext).storeInfo.code);
		}
		return newfreshAddress;
	}
	public static Ixrodor.App.Entities.NewfreshStoreInfo toNewfreshStoreInfo(NewFreshStoreInfo storeInfo){
		// Copies by serialising to JSON and parsing as the other class, so fields are matched by
		// their JSON names. Fields with no counterpart are dropped or left at their defaults, and
		// a null input gives null.
		Gson gson = new Gson();
		return gson.fromJson(gson.toJson(storeInfo), Ixrodor.App.Entities.NewfreshStoreInfo.class);
	}

	public static NewFreshStoreInfo toNewFreshStoreInfo(Ixrodor.App.Entities.NewfreshStoreInfo storeInfo){
		Gson gson = new Gson();
		return gson.fromJson(gson.toJson(storeInfo), NewFreshStoreInfo.class);
	}

	public static Ixrodor.App.Entities.NewfreshAddress toNewfreshAddress(NewFreshAddress address){
		// Null in gives null out; otherwise six values are passed to the constructor in the order
		// country, province, city, district, area, store code.
		return address == null ? null : new Ixrodor.App.Entities.NewfreshAddress(address.country, address.province,
				address.city, address.district, address.area, address.getStoreCode());
	}
	/**
	 * 检测下地址是否可以保存(姓名，手机)
	 */
	public static boolean checkAddrCanSave(EditText receiverNameEt, EditText receiverPhoneEt) {
		// Passing null for the detail field makes that field optional in the three-argument check.
		return checkAddrCanSave(receiverNameEt, receiverPhoneEt, null);
	}
	/**
	 * 检测下地址是否可以保存(姓名，手机，详细地址)
	 */
	public static boolean checkAddrCanSave(EditText receiverNameEt, EditText receiverPhoneEt, EditText addrDetailEt) {
		// TextUtils.isEmpty treats null and zero-length text as empty, so whitespace-only input
		// still passes. For example, name "A" with phone "" gives false, and name "A" with phone
		// "1" and no detail field gives true.
		return receiverNameEt != null && receiverPhoneEt != null 		//不为空
				&& !TextUtils.isEmpty(receiverNameEt.getText())			//输入框不为空字符串
				&& !TextUtils.isEmpty(receiverPhoneEt.getText())
				&& (addrDetailEt == null || !TextUtils.isEmpty(addrDetailEt.getText()));
	}
	
    public static boolean isAddressEqualForSelectAddress(final NewFreshSettUserAddress selectAddress,
            NewFreshConsignorAddress address) {
        // False if either side is null; otherwise true only when the two addrId values compare
        // equal with ==.
        return (selectAddress != null && address != null && selectAddress.addrId == address.addrId);
    }
    
    public static void showAddShopcartAnimation (Activity context, View animView, final View tagertView, Bitmap animBmp) {

        int[] start_location = new int[2];
        animView.getLocationInWindow(start_location);

        // Builds a parabola animation that carries animBmp from animView towards tagertView.
        ParabolaAnimationUtil animUtil = new ParabolaAnimationUtil(
        		context, animView, tagertView, 1.0f, 1.0f, animBmp);
        animUtil.setAnimationListener(
        		new ParabolaAnimationUtil.ParabolaAnimationListener(){
					
					@Override
					public void onAnimationStart(Object tag) {
					}
					
					@Override
					public void onAnimationEnd(Object tag) {
						// When the flight ends the target pulses, first growing to 1.2 times its
						// size about its own centre over 150 ms.
						ScaleAnimation scaleupAnimation = new ScaleAnimation ( 1.0f, 1.2f, 1.0f, 1.2f, 
								Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f );
						scaleupAnimation.setDuration(150);
						scaleupAnimation.setAnimationListener(new Animation.AnimationListener() {
							
							@Override
							public void onAnimationStart(Animation animation) {
							}
							
							@Override
							public void onAnimationRepeat(Animation animation) {								
							}
							
							@Override
							public void onAnimationEnd(Animation animation) {
								// It then shrinks from 1.2 back to 1.0 over another 150 ms, so the
								// pulse lasts 300 ms in all and the target ends at its normal
								// size.
								ScaleAnimation scaledownAnimation = new ScaleAnimation( 1.2f, 1.0f, 1.2f, 1.0f, 
										Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f );
								scaledownAnimation.setDuration(150);
								tagertView.startAnimation(scaledownAnimation);
							}
						});
						tagertView.startAnimation(scaleupAnimation);
					}
				}, null);
        
        // Starts the flight with 500 passed to start; the pulse above runs only from the flight's
        // end callback.
        animUtil.start(500);
    }
	}
