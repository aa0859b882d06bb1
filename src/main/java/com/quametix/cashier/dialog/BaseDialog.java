/*
 * Builds the base for the library's dialogs, which are made in code rather than from layouts. It
 * turns the screen's density into pixel sizes and holds a fixed colour palette. It also offers
 * helpers that build rounded GradientDrawable backgrounds, style buttons, add one-pixel dividers
 * and set backgrounds through a deprecated-then-current API fallback. Subclasses call one of the
 * constructors, which make the dialog non-cancelable and untitled, and then build their views in
 * onCreate with these sizes and helpers. show clears the window background so the rounded shapes
 * drawn here form the visible edge. A static map, filled once when the class loads, gives
 * getPackageConfig a string for each listed host package.
 */
package com.quametix.cashier.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quametix.cashier.AppLogger;
import com.quametix.cashier.utils.FormatUtils;

import java.util.HashMap;
import java.util.Map;

public class BaseDialog extends Dialog {
	/**
	 * One static instance is shared by every dialog and every caller, so any rule added to it
	 * applies everywhere it is used.
	 */
	public final static RelativeLayout.LayoutParams fullLayoutParams = new RelativeLayout.LayoutParams(
			ViewGroup.LayoutParams.FILL_PARENT,
			ViewGroup.LayoutParams.FILL_PARENT);
	/**
	 * Instance initializers run in textual order after the Dialog constructor, so getContext()
	 * already works here. This field must stay above every size derived from it.
	 */
	public final DisplayMetrics displayMetrics = getContext().getResources()
			.getDisplayMetrics();

	/**
	 * Takes 88.5% of the screen width, truncated: 1080 px gives 955.8, stored as 955 px. The
	 * height follows the content.
	 */
	public final RelativeLayout.LayoutParams dialogParams = new RelativeLayout.LayoutParams(
			(int) (displayMetrics.widthPixels * 0.885f),
			ViewGroup.LayoutParams.WRAP_CONTENT);

	/**
	 * Sizes tied to text use 2.0 when scaledDensity is at least 2 and 1.78 otherwise. A screen
	 * with scaledDensity 1.5 therefore still scales by 1.78, not 1.5.
	 */
	protected final float textScale = displayMetrics.scaledDensity >= 2.0f ? 2.0f
			: 1.78f;

	/**
	 * Makes the same two-step choice but keys it on density. It is used for corners, strokes and
	 * most padding.
	 */
	protected final float dimScale = displayMetrics.density >= 2.0f ? 2.0f
			: 1.78f;

	/**
	 * With textScale 1.78, 12 × 1.78 = 21.36, which truncates to 21 px. With 2.0 it is 24 px.
	 */
	protected final int paddingLarge = (int) (12f * textScale);

	protected final int paddingMedium = (int) (10f * textScale);

	protected final int textSizeSmall = (int) (8f * textScale);

	protected final int marginSmall = (int) (8f * textScale);

	protected final int marginTiny = (int) (6f * textScale);

	protected final int gapTiny = (int) (6f * textScale);

	protected final int cornerRadius = (int) (5f * dimScale);

	protected final int strokeWidth = (int) (1f * dimScale);

	protected final int strokeWidthThick = (int) (2f * dimScale);

	protected final int paddingSmall = (int) (8f * dimScale);

	protected final int gapXs = (int) (4f * dimScale);

	protected final int buttonPadding = (int) (8f * dimScale);

	protected final int buttonHeight = (int) (25f * textScale);

	protected final int textSizeBody = (int) (17f * textScale);

	protected final int textSizeTitle = (int) (14f * textScale);

	public final int spacingLarge = (int) (10f * textScale);

	/**
	 * Adding 0.5 before the int cast rounds to nearest: 9.5 × 1.78 = 16.91 becomes 17, where plain
	 * truncation would give 16.
	 */
	protected final int textSizeButton = (int) (9.5d * textScale + 0.5d);

	public final int textSizeMessage = (int) (9f * textScale);

	public final int iconSize = (int) (8.5d * textScale + 0.5d);

	protected final int gapSmall = (int) (8f * textScale);

	protected final int labelSize = (int) (7.5d * textScale + 0.5d);

	protected final int smallGap = (int) (7f * textScale);

	/**
	 * Uses the raw density instead of the two-step scale, so it follows the screen exactly:
	 * density 3.0 gives 102 px.
	 */
	protected final int titleHeight = (int) (34f * displayMetrics.density);

