/*
 * Renders up to two promotion badges in a horizontal row from a comma-separated list of activity
 * codes. setActivities clears the row and passes the codes through filterAndSortActivities. That
 * method looks each code up in the static style table, ranks it by its order value and keeps the
 * top two; addAcitivity then builds one badge view for each survivor. Code 10015 cuts the list
 * short and sets a flag that callers read through hasLimitTimeAct, but it is never drawn itself,
 * so the row is left empty in that case.
 */
package com.ixrodor.mapp.fresh.home;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixrodor.mapp.common.bean.result.bean.NewFreshSearchProduct;
import com.ixrodor.mapp.common.util.ActivitiesCode;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.fresh.R;

import java.util.ArrayList;
import java.util.List;

public class ActivityContainer extends LinearLayout {

	/**
	 * Lookup table keyed by activity code. The order value is the rank used for sorting, and a
	 * larger value is placed earlier. The last two values are the badge's background drawable and
	 * its text colour.
	 */
	protected static final ActivityStyle[] mActivityStyleArray = new ActivityStyle[] {
			new ActivityStyle("10015", "限时抢购", 1, R.drawable.fresh_mark_jifen,
					-639744), new ActivityStyle("T10002", "n元m件",
					2, R.drawable.fresh_mark_nm, -750953),
			new ActivityStyle("10016", "加价购", 3, R.drawable.fresh_mark_add_price,
					-816128), new ActivityStyle("10008", "满减",
					4, R.drawable.fresh_mark_full_del, -38144),
			new ActivityStyle("10003", "多倍积分", 5, R.drawable.fresh_mark_jifen,
					-639744), new ActivityStyle("10002", "单品直降", 6,
					R.drawable.fresh_mark_jifen, -48266),
			new ActivityStyle("10023", "单品折扣", 7,
					R.drawable.fresh_mark_gift, -38144),
			new ActivityStyle("10004", "买赠", 8, R.drawable.fresh_mark_gift, -38144),
			new ActivityStyle("10005", "满赠", 9, R.drawable.fresh_mark_gift, -38144) };

	private String nmAd;
	/**
	 * Set only inside filterAndSortActivities and reset on each setActivities call, so it reflects
	 * just the latest code list.
	 */
	private boolean hasLimitTimeAct;

	/**
	 * Only the attribute constructor exists, so the view can be created only with an AttributeSet,
	 * as from a layout. Vertical centring keeps image and text badges aligned.
	 */
	public ActivityContainer(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.setGravity(Gravity.CENTER_VERTICAL);
	}

	/**
	 * nmAd is stored before the badges are built because addAcitivity reads it for the T10002
	 * badge. product supplies the label for 10023.
	 */
	public void setActivities(String nmAd,String activities, NewFreshSearchProduct product) {
		removeAllViews();
		this.nmAd = nmAd;
		hasLimitTimeAct = false;
		List<ActivityStyle> values = filterAndSortActivities(activities.split(","));
		for (ActivityStyle style : values) {
			// 10015 survives filtering only as the sole entry, so skipping it here leaves the row
			// empty while hasLimitTimeAct reports true.
			if(style.mActivityCode.equals("10015")){
				continue;
			}
			addAcitivity(style, product);
		}
	}

	/**
	 * Builds a list ranked by descending order, drops unknown codes and repeats of an order, then
	 * cuts it to two. Example: "10008,10004,10016" ranks orders 4, 8 and 3 into [8, 4, 3] and
	 * returns the styles for 10004 and 10008.
	 */
	private List<ActivityStyle> filterAndSortActivities(String[] activities) {
		List<ActivityStyle> result = new ArrayList<>();
		for (int i = 0; i < activities.length; i++) {
			// 10002 is dropped before ranking even though it has an entry in the style table.
			if("10002".equals(activities[i]))
				continue;
			// a limited-time activity replaces all others
			if(activities[i].equals("10015")){
				result.clear();
				hasLimitTimeAct = true;
				result.add(getActivityStyle(activities[i]));
				break;
			}
			addActivityInList(result, activities[i]);
		}
		// subList returns a view backed by result, not a separate list.
		return result.size() > 2 ? result.subList(0, 2) : result;
	}

