/*
 * Holds one store selection: the chosen store, the nearby store list it came from, whether it came
 * from a search or a location fix, and the address and coordinates behind it.
 * BrowserStoreItemHistory saves instances as JSON, and its duplicate checks rely on the equals
 * method here.
 */
package com.ixrodor.mapp.module.fresh.model;

import com.ixrodor.mapp.bean.result.NewFreshStoreInfo;
import com.ixrodor.mapp.common.util.StringUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class BrowserStoreItem implements Serializable,Cloneable{
  public NewFreshStoreInfo storeInfo;
  /**
   * Index 0 normally mirrors storeInfo; refreshStoreInfo keeps the two in step.
   */
  public List<NewFreshStoreInfo> storeInfos = new ArrayList<NewFreshStoreInfo>();
  // from location or viewed
  public BrowserStoreItemType type;
  public String province,city,adName,streetName;
  public String locationAddress;
  public double lat,lng;

  public static enum BrowserStoreItemType {
    Search(0),Location(1);
    int value;
    BrowserStoreItemType(int value) {
      this.value = value;
    }
    /**
     * Unknown values fall back to Search, so fromValue(7) returns Search.
     */
    public static BrowserStoreItemType fromValue(int value) {
      switch (value) {
        case 0:
          return Search;
        case 1:
          return Location;
        default:
          return Search;
      }
    }
  }

  /**
   * A null list becomes a one-element list holding storeInfo. Empty address parts become empty
   * strings, and an empty locationAddress becomes a placeholder label.
   */
  public BrowserStoreItem(NewFreshStoreInfo storeInfo,List<NewFreshStoreInfo> storeInfoArray,BrowserStoreItemType type,String province,String city,String adName,String streetName,String locationAddress,
      double lat,double lng) {
    this.storeInfo = storeInfo;
    if (storeInfoArray == null ) {
      storeInfos.add(storeInfo);
    }
    else {
      storeInfos.addAll(storeInfoArray);
    }
    this.type = type;
    this.province = StringUtil.isEmpty(province) ? "" : province;
    this.city = StringUtil.isEmpty(city) ? "" : city;
    this.adName = StringUtil.isEmpty(adName) ? "" : adName;
    this.streetName = StringUtil.isEmpty(streetName) ? "" : streetName;
    this.locationAddress = StringUtil.isEmpty(locationAddress) ? "未知地址" : locationAddress;
    this.lat = lat;
    this.lng = lng;
  }

  public BrowserStoreItem(Ixrodor.App.Entities.NewfreshStoreInfo storeInfo,List<NewFreshStoreInfo> storeInfoArray,BrowserStoreItemType type,String province,String city,String adName,String streetName,String locationAddress,
      double lat,double lng) {
    this(com.ixrodor.mapp.module.fresh.settlement.FreshUtil.toNewFreshStoreInfo(storeInfo), storeInfoArray, type, province, city, adName, streetName, locationAddress, lat, lng);
  }

  /**
   * Replaces the selected store and the list's first entry. storeInfos must hold at least one
   * entry, or remove(0) throws IndexOutOfBoundsException.
   */
  public void refreshStoreInfo(NewFreshStoreInfo newfreshStoreInfo) {
    storeInfo = newfreshStoreInfo;
    storeInfos.remove(0);
    storeInfos.add(0, newfreshStoreInfo);
  }

  /**
   * Returns a shallow copy with a different selected store. The copy shares storeInfos with this
   * item, because Object.clone does not copy the list. It returns null only if cloning throws.
   */
  public BrowserStoreItem changeStore(NewFreshStoreInfo storeInfo) {
    BrowserStoreItem browserStoreItem = null;
    try {
       browserStoreItem = (BrowserStoreItem) clone();
      browserStoreItem.storeInfo = storeInfo;

    } catch (CloneNotSupportedException e) {
      e.printStackTrace();
    }
    return browserStoreItem;
  }

  /**
   * Two items are equal when their address text and store id agree, so the same store picked at
   * the same address counts as one history entry.
   */
  @Override
  public boolean equals(Object o) {
    if (! (o instanceof BrowserStoreItem)) {
      return super.equals(o);
    }
    BrowserStoreItem other = (BrowserStoreItem) o;
    if (other == this ||(other.locationAddress.equals(this.locationAddress) && other.storeInfo.id == this.storeInfo.id)) {
      return true;
    }
    return super.equals(o);
  }
}
