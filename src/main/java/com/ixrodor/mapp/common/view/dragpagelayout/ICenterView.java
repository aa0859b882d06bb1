/*
 * Callbacks a centre view receives through pull-up and pull-to-next drag stages, plus its View.
 */
package com.ixrodor.mapp.common.view.dragpagelayout;

import android.view.View;

public interface ICenterView {

	void OnPullToUp();
	
	void OnReleaseToUp();

	void OnUping();
	
	void OnPullToNext();

	void OnReleaseToNext();
	
	void OnNexting();
	
	void OnDone();
	
	View getView();


}
