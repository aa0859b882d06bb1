/*
 * Holds the outcome of a store location run: an error type plus either a saved history item or an
 * AMap fix with the stores found near it. The getters prefer the history item when one is set and
 * fall back to the fix. The coordinate, store and item getters return 0 or null unless errorType
 * is OK.
 */
package com.ixrodor.mapp.module.freshsend.model;

import Ixrodor.App.Entities.StoreInfo;

import android.text.TextUtils;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.core.AMapLocException;

import java.io.Serializable;

public class StoreLocationResult implements Serializable{
    
    public static final String STORE_LOCATION_KEY = "StoreLocation";
    
    /**
     * None is the starting value until StoreLocation records an outcome.
     */
    public static enum ErrorType{
        None,
        OK,
        Amap,//定位的Amap错误
        Unavailable,//未开通
        Youxian//未定位到门店
    }
    public ErrorType errorType = ErrorType.None;
    
    public ErrorType ErrorType(){
        return this.errorType;
    }
    
    public BrowserStoreItem browserStoreItem;
    public void setBrowserStoreItem(BrowserStoreItem p_BrowserStoreItem){
        browserStoreItem = p_BrowserStoreItem;
    }
 
    private AMapLocation aMapLocation;
    private AMapLocException amapException;
   public Exception exception;
    public StoreInfo[] storeInfos;
    private StoreInfo preferStoreInfo;
    
    public void setAMapLocation(AMapLocation p_AMapLocation){
        aMapLocation = p_AMapLocation;
    }
    
    public void setPreferStoreInfo(StoreInfo p_PreferStoreInfo){
        preferStoreInfo = p_PreferStoreInfo;
    }
    
    public AMapLocation getAMapLocaion(){
        return aMapLocation;
    }
    
    public AMapLocException getAMapLocException(){
        return aMapLocation.getAMapException();
    }
    
    public Exception getException(){
        return exception;
    }
    
    public double getLat(){
        if(errorType != ErrorType.OK){
            return 0;
        }
        // For example, OK with a history item returns the item's saved latitude; OK without one
        // reads the AMap fix, which must then be set.
        return browserStoreItem == null 
                ? aMapLocation.getLatitude() 
                : browserStoreItem.lat;
    }
    
    public double getLng(){
        if(errorType != ErrorType.OK){
            return 0;
        }
        return browserStoreItem == null 
                ? aMapLocation.getLongitude() 
                : browserStoreItem.lng;
    }
    
    /**
     * Not gated on errorType. A road "A" with street "B" returns "A/B". An empty road, or the
     * literal text "null", gives the unknown-address label. A missing street gives the road alone.
     */
    public String getLocationAddress(){
        if(browserStoreItem != null){
            return browserStoreItem.locationAddress;
        }
        if(aMapLocation == null){
            return null;
        }
        
        if(TextUtils.isEmpty(aMapLocation.getRoad()) 
                || aMapLocation.getRoad().equals("null")){
            return "未知地址";
        }
        
        if(!TextUtils.isEmpty(aMapLocation.getStreet()) 
                && !aMapLocation.getStreet().equals("null")){
            return aMapLocation.getRoad() + "/" + aMapLocation.getStreet();
        }
        
        return aMapLocation.getRoad();
    }
    
    public StoreInfo getPreferStoreInfo(){
        if(errorType != ErrorType.OK){
            return null;
        }
        return browserStoreItem == null 
                ? preferStoreInfo
                : browserStoreItem.storeInfo;
    }
    
    public BrowserStoreItem getBrowserStoreItem(){
        if(errorType != ErrorType.OK){
            return null;
        }
        // Without a history item, each call builds a new Location-type item from the preferred
        // store, the store list and the fix, taking its address from getLocationAddress.
        return browserStoreItem != null
                ? browserStoreItem
                : new BrowserStoreItem(preferStoreInfo,
                        storeInfos, 
                        BrowserStoreItem.BrowserStoreItemType.Location,
                        aMapLocation.getProvince(),
                        aMapLocation.getCity(),
                        aMapLocation.getDistrict(),
                        getLocationAddress(),
                        aMapLocation.getLatitude(),
                        aMapLocation.getLongitude()); 
    }
}
