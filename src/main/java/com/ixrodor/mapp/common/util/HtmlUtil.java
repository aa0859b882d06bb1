/*
 * Makes the links in a TextView's text open through an ACTION_VIEW intent started from the given
 * Activity.
 */
package com.ixrodor.mapp.common.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.TextView;

public class HtmlUtil {

	public static void htmlDoLink(final Activity activity, TextView textView) {
		if (activity == null || textView == null) {
			return;
		}
		// Works on a copy of the current text so the spans can be swapped. Text without URLSpans
		// is set back unchanged.
		SpannableStringBuilder builder = new SpannableStringBuilder(textView.getText());
		URLSpan[] urlSpans = builder.getSpans(0, builder.length(), URLSpan.class);
		for (URLSpan urlSpan : urlSpans) {
			final String url = urlSpan.getURL();
			int start = builder.getSpanStart(urlSpan);
			int end = builder.getSpanEnd(urlSpan);
			int flags = builder.getSpanFlags(urlSpan);
			// Each URLSpan is replaced by a ClickableSpan over the same range with the same flags.
			// The URL is read before the span is removed.
			builder.removeSpan(urlSpan);
			builder.setSpan(new ClickableSpan() {
				@Override
				public void onClick(View widget) {
					try {
						activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
					} catch (ActivityNotFoundException e) {
						LogUtil.e(e);
					}
				}
			}, start, end, flags);
		}
		textView.setText(builder);
		// Without LinkMovementMethod, the ClickableSpans would not receive taps.
		textView.setMovementMethod(LinkMovementMethod.getInstance());
	}
}
