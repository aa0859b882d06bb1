/*
 * Wraps a Latlng and converts it to and from the text "lng,lat", longitude first.
 */
package com.ixrodor.mapp.module.fresh.model;

/**
 * 地址额外数据，扩展
 * 
 *
 */
public class AddrExtField {

	public Latlng latlng;

	public AddrExtField() {

	}

	private AddrExtField(double lat, double lng) {
		latlng = new Latlng(lat, lng);
	}

	/**
	 * Any failure, such as null text, fewer than two comma parts or non-numeric text, returns null
	 * instead of throwing; "121.5,31.2" gives lng 121.5 and lat 31.2.
	 */
	public static AddrExtField fromString(String str) {
		AddrExtField  instance = null;
		try{
			instance= new AddrExtField();
			String[] strings = str.split(",");
			double lng = Double.parseDouble(strings[0]);
			double lat = Double.parseDouble(strings[1]);
			instance.latlng = new Latlng(lat,lng);
		}catch (Exception e) {
			e.printStackTrace();
			instance = null;
		}
		return instance;
	}

	/**
	 * Writes longitude first to match fromString; latlng must be set, which the no-argument
	 * constructor does not do.
	 */
	@Override
	public String toString() {
		return  latlng.lng + "," + latlng.lat;
	}
}
