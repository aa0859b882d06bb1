/*
 * Adds two more callbacks of the same type to ILoadListener, so one listener can take continent
 * and origin results separately.
 */
package com.ixrodor.mapp.module.homepage;

import com.ixrodor.mapp.listener.ILoadListener;

public interface INavigationLoadListener<T> extends ILoadListener<T> {

	/**洲列表回调**/
	public void onContinentLoaded(T t);
	
	/**原产地回调**/
	public void onProducerDistrictLoaded(T t);
	
}
