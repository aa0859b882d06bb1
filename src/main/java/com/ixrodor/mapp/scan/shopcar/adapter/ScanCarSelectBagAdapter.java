/*
 * Lets the user pick one bag type and a quantity for each row inside ScanCarSelectBagDialog.
 * setResult resets the rows, and one shared click handler changes the selection or a quantity and
 * then redraws the whole list. Quantities are kept between 1 and maxNumber, and the icon colors
 * follow those limits.
 */
package com.ixrodor.mapp.scan.shopcar.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixrodor.mapp.common.bean.result.bean.BagItemInfo;
import com.ixrodor.mapp.scan.R;
import com.ixrodor.mapp.scan.shopcar.ScanShopCarActivity;
import com.ixrodor.mapp.scan.shopcar.dialog.ScanCarSelectBagDialog;

import java.util.List;

public class ScanCarSelectBagAdapter extends RecyclerView.Adapter<ScanCarSelectBagAdapter.ScanCarBagViewHolder> implements View.OnClickListener {
	private ScanShopCarActivity activity;
	private LayoutInflater mInflater;
	private ScanCarSelectBagDialog mDialog;
	private List<BagItemInfo> result;
	/**
	 * Quantity cap for every row. It is 0 until setMaxNumber is called, so it needs setting before
	 * the first bind or click.
	 */
	private int maxNumber;


	public ScanCarSelectBagAdapter(ScanShopCarActivity activity, ScanCarSelectBagDialog mDialog) {
		this.mDialog = mDialog;
		this.activity = activity;
		mInflater = LayoutInflater.from(this.activity);
	}

	@Override
	public ScanCarBagViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

		View view = mInflater.inflate(R.layout.scan_car_item_select_bg, parent, false);
		return new ScanCarBagViewHolder(view);
	}

	@Override
	public void onBindViewHolder(ScanCarBagViewHolder holder, int position) {
		// The icon comes from the row position, not from the data: positions 0, 1 and 2 get the
		// small, middle and big bag images.
		if (position == 0) {
			holder.ivBag.setImageResource(R.mipmap.bag_lit);
		} else if (position == 1) {
			holder.ivBag.setImageResource((R.mipmap.bag_middle));
		} else if (position == 2) {
			holder.ivBag.setImageResource((R.mipmap.bag_big));
		}
		holder.tvBagName.setText(result.get(position).getProductName());
		holder.tvBagNumber.setText(String.valueOf(result.get(position).getNumber()));
		if (result.get(position).isIfCheck()) {
			holder.rlBagCheck.setBackgroundResource(R.drawable.scan_border_corner0_009944);
		} else {
			holder.rlBagCheck.setBackgroundResource(R.drawable.scan_border_corner0_dcdcdc);
		}
		// The add icon turns grey exactly at the cap and the minus icon exactly at 1, matching the
		// limits enforced in onClick.
		if (result.get(position).getNumber() == maxNumber) {
			holder.ivAdd.setImageResource(R.mipmap.scan_grey_add);
		} else {
			holder.ivAdd.setImageResource(R.mipmap.scan_black_add);
		}
		if (result.get(position).getNumber() == 1) {
			holder.ivMinus.setImageResource(R.mipmap.scan_grey_minus);
		} else {
			holder.ivMinus.setImageResource(R.mipmap.scan_black_minus);
		}
		// Each clickable view carries its row position as a tag, because the adapter itself is the
		// one listener for all rows.
		holder.rlBagCheck.setTag(position);
		holder.ivMinus.setTag(position);
		holder.ivAdd.setTag(position);
		holder.rlBagCheck.setOnClickListener(this);
		holder.ivMinus.setOnClickListener(this);
		holder.ivAdd.setOnClickListener(this);
	}

	@Override
	public int getItemCount() {
		return null == result ? 0 : result.size();
	}

	public void setMaxNumber(int maxNumber) {
		this.maxNumber = maxNumber;
	}

	/**
	 * Resets every row to quantity 1 and checks only the row at index 1. The list must therefore
	 * hold at least two items; it is kept by reference and not copied.
	 */
	public void setResult(List<BagItemInfo> result) {
		for (int i = 0; i < result.size(); i++) {
			result.get(i).setNumber(1);
			if (i == 1) {
				result.get(i).setIfCheck(true);
			} else {
				result.get(i).setIfCheck(false);
			}
		}
		result.get(1).setIfCheck(true);
		this.result = result;
	}


	@Override
	public void onClick(View v) {
		// The position comes from the tag set in onBindViewHolder, so this handler only works for
		// views bound there.
		int position = (int) v.getTag();
		// Tapping a row checks it and unchecks all the others, so at most one bag stays selected.
		if (v.getId() == R.id.rl_bag_check) {
			for (int i = 0; i < result.size(); i++) {
				if (i == position) {
					result.get(i).setIfCheck(true);
				} else {
					result.get(i).setIfCheck(false);
				}
			}
		} else if (v.getId() == R.id.iv_minus_scan_bag) {
			// Example: quantity 3 becomes 2; at 1 it stays 1.
			if (result.get(position).getNumber() > 1) {
				int i = result.get(position).getNumber() - 1;
				result.get(position).setNumber(i);
			} else {
				result.get(position).setNumber(1);
			}
		} else if (v.getId() == R.id.iv_add_scan_bag) {
			// Example: with maxNumber 5, quantity 4 becomes 5; at 5 the else branch sets it to
			// maxNumber and it stays 5.
			if (result.get(position).getNumber() < maxNumber) {
				int i = result.get(position).getNumber() + 1;
				result.get(position).setNumber(i);
			} else {
				result.get(position).setNumber(maxNumber);
			}
		}
		// Redraws every row, since a selection change affects the border of all rows, not only the
		// one that was tapped.
		notifyDataSetChanged();
	}

	protected class ScanCarBagViewHolder extends RecyclerView.ViewHolder {

		private ImageView ivBag;
		private RelativeLayout rlBagCheck;
		private ImageView ivMinus;
		private ImageView ivAdd;
		private TextView tvBagNumber;
		private TextView tvBagName;

		public ScanCarBagViewHolder(View itemView) {
			super(itemView);
			ivBag = (ImageView) itemView.findViewById(R.id.iv_bg);
			rlBagCheck = (RelativeLayout) itemView.findViewById(R.id.rl_bag_check);
			ivMinus = (ImageView) itemView.findViewById(R.id.iv_minus_scan_bag);
			ivAdd = (ImageView) itemView.findViewById(R.id.iv_add_scan_bag);
			tvBagNumber = (TextView) itemView.findViewById(R.id.tv_number_scan_bag);
			tvBagName = (TextView) itemView.findViewById(R.id.tv_bag_name);
		}
	}
}