	/**
	 * Insertion step: the loop stops at the first entry whose order is not greater than the new
	 * one. A matching order means that style is already present, so nothing is added.
	 */
	private void addActivityInList(List<ActivityStyle> result, String activity) {
		ActivityStyle activityStyle = getActivityStyle(activity);
		if(activityStyle == null)
			return;
		int i;
		for (i = 0; i < result.size(); i++) {
			ActivityStyle activityInList = result.get(i);
			if(activityStyle.order == activityInList.order)
				return;
			// Equal orders have already returned above, so this break fires only when the new
			// order is strictly larger, and the new style goes before that entry.
			if(activityStyle.order >= activityInList.order)
				break;
		}
		// When no smaller entry is found, i equals the list size and the style is appended.
		result.add(i, getActivityStyle(activity));
	}

	/**
	 * Three code groups get a text badge with fixed pixel padding, 10sp text and the style's
	 * colours. Any other code tries the shared drawable lookup, and falls back to the same text
	 * badge showing the style's description when that lookup returns -1.
	 */
	private void addAcitivity(ActivityStyle activity, NewFreshSearchProduct product) {
		View flag;
		if (activity.mActivityCode.equals("T10002")) {
			TextView textView = new TextView(getContext());
			textView.setPadding(11, 2, 11, 2);
			textView.setGravity(Gravity.CENTER);
			textView.setTextSize(10);
			textView.setTextColor(activity.mTextColor);
			textView.setBackgroundResource(activity.mBackgroundResource);
			textView.setText(nmAd);
			flag = textView;
		} else if(activity.mActivityCode.equals("10023")) {
			TextView textView = new TextView(getContext());
			textView.setPadding(11, 2, 11, 2);
			textView.setGravity(Gravity.CENTER);
			textView.setTextSize(10);
			textView.setTextColor(activity.mTextColor);
			textView.setBackgroundResource(activity.mBackgroundResource);
			textView.setText(product.getDiscountLabel());
			flag = textView;
			
		}else if(activity.mActivityCode.equals("10004") || activity.mActivityCode.equals("10005")) {
			TextView textView = new TextView(getContext());
			textView.setPadding(11, 2, 11, 2);
			textView.setGravity(Gravity.CENTER);
			textView.setTextSize(10);
			textView.setTextColor(activity.mTextColor);
			textView.setBackgroundResource(activity.mBackgroundResource);
			textView.setText(activity.des);
			flag = textView;
		}else{
			int drawable = ActivitiesCode.getDrawableResByActivityCode(activity.mActivityCode, true);
			if (drawable != -1) {
				ImageView imageView = new ImageView(getContext());
				imageView.setImageResource(drawable);
				flag = imageView;
			} else {
				TextView textView = new TextView(getContext());
				textView.setPadding(11, 2, 11, 2);
				textView.setGravity(Gravity.CENTER);
				textView.setTextSize(10);
				textView.setTextColor(activity.mTextColor);
				textView.setBackgroundResource(activity.mBackgroundResource);
				textView.setText(activity.des);
				flag = textView;
			}
		}
		LinearLayout.LayoutParams layoutParams = new LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		// The 5dp gap is converted to pixels so the spacing between badges scales with screen
		// density.
		layoutParams.rightMargin = ViewUtil.dip2px(getContext(), 5);
		addView(flag, layoutParams);
	}
	
	/**
	 * Linear search over the static table. It returns null for codes not in the table, which
	 * addActivityInList treats as a skip.
	 */
	private ActivityStyle getActivityStyle(String code) {
		for (int i = 0; i < mActivityStyleArray.length; i++) {
			if (mActivityStyleArray[i].mActivityCode.equals(code))
				return mActivityStyleArray[i];
		}
		return null;
	}

	public static class ActivityStyle {
		String mActivityCode;
		String des;
		int order;
		int mBackgroundResource;
		int mTextColor;

		public ActivityStyle(String activityCode, String des, int order,
				int backgroundResource, int textColor) {
			this.mActivityCode = activityCode;
			this.order = order;
			this.des = des;
			this.mBackgroundResource = backgroundResource;
			this.mTextColor = textColor;
		}
	}

	public boolean hasLimitTimeAct(){
		return hasLimitTimeAct;
	}
}
