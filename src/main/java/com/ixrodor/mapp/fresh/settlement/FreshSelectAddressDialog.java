/*
 * Shows a bottom-anchored dialog listing the user's addresses through FreshSelectAddressAdapter,
 * with the address matching the current consignor highlighted. Tapping a dispatchable row selects
 * it, reports it to IOnSelectAddressListener and closes the dialog. The add header and each row's
 * edit button open FreshAddAddressActivity and close the dialog; the edit button also passes that
 * row's address. setAddresses must be called before the first show, because onCreate attaches the
 * adapter to the list and show reads its count. The context is cast to Activity when starting
 * activities, so the dialog must be built with one.
 */
package com.ixrodor.mapp.fresh.settlement;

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

import com.ixrodor.mapp.common.bean.result.bean.NewFreshConsignorAddress;
import com.ixrodor.mapp.common.bean.result.bean.NewFreshSettUserAddress;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.util.FreshUtil;
import com.ixrodor.mapp.common.util.ScreenUtils;
import com.ixrodor.mapp.fresh.R;

/**
 * 描述:选择地址dialog
 */

public class FreshSelectAddressDialog extends Dialog implements View.OnClickListener, AdapterView.OnItemClickListener, 
		FreshSelectAddressAdapter.IOnItemEditClickListener {

	private Context context;	
	private View closeV;
	private ListView lv;
	private FreshSelectAddressAdapter adapter;
	private IOnSelectAddressListener onSelectAddressListener;
	private View addNewAddressV;

	public FreshSelectAddressDialog(Context context,
                                    IOnSelectAddressListener onSelectAddressListener) {
		// Chains to the theme constructor, which sets up the window; the listener is stored
		// afterwards.
		this(context, R.style.CustomDialog);
		this.onSelectAddressListener = onSelectAddressListener;
	}

	public FreshSelectAddressDialog(Context context, int theme) {
		super(context, theme);
		this.context = context;
		// Sets bottom gravity, the AnimationDialog animations and a transparent window background
		// before any content is attached.
		Window window = getWindow();   
		window.setGravity(Gravity.BOTTOM);  
		window.setWindowAnimations(R.style.AnimationDialog);
		window.setBackgroundDrawableResource(android.R.color.transparent);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fresh_dialog_select_address);
		findViews();
	}

	private void findViews() {
		closeV = findViewById(R.id.select_address_close_iv);
		lv = (ListView) findViewById(R.id.select_address_lv);
		addNewAddressV = findViewById(R.id.add_address_title_tv);
		lv.setAdapter(adapter);
		lv.setOnItemClickListener(this);
		closeV.setOnClickListener(this);
		addNewAddressV.setOnClickListener(this);
	}

	@Override
	public void show() {
		super.show();
		// Refreshes the rows each time the dialog opens, so later data or selection changes are
		// shown.
		adapter.notifyDataSetChanged();
		WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = ScreenUtils.getScreenWidth(context);
        // With more than three rows the height is capped at 60% of the screen, for example 1920 px
        // becomes 1152 px and the list scrolls; otherwise the dialog wraps its content.
        if(adapter.getCount() > 3){
        	lp.height = (int) (ScreenUtils.getScreenHeight(context) * 0.6f);
		}else {
			lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
		}
        getWindow().setAttributes(lp);
	}


	public void setAddresses(NewFreshSettUserAddress[] addresses, NewFreshConsignorAddress curConsignorAddress) {
		// The adapter is created on the first call, with this dialog as its edit listener; later
		// calls only swap in the new data.
		if (adapter == null) {
			adapter = new FreshSelectAddressAdapter(context, addresses, this);
		} else {
			adapter.setAddresses(addresses);
		}
		if(curConsignorAddress != null){
			// The first dispatchable address equal to the consignor is selected. If none match,
			// nothing is selected.
			adapter.setCurSelectPosition(-1);
			// addresses must be non-null here, since the loop reads its length.
			for (int i = 0; i < addresses.length; i++) {
				NewFreshSettUserAddress addr = addresses[i];
				// 判断地址是否有效并且相等
				if (addr.isDispatching == 0
						&& FreshUtil.isAddressEqualForSelectAddress(addr, curConsignorAddress)) {
					adapter.setCurSelectPosition(i);
					break;
				}
			}
		} else {
			// With no consignor address, any earlier selection is cleared.
			adapter.setCurSelectPosition(-1);
		}

	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.select_address_close_iv) {
			dismiss();
		} else if (id == R.id.add_address_title_tv) {
			Intent intent = new Intent(context, FreshAddAddressActivity.class);
			// The dialog closes right after the add screen is launched.
			SfActivityManager.startActivity((Activity)context,intent);
			dismiss();
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		NewFreshSettUserAddress addr = (NewFreshSettUserAddress) parent.getAdapter().getItem(position);
		// Taps on non-dispatchable rows are ignored and the dialog stays open.
		if (addr.isDispatching != 0) {
			// 非正常地址无效
			return;
		}
		// The selection is stored before dismissing, so the row is still highlighted the next time
		// the dialog is shown.
		adapter.setCurSelectPosition(position);
		if (onSelectAddressListener != null) {
			onSelectAddressListener.onSelect(addr);
		}
		dismiss();
	}

	public interface IOnSelectAddressListener {
		void onSelect(NewFreshSettUserAddress addr);
	}

	@Override
	public void onItemEditClick(NewFreshSettUserAddress address) {
		Intent intent = new Intent(context, FreshAddAddressActivity.class);
		// Unlike the add path, the tapped address goes to the activity as an extra under
		// EXTRA_NEWFRESHCONSIGNORADDRESS.
		intent.putExtra(FreshAddAddressActivity.EXTRA_NEWFRESHCONSIGNORADDRESS, address);
		SfActivityManager.startActivity((Activity)context,intent);
		dismiss();
	}
}
