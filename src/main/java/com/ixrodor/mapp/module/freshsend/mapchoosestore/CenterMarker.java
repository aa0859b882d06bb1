package com.ixrodor.mapp.module.freshsend.mapchoosestore;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.model.BitmapDescriptorFactory;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.MarkerOptions;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.module.freshsend.model.Latlng;

/**
 * Puts a marker for one position on an AMap map in one of two styles. The detail style renders an
 * inflated layout carrying the location address into the marker icon. The thumbnail style uses the
 * library's default pin. Both store the added marker in the inherited marker field after calling
 * the base class.
 */
public class CenterMarker extends Marker{
	
	private LatLng latLng;
	private String locationAddress;
	/**
	 * Static, so one inflated view and its text view are shared and reused by every instance.
	 */
	private static View myView;
	private static TextView tvLocationAddress;
	
	
	public CenterMarker(Latlng latlng,String locationAddress) {
		this.locationAddress = locationAddress;
		// Converts the app's Latlng into the map library's LatLng once, so both add methods can
		// reuse it.
		this.latLng = new LatLng(latlng.lat,latlng.lng); 
	}
	

	@Override
	public void addDetailMarker(Context context,AMap aMap) {
		super.addDetailMarker(context,aMap);
		if(myView == null){
			myView = LayoutInflater.from(context).inflate(R.layout.freshsend_mapchoosestore_center, null);
			tvLocationAddress = (TextView) myView.findViewById(R.id.tvLocationAddress);
		}
		// The shared view may still belong to an earlier parent, so it is detached before it is
		// rendered again.
		ViewGroup parent = (ViewGroup) myView.getParent();
		if(parent != null){
			parent.removeView(myView);
		}  
		tvLocationAddress.setText(locationAddress);
		// fromView renders the view as it is at this moment, so setting the text first puts this
		// marker's own address in its icon.
		marker = aMap.addMarker(new MarkerOptions().icon(BitmapDescriptorFactory.fromView(myView)).position(latLng));
	}
	
	@Override
	public void addThumbnailMarker(Context context,AMap aMap) {
		super.addThumbnailMarker(context,aMap);
		marker = aMap.addMarker(new MarkerOptions().
		        position(latLng).icon(BitmapDescriptorFactory
						.defaultMarker()));
	}
}
