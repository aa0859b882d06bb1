/*
 * Standard Base64 with the A–Z, a–z, 0–9, '+', '/' alphabet and '=' padding, done by hand: encode
 * splits every 3 bytes into four 6-bit values mapped to characters, and decode maps characters
 * back and rejoins the bits.
 */
package com.quametix.cashier.utils;

/**
 * Base64编码工具。
 */
public final class Base64Util {

    /**
     * 对指定字节进行Base64编码。
     *
     * @param src 指定的字节信息。
     * @return Base64字符。
     */
    public static final String encode(byte[] src) {
        if (src == null) return null;

		// Two spare zero bytes let the last group read tmp[i + 1] and tmp[i + 2] safely, and the
		// output length rounds up to whole 4-character groups: 1 byte gives tmp of length 3 and 4
		// characters.
		byte[] tmp = new byte[src.length + 2];
		System.arraycopy(src, 0, tmp, 0, src.length);
		byte[] dest = new byte[tmp.length / 3 * 4];

		for (int i = 0, j = 0; i < src.length; i += 3, j += 4) {
			// 6bit (1byte)
			dest[j] = (byte) ((tmp[i] >>> 2) & 0x3F);
			// 2bit + 4bit (2byte)
			dest[j + 1] = (byte) (((tmp[i] << 4) & 0x3F) | ((tmp[i + 1] >>> 4) & 0x0F));
			// 4bit + 2bit (3byte)
			dest[j + 2] = (byte) (((tmp[i + 1] << 2) & 0x3F) | ((tmp[i + 2] >>> 6) & 0x03));
			// 6bit (4byte)
			dest[j + 3] = (byte) (tmp[i + 2] & 0x3F);
		}
		for (int i = 0; i < dest.length; i++) {
			if (dest[i] < 26) {
				dest[i] = (byte) (dest[i] + 'A');
			} else if (dest[i] < 52) {
				dest[i] = (byte) (dest[i] + 'a' - 26);
			} else if (dest[i] < 62) {
				dest[i] = (byte) (dest[i] + '0' - 52);
			} else if (dest[i] < 63) {
				dest[i] = '+';
			} else {
				dest[i] = '/';
			}
		}
		// Padding overwrites the characters past the data: for 1 byte the loop runs from index 3
		// down to 2, giving two '=', for 2 bytes it gives one, and for 3 bytes none.
		for (int i = dest.length - 1; i > src.length * 4 / 3; i--) {
			dest[i] = '=';
		}
		return new String(dest);
	}

	/**
	 * 对指定的Base64字符进行解码。
	 *
	 * @param src 指定的Base64字符。
	 * @return 字节信息。
	 */
	public static final byte[] decode(String src) {
		if (src == null) return null;

		byte[] tmp = src.getBytes();
		int len = tmp.length;
		while (tmp[len - 1] == '=') {
			len--;
		}
		// Output size is the unpadded character count minus one per 4-character group: a
		// 4-character input ending in two '=' gives 2 - 1 = 1 byte.
		byte[] dest = new byte[len - tmp.length / 4];
		for (int i = 0; i < tmp.length; i++) {
			if (tmp[i] == '=') {
				tmp[i] = 0;
			} else if (tmp[i] == '/') {
				tmp[i] = 63;
			} else if (tmp[i] == '+') {
				tmp[i] = 62;
			} else if (tmp[i] >= '0' && tmp[i] <= '9') {
				tmp[i] = (byte) (tmp[i] + 4);
			} else if (tmp[i] >= 'a' && tmp[i] <= 'z') {
				tmp[i] = (byte) (tmp[i] - 71);
			} else if (tmp[i] >= 'A' && tmp[i] <= 'Z') {
				tmp[i] = (byte) (tmp[i] - 65);
			}
		}
		int i = 0, j = 0;
		for (; j < dest.length - 2; j += 3, i += 4) {
			// 8bit = 6bit(first byte) + 2bit (second byte)
			dest[j] = (byte) (((tmp[i] << 2) & 0xFF) | ((tmp[i + 1] >>> 4) & 0x03));
			// 8bit = 4bit(second byte) + 4bit (third byte)
			dest[j + 1] = (byte) (((tmp[i + 1] << 4) & 0xFF) | ((tmp[i + 2] >>> 2) & 0x0F));
			// 8bit = 2bit(third byte) + 6bit (fourth byte)
			dest[j + 2] = (byte) (((tmp[i + 2] << 6) & 0xFF) | (tmp[i + 3] & 0x3F));
		}
		// The 1 or 2 bytes of a padded final group are rebuilt here from its first three values,
		// since the loop above only handles full 3-byte groups.
		if (j < dest.length) {
			dest[j] = (byte) (((tmp[i] << 2) & 0xFF) | ((tmp[i + 1] >>> 4) & 0x03));
		}
		if (++j < dest.length) {
			dest[j] = (byte) (((tmp[i + 1] << 4) & 0xFF) | ((tmp[i + 2] >>> 2) & 0x0F));
		}
		return dest;
	}

}