	protected final int buttonSpacing = (int) (22.5d * dimScale + 0.5d);

	protected final int marginLarge = (int) (20f * dimScale);

	protected final int marginMedium = (int) (15f * dimScale);

	protected final int titlePadding = (int) (14f * dimScale);

	protected final int contentPadding = (int) (14f * dimScale);

	protected final int hintSpacing = (int) (11f * dimScale);

	protected final int inputHeight = (int) (10f * dimScale + 0.5d);

	public final int spacingMedium = (int) (10f * dimScale);

	protected final int textPaddingTop = (int) (9.5d * dimScale + 0.5d);

	protected final int textPaddingSmall = (int) (9f * dimScale);

	public final int sidePadding = (int) (8.5d * dimScale + 0.5d);

	protected final int verticalPadding = (int) (8f * dimScale);

	protected final int labelGap = (int) (7.5d * dimScale + 0.5d);

	protected final int tinySpacing = (int) (6.5d * dimScale + 0.5d);

	protected final int smallSpacing = (int) (5f * dimScale);

	protected final int dividerSpacing = (int) (2.5d * dimScale + 0.5d);

	protected final int hairlineSpacing = (int) (1.25d * dimScale + 0.5d);

	/**
	 * Palette shared by all subclasses, parsed once when the class loads.
	 */
	protected static final int dividerColor = Color.parseColor("#bcc4c8");

	protected static final int backgroundColor = Color.parseColor("#f5f5f5");

	protected static final int textColor = Color.parseColor("#030303");

	protected static final int strokeColor = Color.parseColor("#cccccc");

	protected static final int primaryColor = Color.parseColor("#007aff");

	protected static final int dangerColor = Color.parseColor("#d82900");

	protected static final int disabledColor = Color.parseColor("#c5c5cd");

	protected static final int hintColor = Color.parseColor("#999999");

	protected static final int borderColor = Color.parseColor("#bcc4c8");

	protected static final int linkColor = Color.parseColor("#157efb");

	protected static final int errorColor = Color.parseColor("#e30001");

	protected static final int pressedColor = Color.parseColor("#1c5fb1");

	protected static final int lightBackgroundColor = Color.parseColor("#efeff4");

	protected static final int lineColor = Color.parseColor("#cccccc");

	protected static final int blackColor = Color.parseColor("#000000");

	protected static final int darkTextColor = Color.parseColor("#060606");

	protected static final int successColor = Color.parseColor("#55c00e");

	protected static final int gradientEndColor = Color.parseColor("#e3e3e3");

	// Configuration token per host application package name
	private static Map packageConfigs;

	/**
	 * Read by getIdByName and getLayoutIdByName, so it must be set before either of them runs.
	 */
	protected Resources resources;

	/**
	 * Uses the full-screen platform Theme. Window features must be requested before any content
	 * view is set, which is why the no-title request sits in the constructor.
	 */
	public BaseDialog(Context context) {
		super(context, android.R.style.Theme);
		setCancelable(false);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
	}

	/**
	 * The byte argument only selects this overload, which keeps the default dialog theme instead
	 * of the full-screen one.
	 */
	public BaseDialog(Context context, byte context_) {
		super(context);
		setCancelable(false);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
	}

	// Falls back to setBackground when setBackgroundDrawable is unavailable
	@SuppressLint("NewApi")
	@SuppressWarnings("deprecation")
	private static void setButtonBackground(Button button, Drawable drawable) {
		// Catching Throwable rather than Exception also catches linkage errors such as
		// NoSuchMethodError from the deprecated call.
		try {
			button.setBackgroundDrawable(drawable);
		} catch (Throwable e) {
			button.setBackground(drawable);
		}
	}

	/**
	 * Uses the same try-then-fallback pattern as setButtonBackground; the RelativeLayout and
	 * TextView versions below repeat it for those view types.
	 */
	@SuppressLint("NewApi")
	@SuppressWarnings("deprecation")
	protected static void setLinearBackground(LinearLayout linearLayout,
			Drawable drawable) {
		try {
			linearLayout.setBackgroundDrawable(drawable);
		} catch (Throwable e) {
			linearLayout.setBackground(drawable);
		}
	}

	@SuppressLint("NewApi")
	@SuppressWarnings("deprecation")
	public static void setRelativeBackground(RelativeLayout relativeLayout,
			Drawable drawable) {
		try {
			relativeLayout.setBackgroundDrawable(drawable);
		} catch (Throwable e) {
			relativeLayout.setBackground(drawable);
		}
	}

