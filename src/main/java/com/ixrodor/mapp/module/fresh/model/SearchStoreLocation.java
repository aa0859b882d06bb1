/*
 * Looks up stores for a fixed coordinate given at construction. location starts a StoreQuery for
 * lat and lng, wrapping the caller's listener so that the isRequesting and failed flags inherited
 * from StoreLocation are updated before the caller is told. reload runs location again, and
 * destroy also releases the current query.
 */
package com.ixrodor.mapp.module.fresh.model;

public class SearchStoreLocation extends StoreLocation{

	private double lat;
	private double lng;
	private String locationAddress;
	private String province;
	private String city;
	private String adName;
	private String streetName;
	private StoreQuery storeQuery;

	StoreQuery.StoreQueryListener storeQueryListener;

	public SearchStoreLocation(double lat, double lng, String locationAddress, String province, String city, String adName, String streetName, StoreQuery.StoreQueryListener storeQueryListener) {
		this.lat = lat;
		this.lng = lng;
		this.locationAddress = locationAddress;
		this.province = province;
		this.city = city;
		this.adName = adName;
		this.streetName = streetName;
		this.storeQueryListener = storeQueryListener;
	}

	/**
	 * The flags are set before the query starts, so isRequesting reads true until onQuery runs.
	 */
	public void location() {
		isRequesting = true;
		failed = false;

		storeQuery = new StoreQuery(lat, lng, new StoreQuery.StoreQueryListener() {
			@Override
			public void onQuery(StoreQueryResult storeQueryResult) {
				isRequesting = false;
				// failed becomes true only when the result carries an exception.
				if (storeQueryResult.exception != null) {
					failed = true;
				}
				// The flags are already updated here, so the caller sees the final state inside
				// its own callback.
				storeQueryListener.onQuery(storeQueryResult);
			}
		});
		storeQuery.query();
	}

	@Override
	public boolean isRequesting() {
		return isRequesting;
	}

	@Override
	public void destroy() {
		super.destroy();
		if (storeQuery != null) {
			storeQuery.destroy();
		}
	}

	@Override
	public void reload() {
		location();
	}


}
