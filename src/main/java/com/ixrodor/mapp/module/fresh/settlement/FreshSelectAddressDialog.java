/*
 * A dialog pinned to the bottom of the screen that lists the user's addresses through
 * FreshSelectAddressAdapter. It lets the user pick a deliverable address, or opens
 * FreshAddAddressActivity to add or edit one. setAddresses creates the adapter, so it must run
 * before the dialog is first shown: onCreate's findViews attaches that adapter, and show() calls
 * into it. Picking a deliverable row sets the selection, reports it to IOnSelectAddressListener
 * and closes the dialog. Taps on undeliverable rows are ignored.
 */
package com.ixrodor.mapp.module.fresh.settlement;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ListView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.bean.result.bean.NewFreshConsignorAddress;
import com.ixrodor.mapp.bean.result.bean.NewFreshSettUserAddress;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.util.ScreenUtils;

public class FreshSelectAddressDialog extends Dialog implements View.OnClickListener, AdapterView.OnItemClickListener,
		FreshSelectAddressAdapter.IOnItemEditClickListener {

	private ListView lv;

	private View closeV, addNewAddressV;

	private FreshSelectAddressAdapter adapter;

	private Context context;

	private IOnSelectAddressListener onSelectAddressListener;

	public FreshSelectAddressDialog(Context context, IOnSelectAddressListener onSelectAddressListener) {
		// The themed constructor sets up the window, and only then is the listener stored.
		this(context, R.style.CustomDialog);
		this.onSelectAddressListener = onSelectAddressListener;
	}

	public FreshSelectAddressDialog(Context context, int theme) {
		super(context, theme);
		this.context = context;
		// The transparent window background lets the layout's own shape show through.
		Window window = getWindow();
		window.setGravity(Gravity.BOTTOM);
		window.setWindowAnimations(R.style.AnimationDialog);
		window.setBackgroundDrawableResource(android.R.color.transparent);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.new_fresh_select_address_dialog);
		findViews();
	}

	private void findViews() {
		closeV = findViewById(R.id.select_address_close_iv);
		lv = (ListView) findViewById(R.id.select_address_lv);
		addNewAddressV = findViewById(R.id.add_address_title_tv);
		// adapter is null here unless setAddresses has already run.
		lv.setAdapter(adapter);
		lv.setOnItemClickListener(this);

		closeV.setOnClickListener(this);
		addNewAddressV.setOnClickListener(this);
	}

	@Override
	public void show() {
		super.show();
		// The window is then sized: full screen width, and with more than three rows the height is
		// capped at 60% of the screen. For example, a 1920 px screen gives 1152 px. Three rows or
		// fewer wrap their content.
		adapter.notifyDataSetChanged();
		WindowManager.LayoutParams params = getWindow().getAttributes();
		params.width = ScreenUtils.getScreenWidth(context);
		if (adapter.getCount() > 3) {
			params.height = (int) (ScreenUtils.getScreenHeight(context) * 0.6f);
		} else {
			params.height = WindowManager.LayoutParams.WRAP_CONTENT;
		}
		getWindow().setAttributes(params);
	}

	/**
	 * The first address with isDispatching 0 that FreshUtil.isAddressEqualForSelectAddress matches
	 * to currentSelectAddress is preselected. When currentSelectAddress is non-null, addresses
	 * must be non-null, because the loop reads its length.
	 */
	public void setAddresses(NewFreshSettUserAddress[] addresses, NewFreshConsignorAddress currentSelectAddress) {
		if (adapter == null) {
			adapter = new FreshSelectAddressAdapter(context, addresses, this);
		} else {
			adapter.setAddresses(addresses);
		}
		if (currentSelectAddress != null) {
			// Resetting first keeps an old index from surviving when no address matches.
			adapter.setCurSelectPosition(-1);
			for (int i = 0; i < addresses.length; i++) {
				NewFreshSettUserAddress address = addresses[i];
				if (address.isDispatching == 0
						&& FreshUtil.isAddressEqualForSelectAddress(address, currentSelectAddress)) {
					adapter.setCurSelectPosition(i);
					// The loop stops at the first match, so at most one row is selected.
					return;
				}
			}
		} else {
			adapter.setCurSelectPosition(-1);
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.select_address_close_iv:
			dismiss();
			break;
		case R.id.add_address_title_tv:
			Intent intent = new Intent(context, FreshAddAddressActivity.class);
			// context is cast to Activity, so this dialog must be built with an Activity context.
			SfActivityManager.startActivity((Activity) context, intent);
			dismiss();
			break;
		default:
			break;
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		NewFreshSettUserAddress address = (NewFreshSettUserAddress) parent.getAdapter().getItem(position);
		// A tap on an undeliverable row changes nothing and leaves the dialog open.
		if (address.isDispatching == 0) {
			adapter.setCurSelectPosition(position);
			if (onSelectAddressListener != null) {
				onSelectAddressListener.onSelect(address);
			}
			dismiss();
		}
	}

	@Override
	public void onItemEditClick(NewFreshSettUserAddress address) {
		Intent intent = new Intent(context, FreshAddAddressActivity.class);
		// The tapped address is passed in the intent, so the activity opens with that address to
		// edit instead of a blank form.
		intent.putExtra(FreshAddAddressActivity.EXTRA_NEWFRESHCONSIGNORADDRESS, address);
		SfActivityManager.startActivity((Activity) context, intent);
		dismiss();
	}

	/**
	 * Receives the deliverable address the user picked.
	 */
	public interface IOnSelectAddressListener {
		void onSelect(NewFreshSettUserAddress address);
	}
}
