/*
 * Callback that receives the integer index of a newly selected item.
 */
package com.ixrodor.mapp.common.view.pickerview.listener;

public interface OnItemSelectedListener {
	void onItemSelected(int index);
}
