/*
 * Binds coupon records to rows of the referral history list, keeping each row's views in a
 * ViewHolder stored as the view's tag so recycled rows skip findViewById. A null item, which the
 * activity uses as a load-more placeholder, is drawn as a blank row.
 */
package com.ixrodor.mapp.module.mybest.recommend;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.bean.result.bean.CouponRecordBean;

import java.util.List;

public class RecommendHistoryAdapter extends ArrayAdapter<CouponRecordBean> {

	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	public RecommendHistoryAdapter(Context context, List<CouponRecordBean> objects) {
		// The resource id is 0 because getView inflates its own row layout.
		super(context, 0, objects);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder vh;
		if (convertView == null) {
			vh = new ViewHolder();
			convertView = LayoutInflater.from(getContext()).inflate(R.layout.mybest_recommend_history_item, null);
			vh.fillView(convertView);
			convertView.setTag(vh);
		} else {
			vh = (ViewHolder) convertView.getTag();
		}
		vh.setItemView(position, getItem(position));
		return convertView;
	}

	public class ViewHolder {
		TextView people;
		TextView income;
		TextView date;
		View sep;

		void fillView(View root) {
			people = (TextView) root.findViewById(R.id.people);
			income = (TextView) root.findViewById(R.id.income);
			date = (TextView) root.findViewById(R.id.date);
			sep = root.findViewById(R.id.sep);
		}

		void setItemView(int pos, CouponRecordBean couponRecord) {
			// A null record is the footer placeholder. Its texts are cleared so a recycled row
			// shows no old values.
			if (couponRecord == null) {
				date.setText("");
				income.setText("");
				people.setText("");
				return;
			}
			date.setText(couponRecord.giveTime);
			// Hundredths are turned into whole 元 by integer division, matching the header total:
			// "250" shows "2元".
			income.setText(Integer.parseInt(couponRecord.totalCouponValue) / 100 + "元");
			people.setText("(" + couponRecord.totalNum + "人)");
		}
	}
}
