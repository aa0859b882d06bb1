/*
 * Looks up stores near a coordinate through the remote address service and reports a
 * StoreQueryResult to its listener. The result object is created when query starts, so
 * setLocationAddress must come before query for the address to be included. destroy only drops the
 * listener, so a reply that arrives afterwards is not reported.
 */
package com.ixrodor.mapp.module.freshsend.model;

import Ixrodor.App.Entities.StoreInfo;

import android.os.Handler;
import android.os.Message;

import com.ixrodor.mapp.clientproxy.RemoteHelper;

public class StoreQuery{
	
	/**
	 * Radius used by the no-argument query.
	 */
	public static final int DEFAULT_DISTANCE = 1000;

	private double lat;
	private double lng;
	
	private String province;
	private String city;
	String adName;
	private String locationAddress;
	
	private StoreQueryListener queryListener;
	
	private StoreQueryResult storeQueryResult;
	
	public StoreQuery(double lat, double lng, StoreQueryListener queryListener){
		this.lat = lat;
		this.lng = lng;
		
		this.queryListener = queryListener;
	}
	
	public void setLocationAddress(String p_Province, 
	        String p_City, 
	        String p_AdName, String p_LocaionAddress){
	    province = p_Province;
	    city = p_City;
	    adName = p_AdName;
	    locationAddress = p_LocaionAddress;
	}
	
	public String getLocationAddress(){
	    return locationAddress;
	}
	
	public double getLat(){
	    return lat;
	}
	public double getLng(){
	    return lng;
	}
	
	public void query(){
	    query(DEFAULT_DISTANCE);
	}
	
	/**
	 * 根据坐标查门店
	 * @param distance 查询门店的半径范围
	 */
	public void query(int distance){
	    StoreInfo request = new StoreInfo();
        request.lat = lat;
        request.lng = lng;
        request.distance = distance;
        
        // The coordinates and address are taken now, so later setLocationAddress calls do not
        // change this query's result.
        storeQueryResult = new StoreQueryResult(lat, 
                lng, 
                province, 
                city, 
                adName,
                locationAddress);
        
        RemoteHelper.getInstance().getAddrInforService()
        .getStoreInfoListByCoord(request, new Handler(){
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                // Code 1 is success. A null or empty array is turned into a "no store located"
                // exception; otherwise the first store becomes the preferred one.
                case 1:
                    // 成功获得数据
                    if(msg.obj == null || ((StoreInfo[])msg.obj).length == 0){
                        if(queryListener != null){
                            storeQueryResult.exception = new Exception("没有定位到门店");
                            queryListener.onQuery(storeQueryResult);
                        }
                        return;
                    }
                    
                    if(queryListener != null){
                        //确定门店
                        storeQueryResult.storeInfos = (StoreInfo[])msg.obj;
                        storeQueryResult.preferStoreInfo = ((StoreInfo[])msg.obj)[0];
                        
                        queryListener.onQuery(storeQueryResult);
                    }
                    break;
                // Codes 2 and 3 both carry an Exception in obj, which becomes the result's
                // failure; any other code is dropped without a callback.
                case 2:
                case 3:
                    Exception exception = (Exception) msg.obj;
                    storeQueryResult.exception = exception;
                    if(queryListener != null){
                        queryListener.onQuery(storeQueryResult);
                    }
                    break;
                }
            }
        });
	}
	
	public void destroy(){
	    queryListener = null;
	}

	public static interface StoreQueryListener{
	    
	    public void onQuery(StoreQueryResult p_StoreQueryResult);
	}
}