	@SuppressLint("NewApi")
	@SuppressWarnings("deprecation")
	public static void setTextViewBackground(TextView textView,
			Drawable drawable) {
		try {
			textView.setBackgroundDrawable(drawable);
		} catch (Throwable e) {
			textView.setBackground(drawable);
		}
	}

	/**
	 * Masks only an 11-character string, keeping the first three and last four characters:
	 * 13800001234 becomes 138****1234. Null, empty or other lengths come back unchanged. Unlike
	 * isPhoneNumber, it does not trim, so a padded number is not masked.
	 */
	public static String maskPhone(String phone) {
		String result = phone;
		if (!FormatUtils.isNullOrEmpty(phone) && phone.length() == 11) {
			result = String.format("%s****%s", phone.substring(0, 3),
					phone.substring(7, 7 + 4));
		}
		return result;
	}

	/**
	 * Checks length only, after trimming: any 11 characters, digits or not, pass.
	 */
	public static boolean isPhoneNumber(String content) {
		return !FormatUtils.isNullOrEmpty(content)
				&& content.trim().length() == 11;
	}

	/**
	 * The divider takes id belowId + 1, so callers that number their views in sequence must leave
	 * that id free. The returned id lets the next view be placed below it. The divider is one raw
	 * pixel tall and is not scaled for density.
	 */
	protected final int addDivider(RelativeLayout layout, int belowId) {
		View divider = new View(getContext());
		divider.setBackgroundColor(dividerColor);
		divider.setId(belowId + 1);
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT, 1);
		params.addRule(RelativeLayout.BELOW, belowId);
		layout.addView(divider, params);
		return divider.getId();
	}

	/**
	 * Resolves an id resource by name in the fixed library package. Resources.getIdentifier
	 * returns 0 when no such id exists.
	 */
	protected int getIdByName(String idName) {
		return resources.getIdentifier(idName, "id",
				"com.quametix.cashier.lib");
	}

	/**
	 * The stroke uses the fill colour, so the border blends into the fill and only the rounded
	 * corners show.
	 */
	protected final GradientDrawable createRoundedBackground(int color) {
		GradientDrawable gradientDrawable = new GradientDrawable();
		gradientDrawable.setColor(color);
		gradientDrawable.setCornerRadius(cornerRadius);
		gradientDrawable.setStroke(strokeWidth, color);
		return gradientDrawable;
	}

	/**
	 * Looks up the host app's package name in packageConfigs. A package not in the map yields
	 * null, which callers must handle.
	 */
	protected final String getPackageConfig() {
		String packageName = getContext().getPackageName();
		AppLogger.debug("BaseDialog", "packageName:" + packageName);
		return (String) packageConfigs.get(packageName);
	}

	/**
	 * An enabled button gets dangerColor for both fill and stroke; a disabled one gets a grey fill
	 * with a borderColor stroke. Text is white in both states. A null button is ignored, and
	 * setTextSize reads textSize in scaled pixels.
	 */
	public final void stylePrimaryButton(Button button, boolean enabled,
			int textSize) {
		if (button != null) {
			GradientDrawable gradientDrawable = new GradientDrawable();
			gradientDrawable.setCornerRadius(cornerRadius);
			if (enabled) {
				gradientDrawable.setColor(dangerColor);
				gradientDrawable.setStroke(strokeWidth, dangerColor);
			} else {
				gradientDrawable.setColor(disabledColor);
				gradientDrawable.setStroke(strokeWidth, borderColor);
			}
			setButtonBackground(button, gradientDrawable);
			button.setTextColor(Color.WHITE);
			button.setTextSize(textSize);
		}
	}

	/**
	 * Does the same lookup as getIdByName but for layout resources.
	 */
	protected int getLayoutIdByName(String layoutName) {
		return resources.getIdentifier(layoutName,
				"layout", "com.quametix.cashier.lib");
	}

	/**
	 * Builds a white fill with a borderColor outline and the shared corner radius.
	 */
	public final GradientDrawable createWhiteBackground() {
		GradientDrawable gradientDrawable = new GradientDrawable();
		gradientDrawable.setColor(Color.WHITE);
		gradientDrawable.setCornerRadius(cornerRadius);
		gradientDrawable.setStroke(strokeWidth, borderColor);
		return gradientDrawable;
	}

	/**
	 * Fills the button with a top-to-bottom gradient from white to light grey. Only the outline
	 * colour changes with enabled, and the text always uses textColor.
	 */
	public final void styleSecondaryButton(Button button, boolean enabled,
			int textSize) {
		if (button != null) {
			GradientDrawable gradientDrawable = new GradientDrawable(
					GradientDrawable.Orientation.TOP_BOTTOM, new int[] {
							Color.WHITE, gradientEndColor });
			gradientDrawable.setCornerRadius(cornerRadius);
			if (enabled) {
				gradientDrawable.setStroke(strokeWidth, strokeColor);
			} else {
				gradientDrawable.setStroke(strokeWidth, borderColor);
			}
			setButtonBackground(button, gradientDrawable);
			button.setTextColor(textColor);
			button.setTextSize(textSize);
		}
	}

	@Override
	public void setContentView(int layoutResID) {
		super.setContentView(layoutResID);
	}

	/**
	 * The background colour is applied after the view is attached, replacing any background the
	 * caller set on that view.
	 */
	@Override
	public void setContentView(View view, ViewGroup.LayoutParams params) {
		super.setContentView(view, params);
		view.setBackgroundColor(backgroundColor);
	}

	/**
	 * Clears the window's own background before showing, so the theme's background does not show
	 * outside the rounded corners.
	 */
	@Override
	public void show() {
		getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
		super.show();
	}

	static {
		// Runs once when the class loads, before any instance can call getPackageConfig. Keys are
		// host package names; the values are opaque strings returned unchanged.
		packageConfigs = new HashMap();
		packageConfigs
				.put("com.ixrodor.mapp",
						"SFZaUGUvVWdZbzVUR2x1Znpyb2Q2QU5ZWjJjMXlXdHcyc3BVR0h5RTVkTUlaT2tHaEZ3UGEwMFo0WjNxUXBOODlKQ3gvY1dOOU13c29Nc2RPQm1aaXEzUGF2NUFRNitxSXZ3M2dhMVJCRkwvWHFsTFhlemVBS2o5ZEpUdTVjVWxPV1lEYW5QcFRRMkl2dFgxdUFxa1dtNGRzYkhHQkhSR2o0L2p0MFNkei9FPXsiaWQiOjAsInR5cGUiOiJwcm9kdWN0IiwicGFja2FnZSI6WyJjb20uc2ZiZXN0Lm1hcHAiXSwiYXBwbHluYW1lIjpbIumhuuS4sOS8mOmAiSJdLCJwbGF0Zm9ybSI6Mn0=");

		packageConfigs
				.put("com.gardaro.mobile.ecitic",
						"QTY1NGFheHY4YWpCaGZjQ0FiNHQ2NGM0S3dJV2tYRHVmbC9WYUxWeS82VXNYbnVmM2ZwSjhRS1pTajlUeXNDTklHRExwWDhINW9nSTR0K2dLWGhWd3laeTZHRWN4dDBOdmJEbjFwenY1YVczd2JkVlM5OHB0M1QxMGpKRU1WSkVTSTI5eEJSUDIvZmRIZ0ZZK21qY3poRVEzVG1aOVBZQkNVeHd1eE9DL2RjPXsiaWQiOjAsInR5cGUiOiJwcm9kdWN0IiwicGFja2FnZSI6WyJjb20uc2ZwYXkubW9iaWxlLmVjaXRpYyJdLCJhcHBseW5hbWUiOlsi5Lit5L+h6aG65omL5LuYIl0sInBsYXRmb3JtIjoyfQ==");

		packageConfigs
				.put("com.gardaro.mobile",
						"VFhSRU1WRTNlVnQ0Sk9EWXlJUWFQd3JGajVzNGd4azJieWFQYzlHTGZMdmtjSWtFeXBNWUlRMHhEcDBRL1EyeGNkc3ZBYm9yZFVNQXJvQTQ4WTFwTHNtSFFYRkhMTHlKMTN0Z2NaTllndGcrNmlEcVFnUmEwVmExT1RVL1lER2NtZkI0M2JDcm5kUW81MjEwdGtHNHdtVHZhRG1mUm5HUzJieTdETlhhVUVNPXsiaWQiOjAsInR5cGUiOiJwcm9kdWN0IiwicGFja2FnZSI6WyJjb20uc2ZwYXkubW9iaWxlIl0sImFwcGx5bmFtZSI6WyLpobrmiYvku5giXSwicGxhdGZvcm0iOjJ9");
	}
}
