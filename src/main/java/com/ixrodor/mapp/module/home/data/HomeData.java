/*
 * Holds one row of home-screen data, and the constructor used sets dataType to say which kind it
 * is: a position list, a floor, or recommendation data. Icon data can be attached to any row
 * through its setter.
 */
package com.ixrodor.mapp.module.home.data;

import com.ixrodor.mapp.common.bean.result.bean.AppFloor;
import com.ixrodor.mapp.common.bean.result.bean.PositionList;
import com.ixrodor.mapp.module.home.HomeIconBean;

import java.util.List;

public class HomeData {

	public int dataType;	// 0: 位置数据， 1: 楼层数据， 2: 推荐数据
	public List<PositionList> positionData;
	public AppFloor floor;

	/**
	 * Leaves dataType at its default 0 with positionData null, so code that switches on dataType
	 * treats it as a position row with no list.
	 */
	public HomeData() {
		super();
	}
	
	public HomeData(List<PositionList> positionData) {
		super();
		this.dataType = 0;
		this.positionData = positionData;
	}

	public HomeData(AppFloor floor) {
		super();
		this.dataType = 1;
		this.floor = floor;
	}
	
	public HomeData(RecommendData data) {
		super();
		this.dataType = 2;
		this.recommendData = data;
	}

	public void setIconData(List<HomeIconBean> iconData) {
		this.iconData = iconData;
	}

	public List<HomeIconBean> getIconData() {
		return iconData;
	}

	public RecommendData getRecommendData() {
		return recommendData;
	}

	public void setRecommendData(RecommendData recommendData) {
		this.recommendData = recommendData;
	}

	private List<HomeIconBean> iconData;
	public RecommendData recommendData;

}
