/*
 * Builds a grid of delivery choices, with one ExpressTimeChild row per ShippingDateMap and one
 * column per IntervalTime. Each row turns its date text into display strings and its ShippingTime
 * entries into selectable LocalShippingTime copies. A column index is matched against each slot's
 * point to find the slot's id, whether it can be picked, and whether it is picked. The constructor
 * must store the shipping-date array before creating rows, because each row reads it by index from
 * the enclosing instance.
 */
package com.ixrodor.mapp.common.bean.entity;

import android.content.Context;

import com.ixrodor.mapp.common.bean.result.bean.IntervalTime;
import com.ixrodor.mapp.common.bean.result.bean.ShippingDateMap;
import com.ixrodor.mapp.common.bean.result.bean.ShippingTime;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.common.util.StringUtil;
import com.ixrodor.mapp.common.util.TimeUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ExpressTime implements Serializable {
	private List<ExpressTimeChild> expressTimeChildList = null;
	private static final long serialVersionUID = 1L;
	
	/**
	 * Transient, so it is not serialized; rows use it to compute dayWeek only during their
	 * construction.
	 */
	private transient Context context = null;
	private String[] IntervalArray = null;
	private IntervalTime[] IntervalTimeArray = null;
	private ShippingDateMap[] mShippingDateArray = null;	
	public static final int SERVER_SYSTEM_TIME_NULL = -1;
	/**
	 * Static and shared by all instances, with -1 meaning no server time has been stored.
	 */
	public static int currentServerSystemTime = SERVER_SYSTEM_TIME_NULL;
	public static final int limitLength = 10;
	
	@Override
	public String toString() {
		return "ExpressTime [expressTimeChildList = " + expressTimeChildList + "]";
	}
	
	
	public ExpressTime(Context context, String[] IntervalArray, IntervalTime[] IntervalTimeArray , ShippingDateMap[] shippingDateArray) {
		this.context = context;
		this.IntervalArray = IntervalArray;
		this.IntervalTimeArray = IntervalTimeArray;
		this.mShippingDateArray = shippingDateArray;
		
		expressTimeChildList = new ArrayList<ExpressTimeChild>();
		// The shipping-date array must be non-null here; its length fixes the row count, so three
		// dates give rows 0 to 2.
		for (int i=0;i< mShippingDateArray.length;i ++) {
			expressTimeChildList.add(new ExpressTimeChild(i));
		}
	}
	
	public String[] getDateArray() {
		return IntervalArray;
	}
	public IntervalTime[] getIntervalTimeArray() {
		return IntervalTimeArray;
	}
	public ShippingDateMap[] getShippingDateMapArray() {
		return mShippingDateArray;
	}
	public int getColumnNumber() {
		return IntervalTimeArray != null ? IntervalTimeArray.length : 0;
	}
	public long getLineNumber() {
		return mShippingDateArray != null ? mShippingDateArray.length : 0;
	}
	
	public List<ExpressTimeChild> getExpressTimeList() {
		return expressTimeChildList;
	}
	
	public LocalShippingTime[] getLocalShippingTimeArray(ShippingTime[] shippingTimes) {
		if (shippingTimes == null) {
			return null;
		}
		// Each non-null ShippingTime yields a copy holding only its id and point. A null entry
		// leaves null at the same index, so the result keeps the input's length and positions.
		LocalShippingTime[] localShippingTimeArray = new LocalShippingTime[shippingTimes.length];
		
		for (int i=0;i<shippingTimes.length;i++) {
			if (shippingTimes[i] == null) {
				continue;
			}
			LocalShippingTime localShippingTime = new LocalShippingTime();
			localShippingTime.setId(shippingTimes[i].getId());
			localShippingTime.setPoint(shippingTimes[i].getPoint());
			localShippingTimeArray[i] = localShippingTime;
		}
		return localShippingTimeArray;
	}
	
	
	
	
	public class ExpressTimeChild implements Serializable{
		private String dayKey = "";
		public String dayWeek = "";
		public String day = "";
		private String date = "";
		private ShippingDateMap shippingDateMap = null;
		private LocalShippingTime[] localShippingTimeArray = null;
		private static final long serialVersionUID = 1L;
		
		public ExpressTimeChild(int location) {
			shippingDateMap = mShippingDateArray[location];
			if (shippingDateMap != null) {
				dayKey = shippingDateMap.getShipDate();
				localShippingTimeArray = getLocalShippingTimeArray(shippingDateMap.getShippingTimes());
			}
			
			// With no shipping date, date, dayWeek and day all stay empty strings.
			if (!StringUtil.isEmpty(dayKey)) {
				date = getDate(dayKey);
				dayWeek = getDayWeek(dayKey);
			}
			
			day = StringUtil.isEmpty(dayKey) ? "" : getDay(dayKey);
			LogUtil.d("ExpressTimeChild position = "+location);
		}
		
		public LocalShippingTime[] getLocalShippingTime() {
			return localShippingTimeArray;
		}
		
		@Override
		public String toString() {
			return "ExpressTimeChild [dayWeek=" + dayWeek + " day = " + day + "]";
		}
		
		private String getDate(String shipDate) {
			return TimeUtil.changeTimeFormat(shipDate);
		}
		private String getDayWeek(String shipDate) {
			return TimeUtil.getDayForWeek(context, shipDate);
		}
		private String getDay(String shipDate) {
			// Takes the text from index 8 on and drops one leading zero, so a tail of "07" gives
			// "7" and "12" stays "12". A string shorter than nine characters makes substring
			// throw.
			String dayValue = shipDate.substring(8);
			if (dayValue.substring(0,1).equals("0")) {
				dayValue = dayValue.substring(1);
			}
			return dayValue;
		}	
		
		public String getSelectTime(int indexValue) {
			// Keeps the first five characters of each bound, so "09:00:00" to "11:00:00" gives
			// "09:00-11:00" after the date and weekday. indexValue must be a valid index of
			// IntervalTimeArray.
			String fromTime = IntervalTimeArray[indexValue].getStartTime().substring(0,5);
			String endTime = IntervalTimeArray[indexValue].getEndTime().substring(0,5);
			return date + " " + dayWeek + " " +fromTime + "-" + endTime;
		}
		
		public int getSelectTimeStamp() {
			LogUtil.d("ExpressTime getSelectTimeStamp dayKey = " + dayKey );
			return TimeUtil.getTimeStemp(dayKey);
		}
		
		public int getTimeId(int point) {
			if (localShippingTimeArray == null) {
				return -1;
			}
			// Returns the id of the first slot whose point equals the column, or -1 when the row
			// has no slots or none matches.
			for(LocalShippingTime localShippingTime : localShippingTimeArray) {
				if (localShippingTime != null && localShippingTime.getPoint() == point) {
					return localShippingTime.getId();
				}
			}
			return -1;
		}
		
		
		public final static int SELECT_INDEX_0 = 0;
		public final static int SELECT_INDEX_1 = 1;
		public final static int SELECT_INDEX_2 = 2;
		public final static int SELECT_INDEX_3 = 3;
		
		
		public boolean getCanTimeSelect(int location) {
			if (localShippingTimeArray == null) {
				return false;
			}
			
			for (LocalShippingTime localShippingTime : localShippingTimeArray) {
				if (localShippingTime != null && localShippingTime.getPoint() == location) {
					return true;
				}
			}
			return false;
		}
		
		
		public boolean getIsSelected(int location) {
			if (localShippingTimeArray == null) {
				return false;
			}
			for (LocalShippingTime localShippingTime : localShippingTimeArray) {
				// True only for a slot that both matches the column and has its flag set through
				// setIsSelected.
				if (localShippingTime != null && localShippingTime.getPoint() == location && localShippingTime.getIsSeleted()) {
					return true;
				}
			}
			return false;
		}
		
		/**
		 * Works on the array passed in rather than this row's own array, and flips only the first
		 * slot with a matching point.
		 */
		public void setIsSelected(LocalShippingTime[] localShippingTimeArray, int location,boolean isSeleted) {
			if (localShippingTimeArray == null) {
				return ;
			}
			for (int i=0;i<localShippingTimeArray.length;i++) {
				if (localShippingTimeArray[i] != null && localShippingTimeArray[i].getPoint() == location) {
					localShippingTimeArray[i].setIsSeleted(isSeleted);
					return;
				}
			}
		}
		
		public void setAllUnSelected(LocalShippingTime[] localShippingTimeArray) {
			// The array itself is not checked for null, so a null argument throws
			// NullPointerException.
			for(int i=0;i<localShippingTimeArray.length;i++) {
				if (localShippingTimeArray[i] != null) {
					localShippingTimeArray[i].setIsSeleted(false);
				}
			}
		}
	}
	
	/**
	 * An inner class, so each instance is tied to an enclosing ExpressTime; the selection flag
	 * starts false.
	 */
	public class LocalShippingTime extends ShippingTime{  
		private static final long serialVersionUID = 1L;
		
		private boolean isSeleted = false;
		public void setIsSeleted(boolean isSelect) {
			isSeleted = isSelect;
		}
		public boolean getIsSeleted() {
			return isSeleted;
		}
	}
}
