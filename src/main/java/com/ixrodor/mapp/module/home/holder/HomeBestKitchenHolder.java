/*
 * Binds a floor's adverts to a paged view. When the pager is attached to the window again, it
 * selects the current page again, except on the first attach after a bind.
 */
package com.ixrodor.mapp.module.home.holder;

import android.app.Activity;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.bean.result.bean.AppFloor;
import com.ixrodor.mapp.module.home.adapter.HomeBestKitchenAdapter;

public class HomeBestKitchenHolder extends BaseViewHolder implements View.OnAttachStateChangeListener {

	private ViewPager vp;
	private boolean isReCreated;

	public HomeBestKitchenHolder(View itemView) {
		super(itemView);

		vp = (ViewPager) findViewById(R.id.kitchen_vp);
	}

	public void bindData(Activity activity, AppFloor floor) {
		if (floor == null) {
			return;
		}

		isReCreated = true;

		showTitleLayout(activity, floor);

		HomeBestKitchenAdapter adapter = new HomeBestKitchenAdapter(activity, vp, floor.getAdviertArray());
		adapter.setFloorIdStr(String.valueOf(floor.getFloorId()));
		vp.setAdapter(adapter);
		// Removing first keeps a single registration when the same holder is bound again.
		vp.removeOnAttachStateChangeListener(this);
		vp.addOnAttachStateChangeListener(this);
		// Only with more than one page does it start at item 100000; a single page stays at 0.
		if (adapter.getCount() > 1) {
			vp.setCurrentItem(100000);
		}
	}

	public ViewPager getVp() {
		return vp;
	}

	@Override
	public void onViewAttachedToWindow(View v) {
		// 刚绑定数据后（isReCreated 为 true）不执行
		if (!isReCreated && vp.getAdapter() != null) {
			int current = vp.getCurrentItem();
			// Moving back one page and forward again selects the same page again; the guard keeps
			// the index from going to -1.
			if (current > 0) {
				vp.setCurrentItem(current - 1);
				vp.setCurrentItem(current);
			}
		}
		isReCreated = false;
	}

	@Override
	public void onViewDetachedFromWindow(View v) {

	}

}
