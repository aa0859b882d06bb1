/*
 * Caps an edit field at maxLength UTF-16 chars. An insertion that does not fit is cut to the room
 * left, and a toast shows when a partial cut happens.
 */
package com.ixrodor.mapp.common.util;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;

import com.ixrodor.mapp.common.R;
import com.ixrodor.mapp.common.view.SfIconToast;

public class LengthInputFilter implements InputFilter {

	private Context mContext;
	private String toastStr;
	private int maxLength;// 最大字符长度
    /**
     *
     * @param context
     * @param fubotongMaxLength 字符的最大限制
     */
	public LengthInputFilter(Context context, int fubotongMaxLength, String
			toast) {
		mContext = context;
		maxLength = fubotongMaxLength;
        toastStr = toast;
    }

	@Override
	public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
		// dest是已经在输入区域的字符
		int keep = maxLength - (dest.length() - (dend - dstart));
		LogUtil.i("ss filter" + dest.length() + "," + dend + "," + dstart + "," + end + "," + start);
		// No room left means the whole insertion is rejected, with no toast.
		if (keep <= 0) {
			return "";
		} else if (keep >= end - start) {
			return null; // 保持原始的数据
		} else {
			// 只保留还能放下的部分
			int length = keep + start;

			// 不截断代理对
			if (Character.isHighSurrogate(source.charAt(length - 1))) {
				// Drops a trailing high surrogate so a pair is never split. If that leaves nothing
				// to insert, it returns "" without a toast.
				if (--length == start) {
					return "";
				}
			}
			// The toast shows only when part of the insertion is kept.
			SfIconToast.makeText(mContext, R.mipmap.common_icon_gth, toastStr).show();

			return source.subSequence(start, length);
		}
	}

}
