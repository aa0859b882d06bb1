/*
 * Carries a byte array in a Serializable object; the constructor keeps the given array reference
 * and the getter returns it.
 */
package com.ixrodor.mapp.common.bean.entity;

import java.io.Serializable;

public class BitmapSerial implements Serializable {
	private static final long serialVersionUID = 1L;

	private byte[] bitmapBytes = null;

	public BitmapSerial(byte[] b) {
		bitmapBytes = b;
	}

	public byte[] getBitmapBytes() {
		return bitmapBytes;
	}
}
