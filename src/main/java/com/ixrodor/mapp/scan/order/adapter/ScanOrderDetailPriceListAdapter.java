/*
 * Backs a ListView with the price breakdown of one order. The constructor keeps only those of the
 * order's countion processes whose money value is non-empty and non-zero. getView inflates a row
 * or reuses one, then setItemView fills in the name and value. When the order's ispug flag is set,
 * every row shows its operator followed by the order's amount char instead of its own value.
 * Otherwise each row shows the operator, the yen sign and the raw value string.
 */
package com.ixrodor.mapp.scan.order.adapter;

import android.app.Activity;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ixrodor.mapp.common.bean.result.bean.CountionProcessesBean;
import com.ixrodor.mapp.common.bean.result.bean.OrderDetailBean;
import com.ixrodor.mapp.scan.R;

import java.util.ArrayList;
import java.util.List;

public class ScanOrderDetailPriceListAdapter extends BaseAdapter {
	private LayoutInflater mInflater = null;
	private OrderDetailBean mOrderDetail = null;
	private List<CountionProcessesBean> mCountingProcessArray = null;

	public ScanOrderDetailPriceListAdapter(Activity activity, OrderDetailBean orderDetail) {
		mOrderDetail = orderDetail;
		List<CountionProcessesBean> countingProcessesList = mOrderDetail.getCountionProcesses();
		mCountingProcessArray = new ArrayList<>();
		mInflater = LayoutInflater.from(activity);
		if (countingProcessesList != null) {
			for (int i = 0; i < countingProcessesList.size(); i++) {
				CountionProcessesBean countingProcesses = countingProcessesList.get(i);
				// The null and empty checks run first, so Double.valueOf only ever sees text. "0"
				// and "0.00" are dropped and "-5" is kept, while non-numeric text throws
				// NumberFormatException.
				if (countingProcesses != null && !TextUtils.isEmpty(countingProcesses.getMoneyValue()) && Double.valueOf(countingProcesses.getMoneyValue()) != 0) {
					mCountingProcessArray.add(countingProcesses);
				}
			}

		}
	}

	@Override
	public int getCount() {
		return mCountingProcessArray == null ? 0 : mCountingProcessArray.size();
	}

	@Override
	public Object getItem(int position) {
		// This returns the position itself, not the bean at that position.
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View view;
		ViewHolder holder;
		// The holder is stored in the view's tag when the row is first inflated and read back
		// whenever the row is reused.
		if (convertView == null) {
			holder = new ViewHolder();
			view = mInflater.inflate(R.layout.scan_item_order_detail_pricelist, parent, false);
			holder.nameTv = (TextView) view.findViewById(R.id.tv_moneyName);
			holder.valueTv = (TextView) view.findViewById(R.id.tv_moneyValue);

			view.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
			view = convertView;
		}

		setItemView(holder, position);

		return view;
	}

	private void setItemView(ViewHolder holder, int position) {
		CountionProcessesBean countingProcess = mCountingProcessArray.get(position);
		if (countingProcess == null) {
			return;
		}

		// The money name is trimmed, so surrounding spaces in the data do not show.
		holder.nameTv.setText(countingProcess.getMoneyName().trim());

		if (mOrderDetail.ispug()) {
			holder.valueTv.setText(countingProcess.getOperator() + mOrderDetail.getAmountchar());
		} else {
			StringBuilder sb = new StringBuilder();
			// The value is appended exactly as given, with no reformatting, so operator "-" with
			// value "5.5" renders as "-¥5.5".
			sb.append(countingProcess.getOperator()).append("&#165;").append(countingProcess.getMoneyValue());
			holder.valueTv.setText(Html.fromHtml(sb.toString()));
		}
	}

	private class ViewHolder {
		public TextView nameTv;
		public TextView valueTv;
	}

}
