/*
 * Wraps a bitmap's byte array in a Serializable holder; the constructor stores the array reference
 * and the getter returns that same array.
 */
package com.ixrodor.mapp.entity;

import java.io.Serializable;

public class BitmapSerial implements Serializable {
    private static final long serialVersionUID = 1L;
    // bitmap的字节数组
    private byte[] bitmapBytes = null;

    /**
     * @param bitmapBytes
     */
    public BitmapSerial(byte[] bitmapBytes) {
        this.bitmapBytes = bitmapBytes;
    }

    /**
     * @return the bitmapBytes
     */
    public byte[] getBitmapBytes() {
        return bitmapBytes;
    }

}
