/*
 * Shows an array of delivery addresses in a list, one row per address, with at most one row marked
 * as selected by a border and an icon. Rows whose isDispatching is not 0 are greyed out and have
 * no edit button. The array and the selected index live in the adapter, and each setter redraws
 * the list. A tap on a row's edit button goes to the listener given at construction, along with
 * that row's address.
 */
package com.ixrodor.mapp.module.fresh.settlement;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.bean.result.bean.NewFreshSettUserAddress;
import com.ixrodor.mapp.common.sfapplication.SfApplication;

public class FreshSelectAddressAdapter extends BaseAdapter {

	private LayoutInflater inflater;

	/**
	 * -1 means no row is selected. getView only checks for an exact match, so any index outside
	 * 0..count-1 also highlights nothing.
	 */
	private int curSelectPosition = -1;

	private IOnItemEditClickListener onItemEditClickListener;

	private NewFreshSettUserAddress[] addresses;

	private Context context;

	public FreshSelectAddressAdapter(Context context, NewFreshSettUserAddress[] addresses,
			IOnItemEditClickListener onItemEditClickListener) {
		this.context = context;
		this.addresses = addresses;
		this.onItemEditClickListener = onItemEditClickListener;
		inflater = LayoutInflater.from(context);
	}

	@Override
	public int getCount() {
		// A null array counts as an empty list, so nothing is drawn instead of failing.
		return addresses == null ? 0 : addresses.length;
	}

	@Override
	public Object getItem(int position) {
		return addresses[position];
	}

	@Override
	public long getItemId(int position) {
		// Every row reports id 0, so rows are told apart only by position.
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder vh;
		// The holder is built once per inflated row and kept in the view's tag. Recycled rows
		// reuse it and skip the findViewById lookups.
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.new_fresh_select_address_item, parent, false);
			vh = new ViewHolder();
			vh.receiverLayout = convertView.findViewById(R.id.receiver_layout);
			vh.receiverTv = (TextView) convertView.findViewById(R.id.receiver_name_tv);
			vh.phoneTv = (TextView) convertView.findViewById(R.id.receiver_phone_tv);
			vh.addressTv = (TextView) convertView.findViewById(R.id.receiver_address_tv);
			vh.addressDetailTv = (TextView) convertView.findViewById(R.id.receiver_address_detail_tv);
			vh.editBtn = convertView.findViewById(R.id.receiver_address_edit_iv);
			vh.selectIconV = convertView.findViewById(R.id.address_selected_iv);
			vh.addressInvalidV = convertView.findViewById(R.id.address_invalid_iv);
			convertView.setTag(vh);
		} else {
			vh = (ViewHolder) convertView.getTag();
		}

		final NewFreshSettUserAddress address = (NewFreshSettUserAddress) getItem(position);
		vh.receiverTv.setText(address.receiverName);
		vh.phoneTv.setText(address.mobile);
		// The region ids become display names. The first three names go in as they are, while the
		// fourth name and aoiName become "" when null, because %s would print "null". For example,
		// names {A, B, C, null} with a null aoiName give "ABC".
		String[] addressNames = SfApplication.getAddressNamesByAddressIds(address.province, address.city,
				address.district, address.area);
		vh.addressTv.setText(String.format("%s%s%s%s%s", addressNames[0], addressNames[1], addressNames[2],
				addressNames[3] == null ? "" : addressNames[3], address.aoiName == null ? "" : address.aoiName));
		vh.addressDetailTv.setText(address.addrExt);
		// A new listener is set on every bind, so a recycled row's button reports the address it
		// shows now, not one it showed before.
		vh.editBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (onItemEditClickListener != null) {
					onItemEditClickListener.onItemEditClick(address);
				}
			}
		});

		// Both branches set the same visibilities and colours, so a recycled row never keeps the
		// look of its previous address.
		if (address.isDispatching == 0) {// 可配送
			vh.editBtn.setVisibility(View.VISIBLE);
			vh.addressInvalidV.setVisibility(View.GONE);
			vh.receiverTv.setTextColor(context.getResources().getColor(R.color.black));
			vh.phoneTv.setTextColor(context.getResources().getColor(R.color.black));
			vh.addressTv.setTextColor(context.getResources().getColor(R.color.black));
			vh.addressDetailTv.setTextColor(context.getResources().getColor(R.color.black));
		} else {// 不可配送
			vh.editBtn.setVisibility(View.GONE);
			vh.addressInvalidV.setVisibility(View.VISIBLE);
			vh.receiverTv.setTextColor(context.getResources().getColor(R.color.sf_vi_gray_line_dc));
			vh.phoneTv.setTextColor(context.getResources().getColor(R.color.sf_vi_gray_line_dc));
			vh.addressTv.setTextColor(context.getResources().getColor(R.color.sf_vi_gray_line_dc));
			vh.addressDetailTv.setTextColor(context.getResources().getColor(R.color.sf_vi_gray_line_dc));
		}
		// Rows that are not selected clear the border and icon on purpose, since a recycled view
		// may still carry them from a selected row.
		if (curSelectPosition == position) {
			vh.receiverLayout.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.border_69af00));
			vh.selectIconV.setVisibility(View.VISIBLE);
		} else {
			vh.receiverLayout.setBackgroundDrawable(null);
			vh.selectIconV.setVisibility(View.GONE);
		}
		return convertView;
	}

	private class ViewHolder {
		View receiverLayout;
		TextView receiverTv;
		TextView phoneTv;
		TextView addressTv;
		TextView addressDetailTv;
		View editBtn;
		View selectIconV;
		View addressInvalidV;
	}

	/**
	 * The selected index is kept as it is, so a caller whose new array moves items must also reset
	 * it with setCurSelectPosition.
	 */
	public void setAddresses(NewFreshSettUserAddress[] addresses) {
		this.addresses = addresses;
		notifyDataSetChanged();
	}

	public void setCurSelectPosition(int curSelectPosition) {
		this.curSelectPosition = curSelectPosition;
		notifyDataSetChanged();
	}

	/**
	 * Receives the address whose edit button was tapped.
	 */
	public interface IOnItemEditClickListener {
		void onItemEditClick(NewFreshSettUserAddress address);
	}
}
