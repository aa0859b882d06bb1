/*
 * Geographic helpers: great-circle distance in metres, parsing "lat,lng" text into a LatLng, and a
 * check for AMap error code 12 while the network is up.
 */
package com.ixrodor.mapp.module.fresh.model;

import android.content.Context;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps2d.model.LatLng;
import com.ixrodor.mapp.common.util.NetWorkState;

public class Util {
  /**
   * Equatorial radius of the WGS-84 ellipsoid in metres; the distance treats the earth as a sphere
   * of this radius.
   */
  private static final double EARTH_RADIUS = 6378137;

  private static double rad(double d) {
    return d * Math.PI / 180.0;
  }

  /**
   * 计算两点之间的距离，返回单位为米
   *
   * @return 距离（米）
   */
  public double distance(LatLng p1, LatLng p2) {
    double lat1 = p1.latitude;
    double lng1 = p1.longitude;
    double lat2 = p2.latitude;
    double lng2 = p2.longitude;
    return distance(lat1, lng1, lat2, lng2);
  }

  public static double distance(double lat1, double lng1, double lat2, double lng2) {
    double radLat1 = rad(lat1);
    double radLat2 = rad(lat2);
    double a = radLat1 - radLat2;
    double b = rad(lng1) - rad(lng2);

    // Haversine formula: the central angle comes from the half-angle sines of the latitude and
    // longitude differences.
    double s = 2 * Math.asin(Math.sqrt(Math.pow(Math.sin(a / 2), 2) +
        Math.cos(radLat1) * Math.cos(radLat2) *
            Math.pow(Math.sin(b / 2), 2)));
    s = s * EARTH_RADIUS;
    // Rounds to four decimals, so 1234.567891 m becomes 1234.5679 m.
    s = Math.round(s * 10000) / 10000.0;
    return s;
  }

  /**
   * "纬度,经度"字符串转为地图坐标点
   */
  public static LatLng fromString(String text) {
    // Returns null when the text is null, has no comma, or either part is not a number; any parts
    // after the second are ignored.
    LatLng latLng = null;
    try {
      String[] strings = text.split(",");
      Double lat = Double.parseDouble(strings[0]);
      Double lng = Double.parseDouble(strings[1]);
      latLng = new LatLng(lat, lng);
    } catch (Exception e) {
      e.printStackTrace();
    }
    return latLng;
  }

  /**
   * True only with a network connection and error code 12.
   */
  public static boolean checkGPSException(Context context, AMapLocation aMapLocation) {
    return NetWorkState.isNetWorkConnection(context)
        && aMapLocation.getErrorCode() == 12 ;
  }
}
