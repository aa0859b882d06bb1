/*
 * Turns an array of ConsignorAddress into list rows showing sender name, mobile number and street
 * address, and opens SendPersonAddressEdit when a row is tapped. The context must be an Activity,
 * because the click handler casts it to start the edit screen for a result with
 * SETTLEMENT_SENDER_ADDRESS_CODE, the code the managing activity checks in onActivityResult.
 */
package com.ixrodor.mapp.module.mybest;

import Ixrodor.App.Entities.ConsignorAddress;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.module.base.RequestCode;

/**
 * 发货人列表适配器
 * 
 */
public class SendPersonAddressManageAdpater extends BaseAdapter {
	private Context aContext;
	private LayoutInflater li;
	/**
	 * getCount reads this array's length, so it must not be null.
	 */
	private ConsignorAddress[] address;
	private String[] addressName;


	public SendPersonAddressManageAdpater(Context context,
			ConsignorAddress[] address) {
		aContext = context;
		li = LayoutInflater.from(aContext);
		this.address = address;
	}

	/**
	 * This only swaps the array; the caller must then call notifyDataSetChanged, as the activity
	 * does after each call.
	 */
	public void setNewData(ConsignorAddress[] newData) {
		address = newData;
	}

	@Override
	public int getCount() {
		return address.length;
	}

	@Override
	public Object getItem(int position) {
		return address[position];
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A new row is inflated on every call and convertView is ignored, so the ViewHold tag set
		// below is never read back here.
		View view = li.inflate(R.layout.mybest_address_manage_item, null);
		View container = view
				.findViewById(R.id.mybest_address_manage_item_left);
		// The left container takes 5/6 of the screen width using integer division, so a 1080-pixel
		// screen gives 900.
		android.widget.LinearLayout.LayoutParams ll = new LinearLayout.LayoutParams(
				ViewUtil.getScreenWith(aContext) * 5
						/ 6, LinearLayout.LayoutParams.WRAP_CONTENT);
		container.setLayoutParams(ll);
		ViewHold vh = new ViewHold();
		vh.tvUserStreet = ((TextView) view
				.findViewById(R.id.mybest_address_manage_item_street));
		vh.tvUserName = (TextView) view
				.findViewById(R.id.mybest_address_manage_item_username);
		vh.tvUserPhoneNum = (TextView) view
				.findViewById(R.id.mybest_address_manage_item_userphone);
		view.setTag(vh);
		// Each region name is followed by a space, so two names give "A B " with a trailing space;
		// this string goes only to the edit screen and is not shown in the row.
		addressName = SfApplication.getCityName(
				address[position].Province, address[position].City,
				address[position].District, address[position].Area);
		StringBuffer sb = new StringBuffer();
		for (int i = 0; i < addressName.length; i++) {
			sb.append(addressName[i] + " ");
		}
		vh.tvUserName.setText(address[position].SenderName);
		vh.tvUserPhoneNum.setText(address[position].Mobile);
		vh.tvUserStreet.setText(address[position].Address);
		setItemClickListener(view, address[position], sb.toString());
		return view;
	}

	private void setItemClickListener(View item,	final ConsignorAddress address, final String userCity) {
		item.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				SfApplication.getNameCityID();
				Intent intent = new Intent(aContext,
						SendPersonAddressEdit.class);
				// The edit screen gets each field as its own extra, and "cityId" carries the City
				// field.
				intent.putExtra("username", address.SenderName);
				intent.putExtra("usermobile", address.Mobile);
				intent.putExtra("usercity", userCity);
				intent.putExtra("useraddress", address.Address);
				intent.putExtra("id", address.addrId);
				intent.putExtra("cityId", address.City);
				// putExtra takes this object only if ConsignorAddress is Serializable or
				// Parcelable.
				intent.putExtra("address", address);
				((Activity) aContext).startActivityForResult(intent,
						RequestCode.SETTLEMENT_SENDER_ADDRESS_CODE);
				((Activity) aContext).overridePendingTransition(
						R.anim.activity_in_from_right,
						R.anim.activity_out_to_left);
			}
		});
	}

	/**
	 * 列表项控件持有者
	 * 
	 */
	private static class ViewHold {
		TextView tvUserStreet;
		TextView tvUserName;
		TextView tvUserPhoneNum;
	}
}
