/*
 * Styles a promotion tag label. For each promotion type, it sets the label's text and background
 * color from app resources.
 */
package com.ixrodor.mapp.common.util;

import android.content.Context;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.sfconfig.ActivitiesCode;

public class StyleUtil {

	public static void setActivityStyle(Context context, TextView tv, ActivitiesCode.ActivityType typeCode) {

        // A null view or context leaves the label untouched. typeCode must not be null, because
        // switching on a null enum throws NullPointerException.
        if(tv == null || context == null){
            return;
        }

		// Each case pairs one string resource with one color resource, read through
		// Resources.getColor without a theme.
		switch (typeCode) {
		case Activity_Phone_Only: // “手机专享”
			tv.setText(R.string.activity_phone_only);
			tv.setBackgroundColor(context.getResources().getColor(R.color.sf_green_a0));
			break;

		case Activity_Manzeng: // “满赠”活动
			tv.setText(R.string.activity_manzeng);
			tv.setBackgroundColor(context.getResources().getColor(R.color.sf_red_5a));
			break;

		case Activity_Manjian: // “满减”活动
			tv.setText(R.string.activity_manjian);
			tv.setBackgroundColor(context.getResources().getColor(R.color.sf_vi_yellow_fa));
			break;

		case Activity_Manfan:
			tv.setText(R.string.activity_manfan);//满返
			tv.setBackgroundColor(context.getResources().getColor(R.color.sf_orange_fa));
			break;
			
		case Activity_MaiZeng: // “买赠”
			tv.setText(R.string.activity_maizeng);
			tv.setBackgroundColor(context.getResources().getColor(R.color.sf_green_78));
			break;

		case Activity_Jiajiagou: // “加价购”活动
			tv.setText(R.string.activity_jiajiagou);
			tv.setBackgroundColor(context.getResources().getColor(R.color.sf_purple_82));
			break;

		case Activity_Lijian: // “立减”活动
			tv.setText(R.string.activity_lijian);
			tv.setBackgroundColor(context.getResources().getColor(R.color.sf_purple_dc));
			break;
		case Activity_Service: // “服务商品”标识
			tv.setText(R.string.activity_service);
			tv.setBackgroundColor(context.getResources().getColor(R.color.sf_red_64));
			break;

		// Any other type leaves the label's current text and background unchanged, so a reused
		// view keeps whatever style it had before.
		default:
			break;
		}

	}
}
