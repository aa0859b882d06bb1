/*
 * Carries one store query's outcome, either the stores or an exception, plus the coordinates and
 * address the query started with. StoreQuery fills the public fields when the reply arrives.
 */
package com.ixrodor.mapp.module.freshsend.model;

import Ixrodor.App.Entities.StoreInfo;

import java.io.Serializable;

public class StoreQueryResult implements Serializable{
    public Exception exception;
    public StoreInfo preferStoreInfo;
    public StoreInfo[] storeInfos;
    
    private double lat;
    private double lng;
    
    private String province;
    private String city;
    private String adName;
    private String locationAddress;
    
    public StoreQueryResult(double p_Lat, double p_Lng, 
            String p_Province, String p_City, 
            String p_AdName, String p_LocationAddress){
        lat = p_Lat;
        lng = p_Lng;
        province = p_Province;
        city = p_City;
        locationAddress = p_LocationAddress;
        adName = p_AdName;
    }
    
    public Exception getException(){
        return exception;
    }
    
    /**
     * Builds a new Search-type item on each call from the stored fields without checking
     * exception, so the stores may be null after a failure.
     */
    public BrowserStoreItem getBrowserStoreItem(){
       return new BrowserStoreItem(preferStoreInfo,
               storeInfos, 
                BrowserStoreItem.BrowserStoreItemType.Search,
                province,
                city,
                adName,
                locationAddress,
                lat, 
                lng);
    }
}
