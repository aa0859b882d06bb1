/*
 * Holds one global address-change callback in a static field that callers set, invoke or clear.
 */
package com.ixrodor.mapp.common.util;

public class AddressChangedUtil {
	public static IAddressChangedListener addressChangedListener = null; 
	public interface IAddressChangedListener {
		public void onAddressChanged();
	}
	
	public static void clearListener(){
		addressChangedListener = null;
	}
}
