/*
 * Copies text to the system clipboard and reads every clipboard item back as one string, both
 * through the ClipboardManager taken from the given Context.
 */
package com.ixrodor.mapp.common.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public class ClipboardUtil {
	
	private static final String DEFAULT_LABEL = "clipData";
	
	/**
	 * Does nothing when either argument is null, and the copied text is trimmed of leading and
	 * trailing whitespace.
	 */
	public static void copyToClipBoard(Context context, String text) {
		if(text == null || context == null) {
			return;
		}
		
		ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
		ClipData textCd = ClipData.newPlainText(DEFAULT_LABEL, text.trim());
		clipboardManager.setPrimaryClip(textCd);
	}
	
	public static String getClipBoardText(Context context) {
		ClipboardManager cmb = (ClipboardManager)context.getSystemService(Context.CLIPBOARD_SERVICE);
		String resultString = "";
		// An empty clipboard is only logged, so the method returns an empty string rather than
		// null.
		if  (!(cmb.hasPrimaryClip())) {
			LogUtil.e("ClipboardUtil paste Clipboard is empty");
		}
		else {
			// concatenate the text of every clip item
			ClipData clipData = cmb.getPrimaryClip();
			int count = clipData.getItemCount();
			for(int i=0; i<count; i++){
				ClipData.Item item = clipData.getItemAt(i);
				// coerceToText gives text even for items that hold a URI or an intent rather than
				// plain text, so each item adds to the result.
				CharSequence str = item.coerceToText(context);
				resultString += str;
			}
			
		}
		return resultString;
	}
	
}
