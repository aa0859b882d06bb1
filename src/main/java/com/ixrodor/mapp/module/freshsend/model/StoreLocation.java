/*
 * Finds the user's store location without touching UI. It either replays the first saved history
 * entry, or asks the AMap location proxy for a fix and then looks up nearby stores through
 * StoreQuery. startStoreLocation must run first, because it creates the StoreLocationResult that
 * the AMap callback and the store query callback both fill before passing it to the listener.
 */
package com.ixrodor.mapp.module.freshsend.model;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.location.LocationManagerProxy;

/**
 * 封装地理位置的查询，及地址的查询，不操作UI
 *
 */
public class StoreLocation implements AMapLocationListener{
	
	private Context context;
	
	private StoreLocationListener storeLocationListener;
	
	private StoreQuery storeQuery;
	
	/**
	 * Recreated on each start and shared by that run's later callbacks.
	 */
	private StoreLocationResult storeLocationResult = null;
	
	public StoreLocation(Context context) {
		this.context = context;
	}
	
	/**
	 * 开始定位
	 * @param p_OnlyGetUserLastStoreInfo true:只取最后一次定位的地址，无则开始定位，false：强去定位
	 */
	public void startStoreLocation(boolean p_OnlyGetUserLastStoreInfo, StoreLocationListener storeLocationListener){
	    this.storeLocationListener = storeLocationListener;
	    storeLocationResult = new StoreLocationResult();
	    
	    // The first saved history entry is reported as OK. With no history, an empty one, or no
	    // listener, control falls through to a live location request.
	    if(p_OnlyGetUserLastStoreInfo){
	        BrowserStoreItemHistory 
	        storeInfoHistory = BrowserStoreItemHistory.readFromSP(context);
	        if(storeInfoHistory != null 
	                && storeInfoHistory.getAllHistoryStoreInfos().size()  > 0){
	            storeLocationResult.errorType = StoreLocationResult.ErrorType.OK;
                storeLocationResult.setBrowserStoreItem(storeInfoHistory.getAllHistoryStoreInfos().get(0));
                if(this.storeLocationListener != null){
                    this.storeLocationListener.onStoreLocationChanged(storeLocationResult);
                    return;
                }
	        }
	    }
	    
	    // Progress is signalled only on the live path, never for a reported history hit.
	    if(this.storeLocationListener != null){
	        this.storeLocationListener.onStoreLocationProcess();
	    }
	    LocationManagerProxy 
        .getInstance(context)
        .setGpsEnable(true);
		LocationManagerProxy 
		.getInstance(context)
		.requestLocationData("lbs",
				-1, 
				100, 
				StoreLocation.this);
	}
	   
	/**
	 * With the listener cleared, a fix or store reply that arrives later still fills the result
	 * but reaches nobody.
	 */
	public void destroy(){
	    storeLocationListener = null;
	    LocationManagerProxy 
        .getInstance(context)
        .removeUpdates(StoreLocation.this);
        LocationManagerProxy 
        .getInstance(context)
        .destroy();
        if(storeQuery != null){
            storeQuery.destroy();
            storeQuery = null;
        }
    }
	
	/**
	 * The plain Android callbacks are unused; fixes arrive through the AMap overload.
	 */
	@Override
	public void onLocationChanged(Location location) {}
    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {}
    @Override
    public void onProviderEnabled(String provider) {}
    @Override
    public void onProviderDisabled(String provider) {}
    
    @Override
	public void onLocationChanged(AMapLocation aMapLocaion) {
    	// Stored before branching so that every outcome, including failures, exposes the fix.
    	storeLocationResult.setAMapLocation(aMapLocaion);
		// Only AMap error code 0 with a non-empty city leads on to a store lookup; anything else
		// is logged with its code and reported as Amap.
		if (aMapLocaion.getAMapException().getErrorCode() == 0 && !TextUtils.isEmpty(aMapLocaion.getCity())) {
			
		    // A city rejected by CityList ends the run as Unavailable, with no store query.
		    if(!CityList.isYxpCity(aMapLocaion.getCity())){
		        storeLocationResult.errorType = StoreLocationResult.ErrorType.Unavailable;
		        if(storeLocationListener != null){
	                storeLocationListener.onStoreLocationChanged(storeLocationResult);
	            }
		        return;
		    }
			
			double loactionLat = aMapLocaion.getLatitude();
			double loactionLng = aMapLocaion.getLongitude();
			
			// No address is set on the query, so its result keeps a null province, city and
			// address.
			storeQuery = new StoreQuery(loactionLat, loactionLng, new StoreQuery.StoreQueryListener() {
                @Override
                public void onQuery(StoreQueryResult p_StoreQueryResult) {
                    // Success gives OK, with the first store preferred and the full list kept. Any
                    // exception, including no store found, becomes Youxian.
                    if(p_StoreQueryResult.exception == null){
                        storeLocationResult.errorType = StoreLocationResult.ErrorType.OK;
                        storeLocationResult.setPreferStoreInfo(p_StoreQueryResult.preferStoreInfo);
                        storeLocationResult.storeInfos = p_StoreQueryResult.storeInfos;
                    } else {
                        storeLocationResult.errorType = StoreLocationResult.ErrorType.Youxian;
                        storeLocationResult.exception = p_StoreQueryResult.exception;
                    }
                    if(storeLocationListener != null){
                        storeLocationListener.onStoreLocationChanged(storeLocationResult);
                    }
                }
            });
            storeQuery.query();
		} else {
			Log.e("AmapErr", "Location ERR:" + aMapLocaion.getAMapException().getErrorCode());
			storeLocationResult.errorType = StoreLocationResult.ErrorType.Amap;
			if(storeLocationListener != null){
                storeLocationListener.onStoreLocationChanged(storeLocationResult);
            }
		}
	}
}
