/*
 * Plain latitude and longitude pair that converts to and from the AMap LatLng type and measures
 * great-circle distance in metres. distance(Latlng) delegates to distance(double, double), which
 * converts with rad and scales by EARTH_RADIUS.
 */
package com.ixrodor.mapp.module.fresh.model;

import com.amap.api.maps2d.model.LatLng;

/**
 * 自定义经纬度类，可与高德地图的LatLng相互转换
 */
public final class Latlng {
	
	/** 
     * 该常量表示赤道半径，单位是 m
     *  
     */  
	private final double EARTH_RADIUS = 6378137;

	/**
	 * 纬度
	 */
    public double lat;
    /**
     * 经度
     */
    public double lng;

    public Latlng(double lat, double lng) {
		this.lat = lat;
		this.lng = lng;
	}
	/**
     * 该方法用于把角度转换为弧度  
     * 	
     * @param d
     * @return
     */
    private static double rad(double d){   
       return d * Math.PI / 180.0;	
    }
    
    /**
     * The constructor takes latitude first, so the AMap fields are passed in that order.
     */
    public static Latlng convertFromAmap(LatLng latLng){
    	return new Latlng(latLng.latitude,latLng.longitude);
    }
    
    /**
	 * 计算两经纬度的距离   单位为 米
	 * 
	 * @param another
	 * @return
	 */
    public double distance(Latlng another) {
		return distance(another.lat, another.lng);
	}

	/**
	 * 计算两经纬度的距离   单位为  米
	 * 
	 * @param anotherlat  目标纬度
	 * @param anotherlng  目标经度
	 * @return
	 */
    public double distance(double anotherlat, double anotherlng) {
       // Haversine formula: a and b are the latitude and longitude differences in radians and s
       // becomes the central angle. For two points one degree of latitude apart on the same
       // meridian, s is about 0.0174533 rad, which times 6378137 is about 111319.49 m.
       double radLat1 = rad(lat);  
       double radLat2 = rad(anotherlat);  
       double a = radLat1 - radLat2;
       double b = rad(lng) - rad(anotherlng);
       double s = 2 * Math.asin(Math.sqrt(Math.pow(Math.sin(a / 2), 2) + Math.cos(radLat1)  
               * Math.cos(radLat2) * Math.pow(Math.sin(b / 2), 2)));  
       s = s * EARTH_RADIUS;  
       // Rounds to four decimal places, that is, tenths of a millimetre.
       s = Math.round(s * 10000) / 10000.0;  
       return s;
    }

    /**
	 * 规则和系统的equals方法一致
	 */
    @Override
	public boolean equals(Object o) {
	       // Both coordinates must match exactly as doubles, so values that differ only by
	       // rounding are unequal; any other type falls to Object.equals, which is true only for
	       // the same instance.
	       boolean result = false;
	 //   比较自定义坐标
	       if(o instanceof Latlng){
	    	   Latlng latlng = (Latlng)o;
	    	   result = (latlng.lat == this.lat && latlng.lng == this.lng);
	       } else if (o instanceof LatLng) {//  比较高德坐标
			LatLng latLng = (LatLng)o;
			result = (latLng.latitude == this.lat && latLng.longitude == this.lng);
		} else {
			result = super.equals(o);
		}
		return result;
	}
    
    /**
	 * 
	 * 把本类转换成高德坐标类进行返回
	 * 
	 * @return
	 */
    public LatLng convertToAmapLatLng() {
		return new LatLng(lat,lng);
	}
}
