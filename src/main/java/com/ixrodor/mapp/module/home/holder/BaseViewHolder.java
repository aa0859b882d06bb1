/*
 * Base class for home list holders that adds a floor title bar and a helper to read position
 * resources. showTitleLayout hides or fills the title from the AppFloor flags. When a more link is
 * allowed, it sets the title to log an analytics event for the floor type and open the floor's
 * link.
 */
package com.ixrodor.mapp.module.home.holder;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.base.SfBaseViewHolder;
import com.ixrodor.mapp.common.bean.result.bean.AppFloor;
import com.ixrodor.mapp.common.bean.result.bean.PositionList;
import com.ixrodor.mapp.common.bean.result.bean.ResourceInfos;
import com.ixrodor.mapp.common.util.LinkToUtil;
import com.ixrodor.mapp.common.util.StatisticsUtil;
import com.ixrodor.mapp.module.home.HomeHeadFragment;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

public class BaseViewHolder extends SfBaseViewHolder {

	public BaseViewHolder(View itemView) {
		super(itemView);
	}

	protected void showTitleLayout(final Activity activity, final AppFloor floor) {
		if (floor == null) {
			return;
		}

		if (floor.getShowName() == 0) {
			// 不显示标题
			findViewById(R.id.title_layout).setVisibility(View.GONE);
		} else {
			// 显示标题
			findViewById(R.id.title_layout).setVisibility(View.VISIBLE);
			TextView titleTv = (TextView) findViewById(R.id.home_title_tv);
			titleTv.setText(floor.getFloorName());
			// The more icon appears for any nonzero showMore, but the click handler is attached
			// only when showMore is exactly 1.
			titleTv.setCompoundDrawablesWithIntrinsicBounds(0, 0,
					floor.getShowMore() == 0 ? 0 : R.mipmap.home_title_more_icon, 0);
			if (floor.getShowMore() == 1) {
				// 查看更多
				titleTv.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						statisticsByTypeId(floor);
						LinkToUtil.LinkToByFloor(activity, floor);
					}
				});
			} else {
				// Holders are reused, so a listener left from an earlier floor must be cleared.
				titleTv.setOnClickListener(null);
			}

		}
	}
	
	/**
	 * Sends the same event id to MobclickAgent and, with a weblog_ prefix, to StatisticsUtil under
	 * the HomeHeadFragment page id. Floor types other than 2, 3, 5, 6, 7 and 8 send nothing.
	 */
	private void statisticsByTypeId(AppFloor floor) {
		if (floor == null) {
			return;
		}
		
		String pageId = HomeHeadFragment.class.getSimpleName(); 
		switch (floor.getFloorTypeId()) {
		case 5:
			MobclickAgent.onEvent(itemView.getContext(), "AN079");
	        StatisticsUtil.weblog(pageId, "weblog_AN079");
			break;
			
		case 2:
			MobclickAgent.onEvent(itemView.getContext(), "AN081");
	        StatisticsUtil.weblog(pageId, "weblog_AN081");
			break;
			
		case 3:
			MobclickAgent.onEvent(itemView.getContext(), "AN026");
	        StatisticsUtil.weblog(pageId, "weblog_AN026");
			break;
			
		case 6:
			MobclickAgent.onEvent(itemView.getContext(), "AN031");
	        StatisticsUtil.weblog(pageId, "weblog_AN031");
			break;
			
		case 7:
			MobclickAgent.onEvent(itemView.getContext(), "AN029");
	        StatisticsUtil.weblog(pageId, "weblog_AN029");
			break;
			
		case 8:
			MobclickAgent.onEvent(itemView.getContext(), "AN080");
	        StatisticsUtil.weblog(pageId, "weblog_AN080");
			break;
			
		default:
			break;
		}
	}

	/**
	 * Returns the first ResourceInfos of the position at index, or null when the list, the entry
	 * or its resources are missing or empty; with two positions, index 2 gives null. A negative
	 * index is not checked and makes get throw.
	 */
	protected ResourceInfos getResourceInfo(List<PositionList> positionLists, int index) {
		return (positionLists == null || positionLists.size() <= index || positionLists.get(index) == null
				|| positionLists.get(index).getResourceInfos() == null
				|| positionLists.get(index).getResourceInfos().isEmpty()) ? null : positionLists.get(index)
				.getResourceInfos().get(0);
	}
	
}
